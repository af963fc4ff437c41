package viewbind;

import androidx.viewbinding.ViewBinding;

/** ViewBinding under another name; c4.a_2 (the base screens' binding type) extends it. */
public interface Binding extends ViewBinding {
}
