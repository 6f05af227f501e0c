/* Stand-in for Compose foundation's fill modifier element (fillMaxSize and its kin, c_2.c): a modifier kept as data. */
package androidx.compose.foundation.layout

typealias FillElement = R0.s_2
