/*
 * Decorates a text field: the hint is drawn only while the remembered text is empty, and the inner
 * field is always drawn after it.
 */
package affirmations.ui.views

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import com.rentazo.affirmations.app.theme.PaletteColors as ColorPalette

internal data class TextFieldPlaceholder(
    private val hint: String,
    private val rememberedValue: MutableState<String>
) {
    @Composable
    operator fun invoke(
        innerTextField: @Composable () -> Unit
    ) {
        // Reading the state value during composition makes the hint reappear or vanish on
        // recomposition as the text changes.
        if (getStepTextValue(rememberedValue).length == 0) {
            Text(
                text = hint,
                color = ColorPalette.onSecondary.copy(alpha = 0.5f),
                fontSize = 14.sp
            )
        }
        innerTextField.invoke()
    }

    private fun getStepTextValue(state: MutableState<String>) = state.value
}
