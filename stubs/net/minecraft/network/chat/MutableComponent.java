// Stand-in for Minecraft's text: a translated key is looked up in assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
    private final String text;
    private final boolean translated;

    MutableComponent(String text, boolean translated) {
        this.text = text;
        this.translated = translated;
    }

    public MutableComponent m_130940_(ChatFormatting format) { // withStyle: a plain text keeps no style
        return this;
    }

    public MutableComponent m_130944_(ChatFormatting... formats) { // withStyle
        return this;
    }

    /** The text, or a key's translation (the key itself when the lang file lacks it). */
    @Override
    public String getString() {
        String[] parts = text.split("\\.");
        // Only the lang file named by the key's second part is read; Minecraft merges every loaded
        // lang file.
        return translated && parts.length > 1 ? language(parts[1]).getOrDefault(text, text) : text;
    }

    private static Map<String, String> language(String namespace) {
        return LANGUAGES.computeIfAbsent(namespace, n -> {
            try (InputStream in = MutableComponent.class.getResourceAsStream("/assets/" + n + "/lang/en_us.json")) {
                return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, String>>() { }.getType());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
