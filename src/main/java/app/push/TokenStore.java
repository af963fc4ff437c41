/*
 * Keeps pending operations in a preference-backed queue built from the shared preferences and
 * executor given at construction. openStorage must run before readToken or removeToken, which
 * otherwise find no queue. readToken peeks without removing, and a handled operation is removed by
 * its serialized form. All three methods synchronize on the instance.
 */
package app.push;

import android.content.SharedPreferences;
import android.text.TextUtils;

import storage.PreferenceQueue;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class TokenStore
{
    /**
     * Held weakly so TokenLoader can reuse a live store without keeping it alive.
     */
    public static WeakReference instanceRef;
    public PreferenceQueue tokenStorage;
    public final Executor executor;
    public final SharedPreferences prefs;

    public TokenStore(final SharedPreferences prefs, final ScheduledExecutorService executor) {
        this.executor = executor;
        this.prefs = prefs;
    }
    
    public synchronized PendingOperation readToken() {
        final String value = this.tokenStorage.peek();
        final Pattern pattern = PendingOperation.PATTERN;
        if (!TextUtils.isEmpty((CharSequence)value)) {
            // The -1 limit keeps trailing empty parts, so a!b and a! both give two parts and are
            // accepted, while a!b!c gives three and yields null.
            final String[] split = value.split("!", -1);
            if (split.length == 2) {
                return new PendingOperation(split[0], split[1]);
            }
        }
        return null;
    }
    
    public synchronized void openStorage() {
        this.tokenStorage = PreferenceQueue.create(this.prefs, this.executor);
    }
    
    public synchronized void removeToken(final PendingOperation operation) {
        this.tokenStorage.remove(operation.serialized);
    }
}
