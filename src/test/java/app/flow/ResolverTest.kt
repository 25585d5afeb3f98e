/*
 * Checks Resolver.resolve, which moves a rectangle given in a child's coordinates into its
 * parent's by adding the child's position. It lays out a 200dp box holding a 10dp box offset by
 * 30dp and 40dp and captures both LayoutCoordinates. It also reads the density so the expected
 * pixel values match the device.
 */
package app.flow

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResolverTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aRectIsMovedByTheChildsPlaceInTheParent() {
        lateinit var parent: LayoutCoordinates
        lateinit var child: LayoutCoordinates
        var density = 1f
        rule.setContent {
            density = LocalDensity.current.density
            Box(Modifier.size(200.dp).onGloballyPositioned { parent = it }) {
                Box(Modifier.offset(30.dp, 40.dp).size(10.dp).onGloballyPositioned { child = it })
            }
        }
        // Waiting for idle makes sure layout has run, so both lateinit coordinates are set before
        // use.
        rule.waitForIdle()
        val moved = Resolver.resolve(parent, child, Rect(1f, 2f, 5f, 6f))
        // At density 1 the rectangle (1, 2, 5, 6) becomes (31, 42, 35, 46); at density 2 the
        // offset grows to 60 by 80 pixels.
        assertEquals(Rect(1f + 30 * density, 2f + 40 * density, 5f + 30 * density, 6f + 40 * density), moved)
    }
}
