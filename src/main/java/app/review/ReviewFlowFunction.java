package app.review;

import P0.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import b1.TextUnit;

import a1.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds 25 values fixed at construction. Each invoke passes them unchanged, followed by its two
 * call arguments, to ComposeUtils.outlinedText$lambda$25.
 */
public final class ReviewFlowFunction implements Function2 {

    /**
     * Each parameter is stored in the field of the same name. The field order in invoke must match
     * the callee's positional parameters.
     */
    public ReviewFlowFunction(ComposeUtils context, String name, Modifier primaryTask, Modifier secondaryTask, long timeoutMillis, TextUnit onSuccess, FontStyle onError, FontWeight options, FontFamily listener, TextUnit onComplete, TextDecoration layout, TextAlign measurer, TextUnit onMeasure, int width, boolean enabled, int flags, int count, TextStyle config, long deadlineMillis, Function1 handler, Alignment continuation, int mode, int level, int index, int limit) {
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

    public final Modifier primaryTask;

    public final Modifier secondaryTask;

    public final long timeoutMillis;

    public final TextUnit onSuccess;

    public final FontStyle onError;

    public final FontWeight options;

    public final FontFamily listener;

    public final TextUnit onComplete;

    public final TextDecoration layout;

    public final TextAlign measurer;

    public final TextUnit onMeasure;

    public final int width;

    public final boolean enabled;

    public final int flags;

    public final int count;

    public final TextStyle config;

    public final long deadlineMillis;

    public final Function1 handler;

    public final Alignment continuation;

    public final int mode;

    public final int level;

    public final int index;

    public final int limit;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are positional. Swapping two of the same type, such as the int values or
        // timeoutMillis and deadlineMillis, still compiles but passes the wrong values. obj must
        // be a T.l_2 and obj2 an Integer, otherwise the cast throws ClassCastException.
        return ComposeUtils.outlinedText$lambda$25(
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
                (androidx.compose.runtime.Composer) obj,
                (Integer) obj2
        );
    }
}
