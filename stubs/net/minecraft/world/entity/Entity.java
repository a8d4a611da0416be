// Minecraft stand-in: motion with gravity on flat ground at y 0.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	final EntityType type;
	final Level level;
	final CompoundTag data = new CompoundTag();
	public float yRotO, xRotO;
	public boolean hurtMarked;
	float yRot, xRot;
	boolean sprinting, onGround = true;
	double y;
	Vec3 motion = new Vec3(0, 0, 0);
	public Entity(EntityType t, Level l) { type = t; level = l; }
	public EntityType getType() { return type; }
	public Level level() { return level; }
	public CompoundTag getPersistentData() { return data; }
	public float getYRot() { return yRot; }
	/**
	 * Stores any value; Minecraft refuses non-finite rotations.
	 */
	public void setYRot(float r) { yRot = r; }
	public float getXRot() { return xRot; }
	public void setXRot(float r) { xRot = r; }
	public void setYBodyRot(float r) {}
	public void setYHeadRot(float r) {}
	public boolean isSprinting() { return sprinting; }
	public void setSprinting(boolean s) { sprinting = s; }
	public boolean onGround() { return onGround; }
	public Vec3 getDeltaMovement() { return motion; }
	public void setDeltaMovement(Vec3 m) { motion = m; }
	public Vec3 getLookAngle() {
		double p = Math.toRadians(xRot), r = Math.toRadians(-yRot);
		return new Vec3(Math.sin(r) * Math.cos(p), -Math.sin(p), Math.cos(r) * Math.cos(p));
	}
	/**
	 * Never copies yRot to yRotO, which Minecraft does every tick.
	 */
	public void tick() {
		y = Math.max(0, y + motion.y);
		onGround = y == 0;
		motion = new Vec3(motion.x * 0.6, onGround ? 0 : motion.y - 0.08, motion.z * 0.6);
	}
}
