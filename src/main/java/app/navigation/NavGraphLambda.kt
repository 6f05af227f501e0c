/*
 * Each selector runs a different one-argument body. These bodies set navigation options such as
 * launchSingleTop and popUpTo "login/greeting", build 300 ms slide transitions, register HTTP
 * client interceptors, look up serializers, set semantics roles, configure CBOR settings, negate
 * ints and repack 64-bit packed values. Some bodies build new instances of this class as nested
 * callbacks, so selectors refer to one another. Selectors 9, 10, 12, 13 and 27 only return Unit.
 */
package app.navigation

import animation.Transitions
import animspec.AnimationSpecs
import builtins.SerializersUtil
import cbor.CborSettings
import geometry.ImportViewModel
import geometry.PackedOffset
import kotlin.reflect.KClass
import modules.SerializersModules
import nav.GreetingRoute
import nav.TouchStateListener
import network.NetworkClient
import network.RequestInterceptor
import plugins.PluginLogging
import plugins.ResponseHandler
import plugins.ResponseInterceptor
import requests.RequestPhases
import responses.ResponsePhases
import roles.RoleValues
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import serialization.OpenTypeSerializer
import typeinfo.TypeChecks
import util.Serializers

/**
 * Several small lambda bodies in one class; [selector] picks the body that runs.
 */
class NavGraphLambda(
    @JvmField val selector: Int,
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return when (selector) {
            // Sets launchSingleTop on the navigation options it receives.
            0 -> {
                (obj as TouchStateListener).launchSingleTop = true
                Unit
            }
            // Takes the upper 32-bit half, negates it and clears the lower half: an upper half of
            // 100 gives an offset of (-100, 0).
            1 -> PackedOffset((-((obj as ImportViewModel).packedValue shr 32).toInt()).toLong() shl 32 or (0L and 0xFFFFFFFFL))
            // The slide transitions pair a 300 ms tween with an offset body. Selector 2 uses body
            // 1 (negated), 3 uses 6 (negated), 4 uses 5 and 8 uses 7 (both unchanged).
            2 -> Transitions.slideIn(AnimationSpecs.tween(300, 0, null, 6), NavGraphLambda(1))
            3 -> Transitions.slideOut(AnimationSpecs.tween(300, 0, null, 6), NavGraphLambda(6))
            4 -> Transitions.slideIn(AnimationSpecs.tween(300, 0, null, 6), NavGraphLambda(5))
            // Same as body 1, but without the negation: an upper half of 100 gives (100, 0).
            5 -> PackedOffset(((obj as ImportViewModel).packedValue shr 32).toInt().toLong() shl 32 or (0L and 0xFFFFFFFFL))
            6 -> PackedOffset((-((obj as ImportViewModel).packedValue shr 32).toInt()).toLong() shl 32 or (0L and 0xFFFFFFFFL))
            7 -> PackedOffset(((obj as ImportViewModel).packedValue shr 32).toInt().toLong() shl 32 or (0L and 0xFFFFFFFFL))
            8 -> Transitions.slideOut(AnimationSpecs.tween(300, 0, null, 6), NavGraphLambda(7))
            9 -> Unit
            10 -> Unit
            11 -> {
                val client = obj as NetworkClient
                // reading the logger initializes its holder class
                PluginLogging.logger
                // Registers a request interceptor on the send phase.
                client.requestPipeline.intercept(
                    RequestPhases.SEND_PHASE,
                    RequestInterceptor(3, null)
                )

                // Both the handler and the interceptor go on the receive phase, with the handler
                // registered first.
                val phase = ResponsePhases.RECEIVE_PHASE
                val handler = ResponseHandler(client, null)
                val t = client.responsePipeline
                t.intercept(phase, handler)
                t.intercept(
                    phase,
                    ResponseInterceptor(3, null),
                )
                Unit
            }
            12 -> Unit
            13 -> Unit
            14 -> {
                // If no serializer is found for the class, this falls back to OpenTypeSerializer
                // only for open types and returns null otherwise.
                val type = Serializers.serializerOrNull(obj as KClass<*>)
                    ?: if (TypeChecks.isOpenType(obj)) {
                        OpenTypeSerializer(obj)
                    } else {
                        null
                    }

                type
            }
            15 -> {
                // Same lookup as body 14, but a found serializer is wrapped as nullable, and a
                // missing one stays null.
                val type = Serializers.serializerOrNull(obj as KClass<*>)
                    ?: if (TypeChecks.isOpenType(obj)) OpenTypeSerializer(obj) else null

                type?.let {
                    SerializersUtil.nullable(it)
                }
            }
            16 -> {
                // Selector 16 sets the secondary role and selector 17 sets the primary role.
                SemanticsSetters.setRole(obj as SemanticsReceiver, RoleValues.SECONDARY_ROLE)
                Unit
            }
            17 -> {
                SemanticsSetters.setRole(obj as SemanticsReceiver, RoleValues.PRIMARY_ROLE)
                Unit
            }
            18 -> {
                (obj as TouchStateListener).popUpTo("login/greeting", NavGraphLambda(21))
                Unit
            }
            19 -> {
                (obj as TouchStateListener).popUpTo("login/greeting", NavGraphLambda(20))
                Unit
            }
            20 -> {
                (obj as GreetingRoute).inclusive = true
                Unit
            }
            21 -> {
                (obj as GreetingRoute).inclusive = true
                Unit
            }
            22 -> {
                (obj as TouchStateListener).popUpTo("login/greeting", NavGraphLambda(23))
                Unit
            }
            23 -> {
                (obj as GreetingRoute).inclusive = true
                Unit
            }
            24 -> {
                // Configures the CBOR settings in place.
                with(obj as CborSettings) {
                    ignoreUnknownKeys = false
                    encodeDefaults = true
                    explicitNulls = true
                    decodeEnumsCaseInsensitive = true
                    allowTrailingComma = true
                    allowComments = true
                    allowStructuredMapKeys = true
                    allowSpecialFloatingPointValues = true
                    useArrayPolymorphism = true
                    // Uses the default serializers module for this settings object.
                    serializersModule = SerializersModules.defaultModule
                }
                Unit
            }
            // Negation overflows for Int.MIN_VALUE, which returns itself.
            25 -> -(obj as Int)
            // Keeps the lower 32 bits and clears the upper half: upper 5 and lower 7 give upper 0
            // and lower 7.
            26 -> ImportViewModel((0L shl 32) or (((obj as ImportViewModel).packedValue and 0xFFFFFFFFL).toInt().toLong() and 0xFFFFFFFFL))
            27 -> Unit
            // Keeps the upper half and clears the lower one. The else branch does the same for
            // selector 29 and any higher value.
            28 -> ImportViewModel(((obj as ImportViewModel).packedValue shr 32).toInt().toLong() shl 32 or (0L and 0xFFFFFFFFL))
            else -> ImportViewModel(((obj as ImportViewModel).packedValue shr 32).toInt().toLong() shl 32 or (0L and 0xFFFFFFFFL))
        }
    }
}
