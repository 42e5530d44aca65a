// Stand-in for Minecraft 1.20.1's Language: the texts of the lang files loaded, by key.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> texts = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	/** Adds the texts of one lang file (a JSON object of key and text). */
	public void load(InputStream json) {
		JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> texts.put(e.getKey(), e.getValue().getAsString()));
	}

	/** A key with no text shows as itself, as in the game. */
	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}
}
