/*
 * Builds up to two button calls in one pass: a Labs button when labsEnabled is true and a settings
 * button when showSettings is true, each passed to y5_2.h. Each optional part starts with a Y call
 * whose key depends on the path taken, and each is followed by p(false). The empty path and the
 * filled path therefore both keep the same Y then p(false) order.
 */
package app.chat;

import A0.y5_2;

import app.reporting.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabsToggleContent implements Function2 {
    public final boolean labsEnabled;
    public final Function0 onLabsClick;
    public final boolean showSettings;
    public final Function0 onSettingsClick;

    public LabsToggleContent(boolean labsEnabled, Function0 onLabsClick, boolean showSettings, Function0 onSettingsClick) {
        this.labsEnabled = labsEnabled;
        this.onLabsClick = onLabsClick;
        this.showSettings = showSettings;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F0.m_2 composer = (F0.m_2) p1;
        int changed = (Integer) p2;
        boolean skipping = (changed & 3) != 2;
        int flags = changed & 1;
        F0.r_2 composerImpl = (F0.r_2) composer;
        // When P returns false, neither part runs and only S() is called.
        if (composerImpl.P(flags, skipping)) {
            if (this.labsEnabled) {
                composerImpl.Y(1428287095);
                N0.t_2 labsButtonContent = LabsScreens.labsButtonContent;
                y5_2.h(this.onLabsClick, null, false, null, null, null, labsButtonContent, composerImpl, 1572864, 62);
            } else {
                composerImpl.Y(1402906000);
            }

            composerImpl.p(false);
            if (this.showSettings) {
                composerImpl.Y(1428705161);
                Function0 onSettingsClick = this.onSettingsClick;
                // With a null onSettingsClick, the handler comes from M(). Only when M() returns
                // F0.l_2.a is a new ClickAction(27) created and passed to j0. Otherwise the
                // returned object is cast to Function0 and used as the handler.
                if (onSettingsClick == null) {
                    composerImpl.Y(1428763534);
                    Object it = composerImpl.M();
                    if (it == F0.l_2.a) {
                        it = new ClickAction(27);
                        composerImpl.j0(it);
                    }

                    onSettingsClick = (Function0) it;
                } else {
                    composerImpl.Y(1985751176);
                }

                composerImpl.p(false);
                y5_2.h(onSettingsClick, null, false, null, null, null, LabsScreens.settingsButtonContent, composerImpl, 1572864, 62);
            } else {
                composerImpl.Y(1402906000);
            }

            composerImpl.p(false);
        } else {
            composerImpl.S();
        }

        return Unit.INSTANCE;
    }
}
