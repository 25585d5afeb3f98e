/*
 * Builds a new ImageLoader with every Builder default; each call creates a separate loader.
 */
package app.imageloader;

import android.content.Context;

abstract public class ImageLoaderFactory {

	public static final ImageLoader createImageLoader(Context context) {
        return new ImageLoader.Builder(context).build();
    }
}
