// Minecraft stand-in: bakes registered layer definitions.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public final HashMap<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
	public ModelPart bakeLayer(ModelLayerLocation l) {
		if (!roots.containsKey(l))
			throw new IllegalArgumentException("No model for layer " + l);
		return roots.get(l).bakeRoot();
	}
}
