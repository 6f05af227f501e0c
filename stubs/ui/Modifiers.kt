/*
 * Stand-in for Compose UI's alignments, empty modifier and modifier materializer under humanized
 * names: R0.c_2, R0.p_2 and R0.a_2.
 */
package ui

typealias Alignments = R0.c_2
typealias EmptyModifier = R0.p_2
typealias ModifierMaterializer = R0.a_2
typealias AlignmentValues = R0.c_2
typealias ModifierCompanion = R0.p_2
typealias ComposeLayout = R0.a_2
