// Minecraft stand-in.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	public double getDouble(int i) { return i < size() && get(i) instanceof DoubleTag t ? t.value() : 0; }
}
