/* Stand-in for kotlinx.serialization's PolymorphicSerializer as its descriptor lambda reads it: the base class and its annotations. */
package serialization

import kotlin.reflect.KClass

class PolymorphicRoot(val baseClass: KClass<*>, val annotations: List<Annotation> = emptyList())
