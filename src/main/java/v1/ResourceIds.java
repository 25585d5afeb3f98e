/*
 * Holds one layout resource id, fixed in the static initializer.
 */
package v1;

public abstract class ResourceIds {
    public static final int layoutId;

    static {
        layoutId = 2131362252;
    }
}
