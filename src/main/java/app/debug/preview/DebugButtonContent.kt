/*
 * Implements a three-argument function whose behavior is fixed at construction by kind. invoke
 * switches on kind among 29 numbered branches and a catch-all else branch. Each branch casts the
 * first argument to the type it expects, the second to r_2 and the third to Int, and then either
 * calls composer.S() or issues a fixed sequence of calls on the composer. Most branches make a
 * single d8_2.b call with either a literal string or the string Q5_2.c returns for a resource id;
 * kinds 10, 21, 24 and 25 also call W2_2.a, and kinds 1 and 19 build a nested group by hand
 * through r_2 calls. The only state is kind, which never changes after construction.
 */
package app.debug.preview

import A0.Q0_2
import A0.W2_2
import A0.d8_2
import A0.x8_2
import A0.y5_2
import A0.z8_2
import F0.r_2
import F1.C_2
import R0.p_2
import R0.s_2
import Y0.v_2
import app.theme.MotionSpecs
import h0.q0_2
import h0.x_2
import h0.z0_2
import app.camera.P5_2
import app.camera.Q5_2
import app.camera.W_2
import app.camera.o6_2

/**
 * Composable content bodies for buttons, badges and list items; [kind] selects which one is rendered.
 */
class DebugButtonContent(val kind: Int) :
	Function3<Any?, Any?, Any?, Unit> {
	/**
	 * Callers must pass, for the chosen kind, a first argument of the matching type: z0_2 for most
	 * kinds, B0.v0_2 for kind 2, k0.k for kinds 17 and 18, and q0_2 for kind 19. The second
	 * argument must be an r_2 and the third a non-null Int; any other type, or a null, makes the
	 * as casts throw. Any kind outside 0 to 28, including negatives, falls to the else branch.
	 */
	override fun invoke(buttonScope: Any?, composer: Any?, changed: Any?): Unit {
		when (kind) {
			0 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				// Skip when the parameters are unchanged and the composer allows skipping
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					// This runs when P returns false. With changed = 16 the second argument is 16
					// and 0x11 = 16, so false is passed; with 0, 1 or 17 it is true.
					composer.S()
				} else {
					// Kind 13 passes this same resource id with identical arguments, so kinds 0
					// and 13 issue the same call.
					d8_2.b(
						Q5_2.c(composer, 2131952507),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			1 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					// This alignment and the 48 passed to x_2.a differ from kind 19, which uses
					// R0.c_2.m and 0; in both kinds x_2.a also receives h0.l_2.c to produce
					// measurePolicy.
					val alignment = R0.c_2.n
					// The nested run blocks only limit the scope of the locals. Each block runs
					// immediately and in order, so every value computed in an outer block is
					// visible inside.
					run {
						val modifier: s_2 = p_2.c
						run {
							val measurePolicy = x_2.a(h0.l_2.c, alignment, composer, 48)
							run {
								val compositionLocalMap = composer.m()
								run {
									val factory = q1.k.b
									// This property is read before any of the calls below touch
									// the composer. The captured value is later compared with
									// composer.M().
									val compositeKeyHash = composer.P
									run {
										// The modifier argument here still refers to the outer
										// p_2.c, because a Kotlin local is not in scope in its own
										// initializer; the new local shadows the outer one from
										// then on.
										val modifier = R0.a_2.d(composer, modifier)
										run {
											q1.l_2.g0.javaClass
											run {
												// c0 here and p(true) at the end bracket every call
												// made for this group; keep them paired when adding
												// or removing calls in between.
												composer.c0()
												// composer.O selects between l(factory) and m0().
												// The same flag also forces the hash to be stored
												// below, whatever the remembered value is.
												if (composer.O) {
													composer.l(factory)
												} else {
													composer.m0()
												}
												// The three F0.b_2.q calls pass measurePolicy,
												// compositionLocalMap and, after the hash check, the
												// modifier, each paired with a different q1.k field
												// as the last argument.
												F0.b_2.q(
													composer,
													measurePolicy,
													q1.k.g
												)
												F0.b_2.q(
													composer,
													compositionLocalMap,
													q1.k.f
												)
												run {
													val hash = compositeKeyHash
													// For example, with O false and M() returning the
													// value captured into compositeKeyHash, the
													// condition is false and X.a_2.q does not run.
													var rememberedHash = composer.M()
													// Store the key hash when inserting or when it changed
													if (composer.O || rememberedHash != hash) {
														X.a_2.q(hash, composer, hash, q1.k.j_2)
													}
													F0.b_2.q(composer, modifier, q1.k.d)
													// Both d8_2.b calls come after the modifier reaches
													// F0.b_2.q and before p(true), so they fall inside
													// the bracketed group; both pass M1.k(3) in the same
													// slot.
													d8_2.b(
														"Try new login experience",
														null,
														0L,
														null,
														0L,
														null,
														null,
														null,
														0L,
														null,
														M1.k(3),
														0L,
														0,
														false,
														0,
														0,
														null,
														null,
														composer,
														6,
														0,
														261118
													)
													// The third argument is computed from 0.5f and field
													// a of the v_2 that composer.k returns for Q0_2.a,
													// and the cast throws if that lookup yields another
													// type. This call also fills o6_2.d(12) and C_2.H
													// into slots that the first text leaves null or 0L.
													d8_2.b(
														"(beta)",
														null,
														v_2.b(0.5f, (composer.k(Q0_2.a) as v_2).a),
														null,
														o6_2.d(12),
														null,
														C_2.H,
														null,
														0L,
														null,
														M1.k(3),
														0L,
														0,
														false,
														0,
														0,
														null,
														null,
														composer,
														1597446,
														0,
														261034
													)
													composer.p(true)
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			2 -> {
				// Kind 2 is the only branch that casts its first argument to B0.v0_2; the rest of
				// its body matches the plain single-text branches.
				val scope = buttonScope as B0.v0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						Q5_2.c(composer, 2131952274),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			3 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					// Kinds 3, 12 and 14 pass this same resource id with identical arguments.
					d8_2.b(
						Q5_2.c(composer, 2131951680),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			4 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						Q5_2.c(composer, 2131951987),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			5 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					// Kinds 5, 6, 11 and 15 share this resource id and every other argument, so
					// all four issue the same call.
					d8_2.b(
						Q5_2.c(composer, 2131952228),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			6 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						Q5_2.c(composer, 2131952228),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			7 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						Q5_2.c(composer, 2131951702),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			8 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					// Kinds 8, 9, 26, 27, 28 and else pass a literal string with 6 in the slot
					// after composer, where the plain resource-string branches pass 0 there.
					d8_2.b(
						"Log In",
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						6,
						0,
						262142
					)
				}
			}

			9 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						"Sign Up",
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						6,
						0,
						262142
					)
				}
			}

			10 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					// Kind 10 makes no d8_2.b call, only a single W2_2.a call with the P5_2.b
					// result for this id. Its third argument is c_2.o(p_2.c, 12), where kinds 21,
					// 24 and 25 pass null.
					W2_2.a(
						P5_2.b(2131231123, composer, 6),
						null,
						androidx.compose.foundation.layout.c_2.o(p_2.c, 12),
						0L,
						composer,
						432,
						8
					)
				}
			}

			11 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						Q5_2.c(composer, 2131952228),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			12 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						Q5_2.c(composer, 2131951680),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			13 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						Q5_2.c(composer, 2131952507),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			14 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						Q5_2.c(composer, 2131951680),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			15 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						Q5_2.c(composer, 2131952228),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			16 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						Q5_2.c(composer, 2131952251),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			17 -> {
				val itemScope = buttonScope as k0.k
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					// The second argument is built inside out: c_2.d(p_2.c, 1.0f) runs first, then
					// a_2.l is applied to that result with 8. The eighteenth argument is field n
					// of the x8_2 that composer.k returns for z8_2.a; kind 21 reads field l from
					// the same lookup.
					d8_2.b(
						Q5_2.c(composer, 2131951843),
						androidx.compose.foundation.layout.a_2.l(
							androidx.compose.foundation.layout.c_2.d(p_2.c, 1.0f),
							8
						),
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						(composer.k(z8_2.a) as x8_2).n,
						composer,
						48,
						0,
						131068
					)
				}
			}

			18 -> {
				val itemScope = buttonScope as k0.k
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					// Kind 18 makes a single y5_2.g call with the composer and fixed values; no
					// string or id is involved.
					y5_2.g(null, 0.0f, 0L, composer, 0, 7)
				}
			}

			19 -> {
				// Kind 19 is the only branch that uses its first argument: it is cast to q0_2 and
				// fed into the modifier below.
				val paddingValues = buttonScope as q0_2
				val composer = composer as r_2
				var changed = changed as Int
				// Record whether the padding argument changed
				if ((changed and 6) == 0) {
					// This runs only when both bits of mask 6 are clear, so a caller-supplied 2 or
					// 4 is kept and g is not called.
					changed =
						changed or (if (composer.g(paddingValues)) 4 else 2)
				}
				// For example, with changed = 16 and g returning false, changed becomes 18; 18 and
				// 0x13 is 18, so P gets false. If g returns true, changed becomes 20; 20 and 0x13
				// is 16, so P gets true.
				if (!composer.P(changed and 1, (changed and 0x13) != 18)) {
					composer.S()
				} else {
					val alignment = R0.c_2.m
					run {
						val modifier: s_2 = p_2.c
						run {
							// a_2.k receives p_2.c and paddingValues, and P(c_2.c) is applied to
							// that result, so c_2.c follows the padding in the chain.
							val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, paddingValues)
								.P(androidx.compose.foundation.layout.c_2.c)
							run {
								val measurePolicy = x_2.a(h0.l_2.c, alignment, composer, 0)
								run {
									val compositionLocalMap = composer.m()
									run {
										val factory = q1.k.b
										val compositeKeyHash = composer.P
										run {
											// The argument is paddedModifier, not the outer
											// modifier, so the padding reaches F0.b_2.q.
											val modifier =
												R0.a_2.d(
													composer,
													paddedModifier
												)
											run {
												q1.l_2.g0.javaClass
												run {
													// From here to p(true) the sequence matches kind 1
													// step for step, so changes to one group's call
													// order likely belong in both.
													composer.c0()
													if (composer.O) {
														composer.l(factory)
													} else {
														composer.m0()
													}
													F0.b_2.q(
														composer,
														measurePolicy,
														q1.k.g
													)
													F0.b_2.q(
														composer,
														compositionLocalMap,
														q1.k.f
													)
													run {
														val hash = compositeKeyHash
														var rememberedHash = composer.M()
														// Store the key hash when inserting or when it changed
														if (composer.O || rememberedHash != hash) {
															X.a_2.q(hash, composer, hash, q1.k.j_2)
														}
														F0.b_2.q(composer, modifier, q1.k.d)
														// W_2.a is the only call between the modifier and
														// p(true), taking the place of kind 1's two d8_2.b
														// calls.
														W_2.a(composer, 6)
														composer.p(true)
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			20 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						Q5_2.c(composer, 2131952403),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			21 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					// Kinds 21, 24 and 25 share this shape: W2_2.a, then h0.d_2.b with
					// c_2.s(p_2.c, 8), then d8_2.b. The calls run in that order, so moving one
					// changes the order in which the composer receives them.
					W2_2.a(
						P5_2.b(2131231084, composer, 6),
						null,
						null,
						0L,
						composer,
						48,
						12
					)
					h0.d_2.b(
						composer,
						androidx.compose.foundation.layout.c_2.s(p_2.c, 8)
					)
					// Unlike kinds 24 and 25, kind 21 passes the x8_2 field l and ends with 131070
					// rather than 262142.
					d8_2.b(
						Q5_2.c(composer, 2131951963),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						(composer.k(z8_2.a) as x8_2).l,
						composer,
						0,
						0,
						131070
					)
				}
			}

			22 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					// Kinds 22 and 23 differ only in the resource id and in which MotionSpecs
					// field fills the eighth argument. Both pass 12582912 and 262014 where the
					// plain branches pass 0 and 262142.
					d8_2.b(
						Q5_2.c(composer, 2131952452),
						null,
						0L,
						null,
						0L,
						null,
						null,
						MotionSpecs.textFontFamily,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						12582912,
						0,
						262014
					)
				}
			}

			23 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						Q5_2.c(composer, 2131952453),
						null,
						0L,
						null,
						0L,
						null,
						null,
						MotionSpecs.variableFontFamily,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						12582912,
						0,
						262014
					)
				}
			}

			24 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					W2_2.a(
						P5_2.b(2131231102, composer, 6),
						null,
						null,
						0L,
						composer,
						48,
						12
					)
					h0.d_2.b(
						composer,
						androidx.compose.foundation.layout.c_2.s(p_2.c, 8)
					)
					d8_2.b(
						Q5_2.c(composer, 2131952414),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			25 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					// Kind 25 follows kind 24 exactly, differing only in the two ids.
					W2_2.a(
						P5_2.b(2131231101, composer, 6),
						null,
						null,
						0L,
						composer,
						48,
						12
					)
					h0.d_2.b(
						composer,
						androidx.compose.foundation.layout.c_2.s(p_2.c, 8)
					)
					d8_2.b(
						Q5_2.c(composer, 2131952413),
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						262142
					)
				}
			}

			26 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						"OK",
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						6,
						0,
						262142
					)
				}
			}

			27 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					// Kinds 26, 27, 28 and the else branch pass fixed literal text, so the string
					// does not go through Q5_2.c or depend on the composer.
					d8_2.b(
						"Show Notification Properties",
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						6,
						0,
						262142
					)
				}
			}

			28 -> {
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						"Mark latest changelog as unread",
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						6,
						0,
						262142
					)
				}
			}

			else -> {
				// The else branch handles every kind not matched above, so adding a new numbered
				// branch takes that kind away from it.
				val scope = buttonScope as z0_2
				val composer = composer as r_2
				var changed = changed as Int
				if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
					composer.S()
				} else {
					d8_2.b(
						"Forget physical keyboard spark",
						null,
						0L,
						null,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						6,
						0,
						262142
					)
				}
			}
		}
	}
}
