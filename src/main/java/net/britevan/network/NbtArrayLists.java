/*
 * Converts between a list of mixed Java objects and an NBT ListTag. Each element becomes a
 * compound with a "Type" string, the object's simple class name, and a "Value" tag; loading
 * switches on that name to rebuild the object. The world and map methods both forward to the same
 * private pair, so their formats are identical. Any type not matched on a side falls back to text.
 */
package net.britevan.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {
    // load world
    public static ArrayList<Object> loadGlobalWorld(ListTag tag, HolderLookup.Provider lookupProvider) {
        return loadGlobal(tag, lookupProvider);
    }

    // load map
    public static ArrayList<Object> loadGlobalMap(ListTag tag, HolderLookup.Provider lookupProvider) {
        return loadGlobal(tag, lookupProvider);
    }

    // load global
    private static ArrayList<Object> loadGlobal(ListTag nbtList, HolderLookup.Provider lookupProvider) {
        ArrayList<Object> arrayList = new ArrayList<>();

        for (Tag tag : nbtList) {
            // Every entry is cast to CompoundTag, so a list holding any other tag type fails here
            // with ClassCastException.
            CompoundTag listCompound = (CompoundTag) tag;
            Object object = switch (listCompound.getString("Type")) {
                // Minecraft Types
                case "BlockState" ->
                        NbtUtils.readBlockState(lookupProvider.lookupOrThrow(Registries.BLOCK), listCompound.getCompound("Value"));
                // Direction is stored as its 3D data value, the int that saveGlobal writes with
                // get3DDataValue.
                case "Direction" -> Direction.from3DDataValue(listCompound.getInt("Value"));
                // Reads back the compound written by saveOptional, which also lets an empty stack
                // round-trip.
                case "ItemStack" -> ItemStack.parseOptional(lookupProvider, listCompound.getCompound("Value"));
                // Java Types
                case "Boolean" -> listCompound.getBoolean("Value");
                case "Double" -> listCompound.getDouble("Value");
                case "String" -> listCompound.getString("Value");
                case "Vec3" -> {
                    // Reads the three doubles in the x, y, z order that saveGlobal appends them.
                    ListTag valueList = listCompound.getList("Value", Tag.TAG_DOUBLE);
                    yield new Vec3(valueList.getDouble(0), valueList.getDouble(1), valueList.getDouble(2));
                }
                case "File" -> new File(listCompound.getString("Value"));
                // Stored as JSON text; getAsJsonObject throws if the parsed text is not an object,
                // and the JsonArray case below works the same way.
                case "JsonObject" -> JsonParser.parseString(listCompound.getString("Value")).getAsJsonObject();
                case "JsonArray" -> JsonParser.parseString(listCompound.getString("Value")).getAsJsonArray();
                // Unknown Types
                default -> listCompound.getString("Value");
            };
            arrayList.add(object);
        }

        return arrayList;
    }

    // save world
    public static ListTag saveGlobalWorld(ArrayList<Object> arrayList, HolderLookup.Provider lookupProvider) {
        return saveGlobal(arrayList, lookupProvider);
    }

    // save map
    public static ListTag saveGlobalMap(ArrayList<Object> arrayList, HolderLookup.Provider lookupProvider) {
        return saveGlobal(arrayList, lookupProvider);
    }

    // save global
    private static ListTag saveGlobal(ArrayList<Object> arrayList, HolderLookup.Provider lookupProvider) {
        ListTag nbtList = new ListTag();

        for (int i = 0; i < arrayList.size(); i++) {
            CompoundTag listCompound = new CompoundTag();
            // A null element fails here with NullPointerException. Type is the simple class name
            // that loadGlobal matches, so a subclass whose simple name differs gets the right
            // Value but is read back through the default branch.
            listCompound.putString("Type", arrayList.get(i).getClass().getSimpleName());

            // The pattern switch takes the first case whose type matches the element.
            switch (arrayList.get(i)) {
                // Minecraft Types
                case BlockState blockState -> listCompound.put("Value", NbtUtils.writeBlockState(blockState));
                case Direction direction -> listCompound.putInt("Value", direction.get3DDataValue());
                case ItemStack itemStack -> listCompound.put("Value", itemStack.saveOptional(lookupProvider));
                // Java Types
                case Boolean bool -> listCompound.putBoolean("Value", bool);
                case Double doub -> listCompound.putDouble("Value", doub);
                case String str -> listCompound.putString("Value", str);
                // Stored as a three-element double list rather than separate keys, to match the
                // getList read in loadGlobal.
                case Vec3 vec -> {
                    ListTag valueList = new ListTag();
                    valueList.add(DoubleTag.valueOf(vec.x));
                    valueList.add(DoubleTag.valueOf(vec.y));
                    valueList.add(DoubleTag.valueOf(vec.z));
                    listCompound.put("Value", valueList);
                }
                case File file -> listCompound.putString("Value", file.getPath());
                case JsonObject jsObj -> listCompound.putString("Value", jsObj.toString());
                case JsonArray jsArr -> listCompound.putString("Value", jsArr.toString());
                // Unknown Types
                default -> listCompound.putString("Value", String.valueOf(arrayList.get(i)));
            }

            nbtList.add(listCompound);
        }

        return nbtList;
    }
}
