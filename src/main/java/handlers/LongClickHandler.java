package handlers;

import com.syrovio.hashtag.data.model.Hashtag;

import app.font.ui.MixedItemAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The item callback of a hashtag card's tag-chip list, by kind. 3: a tag of the card stands for
 * the card itself, so the hashtag goes to the card list's item listener (as a card click does).
 */
public final class LongClickHandler extends on.h_2 implements nn.l_2 {
    public final MixedItemAdapter parentAdapter;
    public final int kind;
    public final Hashtag hashtag;

    public LongClickHandler(MixedItemAdapter parentAdapter, int kind, Hashtag hashtag) {
        super(1);
        this.parentAdapter = parentAdapter;
        this.kind = kind;
        this.hashtag = hashtag;
    }

    @Override
    public final Object b(Object value) {
        Function1 itemListener = (Function1) parentAdapter.itemClickListener;
        if (itemListener != null) {
            itemListener.invoke(hashtag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
