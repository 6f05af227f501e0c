package app.session

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import chat.stoat.activities.MainActivity

/** The main activity's session host, for the screens it shows. */
@Composable
fun connectionState(): ConnectionState = (LocalContext.current as MainActivity).getViewModel()
