/*
 * Maps DiffUtil's item and contents checks onto the abstract methods e and d. Also holds static
 * AndroidX helpers: a preferences store delegate, a view group's children as a sequence, a
 * lifecycle-bound back callback, and an argument check that throws IllegalArgumentException.
 */
package com.bumptech.glide;

import android.content.Context;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;


import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * DiffUtil.ItemCallback under its shortened names (d = areContentsTheSame, e = areItemsTheSame),
 * plus AndroidX helpers the shrinker placed under this name: A(name) = preferencesDataStore(name),
 * o(group) = ViewGroup.children, a(...) = OnBackPressedDispatcher.addCallback(owner) { },
 * i(condition, message) = check of an argument.
 */
public abstract class d_2 extends DiffUtil.ItemCallback<Object> {

    public abstract boolean d(Object oldItem, Object newItem);

    public abstract boolean e(Object oldItem, Object newItem);

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // DiffUtil asks about identity first; only pairs that match here get the contents check in
        // d.
        return e(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return d(oldItem, newItem);
    }

    /** The preferences DataStore delegate for name (Context.preferencesDataStore(name)). */
    public static <T> T A(String name) {
        // The cast is unchecked, so a caller expecting another type gets a ClassCastException
        // where it uses the result.
        return (T) new store.DataStoreDelegate(name);
    }

    public static Sequence o(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }

    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        // Because the callback is bound to owner, it runs only while the owner is at least started
        // and is removed when the owner is destroyed. It starts enabled and receives itself, so
        // the function can disable it.
        dispatcher.addCallback(owner, callback);
        return callback;
    }

    public static void i(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
