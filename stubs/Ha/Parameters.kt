// Stand in for ktor's Parameters under the shrunk names app.camera.parseQueryParameters uses:
// D_2 = Parameters (names(), k = getAll), C_2 = the decoded Parameters, F_2 = ParametersImpl(values,
// caseInsensitive), b_2.d = decodeURLQueryComponent (the real ktor codec).
package Ha

import io.ktor.http.decodeURLQueryComponent

interface D_2 {
    fun names(): Set<String>
    fun k(name: String): List<String>?
}

interface C_2

class F_2(val values: Map<String, List<String>>, val caseInsensitiveName: Boolean) : C_2

object b_2 {
    @JvmStatic
    fun d(value: String, start: Int, end: Int, plusIsSpace: Boolean, mask: Int): String =
        value.decodeURLQueryComponent(plusIsSpace = plusIsSpace)
}
