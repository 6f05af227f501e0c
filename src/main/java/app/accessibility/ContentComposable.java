/*
 * Composable body that lays out a V4_2 container and nests DrawerSheetContent inside it. It keeps
 * the navigation view model, the token, the k4.j controller and five g0_2 states, and passes all
 * of them through unchanged. The n0_2 store is used only for a V0_2 that is cached in the
 * composer's slot table and applied through a_2.e to the base modifier.
 */
package app.accessibility;

import A0.V0_2;
import A0.V4_2;
import A0.r1_2;

import F0.g0_2;
import F0.n0_2;

import androidx.compose.ui.layout.a_2;

import app.camera.CameraFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final n0_2 store;
    public final r1_2 http;
    public final g0_2 isError;
    public final g0_2 isLoading;
    public final g0_2 isRefreshing;
    public final k4.j sender;
    public final NavigationViewModel state;
    public final String token;
    public final g0_2 username;
    public final g0_2 flagState;

    public ContentComposable(n0_2 n0State, NavigationViewModel navigationViewModel, String str, k4.j controller, r1_2 r1State, g0_2 mutableState, g0_2 mutableState2, g0_2 mutableState3, g0_2 mutableState4, g0_2 mutableState5) {
        this.store = n0State;
        this.state = navigationViewModel;
        this.token = str;
        this.sender = controller;
        this.http = r1State;
        this.isLoading = mutableState;
        this.isError = mutableState2;
        this.isRefreshing = mutableState3;
        this.username = mutableState4;
        this.flagState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F0.m_2 composer = (F0.m_2) obj;
        int changed = (Integer) obj2;
        // shouldExecute is false only when the low two bits of changed are exactly 2. For example,
        // changed = 6 gives 6 & 3 = 2, so composerImpl.P decides whether to skip. changed = 7
        // gives 3, so the content runs.
        boolean shouldExecute = (changed & 3) != 2;
        int flags = changed & 1;
        F0.r_2 composerImpl = (F0.r_2) composer;
        if (composerImpl.P(flags, shouldExecute)) {
            long j = Y0.v_2.h;
            h0.G_2 createListener = CameraFactory.createListener();
            R0.p_2 modifierCompanion = R0.p_2.c;
            Object nextSlot = composerImpl.M();
            // The V0_2 is built only when the stored slot holds the F0.l_2.a marker. It is then
            // written back with j0, so later passes reuse the same object instead of allocating a
            // new one each time.
            if (nextSlot == F0.l_2.a) {
                nextSlot = new V0_2(this.store, 18);
                composerImpl.j0(nextSlot);
            }
            // The DrawerSheetContent gets every captured value except store. If you add a field to
            // this class and the drawer needs it, you must also thread it into this constructor
            // call.
            V4_2.a(a_2.e(modifierCompanion, (Function1) nextSlot), null, j, 0L, 0.0f, createListener, N0.u_2.d(-1606394873, new DrawerSheetContent(this.state, this.token, this.sender, this.http, this.isLoading, this.isError, this.isRefreshing, this.username, this.flagState), composerImpl), composerImpl, 1573254, 26);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
