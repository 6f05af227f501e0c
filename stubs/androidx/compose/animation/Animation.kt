/*
 * Stand-in for Compose's animations: enter and exit transitions are kept as data, and animated
 * content shows its target at once (the stand-in has no frames), so AnimatedVisibility composes
 * its content only while visible, and AnimatedContent and Crossfade compose each target in its own
 * group.
 */
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import standin.Source

/** The scope of AnimatedVisibility's content. */
interface AnimatedVisibilityScope

private object VisibilityScope : AnimatedVisibilityScope

data class EnterTransition(val parts: List<Any?>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)

    companion object {
        /** EnterTransition.None */
        @JvmField
        val b = EnterTransition(emptyList())
    }
}

data class ExitTransition(val parts: List<Any?>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)

    companion object {
        /** ExitTransition.None */
        @JvmField
        val b = ExitTransition(emptyList())
    }
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null): EnterTransition = EnterTransition(listOf("fadeIn", animationSpec))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null): ExitTransition = ExitTransition(listOf("fadeOut", animationSpec))

fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset>? = null, initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) =
    EnterTransition(listOf("slideInVertically", animationSpec, initialOffsetY))

fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset>? = null, targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) =
    ExitTransition(listOf("slideOutVertically", animationSpec, targetOffsetY))

fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>? = null, initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) =
    EnterTransition(listOf("slideInHorizontally", animationSpec, initialOffsetX))

fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>? = null, targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) =
    ExitTransition(listOf("slideOutHorizontally", animationSpec, targetOffsetX))

fun expandVertically(initialHeight: (fullHeight: Int) -> Int = { 0 }) = EnterTransition(listOf("expandVertically", initialHeight))

fun shrinkVertically(targetHeight: (fullHeight: Int) -> Int = { 0 }) = ExitTransition(listOf("shrinkVertically", targetHeight))

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    Source.group(Source.keyOf(content)) {
        // When visible is false the content is dropped at once in this stub, and the enter and
        // exit transitions go unused; Compose's AnimatedVisibility keeps the content composed
        // while the exit transition runs.
        if (visible) Source.node("AnimatedVisibility", modifier, emptyMap()) { VisibilityScope.content() }
    }
}

@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier, label: String = "AnimatedContent", content: @Composable AnimatedContentScope.(targetState: S) -> Unit) {
    Source.group(Source.keyOf(content)) {
        // Only the new target is composed in this stub, as in Crossfade below; Compose's
        // AnimatedContent keeps the outgoing content composed beside the incoming one until the
        // transition ends.
        Source.node("AnimatedContent", modifier, emptyMap()) { Source.group(targetState.hashCode()) { AnimatedContentScope().content(targetState) } }
    }
}

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, label: String = "Crossfade", content: @Composable (T) -> Unit) {
    Source.group(Source.keyOf(content)) {
        Source.node("Crossfade", modifier, emptyMap()) { Source.group(targetState.hashCode()) { content(targetState) } }
    }
}

fun Modifier.animateContentSize(): Modifier = then(R0.Element("animateContentSize", emptyList()))
