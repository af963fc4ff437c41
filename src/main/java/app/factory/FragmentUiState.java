package app.factory;

import android.os.Bundle;

import app.fonts.ZalleRioListFragment;

/** Builds the cool-font list page of a category (its view-model factory reads "category"). */
public final class FragmentUiState {

    private FragmentUiState() {
    }

    public static ZalleRioListFragment create(int category) {
        ZalleRioListFragment fragment = new ZalleRioListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("category", category);
        fragment.setArguments(arguments);
        return fragment;
    }
}
