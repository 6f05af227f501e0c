/*
 * Function0 that sends controller one of three actions: 0 calls c, 1 passes "login" to k4.j.b, and
 * any other value passes "greet".
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int action;
    public final k4.y_2 controller;

    public NavigationAction(k4.y_2 controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.controller.c();
                return Unit.INSTANCE;
            case 1:
                k4.j.b(this.controller, "login");
                return Unit.INSTANCE;
            // Any action other than 0 or 1, including negative values, ends here.
            default:
                k4.j.b(this.controller, "greet");
                return Unit.INSTANCE;
        }
    }
}
