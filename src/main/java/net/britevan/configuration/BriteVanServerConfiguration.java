/*
 * Builds the server config spec with one setting, the trickshot chance, which TrickshotProcedure
 * reads at the start of each bow draw.
 */
package net.britevan.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class BriteVanServerConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Double> TRICKSHOT_CHANCE;

    static {

        // Default 0.4; TrickshotProcedure multiplies this by 10 and compares it with a roll from 0
        // to 10.
        TRICKSHOT_CHANCE = BUILDER
                .comment("Chance for a skeleton to trickshot. Can range from 0.1 for 10% to 1 for 100%.")
                .define("trickshottingchance", 0.4);
        SPEC = BUILDER.build();
    }
}
