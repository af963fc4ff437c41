/*
 * Handles the two activity results that BackgroundFragment registers, choosing the path by kind.
 * Kind 0 receives the image URI picked from the gallery and launches a crop of it through the
 * fragment's pickImageLauncher. The crop result then comes back to a kind 1 instance, which hands
 * the cropped URI to the view model. Together they form the gallery, then crop, then load flow.
 */
package app.keyboard.background;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import app.kotlin.d_2;

import utils.ImeUtils;

public final class ActivityResultHandler implements d.b_2 {
    public final BackgroundFragment fragment;
    public final int kind;


    public ActivityResultHandler(BackgroundFragment backgroundFragment, int i) {
        this.kind = i;
        this.fragment = backgroundFragment;
    }


    @Override
    public final void g(Object obj) {

        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                BackgroundFragment fragment = this.fragment;
                int defaultIndex = BackgroundFragment.defaultIndex;
                d_2.k(fragment, "this$0");
                // A null URI means no image came back, so no crop is started.
                if (uri != null) {
                    Context applicationContext = fragment.Y().getApplicationContext();
                    d_2.j(applicationContext, "getApplicationContext(...)");
                    // A timestamped name gives each crop its own file in the app's files
                    // directory, so picks made at different times do not overwrite one another.
                    File destinationFile = new File(applicationContext.getFilesDir(), "cropped_" + System.currentTimeMillis());
                    Uri destinationUri = Uri.fromFile(destinationFile);
                    d_2.h(destinationUri);
                    Context applicationContext2 = fragment.Y().getApplicationContext();
                    d_2.j(applicationContext2, "getApplicationContext(...)");
                    // 1.36F is the crop aspect ratio, the same ratio BackgroundViewHolder applies
                    // to its cards.
                    Intent cropIntent = ImeUtils.createCropIntent(applicationContext2, uri, destinationUri, 1.36F);
                    fragment.pickImageLauncher.a(cropIntent);
                }
                break;
            // Any kind other than 0 is treated as the crop result.
            default:
                d.a_2 result = (d.a_2) obj;
                BackgroundFragment owner = this.fragment;
                int defaultIndex2 = BackgroundFragment.defaultIndex;
                d_2.k(owner, "this$0");
                d_2.h(result);
                Uri croppedUri = ImeUtils.getCroppedUri(result);
                // Only a crop that yields a URI reaches the view model; otherwise the result is
                // ignored.
                if (croppedUri != null) {
                    long oid = System.currentTimeMillis();
                    owner.getViewModel().loadVideo(croppedUri, oid + "}");
                }
                break;
        }
    }
}
