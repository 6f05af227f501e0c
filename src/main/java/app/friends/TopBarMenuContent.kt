/*
 * Provides the top bar's menu as composable content. Case 0 emits a menu icon button and a
 * dropdown whose open state lives in the shared expanded MutableValue. It passes a new instance
 * with case 1 as the dropdown's content, and that instance emits one menu item. The button and
 * dismiss callbacks are StateAction wrappers over expanded, while the item's click is a
 * MenuItemAction built from scope and expanded.
 */
package app.friends

import common.StateAction
import composable.ComposableLambdas
import material.IconButtons
import material.Menus
import runtime.ComposerDefaults
import runtime.EmptyMarker
import runtime.MutableValue
import runtime.UiComposerImpl
import tasks.TaskScope

/**
 * Top bar menu: case 0 is the actions slot with the menu button and its dropdown,
 * case 1 is the content of that dropdown.
 */
class TopBarMenuContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Argument order alone picks the case: (expanded, scope) gives 0 and (scope, expanded) gives
     * 1, so only those two values occur.
     */
    @JvmField val caseId: Int
    @JvmField val expanded: MutableValue
    @JvmField val scope: TaskScope

    constructor(expanded: MutableValue, scope: TaskScope) {
        caseId = 0
        this.expanded = expanded
        this.scope = scope
    }

    constructor(scope: TaskScope, expanded: MutableValue) {
        caseId = 1
        this.scope = scope
        this.expanded = expanded
    }

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = composer as UiComposerImpl
                val intValue = changed as Int
                // The second argument is false only when changed and 0x11 equals 16: changed = 16
                // gives false, while 17 or 0 gives true.
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    var onMenuClick = composer.rememberedValue()
                    val empty: EmptyMarker = ComposerDefaults.empty
                    val expanded = this.expanded
                    // Created only on first composition, when the slot holds the empty marker.
                    // Unlike the item branch, no input is compared, so later compositions reuse
                    // the same StateAction.
                    if (onMenuClick === empty) {
                        onMenuClick = StateAction(expanded, 17)
                        composer.updateRememberedValue(onMenuClick)
                    }
                    IconButtons.iconButton(onMenuClick as Function0<*>, null, false, null, null, null, FriendsComposables.menuIcon, composer, 1572870, 62)
                    // The dropdown's open flag is read from expanded on each composition, and the
                    // cast expects it to hold a Boolean.
                    val booleanValue = expanded.value as Boolean
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = StateAction(expanded, 18)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The dropdown content is a case 1 instance sharing scope and expanded, so the
                    // item's action works on the same open state as the button.
                    Menus.dropdownMenu(booleanValue, onDismiss as Function0<*>, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.create(919742837, TopBarMenuContent(scope, expanded), composer), composer, 48, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = composer as UiComposerImpl
                val intValue = changed as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    val label = FriendsComposables.menuItemLabel
                    val scope = this.scope
                    val scopeChanged = composer.isChangedInstance(scope)
                    var onItemClick = composer.rememberedValue()
                    // The item action is rebuilt on first composition or when scope is a different
                    // instance; expanded is not compared.
                    if (scopeChanged || onItemClick === ComposerDefaults.empty) {
                        onItemClick = MenuItemAction(scope, expanded, 0)
                        composer.updateRememberedValue(onItemClick)
                    }
                    Menus.dropdownMenuItem(label, onItemClick as Function0<*>, null, null, null, false, null, null, null, composer, 6, 508)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
