/*
 * Registers a back-press callback bound to a lifecycle owner by forwarding to d_2.a, which calls
 * the given function with the callback on each back press.
 */
package com.bumptech.glide;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** OnBackPressedDispatcher.addCallback(owner) { ... } under a readable name; see d_2.a. */
public final class BackPressCallbacks {

    private BackPressCallbacks() {
    }

    /**
     * The returned callback is already enabled and registered.
     */
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return d_2.a(dispatcher, owner, onBackPressed);
    }
}
