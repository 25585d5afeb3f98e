/*
 * Tests NestedScrollController's dispatch. With a primary parent, pre and post scrolls and flings
 * go to that connection's node, and the node's consumption is returned. Without a node, only post
 * flings may go to a fallback parent, and only while FeatureFlags.useFallbackParent is on. The
 * flag is global state, so flagOff resets it after each test. requireCoroutineScope is expected to
 * fail until a scope is attached.
 */
package nested.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import app.flags.FeatureFlags
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NestedScrollControllerTest {
    /** A parent that takes half of what it is offered. */
    private class Half : ScrollNode {
        /**
         * Halving makes each result traceable: offered Offset(4, 8), it consumes Offset(2, 4).
         */
        override fun onPreScroll(available: Offset, source: NestedScrollSource) = available / 2f
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) = available / 2f
        override suspend fun onPreFling(available: Velocity) = available / 2f
        override suspend fun onPostFling(consumed: Velocity, available: Velocity) = available / 2f
    }

    /**
     * Exposes the given node, possibly null; its own postFling hands back all it is given, which
     * the fallback case observes.
     */
    private class Link(private val node: ScrollNode?) : ScrollConnection {
        override fun getNode() = node
        override suspend fun postFling(consumed: Velocity, available: Velocity) = available
    }

    @After
    fun flagOff() {
        FeatureFlags.useFallbackParent = false
    }

    @Test
    fun scrollsAndFlingsGoToTheParent() = runBlocking {
        val controller = NestedScrollController()
        controller.primaryParent = Link(Half())
        assertEquals(Offset(2f, 4f), controller.dispatchPreScroll(Offset(4f, 8f), NestedScrollSource.UserInput))
        // Half ignores the consumed zero and halves the leftover (2, 2) to (1, 1).
        assertEquals(Offset(1f, 1f), controller.dispatchPostScroll(Offset.Zero, Offset(2f, 2f), NestedScrollSource.UserInput))
        assertEquals(Velocity(5f, 5f), controller.dispatchPreFling(Velocity(10f, 10f)))
        // The (6, 6) left after the fling halves to (3, 3).
        assertEquals(Velocity(3f, 3f), controller.dispatchPostFling(Velocity.Zero, Velocity(6f, 6f)))
    }

    @Test
    fun withoutAParentTheFallbackTakesThePostFlingOnlyWhenFlagged() = runBlocking {
        val controller = NestedScrollController()
        controller.setFallbackParent(Link(null))
        // The fallback Link has no node, so nothing is consumed, and with the flag off the post
        // fling is not passed to it either.
        assertEquals(Offset.Zero, controller.dispatchPreScroll(Offset(4f, 8f), NestedScrollSource.UserInput))
        assertEquals(Velocity.Zero, controller.dispatchPostFling(Velocity.Zero, Velocity(6f, 6f)))
        FeatureFlags.useFallbackParent = true
        // With the flag on, the fallback's postFling runs and returns all of (6, 6).
        assertEquals(Velocity(6f, 6f), controller.dispatchPostFling(Velocity.Zero, Velocity(6f, 6f)))
        controller.setFallbackParent(null)
        // With no fallback, nothing is consumed even while the flag is on.
        assertEquals(Velocity.Zero, controller.dispatchPostFling(Velocity.Zero, Velocity(6f, 6f)))
    }

    @Test
    fun theScopeMustBeAttached() {
        val controller = NestedScrollController()
        // Before a scope is set, requireCoroutineScope is expected to throw IllegalStateException.
        assertTrue(runCatching { controller.requireCoroutineScope() }.exceptionOrNull() is IllegalStateException)
        controller.coroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
        assertEquals(controller.coroutineScope, controller.requireCoroutineScope())
    }
}
