// Minecraft stand-in, in 3D-data order.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public static Direction from3DDataValue(int i) { return values()[Math.abs(i % 6)]; }
	public int get3DDataValue() { return ordinal(); }
}
