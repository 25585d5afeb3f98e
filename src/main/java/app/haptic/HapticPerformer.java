package app.haptic;

/**
 * Performs the haptic feedback that a feedback code names.
 */
public interface HapticPerformer {
    void performFeedback(int code);
}
