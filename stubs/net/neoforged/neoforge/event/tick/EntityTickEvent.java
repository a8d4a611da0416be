// NeoForge stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.Entity;

public abstract class EntityTickEvent extends net.neoforged.bus.api.Event {
	final Entity entity;
	EntityTickEvent(Entity e) { entity = e; }
	public Entity getEntity() { return entity; }

	public static class Pre extends EntityTickEvent {
		public Pre(Entity e) { super(e); }
	}

	public static class Post extends EntityTickEvent {
		public Post(Entity e) { super(e); }
	}
}
