package app.picker;

import androidx.fragment.app.Fragment;

/**
 * A picker screen that publishes the alpha picked on its alpha slider as the "alpha_changed"
 * fragment result.
 */
public abstract class PickerHost extends Fragment {
}
