/*
 * Builds the client config spec with two boolean switches, both off by default; the static block
 * defines both values before calling build, so SPEC includes them.
 */
package net.britevan.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class BriteVanClientConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Boolean> RENDER_GLASSES;
    public static final ModConfigSpec.ConfigValue<Boolean> RENDER_BLUNT;

    static {
        RENDER_GLASSES = BUILDER.
                define("render_ml_gglasses", false);
        RENDER_BLUNT = BUILDER.
                define("renderweedblunt", false);
        SPEC = BUILDER.build();
    }

}
