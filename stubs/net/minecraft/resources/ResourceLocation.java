// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation fromNamespaceAndPath(String n, String p) { return new ResourceLocation(n, p); }
	/**
	 * Accepts any characters; Minecraft throws on an invalid location.
	 */
	public static ResourceLocation parse(String id) { return !id.contains(":") ? parse("minecraft:" + id) : new ResourceLocation(id.split(":")[0], id.split(":")[1]); }
	public String toString() { return namespace + ":" + path; }
}
