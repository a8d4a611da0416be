/*
 * Registers the mod's client and server configuration specs with its container, then registers
 * BriteVanModVariables.ATTACHMENT_TYPES on the mod event bus, all inside the constructor the
 * loader calls.
 */
package net.britevan;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.britevan.configuration.BriteVanClientConfiguration;
import net.britevan.configuration.BriteVanServerConfiguration;
import net.britevan.network.BriteVanModVariables;

/**
 * The loader builds this class for the mod whose metadata modId equals this value, so the two must
 * stay identical.
 */
@Mod("trickshotting_skeletons")
public class BriteVanMod {
	public BriteVanMod(IEventBus modEventBus, ModContainer modContainer) {
		modContainer.registerConfig(ModConfig.Type.CLIENT, BriteVanClientConfiguration.SPEC);
		modContainer.registerConfig(ModConfig.Type.SERVER, BriteVanServerConfiguration.SPEC);
		BriteVanModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
