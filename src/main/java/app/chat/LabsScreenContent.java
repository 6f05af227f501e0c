/*
 * Holds one fixed index and, on each invoke with a composer object and an Integer bitmask, runs
 * only the branch that index selects, so one class serves thirty separate pieces of content. Every
 * branch derives the same two flags from the bitmask and passes them to P. When P returns true,
 * the branch makes exactly one call: either d8_2.b with a string first argument, or W2_2.a with a
 * P5_2.b value first. When P returns false, the branch calls S() instead. Indexes 0 to 28 each
 * have their own case, any other index goes to the default branch, and every path returns
 * Unit.INSTANCE.
 */
package app.chat;

import A0.W2_2;
import A0.d8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.camera.P5_2;
import app.camera.Q5_2;

// Composable pieces of the Labs screens, chosen by index.
public final class LabsScreenContent implements Function2 {
    /**
     * Set once at construction and never changed, so an instance always runs the same branch.
     * Every value outside 0 to 28, negatives included, selects the default branch.
     */
    public final int index;

    public LabsScreenContent(int index) {
        this.index = index;
    }

    /**
     * The first argument must be an F0.r_2, because it is cast to F0.m_2 and then to F0.r_2, and
     * the second must be an Integer. Any other type throws ClassCastException, and a null second
     * argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Each case ends in its own return, so no branch falls through into the next one.
        switch (this.index) {
            case 0: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                // Only the low two bits of changed matter for skipping, and only bit 0 for flags.
                // For example, changed 2 gives skipping false and flags 0, changed 3 gives true
                // and 1, changed 0 gives true and 0, and changed 6 gives false and 0 because 6 & 3
                // is 2.
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                // The content call is made only when P returns true. This same test and the S()
                // fallback repeat unchanged in every case below, so a new case should copy this
                // shape.
                if (composerImpl.P(flags, skipping)) {
                    // Takes its first argument from Q5_2.c with the composer and an id. In every
                    // d8_2.b call here, a Q5_2.c first argument comes with 0 right after
                    // composerImpl, while a string literal comes with 6. Case 0 ends with 0 and
                    // 262142.
                    d8_2.b(Q5_2.c(composerImpl, 2131951918), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // When P returns false, no content call is made and Unit is still returned.
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Cases 1, 9, 12, 22 and 24 pass a P5_2.b value and a null second argument to
                    // W2_2.a, with 48 after composerImpl. Cases 2, 3, 5 and 6 pass a Q5_2.c result
                    // second and use 0 in that place. Case 21 passes the literal "Back" second and
                    // uses 48.
                    W2_2.a(P5_2.b(2131231147, composerImpl, 6), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                // Uses the same P5_2.b id as case 24 but adds a Q5_2.c second argument, so the
                // value after composerImpl is 0 here and 48 there.
                if (composerImpl.P(flags, skipping)) {
                    W2_2.a(P5_2.b(2131231133, composerImpl, 6), Q5_2.c(composerImpl, 2131952117), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                // Makes exactly the same call as case 5, and case 21 uses the same P5_2.b id with
                // "Back" in place of the Q5_2.c value. Editing one of these without the others
                // makes those indexes differ.
                if (composerImpl.P(flags, skipping)) {
                    W2_2.a(P5_2.b(2131231069, composerImpl, 6), Q5_2.c(composerImpl, 2131951680), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Differs from case 0 in its numeric arguments: it passes 2, false, 1 where
                    // case 0 passes 0, false, 0, and it ends with 0, 24960, 241662 where case 0
                    // ends with 0, 0, 262142. Cases 27 and 28 reuse this set, with 6 after
                    // composerImpl because their first argument is a literal.
                    d8_2.b(Q5_2.c(composerImpl, 2131951817), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composerImpl, 0, 24960, 241662);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Identical to case 3, so indexes 3 and 5 produce the same call.
                    W2_2.a(P5_2.b(2131231069, composerImpl, 6), Q5_2.c(composerImpl, 2131951680), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Pairs its own P5_2.b id with its own Q5_2.c id and passes 0 after
                    // composerImpl, like cases 2 and 3.
                    W2_2.a(P5_2.b(2131231083, composerImpl, 6), Q5_2.c(composerImpl, 2131951818), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Cases 7 and 8 match case 0 in every argument except the id given to Q5_2.c.
                    d8_2.b(Q5_2.c(composerImpl, 2131951820), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    d8_2.b(Q5_2.c(composerImpl, 2131951821), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Same shape as case 1, with a different P5_2.b id.
                    W2_2.a(P5_2.b(2131231154, composerImpl, 6), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Cases 10, 11, 13 to 20, 23, 25, 26 and the default all call d8_2.b with a
                    // fixed string literal first, 6 after composerImpl, and the 0, 262142 ending.
                    // Only the literal differs between them, so changing the shared numbers means
                    // changing all of them together.
                    d8_2.b("Labs", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    d8_2.b("UI Mockups", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Same shape as cases 1 and 9, with a different P5_2.b id.
                    W2_2.a(P5_2.b(2131231148, composerImpl, 6), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    d8_2.b("Sandboxes", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    d8_2.b("New Login Experience", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    d8_2.b("Settings DSL", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    d8_2.b("JB Markdown", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    d8_2.b("Final Markdown", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    d8_2.b("Gradient Editor", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    d8_2.b("New Card", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    d8_2.b("Telecom", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Uses the P5_2.b id shared with cases 3 and 5, but its second argument is a
                    // literal rather than a Q5_2.c lookup, and it passes 48 where those cases pass
                    // 0.
                    W2_2.a(P5_2.b(2131231069, composerImpl, 6), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Same shape as case 1, with a different P5_2.b id.
                    W2_2.a(P5_2.b(2131231116, composerImpl, 6), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Follows the literal pattern described at case 10.
                    d8_2.b("Home", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Uses case 2's P5_2.b id without a second argument, so it passes 48 where
                    // case 2 passes 0.
                    W2_2.a(P5_2.b(2131231133, composerImpl, 6), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Cases 25 and 26 carry the longest literals, yet every other argument matches
                    // case 10, so the length of the text changes none of the numbers.
                    d8_2.b("You don't have access to Labs.", null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    d8_2.b("Labs is where we test new features. However, these features may be unstable and may not work as expected. Hence, access to Labs is restricted.",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // Combines a literal first argument, and so 6 after composerImpl, with the 2,
                    // false, 1 and 24960, 241662 values that case 4 uses.
                    d8_2.b("Final Markdown Sandbox", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composerImpl, 6, 24960, 241662);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    // The same call as case 27 with a different literal.
                    d8_2.b("Source", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composerImpl, 6, 24960, 241662);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            // Every index outside 0 to 28 reaches this branch, so an out-of-range index makes this
            // call instead of failing. A new index needs its own case above this one to make a
            // different call.
            default: {
                F0.m_2 composer = (F0.m_2) object;
                int changed = (Integer) object2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(flags, skipping)) {
                    d8_2.b("Markdown source", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
