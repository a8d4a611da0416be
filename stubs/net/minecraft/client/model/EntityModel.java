// Minecraft stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public abstract void renderToBuffer(PoseStack p, VertexConsumer v, int light, int overlay, int rgb);
	public abstract void setupAnim(T e, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch);
}
