/*
 * Lazily creates one process-wide ImageLoader with double-checked locking. A volatile read serves
 * the common case, and a synchronized re-check makes racing threads build only one loader.
 */
package app.imageloader;

import android.content.Context;

public final class ImageLoaderHolder {
	public static final ImageLoaderHolder instance = new ImageLoaderHolder();
	private static volatile ImageLoader imageLoader;

    // Only the shared instance is created
    private ImageLoaderHolder() {
    }

    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader temp = imageLoader;
        if (temp != null) {
            return temp;
        }
        // Only the first creating call's context is used; once a loader is cached, later contexts
        // are ignored.
        return instance.createImageLoader(context);
    }

    private synchronized ImageLoader createImageLoader(Context context) {
        ImageLoader temp = imageLoader;
        if (temp != null) {
            return temp;
        }

        ImageLoader newInstance = ImageLoaderFactory.createImageLoader(context);
        imageLoader = newInstance;
        return newInstance;
    }
}
