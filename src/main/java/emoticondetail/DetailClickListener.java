/*
 * Hands every click as it is to an EmoticonDetailClickListener built from the same activity and
 * action number; the delegate alone decides what each action does.
 */
package emoticondetail;

import android.view.View;

import app.emoticon3.EmoticonDetailClickListener;

import com.syrovio.emoticon.ui.detail.EmoticonDetailActivity;

/** Back (0), share (1) and apply (2) of the emoticon detail: EmoticonDetailClickListener's work. */
public final class DetailClickListener implements View.OnClickListener {
    public final EmoticonDetailClickListener delegate;

    public DetailClickListener(EmoticonDetailActivity activity, int action) {
        this.delegate = new EmoticonDetailClickListener(activity, action);
    }

    @Override
    public final void onClick(View view) {
        delegate.onClick(view);
    }
}
