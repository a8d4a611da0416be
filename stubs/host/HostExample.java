// Host example: loads the mod as NeoForge would, then lets a skeleton and an untagged mob draw a bow.
package host;

import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class HostExample {
	public static IEventBus load(Path config) throws Exception {
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build(), gameBus = BusBuilder.builder().build();
		Path toml = Path.of(HostExample.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.resolve("../..").normalize();
		String modId = new Scanner(toml).findWithinHorizon("modId = \"\\w+", 0).substring(9);
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructors()[0].newInstance(modBus, new net.neoforged.fml.ModContainer(modId, config));
			// Every subscriber is registered here whatever Dist it names; NeoForge registers a
			// Dist.CLIENT subscriber only on a physical client.
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				(Arrays.stream(c.getMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0])) ? modBus : gameBus).register(c);
		}
		modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.AddLayers());
		return gameBus;
	}

	public static List<ResourceLocation> tick(IEventBus gameBus, LivingEntity mob) {
		List<ResourceLocation> drawn = new ArrayList<>();
		gameBus.post(new EntityTickEvent.Pre(mob));
		mob.tick();
		gameBus.post(new EntityTickEvent.Post(mob));
		gameBus.post(new RenderLivingEvent.Post(mob, type -> {
			drawn.add(type.texture());
			return null;
		}));
		return drawn;
	}

	public static LivingEntity drawingBow(String id, boolean clientSide) {
		LivingEntity mob = new LivingEntity(new EntityType(id), new net.minecraft.world.level.Level(clientSide));
		mob.startUsingItem(new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.BOW, 1));
		return mob;
	}

	public static void main(String[] args) throws Exception {
		IEventBus gameBus = load(Path.of("config"));
		for (String id : List.of("minecraft:skeleton", "minecraft:illusioner")) {
			LivingEntity mob = drawingBow(id, false);
			for (int tick = 1; tick <= 21; tick++) {
				if (tick == 21)
					mob.stopUsingItem();
				List<ResourceLocation> drawn = tick(gameBus, mob);
				var m = mob.getDeltaMovement();
				System.out.printf("%s tick %d: yaw %.0f, sprinting %b, on ground %b, motion %.2f %.2f %.2f, drawn %s%n", id, tick, mob.getYRot(), mob.isSprinting(), mob.onGround(), m.x, m.y, m.z, drawn);
			}
		}
	}
}
