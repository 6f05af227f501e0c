/*
 * Implements a two-argument function whose behaviour is chosen by kind. Most kinds draw a piece of
 * Compose UI from primary and secondary. Kind 5 stores a coroutine context element into an array,
 * and kind 6 copies a content Uri into the cache directory and updates an attachment list. invoke
 * switches on kind: kinds 13, 14 and 16 to 20 go to the private render methods, and every kind not
 * listed, including negative ones, reaches the text-field column branch. Each composable branch
 * treats p1 as the composer and p2 as Int flags, draws only when composer.P accepts them, and
 * otherwise calls composer.S().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.session

import A0.I2_2
import A0.J1_2
import A0.Q0_2
import A0.Q2_2
import A0.W2_2
import A0.X7_2
import A0.c1_2
import A0.d8_2
import A0.q2_2
import A0.v3_2
import A0.v5_2
import A0.w3_2
import A0.x8_2
import A0.y3_2
import A0.y5_2
import A0.z8_2
import F0.j1_2
import P5.H0_2
import P5.l1_2
import P5.u_2
import android.content.Context
import android.net.Uri
import android.text.format.Formatter
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FabVisibleModifier
import androidx.compose.material3.LocalColorScheme
import chat.stoat.activities.InviteActivity
import chat.stoat.activities.media.ImageViewActivity
import h0.x0_2
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import app.camera.P5_2
import app.camera.Q5_2
import app.camera.Z5_2
import app.camera.i5
import app.camera.j7
import app.camera.l5_2
import app.camera.o6_2
import app.camera.x7_2
import app.camera.y7_2
import n8.t4_2
import app.channel2.C0_2

/**
 * Composable content and callbacks of several screens; [kind] selects which one runs.
 * Composable branches receive the composer and the changed flags.
 */
class ComposeRenderer(
	val kind: Int,
	val primary: Any?,
	val secondary: Any?,
	) : Function2<Any?, Any?, Any?> {

	/**
	 * Takes the same three values in a different order and passes them to the primary constructor,
	 * so primary is always a String? here.
	 */
	constructor(secondary: Any?, kind: Int, primary: String?) : this(kind, primary, secondary)

	/**
	 * Returns the first name in dir that does not exist yet by prefixing a counter. The file
	 * itself is not created here.
	 */
	private fun uniqueCacheFile(dir: File, name: String): File {
		var file = File(dir, name)
		var n = 1
		// Example: if a.png and 1_a.png already exist, the loop tries 1_a.png and then returns
		// 2_a.png. The counter starts at 1, and the unprefixed name is tried first.
		while (file.exists()) {
			file = File(dir, "${n++}_$name")
		}
		return file
	}

	/**
	 * Draws a column with 8 spacing holding two texts: metadata.c, then a second line built from
	 * metadata.a.b, " · " and secondary. primary must be a U5.k and secondary a CharSequence or
	 * null.
	 */
	private fun renderNameAndDetail(p1: Any?, p2: Any?): Any? {
		val composer = p1 as F0.r_2
		val flags = p2 as Int
		// flags and 1 is passed along with whether the low two bits differ from 2. For example,
		// flags 2 gives false and flags 0 or 3 gives true. When the call returns false, the else
		// branch calls composer.S() and nothing is drawn.
		if (composer.P(flags and 1, (flags and 3) != 2)) {
			val spacing = h0.l_2.g(8f)
			val modifier = R0.p_2.c
			val columnPolicy = h0.x_2.a(spacing, R0.c_2.m, composer, 6)
			val compositeHash = composer.P
			val localMap = composer.m()
			val materialized = R0.a_2.d(composer, modifier)
			val constructor = q1.k.b
			composer.c0()
			if (composer.O) {
				composer.l(constructor)
			} else {
				composer.m0()
			}
			F0.b_2.q(composer, columnPolicy, q1.k.g)
			F0.b_2.q(composer, localMap, q1.k.f)
			val setHash = q1.k.j_2
			// The hash setter runs only when composer.O is true or the value read back with
			// composer.M() differs from compositeHash. Otherwise the stored hash is left as it is.
			// Policy, locals, hash and modifier are applied in this order after the node is
			// created or reused.
			if (composer.O || composer.M() != compositeHash) {
				X.a_2.q(compositeHash, composer, compositeHash, setHash)
			}
			F0.b_2.q(composer, materialized, q1.k.d)
			val metadata = primary as U5.k
			d8_2.b(metadata.c, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 0, 0, 262142)
			// A0.D_2.r must return something with append, because the display string is built by
			// appending secondary and calling toString. Example: a base of "Alice" and "online"
			// give "Alice · online".
			d8_2.b(
				A0.D_2.r(metadata.a.b, " \u00b7 ").append(secondary as CharSequence?).toString(),
				x7_2.a(modifier, 0.7f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 48, 0, 262140
			)
			// Closes the node opened by composer.c0(). Every path that calls c0 ends with a
			// p(true) before the method returns.
			composer.p(true)
		} else {
			composer.S()
		}
		return Unit
	}

	/**
	 * Draws a button whose click lambda comes from s5.x_2 with selector 11, viewModel and context.
	 * primary must be a v6.c0_2 and secondary a Context.
	 */
	private fun renderContextButton(p1: Any?, p2: Any?): Any? {
		val composer = p1 as F0.r_2
		val flags = p2 as Int
		if (composer.P(flags and 1, (flags and 3) != 2)) {
			val viewModel = primary as v6.c0_2
			val changedViewModel = composer.i(viewModel)
			val context = secondary as Context
			val changed = changedViewModel or composer.i(context)
			var onClick = composer.M()
			// A new lambda is built and stored with composer.j0 only when either input reports a
			// change or the remembered slot still holds the sentinel F0.l_2.a. Otherwise the value
			// read by composer.M() is passed on.
			if (changed || onClick === F0.l_2.a) {
				onClick = s5.x_2(11, viewModel, context)
				composer.j0(onClick)
			}
			y5_2.b(onClick as () -> Unit, null, false, null, null, null, null, null, null, v6.z.I, composer,
				805306368, 510)
		} else {
			composer.S()
		}
		return Unit
	}

	/**
	 * Picks a label from the status in secondary and draws it as one text. Every Y(key) group
	 * opened here is closed by a matching p(false) on the same path, so the keys and their closes
	 * must stay paired.
	 */
	private fun renderStatusText(p1: Any?, p2: Any?): Any? {
		val composer = p1 as F0.r_2
		val flags = p2 as Int
		if (composer.P(flags and 1, (flags and 3) != 2)) {
			val status = secondary as P5.D_2?
			var label: String?
			if (status == null) {
				composer.Y(-1802562175)
				composer.p(false)
				label = null
			} else {
				composer.Y(-1802562174)
				val type = status.b
				// Position of the type in the compiler's when-mapping table, -1 without a type
				val mapping = if (type == null) -1 else w6.b_2.`$SwitchMap$P5$F_2`[type.ordinal]
				label = status.d
				// Mappings 1 and 2 take the formatting path. Any other value, including -1 for a
				// status without a type, uses status.d or falls back to the string resource read
				// through A0.D_2.h.
				if (mapping != 1 && mapping != 2) {
					composer.Y(195948058)
					if (label == null) {
						label = A0.D_2.h(composer, -1102057256, 2131951732, composer, false)
					} else {
						composer.Y(-1102057752)
						composer.p(false)
					}
					composer.p(false)
				} else {
					// For the formatting path, a null status.d is replaced by primary before it is
					// passed as the single format argument. The formatted result is never null.
					composer.Y(-1102064764)
					if (label == null) {
						label = primary as String?
					}
					label = Q5_2.b(2131951738, arrayOf<Any?>(label), composer)
					composer.p(false)
				}
				composer.p(false)
			}
			// A null status in secondary leaves label null, so that case is handled by this last
			// fallback to the same resource id used above.
			if (label == null) {
				label = A0.D_2.h(composer, -1166510806, 2131951732, composer, false)
			} else {
				composer.Y(-1166526058)
				composer.p(false)
			}
			// The text is drawn with the non-default arguments 2 and 1 passed in the same slots as
			// in other text calls here. The flag mask 24960 differs from the plain text calls.
			d8_2.b(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
				composer, 0, 24960, 241662)
		} else {
			composer.S()
		}
		return Unit
	}

	/**
	 * Shows or hides the lambda built by w6.e_2 from secondary with selector 3. The enter and exit
	 * transitions come from X.N_2.f and X.N_2.g over the same spec E_2.b.
	 */
	private fun renderAnimatedVisibility(p1: Any?, p2: Any?): Any? {
		val composer = p1 as F0.r_2
		val flags = p2 as Int
		if (composer.P(flags and 1, (flags and 3) != 2)) {
			// primary must be a j1_2 holding a Boolean. Any other value type fails the cast.
			val visible = (primary as j1_2).value as Boolean
			val spec = E_2.b
			androidx.compose.animation.b_2.b(visible, null, X.N_2.f(spec, 0.0f, 6), X.N_2.g(spec), null,
				N0.u_2.d(197352926, w6.e_2(secondary as w6.m_2, 3), composer), composer, 196608, 18)
		} else {
			composer.S()
		}
		return Unit
	}

	/**
	 * The click lambda wraps the F0.g0_2 in secondary and is built only once. No input is checked
	 * for changes, so a later secondary is not picked up once the slot is filled.
	 */
	private fun renderWithStateCallback(p1: Any?, p2: Any?): Any? {
		val composer = p1 as F0.r_2
		val flags = p2 as Int
		if (composer.P(flags and 1, (flags and 3) != 2)) {
			var onClick = composer.M()
			if (onClick === F0.l_2.a) {
				onClick = p6.d_2(secondary as F0.g0_2, 26)
				composer.j0(onClick)
			}
			h6.h_2.a(48, composer, primary as String, onClick as () -> Unit)
		} else {
			composer.S()
		}
		return Unit
	}

	/**
	 * Draws one reaction entry: either an image plus a count in a row, or a single text with the
	 * emoji and count. The count is looked up in the secondary map by the emoji key.
	 */
	private fun renderReactionCount(p1: Any?, p2: Any?): Any? {
		val composer = p1 as F0.r_2
		val flags = p2 as Int
		if (composer.P(flags and 1, (flags and 3) != 2)) {
			val emoji = primary as String
			val custom = j7.a(emoji)
			val reactions = secondary as Map<*, *>?
			if (custom) {
				composer.Y(-397291870)
				val rowAlignment = R0.c_2.k
				val modifier = R0.p_2.c
				val rowPolicy = x0_2.a(h0.l_2.a, rowAlignment, composer, 48)
				val compositeHash = composer.P
				val localMap = composer.m()
				val materialized = R0.a_2.d(composer, modifier)
				val constructor = q1.k.b
				composer.c0()
				if (composer.O) {
					composer.l(constructor)
				} else {
					composer.m0()
				}
				F0.b_2.q(composer, rowPolicy, q1.k.g)
				F0.b_2.q(composer, localMap, q1.k.f)
				val setHash = q1.k.j_2
				if (composer.O || composer.M() != compositeHash) {
					X.a_2.q(compositeHash, composer, compositeHash, setHash)
				}
				F0.b_2.q(composer, materialized, q1.k.d)
				v5.a_2.t(A0.D_2.j(R4.p_2.b, "/emojis/", emoji), null,
					androidx.compose.foundation.layout.c_2.o(modifier, 16f), null, 0, 0, false, composer, 432, 120)
				h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6f))
				// A null map, a missing key or a non-list value cast to null all give 0. Example:
				// a map holding a three-element list for the key shows "3".
				val count = (reactions?.get(emoji) as List<*>?)?.size ?: 0
				// The "tnum" feature asks for tabular figures, so digits keep equal width as the
				// count changes.
				d8_2.b(count.toString(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					B1.d0_2.b(composer.k(d8_2.a) as B1.d0_2, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151),
					composer, 0, 0, 131070)
				composer.p(true)
				composer.p(false)
			} else {
				// The non-image path draws the emoji and count as one string, for example "👍 2".
				// It closes only its Y group, because no layout node is opened here.
				composer.Y(-396479732)
				val count = (reactions?.get(emoji) as List<*>?)?.size ?: 0
				d8_2.b("$emoji $count", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					B1.d0_2.b(composer.k(d8_2.a) as B1.d0_2, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151),
					composer, 0, 0, 131070)
				composer.p(false)
			}
		} else {
			composer.S()
		}
		return Unit
	}

	/**
	 * Draws l5_2.a with three fixed content values from z6.q_2, a half-alpha tint and a click
	 * lambda built from the context and the l1_2 user.
	 */
	private fun renderUserAction(p1: Any?, p2: Any?): Any? {
		val composer = p1 as F0.r_2
		val flags = p2 as Int
		if (composer.P(flags and 1, (flags and 3) != 2)) {
			val firstContent = z6.q_2.I0
			val secondContent = z6.q_2.J0
			val thirdContent = z6.q_2.K0
			// The tint is the colour read from Q0_2.a with alpha set to 0.5.
			val tint = Y0.v_2.b(0.5f, (composer.k(Q0_2.a) as Y0.v_2).a)
			val context = primary as Context
			val changedContext = composer.i(context)
			val user = secondary as l1_2
			val changed = changedContext or composer.i(user)
			var onClick = composer.M()
			// The lambda uses selector 23 with context and user, and is rebuilt when either one
			// reports a change.
			if (changed || onClick === F0.l_2.a) {
				onClick = s5.x_2(23, context, user)
				composer.j0(onClick)
			}
			l5_2.a(firstContent, secondContent, thirdContent, null, tint, onClick as () -> Unit, composer, 438, 8)
		} else {
			composer.S()
		}
		return Unit
	}

	/**
	 * All composable branches here follow the same remember pattern: read composer.M(), and only
	 * when an input changed or the slot equals empty, build the lambda and store it with
	 * composer.j0.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val shape = Y0.M_2.a
		val boxAlignment = R0.c_2.e
		val columnAlignment = R0.c_2.m
		val rowAlignment = R0.c_2.k
		val empty = F0.l_2.a
		val modifier = R0.p_2.c
		// Kinds 0–12, 15 and the fallback branch are handled inline. Any kind outside 0–20 runs
		// the final text-field column.
		when (kind) {
			0 -> {
				val composer = p1 as F0.r_2
				val flags = p2 as Int
				// Accesses the static InviteActivity.s0 before the flag check and discards the
				// result. Kind 1 does the same with ImageViewActivity.s0.
				InviteActivity.s0
				if (composer.P(flags and 1, (flags and 3) != 2)) {
					val activity = secondary as InviteActivity
					val changed = composer.i(activity)
					var onDismiss = composer.M()
					// The dismiss lambda is c1_2 with selector 7 over the activity. Kind 1 uses
					// selector 9 for its close lambda in the same way.
					if (changed || onDismiss === empty) {
						onDismiss = c1_2(activity, 7)
						composer.j0(onDismiss)
					}
					b_2.b(primary as String, onDismiss as () -> Unit, null, composer, 0)
				} else {
					composer.S()
				}
				return Unit
			}
			1 -> {
				val composer = p1 as F0.r_2
				val flags = p2 as Int
				ImageViewActivity.s0
				if (composer.P(flags and 1, (flags and 3) != 2)) {
					val activity = secondary as ImageViewActivity
					val changed = composer.i(activity)
					var onClose = composer.M()
					if (changed || onClose === empty) {
						onClose = c1_2(activity, 9)
						composer.j0(onClose)
					}
					P4.a_2.a(primary as u_2, onClose as () -> Unit, composer, 0)
				} else {
					composer.S()
				}
				return Unit
			}
			2 -> {
				val composer = p1 as F0.r_2
				val flags = p2 as Int
				if (composer.P(flags and 1, (flags and 3) != 2)) {
					// The Boolean field f of the value read from X5.u_2.a chooses between drawing
					// one item and drawing all items.
					val compact = (composer.k(X5.u_2.a) as X5.v_2).f
					val itemsState = primary as F0.g0_2
					val itemModifier = secondary as R0.s_2
					// In the compact path only index 0 of the list is drawn. An empty list draws
					// nothing but still opens and closes the inner group.
					if (compact) {
						composer.Y(-164397327)
						val first = (itemsState.value as Zb.a_2).a().getOrNull(0)
						if (first == null) {
							composer.Y(-164357276)
							composer.p(false)
						} else {
							composer.Y(-164357275)
							X5.u_2.a(first, itemModifier, 0, composer, 0, 4)
							composer.p(false)
						}
						composer.p(false)
					} else {
						// Each item is drawn in list order with the same itemModifier. The list
						// returned by map is not used.
						composer.Y(-164282689)
						(itemsState.value as Zb.a_2).a().map { item ->
							X5.u_2.a(item, itemModifier, 0, composer, 0, 4)
						}
						composer.p(false)
					}
				} else {
					composer.S()
				}
				return Unit
			}
			3 -> {
				val composer = p1 as F0.r_2
				val flags = p2 as Int
				if (composer.P(flags and 1, (flags and 3) != 2)) {
					val state = primary as app.accessibility.S_2
					val changed = composer.i(state)
					var onClick = composer.M()
					// Only a change in state is checked. dialogState is read from secondary only
					// when the lambda is rebuilt, so a new secondary alone does not rebuild it.
					if (changed || onClick === empty) {
						val dialogState = secondary as F0.g0_2
						onClick = J1_2(18, dialogState, state)
						composer.j0(onClick)
					}
					y5_2.s(onClick as () -> Unit, null, false, null, null, null, null, null, null, app.accessibility.U_2.a, composer,
						805306368, 510)
				} else {
					composer.S()
				}
				return Unit
			}
			4 -> {
				val composer = p1 as F0.r_2
				val flags = p2 as Int
				if (composer.P(flags and 1, (flags and 3) != 2)) {
					// The semantics lambda ia.b_2(10) is built once and then reused from the slot.
					var semantics = composer.M()
					if (semantics === empty) {
						semantics = ia.b_2(10)
						composer.j0(semantics)
					}
					val semanticsModifier = y1.m_2.a(modifier, false, semantics as (Any?) -> Unit)
					val visible = (secondary as j1_2).value as Boolean
					val checkedState = primary as F0.g0_2
					// The FAB stays visible while either flag holds. Example: visible false and
					// checked true still show it. Only both being false hides it.
					val showFab = visible || checkedState.value as Boolean
					q2_2.a
					val fabModifier = semanticsModifier.P(FabVisibleModifier(showFab, 0.2f, null, null))
					val checked = checkedState.value as Boolean
					// This branch checks checkedState with composer.g rather than composer.i.
					// onCheckedChange wraps the same state object with selector 16.
					val changed = composer.g(checkedState)
					var onCheckedChange = composer.M()
					if (changed || onCheckedChange === empty) {
						onCheckedChange = B5.s_2(checkedState, 16)
						composer.j0(onCheckedChange)
					}
					Q2_2.d(checked, onCheckedChange as (Any?) -> Unit, fabModifier, null, null, null, null, composer,
						12582912)
				} else {
					composer.S()
				}
				return Unit
			}
			5 -> {
				// Writes the element at the current index and then advances the counter. Example:
				// an element of 0 stores at index 0 and leaves 1. The array must have room for
				// every element passed in, or the write fails with an index error.
				val unit = p1 as Unit
				val element = p2 as CoroutineContext.Element
				(primary as Array<CoroutineContext>)[(secondary as Ref.IntRef).element++] = element
				return unit
			}
			6 -> {
				val uri = p1 as Uri
				val id = p2 as String?
				val context = primary as Context
				val cacheDir = context.cacheDir
				// The display-name query falls back to "attachment" when i5.b returns null.
				val displayName = i5.b(context, uri, "_display_name") ?: "attachment"
				// Only the last path segment, so a provider-supplied name cannot leave the cache directory
				val fileName = File(displayName).name.takeUnless { it.isEmpty() || it == "." || it == ".." }
					?: "attachment"
				val file = uniqueCacheFile(cacheDir, fileName)
				// The stream copy runs before the duplicate-id check, so the cache file is written
				// even when the attachment is then removed. An existing cache file is never reused,
				// so two attachments with the same display name each get their own cache file.
				// If openInputStream returns null, nothing is copied and the file is left empty.
				t4_2.b(FileOutputStream(file), file).use { output ->
					context.contentResolver.openInputStream(uri)?.use { input ->
						input.copyTo(output)
					}
				}
				// secondary must be an l6.v0_2 whose k_2 list holds the attachments. Entries are
				// matched by their e field against id.
				val owner = secondary as l6.v0_2
				// An attachment with the same id is removed instead of added again
				if (id != null && owner.k_2.any { it.e == id }) {
					owner.k_2.removeIf(app.chat.B_2(0, A0.M_2(id, 10)))
					return Unit
				}
				val attachments = owner.k_2
				// A directory mime type is treated like a missing one, so it ends as
				// "application/octet-stream".
				var mimeType: String? = i5.b(context, uri, "mime_type")
				if (mimeType == "vnd.android.document/directory") {
					mimeType = null
				}
				val type = mimeType ?: "application/octet-stream"
				// The stored name is queried again and is not sanitised, so it can differ from the
				// cache file name. Example: "a.png" stored as file 1_a.png keeps the name "a.png".
				val name = i5.b(context, uri, "_display_name") ?: "attachment"
				attachments.add(c5.c_2(file, name, type, false, id))
				return Unit
			}
			7 -> {
				val composer = p1 as F0.r_2
				val flags = p2 as Int
				if (composer.P(flags and 1, (flags and 3) != 2)) {
					val form = primary as m6.g_2
					// The form shows its animated content only when form.b's value has
					// non-whitespace text and form.c is not empty. Example: a value of "  " hides
					// it.
					val canSubmit = !form.b.value.isBlank() && !form.c.isEmpty()
					val spec = E_2.b
					val enter = X.N_2.f(spec, 0.0f, 6)
					val exit = X.N_2.g(spec)
					val navController = secondary as k4.j
					// The shown content is I2_2 with selector 8 over form and navController,
					// wrapped through N0.u_2.d.
					androidx.compose.animation.b_2.b(canSubmit, null, enter, exit, null,
						N0.u_2.d(2015643779, I2_2(8, form, navController), composer), composer, 196608, 18)
				} else {
					composer.S()
				}
				return Unit
			}
			8 -> {
				val composer = p1 as F0.r_2
				val flags = p2 as Int
				if (composer.P(flags and 1, (flags and 3) != 2)) {
					// The builder lambda n6.f_2 takes both controllers and is rebuilt when either
					// one reports a change. The fixed string "home" is passed to k2.c_2.a together
					// with it.
					val navHostController = primary as k4.y_2
					val changedHost = composer.i(navHostController)
					val navController = secondary as k4.j
					val changed = changedHost or composer.i(navController)
					var builder = composer.M()
					if (changed || builder === empty) {
						builder = n6.f_2(navHostController, navController, 0)
						composer.j0(builder)
					}
					k2.c_2.a(navHostController, "home", null, null, null, null, null, null, null, null,
						builder as (Any?) -> Unit, composer, 48, 0, 1020)
				} else {
					composer.S()
				}
				return Unit
			}
			9 -> {
				val composer = p1 as F0.r_2
				val flags = p2 as Int
				if (composer.P(flags and 1, (flags and 3) != 2)) {
					// The row fills the full width, is painted with the scheme's surfaceContainer
					// colour and shape, and is padded by 8.
					val background = androidx.compose.foundation.a_2.b(
						androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
						(composer.k(LocalColorScheme) as ColorScheme).surfaceContainer,
						shape
					)
					val padding = 8f
					val rowModifier = androidx.compose.foundation.layout.a_2.l(background, padding)
					val rowPolicy = x0_2.a(h0.l_2.a, rowAlignment, composer, 48)
					val rowHash = composer.P
					val rowLocals = composer.m()
					val rowMaterialized = R0.a_2.d(composer, rowModifier)
					val constructor = q1.k.b
					composer.c0()
					if (composer.O) {
						composer.l(constructor)
					} else {
						composer.m0()
					}
					val setMeasurePolicy = q1.k.g
					F0.b_2.q(composer, rowPolicy, setMeasurePolicy)
					val setLocals = q1.k.f
					F0.b_2.q(composer, rowLocals, setLocals)
					val setHash = q1.k.j_2
					if (composer.O || composer.M() != rowHash) {
						X.a_2.q(rowHash, composer, rowHash, setHash)
					}
					val setModifier = q1.k.d
					F0.b_2.q(composer, rowMaterialized, setModifier)
					// Icon resource 2131231103 sits first in the row, followed by an 8 spacer and
					// a column with the name and size texts.
					W2_2.a(P5_2.b(2131231103, composer, 6), null, null, 0L, composer, 48, 12)
					h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, padding))
					val columnPolicy = h0.x_2.a(h0.l_2.c, columnAlignment, composer, 0)
					val columnHash = composer.P
					val columnLocals = composer.m()
					val columnMaterialized = R0.a_2.d(composer, modifier)
					composer.c0()
					if (composer.O) {
						composer.l(constructor)
					} else {
						composer.m0()
					}
					F0.b_2.q(composer, columnPolicy, setMeasurePolicy)
					F0.b_2.q(composer, columnLocals, setLocals)
					if (composer.O || composer.M() != columnHash) {
						X.a_2.q(columnHash, composer, columnHash, setHash)
					}
					F0.b_2.q(composer, columnMaterialized, setModifier)
					val file = primary as u_2
					val fileName = file.w
					// A null file.w shows the literal "File", drawn with the F1.C_2.Q weight.
					d8_2.b(fileName ?: "File", null, 0L, null, 0L, null, F1.C_2.Q, null, 0L, null, null, 0L, 0, false, 1, 0,
						null, null, composer, 1572864, 24576, 245694)
					// A null file.z counts as 0 bytes. formatShortFileSize then renders the byte
					// count with a unit suited to the secondary Context's locale.
					val size = file.z ?: 0L
					val sizeText: String = Formatter.formatShortFileSize(secondary as Context, size)
					d8_2.b(sizeText, null, Y0.v_2.b(0.7f, (composer.k(Q0_2.a) as Y0.v_2).a), null, 0L, null, F1.C_2.H,
						null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 24576, 245690)
					// The first p(true) closes the column and the second closes the row. Both
					// nodes were opened with c0, so the count must stay at two.
					composer.p(true)
					composer.p(true)
				} else {
					composer.S()
				}
				return Unit
			}
			10 -> {
				val composer = p1 as F0.r_2
				val flags = p2 as Int
				if (composer.P(flags and 1, (flags and 3) != 2)) {
					val emoji = primary as String
					// The image path uses the same URL form as the reaction entry. Otherwise the
					// emoji is drawn as text inside a 16 box with a 14-sized style from the z8_2.a
					// typography.
					if (j7.a(emoji)) {
						composer.Y(-1068369659)
						v5.a_2.t(A0.D_2.j(R4.p_2.b, "/emojis/", emoji), null,
							androidx.compose.foundation.layout.c_2.o(modifier, 16f), null, 0, 0, false, composer, 432,
							120)
						composer.p(false)
					} else {
						composer.Y(-1068137965)
						val emojiSize = 16f
						val boxModifier = androidx.compose.foundation.layout.c_2.o(modifier, emojiSize)
						val boxPolicy = h0.q_2.d(boxAlignment, false)
						val boxHash = composer.P
						val boxLocals = composer.m()
						val boxMaterialized = R0.a_2.d(composer, boxModifier)
						val constructor = q1.k.b
						composer.c0()
						if (composer.O) {
							composer.l(constructor)
						} else {
							composer.m0()
						}
						F0.b_2.q(composer, boxPolicy, q1.k.g)
						F0.b_2.q(composer, boxLocals, q1.k.f)
						val setHash = q1.k.j_2
						if (composer.O || composer.M() != boxHash) {
							X.a_2.q(boxHash, composer, boxHash, setHash)
						}
						F0.b_2.q(composer, boxMaterialized, q1.k.d)
						val emojiStyle = B1.d0_2.b((composer.k(z8_2.a) as x8_2).j, 0L, o6_2.d(14), F1.C_2.Q, null, null,
							0L, 3, 0L, B1.N_2(), null, 16220153)
						d8_2.b(emoji, androidx.compose.foundation.layout.c_2.o(modifier, emojiSize), 0L, null, 0L, null,
							null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emojiStyle, composer, 48, 0, 131068)
						composer.p(true)
						composer.p(false)
					}
					// An 8 spacer separates the emoji from the count.
					h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8f))
					// Only the size of secondary is used. secondary must be a List, so null fails
					// the cast.
					val count = (secondary as List<*>).size
					composer.Y(-1696987860)
					val countText = count.toString()
					// One animated entry per digit of the count
					val digits = countText.mapIndexed { index, digit -> app.autocomplete.S_2(digit, count, index) }
					for (digit in digits) {
						// Each digit animates under the label "Reaction count". The spec lambda
						// app.autocomplete.C_2(2) is remembered once.
						var transitionSpec = composer.M()
						if (transitionSpec === empty) {
							transitionSpec = app.autocomplete.C_2(2)
							composer.j0(transitionSpec)
						}
						androidx.compose.animation.a_2.b(digit, null, transitionSpec as (Any?) -> Nothing, null,
							"Reaction count", null, s5.g_2.e, composer, 1597824, 42)
					}
					composer.p(false)
				} else {
					composer.S()
				}
				return Unit
			}
			11 -> {
				val composer = p1 as F0.r_2
				val flags = p2 as Int
				if (composer.P(flags and 1, (flags and 3) != 2)) {
					val spacing = 10f
					val rowModifier = androidx.compose.foundation.layout.c_2.d(
						androidx.compose.foundation.layout.a_2.m(modifier, spacing, 4f), 1.0f)
					val rowPolicy = x0_2.a(h0.l_2.a, rowAlignment, composer, 48)
					val rowHash = composer.P
					val rowLocals = composer.m()
					val rowMaterialized = R0.a_2.d(composer, rowModifier)
					val constructor = q1.k.b
					composer.c0()
					if (composer.O) {
						composer.l(constructor)
					} else {
						composer.m0()
					}
					F0.b_2.q(composer, rowPolicy, q1.k.g)
					F0.b_2.q(composer, rowLocals, q1.k.f)
					val setHash = q1.k.j_2
					if (composer.O || composer.M() != rowHash) {
						X.a_2.q(rowHash, composer, rowHash, setHash)
					}
					F0.b_2.q(composer, rowMaterialized, q1.k.d)
					val status = primary as app.autocomplete.W_2
					s5.g_2.u(status, null, 0.0f, composer, 0)
					h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, spacing))
					val ordinal = status.ordinal
					val message = secondary as H0_2
					// The ordinal of the status chooses the resource and arguments. Every case
					// reads message.m with !!, so a null m fails before anything is drawn.
					when (ordinal) {
						0 -> {
							composer.Y(-356007325)
							// Both fields pass through s5.g_2.F before formatting. The other cases
							// format one or two fields of message.m the same way.
							val args = arrayOf<Any?>(s5.g_2.F(message.m!!.e), s5.g_2.F(message.m!!.f))
							Z5_2.a(0, 2, composer, null, Q5_2.b(2131952556, args, composer))
							composer.p(false)
						}
						1 -> {
							composer.Y(-355621251)
							val args = arrayOf<Any?>(s5.g_2.F(message.m!!.d))
							Z5_2.a(0, 2, composer, null, Q5_2.b(2131952552, args, composer))
							composer.p(false)
						}
						2 -> {
							composer.Y(-355283754)
							val args = arrayOf<Any?>(s5.g_2.F(message.m!!.d))
							Z5_2.a(0, 2, composer, null, Q5_2.b(2131952550, args, composer))
							composer.p(false)
						}
						3 -> {
							composer.Y(-354948830)
							val actor = s5.g_2.F(message.m!!.d)
							// A null reason is replaced by resource 2131952587, read through
							// A0.D_2.h. A present reason skips that with an empty group.
							var reason = message.m!!.c
							if (reason == null) {
								reason = A0.D_2.h(composer, -1812557228, 2131952587, composer, false)
							} else {
								composer.Y(-1812558003)
								composer.p(false)
							}
							// The reason is wrapped in "**" on both sides before formatting.
							// Example: "spam" becomes "**spam**".
							Z5_2.a(0, 2, composer, null,
								Q5_2.b(2131952554, arrayOf<Any?>(actor, A0.D_2.C("**", reason, "**")), composer))
							composer.p(false)
						}
						4 -> {
							composer.Y(-354538390)
							val args = arrayOf<Any?>(s5.g_2.F(message.m!!.d), s5.g_2.F(message.m!!.b))
							Z5_2.a(0, 2, composer, null, Q5_2.b(2131952569, args, composer))
							composer.p(false)
						}
						5 -> {
							composer.Y(-354167444)
							val args = arrayOf<Any?>(s5.g_2.F(message.m!!.d), s5.g_2.F(message.m!!.b))
							Z5_2.a(0, 2, composer, null, Q5_2.b(2131952559, args, composer))
							composer.p(false)
						}
						6 -> {
							composer.Y(-353799226)
							val args = arrayOf<Any?>(s5.g_2.F(message.m!!.b))
							Z5_2.a(0, 2, composer, null, Q5_2.b(2131952561, args, composer))
							composer.p(false)
						}
						7 -> {
							composer.Y(-353486746)
							val args = arrayOf<Any?>(s5.g_2.F(message.m!!.b))
							Z5_2.a(0, 2, composer, null, Q5_2.b(2131952565, args, composer))
							composer.p(false)
						}
						8 -> {
							composer.Y(-353176312)
							val args = arrayOf<Any?>(s5.g_2.F(message.m!!.b))
							Z5_2.a(0, 2, composer, null, Q5_2.b(2131952567, args, composer))
							composer.p(false)
						}
						9 -> {
							composer.Y(-352865754)
							val args = arrayOf<Any?>(s5.g_2.F(message.m!!.b))
							Z5_2.a(0, 2, composer, null, Q5_2.b(2131952563, args, composer))
							composer.p(false)
						}
						// Case 10 draws the raw text g as it is. A null g draws nothing, and an
						// ordinal outside 0–10 throws the value built by A0.D_2.v.
						10 -> {
							composer.Y(-352565612)
							val text = message.m!!.g
							if (text == null) {
								composer.Y(-352520043)
								composer.p(false)
							} else {
								composer.Y(-352520042)
								Z5_2.a(0, 2, composer, null, text)
								composer.p(false)
							}
							composer.p(false)
						}
						else -> throw A0.D_2.v(composer, -1812598965, false)
					}
					composer.p(true)
				} else {
					composer.S()
				}
				return Unit
			}
			12 -> {
				val composer = p1 as F0.r_2
				val flags = p2 as Int
				if (composer.P(flags and 1, (flags and 3) != 2)) {
					val spacing = 10f
					val rowModifier = androidx.compose.foundation.layout.c_2.d(
						androidx.compose.foundation.layout.a_2.m(modifier, spacing, 16f), 1.0f)
					val rowPolicy = x0_2.a(h0.l_2.a, rowAlignment, composer, 48)
					val rowHash = composer.P
					val rowLocals = composer.m()
					val rowMaterialized = R0.a_2.d(composer, rowModifier)
					val constructor = q1.k.b
					composer.c0()
					if (composer.O) {
						composer.l(constructor)
					} else {
						composer.m0()
					}
					val setMeasurePolicy = q1.k.g
					F0.b_2.q(composer, rowPolicy, setMeasurePolicy)
					val setLocals = q1.k.f
					F0.b_2.q(composer, rowLocals, setLocals)
					val setHash = q1.k.j_2
					if (composer.O || composer.M() != rowHash) {
						X.a_2.q(rowHash, composer, rowHash, setHash)
					}
					val setModifier = q1.k.d
					F0.b_2.q(composer, rowMaterialized, setModifier)
					// The polygon is stored in w3_2.r, so the point list and shape are computed
					// only on the first call while that field is null. Later calls reuse it.
					val shapes = w3_2.a
					var polygon = w3_2.r
					if (polygon == null) {
						// Vertices with x in the high and y in the low 32 bits
						val points = listOf(
							v3_2((0.5f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
							v3_2((0.704f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
							v3_2((0.704f.toRawBits().toLong() shl 32) or (0.065f.toRawBits().toLong() and 0xffffffffL)),
							v3_2((0.843f.toRawBits().toLong() shl 32) or (0.065f.toRawBits().toLong() and 0xffffffffL)),
							v3_2((0.843f.toRawBits().toLong() shl 32) or (0.148f.toRawBits().toLong() and 0xffffffffL)),
							v3_2((0.926f.toRawBits().toLong() shl 32) or (0.148f.toRawBits().toLong() and 0xffffffffL)),
							v3_2((0.926f.toRawBits().toLong() shl 32) or (0.296f.toRawBits().toLong() and 0xffffffffL)),
							v3_2((1.0f.toRawBits().toLong() shl 32) or (0.296f.toRawBits().toLong() and 0xffffffffL))
						)
						// The eight points go to y3_2.a with the shapes value and the arguments 2,
						// true and 4, and a() is called on the result.
						polygon = y3_2.a(shapes, points, 2, true, 4).a()
						w3_2.r = polygon
					}
					// secondary is clipped to that shape, filled with errorContainer, and sized to
					// 40. The inner box then provides onErrorContainer as the content colour for
					// s5.g_2.f.
					val clipShape = y5_2.A(polygon, composer)
					val iconModifier = androidx.compose.foundation.layout.c_2.o(
						androidx.compose.foundation.a_2.b(
							y7_2.a(secondary as R0.s_2, clipShape),
							(composer.k(LocalColorScheme) as ColorScheme).errorContainer,
							shape
						),
						40f
					)
					val boxPolicy = h0.q_2.d(boxAlignment, false)
					val boxHash = composer.P
					val boxLocals = composer.m()
					val boxMaterialized = R0.a_2.d(composer, iconModifier)
					composer.c0()
					if (composer.O) {
						composer.l(constructor)
					} else {
						composer.m0()
					}
					F0.b_2.q(composer, boxPolicy, setMeasurePolicy)
					F0.b_2.q(composer, boxLocals, setLocals)
					if (composer.O || composer.M() != boxHash) {
						X.a_2.q(boxHash, composer, boxHash, setHash)
					}
					F0.b_2.q(composer, boxMaterialized, setModifier)
					val contentColor = Q0_2.a
					F0.b_2.a(A0.D_2.c((composer.k(LocalColorScheme) as ColorScheme).onErrorContainer, contentColor),
						s5.g_2.f, composer, 56)
					// Closes the inner box. The p(true) at the end of the branch closes the outer
					// row.
					composer.p(true)
					h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, spacing))
					// A non-null message is formatted into resource 2131952152. Null uses resource
					// 2131952151 without arguments.
					val errorMessage = primary as String?
					val text: String
					if (errorMessage != null) {
						composer.Y(1121796283)
						text = Q5_2.b(2131952152, arrayOf<Any?>(errorMessage), composer)
						composer.p(false)
					} else {
						text = A0.D_2.h(composer, 1121800427, 2131952151, composer, false)
					}
					d8_2.b(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
						composer, 0, 0, 262142)
					composer.p(true)
				} else {
					composer.S()
				}
				return Unit
			}
			13 -> return renderNameAndDetail(p1, p2)
			14 -> return renderContextButton(p1, p2)
			15 -> {
				val composer = p1 as F0.r_2
				val flags = p2 as Int
				if (composer.P(1 and flags, (flags and 3) != 2)) {
					// The locales are compared by language tag, not by equals. Example: "en-US"
					// against a null current locale is false, so the radio is unchecked.
					val tag = (primary as Locale).toLanguageTag()
					val currentLocale = (secondary as v6.d0_2).c.value as Locale?
					v5_2.a(tag == currentLocale?.toLanguageTag(), null, false, null, null, composer, 48)
				} else {
					composer.S()
				}
				return Unit
			}
			16 -> return renderStatusText(p1, p2)
			17 -> return renderAnimatedVisibility(p1, p2)
			18 -> return renderWithStateCallback(p1, p2)
			19 -> return renderReactionCount(p1, p2)
			20 -> return renderUserAction(p1, p2)
			else -> {
				val composer = p1 as F0.r_2
				val flags = p2 as Int
				if (composer.P(flags and 1, (flags and 3) != 2)) {
					// The column has 16 spacing and shows the resource 2131952544 text above a
					// field bound to the s0.j state in primary.
					val columnPolicy = h0.x_2.a(h0.l_2.g(16f), columnAlignment, composer, 6)
					val columnHash = composer.P
					val columnLocals = composer.m()
					val columnMaterialized = R0.a_2.d(composer, modifier)
					val constructor = q1.k.b
					composer.c0()
					if (composer.O) {
						composer.l(constructor)
					} else {
						composer.m0()
					}
					F0.b_2.q(composer, columnPolicy, q1.k.g)
					F0.b_2.q(composer, columnLocals, q1.k.f)
					val setHash = q1.k.j_2
					if (composer.O || composer.M() != columnHash) {
						X.a_2.q(columnHash, composer, columnHash, setHash)
					}
					F0.b_2.q(composer, columnMaterialized, q1.k.d)
					d8_2.b(Q5_2.c(composer, 2131952544), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, composer, 0, 0, 262142)
					val errorState = secondary as F0.g0_2
					// The field is marked as an error whenever the String in errorState is
					// non-null, including an empty string. The supporting content C0_2 reads the
					// same state.
					val hasError = (errorState.value as String?) != null
					val options = s0.f_2.x
					val placeholder = z6.q_2.Y0
					val supportingContent = N0.u_2.d(-1399039905, C0_2(errorState, 0), composer)
					X7_2.b(primary as s0.j, null, false, false, null, null, null, placeholder, null, null, null, null,
						supportingContent, hasError, null, null, options, null, null, null, null, null, null, composer,
						12582912, 100663680, 0, 33279870)
					composer.p(true)
				} else {
					composer.S()
				}
				return Unit
			}
		}
	}
}
