/*
 * Stand-ins: layout names under a humanized package: ButtonScope (the RowScope a button's content
 * gets, A0.ButtonRowScope), SheetHeaderScope (a sheet's ColumnScope) and Spacer (h0.d_2.b).
 */
package app.ui.layout

typealias ButtonScope = A0.ButtonRowScope
typealias SheetHeaderScope = h0.SheetScope

fun Spacer(composer: F0.m_2, modifier: R0.s_2) = h0.d_2.b(composer, modifier)
