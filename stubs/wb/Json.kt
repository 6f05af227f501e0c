// kotlinx.serialization-json's JsonEncoder (r_2) and JsonDecoder (l_2) under their shrunk names.
package wb

typealias r_2 = kotlinx.serialization.json.JsonEncoder
typealias l_2 = kotlinx.serialization.json.JsonDecoder
