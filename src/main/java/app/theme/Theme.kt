package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import T.l_2
import X5.p_2

/** The app theme, as Kotlin callers write it: AppTheme { ... }. */
@Composable
fun AppTheme(darkTheme: Boolean = false, dynamicColor: Boolean = true, content: @Composable () -> Unit) {
    // A composable lambda is, once compiled, a function of the composer and the change flags.
    @Suppress("UNCHECKED_CAST")
    val body = content as Any as Function2<Any?, Any?, Any?>
    AppTheme.AffirmationsTheme(darkTheme, dynamicColor, p_2 { composer, changed -> body(composer, changed) },
        l_2.wrap(currentComposer), 0, 0)
}
