/* Stand-in for Compose UI's resource readers as compiled code written with androidx names calls them (with the composer). */
package androidx.compose.ui.res

import androidx.compose.runtime.Composer

fun stringResource(id: Int, composer: Composer): String = app.camera.Q5_2.c(composer, id)

fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String = app.camera.StringResources.format(id, formatArgs, composer)

fun painterResource(id: Int, composer: Composer, changed: Int) = app.camera.P5_2.b(id, composer, changed)
