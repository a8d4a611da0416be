/*
 * Defines a one-part entity model. createBodyLayer describes a single thin box named Head on a 16
 * by 16 texture, and the constructor picks that part out of the root baked from it. setupAnim
 * turns the part to the head's yaw and pitch, and renderToBuffer then draws it with whatever pose
 * stack and buffer the caller supplies.
 */
package net.britevan.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelblunt<T extends Entity> extends EntityModel<T> {
	/**
	 * Baking this location needs a layer definition registered under the same key, because
	 * EntityModelSet.bakeLayer throws for an unknown layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("trickshotting_skeletons", "modelblunt"), "main");
	public final ModelPart Head;

	public Modelblunt(ModelPart root) {
		// The baked root must hold a child named exactly "Head", the name createBodyLayer gives
		// its only part.
		this.Head = root.getChild("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The box spans x 1 to 1.5, y -2 to -1.5 and z -8 to -4, a stick four units long; with a
		// zero offset these are measured from the part's pivot, so the rotations set in setupAnim
		// swing it around that point.
		partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 0).addBox(1.0F, -2.0F, -8.0F, 0.5F, 0.5F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// texOffs(0, 0) is counted in this 16 by 16 pixel texture size.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// The light, overlay and colour pass through unchanged; the render procedure in this mod
		// passes -1, opaque white.
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians, so a yaw of 90 gives about 1.571.
		this.Head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.Head.xRot = headPitch / (180F / (float)Math.PI);
	}
}
