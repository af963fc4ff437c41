/*
 * Consumer whose target and argument types depend on kind. Kind 0 types an emoji into the palette,
 * and kinds 1 and 2 hand their target and value to static calls. Any other kind passes a picked
 * emoji back from an EmojiPickerFragment.
 */
package app.emoji;

import androidx.fragment.app.r_2;

import com.android.inputmethod.keyboard.emoji.EmojiPalettesView;
import com.applovin.impl.ql_2;
import com.bumptech.glide.e_2;

import app.emoji2.EmojiEntry;
import app.ui.util.BundleFactory;
import app.wallpaper.emoji.EmojiPickerFragment;
import consumers.ValueConsumer;
import app.kotlin.d_2;
import tuples.IntervalSource;

public final class ResultConsumer implements ValueConsumer {
    public final int kind;
    public final Object target;

    public ResultConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // consumers.ValueConsumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                EmojiPalettesView emojiPalettesView = (EmojiPalettesView) obj2;
                EmojiEntry emojiEntry = (EmojiEntry) obj;
                // Only the entry's emoji text is sent to the listener, not the entry itself.
                emojiPalettesView.textListener.onText(emojiEntry.emoji);
                return;
            case 1:
                com.applovin.impl.sdk.ad.a_2.d1((com.applovin.impl.sdk.ad.a_2) obj2, (ql_2) obj);
                return;
            case 2:
                com.applovin.impl.sdk.ad.b_2.N((String) obj2, (ql_2) obj);
                // This break ends the switch just as return would, since nothing follows the
                // switch.
                break;
            default:
                r_2 fragment = (EmojiPickerFragment) obj2;
                EmojiEntry emojiEntry2 = (EmojiEntry) obj;
                int i2 = EmojiPickerFragment.DEFAULT_VALUE;
                d_2.k(fragment, "this$0");
                // The picked emoji goes into a single-entry bundle under the key "emoji", which is
                // passed on together with the string "pick_emoji".
                IntervalSource[] pairs = new IntervalSource[1];
                pairs[0] = new IntervalSource("emoji", emojiEntry2.emoji);
                e_2.W(BundleFactory.create(pairs), fragment, "pick_emoji");
                // Any exception from this fragment call is swallowed; the bundle has already been
                // passed on by then.
                try {
                    fragment.f0(false, false);
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
