// Stand-ins under obfuscated names for androidx.compose.material3's theme types: a colour scheme
// (w_2), shapes (q0_2) and typography (C0_2) held as objects, their builders (x_2, D_2), and
// MaterialTheme (T_2, S_2, MaterialTheme). They hand on to the real material3 classes.
@file:Suppress("ClassName", "FunctionName")

package Q

import android.content.Context
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import defaults.constructDefault
import defaults.invokeDefault
import P0.Q_2

class w_2(val scheme: ColorScheme)

object x_2 {
    // darkColorScheme$default(primary, … surfaceDim, mask1, mask2, marker)
    @JvmStatic
    fun e(vararg args: Any?) = w_2(invokeDefault("androidx.compose.material3.ColorSchemeKt", "darkColorScheme", *args) as ColorScheme)

    // lightColorScheme$default(primary, … surfaceDim, mask1, mask2, marker)
    @JvmStatic
    fun j(vararg args: Any?) = w_2(invokeDefault("androidx.compose.material3.ColorSchemeKt", "lightColorScheme", *args) as ColorScheme)
}

object D_2 {
    @JvmStatic
    fun b(context: Context) = w_2(dynamicDarkColorScheme(context))

    @JvmStatic
    fun e(context: Context) = w_2(dynamicLightColorScheme(context))
}

/** Shapes, built through the constructor's default arguments; a() to e() are its getters. */
class q0_2(extraSmall: CornerBasedShape?, small: CornerBasedShape?, medium: CornerBasedShape?, large: CornerBasedShape?,
           extraLarge: CornerBasedShape?, mask: Int, marker: Any?) {
    val shapes: Shapes = constructDefault(Shapes::class.java, extraSmall, small, medium, large, extraLarge, mask, marker)

    fun a() = shapes.extraLarge
    fun b() = shapes.extraSmall
    fun c() = shapes.large
    fun d() = shapes.medium
    fun e() = shapes.small
}

/** Typography, built through the constructor's default arguments; its getters in a() to o(). */
class C0_2 {
    val typography: Typography

    constructor(vararg args: Any?) {
        typography = constructDefault(Typography::class.java, *Array(args.size) { (args[it] as? P0.TextStyle)?.style ?: args[it] })
    }

    constructor(typography: Typography) {
        this.typography = typography
    }

    /**
     * Each getter wraps anew in Q_2, which has no equals, so two calls never compare equal,
     * whereas Typography's getters return one TextStyle.
     */
    fun a() = Q_2(typography.bodyLarge)
    fun b() = Q_2(typography.bodyMedium)
    fun c() = Q_2(typography.bodySmall)
    fun d() = Q_2(typography.displayLarge)
    fun e() = Q_2(typography.displayMedium)
    fun f() = Q_2(typography.displaySmall)
    fun g() = Q_2(typography.headlineLarge)
    fun h() = Q_2(typography.headlineMedium)
    fun i() = Q_2(typography.headlineSmall)
    fun j() = Q_2(typography.labelLarge)
    fun k() = Q_2(typography.labelMedium)
    fun l() = Q_2(typography.labelSmall)
    fun m() = Q_2(typography.titleLarge)
    fun n() = Q_2(typography.titleMedium)
    fun o() = Q_2(typography.titleSmall)
}

/** MaterialTheme's values, read in a composition. */
class S_2 private constructor() {
    /**
     * A new C0_2 on every call, so unlike Typography, two results never compare equal.
     */
    @Composable
    fun c(): C0_2 = C0_2(androidx.compose.material3.MaterialTheme.typography)

    companion object {
        @JvmField
        val a = S_2()

        @JvmField
        val b = 0
    }
}

/** MaterialTheme under its plain name. */
object MaterialTheme {
    @Composable
    fun getTypography(): C0_2 = C0_2(androidx.compose.material3.MaterialTheme.typography)
}
