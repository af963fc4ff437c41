/*
 * Loads a bitmap from a Uri in the background and reports the outcome to a CropBitmapListener.
 * invokeSuspend picks the loading path by scheme. File and content Uris go to n4_2.h. Http and
 * https Uris are opened through a stream opener kept in the static CoreUtils.defaultOpener and
 * decoded with BitmapFactory. Either way, the bitmap or the caught exception is wrapped in a
 * ResultRunnable, with code 10 for a bitmap and 11 for an error, and handed to i_2.f.
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import crop.callback.CropBitmapListener;

import callbacks.LoadCallback;

import com.facebook.appevents.i_2;
import com.google.android.gms.internal.measurement.n4_2;

import core.EmptyResult;

import dispatch.ResultRunnable;

import functions.LambdaBase;


import net.jalvovia.HttpStreamFetcher;

import support.CoreUtils;

import java.io.InputStream;

/**
 * Fields are set once in the constructor and read only by invokeSuspend; reqWidth and reqHeight
 * are passed as the target size to n4_2.h and n4_2.j.
 */
public final class BitmapLoadTask extends LambdaBase implements LoadCallback {
    public final CropBitmapListener callback;
    public final Context context;
    public final int reqHeight;
    public final int reqWidth;
    public final Uri uri;

    /**
     * Arguments arrive width first, then height, unlike the field order; swapping them at a call
     * site changes the requested size.
     */
    public BitmapLoadTask(int reqWidth, int reqHeight, Context context, Uri uri, CropBitmapListener listener) {
        super(0);
        this.uri = uri;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.context = context;
        this.callback = listener;
    }

    /**
     * No Exception escapes to the caller: a bad scheme, a null decode or a failing stream all
     * become a code-11 ResultRunnable, and EmptyResult.INSTANCE is returned on both the success
     * and the failure path.
     */
    @Override
    public final Object invokeSuspend() {
        final CropBitmapListener listener = this.callback;
        Uri uri = this.uri;
        Context context = this.context;
        try {
            String scheme = uri.getScheme();
            // A Uri without a scheme, such as a relative path, fails here before any I/O is done.
            if (scheme == null) {
                throw new IllegalArgumentException("Invalid Uri scheme" + scheme);
            }
            Bitmap bitmap = null;
            int height = this.reqHeight;
            int width = this.reqWidth;
            load:
            {
                // The switch on hashCode only narrows the choice; each case still checks equals,
                // since another string could share the hash, and any mismatch throws.
                switch (scheme.hashCode()) {
                    case 3143036:
                        if (scheme.equals("file")) {
                            // File and content Uris are handled identically, by n4_2.h with the
                            // requested size; break load then skips the remote branch below.
                            bitmap = n4_2.h(context, uri, width, height);
                            break load;
                        }
                        throw new IllegalArgumentException("Invalid Uri scheme".concat(scheme));
                    case 3213448:
                        if (scheme.equals("http")) {
                            // Http and https leave only the switch, not the labelled block, so
                            // control falls into the remote-loading code after it.
                            break;
                        }
                        throw new IllegalArgumentException("Invalid Uri scheme".concat(scheme));
                    case 99617003:
                        if (scheme.equals("https")) {
                            break;
                        }
                        throw new IllegalArgumentException("Invalid Uri scheme".concat(scheme));
                    case 951530617:
                        if (scheme.equals("content")) {
                            bitmap = n4_2.h(context, uri, width, height);
                            break load;
                        }
                        throw new IllegalArgumentException("Invalid Uri scheme".concat(scheme));
                    default:
                        throw new IllegalArgumentException("Invalid Uri scheme".concat(scheme));
                }
                // Remote images: read the bounds first, then decode from a second stream
                CoreUtils opener = CoreUtils.defaultOpener;
                // The opener is created lazily and stored in the static CoreUtils.defaultOpener,
                // so later loads reuse the same instance.
                if (opener == null) {
                    opener = new HttpStreamFetcher();
                    CoreUtils.defaultOpener = opener;
                }
                InputStream boundsStream = opener.openStream(uri);
                // A null stream leaves bitmap null, which becomes the decode-failure exception
                // below rather than a NullPointerException.
                if (boundsStream == null) {
                    break load;
                }
                BitmapFactory.Options options;
                try {
                    // On failure the stream is closed with the throwable passed along and the
                    // error rethrown; on success it is closed before the second stream opens, so
                    // at most one stream is open at a time.
                    options = n4_2.j(boundsStream, width, height);
                } catch (Throwable th) {
                    CoreUtils.closeWithCause(boundsStream, th);
                    throw th;
                }
                CoreUtils.closeWithCause(boundsStream, null);
                InputStream decodeStream = opener.openStream(uri);
                if (decodeStream == null) {
                    break load;
                }
                try {
                    // The options obtained from the first stream drive this decode; a null result
                    // from decodeStream is caught by the check below.
                    bitmap = BitmapFactory.decodeStream(decodeStream, null, options);
                } catch (Throwable th) {
                    CoreUtils.closeWithCause(decodeStream, th);
                    throw th;
                }
                CoreUtils.closeWithCause(decodeStream, null);
            }
            // Covers a helper returning null, a decode returning null and a remote stream that
            // could not be opened.
            if (bitmap == null) {
                throw new IllegalArgumentException("Bitmap could not be decoded from the Uri: [" + uri + "]");
            }
            // Success and failure both go through ResultRunnable with the same listener,
            // distinguished only by the code: 10 with the bitmap here, 11 with the exception
            // below.
            i_2.f(new ResultRunnable(listener, 10, bitmap));
        } catch (Exception e) {
            i_2.f(new ResultRunnable(listener, 11, e));
        }
        return EmptyResult.INSTANCE;
    }
}
