package dictpack;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import java.util.Locale;

/**
 * Talks to the dictionary pack provider, which installs word lists for a locale. When no such
 * provider is installed nothing is asked.
 */
public final class DictionaryPackClient {
    public static final String AUTHORITY = "com.syrovio.cool.wallpapers.themes.background.dictionarypack";

    public static Uri.Builder contentUriBuilder(String path) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(path);
    }

    /** Asks the provider for the word lists of locale, unless the app already bundles one. */
    public static void installIfNeeded(Locale locale, Context context, boolean hasDefaultWordList) {
        if (hasDefaultWordList) {
            return;
        }
        ContentProviderClient client;
        try {
            client = context.getContentResolver().acquireContentProviderClient(contentUriBuilder("").build());
        } catch (SecurityException e) {
            Log.e("DictionaryPackClient", "No permission to communicate with the dictionary provider", e);
            return;
        }
        if (client == null) {
            return;
        }
        try {
            Cursor cursor = client.query(contentUriBuilder(locale.toString()).appendQueryParameter("request", "install").build(),
                    null, null, null, null);
            if (cursor != null) {
                cursor.close();
            }
        } catch (RemoteException e) {
            Log.e("DictionaryPackClient", "Cannot ask for the word lists of " + locale, e);
        } finally {
            client.close();
        }
    }

    /** Tells the provider that the word list it installed could not be read. */
    public static void reportBroken(ContentProviderClient client, String clientId, String wordListId) {
        Uri uri = contentUriBuilder(clientId).appendPath("datafile").appendPath(wordListId)
                .appendQueryParameter("result", "failure").build();
        try {
            client.delete(uri, null, null);
        } catch (RemoteException e) {
            Log.e("DictionaryPackClient", "Cannot report broken word list " + wordListId, e);
        } finally {
            client.close();
        }
    }
}
