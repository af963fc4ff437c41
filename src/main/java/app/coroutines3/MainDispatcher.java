package app.coroutines3;

import do_.c_2;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' main dispatcher (Dispatchers.Main) under another name.
 */
public final class MainDispatcher extends c_2 {

    public MainDispatcher() {
        super(Dispatchers.getMain());
    }
}
