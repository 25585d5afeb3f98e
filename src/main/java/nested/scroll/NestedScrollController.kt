/*
 * Forwards nested-scroll and fling events from a child to the parent node obtained from
 * primaryParent, returning a zero Offset or Velocity when no node resolves so the caller treats
 * nothing as consumed. Only post-fling can use fallbackParent, and only when the feature flag is
 * on and no primary node resolves. requireCoroutineScope supplies the scope for suspending work
 * through a replaceable provider.
 */
package nested.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import app.flags.FeatureFlags
import kotlinx.coroutines.CoroutineScope

internal class NestedScrollController {
    var primaryParent: ScrollConnection? = null
    private var fallbackParent: ScrollConnection? = null

    var coroutineScope: CoroutineScope? = null

    /**
     * The default lambda reads coroutineScope at call time, so assigning coroutineScope later is
     * still picked up; replacing the provider bypasses that field entirely.
     */
    var scopeProvider: () -> CoroutineScope? = { coroutineScope }


    internal fun setFallbackParent(node: ScrollConnection?) {
        this.fallbackParent = node
    }

    fun requireCoroutineScope(): CoroutineScope {
        return scopeProvider() ?:
        error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }


    fun resolveParent(): ScrollNode? {
        return primaryParent?.getNode()
    }

    fun dispatchPreScroll(available: Offset, source: NestedScrollSource): Offset =
        resolveParent()?.preScroll(available, source) ?: Offset.Zero

    fun dispatchPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        resolveParent()?.postScroll(consumed, available, source) ?: Offset.Zero

    suspend fun dispatchPreFling(available: Velocity): Velocity =
        resolveParent()?.preFling(available) ?: Velocity.Zero

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        return when {
            // A resolved parent always wins; with the flag off the fallback is never consulted, so
            // a missing parent yields Velocity.Zero.
            resolveParent() != null || !FeatureFlags.useFallbackParent -> resolveParent()?.postFling(consumed, available) ?: Velocity.Zero

            // With the flag on and no resolved parent, fall back to the fallback parent
            fallbackParent != null -> fallbackParent!!.postFling(
                consumed = consumed,
                available = available,
            )

            else -> Velocity.Zero
        }
    }
}
