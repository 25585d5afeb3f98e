// Stand-in under an obfuscated name for Glide's GlideException: holds the real one.
@file:Suppress("ClassName")

package W2

import com.bumptech.glide.load.engine.GlideException

class q_2(val exception: GlideException) {
    val message: String? get() = exception.message

    // logRootCauses(tag)
    fun g(tag: String) = exception.logRootCauses(tag)
}
