// Minecraft stand-in: registry keys.
package net.minecraft.core.registries;

public class Registries {
	public static final String BLOCK = "block", ENTITY_TYPE = "entity_type";
}
