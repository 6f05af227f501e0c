/*
 * Stand-in for Material 3 pieces that the merged holders (app/session/ComposeRenderer,
 * app/ui/compose3/ContentLambda) reach under compiled names: DropdownMenu and its items (s_2),
 * SnackbarHostState (V6_2), RadioButton (v5_2), ToggleFloatingActionButton and its tokens
 * (Q2_2, q2_2), MaterialShapes and polygon vertices (w3_2, v3_2, RoundedPolygon).
 */
package A0

import standin.Emit

/** DropdownMenu (a) and DropdownMenuItem (b). The menu composes its items only while expanded. */
object s_2 {
    /** DropdownMenu, under its humanized name (material.Menus). */
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?,
        composer: F0.m_2, changed: Int, defaults: Int,
    ) = a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    /** DropdownMenuItem, under its humanized name. */
    @JvmStatic
    fun dropdownMenuItem(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, interactionSource: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) = b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults)

    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?,
        composer: F0.m_2, changed: Int, defaults: Int,
    ) {
        (composer as F0.r_2).Y(-1360476262)
        if (expanded) {
            Emit.node(composer, modifier, mapOf("role" to "DropdownMenu", "onDismiss" to onDismissRequest)) {
                Emit.content(content, composer, h0.z)
            }
        }
        composer.p(false)
    }

    @JvmStatic
    fun b(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, interactionSource: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "DropdownMenuItem", "onClick" to onClick, "enabled" to (enabled || (defaults and 32) != 0))) {
        if (leadingIcon != null) Emit.content(leadingIcon, composer)
        Emit.content(text, composer)
    }
}

/** SnackbarHostState: [a] shows a message (the stand-in keeps the last one shown). */
class V6_2 {
    var message: String? = null
        private set

    suspend fun a(message: String): Any? {
        this.message = message
        return null
    }
}

/** RadioButton(selected, onClick, enabled, modifier, colors). */
object v5_2 {
    @JvmStatic
    fun a(selected: Boolean, onClick: Any?, enabled: Boolean, modifier: Any?, colors: Any?, composer: F0.m_2, changed: Int) =
        Emit.node(composer, modifier, mapOf("role" to "RadioButton", "checked" to selected, "onClick" to onClick)) {
            // Its dot is the first commit's RadioButtonKt.
            app.ui.compose.RadioButtonUpdate.composeDefault(selected, composer)
        }
}

/**
 * ToggleFloatingActionButton(checked, onCheckedChange, modifier, ...): tapping it flips [checked].
 * The menu item's sizes in dp: [l] its smallest width, [m] its height, [o] and [p] its start and end
 * padding, [q] the space between its icon and text.
 */
object Q2_2 {
    @JvmField val l: Float = 56f
    @JvmField val m: Float = 56f
    @JvmField val o: Float = 16f
    @JvmField val p: Float = 20f
    @JvmField val q: Float = 8f

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        checked: Boolean, onCheckedChange: (Any?) -> Unit, modifier: Any?, containerColor: Any?, contentAlignment: Any?,
        containerSize: Any?, content: Any?, composer: F0.m_2, changed: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "ToggleFloatingActionButton", "checked" to checked, "onClick" to { onCheckedChange(!checked) })) {
        if (content != null) Emit.content(content, composer)
    }
}

/** FloatingActionButtonMenu tokens: [a] the menu defaults. */
object q2_2 {
    @JvmField
    val a: Any = "FloatingActionButtonMenuDefaults"
}

/** A polygon vertex: x in the high and y in the low 32 bits of [packed]. */
class v3_2(@JvmField val packed: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat(packed.toInt())
}

/** A rounded polygon through [vertices]; [a] gives it normalized to the unit square. */
class RoundedPolygon(val vertices: List<v3_2>, val rounding: Int, val mirror: Boolean) {
    fun a(): RoundedPolygon = this

    override fun toString() = "RoundedPolygon(${vertices.size} vertices)"
}

/** MaterialShapes: [a] the companion, [r] a polygon built once and kept. */
object w3_2 {
    @JvmField
    val a: Any = this

    @JvmField
    var r: RoundedPolygon? = null

    /** A second polygon built once and kept (the identity card's avatar shape). */
    @JvmField
    var f: RoundedPolygon? = null
}
