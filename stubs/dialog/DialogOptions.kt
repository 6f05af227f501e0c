/* Stand-in name: Compose UI's DialogProperties as ListDialogUpdater types it (dialog.DialogOptions). */
package dialog

class DialogOptions : androidx.compose.ui.window.DialogProperties()
