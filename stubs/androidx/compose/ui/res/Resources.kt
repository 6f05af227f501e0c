/*
 * Stand-in for Compose UI's resource readers: strings and drawables come from the activity that
 * LocalContext provides.
 */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)

/** A painter for a drawable resource; the same painter as the compiled code's painterResource. */
@Composable
fun painterResource(id: Int): Painter = app.camera.P5_2.b(id, standin.Source.composer, 0)
