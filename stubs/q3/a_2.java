// Stand-in under an obfuscated name for Glide's ByteBufferUtil: hands on to it.
package q3;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public final class a_2 {
    private a_2() {
    }

    // rewind(buffer)
    public static ByteBuffer d(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
