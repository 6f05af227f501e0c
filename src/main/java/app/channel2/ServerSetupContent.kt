/*
 * Renders one of two screens through a single Function4, and the constructor chosen fixes which
 * one: the setup content, picked by a SetupStep passed as the second argument, or a colour picker
 * page, picked by the ordinal of a ColorPickerMode. The untyped fields host, payload and handler
 * hold different objects in each mode and are cast back inside invoke, so a value stored by one
 * constructor must only be read by the matching branch. Every container is opened with the same
 * sequence of composer calls and closed with p(true), and every group started with Y is closed
 * with p(false), so any change to a branch must keep those pairs balanced. Callbacks and derived
 * values are read back with M(), rebuilt only when the read value equals the empty marker or a
 * change check reports a change, and then stored with j0.
 */
package app.channel2

import A0.H6_2
import A0.I2_2
import A0.X7_2
import A0.a4_2
import A0.c1_2
import A0.d8_2
import A0.j5_2
import A0.m4
import A0.o6_2
import A0.w6_2
import A0.x8_2
import A0.y2_2
import A0.y3_2
import A0.y5_2
import A0.z8_2
import F0.j1_2
import android.content.Context
import android.graphics.RuntimeShader
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.camera.Q5_2
import app.camera.Z5_2
import app.camera.l5_2
import app.camera.y7_2
import n8.i3_2

/**
 * Animated content of the server setup flow (mode 0) and of the colour picker pages (mode 1).
 */
class ServerSetupContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. 0 is set only by the setup constructor and 1 only by the
     * picker constructor, and invoke sends any value other than 0 to the picker branch.
     */
    val mode: Int
    /**
     * Mutable state shared with the callbacks. In mode 0 it is the step state handed to the option
     * and back lambdas. In mode 1 it holds the colour as a Y0.v_2, whose packed value a feeds the
     * alpha label, the alpha slider and the hex text.
     */
    val state: F0.g0_2
    /**
     * Holds the Context in mode 0, cast back only in the join-from-invite branch. In mode 1 it
     * holds the j1_2 holder passed as hsv, whose value is read as a Triple for the three sliders.
     */
    val host: Any?
    val payload: Any?
    val handler: Any?

    constructor(state: F0.g0_2, context: Context, onFinished: () -> Unit, repository: ab.E_2) {
        // payload receives the finish callback and handler the repository. invoke casts onFinished
        // back in both the join and create branches, and casts the repository back only when
        // creating.
        mode = 0
        this.state = state
        this.host = context
        this.payload = onFinished
        this.handler = repository
    }

    /**
     * host takes the hsv holder, payload the list handed to the hue slider's y2_2 content lambda,
     * and handler the RuntimeShader. invoke casts the shader on every picker call but passes it
     * only to the alpha slider's content lambda.
     */
    constructor(hsv: j1_2, state: F0.g0_2, hueColors: List<*>, shader: RuntimeShader) {
        mode = 1
        this.host = hsv
        this.state = state
        this.payload = hueColors
        this.handler = shader
    }

    /**
     * The suppression covers the casts of stored values to function types, whose parameter and
     * return types are not checked at runtime. target must be a SetupStep in mode 0 and a
     * ColorPickerMode in mode 1, and composerObject must be an F0.r_2. scope and changedFlags are
     * never read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, target: Any?, composerObject: Any?, changedFlags: Any?): Any? {
        return when (mode) {
            0 -> {
                // A target of another type throws ClassCastException here, before any composer
                // call is made.
                val step = target as SetupStep
                val composer = composerObject as F0.r_2
                val modifier = R0.p_2.c
                // The same 16 goes to the outer a_2.l call, to each column's h0.l_2.g spacing, to
                // the spacing of the monospace lines and to the field modifiers, so changing it
                // moves all of them at once.
                val spacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, spacing)
                val boxPolicy = h0.q_2.d(R0.c_2.a, false)
                // This is the container-open sequence repeated for every box, column and row
                // below. The key and local map are read, the modifier is materialized, c0 starts
                // the node, and composer.O chooses between l(constructor) and m0(). The measure
                // policy, local map and modifier are then set through F0.b_2.q, in that order.
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = R0.a_2.d(composer, paddedModifier)
                val constructor = q1.k.b
                composer.c0()
                if (composer.O) composer.l(constructor) else composer.m0()
                val setMeasurePolicy = q1.k.g
                F0.b_2.q(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = q1.k.f
                F0.b_2.q(composer, localMap, setLocalMap)
                val setCompoundHash = q1.k.j_2
                // The compound key is written only on the composer.O path, or when the value read
                // with M() no longer equals the key. An unchanged key skips the X.a_2.q call.
                if (composer.O || composer.M() != compoundKey) {
                    X.a_2.q(compoundKey, composer, compoundKey, setCompoundHash)
                }
                val setModifier = q1.k.d
                F0.b_2.q(composer, materialized, setModifier)
                val initial = SetupStep.Initial
                val centerHorizontally = R0.c_2.n
                val empty = F0.l_2.a
                val stepState = state
                // Steps are compared by equality in the order Initial, JoinFromInvite,
                // CreateServer. Any other step reaches the last else, which opens and closes an
                // empty group, so the outer box stays empty.
                if (step == initial) {
                    composer.Y(-145798852)
                    val columnPolicy = h0.x_2.a(h0.l_2.g(spacing), centerHorizontally, composer, 54)
                    val columnKey = composer.P
                    val columnLocalMap = composer.m()
                    val columnModifier = R0.a_2.d(composer, modifier)
                    composer.c0()
                    if (composer.O) composer.l(constructor) else composer.m0()
                    F0.b_2.q(composer, columnPolicy, setMeasurePolicy)
                    F0.b_2.q(composer, columnLocalMap, setLocalMap)
                    if (composer.O || composer.M() != columnKey) {
                        X.a_2.q(columnKey, composer, columnKey, setCompoundHash)
                    }
                    F0.b_2.q(composer, columnModifier, setModifier)
                    n8.H_2.b(Z5_2.b(composer), androidx.compose.foundation.layout.c_2.d(modifier, 0.5f), composer, 432, 120)
                    val title = Q5_2.c(composer, 2131951654)
                    val typography = z8_2.a
                    val titleStyle = (composer.k(typography) as x8_2).g
                    d8_2.b(title, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, null, 0L, null, null, null, 0L, null,
                        M1.k.a(), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044)
                    val subtitle = Q5_2.c(composer, 2131951651)
                    val subtitleStyle = (composer.k(typography) as x8_2).k
                    // The colour is taken from the value read through A0.Q0_2.a, with 0.7 as the
                    // first argument to Y0.v_2.b. The join and create descriptions use the same
                    // 0.7, while the name preview switches between 0.5 and 1.0.
                    val subtitleColor = Y0.v_2.b(0.7f, (composer.k(A0.Q0_2.a) as Y0.v_2).a)
                    d8_2.b(subtitle, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), subtitleColor, null, 0L, null, null, null, 0L, null,
                        M1.k.a(), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 130040)
                    val joinTitle = ComposableLambdas.joinOptionTitle
                    val joinDescription = ComposableLambdas.joinOptionDescription
                    val joinIcon = ComposableLambdas.joinOptionIcon
                    // The option callbacks depend only on the step state, so they have no change
                    // check and are built only on a pass where M() returns the empty marker. Both
                    // come from p6.d_2 with the step state and differ only in their integer
                    // argument.
                    var onJoinOption = composer.M()
                    if (onJoinOption == empty) {
                        onJoinOption = p6.d_2(stepState, 21)
                        composer.j0(onJoinOption)
                    }
                    l5_2.a(joinTitle, joinDescription, joinIcon, null, 0L, onJoinOption as () -> Unit, composer, 197046, 24)
                    val createTitle = ComposableLambdas.createOptionTitle
                    val createDescription = ComposableLambdas.createOptionDescription
                    val createIcon = ComposableLambdas.createOptionIcon
                    var onCreateOption = composer.M()
                    if (onCreateOption == empty) {
                        onCreateOption = p6.d_2(stepState, 22)
                        composer.j0(onCreateOption)
                    }
                    l5_2.a(createTitle, createDescription, createIcon, null, 0L, onCreateOption as () -> Unit, composer, 197046, 24)
                    // p(true) closes the column opened for this step and p(false) the group
                    // started by Y. The outer box stays open until the p(true) after all step
                    // branches.
                    composer.p(true)
                    composer.p(false)
                } else {
                    val joinFromInvite = SetupStep.JoinFromInvite
                    val singleLine = s0.f_2.x
                    val headerAlignment = R0.c_2.d
                    // This cast runs in both remaining branches, but the callback is used only by
                    // the join and create lambdas.
                    val onFinished = payload as () -> Unit
                    if (step == joinFromInvite) {
                        composer.Y(-142256947)
                        // The invite field is obtained before its column opens. The same object is
                        // passed to X7_2.b as the edited value and to the join lambda, so the
                        // lambda reads the field that X7_2.b shows.
                        val inviteField = s0.m_2.e(null, 0L, composer, 0, 3)
                        val columnPolicy = h0.x_2.a(h0.l_2.g(spacing), centerHorizontally, composer, 54)
                        val columnKey = composer.P
                        val columnLocalMap = composer.m()
                        val columnModifier = R0.a_2.d(composer, modifier)
                        composer.c0()
                        if (composer.O) composer.l(constructor) else composer.m0()
                        F0.b_2.q(composer, columnPolicy, setMeasurePolicy)
                        F0.b_2.q(composer, columnLocalMap, setLocalMap)
                        if (composer.O || composer.M() != columnKey) {
                            X.a_2.q(columnKey, composer, columnKey, setCompoundHash)
                        }
                        F0.b_2.q(composer, columnModifier, setModifier)
                        // This header box uses the same 1.0 c_2.d modifier as the full-width texts
                        // and holds the title and the back button; the create step repeats this
                        // layout.
                        val headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        val headerPolicy = h0.q_2.d(headerAlignment, false)
                        val headerKey = composer.P
                        val headerLocalMap = composer.m()
                        val headerMaterialized = R0.a_2.d(composer, headerModifier)
                        composer.c0()
                        if (composer.O) composer.l(constructor) else composer.m0()
                        F0.b_2.q(composer, headerPolicy, setMeasurePolicy)
                        F0.b_2.q(composer, headerLocalMap, setLocalMap)
                        if (composer.O || composer.M() != headerKey) {
                            X.a_2.q(headerKey, composer, headerKey, setCompoundHash)
                        }
                        F0.b_2.q(composer, headerMaterialized, setModifier)
                        val joinTitle = Q5_2.c(composer, 2131951669)
                        val headlineStyle = y3_2.d(composer).h
                        d8_2.b(joinTitle, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, null, 0L, null, null, null, 0L, null,
                            M1.k.a(), 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0, 130044)
                        // Built once from the step state. The create step's back callback uses a
                        // different integer argument to p6.d_2.
                        var onBack = composer.M()
                        if (onBack == empty) {
                            onBack = p6.d_2(stepState, 23)
                            composer.j0(onBack)
                        }
                        y5_2.h(onBack as () -> Unit, null, false, null, null, null, ComposableLambdas.joinBackIcon, composer, 1572870, 62)
                        // Closes only the header box. The column opened at the start of this
                        // branch stays open for the description, the hint, the lines and the
                        // field.
                        composer.p(true)
                        val description = Q5_2.c(composer, 2131951662)
                        val descriptionStyle = y3_2.d(composer).k
                        val descriptionColor = Y0.v_2.b(0.7f, (composer.k(A0.Q0_2.a) as Y0.v_2).a)
                        d8_2.b(description, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), descriptionColor, null, 0L, null, null, null, 0L, null,
                            M1.k.a(), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 130040)
                        val hint = Q5_2.c(composer, 2131951666)
                        val hintStyle = y3_2.d(composer).k
                        val outline = y3_2.b(composer).getOutline_0d7_KjU()
                        d8_2.b(hint, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), outline, null, 0L, null, null,
                            null, 0L, null, M1.k.a(), 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 130040)
                        // This inner column spaces its children by 4 instead of 16, so the three
                        // lines below sit closer together than the other children of the column.
                        val linesPolicy = h0.x_2.a(h0.l_2.g(4f), centerHorizontally, composer, 54)
                        val linesKey = composer.P
                        val linesLocalMap = composer.m()
                        val linesModifier = R0.a_2.d(composer, modifier)
                        composer.c0()
                        if (composer.O) composer.l(constructor) else composer.m0()
                        F0.b_2.q(composer, linesPolicy, setMeasurePolicy)
                        F0.b_2.q(composer, linesLocalMap, setLocalMap)
                        if (composer.O || composer.M() != linesKey) {
                            X.a_2.q(linesKey, composer, linesKey, setCompoundHash)
                        }
                        F0.b_2.q(composer, linesModifier, setModifier)
                        // Three stacked monospace lines; the first keeps the top corners, the last the bottom ones
                        val firstLine = Q5_2.c(composer, 2131951663)
                        val firstLineStyle = y3_2.d(composer).k
                        val monospace = B6.g_2.b
                        // Corner values c and v of y3_2.c(composer).d override the base shape b
                        // for the first line, with 12 as the last p0.a_2.a argument. The last line
                        // passes w and x with 3, and the middle line uses b unchanged.
                        val firstLineClip = y7_2.a(modifier, p0.a_2.a(y3_2.c(composer).b, y3_2.c(composer).d.c, y3_2.c(composer).d.v, null, null, 12))
                        val surfaceHighest = y3_2.b(composer).getSurfaceContainerHighest_0d7_KjU()
                        val rectangle = Y0.M_2.a
                        d8_2.b(firstLine,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(firstLineClip,
                                surfaceHighest, rectangle), spacing), 1.0f), 0L, null, 0L, null, null, monospace, 0L, null,
                            M1.k.a(), 0L, 0, false, 0, 0, null, firstLineStyle, composer, 12582912, 0, 129916)
                        val middleLine = Q5_2.c(composer, 2131951664)
                        val middleLineStyle = y3_2.d(composer).k
                        d8_2.b(middleLine,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(y7_2.a(modifier,
                                y3_2.c(composer).b), y3_2.b(composer).getSurfaceContainerHighest_0d7_KjU(), rectangle), spacing), 1.0f), 0L, null, 0L,
                            null, null, monospace, 0L, null, M1.k.a(), 0L, 0, false, 0, 0, null, middleLineStyle, composer, 12582912, 0, 129916)
                        val lastLine = Q5_2.c(composer, 2131951665)
                        val lastLineStyle = y3_2.d(composer).k
                        val baseShape = y3_2.c(composer).b
                        val bottomStartCorner = y3_2.c(composer).d.x
                        d8_2.b(lastLine,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(y7_2.a(modifier,
                                p0.a_2.a(baseShape, null, null, y3_2.c(composer).d.w, bottomStartCorner, 3)),
                                y3_2.b(composer).getSurfaceContainerHighest_0d7_KjU(), rectangle), spacing), 1.0f), 0L, null, 0L, null, null, monospace,
                            0L, null, M1.k.a(), 0L, 0, false, 0, 0, null, lastLineStyle, composer, 12582912, 0, 129916)
                        // Closes the lines column. The outer column stays open for the gap, the
                        // invite field and the join button.
                        composer.p(true)
                        val gap = 8f
                        // The 8 held in gap is used here and again, together with 16, in the a_2.m
                        // call that wraps the invite field.
                        h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap))
                        X7_2.b(inviteField,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), gap,
                                spacing), false, false, null, null, ComposableLambdas.inviteFieldLabel, null, null, null, null, null, null, false, null, null, singleLine,
                            null, null, null, null, null, null, composer, 1572864, 100663296, 0, 33292220)
                        val context = host as Context
                        // `or` runs all three checks on every pass, unlike `||`, so no check is
                        // skipped when an earlier one already reports a change. Any change among
                        // the context, the field and the callback gives a new onJoin.
                        val joinChanged = composer.i(context) or composer.g(inviteField) or composer.g(onFinished)
                        var onJoin = composer.M()
                        if (joinChanged || onJoin == empty) {
                            onJoin = m4(context, inviteField, onFinished, 21)
                            composer.j0(onJoin)
                        }
                        y5_2.b(onJoin as () -> Unit, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, null, null, null,
                            null, null, null, ComposableLambdas.joinButtonContent, composer, 805306416, 508)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        // For the create step, the field, the blank flag, both error flags and the
                        // name effect are set up before the column opens, so they exist before any
                        // child reads them.
                        if (step == SetupStep.CreateServer) {
                            composer.Y(-134940978)
                            // Created with the same arguments as the invite field. Its text c().v
                            // feeds the blank flag, the effect key and the preview.
                            val nameField = s0.m_2.e(null, 0L, composer, 0, 3)
                            // The blank flag is recomputed only when the field's text changes. For
                            // example, "  " gives true and "Lobby" gives false, because isBlank
                            // treats whitespace-only text as blank.
                            val textChanged = composer.g(nameField.c().v)
                            var blankCache = composer.M()
                            if (textChanged || blankCache == empty) {
                                blankCache = nameField.c().v.isBlank()
                                composer.j0(blankCache)
                            }
                            val isBlank = blankCache as Boolean
                            // There are two separate error flags, both starting false and each
                            // built once. nameError goes to the name-change effect and
                            // requestError to the create action, and the field is marked in error
                            // when either flag is true.
                            var nameErrorCache = composer.M()
                            if (nameErrorCache == empty) {
                                nameErrorCache = F0.b_2.k(false)
                                composer.j0(nameErrorCache)
                            }
                            val nameError = nameErrorCache as F0.g0_2
                            var requestErrorCache = composer.M()
                            if (requestErrorCache == empty) {
                                requestErrorCache = F0.b_2.k(false)
                                composer.j0(requestErrorCache)
                            }
                            val requestError = requestErrorCache as F0.g0_2
                            val nameText = nameField.c().v
                            // The effect object is rebuilt only when the field object changes.
                            // F0.N_2.d receives the current text as its key, together with that
                            // effect.
                            val fieldChanged = composer.g(nameField)
                            var nameEffect = composer.M()
                            if (fieldChanged || nameEffect == empty) {
                                nameEffect = ServerNameChangeEffect(nameField, nameError, null)
                                composer.j0(nameEffect)
                            }
                            F0.N_2.d(composer, nameText, nameEffect as Function2<Any?, Any?, Any?>)
                            val columnPolicy = h0.x_2.a(h0.l_2.g(spacing), centerHorizontally, composer, 54)
                            val columnKey = composer.P
                            val columnLocalMap = composer.m()
                            val columnModifier = R0.a_2.d(composer, modifier)
                            composer.c0()
                            if (composer.O) composer.l(constructor) else composer.m0()
                            F0.b_2.q(composer, columnPolicy, setMeasurePolicy)
                            F0.b_2.q(composer, columnLocalMap, setLocalMap)
                            if (composer.O || composer.M() != columnKey) {
                                X.a_2.q(columnKey, composer, columnKey, setCompoundHash)
                            }
                            F0.b_2.q(composer, columnModifier, setModifier)
                            val headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                            val headerPolicy = h0.q_2.d(headerAlignment, false)
                            val headerKey = composer.P
                            val headerLocalMap = composer.m()
                            val headerMaterialized = R0.a_2.d(composer, headerModifier)
                            composer.c0()
                            if (composer.O) composer.l(constructor) else composer.m0()
                            F0.b_2.q(composer, headerPolicy, setMeasurePolicy)
                            F0.b_2.q(composer, headerLocalMap, setLocalMap)
                            if (composer.O || composer.M() != headerKey) {
                                X.a_2.q(headerKey, composer, headerKey, setCompoundHash)
                            }
                            F0.b_2.q(composer, headerMaterialized, setModifier)
                            val createTitle = Q5_2.c(composer, 2131951661)
                            val typography = z8_2.a
                            val headlineStyle = (composer.k(typography) as x8_2).h
                            d8_2.b(createTitle, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, null, 0L, null, null, null, 0L,
                                null, M1.k.a(), 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0, 130044)
                            var onBack = composer.M()
                            if (onBack == empty) {
                                onBack = p6.d_2(stepState, 24)
                                composer.j0(onBack)
                            }
                            y5_2.h(onBack as () -> Unit, null, false, null, null, null, ComposableLambdas.createBackIcon, composer, 1572870, 62)
                            composer.p(true)
                            val description = Q5_2.c(composer, 2131951656)
                            val descriptionStyle = (composer.k(typography) as x8_2).k
                            val contentColor = A0.Q0_2.a
                            val descriptionColor = Y0.v_2.b(0.7f, (composer.k(contentColor) as Y0.v_2).a)
                            d8_2.b(description, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), descriptionColor, null, 0L, null, null, null, 0L,
                                null, M1.k.a(), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 130040)
                            // The outline colour is read straight from LocalColorScheme here
                            // rather than through y3_2.b. drawIcon is rebuilt only when that
                            // colour changes, which composer.f checks on the colour value.
                            val outline = (composer.k(LocalColorScheme) as ColorScheme)
                                .getOutline_0d7_KjU()
                            val previewPolicy = h0.x_2.a(h0.l_2.g(spacing), centerHorizontally, composer, 54)
                            val previewKey = composer.P
                            val previewLocalMap = composer.m()
                            val previewModifier = R0.a_2.d(composer, modifier)
                            composer.c0()
                            if (composer.O) composer.l(constructor) else composer.m0()
                            F0.b_2.q(composer, previewPolicy, setMeasurePolicy)
                            F0.b_2.q(composer, previewLocalMap, setLocalMap)
                            if (composer.O || composer.M() != previewKey) {
                                X.a_2.q(previewKey, composer, previewKey, setCompoundHash)
                            }
                            F0.b_2.q(composer, previewModifier, setModifier)
                            val iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, 80f)
                            val outlineChanged = composer.f(outline)
                            var drawIcon = composer.M()
                            if (outlineChanged || drawIcon == empty) {
                                drawIcon = X5.g_2(outline, 2)
                                composer.j0(drawIcon)
                            }
                            n8.D_2.a(iconModifier, drawIcon as (Any?) -> Unit, composer, 6)
                            val previewName: String
                            if (isBlank) {
                                previewName = A0.D_2.h(composer, 1555009014, 2131951660, composer, false)
                            } else {
                                // The non-blank path opens and immediately closes an empty group
                                // before reading the typed text.
                                composer.Y(1555013182)
                                composer.p(false)
                                previewName = nameField.c().v.toString()
                            }
                            val previewStyle = (composer.k(typography) as x8_2).j
                            // Blank text is drawn with 0.5 and weight F1.C_2.L, and typed text
                            // with 1.0 and F1.C_2.Q. For example, "Lobby" shows at 1.0, while an
                            // empty field shows the A0.D_2.h string at 0.5.
                            val previewColor = Y0.v_2.b(if (isBlank) 0.5f else 1.0f, (composer.k(contentColor) as Y0.v_2).a)
                            val previewWeight = if (isBlank) F1.C_2.L else F1.C_2.Q
                            d8_2.b(previewName, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), previewColor, null, 0L, null, previewWeight, null, 0L,
                                null, M1.k.a(), 0L, 2, false, 1, 0, null, previewStyle, composer, 48, 24960, 109496)
                            composer.p(true)
                            // Either flag puts the field into its error display. requestError has
                            // no other effect here, because canCreate below reads only nameError.
                            val isError = (nameError.value as Boolean) || (requestError.value as Boolean)
                            X7_2.b(nameField,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                                    8f, spacing), false, false, null, null, ComposableLambdas.serverNameFieldLabel, null, null, null, null, null,
                                N0.u_2.d(-261074175, O4.u_2(requestError, nameError, 3), composer), isError, null, null, singleLine, null,
                                null, null, null, null, null, composer, 1572864, 100663680, 0, 33279932)
                            // canCreate is the third y5_2.b argument and is true only for
                            // non-blank text with no name error. "" gives false, "Lobby" with
                            // nameError false gives true, and a set requestError does not change
                            // the result.
                            val canCreate = !isBlank && !(nameError.value as Boolean)
                            val buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                            val repository = handler as ab.E_2
                            // The lambda is rebuilt when the repository instance (checked with
                            // composer.i), the field or the callback changes. requestError is
                            // captured but is not checked, since it is a state object built once
                            // above.
                            val createChanged = composer.i(repository) or composer.g(nameField) or composer.g(onFinished)
                            var onCreate = composer.M()
                            if (createChanged || onCreate == empty) {
                                onCreate = a4_2(12, repository, requestError, nameField, onFinished)
                                composer.j0(onCreate)
                            }
                            y5_2.b(onCreate as () -> Unit, buttonModifier, canCreate, null, null, null, null, null, null, ComposableLambdas.createButtonContent, composer, 805306416, 504)
                            composer.p(true)
                        } else {
                            // Any other step gets an empty group here, which keeps the Y and
                            // p(false) calls paired.
                            composer.Y(-151315457)
                        }
                        // Closes the group opened by Y in whichever of the create branch or the
                        // empty branch ran.
                        composer.p(false)
                    }
                }
                // Closes the outer box opened before the step checks; it runs for every step.
                composer.p(true)
                Unit
            }
            else -> {
                // The shader is cast on every picker call, whichever page is shown, although only
                // page 0 uses it.
                val shader = handler as RuntimeShader
                val pickerMode = target as ColorPickerMode
                // Pages are chosen by ordinal: 0 builds the slider column, 1 the h0.d_2.a page and
                // 2 the hex editor. Any other ordinal throws the exception returned by A0.D_2.v.
                val modeIndex = pickerMode.ordinal
                val columnAlignment = R0.c_2.m
                val empty = F0.l_2.a
                val color = state
                val modifier = R0.p_2.c
                when (modeIndex) {
                    0 -> {
                        val composer = composerObject as F0.r_2
                        composer.Y(2139610890)
                        // A column spaced by 8 holds four label rows, each followed by its slider,
                        // in the order hue, saturation, brightness, alpha.
                        val columnPolicy = h0.x_2.a(h0.l_2.g(8f), columnAlignment, composer, 6)
                        val columnKey = composer.P
                        val columnLocalMap = composer.m()
                        val columnModifier = R0.a_2.d(composer, modifier)
                        val constructor = q1.k.b
                        composer.c0()
                        if (composer.O) composer.l(constructor) else composer.m0()
                        val setMeasurePolicy = q1.k.g
                        F0.b_2.q(composer, columnPolicy, setMeasurePolicy)
                        val setLocalMap = q1.k.f
                        F0.b_2.q(composer, columnLocalMap, setLocalMap)
                        val setCompoundHash = q1.k.j_2
                        if (composer.O || composer.M() != columnKey) {
                            X.a_2.q(columnKey, composer, columnKey, setCompoundHash)
                        }
                        val setModifier = q1.k.d
                        F0.b_2.q(composer, columnModifier, setModifier)
                        val spaceBetween = h0.l_2.g
                        val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        val verticalCenter = R0.c_2.j
                        val hueRowPolicy = h0.x0_2.a(spaceBetween, verticalCenter, composer, 6)
                        val hueRowKey = composer.P
                        val hueRowLocalMap = composer.m()
                        val hueRowModifier = R0.a_2.d(composer, rowModifier)
                        composer.c0()
                        if (composer.O) composer.l(constructor) else composer.m0()
                        F0.b_2.q(composer, hueRowPolicy, setMeasurePolicy)
                        F0.b_2.q(composer, hueRowLocalMap, setLocalMap)
                        if (composer.O || composer.M() != hueRowKey) {
                            X.a_2.q(hueRowKey, composer, hueRowKey, setCompoundHash)
                        }
                        F0.b_2.q(composer, hueRowModifier, setModifier)
                        d8_2.b(Q5_2.c(composer, 2131951774), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, y3_2.d(composer).m, composer, 0, 0, 131070)
                        val hsv = host as j1_2
                        // The hue label truncates rather than rounds. A stored 210.7 becomes 210
                        // and is passed as the only format argument to Q5_2.b.
                        val hueArgs = arrayOf<Any>((((hsv.value as Triple<*, *, *>).first as Number).toFloat()).toInt())
                        d8_2.b(Q5_2.b(2131951775, hueArgs, composer), null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            B1.d0_2.b(y3_2.d(composer).m, Y0.v_2.b(0.6f, y3_2.b(composer).getOnSurface_0d7_KjU()), 0L,
                                null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 131070)
                        composer.p(true)
                        val hue = ((hsv.value as Triple<*, *, *>).first as Number).toFloat()
                        // Hue slides over 0 to 359, while saturation, brightness and alpha below
                        // use 0 to 1.
                        val hueRange = 0.0f..359.0f
                        // Hue track colours come from l8.v_2.q with the current hue and 1.0 for
                        // the second and third components. The saturation track uses the current
                        // first two values with 1.0, and the brightness track uses all three
                        // current values.
                        val hueColors = o6_2.a(w6_2.d(composer),
                            l8.v_2.q(((hsv.value as Triple<*, *, *>).first as Number).toFloat(), 1.0f, 1.0f,
                                0.0f, 24))
                        // Each component updater is rebuilt when the hsv holder changes. The index
                        // 0, 1 or 2 given to ColorComponentUpdater matches the first, second or
                        // third Triple value that its slider shows.
                        val hueChanged = composer.g(hsv)
                        var onHueChange = composer.M()
                        if (hueChanged || onHueChange == empty) {
                            onHueChange = ColorComponentUpdater(hsv, color, 0)
                            composer.j0(onHueChange)
                        }
                        H6_2.a(hue, onHueChange as (Any?) -> Unit, null, false, null, hueColors, null, 0, null,
                            N0.u_2.d(-2082391874, y2_2(payload as List<*>, 15), composer), hueRange, composer, 805306368, 0, 476)
                        val saturationRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        val saturationRowPolicy = h0.x0_2.a(spaceBetween, verticalCenter, composer, 6)
                        val saturationRowKey = composer.P
                        val saturationRowLocalMap = composer.m()
                        val saturationRowMaterialized = R0.a_2.d(composer, saturationRowModifier)
                        composer.c0()
                        if (composer.O) composer.l(constructor) else composer.m0()
                        F0.b_2.q(composer, saturationRowPolicy, setMeasurePolicy)
                        F0.b_2.q(composer, saturationRowLocalMap, setLocalMap)
                        if (composer.O || composer.M() != saturationRowKey) {
                            X.a_2.q(saturationRowKey, composer, saturationRowKey, setCompoundHash)
                        }
                        F0.b_2.q(composer, saturationRowMaterialized, setModifier)
                        d8_2.b(Q5_2.c(composer, 2131951780), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, y3_2.d(composer).m, composer, 0, 0, 131070)
                        val saturationLabel = ((hsv.value as Triple<*, *, *>).second as Number).toFloat()
                        val percent = 100f
                        // Saturation and brightness labels are whole percentages, multiplied by
                        // 100 and truncated: 0.456 becomes 45 and 1.0 becomes 100.
                        d8_2.b((saturationLabel * percent).toInt().toString(), null, 0L, null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            B1.d0_2.b(y3_2.d(composer).m, Y0.v_2.b(0.6f, y3_2.b(composer).getOnSurface_0d7_KjU()), 0L,
                                null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 131070)
                        composer.p(true)
                        val saturation = ((hsv.value as Triple<*, *, *>).second as Number).toFloat()
                        val saturationRange = 0.0f..1.0f
                        val saturationColors = o6_2.a(w6_2.d(composer),
                            l8.v_2.q(((hsv.value as Triple<*, *, *>).first as Number).toFloat(),
                                ((hsv.value as Triple<*, *, *>).second as Number).toFloat(), 1.0f, 0.0f, 24))
                        val saturationChanged = composer.g(hsv)
                        var onSaturationChange = composer.M()
                        if (saturationChanged || onSaturationChange == empty) {
                            onSaturationChange = ColorComponentUpdater(hsv, color, 1)
                            composer.j0(onSaturationChange)
                        }
                        H6_2.a(saturation, onSaturationChange as (Any?) -> Unit, null, false, null, saturationColors, null, 0, null,
                            N0.u_2.d(-557626073, z5.c_2(hsv, 1), composer), saturationRange, composer, 805306368, 0, 476)
                        val brightnessRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        val brightnessRowPolicy = h0.x0_2.a(spaceBetween, verticalCenter, composer, 6)
                        val brightnessRowKey = composer.P
                        val brightnessRowLocalMap = composer.m()
                        val brightnessRowMaterialized = R0.a_2.d(composer, brightnessRowModifier)
                        composer.c0()
                        if (composer.O) composer.l(constructor) else composer.m0()
                        F0.b_2.q(composer, brightnessRowPolicy, setMeasurePolicy)
                        F0.b_2.q(composer, brightnessRowLocalMap, setLocalMap)
                        if (composer.O || composer.M() != brightnessRowKey) {
                            X.a_2.q(brightnessRowKey, composer, brightnessRowKey, setCompoundHash)
                        }
                        F0.b_2.q(composer, brightnessRowMaterialized, setModifier)
                        d8_2.b(Q5_2.c(composer, 2131951782), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, y3_2.d(composer).m, composer, 0, 0, 131070)
                        d8_2.b(((((hsv.value as Triple<*, *, *>).third as Number).toFloat()
                                * percent).toInt()).toString(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null,
                            B1.d0_2.b(y3_2.d(composer).m, Y0.v_2.b(0.6f, y3_2.b(composer).getOnSurface_0d7_KjU()), 0L,
                                null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 131070)
                        composer.p(true)
                        val brightness = ((hsv.value as Triple<*, *, *>).third as Number).toFloat()
                        val brightnessRange = 0.0f..1.0f
                        val brightnessColors = o6_2.a(w6_2.d(composer),
                            l8.v_2.q(((hsv.value as Triple<*, *, *>).first as Number).toFloat(),
                                ((hsv.value as Triple<*, *, *>).second as Number).toFloat(),
                                ((hsv.value as Triple<*, *, *>).third as Number).toFloat(), 0.0f, 24))
                        val brightnessChanged = composer.g(hsv)
                        var onBrightnessChange = composer.M()
                        if (brightnessChanged || onBrightnessChange == empty) {
                            onBrightnessChange = ColorComponentUpdater(hsv, color, 2)
                            composer.j0(onBrightnessChange)
                        }
                        H6_2.a(brightness, onBrightnessChange as (Any?) -> Unit, null, false, null, brightnessColors, null, 0, null,
                            N0.u_2.d(174549382, z5.c_2(hsv, 2), composer), brightnessRange, composer, 805306368, 0, 476)
                        val alphaRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        val alphaRowPolicy = h0.x0_2.a(spaceBetween, verticalCenter, composer, 6)
                        val alphaRowKey = composer.P
                        val alphaRowLocalMap = composer.m()
                        val alphaRowMaterialized = R0.a_2.d(composer, alphaRowModifier)
                        composer.c0()
                        if (composer.O) composer.l(constructor) else composer.m0()
                        F0.b_2.q(composer, alphaRowPolicy, setMeasurePolicy)
                        F0.b_2.q(composer, alphaRowLocalMap, setLocalMap)
                        if (composer.O || composer.M() != alphaRowKey) {
                            X.a_2.q(alphaRowKey, composer, alphaRowKey, setCompoundHash)
                        }
                        F0.b_2.q(composer, alphaRowMaterialized, setModifier)
                        d8_2.b(Q5_2.c(composer, 2131951766), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, y3_2.d(composer).m, composer, 0, 0, 131070)
                        // The alpha label and slider read the colour state, not the hsv holder,
                        // whose Triple has only three values. For example, an alpha of 0.5 shows
                        // as 50.
                        d8_2.b((Y0.v_2.c((color.value as Y0.v_2).a) * percent).toInt().toString(), null, 0L, null,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            B1.d0_2.b(y3_2.d(composer).m, Y0.v_2.b(0.6f, y3_2.b(composer).getOnSurface_0d7_KjU()), 0L,
                                null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 131070)
                        composer.p(true)
                        val alpha = Y0.v_2.c((color.value as Y0.v_2).a)
                        val alphaRange = 0.0f..1.0f
                        // The alpha track is built from the full packed colour value rather than
                        // from l8.v_2.q.
                        val alphaColors = o6_2.a(w6_2.d(composer), (color.value as Y0.v_2).a)
                        var onAlphaChange = composer.M()
                        // Built once, with no change check, because it captures only the colour
                        // state and not the hsv holder.
                        if (onAlphaChange == empty) {
                            onAlphaChange = u5.b_2(color, 6)
                            composer.j0(onAlphaChange)
                        }
                        // The alpha slider's content lambda is the only place where the shader
                        // from handler is used, together with the colour state.
                        H6_2.a(alpha, onAlphaChange as (Any?) -> Unit, null, false, null, alphaColors, null, 0, null,
                            N0.u_2.d(906724837, I2_2(shader, color, 16), composer), alphaRange, composer, 805306416, 0, 476)
                        composer.p(true)
                        composer.p(false)
                    }
                    1 -> {
                        val composer = composerObject as F0.r_2
                        composer.Y(-2143490474)
                        // Page 1 passes the colour state to an f6.k content lambda inside h0.d_2.a
                        // and opens no container of its own.
                        h0.d_2.a(null, null, false, N0.u_2.d(1716076018, f6.k(color, 9), composer), composer, 3072, 7)
                        composer.p(false)
                    }
                    2 -> {
                        val composer = composerObject as F0.r_2
                        composer.Y(-2142519802)
                        // The hex text is reseeded whenever the packed colour value changes, so a
                        // colour changed on another page replaces any text typed here. Otherwise
                        // the stored state, including any edits, is kept.
                        val colorChanged = composer.f((color.value as Y0.v_2).a)
                        var hexCache = composer.M()
                        if (colorChanged || hexCache == empty) {
                            val argb = (color.value as Y0.v_2).a
                            val alpha = Y0.v_2.c(argb)
                            val scale = 255f
                            val red = (Y0.v_2.g(argb) * scale).toInt()
                            val green = (Y0.v_2.f(argb) * scale).toInt()
                            val blue = (Y0.v_2.d(argb) * scale).toInt()
                            // Each component is scaled by 255, truncated and written as two
                            // upper-case hex digits, in the order alpha, red, green, blue. For
                            // example, 1.0, 1.0, 0.5 and 0.0 give 255, 255, 127 and 0, and so the
                            // text #FFFF7F00.
                            val hex = String.format("#%02X%02X%02X%02X", (alpha * scale).toInt(), red, green, blue)
                            hexCache = F0.b_2.k(hex)
                            composer.j0(hexCache)
                        }
                        // hexText holds the text that the field shows and edits. The colour state
                        // is handed only to the apply lambda below.
                        val hexText = hexCache as F0.g0_2
                        var focusedCache = composer.M()
                        if (focusedCache == empty) {
                            focusedCache = F0.b_2.k(false)
                            composer.j0(focusedCache)
                        }
                        val fieldFocused = focusedCache as F0.g0_2
                        val focusManager = composer.k(r1.q0_2.i) as W0.i_2
                        val focused = fieldFocused.value as Boolean
                        val focusManagerChanged = composer.i(focusManager)
                        var clearFocus = composer.M()
                        if (focusManagerChanged || clearFocus == empty) {
                            clearFocus = c1_2(focusManager, 29)
                            composer.j0(clearFocus)
                        }
                        // The focus flag starts false and is changed by the u5.b_2 lambda attached
                        // below. i3_2.a receives the current flag and a c1_2 lambda built from the
                        // object read through r1.q0_2.i, which is rebuilt when that object
                        // changes.
                        i3_2.a(focused, clearFocus as () -> Unit, composer, 0)
                        val columnPolicy = h0.x_2.a(h0.l_2.g(8f), columnAlignment, composer, 6)
                        val columnKey = composer.P
                        val columnLocalMap = composer.m()
                        val columnModifier = R0.a_2.d(composer, modifier)
                        val constructor = q1.k.b
                        composer.c0()
                        if (composer.O) composer.l(constructor) else composer.m0()
                        F0.b_2.q(composer, columnPolicy, q1.k.g)
                        F0.b_2.q(composer, columnLocalMap, q1.k.f)
                        val setCompoundHash = q1.k.j_2
                        if (composer.O || composer.M() != columnKey) {
                            X.a_2.q(columnKey, composer, columnKey, setCompoundHash)
                        }
                        F0.b_2.q(composer, columnModifier, q1.k.d)
                        // Read once per pass for the field. The validity check below reads
                        // hexText.value again instead of this copy.
                        val hexValue = hexText.value as String
                        val fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        var onFocusChange = composer.M()
                        if (onFocusChange == empty) {
                            onFocusChange = u5.b_2(fieldFocused, 4)
                            composer.j0(onFocusChange)
                        }
                        // The focus lambda is built once from fieldFocused and attached to the
                        // full-width modifier that j5_2.a receives.
                        val focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChange as (Any?) -> Unit)
                        val hexChanged = composer.g(hexText)
                        var onHexChange = composer.M()
                        // Rebuilt when the hexText state object changes, so the edit lambda stays
                        // bound to the current text state.
                        if (hexChanged || onHexChange == empty) {
                            onHexChange = u5.b_2(hexText, 5)
                            composer.j0(onHexChange)
                        }
                        j5_2.a(hexValue, onHexChange as (Any?) -> Unit, focusModifier, false, false, null, ComposableLambdas.hexFieldLabel, null, null, null, null,
                            null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864,
                            0, 0, 8388536)
                        // Valid input is '#' followed by 6 or 8 hex digits
                        var isValidHex = false
                        // The length test runs first, so an empty or short string never reaches
                        // the [0] index. For example, "#1A2B3C" (7) and "#FF1A2B3C" (9) pass,
                        // "1A2B3C" fails on the '#', and "#1A2B3G" fails the digit check.
                        if (((hexText.value as String).length == 9 || (hexText.value as String).length == 7)
                            && (hexText.value as String)[0] == '#'
                        ) {
                            val digits = (hexText.value as String).substring(1)
                            isValidHex = digits.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
                        }
                        val buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        val applyChanged = composer.g(hexText)
                        var applyHex = composer.M()
                        if (applyChanged || applyHex == empty) {
                            // Rebuilt when hexText changes. It receives both the text state and
                            // the colour state.
                            applyHex = k6.g_2(hexText, color, 6)
                            composer.j0(applyHex)
                        }
                        // isValidHex takes the same argument position that canCreate takes in the
                        // create button, and it is recomputed on every pass from the current text.
                        y5_2.s(applyHex as () -> Unit, buttonModifier, isValidHex, null, null, null, null, null, null, ComposableLambdas.applyHexButtonContent, composer,
                            805306416, 504)
                        composer.p(true)
                        composer.p(false)
                    }
                    else -> throw A0.D_2.v(composerObject as F0.r_2, 2147230804, false)
                }
                // Every picker page that returns gives Unit, since an out-of-range ordinal throws
                // before this point.
                Unit
            }
        }
    }
}
