// Minecraft stand-in: absent keys read as "", 0, false or an empty tag.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> implements Tag {
	<T> T read(String k, T absent) { return absent.getClass().isInstance(get(k)) ? (T) get(k) : absent; }
	public void putString(String k, String v) { put(k, v); }
	public void putInt(String k, int v) { put(k, v); }
	public void putBoolean(String k, boolean v) { put(k, v); }
	public void putDouble(String k, double v) { put(k, v); }
	public String getString(String k) { return read(k, ""); }
	public int getInt(String k) { return read(k, 0); }
	public boolean getBoolean(String k) { return read(k, false); }
	public double getDouble(String k) { return read(k, 0.0); }
	public CompoundTag getCompound(String k) { return read(k, new CompoundTag()); }
	/**
	 * The element type argument is ignored; Minecraft returns an empty list when the stored list
	 * holds another type.
	 */
	public ListTag getList(String k, int type) { return read(k, new ListTag()); }
}
