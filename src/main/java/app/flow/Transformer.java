/*
 * A single suspending operation that takes a Rect and delivers its result through the
 * Continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.geometry.Rect;

public interface Transformer {
    // Suspending
    Object transform(Rect state, Continuation continuation);
}
