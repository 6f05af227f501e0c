/* Stand-in names: Compose UI's platform locals (density, font family resolver, layout direction) and NoInspectorInfo, under app.platform. */
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal

object Locals {
    @JvmField
    val LocalDensity = androidx.compose.ui.platform.LocalDensity

    @JvmField
    val LocalFontFamilyResolver = ProvidableCompositionLocal<app.font.FontResolver> { app.font.FontResolverImpl() }

    @JvmField
    val LocalLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
}

object InspectorInfos {
    @JvmField
    val NoInspectorInfo: Function1<Any?, Unit> = r1.C0_2.a
}
