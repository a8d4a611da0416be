// Minecraft stand-in.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
	public static DoubleTag valueOf(double v) { return new DoubleTag(v); }
}
