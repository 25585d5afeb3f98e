package app.flow;

import N5.e_2;

import m0.h_2;

/**
 * Takes a state and yields its transformed result, possibly after suspending.
 */
public interface Transformer {
    // Suspending
    Object transform(h_2 state, e_2 continuation);
}
