package app.flags

/**
 * Switches read at run time.
 */
object FeatureFlags {
    /** When on, a post-fling with no resolved parent goes to the fallback parent. */
    @JvmField
    var useFallbackParent = false
}
