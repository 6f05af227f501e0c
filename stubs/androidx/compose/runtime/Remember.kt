/*
 * Part of the stand-in Compose runtime: remember. Each call keeps its value in a group keyed by the
 * class of its calculation lambda (one per call site); with keys, the value is computed again when
 * a key changes, and the old value is forgotten.
 */
package androidx.compose.runtime

import standin.Source

@Composable
fun <T> remember(calculation: () -> T): T =
    Source.group(Source.keyOf(calculation)) { Source.slot(false, calculation) }

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T =
    Source.group(Source.keyOf(calculation)) { Source.slot(Source.changed(arrayOf(key1)), calculation) }

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    Source.group(Source.keyOf(calculation)) { Source.slot(Source.changed(arrayOf(key1, key2)), calculation) }

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    Source.group(Source.keyOf(calculation)) { Source.slot(Source.changed(arrayOf(key1, key2, key3)), calculation) }

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    Source.group(Source.keyOf(calculation)) { Source.slot(Source.changed(keys), calculation) }
