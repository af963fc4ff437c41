/*
 * Records a resumed result for AdConfigManager.applyAdConfig, then calls that method again with
 * its owner, a null second argument and this object, so the call can go on from the state stored
 * here.
 */
package app.ads4;

import ads.config.AdConfigManager;

import app.context.f_2;

import hn.c_2;

public final class ResultContinuation extends c_2 {
    public Object result;
    public int state;
    public final AdConfigManager owner;

    public ResultContinuation(AdConfigManager $owner, f_2 $super) {
        super($super);
        this.owner = $owner;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return AdConfigManager.applyAdConfig(this.owner, null, this);
    }
}
