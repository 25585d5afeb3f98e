// Stand-ins under obfuscated names for Glide's targets: d_2 holds a Target, and a_2 is a
// CustomTarget whose callbacks are written as e (resource ready) and g (load cleared).
@file:Suppress("ClassName")

package n3

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import o3.b_2

class d_2<R>(val target: Target<R>?)

abstract class a_2<T : Any> : CustomTarget<T>() {
    abstract fun e(resource: T, transition: b_2<in T>?)

    abstract fun g(placeholder: Drawable?)

    override fun onResourceReady(resource: T, transition: Transition<in T>?) = e(resource, transition?.let { b_2(it) })

    override fun onLoadCleared(placeholder: Drawable?) = g(placeholder)
}
