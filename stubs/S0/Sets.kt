// Stand in for an unidentified library's set holder (e_2, wrapping the set in b) and its base type
// (l_2), under the shrunk names app.camera's ExceptionUtils uses.
package S0

interface l_2

class e_2(@JvmField val b: Set<Any?>) : l_2
