// Stand-in for the check that a class is open to subtypes (an interface or abstract class) whose
// values a polymorphic serializer handles.
package typeinfo

import kotlin.reflect.KClass

object TypeChecks {
    @JvmStatic
    fun isOpenType(type: KClass<*>): Boolean =
        type.java.isInterface || java.lang.reflect.Modifier.isAbstract(type.java.modifiers)
}
