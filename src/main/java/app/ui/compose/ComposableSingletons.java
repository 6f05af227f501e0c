/*
 * Seven shared N0.t_2 wrappers, each pairing a lambda from LambdaHolderA or LambdaHolderB with
 * false and a fixed integer key. All of them are built once, when the class initializes.
 */
package app.ui.compose;

public abstract class ComposableSingletons {
    public static final N0.t_2 first = new N0.t_2(LambdaHolderA.fifth, false, 657782987);
    public static final N0.t_2 second = new N0.t_2(LambdaHolderB.first, false, -1270442071);
    public static final N0.t_2 third = new N0.t_2(LambdaHolderA.fourth, false, 575301698);
    public static final N0.t_2 fourth = new N0.t_2(LambdaHolderB.second, false, -643931612);

    static {
        // Static initializers run top to bottom, so this wrapper is built after fourth and before
        // fifth, and no field keeps a reference to it.
        new N0.t_2(LambdaHolderA.first, false, -1230986050);
    }

    public static final N0.t_2 fifth = new N0.t_2(LambdaHolderB.third, false, 1921811868);
    public static final N0.t_2 sixth = new N0.t_2(LambdaHolderA.second, false, -2101264077);
    public static final N0.t_2 seventh = new N0.t_2(LambdaHolderA.third, false, 37575796);
}
