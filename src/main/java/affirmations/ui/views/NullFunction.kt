/*
 * A Function1 that ignores its argument and always returns null.
 */
package affirmations.ui.views

data object NullFunction : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
