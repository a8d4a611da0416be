// Minecraft stand-in.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public final java.util.HashMap<ModelLayerLocation, LayerDefinition> roots = new java.util.HashMap<>();
	public ModelPart bakeLayer(ModelLayerLocation l) {
		if (!roots.containsKey(l))
			throw new IllegalArgumentException("No model for layer " + l);
		return new ModelPart(roots.get(l).mesh().getRoot());
	}
}
