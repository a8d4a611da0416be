// Minecraft stand-in: a tree of named parts.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	final HashMap<String, PartDefinition> children = new HashMap<>();
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder c, PartPose p) {
		children.put(name, new PartDefinition());
		return children.get(name);
	}
	ModelPart bake() {
		HashMap<String, ModelPart> parts = new HashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake()));
		return new ModelPart(parts);
	}
}
