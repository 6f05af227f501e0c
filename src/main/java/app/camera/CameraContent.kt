package app.camera

import android.graphics.Bitmap
import android.media.MediaActionSound
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import app.model.UserProfile
import chat.stoat.R

/**
 * What the camera screen shows: the camera's picture (a spinner until the camera is ready) under
 * the profile's name and handle. Take photo keeps the picture (with the shutter sound), Retake
 * goes back to the live picture.
 */
@Composable
fun CameraContent(profile: UserProfile, cameraProvider: ProcessCameraProvider?, mediaActionSound: MediaActionSound?) {
    val taken = remember(profile) { mutableStateOf<Bitmap?>(null) }
    val frame = taken.value ?: cameraProvider?.frame()
    Column {
        if (frame != null) Image(frame.asImageBitmap(), stringResource(R.string.camera_picture)) else CircularProgressIndicator()
        Text(profile.displayName ?: profile.username)
        Text("${profile.username}#${profile.discriminator}")
        if (taken.value == null) {
            TextButton(onClick = {
                mediaActionSound?.play(MediaActionSound.SHUTTER_CLICK)
                taken.value = frame
            }, enabled = frame != null) { Text(stringResource(R.string.camera_take)) }
        } else {
            TextButton(onClick = { taken.value = null }) { Text(stringResource(R.string.camera_retake)) }
        }
    }
}
