/*
 * Stand-in for Compose UI's platform composition locals; LocalContext is the activity.
 */
package androidx.compose.ui.platform

@JvmField
val LocalContext = F0.D_2 { error("LocalContext is provided by the activity") }
