/*
 * Draws one of two cards when invoked with a composer and an integer flag, choosing by the variant
 * that the constructor overload fixes. Variant 0 shows a logo, a "Card Issued" label, the issued
 * text, a name#discriminator handle and a polygon-shaped avatar. Variant 1 shows an identity card
 * with a header, five numbered labels, name, handle, creation date, photo, profile block and
 * footer. Each pass writes Unit to refreshTrigger, resets the measurer, takes fresh refs and binds
 * every composable to a ref through T1.j.a with a constraint lambda. Those lambdas come from
 * composerImpl.M(). A new one is built and given to j0 only when M() returns F0.l_2.a or, for
 * anchored ones, when g returns true for the anchor ref.
 */
package app.calls

import A0.d8_2
import A0.w3_2
import A0.y5_2
import B1.V_2
import F1.C_2
import android.graphics.Bitmap
import android.icu.text.DateFormat
import androidx.compose.ui.graphics.painter.BitmapPainter
import app.avatar.Avatars
import app.idcard.IdCardConstraints
import app.layout.PairConstraints
import app.model.UserProfile
import app.theme.Fonts
import app.ui.ComposeOutlines
import app.ui.ProfileContent
import app.util.Ulids
import java.time.Instant
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda
import app.camera.P5_2
import app.camera.Q5_2
import app.camera.T6_2
import app.camera.U6_2
import app.camera.o6_2
import n8.H_2
import q0.G_2

/**
 * Composable content of a card laid out in a constraint layout.
 * Variant 0 draws the issued card, variant 1 draws the identity card of a user.
 */
@Suppress("UNCHECKED_CAST")
class CallCardContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 comes from the constructor taking a String payload, 1 from
     * the one taking a F0.g0_2 payload, and any value other than 0 takes the else branch.
     */
    val variant: Int
    /**
     * Receives setValue(Unit) at the start of every drawing pass in both variants, before any ref
     * or layout work.
     */
    val refreshTrigger: F0.g0_2
    /**
     * On each pass its a.y list is cleared and its c reset to 0. Its b field holds the S0.m_2
     * object, created once, whose v supplies the ref scope.
     */
    val measurer: T1.j
    val onDismiss: Function0<*>
    /**
     * Variant 0 unwraps this with !!, so it must be non-null there. Variant 1 accepts null and
     * falls back to string resources and fixed defaults.
     */
    val callInfo: UserProfile?
    val payload: Any?

    constructor(
        refreshTrigger: F0.g0_2,
        measurer: T1.j,
        onDismiss: Function0<*>,
        callInfo: UserProfile?,
        payload: F0.g0_2
    ) : super(2) {
        // Variant 1 takes callInfo fourth and payload fifth. invoke reads that payload's value as
        // a nullable Bitmap.
        this.variant = 1
        this.refreshTrigger = refreshTrigger
        this.measurer = measurer
        this.onDismiss = onDismiss
        this.callInfo = callInfo
        this.payload = payload
    }

    constructor(
        refreshTrigger: F0.g0_2,
        measurer: T1.j,
        onDismiss: Function0<*>,
        payload: String?,
        callInfo: UserProfile?
    ) : super(2) {
        // Variant 0 takes the issued text as a String fourth and callInfo fifth, the reverse order
        // of the other constructor.
        this.variant = 0
        this.refreshTrigger = refreshTrigger
        this.measurer = measurer
        this.onDismiss = onDismiss
        this.payload = payload
        this.callInfo = callInfo
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.variant) {
            0 -> {
                val composer = p1 as F0.m_2
                // Only the low two bits of p2 are tested. With p2 = 6, 6 and 3 is 2, so if C()
                // also returns true S() is called and nothing is drawn. With p2 = 7 the bits are
                // 3, so the card is drawn.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as F0.r_2).C()) {
                    (composer as F0.r_2).S()
                } else {
                    this.refreshTrigger.setValue(Unit)
                    val scope = this.measurer
                    // Reset the constraint layout scope before creating references.
                    scope.a.y.clear()
                    scope.c = 0
                    val composerImpl = composer as F0.r_2
                    // This key is matched by the p(false) at the end of the branch. The other
                    // variant uses a different key.
                    composerImpl.Y(-884265136)
                    var refs = scope.b
                    // The S0.m_2 object is created only on the first pass of a measurer and is
                    // reused from scope.b after that.
                    if (refs == null) {
                        refs = S0.m_2(scope, 1)
                        scope.b = refs
                    }
                    val refScope = refs.v as T1.j
                    // Five refs come from refScope.b() in this fixed order right after c is set to
                    // 0. Reordering these lines changes which ref each composable is bound to.
                    val logoRef = refScope.b()
                    val labelRef = refScope.b()
                    val issuedRef = refScope.b()
                    val handleRef = refScope.b()
                    val avatarRef = refScope.b()
                    // The logo is bound to its ref first, and c_2.d with one third (0.33333334f)
                    // is then applied on top of that modifier.
                    val logo = P5_2.b(2131231257, composerImpl, 6)
                    val modifier = R0.p_2.c
                    var logoConstraints = composerImpl.M()
                    val empty = F0.l_2.a
                    // CardConstraints lambdas capture no ref, so they are stored through j0 only
                    // when M() returns the F0.l_2.a marker, and the stored value is reused on
                    // later passes.
                    if (logoConstraints === empty) {
                        logoConstraints = CardConstraints.logoConstraints
                        composerImpl.j0(logoConstraints)
                    }
                    H_2.a(
                        logo, "XY Uppercase Text",
                        androidx.compose.foundation.layout.c_2.d(
                            T1.j.a(modifier, logoRef, logoConstraints as Function1<Any?, Unit>), 0.33333334f
                        ),
                        null, null, 0.0f, null, composerImpl, 48, 120
                    )
                    var labelConstraints = composerImpl.M()
                    if (labelConstraints === empty) {
                        labelConstraints = CardConstraints.labelConstraints
                        composerImpl.j0(labelConstraints)
                    }
                    val labelModifier = T1.j.a(modifier, labelRef, labelConstraints as Function1<Any?, Unit>)
                    val labelSize = o6_2.d(16)
                    val boldWeight = C_2.X_3
                    // The fixed label is drawn at size 16 in weight C_2.X_3, the same weight later
                    // used for the handle.
                    d8_2.b(
                        "Card Issued", labelModifier, 0L, null, labelSize, null, boldWeight, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composerImpl, 1597446, 24960, 241580
                    )
                    // Variant 0 requires a String payload. A null payload throws
                    // NullPointerException here, and a non-String throws ClassCastException.
                    val issuedText = (this.payload as String?)!!
                    val labelChanged = composerImpl.g(labelRef)
                    var issuedConstraints = composerImpl.M()
                    // The lambda captures labelRef, so it is rebuilt whenever g returns true for
                    // that ref. AnchoredConstraints' integer differs per use: 0 here, 1 for the
                    // avatar.
                    if (labelChanged || issuedConstraints === empty) {
                        issuedConstraints = AnchoredConstraints(labelRef, 0)
                        composerImpl.j0(issuedConstraints)
                    }
                    val issuedModifier = T1.j.a(modifier, issuedRef, issuedConstraints as Function1<Any?, Unit>)
                    val cardFont = Fonts.cardFamily
                    val issuedSize = o6_2.d(20)
                    d8_2.b(
                        issuedText, issuedModifier, 0L, null, issuedSize, null, null, cardFont, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composerImpl, 12607488, 24960, 241516
                    )
                    val user = this.callInfo!!
                    // The handle is built from the username and "#" passed to stringBuilderOf,
                    // with the discriminator appended after them.
                    val handle = ComposeOutlines.stringBuilderOf(user.username, "#")
                        .append(user.discriminator).toString()
                    var handleConstraints = composerImpl.M()
                    if (handleConstraints === empty) {
                        handleConstraints = CardConstraints.handleConstraints
                        composerImpl.j0(handleConstraints)
                    }
                    d8_2.b(
                        handle,
                        androidx.compose.foundation.layout.c_2.d(
                            T1.j.a(modifier, handleRef, handleConstraints as Function1<Any?, Unit>), 0.8333333f
                        ),
                        0L, G_2.b(0L, 0L, 7), 0L, null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composerImpl, 1572864, 24960, 241588
                    )
                    var name = user.username
                    var id = ""
                    // For the avatar call, username and description are replaced by empty strings
                    // when null, while the handle above receives the username unchanged.
                    if (name == null) {
                        name = ""
                    }
                    val userId = user.description
                    if (userId != null) {
                        id = userId
                    }
                    // Lazily build and cache the 10-vertex polygon used as the avatar shape.
                    var polygon = w3_2.f
                    // w3_2.f is static, so the first pass from any instance fills it and every
                    // later pass reuses it. Nothing in this class clears it.
                    if (polygon == null) {
                        val angle = R2.k.b
                        val sides = 10f
                        // radius is 1 divided by the cosine of R2.k.b / 10. Vertex i is made from
                        // that radius and the angle R2.k.b / 10 * 2 * i, then combined with
                        // V.k.a(0, 0).
                        val radius = 1.0f / Math.cos((angle / sides).toDouble()).toFloat()
                        val rounding = R2.a_2(1.0f, 2)
                        // Twenty floats hold ten pairs: T6_2.d of each vertex goes in an even slot
                        // and T6_2.e in the odd slot right after it.
                        val vertices = FloatArray(20)
                        var index = 0
                        for (i in 0 until 10) {
                            val vertex = T6_2.g(R2.k.c(radius, R2.k.b / sides * 2 * i), V.k.a(0.0f, 0.0f))
                            // next is taken before index advances by 2, so loop pass i writes
                            // slots 2i and 2i+1. For example, i = 9 fills 18 and 19, the last two.
                            val next = index + 1
                            vertices[index] = T6_2.d(vertex)
                            index += 2
                            vertices[next] = T6_2.e(vertex)
                        }
                        // U6_2.a receives the vertices and the R2.a_2(1.0f, 2) rounding, and the
                        // result of its a() is what gets cached.
                        polygon = U6_2.a(vertices, rounding, null, 0.0f, 0.0f).a()
                        w3_2.f = polygon
                    }
                    val avatarShape = y5_2.A(polygon, composerImpl)
                    val avatarSize = 84f
                    val handleChanged = composerImpl.g(handleRef)
                    var avatarConstraints = composerImpl.M()
                    // The lambda is rebuilt whenever g returns true for handleRef, the ref it
                    // captures with case 1.
                    if (handleChanged || avatarConstraints === empty) {
                        avatarConstraints = AnchoredConstraints(handleRef, 1)
                        composerImpl.j0(avatarConstraints)
                    }
                    Avatars.userAvatar(
                        name, id, T1.j.a(modifier, avatarRef, avatarConstraints as Function1<Any?, Unit>), null,
                        user.avatar, null, avatarSize, 0.0f, avatarShape, false, null, null, composerImpl,
                        1572864, 0, 3752
                    )
                    // This matches the Y(-884265136) call at the start of the branch. Keep both
                    // ends together if early returns are added.
                    composerImpl.p(false)
                }
                return Unit
            }
            else -> {
                val composer = p1 as F0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as F0.r_2).C()) {
                    (composer as F0.r_2).S()
                } else {
                    this.refreshTrigger.setValue(Unit)
                    val scope = this.measurer
                    // Reset the constraint layout scope before creating references.
                    scope.a.y.clear()
                    scope.c = 0
                    val composerImpl = composer as F0.r_2
                    // This key differs from variant 0's key and is matched by the p(false) at the
                    // end of this branch.
                    composerImpl.Y(1238383795)
                    var refs = scope.b
                    if (refs == null) {
                        refs = S0.m_2(scope, 1)
                        scope.b = refs
                    }
                    val refScope = refs.v as T1.j
                    // All twelve refs are taken before anything is drawn. This lets constraints
                    // point forward: the first label anchors to nameRef and the fourth label to
                    // photoRef, both drawn after those labels.
                    val headerRef = refScope.b()
                    val firstLabelRef = refScope.b()
                    val nameRef = refScope.b()
                    val secondLabelRef = refScope.b()
                    val handleRef = refScope.b()
                    val thirdLabelRef = refScope.b()
                    val dateRef = refScope.b()
                    val fourthLabelRef = refScope.b()
                    val photoRef = refScope.b()
                    val fifthLabelRef = refScope.b()
                    val profileRef = refScope.b()
                    val footerRef = refScope.b()
                    val header = P5_2.b(2131231271, composerImpl, 6)
                    val modifier = R0.p_2.c
                    // Here c_2.d with 0.5 is applied before the ref binding, the reverse of the
                    // logo in variant 0, where binding comes first.
                    val headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.5f)
                    var headerConstraints = composerImpl.M()
                    val empty = F0.l_2.a
                    if (headerConstraints === empty) {
                        headerConstraints = IdCardConstraints.headerConstraints
                        composerImpl.j0(headerConstraints)
                    }
                    H_2.a(
                        header, null, T1.j.a(headerModifier, headerRef, headerConstraints as Function1<Any?, Unit>),
                        null, null, 0.0f, null, composerImpl, 48, 120
                    )
                    // Each numbered label is a string resource formatted with its number (1 to 5)
                    // as the only argument. It is then uppercased with Locale.ROOT so the result
                    // does not vary with the device's default locale.
                    val firstText = Q5_2.b(2131952599, arrayOf<Any?>(1), composerImpl)
                    val locale = Locale.ROOT
                    val firstLabel = firstText.uppercase(locale)
                    val cardFont = Fonts.cardFamily
                    val firstSize = o6_2.d(12)
                    val firstSpacing = o6_2.d(1)
                    val nameChanged = composerImpl.g(nameRef)
                    var firstConstraints = composerImpl.M()
                    // The first label anchors to nameRef with case 3, and its lambda is rebuilt
                    // whenever g returns true for nameRef.
                    if (nameChanged || firstConstraints === empty) {
                        firstConstraints = AnchoredConstraints(nameRef, 3)
                        composerImpl.j0(firstConstraints)
                    }
                    d8_2.b(
                        firstLabel, T1.j.a(modifier, firstLabelRef, firstConstraints as Function1<Any?, Unit>), 0L,
                        null, firstSize, null, null, cardFont, firstSpacing, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 113270784, 0, 261740
                    )
                    var painter: BitmapPainter? = null
                    val user = this.callInfo
                    // Prefer the display name, then the user name.
                    var title: String? = user?.displayName
                    if (title == null) {
                        title = user?.username
                    }
                    // When both names are null, a string resource is fetched through
                    // groupedStringResource with its own key. The other branch calls Y and
                    // p(false) with a different key, so each path makes its own keyed calls.
                    if (title == null) {
                        title = ComposeOutlines.groupedStringResource(
                            composerImpl, -237117737, 2131952587, composerImpl, false
                        )
                    } else {
                        composerImpl.Y(-237118946)
                        composerImpl.p(false)
                    }
                    val titleAutoSize = G_2.b(o6_2.d(12), o6_2.d(24), 4)
                    val titleWeight = C_2.Q
                    val titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.66f)
                    val secondLabelChanged = composerImpl.g(secondLabelRef)
                    var nameConstraints = composerImpl.M()
                    // The name anchors to secondLabelRef with case 4, which completes the chain:
                    // first label to name, name to second label, second label to handle, handle to
                    // third label, third label to date, date to fourth label, fourth label to
                    // photo.
                    if (secondLabelChanged || nameConstraints === empty) {
                        nameConstraints = AnchoredConstraints(secondLabelRef, 4)
                        composerImpl.j0(nameConstraints)
                    }
                    d8_2.b(
                        title, T1.j.a(titleModifier, nameRef, nameConstraints as Function1<Any?, Unit>), 0L,
                        titleAutoSize, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composerImpl, 1572864, 24576, 245684
                    )
                    val secondLabel = Q5_2.b(2131952603, arrayOf<Any?>(2), composerImpl).uppercase(locale)
                    val secondSize = o6_2.d(12)
                    val secondSpacing = o6_2.d(1)
                    val handleChanged = composerImpl.g(handleRef)
                    var secondConstraints = composerImpl.M()
                    if (handleChanged || secondConstraints === empty) {
                        secondConstraints = AnchoredConstraints(handleRef, 5)
                        composerImpl.j0(secondConstraints)
                    }
                    d8_2.b(
                        secondLabel, T1.j.a(modifier, secondLabelRef, secondConstraints as Function1<Any?, Unit>),
                        0L, null, secondSize, null, null, cardFont, secondSpacing, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 113270784, 0, 261740
                    )
                    composerImpl.Y(-237080876)
                    // Name in one weight followed by "#discriminator" in another.
                    val handleBuilder = B1.f_2()
                    val mediumWeight = C_2.L
                    val nameStyle = V_2(
                        0L, 0L, mediumWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531
                    )
                    // For each span, h is called with the style, d with the text, and e
                    // afterwards: first for the username in weight C_2.L, then for "#" plus the
                    // discriminator in weight C_2.z. i() then yields the text passed to d8_2.c.
                    handleBuilder.h(nameStyle)
                    var userName: String? = user?.username
                    // A null username falls back to the same string resource as the title, under a
                    // different key.
                    if (userName == null) {
                        userName = ComposeOutlines.groupedStringResource(
                            composerImpl, 1522157869, 2131952587, composerImpl, false
                        )
                    } else {
                        composerImpl.Y(1522157311)
                        composerImpl.p(false)
                    }
                    handleBuilder.d(userName)
                    handleBuilder.e()
                    handleBuilder.h(
                        V_2(0L, 0L, C_2.z, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                    )
                    var discriminator: String? = user?.discriminator
                    if (discriminator == null) {
                        // A null discriminator is shown as #0000.
                        discriminator = "0000"
                    }
                    handleBuilder.d("#" + discriminator)
                    handleBuilder.e()
                    val handleText = handleBuilder.i()
                    composerImpl.p(false)
                    val handleAutoSize = G_2.b(o6_2.d(12), o6_2.d(24), 4)
                    val handleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.66f)
                    val thirdLabelChanged = composerImpl.g(thirdLabelRef)
                    var handleConstraints = composerImpl.M()
                    if (thirdLabelChanged || handleConstraints === empty) {
                        handleConstraints = AnchoredConstraints(thirdLabelRef, 6)
                        composerImpl.j0(handleConstraints)
                    }
                    d8_2.c(
                        handleText, T1.j.a(handleModifier, handleRef, handleConstraints as Function1<Any?, Unit>),
                        0L, handleAutoSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        null, composerImpl, 0, 24576, 507892
                    )
                    val thirdLabel = Q5_2.b(2131952600, arrayOf<Any?>(3), composerImpl).uppercase(locale)
                    val thirdSize = o6_2.d(12)
                    val thirdSpacing = o6_2.d(1)
                    val dateChanged = composerImpl.g(dateRef)
                    var thirdConstraints = composerImpl.M()
                    if (dateChanged || thirdConstraints === empty) {
                        thirdConstraints = AnchoredConstraints(dateRef, 7)
                        composerImpl.j0(thirdConstraints)
                    }
                    d8_2.b(
                        thirdLabel, T1.j.a(modifier, thirdLabelRef, thirdConstraints as Function1<Any?, Unit>),
                        0L, null, thirdSize, null, null, cardFont, thirdSpacing, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 113270784, 0, 261740
                    )
                    // getDateInstance uses the default date style and the default locale, so the
                    // shown date follows device settings.
                    val dateInstance = DateFormat.getDateInstance()
                    var userId: String? = user?.description
                    if (userId == null) {
                        // With no user or no description, a fixed 26-character string is used
                        // instead, so timestampOf never receives null.
                        userId = "00000000000000000000000000"
                    }
                    // The creation date is taken from the timestamp encoded in the id.
                    val createdAt = dateInstance.format(Date.from(Instant.ofEpochMilli(Ulids.timestampOf(userId))))
                    val dateAutoSize = G_2.b(o6_2.d(12), o6_2.d(24), 4)
                    val fourthLabelChanged = composerImpl.g(fourthLabelRef)
                    var dateConstraints = composerImpl.M()
                    if (fourthLabelChanged || dateConstraints === empty) {
                        dateConstraints = AnchoredConstraints(fourthLabelRef, 8)
                        composerImpl.j0(dateConstraints)
                    }
                    d8_2.b(
                        createdAt, T1.j.a(modifier, dateRef, dateConstraints as Function1<Any?, Unit>), 0L,
                        dateAutoSize, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composerImpl, 1572864, 24576, 245684
                    )
                    val fourthLabel = Q5_2.b(2131952602, arrayOf<Any?>(4), composerImpl).uppercase(locale)
                    val fourthSize = o6_2.d(12)
                    val fourthSpacing = o6_2.d(1)
                    val photoChanged = composerImpl.g(photoRef)
                    var fourthConstraints = composerImpl.M()
                    if (photoChanged || fourthConstraints === empty) {
                        // The fourth label anchors to photoRef with case 9, and the photo is drawn
                        // after it.
                        fourthConstraints = AnchoredConstraints(photoRef, 9)
                        composerImpl.j0(fourthConstraints)
                    }
                    d8_2.b(
                        fourthLabel, T1.j.a(modifier, fourthLabelRef, fourthConstraints as Function1<Any?, Unit>),
                        0L, null, fourthSize, null, null, cardFont, fourthSpacing, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 113270784, 0, 261740
                    )
                    // In this variant payload must be a F0.g0_2 whose value is a Bitmap or null.
                    // Any other type throws ClassCastException.
                    val bitmap = (this.payload as F0.g0_2).getValue() as Bitmap?
                    if (bitmap != null) {
                        // The Bitmap is passed through Y0.e_2 and the result is wrapped in a
                        // BitmapPainter. Otherwise painter stays null.
                        painter = BitmapPainter(Y0.e_2(bitmap))
                    }
                    // Fall back to the placeholder image when no bitmap is loaded.
                    val photo: d1.a_2
                    // Each branch calls Y with its own key and then p(false), so the placeholder
                    // path and the loaded path make differently keyed calls.
                    if (painter == null) {
                        composerImpl.Y(-236986934)
                        photo = P5_2.b(2131231272, composerImpl, 6)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Y(-236989321)
                        composerImpl.p(false)
                        photo = painter
                    }
                    val photoModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.d(modifier, 0.5f), 1.0f, false
                    )
                    var photoConstraints = composerImpl.M()
                    if (photoConstraints === empty) {
                        photoConstraints = IdCardConstraints.photoConstraints
                        composerImpl.j0(photoConstraints)
                    }
                    H_2.a(
                        photo, null, T1.j.a(photoModifier, photoRef, photoConstraints as Function1<Any?, Unit>),
                        null, null, 0.0f, null, composerImpl, 48, 120
                    )
                    val fifthLabel = Q5_2.b(2131952601, arrayOf<Any?>(5), composerImpl).uppercase(locale)
                    val fifthSize = o6_2.d(12)
                    val fifthSpacing = o6_2.d(1)
                    // Using or instead of || calls g for both refs on every pass, even when the
                    // first call already returns true.
                    val anchorsChanged = composerImpl.g(firstLabelRef) or composerImpl.g(profileRef)
                    var fifthConstraints = composerImpl.M()
                    if (anchorsChanged || fifthConstraints === empty) {
                        // PairConstraints receives 2, firstLabelRef and profileRef, and is rebuilt
                        // when g returns true for either ref.
                        fifthConstraints = PairConstraints(2, firstLabelRef, profileRef)
                        composerImpl.j0(fifthConstraints)
                    }
                    d8_2.b(
                        fifthLabel, T1.j.a(modifier, fifthLabelRef, fifthConstraints as Function1<Any?, Unit>),
                        0L, null, fifthSize, null, null, cardFont, fifthSpacing, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 113270784, 0, 261740
                    )
                    val fifthLabelChanged = composerImpl.g(fifthLabelRef)
                    var profileConstraints = composerImpl.M()
                    if (fifthLabelChanged || profileConstraints === empty) {
                        // The profile block anchors to fifthLabelRef with case 2, while the fifth
                        // label's own lambda captures profileRef, so the two refer to each other.
                        profileConstraints = AnchoredConstraints(fifthLabelRef, 2)
                        composerImpl.j0(profileConstraints)
                    }
                    // ProfileContent gets the possibly null user and 1. N0.u_2.d wraps it with a
                    // fixed key before h0.d_2.a places it under profileRef.
                    h0.d_2.a(
                        T1.j.a(modifier, profileRef, profileConstraints as Function1<Any?, Unit>), null, false,
                        N0.u_2.d(515487373, ProfileContent(user, 1), composerImpl), composerImpl, 3072, 6
                    )
                    val footerSize = o6_2.d(16)
                    var footerConstraints = composerImpl.M()
                    if (footerConstraints === empty) {
                        footerConstraints = IdCardConstraints.footerConstraints
                        composerImpl.j0(footerConstraints)
                    }
                    // The footer is a fixed literal drawn at size 16 in the title's C_2.Q weight
                    // and bound with the static footer lambda.
                    d8_2.b(
                        "messenger.example", T1.j.a(modifier, footerRef, footerConstraints as Function1<Any?, Unit>),
                        0L, null, footerSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 1597446, 0, 262060
                    )
                    // This matches the Y(1238383795) call at the start of this branch.
                    composerImpl.p(false)
                }
                return Unit
            }
        }
    }
}
