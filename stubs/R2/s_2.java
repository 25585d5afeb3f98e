// Stand-in under an obfuscated name for Coil's SingletonDiskCache: hands on to it.
package R2;

import android.content.Context;

import coil.disk.DiskCache;
import coil.util.SingletonDiskCache;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    // get(context): the one disk cache of the process.
    public DiskCache a(Context context) {
        return SingletonDiskCache.INSTANCE.get(context);
    }
}
