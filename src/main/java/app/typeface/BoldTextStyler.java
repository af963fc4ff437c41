/*
 * Styles the text1 TextView inside the view held in an e_2 object's field e: a and b make it bold,
 * and c sets it back to normal. The class holds no state, so one shared INSTANCE serves every
 * caller.
 */
package app.typeface;

import android.view.View;
import android.widget.TextView;

import ck.c_2;
import ck.e_2;

public final class BoldTextStyler implements c_2 {
    public static final BoldTextStyler INSTANCE = new BoldTextStyler();

    @Override
    public final void a(e_2 e_) {
        // a and b do nothing for a null argument, a missing view, or a view without text1.
        if (e_ != null) {
            View customView = e_.e;
            if (customView != null) {
                TextView textView1 = (TextView) customView.findViewById(android.R.id.text1);
                if (textView1 != null) {
                    // Style 1 is Typeface.BOLD; a null typeface means the default family in that
                    // style.
                    textView1.setTypeface(null, 1);
                }
            }
        }
    }

    @Override
    public final void b(e_2 e_) {
        if (e_ != null) {
            View customView = e_.e;
            if (customView != null) {
                TextView textView1 = (TextView) customView.findViewById(android.R.id.text1);
                if (textView1 != null) {
                    textView1.setTypeface(null, 1);
                }
            }
        }
    }

    @Override
    public final void c(e_2 e_) {
        // Unlike a and b, c reads e_.e without a null check, so its caller must pass a non-null
        // argument. Style 0 is Typeface.NORMAL.
        View customView = e_.e;
        if (customView != null) {
            TextView textView1 = (TextView) customView.findViewById(android.R.id.text1);
            if (textView1 != null) {
                textView1.setTypeface(null, 0);
            }
        }
    }
}
