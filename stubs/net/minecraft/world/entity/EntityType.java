// Minecraft stand-in: tags come from data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft.world.entity;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.minecraft.tags.TagKey;

public record EntityType(String id) {
	public boolean is(TagKey t) {
		var in = getClass().getResourceAsStream("/data/" + t.id().namespace() + "/tags/" + t.registry() + "/" + t.id().path() + ".json");
		// Nested #tag entries never match here, unlike Minecraft tags.
		return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id));
	}
}
