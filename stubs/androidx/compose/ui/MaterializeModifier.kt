/* Stand-in for Compose UI's materializeModifier under its source-level name: R0.a_2.d. */
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun materializeModifier(composer: Composer, modifier: Modifier): R0.s_2 = R0.a_2.d(composer, modifier as R0.s_2)
