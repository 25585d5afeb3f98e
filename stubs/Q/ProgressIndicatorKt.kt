// Stand-in under an obfuscated name for material3's CircularProgressIndicator: hands on to it.
@file:JvmName("ProgressIndicatorKt")

package Q

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Takes no progress, so it only draws material3's indeterminate spinner, not its determinate form.
 */
@Composable
@JvmName("a")
fun circularProgressIndicator(
    modifier: Modifier = Modifier, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = a1.unbox(ProgressIndicatorDefaults.CircularIndeterminateStrokeCap)
) = CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
    a1.box(StrokeCap::class.java, strokeCap))
