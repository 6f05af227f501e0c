/*
 * Stand-in for Material 3's ScrolledOffset (what a top app bar reads its scrolled offset from) under
 * the name the copied offset producers (app.ui.compose.FloatProvider, FloatSupplier) implement; it
 * is B0.U_2 under another name.
 */
package app.ui2

fun interface ColorScheme2 : B0.U_2
