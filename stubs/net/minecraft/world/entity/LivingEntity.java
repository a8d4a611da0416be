// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	ItemStack useItem = ItemStack.EMPTY;
	int useTicks;
	public LivingEntity(EntityType t, net.minecraft.world.level.Level l) { super(t, l); }
	public void setYBodyRot(float r) { yBodyRot = r; }
	public void setYHeadRot(float r) { yHeadRot = r; }
	public ItemStack getUseItem() { return useItem; }
	public int getTicksUsingItem() { return useItem.isEmpty() ? 0 : useTicks; }
	/**
	 * Takes the stack itself; Minecraft's startUsingItem takes a hand.
	 */
	public void startUsingItem(ItemStack s) { useItem = s; useTicks = 0; }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; }
	public void tick() {
		useTicks++;
		super.tick();
	}
}
