// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey(String registry, ResourceLocation id) {
	public static TagKey create(String r, ResourceLocation id) { return new TagKey(r, id); }
}
