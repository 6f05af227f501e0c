/* Stand-in: the composer (the one composer class of the stand-in runtime) under a humanized package name. */
package app.ui.runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.ComposerImpl
