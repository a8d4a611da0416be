// NeoForge stand-in.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
	public final java.util.Properties values = new java.util.Properties();

	public static class Builder {
		final ModConfigSpec spec = new ModConfigSpec();
		public Builder comment(String c) { return this; }
		public <T> ConfigValue<T> define(String path, T value) { return new ConfigValue<>(spec, path, value); }
		public ModConfigSpec build() { return spec; }
	}

	public record ConfigValue<T>(ModConfigSpec spec, String path, T value) {
		public T get() {
			String s = spec.values.getProperty(path);
			// Returns the default before any file is loaded, where NeoForge's get throws;
			// non-boolean text is parsed as a double.
			return s == null ? value : (T) (value instanceof Boolean ? Boolean.valueOf(s) : Double.valueOf(s));
		}
	}
}
