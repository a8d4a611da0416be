// Minecraft stand-in: only its block's name.
package net.minecraft.world.level.block.state;

public record BlockState(String name) {}
