// Minecraft stand-in: an item and a count, saved by item id.
package net.minecraft.world.item;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public record ItemStack(Item getItem, int count) {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	public boolean isEmpty() { return getItem == Items.AIR || count < 1; }
	public CompoundTag saveOptional(HolderLookup.Provider r) {
		CompoundTag t = new CompoundTag();
		if (!isEmpty()) {
			t.putString("id", getItem.id);
			t.putInt("count", count);
		}
		return t;
	}
	public static ItemStack parseOptional(HolderLookup.Provider r, CompoundTag t) {
		return t.isEmpty() ? EMPTY : new ItemStack(Item.BY_ID.get(t.getString("id")), t.getInt("count"));
	}
}
