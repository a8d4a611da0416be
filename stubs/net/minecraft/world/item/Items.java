// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item("minecraft:air"), BOW = new Item("minecraft:bow");
}
