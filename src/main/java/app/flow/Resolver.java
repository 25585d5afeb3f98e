package app.flow;

import D0.s_2;

import m0.h_2;

abstract class Resolver {
    /**
     * Public entry point that passes all arguments unchanged to resolveInternal.
     */
    public static final h_2 resolve(s_2 s1, s_2 s2, h_2 state) {
        return resolveInternal(s1, s2, state);
    }

    private static final h_2 resolveInternal(s_2 s1, s_2 s2, h_2 state) {
        return state.r(s1.X(s2, false).l());
    }
}
