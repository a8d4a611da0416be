/*
 * After each living entity is rendered on the client, draws MlgGlassesModel and WeedModel onto
 * entities whose type is in the trickshotting_skeletons:trickshotters tag while they are
 * sprinting, each only if its client option is on. Each draw pushes a pose, rebuilds the
 * renderer's model space from body yaw, sets the model from head yaw and pitch, renders it with
 * its texture and pops the pose.
 */
package net.britevan.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.britevan.configuration.BriteVanClientConfiguration;
import net.britevan.network.BriteVanModVariables;

@EventBusSubscriber(Dist.CLIENT)
public class RenderTrickshotAccessoriesProcedure {
	@SubscribeEvent
	public static void onRenderLiving(RenderLivingEvent.Post event) {
		LivingEntity entity = event.getEntity();
		// Both conditions must hold, so a tagged entity that is not sprinting gets nothing; the
		// tag key is built anew on every render event.
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("trickshotting_skeletons:trickshotters"))) && entity.isSprinting()) {
			// The options are checked one by one, so both, one or neither model is drawn, glasses
			// always before weed.
			if (BriteVanClientConfiguration.RENDER_GLASSES.get())
				render(event, BriteVanModVariables.MlgGlassesModel, BriteVanModVariables.MlgGlassesTexture);
			if (BriteVanClientConfiguration.RENDER_BLUNT.get())
				render(event, BriteVanModVariables.WeedModel, BriteVanModVariables.WeedTexture);
		}
	}

	/**
	 * Takes a raw EntityModel so either accessory model can be passed; the entity is taken from
	 * the event, not from the caller.
	 */
	private static void render(RenderLivingEvent.Post event, EntityModel model, ResourceLocation texture) {
		LivingEntity entity = event.getEntity();
		PoseStack poseStack = event.getPoseStack();
		// Pushing and popping keeps these transforms from leaking into whatever else later draws
		// with this pose stack.
		poseStack.pushPose();
		// Rotating by 180 minus body yaw, flipping x and y and lowering by 1.501 repeat
		// Minecraft's living-entity renderer setup, so the accessory shares the entity model's
		// space; a body yaw of 30 gives a 150 degree turn.
		poseStack.mulPose(Axis.YP.rotationDegrees(180 - entity.yBodyRot));
		poseStack.scale(-1, -1, 1);
		poseStack.translate(0, -1.501, 0);
		// Head yaw goes in relative to the body because the pose already carries body yaw: head 50
		// and body 30 give 20. Modelblunt reads only the last two arguments.
		model.setupAnim(entity, 0, 0, 0, entity.yHeadRot - entity.yBodyRot, entity.getXRot());
		// NO_OVERLAY leaves out the hurt tint, and -1 is opaque white; a buffer is fetched per
		// call for the given texture.
		model.renderToBuffer(poseStack, event.getMultiBufferSource().getBuffer(RenderType.entityCutoutNoCull(texture)), event.getPackedLight(), OverlayTexture.NO_OVERLAY, -1);
		poseStack.popPose();
	}
}
