// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLivingEvent extends net.neoforged.bus.api.Event {
	public static class Post extends RenderLivingEvent {
		final LivingEntity entity;
		final MultiBufferSource buffers;
		final PoseStack pose = new PoseStack();
		public Post(LivingEntity e, MultiBufferSource b) { entity = e; buffers = b; }
		public LivingEntity getEntity() { return entity; }
		public PoseStack getPoseStack() { return pose; }
		public MultiBufferSource getMultiBufferSource() { return buffers; }
		/**
		 * Always full brightness here; NeoForge passes the light the renderer received.
		 */
		public int getPackedLight() { return 0xF000F0; }
	}
}
