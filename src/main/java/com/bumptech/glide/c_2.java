package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Map;

import app.coroutines3.z_2;

/**
 * Helpers the shrinker placed under this name: l(viewModel) = viewModelScope, a(map, key, value)
 * = map[key] = value.
 */
public final class c_2 {

    private c_2() {
    }

    public static z_2 l(ViewModel viewModel) {
        return z_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static void a(Map map, int key, Object value) {
        map.put(Integer.valueOf(key), value);
    }
}
