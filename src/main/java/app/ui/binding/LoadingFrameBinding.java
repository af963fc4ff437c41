/*
 * Holds a ConstraintLayout root, a ProgressBar and a FrameLayout, all supplied by the caller. a()
 * returns the ConstraintLayout, not the FrameLayout field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import c4.a_2;

public final class LoadingFrameBinding implements a_2
{
    @NonNull public final ConstraintLayout root;
    @NonNull public final ProgressBar loadingPB;
    @NonNull public final FrameLayout frameLayout;

    /**
     * The three parameter types differ from one another, so each argument can go only to its own
     * field.
     */
    public LoadingFrameBinding(@NonNull ConstraintLayout root,
                               @NonNull ProgressBar loadingPB,
                               @NonNull FrameLayout frameLayout)
    {
        this.root = root;
        this.loadingPB = loadingPB;
        this.frameLayout = frameLayout;
    }

    @NonNull
    @Override
    public View a()
    {
        return root;
    }

}
