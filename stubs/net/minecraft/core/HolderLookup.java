// Minecraft stand-in; registries are not rebuilt, so a registry's lookup is its key.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
		default String lookupOrThrow(String registry) { return registry; }
	}
}
