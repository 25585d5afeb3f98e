/*
 * Draws the body of a practice session card as one horizontal row: a title and date column on the
 * left, then a completion marker, then a reapply button. The row reads the practice's id,
 * completionDate and lastStepCompleted. The button passes the practice and the shared state on to
 * PlantSeedSessionClickAction.
 */
package affirmations.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import model.Practice
import com.rentazo.affirmations.app.theme.PaletteColors as ColorPalette
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal data class SessionCardContent(
    private val practice: Practice,
    private val state: MutableState<Any?>
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets this column take all width left after the fixed-size marker, button
            // and spacers, so long text wraps instead of pushing them off the row.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Session #${practice.id}",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = ColorPalette.white
                )
                Spacer(modifier = Modifier.height(4.dp))
                // completionDate is read as epoch milliseconds through Date(long); when it is null
                // the card shows "In Progress" in place of a date.
                val dateText = if (practice.completionDate != null) {
                    val date = Date(practice.completionDate!!.toLong())
                    // The pattern gives a short month name, a two-digit day and a four-digit year,
                    // with month names taken from the device's default locale.
                    val formatter = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                    formatter.format(date)
                } else {
                    "In Progress"
                }
                Text(
                    text = dateText,
                    fontSize = 14.sp,
                    color = ColorPalette.onSurface
                )
            }
            
            Spacer(modifier = Modifier.width(8.dp))
            
            // Only a lastStepCompleted of exactly 5 counts as done; any other value, including
            // higher ones, shows the text status instead.
            if (practice.lastStepCompleted == 5) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "Completed",
                    tint = ColorPalette.onSurface
                )
            } else {
                Text(
                    text = "In Progress",
                    fontSize = 14.sp,
                    color = ColorPalette.onSurface
                )
            }
        
            Spacer(modifier = Modifier.width(8.dp))
        
            // The cast to MutableState<Practice> is unchecked: generics are erased, so no type
            // check takes place when it runs.
            IconButton(
                onClick = {
                    @Suppress("UNCHECKED_CAST")
                    PlantSeedSessionClickAction(practice, state as MutableState<Practice>).reapplyPractice()
                },
            ) {
                Icon(
                    imageVector = Icons.Default.Refresh,
                    contentDescription = "Reapply",
                    tint = ColorPalette.onSurface
                )
            }
        }
    }
}
