// Stand-ins under obfuscated names for kotlinx.coroutines.flow's StateFlow (J_2) and
// MutableStateFlow (v_2), made by L_2.a (MutableStateFlow(value)), which hands on to the real one.
@file:Suppress("ClassName")

package n6

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface J_2<T> : StateFlow<T>

interface v_2<T> : J_2<T>, MutableStateFlow<T>

object L_2 {
    @JvmStatic
    fun <T> a(value: T): v_2<T> = object : v_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}
