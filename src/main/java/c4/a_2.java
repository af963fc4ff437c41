package c4;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding under its shrunk name: a() is getRoot(). The base activities and fragments hold their
 * binding as this type; the other binding interface names of the tree are its supertypes.
 */
public interface a_2 extends ViewBinding, bindingbase.LayoutBinding, viewbase.LayoutBinding, viewbind.Binding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
