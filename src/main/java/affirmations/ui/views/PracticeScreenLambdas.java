/*
 * Holds static composable-lambda wrappers for the practice screen, each created once at class
 * initialization by ComposableLambdaKt.composableLambdaInstance from a stateless body singleton.
 * The key passed for each wrapper is the same number that body's Content passes to
 * traceEventStart, and false marks the lambda as not tracked. The getters return the stored
 * instance, so callers share one wrapper per body.
 */
package affirmations.ui.views;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PracticeScreenLambdas {
    /**
     * Lets callers go through instance getters; the fields behind them are static, so every access
     * sees the same wrappers.
     */
    public static final PracticeScreenLambdas INSTANCE = new PracticeScreenLambdas();

    /**
     * A Function2 because DeleteSessionTitleLambda takes only the composer and flags; the
     * Function3 fields wrap bodies that also take a scope receiver.
     */
    public static Function2 deleteSessionTitle = ComposableLambdaKt.composableLambdaInstance(764090239, false, DeleteSessionTitleLambda.INSTANCE);

    /**
     * PracticeItemContentLambda hands this wrapper to Card; reaching it through INSTANCE runs this
     * class's static initialization first, so the field is set by then.
     */
    public static Function3 futureUpdatesCard = ComposableLambdaKt.composableLambdaInstance(2093856782, false, FutureUpdatesCardLambda.INSTANCE);

    public static Function3 practiceItemContent = ComposableLambdaKt.composableLambdaInstance(-1441927012, false, PracticeItemContentLambda.INSTANCE);

    public static Function3 deleteButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1031876508, false, DeleteButtonLabelLambda.INSTANCE);

    public static Function3 cancelButtonLabel = ComposableLambdaKt.composableLambdaInstance(1297104034, false, CancelButtonLabelLambda.INSTANCE);

    public static Function2 deleteSessionText = ComposableLambdaKt.composableLambdaInstance(-200452400, false, DeleteSessionTextLambda.INSTANCE);

    public static Function3 resetButtonLabel = ComposableLambdaKt.composableLambdaInstance(1714423695, false, ResetButtonLabelLambda.INSTANCE);

    public static Function3 resetButtonIcon = ComposableLambdaKt.composableLambdaInstance(1298239443, false, ResetButtonIconLambda.INSTANCE);

    public static Function3 chooseButtonLabel = ComposableLambdaKt.composableLambdaInstance(479065724, false, ChooseButtonLabelLambda.INSTANCE);

    public final Function2 getDeleteSessionTitle() {
        return deleteSessionTitle;
    }

    public final Function3 getFutureUpdatesCard() {
        return futureUpdatesCard;
    }

    public final Function3 getPracticeItemContent() {
        return practiceItemContent;
    }

    public final Function3 getDeleteButtonLabel() {
        return deleteButtonLabel;
    }

    public final Function3 getCancelButtonLabel() {
        return cancelButtonLabel;
    }

    public final Function2 getDeleteSessionText() {
        return deleteSessionText;
    }

    public final Function3 getResetButtonLabel() {
        return resetButtonLabel;
    }
}
