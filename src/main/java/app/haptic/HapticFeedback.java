/*
 * Gives named haptic feedback codes as plain ints. Each accessor on the FeedbackCodes singleton
 * returns the matching value from PlatformFeedbackCodes.constants, so the numbers themselves live
 * there. Callers reach the singleton through the static constants field and compare codes with
 * sameValue, as ViewHapticPerformer does in each branch of its mapping.
 */
package app.haptic;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HapticFeedback {
    /**
     * The one shared instance. It is built with a null marker, and that constructor hands off to
     * the private no-argument one.
     */
    public static final FeedbackCodes constants = new FeedbackCodes(null);

    /**
     * Codes are compared by plain int equality, so two names that resolve to the same value count
     * as equal.
     */
    public static final boolean sameValue(int i, int i2) {
        return i == i2;
    }

    public static int identity(int i) {
        return i;
    }

    public static final class FeedbackCodes {
        public FeedbackCodes(DefaultConstructorMarker marker) {
            this();
        }

        public final int clockTick() {
            return PlatformFeedbackCodes.constants.clockTick();
        }

        public final int contextClick() {
            return PlatformFeedbackCodes.constants.contextClick();
        }

        public final int gestureEnd() {
            return PlatformFeedbackCodes.constants.gestureEnd();
        }

        public final int gestureStart() {
            return PlatformFeedbackCodes.constants.gestureStart();
        }

        public final int keyboardRelease() {
            return PlatformFeedbackCodes.constants.keyboardRelease();
        }

        public final int keyboardTap() {
            return PlatformFeedbackCodes.constants.keyboardTap();
        }

        public final int longPress() {
            return PlatformFeedbackCodes.constants.longPress();
        }

        public final int segmentFrequentTick() {
            return PlatformFeedbackCodes.constants.segmentFrequentTick();
        }

        public final int segmentTick() {
            return PlatformFeedbackCodes.constants.segmentTick();
        }

        public final int textHandleMove() {
            return PlatformFeedbackCodes.constants.textHandleMove();
        }

        public final int virtualKey() {
            return PlatformFeedbackCodes.constants.virtualKey();
        }

        public final int virtualKeyPress() {
            return PlatformFeedbackCodes.constants.virtualKeyPress();
        }

        private FeedbackCodes() {
        }
    }
}
