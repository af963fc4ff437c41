package com.applovin.impl.sdk;

import app.core.bridge.ProviderHelper;

/**
 * Runs once a purchase query answered (kind 8: after the history query, 9: after the current
 * purchases query): logs the pending purchases and clears them.
 */
public final class g0_2 implements Runnable {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ProviderHelper.primaryInstance.clearCache();
    }
}
