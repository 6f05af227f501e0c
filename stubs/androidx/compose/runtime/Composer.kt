/*
 * Part of the stand-in Compose runtime: the source-level names of the composer, and the one
 * composer class that every composer name stands for.
 */
package androidx.compose.runtime

interface Composer : F0.m_2

open class ComposerImpl(composition: standin.Composition) : F0.r_2(composition), Composer, runtime.UiComposerImpl

/** Marks a composable function; the stand-in has no compiler plugin, so it is a plain annotation. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
