// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = Item.AIR, BOW = Item.BOW;
}
