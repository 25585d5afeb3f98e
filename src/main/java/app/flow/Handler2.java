/*
 * Pairs a suspending action runner, which takes a Function0 and a Continuation, with a synchronous
 * Rect-to-Rect mapping.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.geometry.Rect;

public interface Handler2 {

    // Suspending
    Object handleAction(Function0 action, Continuation continuation);

    Rect process(Rect state);

}
