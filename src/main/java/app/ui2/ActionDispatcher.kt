/*
 * Maps a discriminator fixed at construction to one of many single-argument behaviours, so one
 * class can stand in for many different lambdas. Each call casts its argument to the type its case
 * expects. It then returns a derived value, runs a side effect and returns Unit, or builds an
 * enter or exit transition. Cases 25 and 26 create new instances with discriminators 29 and 28 to
 * act as slide offset functions. Passing an argument of the wrong type for the chosen case throws
 * ClassCastException.
 */
package app.ui2

import app.camera.ChannelCatalog
import app.network.request.RequestBuilder
import app.session.ConfigBlockFunction
import app.session.ConnectionScreen
import drawing.DrawScope
import geometry.DrawEvent
import graphics.ColorValue
import graphics.GradientBrush
import transition.TransitionScope
import transition.Transitions
import http.HttpBuilder
import http.HttpMethod
import db.DbCursor
import config.ConfigScope
import json.JsonSettings
import node.TreeNode
import android.webkit.WebView

/**
 * The discriminator never changes for an instance, and every invoke branches on it; any value
 * outside 0 to 28 falls to the else branch.
 */
internal class ActionDispatcher(private val discriminator: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        return when (discriminator) {
            0 -> {
                p1 as TreeNode
                // the cast to the parent semantics node always fails
                throw ClassCastException()
            }
            1 -> {
                p1 as TreeNode
                // the cast to the parent semantics node always fails
                throw ClassCastException()
            }
            // The result is the channel's name, or the Int index itself when that name is null, so
            // callers can receive either a String or an Int.
            2 -> (p1 as Int).let { ChannelCatalog.channels()[it].name ?: it }
            3 -> {
                // Only the type check has an effect here; the string is dropped and Unit is
                // returned.
                p1 as String
                Unit
            }
            4 -> {
                p1 as String
                Unit
            }
            5 -> {
                p1 as String
                Unit
            }
            6 -> {
                val drawScope = p1 as DrawScope
                // The gradient's two colours are the start colour at 0.6 alpha followed by the end
                // colour.
                drawScope.drawBrush(
                    GradientBrush(
                        listOf(
                            ColorValue.withAlpha(0.6f, ColorValue.startColor), ColorValue.endColor
                        ), null, 0L, DrawEvent.copy(
                            9187343241974906880, 0.0F, 2
                        ), 0
                    )
                )
                Unit
            }
            7 -> {
                p1 as RequestBuilder
                Unit
            }
            8 -> {
                p1 as HttpBuilder
                Unit
            }
            9 -> {
                p1 as WebView
                Unit
            }
            // The `as` cast binds before `+`, so "key" paired with 1 gives "key=1", while "key"
            // paired with null gives just "key".
            10 -> (p1 as Pair<*, *>).let { p1.first as String + if (p1.second != null) "=" + p1.second.toString() else "" }
            11 -> (p1 as CharSequence).length
            12 -> (p1 as HttpMethod).value.length
            13 -> {
                p1 as ConfigScope
                Unit
            }
            // Reads column 0 of the cursor's current row; a null value there makes `!!` throw
            // NullPointerException.
            14 -> (p1 as DbCursor).getString(0) !!
            15 -> {
                // Because of erasure this cast only checks for a one-argument function; cases 15
                // to 21 hand the callback a fixed label.
                val emit = p1 as (String) -> Any?
                emit("Channel")
                Unit
            }
            16 -> {
                val emit = p1 as (String) -> Any?
                emit("Channel")
                Unit
            }
            17 -> {
                val emit = p1 as (String) -> Any?
                emit("Channel")
                Unit
            }
            18 -> {
                val emit = p1 as (String) -> Any?
                emit("Server")
                Unit
            }
            19 -> {
                val emit = p1 as (String) -> Any?
                emit("Server")
                Unit
            }
            20 -> (p1 as DbCursor).getString(0) !!
            21 -> {
                val emit = p1 as (String) -> Any?
                emit("Server")
                Unit
            }
            22 -> {
                p1 as Map<*, *>
                Unit
            }
            // The lambda's last statement is an assignment, so this case returns Unit after
            // mutating the settings.
            23 -> (p1 as JsonSettings).let {
                it.encodeDefaults = true
                it.ignoreUnknownKeys = true
                it.isLenient = true
                it.coerceInputValues = true
                it.prettyPrint = false
                it.explicitNulls = false
            }
            24 -> (p1 as TransitionScope).let {
                // Direction 0 pairs the slide with a fade-in that uses the screen's fade spec.
                val recyclerV2 = it.slideIn(0, ConnectionScreen.slideSpec, ConfigBlockFunction(0))
                recyclerV2.plus(Transitions.fadeIn(ConnectionScreen.fadeSpec))
            }
            25 -> (p1 as TransitionScope).let {
                // ActionDispatcher(29) reaches the else branch, so the exit offset is one third of
                // the given Int; for example, 300 gives 100.
                it.slideOut(0, ConnectionScreen.slideSpec, ActionDispatcher(29)).plus(Transitions.fadeOut(ConnectionScreen.fadeSpec))
            }
            26 -> (p1 as TransitionScope).let {
                // Case 28 supplies the same one-third offset, here for direction 1.
                it.slideIn(1, ConnectionScreen.slideSpec, ActionDispatcher(28)).plus(Transitions.fadeIn(ConnectionScreen.fadeSpec))
            }
            27 -> (p1 as TransitionScope).let {
                it.slideOut(1, ConnectionScreen.slideSpec, ConfigBlockFunction(1)).plus(Transitions.fadeOut(ConnectionScreen.fadeSpec))
            }
            // Integer division truncates toward zero, so 10 gives 3 and -10 gives -3.
            28 -> (p1 as Int) / 3
            else -> (p1 as Int) / 3
        }
    }
}
