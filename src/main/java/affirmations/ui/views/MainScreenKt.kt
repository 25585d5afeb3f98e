/*
 * Builds the app's home screen in Jetpack Compose: a quote panel over a user-chosen background,
 * followed by cards that lead to exercises and books. MainScreen stacks the three sections and
 * gives the quote panel whatever height the two cards leave. QuoteSection keeps the shown quote in
 * remembered state that has two sources. One is the "quote" preference, read at start and then
 * watched by a change listener. The other is the quote view model's uiState, whose Loaded result
 * is shown, saved back to that preference and then cleared with resetState. Every section
 * navigates through LocalNavController with string routes.
 */
@file:JvmName("MainScreenKt")

package affirmations.ui.views

import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Book
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.rentazo.affirmations.QuotesWallpaperService
import com.rentazo.affirmations.R
import com.rentazo.affirmations.quotes.tables.Affirmation
import com.rentazo.affirmations.quotes.types.AffirmationCategory
import com.rentazo.affirmations.data.states.UiState
import com.rentazo.affirmations.app.navigation.LocalNavController
import com.rentazo.affirmations.app.navigation.navigateTo
import com.rentazo.affirmations.app.review.Dialogs
import app.review.PrefsManager
import com.rentazo.affirmations.app.theme.AppShapes
import com.rentazo.affirmations.app.theme.OnSecondaryColor
import com.rentazo.affirmations.app.theme.OnSurfaceColor
import com.rentazo.affirmations.app.theme.WhiteColor
import com.rentazo.affirmations.util.AppLog
import com.rentazo.affirmations.affirmations.ui.views.MainViewModel

/**
 * Lays out the home screen as one padded column inside a full-size Box: the quote panel first,
 * then the exercises card and the books card, separated by 16dp spacers.
 */
@Suppress("PreviewAnnotationInFunctionWithParameters")
@Composable
fun MainScreen(mainViewModel: MainViewModel){

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        ) {
            // Weight 1f makes the quote panel take the height that remains after the 16dp padding,
            // the two 16dp spacers and the wrapped heights of the two cards, so the cards keep
            // their natural size on any screen.
            QuoteSection(Modifier.weight(1f),mainViewModel)
            Spacer(modifier = Modifier.height(16.dp))
            ExercisesSection(modifier = Modifier)
            Spacer(modifier = Modifier.height(16.dp))
            BookSection()
        }
    }
}


@Composable
fun QuoteSection(modifier : Modifier = Modifier,mainViewModel: MainViewModel) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    // Quote text and background settings are read by key from the "pref_wallpaper" store; the keys
    // used here are "quote", "background_type" and "background".
    val prefs = PrefsManager.getInstance(context, "pref_wallpaper")
    // quoteViewModel is held by MainViewModel; this panel only reads its uiState and calls refresh
    // and resetState on it.
    val quoteViewModel =mainViewModel.quoteViewModel

    val uiState = quoteViewModel.uiState.collectAsState()
    val showDialog = remember { mutableStateOf(false) }
    // Remembered, so the preference is read only on first composition; later changes arrive
    // through the listener or the uiState effect. The id 0 and the category at index 0 are fixed
    // values, and only the text is displayed here.
    val quote = remember {
        val defaultQuote = Affirmation(0, AffirmationCategory.fromIndex(0).id,prefs.getValue(
            "quote",
            context.getString(R.string.quote)) as String
        )
        mutableStateOf(defaultQuote)
    }


    // Keyed on context, so the same listener instance is kept across recompositions. It reacts
    // only to the "quote" key and ignores every other change in the store.
    val listener = remember(context) {
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->

            when(key){
                "quote"->{
                    // getString is nullable, so a missing or removed value falls back to the
                    // R.string.quote text, once as the default and again through the elvis
                    // operator.
                    val quoteText =
                        sharedPreferences.getString(key,context.getString(R.string.quote)) ?: context.getString(R.string.quote)

                    quote.value =  Affirmation(0, AffirmationCategory.fromIndex(0).id,quoteText)
                }
            }

        }
    }
    // Hands the listener to PrefsManager, so later writes to "quote" in this store replace the
    // shown text.
    prefs.registerListener(listener)
    // Observe UI state and handle side-effects
    LaunchedEffect(uiState.value) {

        AppLog.log("e", "QuoteSection", "uiState:${uiState.value}")
        // The effect is keyed on the current state value and restarts on each new state. For
        // example, a sequence of Loading then Loaded runs it twice: the first run opens the
        // loading dialog, and the second stores the quote and closes the dialog.
        when (val state = uiState.value) {
            UiState.Idle -> {
                showDialog.value = false

            }

            UiState.Loading -> {

                showDialog.value = true
                AppLog.log("e", "QuoteSection", "uiState:${uiState.value}")
            }

            is UiState.Loaded -> {
                // Only an Affirmation payload replaces and persists the quote. showDialog is
                // cleared inside this check, so a Loaded value of another type leaves showDialog
                // unchanged.
                if(state.value is Affirmation) {
                    val affirmation = state.value as Affirmation
                    quote.value = affirmation
                    // Saving the text under "quote" makes the fetched quote the starting value the
                    // next time the panel is first composed.
                    prefs.saveValue("quote",affirmation.text)
                    showDialog.value = false
                }
                // resetState is called here and in the Error and FieldUpdated branches, each time
                // after the dialog flag has been handled.
                quoteViewModel.resetState()
            }

            is UiState.Error -> {
                showDialog.value = false
                quoteViewModel.resetState()
            }

            is UiState.FieldUpdated -> {
                showDialog.value = false
                quoteViewModel.resetState()
            }
        }
    }

    // The fixed green fill shows around the image wherever ContentScale.Fit leaves part of the box
    // uncovered.
    Box(
        modifier = modifier
            .background(
                color = Color(0xFF66BB6A),
                shape = AppShapes.extraSmall)
    ) {
        val bg_type = prefs.getValue("background_type", "assets") as String
        // The stored string is passed to Coil as image data, with DEFAULT_BACKGROUND used when the
        // key is unset. Because caching is disabled below, every load reads the source again
        // rather than reusing a cached bitmap.
        val bg = prefs.getValue("background", DEFAULT_BACKGROUND) as String
        AppLog.log("e", "QuoteSection", "background_type:$bg_type background:$bg ")
        // Build the background ImageRequest with caching disabled.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(bg)
            .crossfade(true)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
            .build()

        // Background image (AsyncImage)
        AsyncImage(
            model = imageRequest,
            contentDescription = stringResource(R.string.background_image),
            modifier = Modifier.fillMaxSize()
                .clip(AppShapes.extraSmall),
            contentScale = ContentScale.Fit,
        )

        // Splits the panel into a weighted upper area, holding the settings button and the quote,
        // and the action row held at the bottom.
        Column(modifier = Modifier
            .padding(16.dp)
            .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Column(modifier = Modifier.weight(1f)) {
                Row(modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically) {
                    // Opens the "settingwallpaper" route; the row's End arrangement keeps the
                    // button at the right edge.
                    FloatingActionButton(
                        onClick = { navController.navigateTo("settingwallpaper") },
                        modifier = Modifier.padding(horizontal = 16.dp),
                        shape = AppShapes.extraSmall,
                        containerColor = OnSecondaryColor
                    ) {
                        Icon(Icons.Filled.Settings, contentDescription = null)
                    }
                }
                Column(modifier = Modifier
                    .padding(16.dp)
                    .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    // The 0.6-alpha black backing keeps the white text readable over any
                    // background. Long quotes are cut to three lines with an ellipsis.
                    Text(text= quote.value.text,
                        modifier = Modifier
                            .background(
                                color = Color.Black.copy(alpha = 0.6f),
                                shape = AppShapes.extraSmall)
                            .padding(10.dp),
                        color = WhiteColor,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
            }
            // Each button has weight 1f, so the two share the width equally. The gap between them
            // is the 8dp end padding, the 8dp spacer and the 8dp start padding, 24dp in all.
            Row(horizontalArrangement = Arrangement.SpaceBetween) {
                FloatingActionButton(
                    onClick = {
                        // Opens the system live wallpaper picker preset to this app's service
                        val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                            .putExtra(
                                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                ComponentName(context, QuotesWallpaperService::class.java)
                            )
                        context.startActivity(intent)
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    shape = AppShapes.extraSmall,
                    containerColor = OnSecondaryColor
                ) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The screen reacts to refresh only through uiState, which is handled by the
                // LaunchedEffect above.
                FloatingActionButton(
                    onClick = { quoteViewModel.refresh() },
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                    shape = AppShapes.extraSmall,
                    containerColor = OnSecondaryColor
                ) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            }
        }

        // Shown while showDialog is true. The trailing lambda passed to LoadingDialog is empty, so
        // nothing in this panel changes when that lambda is invoked.
        if(showDialog.value )
        {
            Dialogs.LoadingDialog(stringResource(R.string.loading_message)) { }
        }
    }
}



/**
 * Shows the exercises card, and a tap anywhere on it opens the "practice" route. The caller's
 * modifier is applied first, then wrapContentHeight and clickable, so the card is as tall as its
 * content.
 */
@Composable
fun ExercisesSection(modifier : Modifier = Modifier) {
    val navController = LocalNavController.current
    Card(modifier = modifier.wrapContentHeight()
        .clickable { navController.navigateTo("practice") }
        ,shape = AppShapes.medium
        ,colors = CardDefaults.cardColors(containerColor = OnSecondaryColor
        )
        ,elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        // The card's body is ComposableSingletonsMainScreen's lambda4: the exercises icon,
        // title and text.
        ,content = ComposableSingletonsMainScreen.INSTANCE.getLambda4() as @Composable ColumnScope.() -> Unit)

}




/**
 * Shows the books card; both the card itself and its play button open the "bookscreen" route. The
 * opt-in covers basicMarquee, which is experimental in the foundation library and scrolls a label
 * sideways when its text is wider than its space.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BookSection( modifier : Modifier = Modifier){
    val context = LocalContext.current
    val navController = LocalNavController.current
    val selectedIndex = remember { mutableStateOf(0) }
    Card(modifier = modifier.wrapContentHeight()
        .clickable { navController.navigateTo("bookscreen") }
    ,shape = AppShapes.medium
    ,colors = CardDefaults.cardColors(containerColor = OnSecondaryColor
    )
    ,elevation = CardDefaults.cardElevation(defaultElevation = 4.dp))
    {
        Column(modifier= Modifier
            .padding(8.dp)
            .fillMaxWidth()) {
        Row(modifier = Modifier.padding(bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically) {

            // size(24.dp) comes before padding(end = 8.dp), so the 8dp is taken inside the 24dp
            // box and the glyph gets 16dp of width.
            Icon(imageVector = Icons.Filled.Book,
                contentDescription = "Libros",
                modifier = Modifier.size(24.dp).padding(end = 8.dp),
                tint = OnSurfaceColor)

            Column {
                Text(text= stringResource(R.string.leelibros),
                    modifier = Modifier.basicMarquee(),
                    color = WhiteColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                // maxLines = 1 keeps the subtitle on a single line, so the marquee handles long
                // text instead of the text wrapping.
                Text(text= stringResource(R.string.ebook),
                    modifier = Modifier.basicMarquee(),
                    color = OnSurfaceColor,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

        }
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            // The cover is a bundled drawable id, so Coil loads it from resources. Unlike the
            // background request, this one keeps Coil's default caching.
            val bookcover :Int = R.drawable.book_cover
            val imageRequest_ =
                ImageRequest.Builder(context)
                    .data(bookcover)
                    .crossfade(true)
                    .build()
            // Only the width is fixed. The height is left unbounded, so it follows the image,
            // and Crop fills the bounds.
            AsyncImage(
                model = imageRequest_,
                contentDescription = "Libro",
                modifier = Modifier.width(60.dp).wrapContentHeight(unbounded = true),
                contentScale = ContentScale.Crop
            )

            // Weight 1f gives this column all the width left after the 60dp cover, with 10dp of
            // padding inside each side.
            Column( modifier = Modifier.weight(1f).padding(horizontal = 10.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally) {
                Column {
                    Text(
                        text=stringResource(R.string.libro),
                        modifier = Modifier.basicMarquee(),
                        color = OnSurfaceColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1)


                    Text(
                        text = stringResource(R.string.tienda),
                        modifier = Modifier.basicMarquee(),
                        color = OnSurfaceColor,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1)
                }
                // Repeats the card's own navigation, so tapping either the button or the card
                // leads to the same route.
                Button(
                    onClick = { navController.navigateTo("bookscreen") },
                    colors = ButtonDefaults.buttonColors(containerColor = OnSurfaceColor)
                ) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null)
                }
            }
        }

    }
    }




}
