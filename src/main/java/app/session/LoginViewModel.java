/*
 * Holds three values built by F0.b_2.k; the first starts as false and the other two start as null.
 */
package app.session;

import F0.r0_2;

public final class LoginViewModel extends androidx.lifecycle.Y_2 {
    public final r0_2<Boolean> loggingIn = F0.b_2.k(Boolean.FALSE);
    public final r0_2<app.result.LoadResult> errorMessage = F0.b_2.k(null);
    public final r0_2<app.result.LoadResult> selectedPage = F0.b_2.k(null);
}
