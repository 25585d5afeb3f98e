package app.flow;

import N5.e_2;

import X5.a_2;

import m0.h_2;

public interface Handler2 {

    // Suspending
    Object handleAction(a_2 action, e_2 continuation);

    /**
     * Maps a state to a new state without suspending, unlike handleAction.
     */
    h_2 process(h_2 state);

}
