/*
 * Abstract Fragment that subclasses complete as an AdapterView item-selection listener.
 */
package app.fragment;

import android.app.Fragment;
import android.widget.AdapterView;

public abstract class ItemSelectFragment extends Fragment implements AdapterView.OnItemSelectedListener {
}
