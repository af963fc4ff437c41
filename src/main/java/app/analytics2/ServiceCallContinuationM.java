/*
 * Continuation that resumes a suspended EventService.load call. It saves the resumed value in
 * result, marks label, and passes itself back into load, which reads both fields to continue.
 */
package app.analytics2;

import app.events.EventService;

import app.coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ServiceCallContinuationM extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventService service;

    public ServiceCallContinuationM(EventService eventService, Continuation continuation2) {
        super(continuation2);
        this.service = eventService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from a suspension
        this.label |= 0x80000000;
        return this.service.load(null, this);
    }
}
