package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.wallpaper2.LegacyWallpaperMigrator;

/**
 * Image and list loading helpers: bitmaps through Glide, a video's first frame, the stored
 * wallpaper lists in filesDir, and tab titles.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** Loads url (or a file/content URI) as a Bitmap at its original size, a copy the caller owns; blocks the caller. */
    public static Bitmap loadBitmap(Context context, String url) {
        FutureTarget<Bitmap> target = Glide.with(context).asBitmap().load(url).submit();
        try {
            Bitmap cached = target.get();
            return cached.copy(cached.getConfig(), true);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } finally {
            Glide.with(context).clear(target);
        }
    }

    /** The first frame of the video at path (a file path or URI), or null when none can be read. */
    public static Bitmap createFile(Context context, String path) {
        if (path == null) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.parse(path));
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    /** The wallpaper list stored in filesDir under key, or null when there is none or it does not parse. */
    public static List loadByKey(Context context, String key) {
        File file = new File(context.getFilesDir(), key);
        if (!file.exists()) {
            return null;
        }
        try {
            return LegacyWallpaperMigrator.fromJsonWallpapers(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        }
    }

    public static List load(Context context, String key) {
        return loadByKey(context, key);
    }

    /** The title of tab id: the string resource tab_<id>, or the id itself when there is none. */
    public static String getTitle(Context context, int id) {
        int resId = context.getResources().getIdentifier("tab_" + id, "string", context.getPackageName());
        return resId == 0 ? String.valueOf(id) : context.getString(resId);
    }

    public static String tabLabel(Context context, int id) {
        return getTitle(context, id);
    }
}
