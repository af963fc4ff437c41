/*
 * Bundles what topic subscription syncing shares: the messaging client, the pending-operation
 * store, an RPC client, the app context, a scheduled executor and a credentials object. Every
 * field is final and set only by the constructor, so one instance keeps the same collaborators for
 * its whole life.
 */
package app.push;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import rpc.MessagingRpc;

import java.util.concurrent.ScheduledExecutorService;

/** The topic subscriptions of the messaging client, over its pending-operation store; built by TokenLoader. */
public final class TopicSyncManager {
    public final FirebaseMessaging messaging;
    public final com.facebook.g_2 credentials;
    public final TokenStore store;
    public final MessagingRpc rpc;
    public final Context context;
    public final ScheduledExecutorService scheduler;

    public TopicSyncManager(FirebaseMessaging messaging, com.facebook.g_2 credentials, TokenStore store, MessagingRpc rpc,
            Context context, ScheduledExecutorService scheduler) {
        this.messaging = messaging;
        this.credentials = credentials;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.scheduler = scheduler;
    }
}
