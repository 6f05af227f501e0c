/*
 * Node whose X0 callback runs the held action's invoke method.
 */
package app.ui.compose;

public final class ActionNode extends R0.r_2 {
    public ActionHolder action;

    public final void X0() {
        this.action.invoke();
    }

}
