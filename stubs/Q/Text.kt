// Stand-ins under obfuscated names for androidx.compose.material3's Text, Button,
// CircularProgressIndicator and CheckboxDefaults: composables with the real ones' parameters and
// defaults (colours and text units as longs, styles held as objects) that hand on to them.
@file:JvmName("TextKt")
@file:Suppress("FunctionName")

package Q

import a1.box
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import P0.TextStyle

@Composable
@JvmName("b")
fun text(
    text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = unspecifiedUnit(), fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: Long = unspecifiedUnit(), textDecoration: TextDecoration? = null,
    textAlign: Any? = null, lineHeight: Long = unspecifiedUnit(), overflow: Int = a1.unbox(TextOverflow.Clip),
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null
) {
    // textAlign may be a TextAlign or an a1.TextAlign, which is unwrapped; any other non-null
    // value throws ClassCastException, where material3's Text takes only TextAlign.
    Text(
        text, modifier, Color(color.toULong()), unit(fontSize), fontStyle, fontWeight, fontFamily, unit(letterSpacing),
        textDecoration, (textAlign as? a1.TextAlign)?.align ?: textAlign as TextAlign?, unit(lineHeight), box(TextOverflow::class.java, overflow), softWrap, maxLines,
        minLines, onTextLayout, style?.style ?: LocalTextStyle.current
    )
}

internal fun unspecifiedUnit(): Long = P0.packed(TextUnit.Unspecified)

internal fun unit(packed: Long): TextUnit =
    TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as TextUnit
