/*
 * Makes entities in the trickshotters entity-type tag jump and spin while drawing a bow, on the
 * server only. postTick runs after each tick. On the first tick of a draw it rolls whether to
 * trickshot. At tick 10, if on the ground, it jumps. On ticks 11 to 20 it grows a running spin by
 * 36 degrees and adds it to the facing. onEntityTick runs before the next tick and subtracts that
 * spin again. The two handlers share state only through the persistent-data keys isDoingTrickshot
 * and trickshotSpin.
 */
package net.britevan.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.britevan.configuration.BriteVanServerConfiguration;

@EventBusSubscriber
public class TrickshotProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// The public overload may be passed null.
		if (entity == null)
			return;
		// The tag is looked up by id on every tick; entities outside it, and all client-side
		// ticks, are left untouched.
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("trickshotting_skeletons:trickshotters"))) && !entity.level().isClientSide()) {
			// reverts the spin added at the end of the previous tick
			if (entity.getPersistentData().getBoolean("isDoingTrickshot") && entity.getPersistentData().getDouble("trickshotSpin") > 0) {
				{
					Entity _ent = entity;
					// Subtracts the whole running spin that postTick added at the end of the
					// previous tick, bringing yaw back to the real facing.
					_ent.setYRot((float) (entity.getYRot() - entity.getPersistentData().getDouble("trickshotSpin")));
					_ent.setXRot(entity.getXRot());
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}

				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity)
						_entity.yBodyRot = (float) (_entity.yBodyRot - (entity.getPersistentData().getDouble("trickshotSpin")));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity)
						_entity.yHeadRot = (float) (_entity.yHeadRot - (entity.getPersistentData().getDouble("trickshotSpin")));
				}
			}
		}
	}

	@SubscribeEvent
	public static void postTick(EntityTickEvent.Post event) {
		Entity entity = event.getEntity();
		// Stays 0 unless the entity is using a bow.
		double ticksUsingItem = 0;
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("trickshotting_skeletons:trickshotters"))) && !entity.level().isClientSide()) {
			// tick handling
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getItem() == Items.BOW) {
				ticksUsingItem = entity instanceof LivingEntity _entity ? _entity.getTicksUsingItem() : 0;
				// A count of exactly 1 marks the start of a draw, so the roll happens once per
				// draw and the spin counter restarts at 0.
				if (ticksUsingItem == 1) {
					// randomly decide if is trickshotting
					entity.getPersistentData().putBoolean("isDoingTrickshot", Mth.nextInt(RandomSource.create(), 0, 10) <= BriteVanServerConfiguration.TRICKSHOT_CHANCE.get() * 10L);
					entity.getPersistentData().putDouble("trickshotSpin", 0);
				}
				// trickshotting code starts
				if (entity.getPersistentData().getBoolean("isDoingTrickshot")) {
					// Sprinting is set on every tick while the trickshot lasts and is cleared in
					// the else branch once the bow is lowered.
					entity.setSprinting(true);
					if (ticksUsingItem == 10 && entity.onGround()) {
						// jump
						{
							Vec3 _deltaMov = entity.getLookAngle();
							// Adds 0.4 times the horizontal look direction to the current motion;
							// the vertical speed is then replaced with 0.5 rather than added to.
							_deltaMov = entity.getDeltaMovement().add(_deltaMov.x * 0.4D, 0, _deltaMov.z * 0.4D);
							entity.setDeltaMovement(new Vec3(_deltaMov.x(), 0.5, _deltaMov.z()));
							// hurtMarked makes the server send the new velocity to clients.
							entity.hurtMarked = true;
						}
					}
					// Ten ticks at 36 degrees each make the stored spin run 36, 72, up to 360, so
					// the entity ends one full turn from its real facing.
					if (ticksUsingItem > 10 && ticksUsingItem <= 20) {
						// spin
						entity.getPersistentData().putDouble("trickshotSpin", entity.getPersistentData().getDouble("trickshotSpin") + 36);
						{
							Entity _ent = entity;
							// The running total is added here, not just 36, because onEntityTick
							// removed the previous total before this tick.
							_ent.setYRot((float) (entity.getYRot() + entity.getPersistentData().getDouble("trickshotSpin")));
							_ent.setXRot(entity.getXRot());
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity _entity)
								_entity.yBodyRot = (float) (_entity.yBodyRot + (entity.getPersistentData().getDouble("trickshotSpin")));
						}
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity _entity)
								_entity.yHeadRot = (float) (_entity.yHeadRot + (entity.getPersistentData().getDouble("trickshotSpin")));
						}
					}
				}
			} else {
				// Reached whenever no bow is in use. The state is reset only if a trickshot was
				// active. Setting trickshotSpin back to 0 also stops the revert in onEntityTick.
				if (entity.getPersistentData().getBoolean("isDoingTrickshot")) {
					entity.getPersistentData().putBoolean("isDoingTrickshot", false);
					entity.getPersistentData().putDouble("trickshotSpin", 0);
					entity.setSprinting(false);
				}
			}
		}
	}
}
