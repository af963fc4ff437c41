package binder;

import android.view.View;

/** A layout binding that names its root getRoot(); as a c4.a_2 it fits the binding fields of the base screens. */
public interface LayoutBinding extends c4.a_2 {
    @Override
    View getRoot();

    @Override
    default View a() {
        return getRoot();
    }
}
