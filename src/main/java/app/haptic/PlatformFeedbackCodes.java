package app.haptic;

/**
 * The feedback codes themselves: one distinct int per kind of feedback.
 */
public final class PlatformFeedbackCodes {
    public static final PlatformFeedbackCodes constants = new PlatformFeedbackCodes();

    private PlatformFeedbackCodes() {
    }

    public int longPress() {
        return 0;
    }

    public int keyboardTap() {
        return 1;
    }

    public int contextClick() {
        return 2;
    }

    public int keyboardRelease() {
        return 3;
    }

    public int virtualKeyPress() {
        return 4;
    }

    public int gestureStart() {
        return 5;
    }

    public int gestureEnd() {
        return 6;
    }

    public int textHandleMove() {
        return 7;
    }

    public int clockTick() {
        return 8;
    }

    public int segmentTick() {
        return 9;
    }

    public int segmentFrequentTick() {
        return 10;
    }

    public int virtualKey() {
        return 11;
    }
}
