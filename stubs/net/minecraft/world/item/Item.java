// Minecraft stand-in: registered by id.
package net.minecraft.world.item;

public class Item {
	static final java.util.HashMap<String, Item> BY_ID = new java.util.HashMap<>();
	final String id;
	Item(String id) { BY_ID.put(this.id = id, this); }
}
