package d;

import android.content.Intent;

/** ActivityResult under its shrunk name: b = the result code, c = the data. */
public final class a_2 {
    public final int b;
    public final Intent c;

    public a_2(int resultCode, Intent data) {
        this.b = resultCode;
        this.c = data;
    }
}
