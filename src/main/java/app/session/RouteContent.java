/*
 * Function4 that takes a scope, an entry, a composer and a mask, then draws ItemKt.Item with the
 * captured controller, text, enabled flag and action.
 */
package app.session;

import app.screens.ItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class RouteContent implements Function4 {
    public final k4.y_2 controller;
    public final String text;
    public final boolean enabled;
    public final Function0 onAction;

    public RouteContent(k4.y_2 controller, String text, boolean enabled, Function0 onAction) {
        this.controller = controller;
        this.text = text;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        X.l_2 scope = (X.l_2) obj;
        k4.e_2 entry = (k4.e_2) obj2;
        F0.m_2 composer = (F0.m_2) obj3;
        // Hands the mask, scope and entry, together with their parameter names, to A0.D_2.z before
        // drawing; the entry is not used anywhere else.
        A0.D_2.z((Integer) obj4, scope, "$this$composable", entry, "it");
        k4.y_2 controller = this.controller;
        String text = this.text;
        boolean enabled = this.enabled;
        Function0 onAction = this.onAction;
        // The last argument is a fixed 0, not the incoming mask.
        ItemKt.Item(controller, text, enabled, onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
