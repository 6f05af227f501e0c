/*
 * Stand-in for foundation's legacy text-field key input under its compiled names: k1_2 is
 * TextFieldKeyInput (its state [k1_2.a], value [k1_2.c], whether it is editable [k1_2.d] and single
 * line [k1_2.e], its prepared-selection state [k1_2.f], offset mapping [k1_2.g], undo manager
 * [k1_2.h], dead-key combiner [k1_2.i], key mapping [k1_2.j] and value callback [k1_2.k]; the
 * method [k1_2.a] applies edit commands), j1_2 is the block that runs a key command on a prepared
 * selection. The key mapping knows the cursor, line, delete, select-all, Enter and Tab keys.
 */
package q0

import android.view.KeyCharacterMap
import android.view.KeyEvent
import kotlin.jvm.internal.Ref

/** The text field's state: [d] its last layout result. */
class LegacyTextFieldState(private val layoutResult: Any? = null) {
    fun d(): Any? = layoutResult
}

/** UndoManager: [f] forces the next edit into a snapshot of its own. */
class UndoManager {
    @JvmField
    var f: Boolean = false
}

/** KeyCommand: [c] says whether it edits the text. */
enum class KeyCommand(@JvmField val c: Boolean) {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), SELECT_ALL(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), NEW_LINE(true), TAB(true),
    UP(false), DOWN(false), PAGE_UP(false), PAGE_DOWN(false), SELECT_LEFT_CHAR(false),
    SELECT_RIGHT_CHAR(false), SELECT_UP(false), SELECT_DOWN(false), SELECT_PAGE_UP(false),
    SELECT_PAGE_DOWN(false), SELECT_LINE_START(false), SELECT_LINE_END(false), COPY(false),
    PASTE(true), CUT(true), UNDO(true), REDO(true),
}

/** KeyMapping: [k] is the command of a key event, or null. */
class KeyMapping : B0_2 {
    override fun k(event: KeyEvent): KeyCommand? = when (event.keyCode) {
        KeyEvent.KEYCODE_DPAD_LEFT -> KeyCommand.LEFT_CHAR
        KeyEvent.KEYCODE_DPAD_RIGHT -> KeyCommand.RIGHT_CHAR
        KeyEvent.KEYCODE_MOVE_HOME -> KeyCommand.LINE_START
        KeyEvent.KEYCODE_MOVE_END -> KeyCommand.LINE_END
        KeyEvent.KEYCODE_DEL -> KeyCommand.DELETE_PREV_CHAR
        KeyEvent.KEYCODE_FORWARD_DEL -> KeyCommand.DELETE_NEXT_CHAR
        KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> KeyCommand.NEW_LINE
        KeyEvent.KEYCODE_TAB -> KeyCommand.TAB
        KeyEvent.KEYCODE_A -> if (event.isCtrlPressed) KeyCommand.SELECT_ALL else null
        else -> null
    }
}

/** DeadKeyCombiner: [a] gives the code point a key types, joining a dead accent with the key after it. */
class DeadKeyCombiner {
    private var deadKey: Int? = null

    fun a(event: KeyEvent): Int? {
        val unicode = event.unicodeChar
        if (unicode and KeyCharacterMap.COMBINING_ACCENT != 0) {
            deadKey = unicode and KeyCharacterMap.COMBINING_ACCENT_MASK
            return null
        }
        val accent = deadKey ?: return unicode
        deadKey = null
        return KeyEvent.getDeadChar(accent, unicode).takeIf { it != 0 } ?: unicode
    }
}

class k1_2(
    @JvmField val a: LegacyTextFieldState,
    @JvmField val c: G1.z,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: x0.K0_2,
    @JvmField val g: Any?,
    @JvmField val h: UndoManager?,
    @JvmField val i: DeadKeyCombiner,
    @JvmField val j: KeyMapping,
    @JvmField val k: Function1<G1.z, Unit>,
) {
    /** Applies [commands] to the value, in order, and hands the result to [k]. */
    fun a(commands: List<G1.a_2>) {
        k.invoke(commands.fold(c) { value, command -> command.applyTo(value) })
    }
}

/** Runs [command] on a prepared selection; Enter and Tab in a single-line field are left unhandled ([applied] cleared). */
class j1_2(
    private val command: KeyCommand,
    private val input: k1_2,
    private val applied: Ref.BooleanRef,
) : Function1<x0.w0_2, Unit> {
    override fun invoke(selection: x0.w0_2) {
        when (command) {
            KeyCommand.LEFT_CHAR -> selection.moveLeft()
            KeyCommand.RIGHT_CHAR -> selection.moveRight()
            KeyCommand.LINE_START -> selection.lineStart()
            KeyCommand.LINE_END -> selection.lineEnd()
            KeyCommand.SELECT_ALL -> selection.selectAll()
            KeyCommand.DELETE_PREV_CHAR -> selection.replace("", 1, 0)
            KeyCommand.DELETE_NEXT_CHAR -> selection.replace("", 0, 1)
            KeyCommand.NEW_LINE -> if (input.e) applied.element = false else selection.replace("\n", 0, 0)
            KeyCommand.TAB -> if (input.e) applied.element = false else selection.replace("\t", 0, 0)
            // The commands this key mapping never gives are not applied here.
            else -> applied.element = false
        }
    }
}
