// Stands for Material 3's SheetState under a humanized name (fetch() is hide()).
package app.ui.compose

typealias FetchAction = A0.k6_2
