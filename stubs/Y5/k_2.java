// Stand-in under an obfuscated name for kotlin.jvm.internal.DefaultConstructorMarker: the marker
// type of default-argument constructors, only ever passed as null.
package Y5;

public final class k_2 {
    private k_2() {
    }
}
