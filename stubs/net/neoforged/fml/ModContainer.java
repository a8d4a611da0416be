// FML stand-in: reads <folder>/<modid>-<type>.toml.
package net.neoforged.fml;

import java.nio.file.*;

public record ModContainer(String modId, Path configFolder) {
	public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec) {
		Path file = configFolder.resolve(modId + "-" + type.name().toLowerCase() + ".toml");
		// Loads at once as Java properties; NeoForge reads TOML later and keeps server files per
		// world.
		spec.values.clear();
		if (Files.exists(file))
			try (var in = Files.newInputStream(file)) {
				spec.values.load(in);
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
	}
}
