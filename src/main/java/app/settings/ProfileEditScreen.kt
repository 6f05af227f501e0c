package app.settings

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.cache.AppCache
import app.camera.ProfileApi
import app.config.ApiConfig
import app.onboarding.TitledScreen
import app.ui3.InputField
import kotlinx.coroutines.launch
import java.io.File

/** Edits the signed-in user's profile: its text, avatar and background. */
@Composable
fun ProfileEditScreen(navController: NavHostController) {
    val profile = viewModel { ProfileViewModel() }
    val background = viewModel { BackgroundViewModel() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(profile) {
        runCatching { ProfileApi.refresh() }
        val self = AppCache.currentUserId?.let { AppCache.users[it] }
        profile.avatarUrl.value = self?.avatar?.id?.let { "${ApiConfig.fileUrl}/avatars/$it" }
        runCatching { ProfileApi.fetchProfile(AppCache.currentUserId!!) }.onSuccess { loaded ->
            profile.profile.value = loaded
            profile.editedProfile.value = loaded
            profile.backgroundUrl.value = loaded.background?.id?.let { "${ApiConfig.fileUrl}/backgrounds/$it" }
        }.onFailure { profile.setError(it.message) }
        profile.dayValue.value = self?.status?.text ?: ""
        profile.isLoading.value = false
        // The first commit's loader: the profile's background address into the background view model.
        runCatching { BackgroundLoadAction(background, AppCache.currentUserId!!) }
    }
    val avatar = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { profile.AvatarUploader(copyToCache(context, uri), uri, context.contentResolver.getType(uri)) }
    }
    val backgroundPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            profile.BackgroundUploader(copyToCache(context, uri), uri, context.contentResolver.getType(uri))
            background.path.value = profile.backgroundUrl.value
        }
    }
    TitledScreen(navController, "Edit profile") {
        Text("Avatar: ${profile.avatarUrl.value ?: "none"}")
        Text("Background: ${background.path.value ?: "none"}")
        // The first commit's profile form: header, status, background address, profile text and Save.
        SessionScreenLambda(profile, 0)(androidx.compose.foundation.layout.PaddingValues(0.dp))
        TextButton(onClick = { avatar.launch("image/*") }) { Text("Change avatar") }
        TextButton(onClick = { scope.launch { runCatching { profile.AvatarRefresher() }.onFailure { profile.setError(it.message) } } }) { Text("Remove avatar") }
        TextButton(onClick = { backgroundPicker.launch("image/*") }) { Text("Change background") }
        TextButton(onClick = { scope.launch { runCatching { BackgroundResetAction(background) }.onFailure { profile.setError(it.message) } } }) { Text("Remove background") }
        profile.errorMessage.value?.let { Text(it) }
    }
}

/** A copy of the picked file in the cache, for the upload. */
private fun copyToCache(context: Context, uri: Uri): File {
    val file = File(context.cacheDir, File(uri.lastPathSegment ?: "upload").name)
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    return file
}
