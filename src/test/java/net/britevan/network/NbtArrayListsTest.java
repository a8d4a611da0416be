/*
 * Saves a mixed list with NbtArrayLists.saveGlobalWorld and loads it back with loadGlobalWorld.
 * Block states, directions, item stacks including the empty one, booleans, doubles, strings,
 * vectors, files and JSON values must come back equal, in order, while the integer comes back as
 * text.
 */
package net.britevan.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;
import java.io.File;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class NbtArrayListsTest {
	@Test
	void savedListLoadsBackWithOtherTypesAsStrings() {
		// HolderLookup.Provider's only method has a default body, so an empty anonymous class is
		// enough.
		HolderLookup.Provider registries = new HolderLookup.Provider() {};
		List<Object> values = List.of(new BlockState("minecraft:stone"), Direction.WEST, new ItemStack(Items.BOW, 2), ItemStack.EMPTY, true, 2.5, "text", new Vec3(1, 2, 3),
				new File("a/b.txt"), JsonParser.parseString("{\"a\":1}"), JsonParser.parseString("[1,\"b\"]"), 7);
		List<Object> loaded = NbtArrayLists.loadGlobalWorld(NbtArrayLists.saveGlobalWorld(new ArrayList<>(values), registries), registries);
		// The integer 7 at index 11 loads as "7"; removing it first lets the other eleven values
		// be compared in order.
		assertEquals("7", loaded.remove(11));
		assertEquals(values.subList(0, 11), loaded);
	}
}
