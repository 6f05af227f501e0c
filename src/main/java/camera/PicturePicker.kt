package camera

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The system's picture picker and the picture it last returned (null until one is picked or after a cancel). */
class PicturePicker(val picked: MutableState<Uri?>, val launcher: ActivityResultLauncher<PickVisualMediaRequest>)

@Composable
fun rememberPicturePicker(): PicturePicker {
    val picked = remember { mutableStateOf<Uri?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { picked.value = it }
    return remember(launcher) { PicturePicker(picked, launcher) }
}
