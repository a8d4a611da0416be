// Minecraft stand-in; poses draw nothing.
package com.mojang.blaze3d.vertex;

/**
 * Keeps no matrices, unlike Minecraft's stack.
 */
public class PoseStack {
	public void pushPose() {}
	public void popPose() {}
	public void mulPose(org.joml.Quaternionf q) {}
	public void scale(float x, float y, float z) {}
	public void translate(double x, double y, double z) {}
}
