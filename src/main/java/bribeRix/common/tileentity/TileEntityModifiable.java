package bribeRix.common.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;

import bribeRix.api.ILubricant;
import bribeRix.api.IModification;
import bribeRix.api.ModificationState;
import bribeRix.common.items.SEMItems;

/**
 * Base for machines that carry a five-slot modification inventory whose contents set four
 * modifiers every tick and can be worn down by manageModificationDamage.
 */
public abstract class TileEntityModifiable extends TileEntityLockable implements ITickable{

	public ModificationInventory modification = new ModificationInventory(this); //Inventory für die Ausbaustufen des Generators und die Dampfspinde
	private ModificationInventory modStateOld = null;//Das alte Inventory für die Ausbaustufen
	public ModificationState modifierVerbrauch = new ModificationState(ModificationState.ModificationType.VERBRAUCH, 0); //Verbrauchsmodifier
	public ModificationState modifierStabilitaet = new ModificationState(ModificationState.ModificationType.STABILITAET, 0);//Stabilitätsmodifier
	public ModificationState modifierProduktion = new ModificationState(ModificationState.ModificationType.PRODUKTION, 0);//Produktioonsmodifier
	public ModificationState modifierGeschwindigkeit = new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 0);//Geschwindigkeitsmodifier
	public boolean startNewItem = true; //Soll ein neues Item bei den verschiedenen Verarbeitungen genommen werden? (vor allem bei dem Alloyofen sinnvoll)

	public TileEntityModifiable() {

	}

	//Laden und Speichern des Ausbaustufen-Inventars im NBT Tag
	@Override
	public void func_145839_a(NBTTagCompound compound){
		super.func_145839_a(compound);
		// Type 10 selects compound entries in the list. The array is rebuilt first, so slots
		// missing from the tag end up empty.
		NBTTagList nbttaglist = compound.func_150295_c("SEMModItems", 10);
		modification.items = new ItemStack[modification.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i){
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");
			// Slot bytes outside the inventory's size are skipped instead of throwing.
			if (slot >= 0 && slot < modification.items.length){
				modification.items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound){
		super.func_145841_b(compound);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < modification.items.length; ++i){
			if (modification.items[i] != null){
				NBTTagCompound itemTag = new NBTTagCompound();
				// The index is stored as a byte; that holds for the five slots this inventory has.
				itemTag.func_74774_a("Slot", (byte) i);
				modification.items[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}
		compound.func_74782_a("SEMModItems", nbttaglist);

	}

	public abstract void updateTileEntity(); //Dient zum allgemeinen Update eines TileEntity (Immer alls dann wenn nicht mit UpdateEntity gemacht werden kann)

	@Override
	public void func_73660_a(){
		//Gibt an welche Modifier jetzt auf die Maschine wirken
		modifierVerbrauch = this.modification.calculateNewModifier(modifierVerbrauch, ModificationState.ModificationType.VERBRAUCH);
		modifierStabilitaet = this.modification.calculateNewModifier(modifierStabilitaet, ModificationState.ModificationType.STABILITAET);
		modifierProduktion = this.modification.calculateNewModifier(modifierProduktion, ModificationState.ModificationType.PRODUKTION);
		modifierGeschwindigkeit = this.modification.calculateNewModifier(modifierGeschwindigkeit, ModificationState.ModificationType.GESCHWINDIGKEIT);
		
		// Slot 4 decides startNewItem. With the redstone regulator, a redstone signal blocks new
		// items. With the rotation regulator, new items are allowed only while slot 3 holds a
		// lubricant. Any other item, or an empty slot, always allows new items.
		if (modification.func_70301_a(4) != null && modification.func_70301_a(4).func_77973_b() != null){ //Regler einbauen 
			if (modification.func_70301_a(4).func_77973_b() == SEMItems.reglerredstone){ //Wenn RedstoneRegler
				// The redstone check runs on the server only; on the client, startNewItem keeps
				// its previous value.
				if (!field_145850_b.field_72995_K){ //Auf dem Server
					if (!(field_145850_b.func_175640_z(func_174877_v()) || field_145850_b.func_175687_A(func_174877_v()) > 0)) //Kein Redstone Signal
						startNewItem = true;
					else
						startNewItem = false;
				}
			} else if (modification.func_70301_a(4).func_77973_b() == SEMItems.reglerrotation){//Wenn Rotationsregler
				if (modification.func_70301_a(3) != null && modification.func_70301_a(3).func_77973_b() != null){ //Slot 3 der Dampfspindel ist gültig
					if (modification.func_70301_a(3).func_77973_b() instanceof ILubricant) //Es ist ein Schmierstoff in der Dampfspindel
						startNewItem = true;
					else
						startNewItem = false;
				} else 
					startNewItem = false; //Dampfspindel ist leer
			} else
				startNewItem = true;
		} else
			startNewItem = true;
		
		this.updateTileEntity();
		this.modStateOld = modification;
	}

	/**Methode zur Behandlung der Schäden an den Ausbaustufen und den Dampfspindeln*/
	public void manageModificationDamage(){
		// The distance is clamped to 0 and then raised by one, so every call deals at least 1
		// damage, even when the stages match perfectly and stability pushes the value below zero.
		int distance = modifierStabilitaet.modify(this.getTotalDistance());
		if (distance < 0){ //Distanz >= 0 für weitere Verwendung von der Methode
			distance = 0;
		}
		distance++;
		boolean damaged = false;//Wurden die Zahnräder schon beschädigt?

		// The lubricant in slot 3 only takes damage when at least one stage sits in slots 0 to 2;
		// with no stages, the lubricant is left untouched.
		if (modification.items[0] != null || modification.items[1] != null || modification.items[2] != null){ // Wenn es ein Ausbaustufe gibt
			if (modification.items[3] != null && modification.items[3].func_77973_b() instanceof ILubricant){ //Wenn der Dampfspindel ein Schmierstoff das Leben rettet
				modification.items[3].func_77964_b(modification.items[3].func_77952_i() + distance);
				damaged = true;
				// Once the lubricant's damage reaches its maximum, the stack is swapped for the
				// item's empty form, so slot 3 keeps an item.
				if (modification.items[3].func_77952_i() >= modification.items[3].func_77958_k())//Wenn der Schmierstoff leer ist
					modification.items[3] = ((ILubricant) modification.items[3].func_77973_b()).getEmptyItem(); //Wird es dem leeren Item ersetzt
			}
		}

		// Stages are only worn when no lubricant took the damage. Each stage in slots 0 to 2 then
		// takes the full distance, not a share of it.
		if (!damaged){
			//Schaden an den Ausbaustufen wird anhand der Distanz festgelegt
			if (modification.items[0] != null){
				modification.items[0].func_77964_b(modification.items[0].func_77952_i() + distance);//Schaden
				// A stage whose damage reaches its maximum is deleted outright; it is not replaced
				// by anything.
				if (modification.items[0].func_77952_i() >= modification.items[0].func_77958_k())//Wenn kaputt, dann wird es gelöscht
					modification.items[0] = null;
			}
			if (modification.items[1] != null){
				modification.items[1].func_77964_b(modification.items[1].func_77952_i() + distance);
				if (modification.items[1].func_77952_i() >= modification.items[1].func_77958_k())
					modification.items[1] = null;
			}
			if (modification.items[2] != null){
				modification.items[2].func_77964_b(modification.items[2].func_77952_i() + distance);
				if (modification.items[2].func_77952_i() >= modification.items[2].func_77958_k())
					modification.items[2] = null;
			}

		}
	}

	private int getTotalDistance(){ //Zur Bestimmung des Schadens, den eine Anlage erhält
		int totalDistance = 0;
		// All three unordered pairs (0-1, 0-2, 2-1) are summed, each once. Example: three single
		// stages of three different types give 2+2+2 = 6 before the speed term.
		if (this.modification.func_70301_a(0) != null && this.modification.func_70301_a(0).func_77973_b() != null && this.modification.func_70301_a(1) != null && this.modification.func_70301_a(1).func_77973_b() != null){ //Die Zahnräder sind nicht leer
			if (this.modification.func_70301_a(0).func_77973_b() instanceof IModification && this.modification.func_70301_a(1).func_77973_b() instanceof IModification){ //Die Zahnräder sind Instanzen der Klasse IModification
				totalDistance += this.getDistanceBetween(((IModification) this.modification.func_70301_a(0).func_77973_b()), ((IModification) this.modification.func_70301_a(1).func_77973_b())); //Distanz wird an TotalDistance angehängt
			}
		}
		//Dasselbe wie die obige für die anderen Zahnräder
		if (this.modification.func_70301_a(0) != null && this.modification.func_70301_a(0).func_77973_b() != null && this.modification.func_70301_a(2) != null && this.modification.func_70301_a(2).func_77973_b() != null){ //Zum Glück müssen nur drei Ausbaustufen-tests durchgeführt werden, denn es muss ja irgendwie hinhauen :-O
			if (this.modification.func_70301_a(0).func_77973_b() instanceof IModification && this.modification.func_70301_a(2).func_77973_b() instanceof IModification){
				totalDistance += this.getDistanceBetween(((IModification) this.modification.func_70301_a(0).func_77973_b()), ((IModification) this.modification.func_70301_a(2).func_77973_b()));
			}
		}
		if (this.modification.func_70301_a(2) != null && this.modification.func_70301_a(2).func_77973_b() != null && this.modification.func_70301_a(1) != null && this.modification.func_70301_a(1).func_77973_b() != null){
			if (this.modification.func_70301_a(2).func_77973_b() instanceof IModification && this.modification.func_70301_a(1).func_77973_b() instanceof IModification){
				totalDistance += this.getDistanceBetween(((IModification) this.modification.func_70301_a(2).func_77973_b()), ((IModification) this.modification.func_70301_a(1).func_77973_b()));
			}
		}
		// modify(0) adds whatever the speed modifier yields from a base of zero.
		totalDistance += this.modifierGeschwindigkeit.modify(0); //Dampfspindel beeinflusst Geschwindigkeit
		return totalDistance;
	}

	private int getDistanceBetween(IModification mod1, IModification mod2){//Distanzberechnung (halt Vektoren im Raum =P)
		// Results range from 0 to 2: 0 for identical stages, 1 for a partial overlap, 2 for no
		// overlap.
		if (mod1.getModificationState().length == 1 && mod2.getModificationState().length == 1){ //Ist normal
			// Single stages whose value is not 1 leave this branch and fall through to the final
			// return of 0.
			if (mod1.getModificationState()[0].getValue() == 1 && mod2.getModificationState()[0].getValue() == 1){
				if (mod1.getModificationState()[0].getType() == mod2.getModificationState()[0].getType())//Gleiche Stufe
					return 0;
				else
					return 2;
			}
		} else if (mod1.getModificationState().length == 2 && mod2.getModificationState().length == 2){//Ist doppel
			if (mod1.getModificationState()[0].getType() == mod2.getModificationState()[0].getType() && mod1.getModificationState()[1].getType() == mod2.getModificationState()[1].getType())//Gleiche Stufen
				return 0;
			else if (mod1.getModificationState()[0].getType() != mod2.getModificationState()[0].getType() && mod1.getModificationState()[0].getType() != mod2.getModificationState()[1].getType() && mod1.getModificationState()[1].getType() != mod2.getModificationState()[0].getType() && mod1.getModificationState()[1].getType() != mod2.getModificationState()[1].getType())//Keine Stufe gleich
				return 2;
			else
				return 1;//Ein Typ ist gleich
		} else if (mod1.getModificationState().length == 4 && mod2.getModificationState().length == 4)//Triple ist immer gleich, da da ja alles !=0 sein muss
			return 0;
		else if (mod1.getModificationState().length == 4 || mod2.getModificationState().length == 4) //Triple kann nur mit sich selbst zusammenpassen
			return 1;

		else if (mod1.getModificationState().length == 1 && mod2.getModificationState().length == 2){
			if (mod1.getModificationState()[0].getType() == mod2.getModificationState()[0].getType() || mod1.getModificationState()[0].getType() == mod2.getModificationState()[1].getType())//Typ gleich
				return 1;
			else
				return 2;
		} else if (mod1.getModificationState().length == 2 && mod2.getModificationState().length == 1){
			if (mod2.getModificationState()[0].getType() == mod1.getModificationState()[0].getType() || mod2.getModificationState()[0].getType() == mod1.getModificationState()[1].getType())//Typ gleich
				return 1;
			else
				return 2;
		}
		// Any other combination of lengths counts as distance 0.
		return 0;
	}

	private boolean hasInvChanged(){
		if (this.modStateOld != null){
			for (int i = 0; i < this.modification.func_70302_i_(); ++i){
				// The stacks must match in item and tag data, not just in count.
				if (!ItemStack.func_77989_b(this.modification.func_70301_a(i), this.modStateOld.func_70301_a(i))){//Gleiche Item bzw. gleiche NBT-daten
					return true;//Hat sich geändert
				}
			}
			return false;
		} else
			return true;
	}
	
	/**Idee zum gleichmäßigeren Verarbeiten der Inventare*/
	public boolean allowWork(){
		// Subclasses are expected to consult this before taking a new item into processing.
		return this.startNewItem;
	}

	/**Das Inventar für die Ausbaustufen, Dampfspindel und Regler*/
	public class ModificationInventory implements ISidedInventory{ 

		/**
		 * Slot order matters to the rest of the class. Slots 0 to 2 are stages, 3 holds the steam
		 * spindle or lubricant, and 4 holds the regulator.
		 */
		public ItemStack[] items = new ItemStack[5]; //Aufbau: Ausbaustufe, Ausbaustufe, Ausbaustufe, Dampfspindel, Regler
		public TileEntityModifiable maschine;

		public ModificationInventory(TileEntityModifiable te){
			this.maschine = te;
		}

		/**
		 * The passed state is reused and reset to 0, so each call rebuilds the value from slots 0
		 * to 2 instead of adding to the previous tick's value. A null state is replaced with a
		 * fresh one of the given type.
		 */
		public ModificationState calculateNewModifier(ModificationState s, ModificationState.ModificationType type){ //Gibt an wie der Modifier nach Stand des Mod-inventar ist
			ModificationState ret = s;
			if (s == null){
				ret = new ModificationState(type, 0);
			}
			ret.setValue(0);

			for (int i = 0; i < 3; i++){
				if (this.items[i] != null){
					if (this.items[i].func_77973_b() != null && this.items[i].func_77973_b() instanceof IModification){
						IModification mod = (IModification) this.items[i].func_77973_b();
						for (int j = 0; j < mod.getModificationState().length; j++){
							if (mod.getModificationState()[j].getType() == ret.getType())
								ret.addValue(mod.getModificationState()[j].getValue());
						}
					}
				}
			}

			// Only the stability modifier gets the steam regulator's extra 0.5; the other three
			// types ignore slot 4.
			if (type == ModificationState.ModificationType.STABILITAET && this.func_70301_a(4) != null && this.func_70301_a(4).func_77973_b() != null){
				if (this.func_70301_a(4).func_77973_b() == SEMItems.reglerdampf)//Der Dampfregler beeinflusst natürlich die Stabilität eines Generators
					ret.addValue(0.5f);
			}

			return ret;
		}

		@Override
		public int func_70302_i_(){
			return this.items.length;
		}

		@Override
		public ItemStack func_70301_a(int index){
			return this.items[index];
		}

		@Override
		public ItemStack func_70298_a(int index, int count){
			if (this.items[index] != null){
				ItemStack itemstack;

				// If the request covers the whole stack, the stored stack itself is handed out and
				// the slot is emptied.
				if (this.items[index].field_77994_a <= count){
					itemstack = this.items[index];
					this.items[index] = null;
					return itemstack;
				} else{
					itemstack = this.items[index].func_77979_a(count);
					if (this.items[index].field_77994_a == 0){
						this.items[index] = null;
					}
					return itemstack;
				}

			} else
				return null;
		}

		@Override
		public ItemStack func_70304_b(int index){
			if (this.items[index] != null){
				ItemStack itemstack = this.items[index];
				this.items[index] = null;
				return itemstack;
			} else
				return null;
		}

		@Override
		public void func_70299_a(int index, ItemStack stack){
			this.items[index] = stack;
			// Every slot holds at most one item; larger stacks are cut down in place after being
			// stored.
			if (stack != null && stack.field_77994_a > this.func_70297_j_()){
				stack.field_77994_a = this.func_70297_j_();
			}
		}

		@Override
		public int func_70297_j_(){
			return 1;
		}

		@Override
		public void func_70296_d(){
			this.maschine.func_70296_d();
		}

		@Override
		public boolean func_70300_a(EntityPlayer player){
			// The inventory is usable only while this tile entity is still the one at its position
			// and the player is within 8 blocks of its centre (64 is the squared distance).
			return this.maschine.field_145850_b.func_175625_s(this.maschine.field_174879_c) != this.maschine ? false : player.func_70092_e(this.maschine.field_174879_c.func_177958_n() + 0.5D, this.maschine.field_174879_c.func_177956_o() + 0.5D, this.maschine.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}

		@Override
		public void func_174889_b(EntityPlayer player){

		}

		@Override
		public void func_174886_c(EntityPlayer player){

		}

		@Override
		public boolean func_94041_b(int index, ItemStack stack){
			// No item is accepted through automated insertion into any slot.
			return false;
		}

		@Override
		public int func_174887_a_(int id){
			return 0;
		}

		@Override
		public void func_174885_b(int id, int value){

		}

		@Override
		public int func_174890_g(){
			return 0;
		}

		@Override
		public void func_174888_l(){
			for (int i = 0; i < this.items.length; i++){
				this.items[i] = null;
			}
		}

		@Override
		public String func_70005_c_(){
			return "container.steamUser";
		}

		@Override
		public boolean func_145818_k_(){
			return false;
		}

		@Override
		public IChatComponent func_145748_c_(){
			return new ChatComponentText(this.func_70005_c_());
		}

		@Override
		public int[] func_180463_a(EnumFacing side){
			// No slots are exposed on any side. Together with the two false returns below, this
			// blocks all side-based insertion and extraction.
			return null;
		}

		@Override
		public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction){
			return false;
		}

		@Override
		public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction){
			return false;
		}

	}

}
