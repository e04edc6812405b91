// Stand-in for Minecraft's Component: a literal text, or a key translated from the mod's en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.fml.ModLoader;

public class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	@SuppressWarnings("unchecked")
	public String getString() {
		if (!translatable)
			return text;
		if (language == null) {
			// Only the mod's en_us.json is read; if that fails, every key shows untranslated.
			try (Reader in = new InputStreamReader(Component.class.getResourceAsStream("/assets/" + ModLoader.modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
				language = new Gson().fromJson(in, HashMap.class);
			} catch (Exception e) {
				language = new HashMap<>();
			}
		}
		return language.getOrDefault(text, text);
	}
}
