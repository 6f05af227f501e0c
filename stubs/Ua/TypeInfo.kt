/* Stand-in for ktor's TypeInfo under its shrunk name: the class and, when known, the full type. */
package Ua

data class a_2(val type: kotlin.reflect.KClass<*>, val kotlinType: kotlin.reflect.KType?)
