/*
 * Holds the mod's attachment-type register and static client rendering state shared between
 * classes. The four model and texture fields start as null and are filled by
 * InitRenderingProcedure when the AddLayers event fires, so any reader must allow for null until
 * then.
 */
package net.britevan.network;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class BriteVanModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "trickshotting_skeletons");
	public static EntityModel MlgGlassesModel = null;
	public static ResourceLocation MlgGlassesTexture = null;
	public static EntityModel WeedModel = null;
	public static ResourceLocation WeedTexture = null;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}

}
