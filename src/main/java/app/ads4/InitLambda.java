/*
 * Exposes one shared INSTANCE, built by passing 5 to the superclass constructor.
 */
package app.ads4;

import cn.a_2;

import on.h_2;

public final class InitLambda extends h_2 implements a_2 {
    public static final InitLambda INSTANCE = new InitLambda();

    public InitLambda() {
        super(5);
    }
}
