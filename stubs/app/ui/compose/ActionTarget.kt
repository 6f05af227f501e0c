/* Stand-in for Material 3's SheetValue (a sheet's initial value) under the humanized name FetchAction's constructor takes. */
package app.ui.compose

enum class ActionTarget { Hidden, Expanded, PartiallyExpanded }
