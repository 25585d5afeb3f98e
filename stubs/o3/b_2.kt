// Stand-in under an obfuscated name for Glide's Transition: holds the real one.
@file:Suppress("ClassName")

package o3

import com.bumptech.glide.request.transition.Transition

class b_2<R>(val transition: Transition<R>)
