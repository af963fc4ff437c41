/*
 * Singleton login-state listener whose static fields hold throttle state: an enabled flag, the
 * last run time in milliseconds, and a state flow seeded with EmptyValues.EMPTY.
 */
package app.analytics2;

import kotlinx.coroutines.flow.MutableStateFlow;

import flow.ThrottleState;

import app.loginstate.LoginStateListener;

import collections.EmptyValues;

import com.facebook.appevents.i_2;

public final class RefreshThrottle implements LoginStateListener {
    public static boolean throttleEnabled;
    public static long lastRunMillis = -3600000L;
    public static final RefreshThrottle INSTANCE = new RefreshThrottle();
    public static final MutableStateFlow flow = i_2.a(EmptyValues.EMPTY);
    /**
     * ThrottleState wraps this same flow instance.
     */
    public static final ThrottleState throttleState = new ThrottleState(RefreshThrottle.flow);
}
