package androidx.appcompat.widget;

import physics.contacts.Token;

import xo.WorldState;

/**
 * The contact manager of the physics world under its shrunk name. The served JBox2D World that
 * WorldState.solve hands each step to keeps the broad phase and the contacts itself, so the
 * broad phase (c), contact list (d), contact filter (e) and listener (f_4) stay empty here and
 * finding or destroying contacts has nothing to do.
 */
public final class r_2 {
    public final WorldState world;
    public Object c;
    public Object d;
    public Object e;
    public Object f_4;

    public r_2(WorldState world) {
        this.world = world;
    }

    /** Destroys a contact: the JBox2D world destroys its own. */
    public void c(Token contact) {
    }

    /** Finds new contacts: the JBox2D world finds its own during the step. */
    public void d() {
    }
}
