/*
 * Plain fragment base holding a typed binding that exists only between J and L. J inflates it
 * through the subclass and returns its root. T is final, so subclasses customise a view only
 * through setupViews, which always runs before setupListeners. L clears the binding and sets E
 * itself instead of calling a superclass method.
 */
package app.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.c0_2;

public abstract class ViewBindingSupportFragment<Binding extends c4.a_2> extends c0_2 {
    public Binding binding;

    public abstract androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        app.kotlin.d_2.k(inflater, "inflater");
        // The unchecked cast to Binding is not verified at run time, so a wrong type surfaces only
        // where a subclass uses its fields.
        this.binding = (Binding) inflateBinding(inflater, container);
        app.kotlin.d_2.h(this.binding);
        View root = this.binding.a();
        app.kotlin.d_2.j(root, "getRoot(...)");
        return root;
    }

    @Override
    public void L() {
        this.binding = null;
        this.E = true;
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        app.kotlin.d_2.k(view, "view");
        setupViews();
        setupListeners();
    }

    public void setupViews() {
    }

    public void setupListeners() {
    }
}
