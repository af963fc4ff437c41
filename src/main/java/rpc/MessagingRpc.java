package rpc;

import android.content.Context;

import com.facebook.g_2;

/** The messaging client's calls to the push service (Firebase Messaging's GmsRpc). */
public final class MessagingRpc {
    public final Context context;
    public final g_2 metadata;

    public MessagingRpc(Context context, g_2 metadata) {
        this.context = context;
        this.metadata = metadata;
    }
}
