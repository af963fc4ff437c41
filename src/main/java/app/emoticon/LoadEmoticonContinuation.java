/*
 * Resume point for ConfigLoader.load: invokeSuspend records the resumed value, sets label's top
 * bit and calls load again on the captured loader with 0, null and itself.
 */
package app.emoticon;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.loader.ConfigLoader;

public final class LoadEmoticonContinuation extends ContinuationImpl {
    public Context context;
    public int flags;
    public Object result;
    public int label;
    /**
     * The loader instance that load is re-entered on.
     */
    public final ConfigLoader this_load;

    public LoadEmoticonContinuation(ConfigLoader configLoader, Continuation continuation) {
        super(continuation);
        this.this_load = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object valueB) {
        this.result = valueB;
        this.label |= Integer.MIN_VALUE;
        return this.this_load.load(0, null, this);
    }
}
