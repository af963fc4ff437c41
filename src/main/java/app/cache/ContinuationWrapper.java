/*
 * Feeds a value back into ConfigCache.fetchConfigs: q stores the incoming value in result, sets
 * the top bit of label, and calls fetchConfigs again with this object.
 */
package app.cache;

import app.context.f_2;

import hn.c_2;

public final class ContinuationWrapper extends c_2 {
    public Object result;
    public final ConfigCache owner;
    public int label;

    public ContinuationWrapper(ConfigCache configCache, f_2 continuation) {
        super(continuation);
        this.owner = configCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfigs(null, this);
    }
}
