// Stand-in under an obfuscated name for androidx.compose.material3.FabPosition's int form: e turns
// a position code into the (boxed) FabPosition, b.a() is the code of End.
@file:Suppress("ClassName")

package Q

import androidx.compose.material3.FabPosition

class G_2 private constructor() {
    class Codes internal constructor() {
        fun a() = 2
    }

    companion object {
        @JvmField
        val b = Codes()

        @JvmStatic
        fun e(code: Int): Any = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[code]
    }
}
