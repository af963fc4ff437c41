package com.bumptech.glide;

import androidx.lifecycle.ViewModel;

import app.coroutines3.z_2;

/** viewModelScope under a readable name; see c_2.l. */
public final class ViewModelScopes {

    private ViewModelScopes() {
    }

    public static z_2 getViewModelScope(ViewModel viewModel) {
        return c_2.l(viewModel);
    }
}
