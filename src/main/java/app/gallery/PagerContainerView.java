/*
 * Hosts a ViewPager2 board inside a FrameLayout and keeps the objects tied to it: the bound
 * layout, a z_2 held in disposable, and a click callback. Callers read and write the callback
 * through getOnContentClick and setOnContentClick. release detaches the pager's adapter, passes
 * disposable to app.kotlin.d_2.f, clears both references and removes all child views.
 */
package app.gallery;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import functions.ErrorCallback;
import app.emoticon.support.CoroutineErrorHandler;
import app.ui.binding.EmoticonBoardBinding;

import app.coroutines3.z_2;

public final class PagerContainerView extends FrameLayout {
    public static final int TYPE_ID = 0;
    public static final int stable = 0;
    /**
     * Created once per view with this view as its argument; release leaves it in place.
     */
    public final CoroutineErrorHandler helper;
    public z_2 disposable;
    /**
     * Only stored and returned here; the accessors below are the way in and out.
     */
    public ErrorCallback contentClickListener;
    public EmoticonBoardBinding pagerBinding;

    public PagerContainerView(Context context) {
        super(context, null);
        app.kotlin.d_2.k(context, "context");
        this.helper = new CoroutineErrorHandler(this);
    }

    /**
     * Teardown order: detach the pager adapter, hand the scope to app.kotlin.d_2.f, then drop references
     * and child views. Each step checks for null, so a second call only runs removeAllViews.
     */
    public final void release() {
        ViewPager2 viewPager2 = null;
        if (this.pagerBinding != null) {
            viewPager2 = (ViewPager2) this.pagerBinding.viewPager;
        }
        if (viewPager2 != null) {
            // Setting the adapter to null first unhooks the pager from its data before the binding
            // reference is dropped.
            viewPager2.setAdapter(null);
        }
        if (this.disposable != null) {
            z_2 coroutineScope = this.disposable;
            app.kotlin.d_2.f(coroutineScope);
        }
        this.disposable = null;
        this.pagerBinding = null;
        // Runs on every call, even when both references were already null.
        removeAllViews();
    }

    public final ErrorCallback getOnContentClick() {
        return this.contentClickListener;
    }

    public final void setOnContentClick(ErrorCallback errorCallback) {
        this.contentClickListener = errorCallback;
    }
}
