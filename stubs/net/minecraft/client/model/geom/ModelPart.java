// Minecraft stand-in; draws nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class ModelPart {
	public float xRot, yRot;
	final PartDefinition definition;
	public ModelPart(PartDefinition d) { definition = d; }
	/**
	 * A missing name throws NullPointerException here; Minecraft throws NoSuchElementException.
	 */
	public ModelPart getChild(String name) { return new ModelPart(java.util.Objects.requireNonNull(definition.children.get(name), name)); }
	public void render(PoseStack p, VertexConsumer v, int light, int overlay, int rgb) {}
}
