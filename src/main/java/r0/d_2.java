package r0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** The committed-content info of an input method from API 25 on: the platform InputContentInfo it wraps. */
public final class d_2 {
    public final InputContentInfo info;

    public d_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
