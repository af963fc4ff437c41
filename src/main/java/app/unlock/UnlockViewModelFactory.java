/*
 * Builds UnlockViewModel instances from a stored ad and application. Both creation methods ignore
 * the requested class and the extras and return a new view model on each call.
 */
package app.unlock;

import android.app.Application;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.i1_2;

import ads.AdLoaderBase;

public final class UnlockViewModelFactory
implements i1_2 {
    public final AdLoaderBase adSource;
    public final Application application;

    public UnlockViewModelFactory(AdLoaderBase adLoaderBase, Application application) {
        this.adSource = adLoaderBase;
        this.application = application;
    }

    @Override
    public final f1_2 a(Class clazz) {
        return new UnlockViewModel(this.adSource, this.application);
    }

    @Override
    public final f1_2 b(Class clazz, i1.c_2 creationExtras) {
        return a(clazz);
    }
}
