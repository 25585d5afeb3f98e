// Support for the stand-ins in stubs/: Java can't call Kotlin's "$default" functions and
// constructors (synthetic, or named with a '-'), so the stand-ins call the real ones through
// reflection, with the default masks the decompiled code passes, and the real function applies
// its own defaults.
package defaults

import java.lang.reflect.Executable

private val boxes = mapOf(
    Int::class.javaPrimitiveType to Int::class.javaObjectType, Long::class.javaPrimitiveType to Long::class.javaObjectType,
    Float::class.javaPrimitiveType to Float::class.javaObjectType, Boolean::class.javaPrimitiveType to Boolean::class.javaObjectType,
    Double::class.javaPrimitiveType to Double::class.javaObjectType
)

private fun Executable.accepts(args: Array<out Any?>): Boolean =
    parameterCount == args.size && parameterTypes.zip(args).all { (type, arg) ->
        if (type.isPrimitive) arg != null && boxes[type] == arg.javaClass else arg == null || type.isInstance(arg)
    }

/** Calls owner's static (or, with a receiver first, member) "$default" function named name-…. */
fun invokeDefault(owner: String, name: String, vararg args: Any?): Any? {
    val method = Class.forName(owner).methods.first {
        (it.name == "$name\$default" || it.name.startsWith("$name-") && it.name.endsWith("\$default")) && it.accepts(args)
    }
    return method.invoke(null, *args)
}

/** Calls the constructor of owner that takes the default mask and marker. */
fun <T> constructDefault(owner: Class<T>, vararg args: Any?): T =
    owner.cast(owner.declaredConstructors.first { it.accepts(args) && it.parameterTypes.last().name == "kotlin.jvm.internal.DefaultConstructorMarker" }
        .also { it.isAccessible = true }.newInstance(*args))
