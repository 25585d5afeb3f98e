/*
 * Holds one wrapped composable lambda per BookLambda class, each created once at class
 * initialization with the same key that class uses for tracing. BookLambda4 reads lambda3 through
 * getLambda3 to fill its Card, and BookLambda2's wrapper is reached through getLambda2.
 */
package affirmations.ui.views;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BookScreenComposableSingletons {
    public static final BookScreenComposableSingletons INSTANCE = new BookScreenComposableSingletons();
    /**
     * The false argument creates an untracked wrapper. The static fields initialize in textual
     * order, after INSTANCE.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1820162222, false, BookLambda1.instance);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1456019226, false, BookLambda2.instance);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(486182482, false, BookLambda3.instance);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1617755552, false, BookLambda4.instance);


    public final Function2 getLambda2() {
        return lambda2;
    }





    public final Function3 getLambda3() {
        return lambda3;
    }
    public final Function3 getLambda4() {
        return lambda4;
    }
}
