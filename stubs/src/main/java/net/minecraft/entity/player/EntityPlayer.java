// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.EntityPlayer (host). Concrete in the stand-in, made by
// the host as new EntityPlayer(world, name): its UUID comes from the name as for an offline player. It keeps the
// chat messages it receives (getReceivedChat) and opens mod GUIs through the NetworkRegistry: the client element is
// shown by the Minecraft client, the server element becomes field_71070_bA (an EntityPlayerMP then listens to it).
// It lies down in a bed and gets up when the block it lies on is no bed (Forge's isBed).
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.BlockBed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {

	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** openContainer */
	public Container field_71070_bA;
	/** capabilities */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** experienceLevel */
	public int field_71068_ca;
	/** itemInUse, itemInUseCount */
	private ItemStack field_71074_e;
	private int field_71072_f;
	private final String name;
	private final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
	/** sleeping, and playerLocation: the bed the player lies in */
	protected boolean field_71083_bS;
	public BlockPos field_71081_bT;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
		this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	public String func_70005_c_() {
		return this.name;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(this.func_70005_c_());
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/** addChatMessage: kept in the received chat */
	@Override
	public void func_145747_a(IChatComponent component) {
		this.receivedChat.add(component);
	}

	/** addChatComponentMessage: kept in the received chat */
	public void func_146105_b(IChatComponent chatComponent) {
		this.receivedChat.add(chatComponent);
	}

	/** Host-only: the chat messages this player received, oldest first. */
	public List<IChatComponent> getReceivedChat() {
		return this.receivedChat;
	}

	/** canCommandSenderUseCommand: the player is an operator of at least that level on the running server */
	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		MinecraftServer server = MinecraftServer.func_71276_C();
		return server != null && server.func_71203_ab().getOpLevel(this.func_70005_c_()) >= permLevel;
	}

	/** isSpectator: the stand-in has no spectator mode */
	public boolean func_175149_v() {
		return false;
	}

	/** getCurrentEquippedItem */
	public ItemStack func_71045_bC() {
		return this.field_71071_by.func_70448_g();
	}

	@Override
	public ItemStack func_70694_bm() {
		return this.field_71071_by.func_70448_g();
	}

	@Override
	public ItemStack func_71124_b(int slotIn) {
		return slotIn == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_70460_b[slotIn - 1];
	}

	@Override
	public ItemStack func_82169_q(int slotIn) {
		return this.field_71071_by.func_70440_f(slotIn);
	}

	@Override
	public void func_70062_b(int slotIn, ItemStack stack) {
		if (slotIn == 0) {
			this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
		} else {
			this.field_71071_by.field_70460_b[slotIn - 1] = stack;
		}
	}

	/** setItemInUse */
	public void func_71008_a(ItemStack stack, int duration) {
		if (stack != this.field_71074_e) {
			this.field_71074_e = stack;
			this.field_71072_f = duration;
		}
	}

	/** clearItemInUse */
	public void func_71041_bz() {
		this.field_71074_e = null;
		this.field_71072_f = 0;
	}

	/**
	 * onUpdate: the item in use counts down while it stays the held stack (else the use stops) and is finished at
	 * zero on the server; then the equipment's attribute modifiers, then the inventory's items
	 * (InventoryPlayer.func_70429_k).
	 */
	@Override
	public void func_70071_h_() {
		if (this.field_71074_e != null) {
			if (this.field_71071_by.func_70448_g() == this.field_71074_e) {
				if (--this.field_71072_f == 0 && !this.field_70170_p.field_72995_K) {
					this.func_71036_o();
				}
			} else {
				this.func_71041_bz();
			}
		}
		if (this.field_71083_bS && !this.field_70170_p.field_72995_K && !this.field_70170_p.func_180495_p(this.field_71081_bT).func_177230_c().isBed(this.field_70170_p, this.field_71081_bT, this)) {
			this.func_70999_a(true, true, false);
		}
		super.func_70071_h_();
		this.field_71071_by.func_70429_k();
	}

	/**
	 * trySleep: a living player who is not asleep lies down in the bed at the place (the stand-in knows no night
	 * and no monsters near).
	 */
	public EntityPlayer.EnumStatus func_180469_a(BlockPos bedLocation) {
		if (this.field_71083_bS || !this.func_70089_S()) {
			return EntityPlayer.EnumStatus.OTHER_PROBLEM;
		}
		this.func_70107_b(bedLocation.func_177958_n() + 0.5D, bedLocation.func_177956_o() + 0.6875D, bedLocation.func_177952_p() + 0.5D);
		this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
		this.field_71083_bS = true;
		this.field_71081_bT = bedLocation;
		return EntityPlayer.EnumStatus.OK;
	}

	/** wakeUpPlayer: the player gets up; the bed, if still one, is free again */
	public void func_70999_a(boolean immediately, boolean updateWorldFlag, boolean setSpawn) {
		IBlockState state = this.field_70170_p.func_180495_p(this.field_71081_bT);
		if (state.func_177230_c() instanceof BlockBed && state.func_177230_c().isBed(this.field_70170_p, this.field_71081_bT, this)) {
			this.field_70170_p.func_180501_a(this.field_71081_bT, state.func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)), 4);
		}
		this.field_71083_bS = false;
	}

	/** isPlayerSleeping */
	public boolean func_70608_bn() {
		return this.field_71083_bS;
	}

	/** onItemUseFinish: the held stack becomes what its use leaves (nothing when it is used up) */
	protected void func_71036_o() {
		if (this.field_71074_e != null) {
			int size = this.field_71074_e.field_77994_a;
			ItemStack result = this.field_71074_e.func_77950_b(this.field_70170_p, this);
			if (result != this.field_71074_e || result.field_77994_a != size) {
				this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
			}
			this.func_71041_bz();
		}
	}

	/**
	 * attackTargetEntityWithCurrentItem: a living target takes the player's attack damage (with the held weapon's
	 * modifier); when it took it, the held stack's hitEntity runs and a used-up stack is destroyed.
	 */
	public void func_71059_n(Entity targetEntity) {
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (damage > 0.0F && targetEntity instanceof EntityLivingBase && ((EntityLivingBase) targetEntity).func_70097_a(DamageSource.func_76365_a(this), damage)) {
			ItemStack stack = this.func_71045_bC();
			if (stack != null) {
				stack.func_77961_a((EntityLivingBase) targetEntity, this);
				if (stack.field_77994_a <= 0) {
					this.func_71028_bD();
				}
			}
		}
	}

	/** destroyCurrentEquippedItem */
	public void func_71028_bD() {
		this.field_71071_by.func_70299_a(this.field_71071_by.field_70461_c, null);
	}

	/** isUsingItem */
	public boolean func_71039_bw() {
		return this.field_71074_e != null;
	}

	/** isBlocking: using an item whose use action is to block */
	public boolean func_70632_aY() {
		return this.func_71039_bw() && this.field_71074_e.func_77973_b().func_77661_b(this.field_71074_e) == EnumAction.BLOCK;
	}

	/** canPlayerEdit */
	public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
		return this.field_71075_bZ.field_75099_e;
	}

	/** dropPlayerItemWithRandomChoice */
	public EntityItem func_71019_a(ItemStack itemStackIn, boolean traceItem) {
		return this.func_146097_a(itemStackIn, false, traceItem);
	}

	/** dropItem: an item entity at the player's eyes, spawned or captured */
	public EntityItem func_146097_a(ItemStack droppedItem, boolean dropAround, boolean traceItem) {
		if (droppedItem == null || droppedItem.field_77994_a == 0) {
			return null;
		}
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u - 0.30000001192092896D + this.func_70047_e(), this.field_70161_v, droppedItem);
		if (this.captureDrops) {
			this.capturedDrops.add(entityitem);
		} else {
			this.field_70170_p.func_72838_d(entityitem);
		}
		return entityitem;
	}

	/** A dead player drops its whole inventory. */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		this.field_71071_by.func_70436_m();
	}

	/** Forge: opens the mod's GUI with the id (see the file comment). */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		Container container = NetworkRegistry.INSTANCE.getServerGuiElement(mod, modGuiId, this, world, x, y, z);
		GuiScreen gui = NetworkRegistry.INSTANCE.getClientGuiElement(mod, modGuiId, this, world, x, y, z);
		if (gui != null) {
			Minecraft.func_71410_x().func_147108_a(gui);
		}
		if (container != null) {
			this.field_71070_bA = container;
			if (this instanceof ICrafting) {
				container.func_75132_a((ICrafting) this);
			}
		}
	}

	/** displayGUIChest: on the server the chest's own container, or a ContainerChest over it, becomes field_71070_bA */
	public void func_71007_a(IInventory chestInventory) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (chestInventory instanceof IInteractionObject) {
			this.field_71070_bA = ((IInteractionObject) chestInventory).func_174876_a(this.field_71071_by, this);
		} else {
			this.field_71070_bA = new ContainerChest(this.field_71071_by, chestInventory, this);
		}
		if (this instanceof ICrafting) {
			this.field_71070_bA.func_75132_a((ICrafting) this);
		}
	}

	/** What came of trying to sleep. */
	public static enum EnumStatus {
		OK,
		NOT_POSSIBLE_HERE,
		NOT_POSSIBLE_NOW,
		TOO_FAR_AWAY,
		OTHER_PROBLEM,
		NOT_SAFE;
	}
}
