// FML stand-in: a config is read from the `key = value` lines of <folder>/<modid>-<type>.toml when that file exists.
package net.neoforged.fml;

import java.nio.file.*;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, Path configFolder) {
	public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, ModConfigSpec spec) {
		Path file = configFolder.resolve(modId + "-" + type.name().toLowerCase() + ".toml");
		spec.values.clear();
		if (Files.exists(file))
			try (var in = Files.newInputStream(file)) {
				spec.values.load(in);
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
	}
}
