// Stand-in under an obfuscated name for kotlin.coroutines.jvm.internal.CoroutineStackFrame, on
// N5's own continuation type: a frame that names its caller's frame.
package P5;

public interface CoroutineStackFrame {
    // getCallerFrame()
    CoroutineStackFrame e();
}
