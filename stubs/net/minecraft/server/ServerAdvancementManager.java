// Stand-in.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    public Advancement m_136041_(ResourceLocation id) {
        // Reads the JSON file again on every call.
        var in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json");
        return in == null ? null : new Advancement(id, com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in))
                .getAsJsonObject().getAsJsonObject("criteria").keySet());
    }
}
