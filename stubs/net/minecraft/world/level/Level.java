// Minecraft stand-in: only its side.
package net.minecraft.world.level;

public record Level(boolean isClientSide) {}
