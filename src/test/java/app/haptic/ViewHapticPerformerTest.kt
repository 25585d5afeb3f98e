/*
 * Checks ViewHapticPerformer, which turns the codes from HapticFeedback.constants into haptic
 * feedback on a View. Each code is performed on a plain View. The value the shadow view last
 * recorded is then compared with the expected platform number.
 */
package app.haptic

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewHapticPerformerTest {
    private val view = View(ApplicationProvider.getApplicationContext<Context>())
    private val performer = ViewHapticPerformer(view)

    /**
     * The shadow keeps the last value performed, so a code that triggers nothing leaves the
     * previous value in place.
     */
    private fun performed(code: Int): Int {
        performer.performFeedback(code)
        return shadowOf(view).lastHapticFeedbackPerformed()
    }

    @Test
    fun eachFeedbackCodeGivesItsPlatformConstant() {
        val codes = HapticFeedback.constants
        assertEquals(16, performed(codes.longPress()))
        assertEquals(6, performed(codes.keyboardTap()))
        assertEquals(13, performed(codes.contextClick()))
        assertEquals(23, performed(codes.keyboardRelease()))
        assertEquals(0, performed(codes.virtualKeyPress()))
        assertEquals(17, performed(codes.gestureStart()))
        assertEquals(27, performed(codes.gestureEnd()))
        assertEquals(26, performed(codes.textHandleMove()))
        assertEquals(9, performed(codes.clockTick()))
        assertEquals(22, performed(codes.segmentTick()))
        assertEquals(21, performed(codes.segmentFrequentTick()))
        assertEquals(1, performed(codes.virtualKey()))
    }

    @Test
    fun anUnknownCodeGivesNoFeedback() {
        // Long press is performed first so that the unknown code -1 can be seen to perform
        // nothing: the recorded value is still the long press one.
        assertEquals(16, performed(HapticFeedback.constants.longPress()))
        assertEquals(16, performed(-1))
    }
}
