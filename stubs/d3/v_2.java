// Stand-in under an obfuscated name for Glide's RecyclableBufferedInputStream: it is that stream,
// with release() under the name the callers use.
package d3;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public class v_2 extends RecyclableBufferedInputStream {
    public v_2(InputStream in, ArrayPool arrayPool) {
        super(in, arrayPool);
    }

    // release(): hands the buffer back to the array pool.
    public void g() {
        release();
    }
}
