/*
 * Forwards each click unchanged to an EmoticonContentClickListener built with the same activity
 * and action number, so what each action does is decided entirely by that delegate.
 */
package emoticondetail;

import android.view.View;

import app.emoticon3.EmoticonContentClickListener;

import com.syrovio.emoticon.ui.detail.EmoticonContentDetailActivity;

/**
 * Back (0), share (1) and apply (2) of the emoticon content detail: EmoticonContentClickListener's
 * work.
 */
public final class ContentDetailClickListener implements View.OnClickListener {
    public final EmoticonContentClickListener delegate;

    /**
     * The delegate is built once here and reused for every click.
     */
    public ContentDetailClickListener(EmoticonContentDetailActivity activity, int action) {
        this.delegate = new EmoticonContentClickListener(activity, action);
    }

    @Override
    public final void onClick(View view) {
        delegate.onClick(view);
    }
}
