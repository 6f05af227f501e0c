/* Stand-in for Compose UI's ColorFilter: the same class as its compiled name Y0.o_2. */
package androidx.compose.ui.graphics

typealias ColorFilter = Y0.o_2
