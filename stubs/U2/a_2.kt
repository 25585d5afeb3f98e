// Stand-in under an obfuscated name for Glide's DataSource: holds the real value.
@file:Suppress("ClassName")

package U2

import com.bumptech.glide.load.DataSource

class a_2(val dataSource: DataSource)
