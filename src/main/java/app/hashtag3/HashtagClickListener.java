/*
 * Click listener for a hashtag row that hands the row's Hashtag to one of two callbacks held by
 * the adapter. Kind 0 uses itemClickListener and any other kind uses the callback in widgets.
 * HashtagFragment fills those fields with HashtagActionFunction kinds 3 and 4, so a tap either
 * opens the detail screen or copies the tags.
 */
package app.hashtag3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.syrovio.hashtag.data.model.Hashtag;

import kotlin.jvm.functions.Function1;

import app.font.ui.MixedItemAdapter;

public final class HashtagClickListener implements View.OnClickListener {
    public final MixedItemAdapter adapter;
    public final Hashtag hashtag;
    public final int kind;

    public HashtagClickListener(MixedItemAdapter adapter, Hashtag hashtag, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.hashtag = hashtag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Hashtag hashtag = this.hashtag;
        MixedItemAdapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(hashtag, "$hashtag");
                // The field is read at click time, so a listener assigned after this object was
                // built is still used.
                Function1 itemListener = (Function1) adapter.itemClickListener;
                // If no listener is set, the click does nothing.
                if (itemListener != null) {
                    itemListener.invoke(hashtag);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(hashtag, "$hashtag");
                // The widgets field is read at click time and cast to Function1; if it is null the
                // click is ignored.
                Function1 copyListener = (Function1) adapter.widgets;
                if (copyListener != null) {
                    copyListener.invoke(hashtag);
                }
                return;
            }
        }
    }
}
