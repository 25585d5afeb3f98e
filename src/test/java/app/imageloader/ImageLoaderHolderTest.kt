/*
 * Tests the app's Coil-based image loading. ImageLoaderHolder must hand out one shared loader that
 * can load a bitmap. A loader from ImageLoaderFactory must end in an error for data that none of
 * its fetchers handle.
 */
package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageLoaderHolderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Starts the request on Main.immediate, then drains the main looper with short sleeps until
     * the result is complete. Work the request posts to the main thread runs only when the looper
     * is drained.
     */
    private fun load(loader: ImageLoader, data: Any): ImageResult {
        val request = ImageRequest.Builder(context).data(data).build()
        val result = CoroutineScope(Dispatchers.Main.immediate).async {
            loader.enqueue(request) as ImageResult
        }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.getCompleted()
    }

    @Test
    fun theSharedLoaderLoadsARequest() {
        val loader = ImageLoaderHolder.getImageLoader(context)
        // A second call must return the very same loader instance.
        assertSame(loader, ImageLoaderHolder.getImageLoader(context))
        val result = load(loader, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        assertTrue(result is SuccessResult)
    }

    @Test
    fun dataNoFetcherServesEndsInAnError() {
        val result = load(ImageLoaderFactory.createImageLoader(context), Any())
        assertTrue(result is ErrorResult)
    }
}
