/*
 * Function2 that takes a composer and a change mask and draws, in order, an optional NoticeDialog,
 * an optional y5_2.a dialog, then the call to k2.c_2.a with the controller, four transitions and a
 * graph builder. All fourteen fields are captured values that the body reads. Callback objects are
 * read back from composerImpl.M() and are built anew only when that read returns the value held in
 * empty or when an input changed. On every path, each Y call is matched by one p(false).
 */
package app.session;

import A0.y5_2;

import F0.j0_2;

import app.model.ChannelSettings;

import app.ui3.ComposeWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelSettingsContent implements Function2 {
    public final boolean showNotice;
    public final ChannelSettings channelSettings;
    public final boolean showConfirmDialog;
    public final k4.y_2 controller;
    public final String text;
    public final boolean enabled;
    public final Function0 onPrimaryAction;
    public final Function1 onEvent;
    public final E0.c_2 state;
    public final F0.g0_2 firstState;
    public final F0.g0_2 secondState;
    public final Function0 onNoticeAction;
    public final Function0 onDismiss;
    public final Function0 onSecondaryAction;

    public ChannelSettingsContent(boolean showNotice, ChannelSettings channelSettings, boolean showConfirmDialog, k4.y_2 controller, String text, boolean enabled, Function0 onPrimaryAction, Function1 onEvent, E0.c_2 state, F0.g0_2 firstState, F0.g0_2 secondState, Function0 onNoticeAction, Function0 onDismiss, Function0 onSecondaryAction) {
        this.showNotice = showNotice;
        this.channelSettings = channelSettings;
        this.showConfirmDialog = showConfirmDialog;
        this.controller = controller;
        this.text = text;
        this.enabled = enabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onEvent = onEvent;
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onNoticeAction = onNoticeAction;
        this.onDismiss = onDismiss;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F0.m_2 composer = (F0.m_2) obj;
        int changed = (Integer) obj2;
        // A mask of 2 makes this false, and masks of 0, 1 or 3 make it true; the low bit is passed
        // on separately as forceFlag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        F0.r_2 composerImpl = (F0.r_2) composer;
        // When P returns false the whole body is skipped and S is called instead.
        if (composerImpl.P(forceFlag, shouldCompose)) {
            if (this.showNotice) {
                composerImpl.Y(-814597293);
                ChannelSettings channelSettings = this.channelSettings;
                // A null channelSettings still makes a Y call, with a key one lower, so both paths
                // reach the p(false) below with the same number of Y calls.
                if (channelSettings == null) {
                    composerImpl.Y(517321732);
                } else {
                    composerImpl.Y(517321733);
                    ComposeWidgetsKt.NoticeDialog(channelSettings, this.onNoticeAction, composerImpl, 0);
                }
                composerImpl.p(false);
            } else {
                composerImpl.Y(498190269);
            }
            composerImpl.p(false);
            j0_2 empty = F0.l_2.a;
            if (this.showConfirmDialog) {
                composerImpl.Y(517534083);
                Object dismissRequest = composerImpl.M();
                // The dismiss callback is built only when the read value equals empty; the new
                // A0.c_2 is handed to j0, and later passes use whatever M returns.
                if (dismissRequest == empty) {
                    dismissRequest = new A0.c_2(26);
                    composerImpl.j0(dismissRequest);
                }
                // The kind 0 content pairs onDismiss with onPrimaryAction, and the kind 1 content
                // pairs it with onSecondaryAction; both run onDismiss first when invoked.
                y5_2.a((Function0) dismissRequest, N0.u_2.d(1812351291, new ConfirmDialogContent(this.onDismiss, this.onPrimaryAction, 0), composerImpl), null, N0.u_2.d(1534780477, new ConfirmDialogContent(this.onDismiss, this.onSecondaryAction, 1), composerImpl), null, DialogComposables.ItemSlot, DialogComposables.HeaderSlot, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 0, 16276);
            } else {
                composerImpl.Y(498190269);
            }
            composerImpl.p(false);
            // Transitions for the navigation host, remembered once.
            Object cachedEnter = composerImpl.M();
            // The four transition reads happen in a fixed order (enter, exit, pop enter, pop
            // exit), using B0.L_2 arguments 24 to 27, and each value is built only when its read
            // equals empty.
            if (cachedEnter == empty) {
                cachedEnter = new B0.L_2(24);
                composerImpl.j0(cachedEnter);
            }
            Function1 enterTransition = (Function1) cachedEnter;
            Object cachedExit = composerImpl.M();
            if (cachedExit == empty) {
                cachedExit = new B0.L_2(25);
                composerImpl.j0(cachedExit);
            }
            Function1 exitTransition = (Function1) cachedExit;
            Object cachedPopEnter = composerImpl.M();
            if (cachedPopEnter == empty) {
                cachedPopEnter = new B0.L_2(26);
                composerImpl.j0(cachedPopEnter);
            }
            Function1 popEnterTransition = (Function1) cachedPopEnter;
            Object cachedPopExit = composerImpl.M();
            if (cachedPopExit == empty) {
                cachedPopExit = new B0.L_2(27);
                composerImpl.j0(cachedPopExit);
            }
            Function1 popExitTransition = (Function1) cachedPopExit;
            k4.y_2 controller = this.controller;
            // Plain | rather than || evaluates every check on each pass, so all eight inputs are
            // visited even after one of them reports a change.
            boolean invalid = composerImpl.i(controller) | composerImpl.g(this.text) | composerImpl.h(this.enabled) | composerImpl.g(this.onPrimaryAction) | composerImpl.g(this.onEvent) | composerImpl.g(this.state) | composerImpl.g(this.firstState) | composerImpl.g(this.secondState);
            Object graphBuilder = composerImpl.M();
            // A change in any of the eight inputs, or a read equal to empty, builds a new
            // ChannelSettingsCallback; the other six fields never cause a rebuild here.
            if (invalid || graphBuilder == empty) {
                ChannelSettingsCallback channelSettingsCallback = new ChannelSettingsCallback(controller, this.text, this.enabled, this.onPrimaryAction, this.onEvent, this.state, this.firstState, this.secondState);
                composerImpl.j0(channelSettingsCallback);
                graphBuilder = channelSettingsCallback;
            }
            k2.c_2.a(controller, "default", null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, (Function1) graphBuilder, composerImpl, 115015728, 0, 540);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
