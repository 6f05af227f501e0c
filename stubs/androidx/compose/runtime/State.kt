/*
 * Part of the stand-in Compose runtime: source-level state. The state classes are F0.r0_2 (any
 * value) and F0.o0_2 / n0_2 / p0_2 (int, float, long); a write recomposes the root.
 */
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<T> : app.runtime.StateValue {
    override val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState {
    var intValue: Int
}

interface MutableFloatState {
    var floatValue: Float
}

interface MutableLongState {
    var longValue: Long
}

fun <T> mutableStateOf(value: T): MutableState<T> = F0.r0_2(value, null)

fun mutableIntStateOf(value: Int): MutableIntState = F0.o0_2(value)

fun mutableFloatStateOf(value: Float): F0.n0_2 = F0.n0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = F0.p0_2(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A state whose value is computed from other states each time it is read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

/** A list whose writes recompose, like a state's. */
class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]

    override fun add(index: Int, element: T) {
        items.add(index, element)
        standin.Composition.invalidate()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { standin.Composition.invalidate() }

    override fun set(index: Int, element: T): T = items.set(index, element).also { standin.Composition.invalidate() }
}

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

/** A map whose writes recompose, like a state's. */
class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val items = LinkedHashMap<K, V>()

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = items.entries

    override fun put(key: K, value: V): V? = items.put(key, value).also { standin.Composition.invalidate() }

    override fun remove(key: K): V? = items.remove(key).also { standin.Composition.invalidate() }

    override fun clear() {
        items.clear()
        standin.Composition.invalidate()
    }
}

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()

/** A state that takes the latest value at each composition, for callbacks that outlive one. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = standin.Source.group("rememberUpdatedState".hashCode()) { standin.Source.slot(false) { UpdatedState(newValue) } }
    state.value = newValue
    return state
}

private class UpdatedState<T>(override var value: T) : State<T>

/** A list state holding [elements] to begin with. */
fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().apply { addAll(elements) }

/** snapshotFlow: the block's value now and after each state write (F0.b_2.r under its source-level name). */
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = F0.b_2.r(block)
