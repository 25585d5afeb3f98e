// Stand-in under an obfuscated name for androidx.compose.material3.Text: the same as Q.TextKt.b.
@file:JvmName("w0_2")

package Q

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
import P0.TextStyle

/**
 * Unlike material3's Text, textAlign is untyped here and is checked only in Q.TextKt.b.
 */
@Composable
@JvmName("b")
fun textW0(
    text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = unspecifiedUnit(), fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: Long = unspecifiedUnit(), textDecoration: TextDecoration? = null,
    textAlign: Any? = null, lineHeight: Long = unspecifiedUnit(), overflow: Int = a1.unbox(TextOverflow.Clip),
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null
) = text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
