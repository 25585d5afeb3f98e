/*
 * Hosts QuotesWallpaperService's engine with no system behind it. The init block plugs a fake
 * Surface into the engine's holder and sets private Engine flags by reflection. It then calls the
 * engine's callbacks in order: create, surface created, surface changed, visible. Every lockCanvas
 * hands out a FrameCanvas over the one frame bitmap, and that canvas records each string drawn.
 * draw clears the recorded texts and runs the main looper, so the engine's scheduled frames
 * happen.
 */
package com.rentazo.affirmations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Looper
import android.view.Surface
import com.android.internal.view.BaseSurfaceHolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Does the wallpaper host's part, for the tests and the start command: creates the service and
 * its engine as the system does, gives the engine a surface of the given size, makes it visible,
 * and keeps what the engine draws: the frame, and the texts drawn into it.
 */
class WallpaperHost(width: Int, height: Int) {
    val frame: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    /**
     * Cleared at the start of each draw call, then appended to by every text-drawing call within
     * it.
     */
    val texts = mutableListOf<String>()
    /**
     * setupService creates the service and runs its onCreate before an engine is asked for.
     */
    val service: QuotesWallpaperService = Robolectric.setupService(QuotesWallpaperService::class.java)
    val engine = service.onCreateEngine()

    /**
     * Draws into frame and also records the text of each drawText and drawTextRun call, only over
     * the given range: drawText("calma", 1, 3, …) records "al".
     */
    private inner class FrameCanvas : Canvas(frame) {
        override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) {
            texts += String(text, index, count); super.drawText(text, index, count, x, y, paint)
        }

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += text; super.drawText(text, x, y, paint)
        }

        override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
            texts += text.substring(start, end); super.drawText(text, start, end, x, y, paint)
        }

        override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
            texts += text.subSequence(start, end).toString(); super.drawText(text, start, end, x, y, paint)
        }

        override fun drawTextRun(text: CharArray, index: Int, count: Int, contextIndex: Int, contextCount: Int,
                                 x: Float, y: Float, isRtl: Boolean, paint: Paint) {
            texts += String(text, index, count)
            super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint)
        }

        override fun drawTextRun(text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int,
                                 x: Float, y: Float, isRtl: Boolean, paint: Paint) {
            texts += text.subSequence(start, end).toString()
            super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint)
        }
    }

    /**
     * isValid is true so the engine will draw, every lockCanvas returns a new FrameCanvas over the
     * same frame, and posting does nothing because the bitmap already holds the drawing.
     */
    private val surface = object : Surface() {
        override fun isValid() = true
        override fun lockCanvas(inOutDirty: Rect?): Canvas = FrameCanvas()
        override fun unlockCanvasAndPost(canvas: Canvas) {}
    }

    init {
        // The engine's holder is taken to be a BaseSurfaceHolder, whose mSurface field can be
        // replaced.
        val holder = engine.surfaceHolder as BaseSurfaceHolder
        holder.mSurface = surface
        holder.setSurfaceFrameSize(width, height)
        // The created flags are set before the lifecycle callbacks, and the visibility flags
        // before onVisibilityChanged, so each callback runs with its flags already set.
        setEngineFlag("mDrawingAllowed")
        setEngineFlag("mCreated")
        engine.onCreate(holder)
        engine.onSurfaceCreated(holder)
        // Reports the full surface size in RGBA_8888.
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, width, height)
        setEngineFlag("mVisible")
        setEngineFlag("mReportedVisible")
        engine.onVisibilityChanged(true)
    }

    private fun setEngineFlag(name: String) {
        // The fields are declared on WallpaperService.Engine rather than on the service's engine
        // subclass, so they are looked up there.
        val field = android.service.wallpaper.WallpaperService.Engine::class.java.getDeclaredField(name)
        field.isAccessible = true
        field.setBoolean(engine, true)
    }

    /** Lets the engine draw the frames due in the given time; the texts of the last one stay. */
    fun draw(millis: Long = 100) {
        texts.clear()
        // idleFor advances the looper clock by millis and runs every message due in that time,
        // including the engine's scheduled redraws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The drawn texts joined, without the spaces and line breaks that the layout changes. */
    fun drawnText() = texts.joinToString("").filterNot { it.isWhitespace() }
}
