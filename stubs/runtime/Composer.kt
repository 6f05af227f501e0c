/*
 * Stand-in: the Compose runtime's Composer under the name runtime.Composer, as Java and Kotlin
 * callers name it (an interface so javac sees it); runtime.UiComposer, and so the one composer,
 * implements it.
 */
package runtime

interface Composer : F0.m_2
