package app.events;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.font.FontManager;
import app.font.ui.FontBoardView;
import app.icons.ParcelableState;

import com.syrovio.zallerio.ZalleRio;

import companion.ActivityCompanion;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a cool font of the keyboard's font board (kind 1): an open font becomes the current
 * font and the board is redrawn; a locked one opens its detail screen (from the keyboard, so in a
 * new task) where it can be unlocked.
 */
public final class ContextEventHandler extends Lambda implements nn.l_2 {
    public final Context context;
    public final int kind;
    public final FontBoardView board;

    public ContextEventHandler(Context context, int kind, FontBoardView board) {
        super(1);
        this.context = context;
        this.kind = kind;
        this.board = board;
    }

    @Override
    public final Object b(Object item) {
        ParcelableState state = (ParcelableState) item;
        ZalleRio font = (ZalleRio) state.parcelable;
        if (state.enabled) {
            FontManager.currentFont = font;
            RecyclerView.Adapter adapter = ((RecyclerView) board.binding.listView).getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            Intent intent = ActivityCompanion.newDetailIntent(context, font);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
