package app.ui.state;

import app.fonts.ZalleRioListFragment;

/** The cool-font list page of a category (see app.factory.FragmentUiState). */
public final class FragmentUiState {

    private FragmentUiState() {
    }

    public static ZalleRioListFragment newInstance(int category) {
        return app.factory.FragmentUiState.create(category);
    }
}
