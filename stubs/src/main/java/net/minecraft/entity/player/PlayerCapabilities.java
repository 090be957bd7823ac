// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.PlayerCapabilities (host): what a player's game mode
// allows.
package net.minecraft.entity.player;

public class PlayerCapabilities {

	/** isCreativeMode */
	public boolean field_75098_d;
	/** allowEdit */
	public boolean field_75099_e = true;
}
