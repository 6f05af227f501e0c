/*
 * Stand-in for androidx.activity's ActivityResultLauncher under the compiled code's name.
 */
package d

typealias h_2 = androidx.activity.result.ActivityResultLauncher<Any?>
