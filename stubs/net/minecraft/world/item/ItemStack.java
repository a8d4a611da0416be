// Minecraft stand-in: an item and a count.
package net.minecraft.world.item;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

/**
 * Equal by item and count, unlike Minecraft's ItemStack, which keeps identity equality.
 */
public record ItemStack(Item getItem, int count) {
	public static final ItemStack EMPTY = new ItemStack(Item.AIR, 0);
	public boolean isEmpty() { return getItem == Item.AIR || count < 1; }
	public CompoundTag saveOptional(HolderLookup.Provider r) {
		CompoundTag t = new CompoundTag();
		if (!isEmpty()) {
			t.putString("id", getItem.name());
			t.putInt("count", count);
		}
		return t;
	}
	public static ItemStack parseOptional(HolderLookup.Provider r, CompoundTag t) { return t.isEmpty() ? EMPTY : new ItemStack(Item.valueOf(t.getString("id")), t.getInt("count")); }
}
