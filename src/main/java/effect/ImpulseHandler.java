/*
 * Lets impulse(FF)V on a StrokeDrawer be called through k with two boxed numbers. The engine's
 * direction vector is set from their signs, and each stroke body of type 3 receives the impulse as
 * linear and angular velocity.
 */
package effect;

import cn.n_2;

import drawing.StrokeDrawer;

import java.util.Iterator;

import nn.p_2;

import on.g_2;

import wo.h_2;

import xo.a_2;

public final class ImpulseHandler extends g_2 implements p_2 {
    public ImpulseHandler(StrokeDrawer strokeDrawer) {
        super(2, strokeDrawer, StrokeDrawer.class, "impulse", "impulse(FF)V");
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        StrokeDrawer strokeDrawer = (StrokeDrawer) this.receiver;
        // Point the engine's direction along the impulse, then push every body of type 3
        h_2 direction = strokeDrawer.engine.e;
        // Each component is 10 when the matching impulse value is positive and -10 otherwise, so
        // an impulse of 0 gives -10.
        direction.b = floatValue > 0.0f ? 10.0f : -10.0f;
        direction.c = floatValue2 > 0.0f ? 10.0f : -10.0f;
        Iterator it = strokeDrawer.strokes.iterator();
        while (it.hasNext()) {
            a_2 body = (a_2) it.next();
            h_2 position = body.c.b;
            if (body.v == 3) {
                if (!body.c()) {
                    body.d(true);
                }
                h_2 velocity = body.f;
                float velocityX = velocity.b;
                float inverseMass = body.o;
                // Linear velocity gains the impulse scaled by body.o on each axis.
                velocity.b = velocityX + (floatValue * inverseMass);
                velocity.c += floatValue2 * inverseMass;
                float angularVelocity = body.g;
                float inverseInertia = body.q;
                float positionX = position.b;
                h_2 center = body.e.d;
                // Angular velocity gains the 2D cross product of the point's offset from the
                // center with the impulse, scaled by body.q; an offset of (2, 0) with an impulse
                // of (0, 3) adds 6 times q.
                body.g = angularVelocity + (((positionX - center.b) * floatValue2) - ((position.c - center.c) * floatValue)) * inverseInertia;
            }
        }
        return n_2.a;
    }
}
