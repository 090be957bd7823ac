package bribeRix.common.tileentity;

import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

import bribeRix.common.blocks.BlockKeyBox;

/**
 * Holds the key of the player who opened the box for a cooldown of ticks, then returns it and can
 * close the box again.
 */
public class TileEntityKeyBox extends TileEntity implements ITickable {
    public long randKey = 0;
    public UUID owner = null;
    public String storedOwner = "";
    public boolean isDungeon = false;
    public EntityPlayer opener = null;
    public ItemStack key = null;
    public int cooldown = 30;
    public int counter = 0;
    public boolean firstRun = true;
    public boolean returnKey = true;
    public boolean closeAfter = true;

    @Override
    public void func_145839_a(NBTTagCompound nbt){
        super.func_145839_a(nbt);
        try{
            // A missing or malformed owner string clears the owner rather than failing the load.
            this.owner = UUID.fromString(nbt.func_74779_i("owner"));
        }catch (Exception e){
            this.owner = null;
        }
        try{
            this.randKey = nbt.func_74763_f("randKey");
        }catch (Exception e){
            this.randKey = 0;
        }
        this.storedOwner = nbt.func_74779_i("storedOwner");
        // A tag without a cooldown reads as 0, so the key is handed back on the tick after it is
        // taken.
        this.cooldown = nbt.func_74762_e("cooldown");
        this.returnKey = nbt.func_74767_n("returnKey");
        this.closeAfter = nbt.func_74767_n("closeAfter");
        this.isDungeon = nbt.func_74767_n("isDungeon");
        // a key taken and not yet handed back
        this.key = nbt.func_74764_b("key") ? ItemStack.func_77949_a(nbt.func_74775_l("key")) : null;
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt){
        super.func_145841_b(nbt);
        nbt.func_74772_a("randKey",this.randKey);
        if(this.owner != null) nbt.func_74778_a("owner",this.owner.toString());
        nbt.func_74778_a("storedOwner",this.storedOwner);
        nbt.func_74768_a("cooldown", this.cooldown);
        nbt.func_74757_a("returnKey",this.returnKey);
        nbt.func_74757_a("closeAfter", this.closeAfter);
        nbt.func_74757_a("isDungeon", this.isDungeon);
        if(this.key != null) nbt.func_74782_a("key", this.key.func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_73660_a(){
        if(this.opener != null){
            // take the held key from the opener, then hand it back once the cooldown has run out
            if(firstRun){
                this.key = this.opener.func_71045_bC();
                // Empties the opener's selected hotbar slot; the key is held here, and saved with
                // the box, until it is returned.
                this.opener.field_71071_by.func_70299_a(this.opener.field_71071_by.field_70461_c,null);
                BlockKeyBox.updateState(true, this.field_145850_b,this.field_174879_c);
                this.firstRun = false;
            }
            if(counter < cooldown){
                counter++;
            }else{
                counter = 0;
                if(this.returnKey){
                    // The key is dropped at the player when their inventory has no room for it, or
                    // when the player has left the world (logged out or died) meanwhile.
                    if(this.opener.field_70128_L || !this.opener.field_71071_by.func_70441_a(this.key)){
                        opener.func_71019_a(key,false);
                    }
                }
                this.key = null;
                this.opener = null;
                this.firstRun = true;
                if(this.closeAfter)
                    BlockKeyBox.updateState(false, this.field_145850_b,this.field_174879_c);
            }
        }else if(this.key != null){
            // Loaded again during a cooldown: whose key it is was not saved, so it is dropped on
            // the box, or gone as at the end of a cooldown that returns no key.
            if(this.returnKey)
                this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 1.0D, this.field_174879_c.func_177952_p() + 0.5D, this.key));
            this.key = null;
            if(this.closeAfter)
                BlockKeyBox.updateState(false, this.field_145850_b,this.field_174879_c);
        }
    }

    public void resetKeyBoxState(){
        BlockKeyBox.updateState(false, this.field_145850_b,this.field_174879_c);
    }

    /**
     * Restores default open and return behaviour and unbinds the owner and key value.
     */
    public void resetAll(){
        this.resetKeyBox();
        this.resetKey();
    }

    public void resetKeyBox(){
        this.closeAfter = true;
        this.returnKey = true;
        this.resetKeyBoxState();
    }

    public void resetKey(){
        this.owner = null;
        this.storedOwner = "";
        this.randKey = 0;
    }
}
