/*
 * Routes a row click to the owning adapter's listener, passing the item and the holder's
 * binding-adapter position; a null listener makes the click do nothing.
 */
package app.fonts;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.feed.AdPlaceholderAdapter;

import com.syrovio.zallerio.ZalleRio;
import com.syrovio.wallpaper.data.model.emoticon.Emoticon;

import app.emoticon.ui.EmoticonListAdapter;
import app.emoticon.ui.EmoticonViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two adapters. type 0 expects FontAdapter, ZalleRio and FontViewHolder,
 * and any other value expects the emoticon adapter. A mismatched combination throws
 * ClassCastException.
 */
public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final AdPlaceholderAdapter adapter;
    public final Parcelable item;
    public final RecyclerView.ViewHolder holder;

    public ClickListener(AdPlaceholderAdapter adapter, Parcelable item, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The casts are done in the branch at click time, so a wrong adapter, item or holder type
        // fails when the row is clicked, not when the listener is built.
        switch (type) {
            case 0: {
                FontAdapter fontAdapter = (FontAdapter) adapter;
                ZalleRio font = (ZalleRio) item;
                RecyclerView.ViewHolder fontHolder = (FontViewHolder) holder;
                Intrinsics.checkNotNullParameter(fontAdapter, "this$0");
                Intrinsics.checkNotNullParameter(font, "$item");
                Intrinsics.checkNotNullParameter(fontHolder, "this$1");
                kotlin.jvm.functions.Function2 listener = fontAdapter.fontClickListener;
                if (listener != null) {
                    // getBindingAdapterPosition is read at click time, so it reflects moves made
                    // since binding, and it can be RecyclerView.NO_POSITION once the holder is no
                    // longer bound.
                    listener.invoke(font, fontHolder.getBindingAdapterPosition());
                }
                break;
            }
            default: {
                EmoticonListAdapter emoticonAdapter = (EmoticonListAdapter) adapter;
                Emoticon emoticon = (Emoticon) item;
                RecyclerView.ViewHolder emoticonHolder = (EmoticonViewHolder) holder;
                int viewType = EmoticonViewHolder.viewType;
                Intrinsics.checkNotNullParameter(emoticonAdapter, "this$0");
                Intrinsics.checkNotNullParameter(emoticon, "$item");
                Intrinsics.checkNotNullParameter(emoticonHolder, "this$1");
                nn.p_2 listener = emoticonAdapter.clickListener;
                if (listener != null) {
                    // The emoticon listener is called through its k method with the same item and
                    // position pair.
                    listener.k(emoticon, emoticonHolder.getBindingAdapterPosition());
                }
                break;
            }
        }
    }
}
