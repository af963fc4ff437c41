package app.hooks;

import app.ads4.InitLambda;

/** Hooks set while the ad SDK is set up: the global init dispatcher. */
public final class InitHooks {
    public static InitLambda initLambda;

    private InitHooks() {
    }
}
