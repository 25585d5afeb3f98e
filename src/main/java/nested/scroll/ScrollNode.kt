/*
 * Gives Compose's nested-scroll callbacks shorter names. Each default forwards to the matching
 * on-method, so implementers override the NestedScrollConnection methods. ScrollConnection leads
 * to a parent node, or to none.
 */
package nested.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

/**
 * Lets callers name the scroll source without importing Compose's package.
 */
typealias NestedScrollSource = androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * A nested-scroll parent: Compose's NestedScrollConnection under the names the controller calls.
 */
interface ScrollNode : NestedScrollConnection {
    fun preScroll(available: Offset, source: NestedScrollSource): Offset = onPreScroll(available, source)

    fun postScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        onPostScroll(consumed, available, source)

    suspend fun preFling(available: Velocity): Velocity = onPreFling(available)

    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity = onPostFling(consumed, available)
}

/**
 * A link to a parent: the node it leads to, and the post-fling that a fallback parent takes.
 */
interface ScrollConnection {
    /**
     * Null when there is no parent node to hand the scroll to.
     */
    fun getNode(): ScrollNode?

    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity
}
