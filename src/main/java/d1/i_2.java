package d1;

import android.widget.TextView;

/** The emoji helper of a text view: the view it serves. */
public final class i_2 {
    public final TextView view;

    public i_2(TextView view) {
        this.view = view;
    }
}
