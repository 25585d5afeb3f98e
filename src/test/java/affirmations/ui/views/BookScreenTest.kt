/*
 * Drives the book section's composables in a ComponentActivity at a fixed screen size and checks
 * what they show and do. Each test composes BookInfo, a shared screen lambda or the navigation
 * entry point, then finds nodes by their Spanish text or content description. Links are checked
 * through the shadow activity's queue of started intents. nextStarted takes one intent off that
 * queue, so a read after a click that opens nothing comes back null.
 */
package affirmations.ui.views

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import app.theme.AppTheme
import com.rentazo.affirmations.affirmations.ui.views.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every test in this class composes at the width and height these qualifiers set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BookScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Robolectric removes the intent it returns, so each call sees only activities started since
     * the previous call, and null means none was started.
     */
    private fun nextStarted(): Intent? = shadowOf(rule.activity).nextStartedActivity

    @Test
    fun theBookShowsWhereToBuyItAndAvailableShopsOpenTheirLink() {
        rule.setContent { AppTheme { BookInfo() } }
        rule.onNodeWithText("Nuestro libro").assertExists()
        listOf("Amazon", "Amazon KDP", "Barnes & Noble", "Apple Books").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Amazon").performClick()
        val intent = nextStarted()
        assertEquals(Intent.ACTION_VIEW, intent?.action)
        // The first shop opens its product page through an ACTION_VIEW intent carrying the page
        // address as data.
        assertEquals("https://www.amazon.com/dp/B0F925R43N", intent?.dataString)
        // A shop that is listed without a link starts no activity, so the queue stays empty after
        // its click.
        rule.onNodeWithText("Barnes & Noble").performClick()
        assertNull(nextStarted())
    }

    @Test
    fun aTapExpandsTheDescriptionAndTheHideButtonCollapsesIt() {
        rule.setContent { AppTheme { BookInfo() } }
        rule.onNodeWithContentDescription("Colapsar sección del libro").assertDoesNotExist()
        // The collapse button appears only after the description text is tapped to expand the
        // section.
        rule.onNodeWithText("¿Listo para transformar", substring = true).performClick()
        rule.onNodeWithContentDescription("Colapsar sección del libro").assertExists().performClick()
        rule.onNodeWithContentDescription("Colapsar sección del libro").assertDoesNotExist()
    }

    @Test
    fun hidingTheDescriptionWhileItStillScrollsLetsATapExpandItAgain() {
        rule.setContent { AppTheme { BookInfo() } }
        rule.onNodeWithText("¿Listo para transformar", substring = true).performClick()
        rule.onNodeWithContentDescription("Colapsar sección del libro").assertExists()
        // Freezing the clock and advancing a single frame after a short swipe leaves the scroll
        // still moving when hide is tapped. The test then checks that this tap collapses the
        // section and that a later tap on the text still expands it.
        rule.mainClock.autoAdvance = false
        // The node matched is the scrollable container whose direct child holds the description
        // text.
        rule.onNode(hasScrollAction() and hasAnyChild(hasText("¿Listo para transformar", substring = true)), useUnmergedTree = true)
            .performTouchInput { swipeUp(durationMillis = 100) }
        rule.mainClock.advanceTimeByFrame()
        rule.onNodeWithContentDescription("Colapsar sección del libro").performClick()
        rule.mainClock.autoAdvance = true
        rule.onNodeWithContentDescription("Colapsar sección del libro").assertDoesNotExist()
        rule.onNodeWithText("¿Listo para transformar", substring = true).performClick()
        rule.onNodeWithContentDescription("Colapsar sección del libro").assertExists()
    }

    @Test
    fun theExtrasCardAndTheBookLambdaDraw() {
        // The shared lambda is cast to a plain composable so it can be called directly; it draws
        // the extras card with the official app text and the cycle line.
        @Suppress("UNCHECKED_CAST")
        rule.setContent { AppTheme { (BookScreenComposableSingletons.lambda1 as @Composable () -> Unit)() } }
        rule.onNodeWithText("App oficial").assertExists()
        rule.onNodeWithText("Sigue el Ciclo P-E-A-R con tus afirmaciones").assertExists()
    }

    @Test
    fun openingTheBookRouteClearsTheNavigationStateAndShowsTheBook() {
        // A non-null navigation state is set before composing so the test can see BookScreenOpen
        // reset it to null.
        val model = MainViewModel(rule.activity, false)
        model.navigationState.value = "frame"
        // The entry point is called with the current composer and a zero value passed in
        // explicitly.
        rule.setContent { AppTheme { NavigationViews.BookScreenOpen(model, currentComposer, 0) } }
        rule.onNodeWithText("Nuestro libro").assertExists()
        assertNull(model.navigationState.value)
    }
}
