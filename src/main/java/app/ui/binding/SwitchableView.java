/*
 * Holds a FrameLayout, two image views and an int kind as an a_2 binding whose a() method returns
 * the FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import c4.a_2;

public final class SwitchableView implements a_2 {
    public final int kind;
    public final FrameLayout layout;
    public final AppCompatImageView primaryView;
    public final AppCompatImageView secondaryView;

    public SwitchableView(@NonNull FrameLayout layout,
                          @NonNull AppCompatImageView primaryView,
                          @NonNull AppCompatImageView secondaryView,
                          int kind) {
        this.kind = kind;
        this.layout = layout;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @NonNull
    @Override
    public View a() {
        // The switch has only a default branch, so any kind, 0 or otherwise, yields layout; the
        // image views are reached only through their fields.
        switch (kind) {
            default: {
                return layout;
            }
        }
    }
}
