// Minecraft stand-in: absent keys read as "", 0, false or an empty tag.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> implements Tag {
	public void putString(String k, String v) { put(k, v); }
	public void putInt(String k, int v) { put(k, v); }
	public void putBoolean(String k, boolean v) { put(k, v); }
	public void putDouble(String k, double v) { put(k, v); }
	public String getString(String k) { return get(k) instanceof String v ? v : ""; }
	public int getInt(String k) { return get(k) instanceof Integer v ? v : 0; }
	public boolean getBoolean(String k) { return get(k) instanceof Boolean v && v; }
	public double getDouble(String k) { return get(k) instanceof Double v ? v : 0; }
	public CompoundTag getCompound(String k) { return get(k) instanceof CompoundTag v ? v : new CompoundTag(); }
	public ListTag getList(String k, int type) { return get(k) instanceof ListTag v ? v : new ListTag(); }
}
