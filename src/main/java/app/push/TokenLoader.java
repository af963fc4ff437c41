/*
 * Callable that fetches or creates the process-wide TokenStore and returns a new TopicSyncManager
 * built from it together with the messaging instance, credentials, RPC sink, context and
 * scheduler. Lookup and creation of the store happen under the TokenStore class lock, so
 * concurrent calls share one live store.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import rpc.MessagingRpc;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenLoader implements Callable {
    public final Context context;
    public final com.facebook.g_2 credentials;
    public final MessagingRpc eventSink;
    public final FirebaseMessaging messaging;
    public final ScheduledExecutorService scheduler;

    public TokenLoader(Context context, com.facebook.g_2 credentials, MessagingRpc eventSink, FirebaseMessaging messaging, ScheduledThreadPoolExecutor scheduler) {
        this.context = context;
        this.scheduler = scheduler;
        this.messaging = messaging;
        this.credentials = credentials;
        this.eventSink = eventSink;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService scheduler = this.scheduler;
        FirebaseMessaging messaging = this.messaging;
        com.facebook.g_2 credentials = this.credentials;
        MessagingRpc eventSink = this.eventSink;
        TokenStore store;
        // One shared store per process, kept only as long as something references it.
        synchronized (TokenStore.class) {
            Reference ref = TokenStore.instanceRef;
            if (ref != null) {
                store = (TokenStore) ref.get();
            } else {
                store = null;
            }
            // A missing or already collected store is rebuilt; openStorage runs before the store
            // is published because readToken and removeToken need its queue.
            if (store == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new TokenStore(sharedPreferences, scheduler);
                store.openStorage();
                TokenStore.instanceRef = new WeakReference<>(store);
            }
        }
        // A new manager is built on every call, while the store may be shared.
        return new TopicSyncManager(messaging, credentials, store, eventSink, context, scheduler);
    }
}
