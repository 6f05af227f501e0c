package app.ui.compose;

/**
 * The shared default that FloatProvider reads before giving its offset: no offset.
 */
public final class RadioGroupImpl {
    public static final float defaultValue = 0.0f;

    private RadioGroupImpl() {
    }

    /**
     * Material 3's DismissibleNavigationDrawer under its compiled call form (composer and changed
     * flags last): [drawerContent] beside [content] while [state] is open.
     */
    public static void Content(N0.t_2 drawerContent, R0.s_2 modifier, RadioState state, boolean gesturesEnabled, N0.t_2 content, F0.m_2 composer, int changed) {
        F0.r_2 impl = ((F0.r_2) composer).a0(-1495526339);
        RadioStateKt.dismissibleDrawer(drawerContent, modifier, state, gesturesEnabled, content, impl);
        F0.B0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ContentInvoker(drawerContent, modifier, state, gesturesEnabled, content, changed);
        }
    }
}
