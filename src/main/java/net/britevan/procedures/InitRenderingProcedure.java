/*
 * Sets up the glasses and blunt models on the client. Their layer definitions are registered
 * first. When the AddLayers event fires, both models are baked from those layers. The models and
 * their texture locations are then stored in BriteVanModVariables for other code to read.
 */
package net.britevan.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.britevan.client.model.Modelblunt;
import net.britevan.client.model.Modelglasses;
import net.britevan.network.BriteVanModVariables;

@EventBusSubscriber(Dist.CLIENT)
public class InitRenderingProcedure {
	@SubscribeEvent
	public static void afterModelRegistration(EntityRenderersEvent.AddLayers event) {
		execute(event);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Registering these keys here is what lets bakeLayer find them later; baking a layer that
		// was never registered fails.
		event.registerLayerDefinition(Modelglasses.LAYER_LOCATION, Modelglasses::createBodyLayer);
		event.registerLayerDefinition(Modelblunt.LAYER_LOCATION, Modelblunt::createBodyLayer);
	}

	public static void execute() {
		// Entry point without an event; it still depends on the entity model set already holding
		// both layers, because bakeLayer reads from it.
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// Each call builds new model instances and replaces whatever was stored before.
		BriteVanModVariables.MlgGlassesModel = new Modelglasses<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelglasses.LAYER_LOCATION));
		BriteVanModVariables.WeedModel = new Modelblunt<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelblunt.LAYER_LOCATION));
		BriteVanModVariables.MlgGlassesTexture = ResourceLocation.fromNamespaceAndPath("trickshotting_skeletons", "textures/entities/glasses.png");
		BriteVanModVariables.WeedTexture = ResourceLocation.fromNamespaceAndPath("trickshotting_skeletons", "textures/entities/blunt.png");
	}
}
