package app.review;

import P0.Q_2;

import T0.h_2;
import T0.n_2;
import T0.p_2;

import X5.Function1;
import X5.Function2;

import b1.v_2;

import a1.i_2;
import a1.j_2;

import g0.e_2;
import g0.l_2;

/**
 * Holds 25 values fixed at construction. Each invoke passes them unchanged, followed by its two
 * call arguments, to ComposeUtils.outlinedTextWithDefaults.
 */
public final class ReviewFlowFunction implements Function2 {

    /**
     * Each parameter is stored in the field of the same name. The field order in invoke must match
     * the callee's positional parameters.
     */
    public ReviewFlowFunction(ComposeUtils context, String name, l_2 primaryTask, l_2 secondaryTask, long timeoutMillis, v_2 onSuccess, n_2 onError, p_2 options, h_2 listener, v_2 onComplete, j_2 layout, i_2 measurer, v_2 onMeasure, int width, boolean enabled, int flags, int count, Q_2 config, long deadlineMillis, Function1 handler, e_2 continuation, int mode, int level, int index, int limit) {
        this.context = context;
        this.name = name;
        this.primaryTask = primaryTask;
        this.secondaryTask = secondaryTask;
        this.timeoutMillis = timeoutMillis;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.options = options;
        this.listener = listener;
        this.onComplete = onComplete;
        this.layout = layout;
        this.measurer = measurer;
        this.onMeasure = onMeasure;
        this.width = width;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
        this.config = config;
        this.deadlineMillis = deadlineMillis;
        this.handler = handler;
        this.continuation = continuation;
        this.mode = mode;
        this.level = level;
        this.index = index;
        this.limit = limit;
    }

    public final ComposeUtils context;

    public final String name;

    public final l_2 primaryTask;

    public final l_2 secondaryTask;

    public final long timeoutMillis;

    public final v_2 onSuccess;

    public final n_2 onError;

    public final p_2 options;

    public final h_2 listener;

    public final v_2 onComplete;

    public final j_2 layout;

    public final i_2 measurer;

    public final v_2 onMeasure;

    public final int width;

    public final boolean enabled;

    public final int flags;

    public final int count;

    public final Q_2 config;

    public final long deadlineMillis;

    public final Function1 handler;

    public final e_2 continuation;

    public final int mode;

    public final int level;

    public final int index;

    public final int limit;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are positional. Swapping two of the same type, such as the int values or
        // timeoutMillis and deadlineMillis, still compiles but passes the wrong values. obj must
        // be a T.l_2 and obj2 an Integer, otherwise the cast throws ClassCastException.
        return ComposeUtils.outlinedTextWithDefaults(
                context,
                name,
                primaryTask,
                secondaryTask,
                timeoutMillis,
                onSuccess,
                onError,
                options,
                listener,
                onComplete,
                layout,
                measurer,
                onMeasure,
                width,
                enabled,
                flags,
                count,
                config,
                deadlineMillis,
                handler,
                continuation,
                mode,
                level,
                index,
                limit,
                (T.l_2) obj,
                (Integer) obj2
        );
    }
}
