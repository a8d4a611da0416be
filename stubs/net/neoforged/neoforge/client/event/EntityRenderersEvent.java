// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public abstract class EntityRenderersEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		/**
		 * Calls the supplier at once and stores the result; NeoForge keeps suppliers until models
		 * reload.
		 */
		public void registerLayerDefinition(ModelLayerLocation l, java.util.function.Supplier<LayerDefinition> s) { net.minecraft.client.Minecraft.getInstance().getEntityModels().roots.put(l, s.get()); }
	}

	public static class AddLayers extends EntityRenderersEvent {}
}
