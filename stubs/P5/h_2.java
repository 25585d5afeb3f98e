// Stand-in under an obfuscated name for kotlin.coroutines.jvm.internal.DebugProbesKt: hands on.
package P5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class h_2 {
    private h_2() {
    }

    // probeCoroutineSuspended(frame)
    public static void c(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
