// Stand-ins under obfuscated names for androidx.compose.runtime's state: a MutableState held as
// q0_2, made by s1_2.i (mutableStateOf with its default policy).
@file:Suppress("ClassName")

package T

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

interface q0_2 : MutableState<Any?>

object s1_2 {
    // mutableStateOf$default(value, policy, mask): bit 1 of the mask takes the structural policy.
    @JvmStatic
    fun i(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?): q0_2 {
        val state = mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)
        return object : q0_2, MutableState<Any?> by state {}
    }
}
