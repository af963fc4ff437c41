/*
 * Builds one of three view models, chosen by kind, and passes ownerId and the application to its
 * constructor. Method a receives the requested class and returns a new instance when that class is
 * the chosen model or one of its supertypes; any other request is passed to super.a.
 */
package app.fonts;

import android.app.Application;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.j1_2;

import app.keyboard2.FeedViewModel;

import app.wallpaper.list.WallpaperListViewModel;

/**
 * kind picks which view model this factory builds: 0 for ZalleRioViewModel, 1 for FeedViewModel,
 * any other value for WallpaperListViewModel.
 */
public final class ZalleRioViewModelFactory
extends j1_2 {
    public final int kind;
    public final int ownerId;
    public final Application application;

    /**
     * The first int is stored as ownerId and the third as kind, so swapping the two at a call site
     * builds the wrong model.
     */
    public ZalleRioViewModelFactory(int n, Application application, int kind) {
        this.kind = kind;
        this.ownerId = n;
        this.application = application;
    }

    @Override
    public final Object a(Class class_) {
        switch (this.kind) {
            case 0: {
                // isAssignableFrom also matches when the requested class is a supertype of
                // ZalleRioViewModel, not only the exact class.
                if (class_.isAssignableFrom(ZalleRioViewModel.class)) {
                    return new ZalleRioViewModel(this.ownerId, this.application);
                }
                return super.a(class_);
            }
            case 1: {
                if (class_.isAssignableFrom(FeedViewModel.class)) {
                    return new FeedViewModel(this.ownerId, this.application);
                }
                return super.a(class_);
            }
            default: {
                if (class_.isAssignableFrom(WallpaperListViewModel.class)) {
                    return new WallpaperListViewModel(this.ownerId, this.application);
                }
                return super.a(class_);
            }
        }
    }
}
