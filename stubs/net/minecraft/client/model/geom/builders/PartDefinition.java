// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

public class PartDefinition {
	public final java.util.HashMap<String, PartDefinition> children = new java.util.HashMap<>();
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder c, net.minecraft.client.model.geom.PartPose p) {
		// The cubes and pose are dropped here; Minecraft keeps them on the child.
		children.put(name, new PartDefinition());
		return children.get(name);
	}
}
