// Stand-in under an obfuscated name for androidx.compose.ui.geometry.Offset: its packed form.
@file:Suppress("ClassName")

package m0

object Offset {
    // Offset(packedValue): the packed value is the offset.
    @JvmStatic
    fun e(packedValue: Long): Long = packedValue
}
