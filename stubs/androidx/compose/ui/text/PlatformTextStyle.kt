/* Stand-in for Compose UI's PlatformTextStyle: kept as data (the stand-in draws no text). */
package androidx.compose.ui.text

data class PlatformTextStyle(val includeFontPadding: Boolean)
