package effect;

import drawing.StrokeDrawer;

/**
 * The ticker listener of the physics effect: each tick's push (x, y) goes to the drawer's
 * impulse, through ImpulseHandler (the reference to StrokeDrawer.impulse).
 */
public final class DrawerTickListener extends on.h_2 implements nn.p_2 {
    public final ImpulseHandler impulse;

    public DrawerTickListener(StrokeDrawer drawer) {
        super(2);
        this.impulse = new ImpulseHandler(drawer);
    }

    @Override
    public final Object k(Object x, Object y) {
        return impulse.k(x, y);
    }
}
