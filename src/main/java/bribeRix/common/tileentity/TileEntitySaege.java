/*
 * Runs a five-slot machine that works like a furnace: fuel in slot 1 burns down each tick, and
 * while it burns and canSmelt passes, cookTime climbs toward totalCookTime until smeltItem turns
 * one slot 0 item into its SaegeRezeptManager result in slot 2 and wears down slots 3 and 4.
 * Modifier objects from TileEntityModifiable scale the burn speed, burn time and output count, and
 * keep fractional extra values between ticks and operations. Three routes share the items array:
 * the IInventory/ISidedInventory methods, the IItemHandler methods insertItem and extractItem, and
 * the ContainerSaege built for the GUI. The four timers are read and written by id for the GUI and
 * saved to NBT as shorts.
 */
package bribeRix.common.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IInteractionObject;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import bribeRix.api.SEMApi;
import bribeRix.common.SEMHelper;
import bribeRix.common.blocks.BlockSaege;
import bribeRix.common.container.ContainerSaege;
import bribeRix.common.recipes.SaegeRezeptManager;

public class TileEntitySaege extends TileEntityModifiable implements ISidedInventory, IInteractionObject, IItemHandler
{

    /**
     * The same array is returned by func_180463_a for every face, so automation sees all five
     * slots from any side.
     */
    private static final int[] slots = {0, 1, 2, 3, 4};

    /**
     * Null marks an empty slot. Slot roles as the code uses them: 0 is the sawn input, 1 is fuel,
     * 2 is output, 3 must pass isVollerDrucktank and 4 must pass isSaegeblatt.
     */
    private ItemStack[] items = new ItemStack[5];

    /**
     * Lowered by the burn speed each tick; the machine counts as burning only while this is above
     * zero, and it can drop below zero when the step is larger than what is left.
     */
    private int saegeBurnTime;

    /**
     * The full value of the last fuel item lit. It is exposed as field id 1 for the GUI and is not
     * saved, only recomputed on load.
     */
    private int currentItemBurnTime;

    /**
     * Progress toward totalCookTime. It is reset to 0 when a different stack is put into slot 0.
     */
    private int cookTime;

    private int totalCookTime;

    private String saegeCustomName;

    /**
     * Counts 0 to 25 while burning; at 25 a fizz sound plays and it restarts, so the sound repeats
     * every 26 ticks.
     */
    public int counterDampf = 0;

    @Override
    public int func_70302_i_()
    {
        return items.length;
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return items[index];
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        if (items[index] != null)
        {
            ItemStack itemstack;

            // When the slot holds no more than count, the whole stack is handed out and the slot
            // emptied. Otherwise part is taken with func_77979_a, for example 3 of 10 leaves 7,
            // and the slot is cleared only if that leaves zero.
            if (items[index].field_77994_a <= count)
            {
                itemstack = items[index];
                items[index] = null;
                return itemstack;
            }
            else
            {
                itemstack = items[index].func_77979_a(count);

                if (items[index].field_77994_a == 0)
                {
                    items[index] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        // Hands out the whole stack and empties the slot; null when the slot is already empty.
        if (items[index] != null)
        {
            ItemStack itemstack = items[index];
            items[index] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        // Compared before the slot is overwritten, so only a really different item in slot 0
        // resets progress, while topping up the same item keeps cookTime.
        boolean sameStack = stack != null && stack.func_77969_a(items[index]) && ItemStack.func_77970_a(stack, items[index]);
        items[index] = stack;

        // Oversized stacks are cut to the 64 limit from func_70297_j_.
        if (stack != null && stack.field_77994_a > func_70297_j_())
        {
            stack.field_77994_a = func_70297_j_();
        }

        // A new kind of input restarts the operation: fresh total time, zero progress, marked
        // dirty.
        if (index == 0 && !sameStack)
        {
            totalCookTime = getTotalCookTime(stack);
            cookTime = 0;
            func_70296_d();
        }
    }

    @Override
    public String func_70005_c_()
    {
        // Without a non-empty custom name the translation key "container.saw" is used.
        return this.func_145818_k_() ? saegeCustomName : "container.saw";
    }

    @Override
    public boolean func_145818_k_()
    {
        return saegeCustomName != null && saegeCustomName.length() > 0;
    }

    public void setCustomInventoryName(String name)
    {
        saegeCustomName = name;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // Type 10 asks for a list of compound tags.
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // A fresh array means slots missing from the tag load as empty rather than keeping old
        // contents.
        items = new ItemStack[func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");

            // Slot bytes outside 0 to 4 are skipped rather than throwing.
            if (slot >= 0 && slot < items.length)
            {
                items[slot] = ItemStack.func_77949_a(itemTag);
            }
        }

        saegeBurnTime = compound.func_74765_d("BurnTime");
        cookTime = compound.func_74765_d("CookTime");
        totalCookTime = compound.func_74765_d("CookTimeTotal");
        // Recomputed from the fuel now in slot 1 with the current modifiers, so it can differ from
        // the value that was live when saved.
        currentItemBurnTime = getItemBurnTime(items[1]);

        // Type 8 is a string tag; with no name stored the field keeps its current value.
        if (compound.func_150297_b("CustomName", 8))
        {
            saegeCustomName = compound.func_74779_i("CustomName");
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        // Written as shorts to match the short reads in func_145839_a.
        compound.func_74777_a("BurnTime", (short) saegeBurnTime);
        compound.func_74777_a("CookTime", (short) cookTime);
        compound.func_74777_a("CookTimeTotal", (short) totalCookTime);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < items.length; ++i)
        {
            if (items[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                // The slot index goes in each item tag so the read side can put the stack back in
                // the same slot.
                itemTag.func_74774_a("Slot", (byte) i);
                items[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }

        compound.func_74782_a("Items", nbttaglist);

        if (func_145818_k_())
        {
            compound.func_74778_a("CustomName", saegeCustomName);
        }
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    public boolean isBurning()
    {
        return saegeBurnTime > 0;
    }

    @SideOnly(Side.CLIENT)
    public static boolean isBurning(IInventory inventory)
    {
        // Client-side check that reads field 0 from any inventory, such as the GUI's synced copy.
        return inventory.func_174887_a_(0) > 0;
    }

    @Override
    public void updateTileEntity()
    {
        // Captured before this tick's burn so the block-state update at the end can spot an on/off
        // change.
        boolean wasBurning = isBurning();
        boolean changed = false;
        int burnSpeed;

        // One step size drives both the burn-down and the cook progress.
        burnSpeed = modifierGeschwindigkeit.modify(1);

        if (isBurning())
        {
            if (counterDampf == 25)
            {
                counterDampf = 0;
                field_145850_b.func_72908_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), "random.fizz", 0.5F, 2.6F + (field_145850_b.field_73012_v.nextFloat() - field_145850_b.field_73012_v.nextFloat()) * 0.8F);
            }
            else
            {
                counterDampf++;
            }

            // Burn-down happens on both sides; the logic below runs only where field_72995_K is
            // false.
            saegeBurnTime -= burnSpeed;
        }

        if (!field_145850_b.field_72995_K)
        {
            // Work goes on while burning, or when fuel, input and tank slots are all filled so new
            // fuel may be lit.
            if (isBurning() || items[1] != null && items[0] != null && items[3] != null)
            {
                if (!isBurning() && canSmelt() && allowWork())
                {
                    // Fuel value comes from getItemBurnTime with modifiers; if it comes out zero
                    // or less, isBurning stays false and no fuel is spent.
                    currentItemBurnTime = saegeBurnTime = getItemBurnTime(items[1]);

                    if (isBurning())
                    {
                        changed = true;

                        if (items[1] != null)
                        {
                            --items[1].field_77994_a;

                            if (items[1].field_77994_a == 0)
                            {
                                // One fuel item is used; an emptied stack is replaced by whatever
                                // getContainerItem returns for it.
                                items[1] = items[1].func_77973_b().getContainerItem(items[1]);
                            }
                        }
                    }
                }

                if (isBurning() && canSmelt())
                {
                    // Reverses the modifier result into a penalty: 3 gives 0, 2 gives 1, 1 gives
                    // 2, 0 gives 3, other values pass unchanged; a stability value of exactly 0
                    // forces no penalty.
                    int penalty = modifierStabilitaet.modify(3);

                    if (penalty == 3)
                    {
                        penalty = 0;
                    }
                    else if (penalty == 2)
                    {
                        penalty = 1;
                    }
                    else if (penalty == 1)
                    {
                        penalty = 2;
                    }
                    else if (penalty == 0)
                    {
                        penalty = 3;
                    }
                    if (modifierStabilitaet.getValue() == 0f)
                    {
                        penalty = 0;
                    }
                    burnSpeed -= penalty;

                    // When the penalty eats the whole step, progress stops and a fraction is
                    // banked in the speed modifier instead: 0.5, 0.4, 0.3 or 0.2 by penalty. Once
                    // the bank is above 1, one step is granted and 1 removed. Example with penalty
                    // 1: banks 0.5, then 1.0 (not above 1), then 1.5, which gives one step and
                    // leaves 0.5.
                    if (burnSpeed <= 0)
                    {
                        burnSpeed = 0;
                        if (penalty == 1)
                        {
                            modifierGeschwindigkeit.addExtraValue(0.5F);
                        }
                        else if (penalty == 2)
                        {
                            modifierGeschwindigkeit.addExtraValue(0.4F);
                        }
                        else if (penalty == 3)
                        {
                            modifierGeschwindigkeit.addExtraValue(0.3F);
                        }
                        else if (penalty > 3)
                        {
                            modifierGeschwindigkeit.addExtraValue(0.2F);
                        }
                        if (modifierGeschwindigkeit.getExtraValue() > 1)
                        {
                            burnSpeed++;
                            modifierGeschwindigkeit.removeExtraValue(1);
                        }
                    }

                    this.cookTime += burnSpeed;

                    // The total is fetched from slot 0 before smeltItem removes an item from it.
                    if (cookTime >= totalCookTime)
                    {
                        cookTime = 0;
                        totalCookTime = getTotalCookTime(items[0]);
                        smeltItem();
                        changed = true;
                    }
                }
                else
                {
                    // Losing fuel or a valid recipe mid-operation drops all progress at once.
                    cookTime = 0;
                }
            }
            else if (!isBurning() && cookTime > 0)
            {
                // With no fuel and no full set of slots, progress decays by 2 per tick, clamped
                // between 0 and totalCookTime.
                cookTime = MathHelper.func_76125_a(cookTime - 2, 0, totalCookTime);
            }

            // The block's lit state is only pushed when the burning flag flips, and the change is
            // saved.
            if (wasBurning != isBurning())
            {
                changed = true;
                BlockSaege.setState(isBurning(), field_145850_b, field_174879_c);
            }
        }

        if (changed)
        {
            func_70296_d();
        }
    }

    /**
     * The stack is ignored; every operation takes 200 progress units.
     */
    public int getTotalCookTime(ItemStack stack)
    {
        return 200;
    }

    private boolean canSmelt()
    {
        if (items[0] != null && items[3] != null)
        {
            // A missing result makes it call SEMHelper.checkItemsaw on the input and look the
            // recipe up once more.
            ItemStack itemstack = SaegeRezeptManager.getResult(items[0]);

            if (itemstack == null)
            {
                SEMHelper.checkItemsaw(items[0]);
                itemstack = SaegeRezeptManager.getResult(items[0]);
            }

            // The tank and slot 4 are checked on every call, so emptying either stops work even
            // mid-burn.
            if (itemstack == null || !SEMApi.isVollerDrucktank(items[3]) || !SEMApi.isSaegeblatt(items[4]))
            {
                return false;
            }

            // An empty output slot always fits the result.
            if (items[2] == null)
            {
                return true;
            }
            else if (items[2].func_77969_a(itemstack))
            {
                // Output count is production-scaled recipe size minus consumption-modifier loss.
                // This changes the count of the stack returned by the recipe manager; the extra
                // value is only predicted in a local and left to smeltItem to add.
                int stackSize = modifierProduktion.modify(itemstack.field_77994_a) - modifierVerbrauch.modify(0);
                // Low yield predicts the carry-over without storing it: the current production
                // extra plus 0.5, 0.4, 0.3 or 0.2 by consumption level. Example: extra 0.6 and
                // consumption 2 gives 1.0, so one item is predicted.
                if (stackSize <= 0)
                {
                    if (items[2] == null)
                    {
                        stackSize = 1;
                    }
                    else
                    {
                        stackSize = 0;
                    }
                    float extraValue = modifierProduktion.getExtraValue();
                    if (modifierVerbrauch.modify(0) == 1)
                    {
                        extraValue += 0.5F;
                    }
                    else if (modifierVerbrauch.modify(0) == 2)
                    {
                        extraValue += 0.4F;
                    }
                    else if (modifierVerbrauch.modify(0) == 3)
                    {
                        extraValue += 0.3F;
                    }
                    else if (modifierVerbrauch.modify(0) > 3)
                    {
                        extraValue += 0.2F;
                    }
                    if (extraValue >= 1)
                    {
                        stackSize++;
                    }
                }

                itemstack.field_77994_a = stackSize;
                int result = items[2].field_77994_a + itemstack.field_77994_a;
                // Fits only when the sum stays within both 64 and the limit func_77976_d reports
                // for the output stack.
                return result <= func_70297_j_() && result <= items[2].func_77976_d();
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    public void smeltItem()
    {
        // Checked again so a direct call cannot run without inputs, tank, slot 4 item and output
        // room.
        if (canSmelt())
        {
            ItemStack itemstack = SaegeRezeptManager.getResult(items[0]);
            // Only multipliable results have their count adjusted. The low-yield credit logic
            // matches canSmelt's prediction, but here the credit is added and a full unit spent.
            if (SEMHelper.isNotMultiable(itemstack) == false)
            {
                int stackSize = modifierProduktion.modify(itemstack.field_77994_a) - modifierVerbrauch.modify(0);
                if (stackSize <= 0)
                {
                    // Unlike the prediction, the credit is stored here and spent: with consumption
                    // 1 each low-yield operation adds 0.5, so every second one reaches 1.0, yields
                    // one item and drops the bank by 1. The threshold is at least 1 here, while
                    // the speed bank needs more than 1.
                    if (items[2] == null)
                    {
                        stackSize = 1;
                    }
                    else
                    {
                        stackSize = 0;
                    }
                    if (modifierVerbrauch.modify(0) == 1)
                    {
                        modifierProduktion.addExtraValue(0.5F);
                    }
                    else if (modifierVerbrauch.modify(0) == 2)
                    {
                        modifierProduktion.addExtraValue(0.4F);
                    }
                    else if (modifierVerbrauch.modify(0) == 3)
                    {
                        modifierProduktion.addExtraValue(0.3F);
                    }
                    else if (modifierVerbrauch.modify(0) > 3)
                    {
                        modifierProduktion.addExtraValue(0.2F);
                    }
                    if (modifierProduktion.getExtraValue() >= 1)
                    {
                        stackSize++;
                        modifierProduktion.removeExtraValue(1);
                    }
                }

                itemstack.field_77994_a = stackSize;
            }
            // An empty output takes a copy of the result; a filled one only grows when
            // func_77973_b matches.
            if (items[2] == null)
            {
                items[2] = itemstack.func_77946_l();
            }
            else if (items[2].func_77973_b() == itemstack.func_77973_b())
            {
                items[2].field_77994_a += itemstack.field_77994_a;
            }

            // One input item is used per finished operation and the slot is cleared at zero.
            --items[0].field_77994_a;

            if (items[0].field_77994_a <= 0)
            {
                items[0] = null;
            }

            // Slot 3 takes one damage per operation; past the func_77958_k limit it is swapped for
            // what SEMApi.getEmtyDrucktank returns.
            items[3].func_77964_b(items[3].func_77952_i() + 1);
            if (items[3].func_77952_i() > items[3].func_77958_k())
            {
                items[3] = SEMApi.getEmtyDrucktank(items[3]);
            }
            // Slot 4 takes one damage per operation and is removed once past its limit.
            items[4].func_77964_b(items[4].func_77952_i() + 1);
            if (items[4].func_77952_i() > items[4].func_77958_k())
            {
                items[4] = null;
            }
            // Inherited modifier wear runs once per finished operation.
            manageModificationDamage();
        }
    }

    /**
     * Furnace burn time, plus 200 per consumption level, minus 200 per production level. Example:
     * coal 1600, consumption 1, production 2 gives 1400. If negative, it falls back to plain burn
     * time divided by production level, read once, so it is at least 1 there.
     */
    public int getItemBurnTime(ItemStack stack)
    {
        int produktion = modifierProduktion.modify(0);
        int ret = TileEntityFurnace.func_145952_a(stack) + modifierVerbrauch.modify(0) * 200 - produktion * 200;
        if (ret < 0)
        {
            ret = TileEntityFurnace.func_145952_a(stack) / produktion;
        }
        return ret;
    }

    public boolean isItemFuel(ItemStack stack)
    {
        // Counts as fuel only when the modified burn time is positive, so modifiers can turn a
        // furnace fuel into a non-fuel.
        return getItemBurnTime(stack) > 0;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Usable only while the block entity at its position is still this one and the player is
        // within a distance value of 64 from the block centre.
        return field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override
    public void func_174889_b(EntityPlayer player)
    {
    }

    @Override
    public void func_174886_c(EntityPlayer player)
    {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        // Nothing can be placed into the output.
        if (slot == 2)
        {
            return false;
        }
        if (slot == 0)
        {
            // checkItemsaw is called before the recipe lookup, even with a null stack.
            SEMHelper.checkItemsaw(stack);
            // An empty input takes only stacks that have a recipe; a filled one takes the same
            // item with the same func_77952_i value.
            if (items[0] == null)
            {
                if (stack != null && SaegeRezeptManager.getResult(stack) != null)
                {
                    return true;
                }
            }
            else
            {
                if (items[0] != null && stack != null && items[slot].func_77973_b() == stack.func_77973_b() && items[slot].func_77952_i() == stack.func_77952_i())
                {
                    return true;
                }
            }
        }

        if (slot == 1)
        {
            if (items[slot] != null)
            {
                if (stack != null && items[slot].func_77973_b() == stack.func_77973_b() && items[slot].func_77952_i() == stack.func_77952_i())
                {
                    return true;
                }
            }
            else
            {
                // An empty fuel slot takes furnace fuel, but refuses fuel that also has a saw
                // recipe while slot 0 is empty.
                if (stack != null && TileEntityFurnace.func_145954_b(stack))
                {
                    if (items[0] == null)
                    {
                        if (SaegeRezeptManager.getResult(stack) != null)
                        {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        if (slot == 3)
        {
            // Slots 3 and 4 accept a stack only when empty and only of their one checked kind.
            if (items[3] == null)
            {
                if (stack != null && SEMApi.isVollerDrucktank(stack))
                {
                    return true;
                }
            }
        }

        if (slot == 4)
        {
            if (items[4] == null)
            {
                if (stack != null && SEMApi.isSaegeblatt(stack))
                {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public int[] func_180463_a(EnumFacing side)
    {
        return slots;
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        // The face is ignored; the same slot rules apply from every side.
        return func_94041_b(index, itemStackIn);
    }

    @Override
    public boolean func_180461_b(int slot, ItemStack stack, EnumFacing direction)
    {
        // Extraction is allowed from the output, from any slot holding Items.field_151133_ar, and
        // for stacks passing isLeererDrucktank.
        if (slot == 2)
        {
            return true;
        }
        else if (stack != null && stack.func_77973_b() != null && stack.func_77973_b() == Items.field_151133_ar)
        {
            return true;
        }

        return SEMApi.isLeererDrucktank(stack);
    }

    @Override
    public String func_174875_k()
    {
        // Identifier the GUI system uses to open this machine.
        return "sem:saege";
    }

    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new ContainerSaege(playerInventory, this);
    }

    @Override
    public int func_174887_a_(int id)
    {
        // Ids 0 to 3 map to burn time, current fuel value, progress and total; unknown ids read as
        // 0.
        switch (id)
        {
            case 0:
                return this.saegeBurnTime;
            case 1:
                return this.currentItemBurnTime;
            case 2:
                return this.cookTime;
            case 3:
                return this.totalCookTime;
            default:
                return 0;
        }
    }

    @Override
    public void func_174885_b(int id, int value)
    {
        // Mirror of the getter for the same ids; unknown ids are ignored.
        switch (id)
        {
            case 0:
                this.saegeBurnTime = value;
                break;
            case 1:
                this.currentItemBurnTime = value;
                break;
            case 2:
                this.cookTime = value;
                break;
            case 3:
                this.totalCookTime = value;
        }
    }

    @Override
    public int func_174890_g()
    {
        // Matches the four ids handled above.
        return 4;
    }

    @Override
    public void func_174888_l()
    {
        for (int i = 0; i < items.length; ++i)
        {
            items[i] = null;
        }
    }

    @Override
    public int getSlots()
    {
        return items.length;
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
    {
        // A returned stack means nothing was taken; the output refuses all inserts.
        if (slot == 2) {
            return stack;
        }
        if (slot == 1)
        {
            // Merges with an equal stack, NBT included, up to the incoming stack's func_77976_d
            // limit. Example: 50 held, 20 offered, limit 64 takes 14 and returns 6. With simulate
            // true the slot is untouched but the result is the same.
            if (items[slot] != null)
            {
                if (stack != null && SEMHelper.areItemStacksEqualWithNBT(items[slot], stack))
                {
                    if (items[slot].field_77994_a + stack.field_77994_a <= stack.func_77976_d())
                    {
                        if(!simulate)
                            items[slot].field_77994_a += stack.field_77994_a;
                        return null;
                    } else {
                        int aufnahme = stack.func_77976_d()-items[slot].field_77994_a;
                        ItemStack rest = stack.func_77946_l();
                        rest.field_77994_a -= aufnahme;
                        if(!simulate)
                            items[slot].field_77994_a += aufnahme;
                        return rest;
                    }
                }
            }
            else
            {
                // The same rule as func_94041_b applies when the fuel slot is empty.
                if (stack != null && TileEntityFurnace.func_145954_b(stack))
                {
                    if (items[0] == null)
                    {
                        if (SaegeRezeptManager.getResult(stack) != null)
                        {
                            return stack;// sawable fuel is refused while the input slot is empty
                        }
                    }
                    if(!simulate)
                        items[slot] = stack.func_77946_l();
                    return null;
                }
            }
        }
        if (slot == 0)
        {
            // Input follows the func_94041_b rules for an empty slot and merges equal stacks like
            // the fuel slot when filled.
            SEMHelper.checkItemsaw(stack);
            if (items[0] == null)
            {
                if (stack != null && SaegeRezeptManager.getResult(stack) != null)
                {
                    if(!simulate)
                        items[0] = stack.func_77946_l();
                    return null;
                }
            } else {
                if (items[0] != null && stack != null && SEMHelper.areItemStacksEqualWithNBT(stack, items[0])) {
                    if (items[0].field_77994_a + stack.field_77994_a <= stack.func_77976_d()) {
                        if(!simulate)
                            items[0].field_77994_a += stack.field_77994_a;
                        return null;
                    } else {
                        int aufnahme = stack.func_77976_d() - items[0].field_77994_a;
                        ItemStack rest = stack.func_77946_l();
                        rest.field_77994_a -= aufnahme;
                        if (!simulate)
                            items[0].field_77994_a += aufnahme;
                        return rest;
                    }
                }
            }
        }
        // Slots 3 and 4 take a whole stack, and only when empty.
        if (slot == 3)
        {
            if (items[slot] == null)
            {
                if (stack != null && SEMApi.isVollerDrucktank(stack))
                {
                    if(!simulate)
                        items[slot] = stack.func_77946_l();
                    return null;
                }
            }
        }
        if (slot == 4)
        {
            if (items[slot] == null)
            {
                if (stack != null && SEMApi.isSaegeblatt(stack))
                {
                    if(!simulate)
                        items[slot] = stack.func_77946_l();
                    return null;
                }
            }
        }
        // Anything not matched above is handed back untouched.
        return stack;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        // Only the output, a slot holding Items.field_151133_ar, or an empty-tank stack can be
        // pulled, and at most one item per call whatever amount asks for.
        if (slot == 2 || (items[slot] != null && items[slot].func_77973_b() != null && items[slot].func_77973_b() == Items.field_151133_ar) || SEMApi.isLeererDrucktank(items[slot]))
        {
            if(items[slot]==null)
                return null;
            ItemStack taken = items[slot].func_77946_l();
            // The returned copy is forced to a count of 1; simulate leaves the slot as it is.
            taken.field_77994_a=1;
            if(!simulate) {
                items[slot].field_77994_a--;
                if (items[slot].field_77994_a <= 0)
                    items[slot] = null;
            }
            return taken;
        }
        return null;
    }

    /**
     * The item handler is answered with this object for every side; every other capability is
     * left to the default.
     */
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T)this : super.getCapability(capability, facing);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing)
    {
        // Agrees with getCapability so callers that check first then fetch get this handler.
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }
}
