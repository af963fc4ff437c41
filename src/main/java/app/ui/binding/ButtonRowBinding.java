/*
 * Pairs a LinearLayout root with a Button. Both are required non-null and fixed at construction,
 * and a() returns the root, never the button, so the button is reached through actionButton.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import c4.a_2;

public final class ButtonRowBinding implements a_2
{
    @NonNull public final LinearLayout root;
    @NonNull public final Button actionButton;

    public ButtonRowBinding(@NonNull LinearLayout root, @NonNull Button actionButton)
    {
        this.root = root;
        this.actionButton = actionButton;
    }

    @NonNull
    @Override
    public View a()
    {
        return root;
    }

}
