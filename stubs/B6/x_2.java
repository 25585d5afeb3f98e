// Stand-in under an obfuscated name for okhttp3.OkHttpClient: it is that client.
package B6;

import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
}
