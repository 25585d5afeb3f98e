// Stand-in under an obfuscated name for Glide's RequestListener: it is a RequestListener whose
// callbacks are written as a (load failed) and b (resource ready), given the obfuscated holders.
@file:Suppress("ClassName")

package m3

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import n3.d_2
import W2.q_2

interface e_2<R> : RequestListener<R> {
    fun a(e: q_2?, model: Any?, target: d_2<R>, isFirstResource: Boolean): Boolean

    fun b(resource: R, model: Any, target: d_2<R>, dataSource: U2.a_2, isFirstResource: Boolean): Boolean

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<R>, isFirstResource: Boolean): Boolean =
        a(e?.let { q_2(it) }, model, d_2(target), isFirstResource)

    override fun onResourceReady(resource: R & Any, model: Any, target: Target<R>?, dataSource: DataSource, isFirstResource: Boolean): Boolean =
        b(resource, model, d_2(target), U2.a_2(dataSource), isFirstResource)
}
