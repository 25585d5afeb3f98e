/*
 * Runs a live wallpaper that paints a background image or animated GIF, loaded with Glide, and
 * draws a quote or an update notice in a rounded box over it. Creating an engine also attaches the
 * service bootstrap and starts a background quote sync on the service scope. Each engine reads the
 * "pref_wallpaper" and "setting" preference stores, listens to both, and does all drawing through
 * a main-looper handler. Static backgrounds redraw on a roughly 33 ms timer, while GIFs redraw
 * when their Drawable.Callback invalidates. A daily runnable can fetch a new quote and write it to
 * preferences, and the quote listener then picks it up for the next frame.
 */
package com.rentazo.affirmations

import com.rentazo.affirmations.logging.Logger
import affirmations.ui.views.DEFAULT_BACKGROUND
import config.AppConfig
import com.rentazo.affirmations.quotes.types.AffirmationCategory as CategoryDefaults
import quotes.QuoteRepository
import bootstrap.ServiceBootstrap
import app.review.PrefsManager
import com.rentazo.affirmations.data.database.AppDatabase
import com.rentazo.affirmations.util.AppLog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import android.view.SurfaceHolder
import android.view.WindowInsets
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Every onCreateEngine call builds a new WallpaperEngine, so a preview and the live wallpaper each
 * get their own engine state but share this service's scope.
 */
class QuotesWallpaperService : WallpaperService() {
    private val tag = QuotesWallpaperService::class.java.simpleName
    /**
     * This scope has no SupervisorJob, so an uncaught failure in one child would cancel the whole
     * scope; startQuoteSync catches Exception inside the coroutine to keep a failed sync from
     * doing that.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * AppConfig.setup runs synchronously before the launch, so it has finished before syncQuotes
     * starts on a Default thread.
     */
    private fun startQuoteSync() {
        AppConfig.setup(this)
        scope.launch {
            try {
                AppConfig.syncQuotes()
            }catch (e: Exception){
                Logger.logException(e)
            }
        }
    }
    /**
     * Runs the bootstrap attach, then the sync, then Logger setup, before handing back a new
     * engine, and repeats all of these for each engine requested.
     */
    override fun onCreateEngine(): Engine {
        ServiceBootstrap.attach(this)
        startQuoteSync()
        Logger.setup(this.applicationContext)

        return WallpaperEngine()
    }

    // Cancels the quote syncs still running, so none outlives the service.
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * Most engine state is read and written on the main thread, through the handler, Glide's
     * callbacks and the preference listeners; refreshQuote's coroutine touches only preferences.
     */
    inner class WallpaperEngine : Engine() {
        /**
         * scheduleFrame divides 1000 by this as Longs: 1000 / 30 = 33 ms between static frames.
         */
        private val frameRate = 30L
        /**
         * This one Rect is shared: drawTextShadow and drawTextStroke each reset it before use, so
         * neither depends on the other's values.
         */
        private val textBounds = Rect()
        /**
         * Starts true so the drawRunnable posted from init may draw before the first
         * onVisibilityChanged arrives; it also gates drawFrame and the GIF callback.
         */
        private var isVisibleFlag = true
        private var currentDrawable: Drawable? = null
        /**
         * Set by resolveSource and read only by the existence check in loadBackgroundPath; Glide
         * itself is given the path string.
         */
        private var currentSource: Any? = null
        /**
         * Kept so the next loadBackground can clear the old request before starting a new one.
         */
        private var backgroundTarget: CustomTarget<Drawable>? = null
        private var backgroundType: String? = null
        private var currentPath: String? = null
        /**
         * Comes from the path's extension, not from the decoded type, so the code also checks `is
         * GifDrawable` before treating the drawable as animated.
         */
        private var isGif = false
        private var centerX = 0f
        private var centerY = 0f
        private var textOffset = 100f
        private var surfaceWidth = 0
        private var surfaceHeight = 0
        private val paddingLarge =
            resources.getDimensionPixelSize(R.dimen.wallpaper_padding_large).toFloat()
        /**
         * With every runnable on the main looper, drawing, frame scheduling, GIF invalidation and
         * the daily check run one after another, never at the same time.
         */
        private val handler = Handler(Looper.getMainLooper())
        /**
         * A single Runnable instance lets removeCallbacks(drawRunnable) cancel whichever frame is
         * pending.
         */
        private val drawRunnable = Runnable { drawFrame() }
        private val textSize =
            resources.getDimensionPixelSize(R.dimen.wallpaper_text_size).toFloat()

        private val engineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        /**
         * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day.
         */
        private val dailyIntervalMs = 24 * 60 * 60 * 1000L
        /**
         * Re-posts itself every time, whatever the flag says, so the check repeats daily. Its
         * first run comes straight from onCreate, so an enabled daily change fetches a quote as
         * soon as the engine starts. onDestroy removes it.
         */
        private val dailyQuoteRunnable = object : Runnable {
            override fun run() {
                // Read on each run, so switching the setting takes effect at the next daily tick
                // without restarting the engine.
                val changeDaily = prefs.getValue("daily_quote_change",false)
                if (changeDaily) {
                    refreshQuote()
                }
                handler.postDelayed(this, dailyIntervalMs)
            }
        }
        /**
         * Empty until onCreate fills it; drawFrame shows it only when hasUpdate is false.
         */
        private var quoteText = ""
        /**
         * Attached to the current GIF so each new frame posts a drawFrame. Invalidations and
         * scheduled frames are dropped while hidden, so a hidden GIF stops causing redraws, while
         * unscheduling always removes the runnable.
         */
        private val drawableCallback = object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) {
                if (isVisibleFlag) {
                    handler.post { drawFrame() }
                }
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
                if (isVisibleFlag) {
                    // postAtTime takes the uptime-based time the drawable passes in, so Drawable
                    // frame timings carry through unchanged.
                    handler.postAtTime(what, time)
                }
            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                handler.removeCallbacks(what)
            }
        }
        /**
         * Holds the quote, background path, category list and daily-change flag; the "setting"
         * store below holds the update flags.
         */
        private val prefs =
            PrefsManager.getInstance(this@QuotesWallpaperService, "pref_wallpaper")
        private val settingsPrefs =
            PrefsManager.getInstance(this@QuotesWallpaperService, "setting")
        /**
         * Held in a field so the same listener instance can be unregistered in onDestroy.
         */
        private val prefListener =
            SharedPreferences.OnSharedPreferenceChangeListener { sharedPrefs, key ->
                onQuotePrefChanged(sharedPrefs, key)
            }
        private val settingsListener =
            SharedPreferences.OnSharedPreferenceChangeListener { sharedPrefs, key ->
                onSettingsPrefChanged(sharedPrefs, key)
            }
        /**
         * Together with hasUpdate this picks the drawn text: hasUpdate false shows quoteText,
         * hasUpdate true with mandatoryUpdate true shows mandatory_update, and otherwise
         * available_update.
         */
        private var mandatoryUpdate: Boolean = false
        private var hasUpdate :Boolean = false

        /**
         * Runs while Engine is being built, before onCreate. The first posted drawFrame runs on a
         * later loop turn; if the surface is not valid yet it returns early without rescheduling,
         * and drawing picks up again from onVisibilityChanged or from a loaded background.
         */
        init {
            prefs.registerListener(prefListener)
            settingsPrefs.registerListener(settingsListener)
            mandatoryUpdate=settingsPrefs.getValue("mandatoryUpdate",false)
            hasUpdate = AppConfig.hasUpdate()
            handler.post(drawRunnable)
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)

            // The Elvis fallback covers a null from getValue, so quoteText is never null.
            quoteText = prefs.getValue("quote", getString(R.string.default_quote))
                ?: getString(R.string.default_quote)
            currentPath = prefs.getValue("background", DEFAULT_BACKGROUND)
            AppLog.log("e", "WallpaperService", "currentPath is updated currentPath: $currentPath")
            // Starts a Glide load here; onSurfaceCreated loads currentPath again, and because
            // loadBackground clears the previous target first, only the later request delivers.
            loadBackgroundPath(prefs)

            // Posted rather than called, so the first daily check runs after onCreate returns.
            handler.post(dailyQuoteRunnable)
        }

        /**
         * Stops pending frames and the daily runnable, stops and recycles a GIF, unregisters both
         * listeners, and cancels engineScope so an in-flight quote fetch is dropped.
         */
        override fun onDestroy() {
            super.onDestroy()
            handler.removeCallbacks(drawRunnable)
            handler.removeCallbacks(dailyQuoteRunnable)
            if (currentDrawable is GifDrawable) {
                (currentDrawable as GifDrawable).stop()
                (currentDrawable as GifDrawable).recycle()
            }
            prefs.unregisterListener(prefListener)
            settingsPrefs.unregisterListener(settingsListener)
            currentDrawable = null
            engineScope.cancel()
        }

        /**
         * Uses the raw width and height given here, unlike onSurfaceCreated's inset-adjusted size,
         * so after a change the drawable bounds and text box follow the full surface. It also
         * refreshes the update state.
         */
        override fun onSurfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
            super.onSurfaceChanged(holder, format, width, height)
            surfaceWidth = width
            surfaceHeight = height
            centerX = width / 2f
            centerY = height / 2f
            hasUpdate = AppConfig.hasUpdate()
            AppConfig.checkUpdate(this@QuotesWallpaperService,false)

        }

        /**
         * The size must be measured before loadBackground, whose ready callback draws straight
         * away with surfaceWidth and surfaceHeight.
         */
        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            updateSurfaceSize(holder)
            centerX = surfaceWidth / 2f
            centerY = surfaceHeight / 2f
            loadBackground(currentPath)
        }

        /**
         * Starts from the surface frame. On API 30 and later it replaces that with the window
         * bounds minus system-bar and cutout insets; for example, 1080x2400 bounds with an 80 px
         * top and 48 px bottom inset give 1080x2272. A null WindowManager keeps the frame size,
         * and any exception restores it.
         */
        private fun updateSurfaceSize(holder: SurfaceHolder) {
            surfaceWidth = holder.surfaceFrame.width()
            surfaceHeight = holder.surfaceFrame.height()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    val windowManager =
                        this@QuotesWallpaperService.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                    windowManager?.let {
                        val windowMetrics = it.currentWindowMetrics
                        // Usable area without system bars and display cutout
                        val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                            WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout()
                        )

                        surfaceWidth =
                            windowMetrics.bounds.width() - insets.left - insets.right
                        surfaceHeight =
                            windowMetrics.bounds.height() - insets.top - insets.bottom
                    }
                } catch (e: Exception) {
                    surfaceWidth = holder.surfaceFrame.width()
                    surfaceHeight = holder.surfaceFrame.height()
                }
            }
        }

        /**
         * When shown it refreshes the update flag, restarts a GIF, re-attaches its callback and
         * posts a frame. When hidden it drops the pending frame and stops the GIF; the cleared
         * flag also mutes drawableCallback.
         */
        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            isVisibleFlag = visible

            if (visible) {
                hasUpdate = AppConfig.hasUpdate()
                AppConfig.checkUpdate(this@QuotesWallpaperService,false)
                AppLog.log("e",tag,"update $hasUpdate mandatoryUpdate $mandatoryUpdate")
                if (isGif && currentDrawable is GifDrawable) {
                    (currentDrawable as GifDrawable).start()
                    (currentDrawable as GifDrawable).callback = drawableCallback
                }
                handler.post(drawRunnable)
            } else {
                handler.removeCallbacks(drawRunnable)
                if (isGif && currentDrawable is GifDrawable) {
                    (currentDrawable as GifDrawable).stop()
                }
            }
        }

        /**
         * Locks the canvas, clears it, stretches the background over the whole surface and then
         * draws the text in two passes. The finally block posts the canvas only when locking
         * succeeded. Only non-GIF backgrounds reschedule at the end, because a GIF drives its own
         * redraws through drawableCallback.
         */
        private fun drawFrame() {
            val holder = surfaceHolder
            var canvas: Canvas? = null

            try {
                // Returning here also skips the reschedule at the end, so the timer loop stops
                // until something else calls drawFrame.
                if (!holder.surface.isValid) return

                canvas = holder.lockCanvas()
                if (canvas != null && isVisibleFlag) {
                    // CLEAR wipes the last frame, so with no background loaded the earlier text
                    // does not build up under the new one.
                    canvas.drawColor(Color.BLACK, android.graphics.PorterDuff.Mode.CLEAR)

                    currentDrawable?.let { drawable ->
                        drawable.setBounds(0, 0, surfaceWidth, surfaceHeight)
                        drawable.draw(canvas)

                        if (isGif && drawable is GifDrawable) {
                        } else {
                            AppLog.log("e", "WallpaperService", "Dibujando imagen estática")
                        }
                    }

                    val textSize = resources.getDimensionPixelSize(R.dimen.wallpaper_text_size)
                        .toFloat()

                    if(hasUpdate){
                        if(mandatoryUpdate){
                            drawTextShadow(canvas, getString(R.string.mandatory_update), textSize)
                            drawTextStroke(canvas, getString(R.string.mandatory_update), textSize)
                        }else{
                            drawTextShadow(canvas, getString(R.string.available_update), textSize)
                            drawTextStroke(canvas, getString(R.string.available_update), textSize)
                        }
                    }else{
                        // The filled pass goes first and the outline pass second, both over the
                        // same box, so the gray outline sits on top of the white text.
                        drawTextShadow(canvas, quoteText, textSize)
                        drawTextStroke(canvas, quoteText, textSize)
                    }

                }
            } catch (e: Exception) {
                Logger.logException(e)
                AppLog.log("e", "WallpaperService", "Error al dibujar frame: ${e.message}")
            } finally {
                canvas?.let { holder.unlockCanvasAndPost(it) }
            }

            // Checks Engine.isVisible rather than isVisibleFlag; a GIF drawable stops the timer
            // loop here.
            if (isVisible && !(isGif && currentDrawable is GifDrawable)) {
                scheduleFrame()
            }
        }

        private fun scheduleFrame() {
            handler.postDelayed(drawRunnable, 1000 / frameRate)
        }

        /**
         * Returns the tight glyph bounds of the whole string as one line; the callers use its
         * height as the height of each wrapped line.
         */
        private fun measureText(text: String, paint: Paint): Rect {
            val bounds = Rect()
            paint.getTextBounds(text, 0, text.length, bounds)
            return bounds
        }

        /**
         * Lays the text out in a box 160 px in from each side, running from 500 px above the
         * center to 100 px below it. For a 1080x2340 surface that is (160, 670, 920, 1270): 760 px
         * wide with center y 970. It draws a glowing outline, then a translucent gray fill, then
         * the white text.
         */
        private fun drawTextShadow(canvas: Canvas, text: String, textSize: Float) {
            canvas.drawColor(0)
            textBounds.set(160,surfaceHeight/2-500,surfaceWidth - 160,surfaceHeight/2+100)
            val mainPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG).apply {
                style = Paint.Style.FILL
                color = Color.WHITE
                isAntiAlias = true
                isDither = true
                // The typeface is loaded from assets on every call, which means twice per frame.
                typeface = Typeface.createFromAsset(assets, "fonts/palanquin_dark_bold.ttf")
                this.textSize = textSize
                setShadowLayer(20f, 0f, 0f, Color.GRAY)
            }


            // Wraps to the box width, with a spacing multiplier of 1 and 1 px of added spacing;
            // drawTextStroke's Builder uses the same values so both passes break lines in the same
            // places.
            val layout = StaticLayout(
                text,
                mainPaint,
                textBounds.width(),
                Layout.Alignment.ALIGN_CENTER,
                1.0f,
                1f,
                true
            )
            val staticLayout =  layout.let {
                canvas.save()
                val textHeight = measureText(text, mainPaint).height().toFloat()
                val textTotalHeight = textHeight * it.lineCount
                // Example: a glyph height of 60 over 3 lines gives 180, so startY = 970 - 90 =
                // 880. The estimate can differ from the layout's real height, and that real height
                // is what sizes the box.
                val startY = textBounds.exactCenterY() - textTotalHeight / 2
                canvas.translate(textBounds.left.toFloat(), startY)
                it
            }

            // Rectángulo de fondo para la frase
            val rectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.BLACK
                style = Paint.Style.STROKE
                strokeWidth = 3f
                // OUTER blur draws only outside the shape, which gives a soft glow around the 3 px
                // border.
                maskFilter = BlurMaskFilter(90f, BlurMaskFilter.Blur.OUTER)
                setShadowLayer(10f, 0f, 0f, Color.GRAY)
            }

            // Configurar pintura del fondo
            val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.GRAY
                style = Paint.Style.FILL
                setShadowLayer(0f, 0f, 0f, Color.BLACK)
                maskFilter = null
                // An alpha of 140 out of 255 makes the fill about 55% opaque, so the background
                // shows through.
                alpha = 140
            }

            // The box is as wide as the whole layout width, 760 px in the example, not as wide as
            // the text; its height is the wrapped text's height.
            val layoutWidth = staticLayout.width.toFloat()
            val layoutHeight = staticLayout.height.toFloat()

            // Primero dibuja el rectángulo con borde y sombra
            canvas.drawRoundRect(
                0f, 0f, layoutWidth, layoutHeight,
                40f, 40f,
                rectPaint
            )

// Luego dibuja el fondo gris
            canvas.drawRoundRect(
                0f, 0f, layoutWidth, layoutHeight,
                40f, 40f,
                backgroundPaint
            )

// Dibuja el texto encima de todo
            staticLayout.draw(canvas)

            // Undoes the translate, so the next pass starts again from the canvas origin.
            canvas.restore()
        }

        /**
         * Must use the same box and the same startY math as drawTextShadow, or the gray outline
         * will not line up with the white fill. SOLID blur keeps the stroke and adds a soft edge
         * outside it.
         */
        private fun drawTextStroke(
            canvas: Canvas, text: String?, textSize: Float,
        ) {
            canvas.drawColor(0)
            textBounds.set(160,surfaceHeight/2-500,surfaceWidth - 160,surfaceHeight/2+100)
            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG).apply {
                style = Paint.Style.STROKE
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
                strokeWidth = 3f
                strokeMiter = 10f
                color = Color.GRAY
                isAntiAlias = true
                isDither = true
                typeface = Typeface.createFromAsset(assets, "fonts/palanquin_dark_bold.ttf")
                maskFilter = BlurMaskFilter(20f, BlurMaskFilter.Blur.SOLID)
                this.textSize = textSize
            }
            // setLineSpacing(add = 1, mult = 1) matches the constructor arguments in
            // drawTextShadow.
            val staticLayout =  StaticLayout.Builder.obtain(
                text ?: "", 0, text?.length ?: 0, textPaint, textBounds.width()
            )
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(1f, 1f)
                .setIncludePad(true)
                .build().let {
                    canvas.save()
                    val textHeight = measureText(text!!, textPaint).height().toFloat()
                    val textTotalHeight = textHeight * it.lineCount
                    val startY = textBounds.exactCenterY() - textTotalHeight / 2
                    canvas.translate(textBounds.left.toFloat() , startY )
                    it
                }

            staticLayout.draw(canvas)
            canvas.restore()
        }

        private fun loadBackgroundPath(prefs: PrefsManager) {
            currentPath = prefs.getValue("background", DEFAULT_BACKGROUND)
            currentSource = resolveSource(currentPath!!)

            var isFileValid = false
            if (currentPath!!.startsWith("file:///android_asset/")) {
                try {
                    val assetPath = currentPath!!.replace("file:///android_asset/", "")

                    assets.open(assetPath).close()
                    isFileValid = true
                } catch (e:  Exception) {
                    Logger.logException(e)
                    isFileValid = false
                }
            } else if (currentPath!!.startsWith("http://") || currentPath!!.startsWith("https://")) {
                // Asumir que es válido
                isFileValid = true
            } else {
                // Archivo local: chequear existencia; una Uri de galería o de res/raw la abre Glide
                isFileValid = (currentSource as? File)?.exists() ?: (currentSource is Uri)
            }

            if (isFileValid) {
                loadBackground(currentPath)
            } else {
                currentDrawable = null
            }

        }

        private fun resolveSource(path: String): Any? {
            Log.d("WallpaperService", "Procesando ruta: $path")
            return when {
                path.startsWith("content://") -> {
                    AppLog.log("e", "WallpaperService", "Ruta de galería: $path")
                    Uri.parse(path)
                }

                path.startsWith("file:///android_asset/") -> path
                path.startsWith("android.resource://") -> {
                    AppLog.log("e", "WallpaperService", "Ruta de res/raw: $path")
                    Uri.parse(path)
                }

                path.startsWith("http://") || path.startsWith("https://") -> {
                    AppLog.log("e", "WallpaperService", "Ruta de URL: $path")
                    path
                }

                else -> {
                    AppLog.log("e", "WallpaperService", "Ruta de archivo local: $path")
                    File(path)
                }
            }
        }

        /**
         * isGif ignores case, so "BG.GIF" counts. The request goes through a listener and then a
         * CustomTarget: the listener returns false so the target still gets each result, and the
         * target stores the drawable and draws. A null path or a failure while building the
         * request leaves no drawable.
         */
        private fun loadBackground(r: String?) {
            if (r != null) {
                isGif = r.lowercase().endsWith(".gif")
                try {
                    val glide = Glide.with(this@QuotesWallpaperService)
                    // The previous GIF is stopped and its request cleared, so only the new
                    // background animates and posts redraws through drawableCallback.
                    (currentDrawable as? GifDrawable)?.stop()
                    // Clearing the old target makes Glide call its onLoadCleared, which nulls
                    // currentDrawable until the new resource arrives.
                    backgroundTarget?.let { glide.clear(it) }
                    backgroundTarget = glide.load(r)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                AppLog.log(
                                    "e",
                                    "WallpaperService",
                                    "Error al cargar el recurso: $currentPath, Error: ${e?.message}"
                                )
                                e?.logRootCauses("WallpaperService")
                                currentDrawable = null
                                // Returning false lets Glide go on to notify the target as usual.
                                return false

                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                AppLog.log(
                                    "e",
                                    "WallpaperService",
                                    "Cargado exitosamente: ${resource::class.java.simpleName}"
                                )
                                // Starts the GIF and attaches drawableCallback before the target
                                // stores it; the target's start call then finds it already
                                // running.
                                if (isGif && resource is GifDrawable) {
                                    resource.start()
                                    resource.setCallback(drawableCallback)
                                    AppLog.log(
                                        "e",
                                        "WallpaperService",
                                        "Iniciando animación del GIF en onResourceReady"
                                    )
                                }
                                return false
                            }
                        })
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                currentDrawable = resource
                                if (isGif && resource is GifDrawable) {
                                    AppLog.log(
                                        "e",
                                        "WallpaperService",
                                        "Es un GIF, iniciando animación source $r "
                                    )
                                    resource.start()
                                }

                                // Draws right away; for a static image this also starts the 33 ms
                                // loop when visible, since drawFrame reschedules itself.
                                drawFrame()
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                AppLog.log("e", "WallpaperService", "Recurso liberado")
                                // Dropping the reference keeps drawFrame from drawing a resource
                                // Glide has released.
                                currentDrawable = null
                            }
                        })
                } catch (e: Exception) {
                    AppLog.log(
                        "e",
                        "WallpaperService",
                        "Excepción al cargar con Glide: ${e.message}"
                    )
                    currentDrawable = null
                }
            } else {
                AppLog.log("e", "WallpaperService", "Ruta no encontrada en SharedPreferences")
                currentDrawable = null
            }
        }


        /**
         * A "quote" change, including one written by refreshQuote, shows on the next frame. A
         * "background" change reloads and checks the image through loadBackgroundPath.
         */
        private fun onQuotePrefChanged(sharedPrefs: SharedPreferences, key: String?) {
            when (key) {
                "quote" -> {
                    quoteText = sharedPrefs.getString("quote", getString(R.string.default_quote))
                        ?: getString(R.string.default_quote)
                }

                "background" -> {
                    loadBackgroundPath(prefs)
                }

                "background_type" -> backgroundType =
                    sharedPrefs.getString("background_type", "assets")
            }


        }

        /**
         * Both keys re-read the mandatory flag and then read hasUpdate after calling checkUpdate;
         * for "newUpdate" the flag is still read from the "mandatoryUpdate" key.
         */
        private fun onSettingsPrefChanged(sharedPrefs: SharedPreferences, key: String?) {
            AppLog.log("e", "sharedPrefListenerSetting", "key:$key value:${sharedPrefs.all}")


            when (key) {
                "newUpdate" -> {
                    mandatoryUpdate = sharedPrefs.getBoolean("mandatoryUpdate", false)
                    AppConfig.checkUpdate(this@QuotesWallpaperService,false)
                    hasUpdate= AppConfig.hasUpdate()
                }

                "mandatoryUpdate" -> {
                    mandatoryUpdate=sharedPrefs.getBoolean(key,false)
                    AppConfig.checkUpdate(this@QuotesWallpaperService,false)

                    hasUpdate= AppConfig.hasUpdate()
                }

            }

        }

        /**
         * Parses "selected_categories" as comma-separated ints, so "3,7" gives [3, 7]; an empty
         * value falls back to the id of the category at index 0. A fetched quote is shown only
         * through preferences: saveValue("quote") fires onQuotePrefChanged, which sets quoteText.
         */
        private fun refreshQuote() {
            val categories = prefs.getValue("selected_categories", "")

            val list =  if (categories.isNotEmpty()) {
                categories.split(",").map { it.toInt() }
            } else {
                listOf(CategoryDefaults.fromIndex(0).id)
            }


            // engineScope has a SupervisorJob, so one failed fetch does not cancel later ones, and
            // onDestroy cancels it.
            engineScope.launch {
                try {
                    // The database handle is obtained on each refresh, from the Default thread,
                    // off the main looper.
                    val database = AppDatabase.getDatabase(applicationContext)
                    val dao = database.affirmationDao()
                    val repository = QuoteRepository(dao)
                    val result = repository.fetchAffirmation(list)

                    result.onSuccess { affirmation ->

                        affirmation?.text?.let {
                            prefs.saveValue("quote", it)
                        }
                    }.onFailure { exception ->
                        Logger.report(exception)
                        AppLog.log(
                            "e",
                            "WallpaperService",
                            "Error al obtener cita: ${exception.message}"
                        )
                    }
                } catch (e: Exception) {
                    Logger.logException(e)
                    AppLog.log(
                        "e",
                        "WallpaperService",
                        "Excepción al actualizar cita: ${e.message}"
                    )
                }
            }
        }
    }
}
