/*
 * Wraps a single FrameLayout with a caller-chosen viewType. a() has only a default branch, so
 * every viewType, including negative values, returns that same FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import c4.a_2;

public final class FrameHolderBinding implements a_2
{
    public final int viewType;

    @NonNull public final FrameLayout frameLayout;

    public FrameHolderBinding(@NonNull FrameLayout frameLayout_, int viewType_)
    {
        this.viewType = viewType_;
        this.frameLayout = frameLayout_;
    }

    @NonNull
    @Override
    public View a()
    {
        switch(viewType)
        {
            default:
                return frameLayout;
        }
    }

}
