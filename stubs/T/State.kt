// Stand-ins under obfuscated names for androidx.compose.runtime's state: a MutableState held as
// q0_2, made by s1_2.i (mutableStateOf with its default policy), and a MutableLongState
// held as p0_2.
@file:Suppress("ClassName")

package T

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

interface q0_2 : MutableState<Any?>

object s1_2 {
    // mutableStateOf$default(value, policy, mask): bit 1 of the mask takes the structural policy.
    @JvmStatic
    fun i(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?): q0_2 {
        val state = mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)
        // The result only implements MutableState by delegation, so unlike mutableStateOf's result
        // it is not a SnapshotMutableState and exposes no policy.
        return object : q0_2, MutableState<Any?> by state {}
    }
}

/** A MutableLongState: a() reads it, j writes it; k1_2.a makes one (mutableLongStateOf). */
interface p0_2 : MutableLongState {
    fun a() = longValue
    fun j(value: Long) {
        longValue = value
    }
}

object k1_2 {
    @JvmStatic
    fun a(value: Long): p0_2 = object : p0_2, MutableLongState by mutableLongStateOf(value) {}
}
