/*
 * Hosts the app's single activity. onCreate sets up the view model, logging, analytics, a
 * notification channel, Crashlytics and the startup helpers, registers a back handler, and then
 * sets the Compose content. That content provides one NavHostController through
 * LocalNavController. MainViewUI pushes the title, the menu items and the bottom items into
 * mainViewModel.navigation, and that object's flows drive the scaffold's top bar, bottom bar and
 * floating button. Each route lambda also sets or clears the bottom action for its screen, so this
 * shared state follows the current destination.
 */
package com.rentazo.affirmations

import affirmations.notifications.NotificationScheduler
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.rentazo.affirmations.affirmations.ui.views.BookScreenOpen
import com.rentazo.affirmations.affirmations.ui.views.HomeOpen
import com.rentazo.affirmations.affirmations.ui.views.MainViewModel
import com.rentazo.affirmations.affirmations.ui.views.Practice1Open
import com.rentazo.affirmations.affirmations.ui.views.PracticeOpen
import com.rentazo.affirmations.affirmations.ui.views.SettingsDialog
import com.rentazo.affirmations.affirmations.ui.views.ViewModelFactory
import com.rentazo.affirmations.affirmations.ui.views.WallpaperOpen
import com.rentazo.affirmations.analytics.AnalyticsHelper
import com.rentazo.affirmations.app.navigation.LocalNavController
import com.rentazo.affirmations.app.navigation.BottomNavigationBar
import com.rentazo.affirmations.app.navigation.NavigationHost
import app.navigation.NavigationItem
import com.rentazo.affirmations.app.navigation.PracticeItemList
import com.rentazo.affirmations.app.navigation.PracticeShareFAB
import app.navigation.RouteConfiguration
import app.navigation.ShowAsAction
import app.navigation.TopMenuItem
import com.rentazo.affirmations.app.navigation.navTopBar
import com.rentazo.affirmations.app.navigation.navigateTo
import app.review.AppReviewHelper
import app.theme.AppTheme
import com.rentazo.affirmations.app.theme.PaletteColors as ColorPalette
import com.rentazo.affirmations.logging.Logger
import com.rentazo.affirmations.setup.ActivitySetup
import com.rentazo.affirmations.share.ShareHelper
import com.rentazo.affirmations.startup.StartupInitializer
import com.rentazo.affirmations.util.AppLog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The back handler reads navController, but that field is only assigned inside setContent, so back
 * handling depends on the first composition having run.
 */
class MainActivity : ComponentActivity() {

    /**
     * Created and started once per onCreate, and kept for the activity's lifetime.
     */
    private lateinit var analytics: AnalyticsHelper
    /**
     * Obtained through ViewModelProvider, so a recreated activity gets the same instance back and
     * keeps its navigation state.
     */
    private lateinit var mainViewModel: MainViewModel
    /**
     * Assigned during composition by rememberNavController; the same object is also provided to
     * the UI through LocalNavController.
     */
    private lateinit var navController: NavHostController
    /**
     * Kept as a field so that handleBackPress can switch its own callback off and on while it
     * re-dispatches a press.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Time in milliseconds of the last back press on "home"; 0 means no press yet, so the first
     * press only shows the toast.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Runs again on every recomposition, so the lists below are rebuilt and re-sent to the view
     * model each time.
     */
    @Composable
    fun MainViewUI(mainViewModel: MainViewModel) {

        val context = LocalContext.current
        // Reads the controller that setContent provides, which is the same object as the activity
        // field.
        val navController = LocalNavController.current

        fun openAbout() {
            AppLog.log("e", "MyAppContent", "calling about")
        }

        fun shareApp(context: Context) {
            AppLog.log("e", "MyAppContent", "calling shareApp")
            ShareHelper.shareApp(context)
        }

        // collectAsState() without an initial value needs a StateFlow, so the current value is
        // available on the first frame.
        val bottomAction by mainViewModel.navigation.bottomAction.collectAsState()

        val navigationIcon by mainViewModel.navigation.navigationIcon.collectAsState()

        // The initial value End is used until the flow emits its first value.
        val fabPosition by mainViewModel.navigation.fabPosition.collectAsState(initial = FabPosition.End)

        val menuItemList = listOf(
            TopMenuItem(
                Icons.Default.Share,
                stringResource(R.string.s_share_app),
                { shareApp(context) },
                ShowAsAction.ALWAYS
            ),
            TopMenuItem(
                Icons.Default.Info,
                stringResource(R.string.s_about),
                { openAbout() },
                ShowAsAction.NEVER
            )
        )

        // rutas de navegación de la barra inferior
        val menuNavItems = listOf(
            NavigationItem.RouteNavigationItem(
                1,
                "Daily Quotes Live",
                Icons.Default.Home,
                Icons.Default.Home,
                "home"
            ),
            NavigationItem.RouteNavigationItem(
                2,
                "Ejercicios",
                Icons.Default.Favorite,
                Icons.Default.Favorite,
                "practice"
            ),
            NavigationItem.RouteNavigationItem(
                3,
                "Personalización",
                Icons.Default.Edit,
                Icons.Default.Edit,
                "settingwallpaper"
            ),
            NavigationItem.RouteNavigationItem(
                4,
                "Perfil",
                Icons.Default.Person,
                Icons.Default.Person,
                "home"
            ),
        )

        // Route patterns must match the strings passed to navigateTo; "practice1/{practiceid}" is
        // the only one with an argument.
        val destinations = listOf(
            RouteConfiguration("home") { _, _, _ ->
                mainViewModel.navigation.setBottomAction(null)
                // The bottom action is cleared on every screen except "practice", so the practice
                // list only shows on that route.
                HomeOpen(mainViewModel)
            },
            RouteConfiguration("bookscreen") { _, _, _ ->
                mainViewModel.navigation.setBottomAction(null)
                BookScreenOpen(mainViewModel)
            },
            RouteConfiguration("settingwallpaper") { _, _, _ ->
                mainViewModel.navigation.setBottomAction(null)
                WallpaperOpen(mainViewModel)
            },
            RouteConfiguration("practice") { _, _, _ ->
                mainViewModel.navigation.setBottomAction { navigateTo(navController, "practice1/0") }
                mainViewModel.navigation.setFabPosition(FabPosition.End)
                PracticeOpen(mainViewModel)
            },
            RouteConfiguration("practice1/{practiceid}") { backStackEntry, _, _ ->
                mainViewModel.navigation.setBottomAction(null)
                // A missing argument falls back to 0. For example, "practice1/3" yields 3.
                val practiceId = backStackEntry.arguments?.getString("practiceid")?.toInt() ?: 0
                Practice1Open(mainViewModel, practiceId)
            }
        )

        // configurar las rutas en el NavigationViewModel
        mainViewModel.navigation.setBottomAction(null)
        // Called on each recomposition, so these setters must accept the same values repeatedly.
        mainViewModel.navigation.setItemList(menuNavItems)
        mainViewModel.navigation.setTopMenuItems(menuItemList)
        mainViewModel.navigation.setTitle(stringResource(R.string.s_app_name))

        // Configuración general de la interfaz
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.horizontalGradient(listOf(ColorPalette.primary, ColorPalette.secondary))),
            topBar = {
                navTopBar(mainViewModel.navigation)
            },
            bottomBar = {
                Column {
                    // The practice list sits above the navigation bar only while bottomAction is
                    // non-null.
                    bottomAction?.let { PracticeItemList(it) }
                    BottomNavigationBar(navController, mainViewModel)
                }
            },
            floatingActionButton = {
                navigationIcon?.let { PracticeShareFAB(onClick = it) }
            },
            floatingActionButtonPosition = fabPosition,
            containerColor = Color.Transparent,
            content = { paddingState ->
                Column(modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingState)
                ) {
                    // The start destination and the graph come from NavigationHost; a route that
                    // has no RouteConfiguration here cannot be opened.
                    NavigationHost(
                        navController = navController,
                        configuration = destinations
                    )
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so that the splash screen is attached before the activity
        // draws.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // En "home" hay que pulsar atrás dos veces en menos de 2 segundos para salir
        fun registerBackPressHandler(context: Context) {
            // One Toast is reused across presses, so it can be cancelled when the second press
            // exits.
            val toast = Toast.makeText(context, context.getString(R.string.execute_more_sure_exit), Toast.LENGTH_SHORT)

            fun handleBackPress() {
                val currentDestination: String? = navController.currentBackStackEntry?.destination?.route
                if (currentDestination == "home") {
                    // Exit needs two presses within 2000 ms. For example, a press at t=10000 shows
                    // the toast and stores 10000; a press at 11500 passes the check because 12000
                    // > 11500, and the activity finishes.
                    if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                        toast.cancel()
                        finish()
                    } else {
                        toast.show()
                    }
                    // Updated on every press on "home", so a slow third press restarts the
                    // two-second window.
                    lastBackPressTime = System.currentTimeMillis()
                } else {
                    // Without disabling the callback first, the dispatcher would call this same
                    // callback again and recurse; while it is disabled, other callbacks or the
                    // default behaviour take the press.
                    backPressedCallback.isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    backPressedCallback.isEnabled = true
                }
            }

            backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            }
            // Registered with the activity as lifecycle owner, so the dispatcher removes it when
            // the activity is destroyed.
            onBackPressedDispatcher.addCallback(this, backPressedCallback)
        }

        val factory = ViewModelFactory(this, false)
        mainViewModel = ViewModelProvider(this, factory)[MainViewModel::class.java]

        Logger.init(this)

        analytics = AnalyticsHelper(this)
        analytics.start()

        // Create FCM notification channel
        val channel = NotificationChannel(
            NotificationScheduler.CHANNEL_ID,
            "FCM_Channel",
            NotificationManager.IMPORTANCE_HIGH
        )
        // Recreating a channel with an existing ID does not change its importance, so running this
        // on every onCreate is harmless.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)

        StartupInitializer.initialize(this)

        // Configurar Crashlytics
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Turns Crashlytics collection on at every start, whatever the stored setting was.
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)
        ActivitySetup.setup(this)
        ActivitySetup.start(this, lifecycleScope)

        // Registered after the rest of the setup but before setContent; navController is still
        // unassigned at this point and is only read when a press arrives.
        registerBackPressHandler(this)

        setContent {
            AppTheme {
                // rememberNavController keeps the same controller across recompositions, but the
                // field is reassigned whenever this block runs.
                navController = rememberNavController()
                CompositionLocalProvider(LocalNavController provides navController) {
                    MainViewUI(mainViewModel)

                    val appName = stringResource(R.string.s_app_name)
                    val privacyMessage = stringResource(
                        R.string.s_privacy_message,
                        "2024-02-09",
                        appName,
                        "support@app.example"
                    )
                    // Both dialogs are composed on every pass next to the main UI; whether they
                    // appear is decided inside SettingsDialog from the arguments given.
                    SettingsDialog(
                        stringResource(R.string.s_privacy_title),
                        privacyMessage,
                        TextAlign.Center,
                        stringResource(R.string.s_accept),
                        stringResource(R.string.s_decline),
                        "DISABLED",
                        true
                    )
                    SettingsDialog(
                        stringResource(R.string.s_welcome_title, appName),
                        stringResource(R.string.s_welcome_message, appName),
                        TextAlign.Center,
                        stringResource(R.string.s_continue),
                        stringResource(R.string.s_close),
                        "DISABLED",
                        false
                    )
                }

                // An optional route passed in the launching intent, for example from a
                // notification; it must match one of the destinations routes.
                val startDestination: String? = intent.getStringExtra("navigate_to")

                // Navigate to `startDestination` if available, once: a recreated activity keeps
                // its restored back stack.
                if (startDestination != null && savedInstanceState == null) {
                    // The Unit key runs this effect only once while the content stays in the
                    // composition.
                    LaunchedEffect(Unit) {
                        // The NavHost sets its graph when the frame is first laid out; wait for it.
                        navController.currentBackStackEntryFlow.first()
                        navController.navigate(startDestination)
                    }
                }
            }
        }

        // This counts every onCreate, including recreations after a configuration change.
        AppReviewHelper.INSTANCE.incrementLaunchCount(this)
        // después de 1 segundo de delay
        lifecycleScope.launch {
            // The coroutine belongs to lifecycleScope, so if the activity is destroyed within this
            // second, the review request is cancelled.
            delay(1000)
            AppReviewHelper.INSTANCE.requestReview(this@MainActivity)
        }
    }
}
