package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * Replacement of Fabric Loader's start: reads each fabric.mod.json on the class path, creates the
 * classes listed under each kind of entrypoint asked for, and calls them. Each kind starts once
 * per run, as in the game.
 */
public final class EntrypointLoader {
    private static final Set<String> STARTED = new HashSet<>();

    public static void load(String... kinds) throws Exception {
        List<JsonObject> entrypoints = new ArrayList<>();
        for (URL url : Collections.list(EntrypointLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                if (mod.has("entrypoints")) entrypoints.add(mod.getAsJsonObject("entrypoints"));
            }
        }
        for (String kind : kinds) {
            if (!STARTED.add(kind)) continue;
            for (JsonObject points : entrypoints) {
                if (!points.has(kind)) continue;
                // Each entry is read as a plain class name. Fabric Loader also accepts an object
                // with adapter and value, or a Class::member reference, which this stub would not
                // load.
                for (JsonElement entry : points.getAsJsonArray(kind)) {
                    Object instance = Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance();
                    if (kind.equals("client")) {
                        ((ClientModInitializer) instance).onInitializeClient();
                    } else {
                        ((ModInitializer) instance).onInitialize();
                    }
                }
            }
        }
    }
}
