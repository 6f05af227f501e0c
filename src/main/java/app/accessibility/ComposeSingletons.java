/*
 * Holds twelve shared t_2 objects, each built exactly once when the class is initialised and then
 * read through the public static fields instead of being created again. Each one wraps either a
 * LambdaBody or a ButtonContentSlot chosen by a small variant number, together with false and a
 * fixed integer.
 */
package app.accessibility;

import N0.t_2;

import app.ui.buttons.ButtonContentSlot;

public abstract class ComposeSingletons {
    public static final t_2 cachedLambda0;
    public static final t_2 cachedLambda1;
    public static final t_2 cachedLambda10;
    public static final t_2 cachedLambda11;
    public static final t_2 cachedLambda2;
    public static final t_2 cachedLambda3;
    public static final t_2 cachedLambda4;
    public static final t_2 cachedLambda5;
    public static final t_2 cachedLambda6;
    public static final t_2 cachedLambda7;
    public static final t_2 cachedLambda8;
    public static final t_2 cachedLambda9;
    public static final int NO_OP_FLAGS = 0;
    public static final int NO_OP_MODE = 0;

    static {
        // Field numbers and wrapped variant numbers do not line up. For example, cachedLambda1
        // wraps LambdaBody(4), while LambdaBody(0) through LambdaBody(3) go into cachedLambda8
        // through cachedLambda11. Look at the constructor argument, not the field suffix, when you
        // trace which body runs.
        cachedLambda0 = new t_2(new ButtonContentSlot(4), false, -2112825931);
        cachedLambda1 = new t_2(new LambdaBody(4), false, -184235140);
        cachedLambda2 = new t_2(new LambdaBody(5), false, -1880258499);
        cachedLambda3 = new t_2(new LambdaBody(6), false, -398819805);
        cachedLambda4 = new t_2(new LambdaBody(7), false, -1544179456);
        cachedLambda5 = new t_2(new ButtonContentSlot(5), false, 840485933);
        cachedLambda6 = new t_2(new ButtonContentSlot(6), false, 1780829309);
        cachedLambda7 = new t_2(new LambdaBody(8), false, -1820249033);
        cachedLambda8 = new t_2(new LambdaBody(0), false, 1437601686);
        cachedLambda9 = new t_2(new LambdaBody(1), false, 400485109);
        cachedLambda10 = new t_2(new LambdaBody(2), false, -632558744);
        cachedLambda11 = new t_2(new LambdaBody(3), false, 417310471);
    }
}
