/*
 * Dialog base that follows the same binding lifecycle as the bottom-sheet variant. J inflates the
 * binding and returns its root, and L nulls the binding before delegating upward. T calls
 * setupViews and then setupListeners. Subclasses that override T without calling super skip both
 * hooks.
 */
package app.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewBindingFragment<Binding extends c4.a_2> extends SafeDialogFragment {
    public c4.a_2 binding;

    public abstract androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        app.kotlin.d_2.k(inflater, "inflater");
        // An inflateBinding result that is not a c4.a_2 throws ClassCastException at this cast.
        this.binding = (c4.a_2) inflateBinding(inflater, container);
        app.kotlin.d_2.h(this.binding);
        View root = this.binding.a();
        app.kotlin.d_2.j(root, "getRoot(...)");
        return root;
    }

    @Override // app.dialog.BaseDialogFragment
    public void L() {
        this.binding = null;
        super.L();
    }

    @Override
    public void T(View view, Bundle savedInstanceState) {
        app.kotlin.d_2.k(view, "view");
        setupViews();
        setupListeners();
    }

    public void setupViews() {
    }

    public void setupListeners() {
    }
}
