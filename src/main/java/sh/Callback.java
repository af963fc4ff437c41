package sh;

import ap.ParticleSystem;

/**
 * The particle system's body-contact query callback (LiquidFun's UpdateBodyContactsCallback): the
 * step points it at the system whose contacts it collects before the broad-phase query.
 */
public final class Callback {
    public ParticleSystem owner;
}
