/* Stand-in for Compose UI's ModifierLocal key under its compiled name (h_2): a key with the default value a modifier reads when no modifier above provides one. */
package p1

class h_2(@JvmField val defaultFactory: () -> Any?)
