// Stand-in for the app's server: the data files it serves from (content.json, catalog.json and the
// placeholder media in media/), read from the class path or else from this folder in stubs/.
package com.soldeto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The stand-in's own data: the content, the food list, the discount codes and the media files. */
final class ServerData {

    static final String FOLDER = "stubs/com/soldeto/server/";

    /** Everything the app's content holds, in the shape ContentResponse reads. */
    final JsonObject content;
    /** Foods in the shape NutritionFoodResponse reads. */
    final JsonArray foods;
    /** Codes with the name and surname of the one who gives them. */
    final JsonArray discountCodes;

    private ServerData(JsonObject content, JsonObject catalog) {
        this.content = content;
        this.foods = catalog.getAsJsonArray("foods");
        this.discountCodes = catalog.getAsJsonArray("discount_codes");
    }

    static ServerData load() throws IOException {
        return new ServerData(json("content.json"), json("catalog.json"));
    }

    private static JsonObject json(String name) throws IOException {
        return JsonParser.parseString(new String(read(name), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A media file by its name under media/, or null when there is none. */
    static byte[] media(String name) throws IOException {
        if (name.isEmpty() || name.contains("..")) return null;
        try {
            return read("media/" + name);
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] read(String name) throws IOException {
        InputStream in = ServerData.class.getResourceAsStream(name);
        if (in == null) {
            File file = new File(System.getProperty("spartan.server.dir", FOLDER), name);
            if (!file.isFile()) throw new IOException("Missing server data file " + file);
            in = new FileInputStream(file);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = stream.read(chunk)) != -1; ) out.write(chunk, 0, n);
            return out.toByteArray();
        }
    }
}
