package app.keyboard.coroutine;

import app.core.bridge.ProviderHelper;

import app.context.f_2;

import hn.c_2;

import java.util.List;

/**
 * Saved state for ProviderHelper.fetchPlacements while it is suspended: the fields keep the list,
 * index, position and state between resumptions, and q stores the resumed value, then calls
 * fetchPlacements again on the owner with this object.
 */
public final class DelegatingContinuation extends c_2 {
    
    public Object state;
    public List items;
    public int index;
    public long position;
    public Object value;
    public int label;
    public final ProviderHelper owner;

    /**
     * resumeImpl goes to the superclass; owner is the ProviderHelper that q re-enters.
     */
    public DelegatingContinuation(ProviderHelper owner, f_2 resumeImpl) {
        super(resumeImpl);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        // flag the resumed state for the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPlacements(0, null, this);
    }
}
