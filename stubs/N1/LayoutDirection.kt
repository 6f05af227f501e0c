/*
 * Stand-in for Compose UI's LayoutDirection, under the compiled code's name.
 */
package N1

enum class m_2 { Ltr, Rtl }
