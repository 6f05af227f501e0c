/*
 * Stand-in for kotlinx.serialization's per-class serializer cache (serial.SerializerCache): its
 * [factory] computes the serializer of a class; ValueLambda wraps what it returns in a
 * serializer.CachedSerializer.
 */
package serial

class SerializerCache(@JvmField val factory: Function1<kotlin.reflect.KClass<*>, Any?>)
