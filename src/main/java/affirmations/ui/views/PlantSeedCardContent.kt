/*
 * Renders a card body that tracks progress through five steps. It shows a congratulations text
 * once the step value reaches five, and otherwise a message with the next step number out of five.
 * A green rounded progress bar sits below the text. The class implements a composable ColumnScope
 * lambda, so an instance can be passed wherever card content of that type is expected. It reads
 * the shared IntState each time it composes.
 */
package affirmations.ui.views

import affirmations.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentazo.affirmations.app.theme.PaletteColors as ColorPalette

internal class PlantSeedCardContent(
    private val stepProgress: IntState
) : @Composable (ColumnScope) -> Unit {

    /**
     * Delegates to the extension so the body runs with the caller's ColumnScope as receiver.
     */
    @Composable
    override fun invoke(cardScope: ColumnScope) = cardScope.renderContent()

    @Composable
    private fun ColumnScope.renderContent() {
        Column(
            modifier = Modifier.padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Any value of five or more counts as finished, so 5 and 7 both show the
            // congratulations text.
            if (stepProgress.getStepProgressValue() >= 5) {
                Text(
                    text = stringResource(R.string.congrats),
                    color = ColorPalette.white,
                    fontSize = 14.sp,
                )
            } else {
                // Passes the step being worked on and the total, so a value of 2 formats with 3
                // and 5.
                Text(
                    text = stringResource(
                        R.string.one_step_at_time,
                        if (stepProgress.getStepProgressValue() < 5) stepProgress.getStepProgressValue() + 1 else 5,
                        5,
                    ),
                    color = ColorPalette.white,
                    fontSize = 14.sp,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // The progress lambda reads the state when the bar draws, so the fill follows changes
            // to the value.
            LinearProgressIndicator(
                progress = { stepProgress.progressFraction() },
                modifier = Modifier.fillMaxWidth().height(8.dp),
                color = Color.Green,
                trackColor = ColorPalette.onSurface.copy(alpha = 0.7f),
                strokeCap = StrokeCap.Round,
                drawStopIndicator = {
                    ProgressIndicatorDefaults.drawStopIndicator(
                        this,
                        4.dp,
                        Color.Red,
                        StrokeCap.Square,
                    )
                }
            )
        }
    }

    /**
     * Float division keeps the fraction from truncating to zero, so a value of 3 gives 0.6.
     */
    private fun IntState.progressFraction() = getStepProgressValue() / 5f

    private fun IntState.getStepProgressValue() = value


}
