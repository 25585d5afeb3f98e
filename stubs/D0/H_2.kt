// Stand-in under an obfuscated name for androidx.compose.ui.layout.MeasurePolicy: a MeasurePolicy
// that forwards to the real one.
@file:Suppress("ClassName")

package D0

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun wrap(policy: MeasurePolicy): H_2 = policy as? H_2 ?: object : H_2, MeasurePolicy by policy {}
    }
}
