/*
 * Wraps ImageLoader.loadBitmap for a fixed context and path as a two-argument suspendable block: k
 * makes a fresh copy through m with the caller's continuation and runs q on it.
 */
package app.bitmap;

import android.content.Context;

import cn.n_2;

import com.google.android.gms.internal.play_billing.l0_2;

import app.context.f_2;

import app.coroutines2.a_2;

import app.image.ImageLoader;

import app.coroutines3.z_2;

public final class SuspendBitmapLoader extends hn.i_2 implements nn.p_2 {
    public final Context context;
    public final String path;

    public SuspendBitmapLoader(Context context, String path, f_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.path = path;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SuspendBitmapLoader) m((z_2) scope, (f_2) continuation)).q(n_2.a);
    }

    @Override
    public final f_2 m(Object value, f_2 continuation) {
        return new SuspendBitmapLoader(this.context, this.path, continuation);
    }

    @Override
    public final Object q(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l0_2.B(result);
        // The loader's result is returned as is, so a null bitmap reaches the caller as null.
        return ImageLoader.loadBitmap(this.context, this.path);
    }
}
