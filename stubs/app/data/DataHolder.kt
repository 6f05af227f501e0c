// Stand-in for a library holder of one value.
package app.data

open class DataHolder(@JvmField var value: Any?)
