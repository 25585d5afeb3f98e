/*
 * Turns a feedback code from HapticFeedback.constants into a performHapticFeedback call on the
 * wrapped View. The code is tested against each named code in a fixed order, and only the first
 * match fires. A code that matches none does nothing, and the boolean the View returns is ignored.
 */
package app.haptic;

import android.view.View;

public final class ViewHapticPerformer implements HapticPerformer {
    /**
     * The View that receives every feedback call; it is fixed at construction.
     */
    private final View view;

    public ViewHapticPerformer(View view) {
        this.view = view;
    }

    // Maps each feedback code to the platform's haptic feedback constant.
    @Override
    public void performFeedback(int i) {
        // Order matters if two names resolve to the same int: the earlier branch then wins. For
        // example, a longPress equal to keyboardTap would always yield 16.
        if (HapticFeedback.sameValue(i, HapticFeedback.constants.longPress())) {
            this.view.performHapticFeedback(16);
            return;
        }
        if (HapticFeedback.sameValue(i, HapticFeedback.constants.keyboardTap())) {
            this.view.performHapticFeedback(6);
            return;
        }
        if (HapticFeedback.sameValue(i, HapticFeedback.constants.contextClick())) {
            this.view.performHapticFeedback(13);
            return;
        }
        if (HapticFeedback.sameValue(i, HapticFeedback.constants.keyboardRelease())) {
            this.view.performHapticFeedback(23);
            return;
        }
        if (HapticFeedback.sameValue(i, HapticFeedback.constants.virtualKeyPress())) {
            this.view.performHapticFeedback(0);
            return;
        }
        if (HapticFeedback.sameValue(i, HapticFeedback.constants.gestureStart())) {
            this.view.performHapticFeedback(17);
            return;
        }
        if (HapticFeedback.sameValue(i, HapticFeedback.constants.gestureEnd())) {
            this.view.performHapticFeedback(27);
            return;
        }
        if (HapticFeedback.sameValue(i, HapticFeedback.constants.textHandleMove())) {
            this.view.performHapticFeedback(26);
            return;
        }
        if (HapticFeedback.sameValue(i, HapticFeedback.constants.clockTick())) {
            this.view.performHapticFeedback(9);
            return;
        }
        // The last three branches use else-if instead of return, which behaves the same because
        // nothing follows the chain.
        if (HapticFeedback.sameValue(i, HapticFeedback.constants.segmentTick())) {
            this.view.performHapticFeedback(22);
        } else if (HapticFeedback.sameValue(i, HapticFeedback.constants.segmentFrequentTick())) {
            this.view.performHapticFeedback(21);
        } else if (HapticFeedback.sameValue(i, HapticFeedback.constants.virtualKey())) {
            this.view.performHapticFeedback(1);
        }
    }
}
