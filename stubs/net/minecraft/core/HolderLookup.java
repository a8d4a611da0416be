// Minecraft stand-in; registries are not rebuilt.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
		default String lookupOrThrow(String registry) { return registry; }
	}
}
