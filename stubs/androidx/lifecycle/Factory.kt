/*
 * Stand-in for androidx.lifecycle's ViewModelProvider.Factory (reached under its obfuscated name).
 */
package androidx.lifecycle

interface a0_2 {
    /** The default factory of an activity. */
    object Default : a0_2
}
