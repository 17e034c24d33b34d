// Stand-in.
package net.minecraft.network.chat;

public class Component {
    public String text;
    private Component(String key, Object... args) {
        // Translates when built from en_us.json. Minecraft translates when the text is displayed.
        var in = getClass().getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        var format = in == null ? null : com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject().get(key);
        text = String.format(format == null ? key : format.getAsString(), args);
    }
    public static Component m_237115_(String key) { return new Component(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
}
