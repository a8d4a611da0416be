/*
 * Loads the mod through the host harness and checks its behaviour. Each test writes the client and
 * server config files into a temporary folder, loads the mod from them, then ticks and renders
 * mobs on the returned game bus. The checks cover the baked models and their textures, a stray's
 * jump, ten-tick spin and stop, an illusioner and a client-side skeleton being left alone, and
 * which accessories each client option draws.
 */
package net.britevan;

import static net.britevan.network.BriteVanModVariables.*;
import static org.junit.jupiter.api.Assertions.*;

import static host.HostExample.*;
import java.nio.file.*;
import java.util.List;
import net.britevan.client.model.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.IEventBus;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BriteVanModTest {
	@TempDir
	Path config;

	/**
	 * Both files are rewritten on every call, so a later call replaces all earlier options; an
	 * empty file sets nothing and every option keeps its default.
	 */
	IEventBus loadWith(String client, String server) throws Exception {
		Files.writeString(config.resolve("trickshotting_skeletons-client.toml"), client);
		Files.writeString(config.resolve("trickshotting_skeletons-server.toml"), server);
		// Each load constructs the mod again, which rereads both config files.
		return load(config);
	}

	@Test
	void loadingBakesBothModelsAndSetsTexturesOnTheClassPath() throws Exception {
		// Default options are enough here, since only model baking and texture resources are
		// checked.
		loadWith("", "");
		assertInstanceOf(Modelglasses.class, MlgGlassesModel);
		assertInstanceOf(Modelblunt.class, WeedModel);
		// Each texture must exist on the test classpath under /assets/<namespace>/<path>.
		for (ResourceLocation texture : List.of(MlgGlassesTexture, WeedTexture))
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
	}

	@Test
	void skeletonJumpsSpinsOneTurnAndStopsWhenItLetsGoButNoOtherMobOrClientSideOne() throws Exception {
		// The test depends on a chance of 1.0 starting the trick on the first tick the stray draws
		// its bow.
		IEventBus bus = loadWith("", "trickshottingchance = 1.0");
		LivingEntity skeleton = drawingBow("minecraft:stray", false);
		for (int tick = 1; tick <= 21; tick++) {
			// The bow is let go before the 21st tick runs, so that tick checks that the trick
			// stops.
			if (tick == 21)
				skeleton.stopUsingItem();
			tick(bus, skeleton);
			assertEquals(tick < 21, skeleton.isSprinting());
			// Yaw stays 0 through tick 10, then grows 36 degrees a tick: tick 15 gives 180 and
			// tick 20 gives 360, one full turn; at tick 21 it is back at 0.
			assertEquals(tick > 10 && tick < 21 ? 36 * (tick - 10) : 0, skeleton.getYRot(), 1e-3);
			// At tick 10 the jump leaves vertical motion 0.5 and z motion 0.4; at yaw 0 the look
			// direction is +z.
			if (tick == 10)
				assertEquals(List.of(0.5, 0.4), List.of(skeleton.getDeltaMovement().y, skeleton.getDeltaMovement().z));
		}
		// The isDoingTrickshot flag in persistent data must be cleared once the trick ends.
		assertFalse(skeleton.getPersistentData().getBoolean("isDoingTrickshot"));
		// An illusioner and a skeleton in a client-side level get 20 ticks each and must keep yaw
		// 0 and never sprint.
		for (LivingEntity mob : List.of(drawingBow("minecraft:illusioner", false), drawingBow("minecraft:skeleton", true))) {
			for (int tick = 1; tick <= 20; tick++)
				tick(bus, mob);
			assertEquals(0, mob.getYRot());
			assertFalse(mob.isSprinting());
		}
	}

	@Test
	void trickshottingSkeletonWearsWhatTheClientOptionsTurnOn() throws Exception {
		LivingEntity skeleton = drawingBow("minecraft:skeleton", false);
		IEventBus bus = loadWith("render_ml_gglasses = true\nrenderweedblunt = true", "trickshottingchance = 1.0");
		// On the first tick with both options on, glasses are drawn before weed.
		assertEquals(List.of(MlgGlassesTexture, WeedTexture), tick(bus, skeleton));
		// With only renderweedblunt set, the glasses are not drawn, so the test relies on
		// render_ml_gglasses defaulting to off.
		bus = loadWith("renderweedblunt = true", "trickshottingchance = 1.0");
		assertEquals(List.of(WeedTexture), tick(bus, skeleton));
		// The tick after letting go ends the trick, so nothing is drawn.
		skeleton.stopUsingItem();
		assertEquals(List.of(), tick(bus, skeleton));
	}
}
