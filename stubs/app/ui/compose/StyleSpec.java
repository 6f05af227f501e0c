/*
 * Stand-in name: Material 3's SnackbarData as ParamsLambda types the snackbar's data (StyleSpec);
 * SnackbarMessage, its name in the other holders, extends it.
 */
package app.ui.compose;

public interface StyleSpec {
}
