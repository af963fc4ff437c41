package app.emoji3;

import android.content.Context;

import app.emoji2.EmojiDataLoader;
import app.emoji2.EmojiEntry;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The picker's emoji lists cached in files under directory/name, one emoji a line with its
 * variants after it, comma separated. A changed name (cache layout) drops the older files.
 */
public final class EmojiCache {
    public final File directory;
    public final String name;
    public final Object lock = new Object();

    public EmojiCache(Context context) {
        this.directory = new File(context.getCacheDir(), "emoji_picker");
        this.name = "v1";
    }

    /** The list stored in file, or null when there is none or it cannot be read. */
    public static List readCache(File file) {
        if (!file.exists()) {
            return null;
        }
        try {
            ArrayList<EmojiEntry> entries = new ArrayList<>();
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (line.isEmpty()) {
                    continue;
                }
                List<String> parts = Arrays.asList(line.split(","));
                entries.add(new EmojiEntry(parts.get(0), new ArrayList<>(parts.subList(1, parts.size()))));
            }
            return entries;
        } catch (IOException e) {
            return null;
        }
    }

    /** Loads the list with loader, stores it in file (a failed write keeps no file) and returns it. */
    public static List writeCache(File file, EmojiDataLoader loader) {
        List entries = (List) loader.c();
        StringBuilder text = new StringBuilder();
        for (Object item : entries) {
            EmojiEntry entry = (EmojiEntry) item;
            text.append(entry.emoji);
            for (String variant : entry.variants) {
                text.append(',').append(variant);
            }
            text.append('\n');
        }
        try {
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            file.delete();
        }
        return entries;
    }
}
