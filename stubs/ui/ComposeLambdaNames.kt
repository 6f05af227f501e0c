/*
 * Stand-in names for Compose UI's modifier root and materializer, as app.ui.compose.ComposeLambda
 * imports them: ModifierRoot (Modifier.Companion, [R0.p_2.instance]) and Materializer
 * (ComposedModifier's materialize, R0.a_2).
 */
package ui

typealias ModifierRoot = R0.p_2
typealias Materializer = R0.a_2
