// Stand-in under an obfuscated name for Coil's request utilities: the default request options.
package R2;

import coil.request.DefaultRequestOptions;

public final class i_2 {
    private i_2() {
    }

    // DEFAULT_REQUEST_OPTIONS: Coil's defaults, every argument at its default.
    public static DefaultRequestOptions b() {
        return new DefaultRequestOptions();
    }
}
