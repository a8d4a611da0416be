// Minecraft stand-in.
package net.minecraft.nbt;

import net.minecraft.world.level.block.state.BlockState;

public class NbtUtils {
	public static CompoundTag writeBlockState(BlockState s) {
		CompoundTag t = new CompoundTag();
		t.putString("Name", s.name());
		return t;
	}
	/**
	 * Ignores its lookup argument and reads no block properties.
	 */
	public static BlockState readBlockState(String blocks, CompoundTag t) { return new BlockState(t.getString("Name")); }
}
