// Stand-ins under obfuscated names for kotlin.enums: EnumEntries (a_2), made by b_2.a from values().
@file:Suppress("ClassName")

package Q5


interface a_2

object b_2 {
    @JvmStatic
    fun a(values: Array<out Enum<*>>): a_2 = object : a_2, List<Enum<*>> by values.toList() {}
}
