/*
 * Turns a list into an index function: index i returns fn(list[i]).
 */
package affirmations.ui.views

data class ListItemMapper(
    private val fn: Function1<Any?, Any?>,
    private val list: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return fn(list[index])
    }
}
