/* activity-compose's ManagedActivityResultLauncher under its own name: the launcher rememberLauncherForActivityResult gives. */
package androidx.activity.compose

typealias ManagedActivityResultLauncher<I, O> = androidx.activity.result.ActivityResultLauncher<I>
