/*
 * Builds a scrollable screen about a book, made of a heading, a collapsible summary section, a
 * short list of places to buy it and an always-visible extras card. BookInfo arranges these parts
 * top to bottom inside one vertically scrolling column. It passes the activity context only to the
 * purchase cards that carry a url, and those cards open the url with a view intent when tapped.
 * BookInfoSection keeps two pieces of state: whether it is expanded, and whether its description
 * is being scrolled. While that scroll runs, the section's background click is disabled.
 * maxHeightForLines turns a font size and a line count into the dp cap that bounds the scrolling
 * description.
 */
package affirmations.ui.views

import affirmations.R
import com.rentazo.affirmations.app.theme.ThemeShapes as AppTheme
import com.rentazo.affirmations.app.theme.PaletteColors as ColorPalette
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Eco
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.FlowCollector

/**
 * Una tarjeta reutilizable para mostrar la disponibilidad de una plataforma.
 *
 * @param platform El nombre de la plataforma (por ejemplo, "Amazon") a mostrar.
 * @param available Indica si el libro está disponible en esta plataforma.
 * @param url El enlace de compra (puede ser nulo si no está disponible).
 * @param context Contexto para abrir el enlace en el navegador.
 */
@Composable
fun AvailabilityCard(
    platform: String,
    available: Boolean,
    url: String? = null,
    context: Context? = null
) {
    /* Contenedor principal */
    val cardModifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 4.dp)
        .clickable(
            enabled = available && url != null,
            onClick = {
                if (url != null && context != null) {
                    // Opens the address with a generic view intent, so the system picks the app
                    // that handles it. This branch is reached only when the card is enabled, which
                    // needs available to be true and url to be non-null. It also needs a context,
                    // so a card built without one is still enabled and shows press feedback, but a
                    // tap on it does nothing.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        )

    // The clickable modifier built above covers the whole card, so the tap target spans the full
    // row width. The container uses the palette's onSecondary color, which is the same color that
    // BookInfo uses for the text of its headings.
    Card(
        modifier = cardModifier,
        shape = AppTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = ColorPalette.onSecondary
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        /* Fila con plataforma y estado */
        Row(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            /* Plataforma */
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and its content description switch together on available. They reuse
                // the same two string resources as the trailing status label, so a screen reader
                // hears the state from the icon and again from the label whenever a label is
                // shown.
                Icon(
                    imageVector = if (available) Icons.Default.CheckCircle else Icons.Default.Close,
                    contentDescription = if (available) stringResource(R.string.available)
                    else stringResource(R.string.unavailable),
                    modifier = Modifier.size(20.dp),
                    tint = ColorPalette.black
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The platform name is kept to one line with an ellipsis, so a long name is cut
                // short instead of wrapping and making the card taller.
                Text(
                    text = platform,
                    color = ColorPalette.onSurface,
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            /* Botón / enlace */
            if (available && url != null) {
                // Three cases decide the trailing label. Available with a url shows a tappable
                // label, unavailable shows a plain one, and available without a url shows no
                // label. For example, available = true with url = null gives the check icon, no
                // label and a card that cannot be clicked, because the card's enabled flag also
                // needs a url.
                Text(
                    text = stringResource(R.string.available),
                    color = ColorPalette.black,
                    fontSize = 14.sp,
                    modifier = Modifier.clickable {
                        // This inner clickable handles taps on the label itself. It repeats the
                        // card's launch with the same context check, so both tap targets fire the
                        // same intent.
                        if (context != null) {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    }
                )
            } else if (!available) {
                // Unavailable entries get no click handler here, and their card is also disabled,
                // so no part of them responds to taps.
                Text(
                    text = stringResource(R.string.unavailable),
                    color = ColorPalette.black,
                    fontSize = 14.sp
                )
            }
        }
    }
}

/**
 * Sección de disponibilidad del libro en diferentes plataformas.
 */
@Composable
fun BookInfo() {
    // The context is read once here and handed only to the cards that have a link. The unavailable
    // cards are built without one.
    val context = LocalContext.current
    // Remembered so the outer scroll position survives recomposition, for example when
    // BookInfoSection expands and the column grows.
    val scrollState = rememberScrollState()

    // Everything below scrolls as one column. Because verticalScroll lets the content grow past
    // the screen, the content has no finite height limit here, which is why the nested list and
    // the scrolling description each carry their own max height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(scrollState)
    ) {
        // The heading row pairs a decorative icon with the localized title, and both are tinted
        // with the palette's onSecondary color.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.Eco,
                contentDescription = "Seed Icon",
                modifier = Modifier.size(24.dp),
                tint = ColorPalette.onSecondary
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.book_info_title),
                color = ColorPalette.onSecondary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Sits between the two headings. Its expanded description scrolls inside this outer
        // scroll, which works because that description has its own capped height.
        BookInfoSection(Modifier)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.availability_title),
            color = ColorPalette.onSecondary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A LazyColumn placed inside a verticalScroll parent must have a bounded height, otherwise
        // Compose fails at measure time on the infinite max height. heightIn(max = 200.dp)
        // supplies that bound, and cards that together exceed 200 dp scroll inside this box while
        // the outer column scrolls separately.
        LazyColumn(
            modifier = Modifier.heightIn(max = 200.dp)
        ) {
            // All four cards live in one item, so they are composed and measured together as a
            // single block rather than lazily one at a time. Splitting them into separate item
            // calls would let each card be placed lazily on its own.
            item {
                /* Disponibilidad en Amazon */
                AvailabilityCard(
                    platform = "Amazon",
                    available = true,
                    url = "https://www.amazon.com/dp/B0F925R43N",
                    context = context
                )
                // Uses the same url as the entry above, so both cards open the same page.
                AvailabilityCard(
                    platform = "Amazon KDP",
                    available = true,
                    url = "https://www.amazon.com/dp/B0F925R43N",
                    context = context
                )
                /* Barnes & Noble – aún no disponible */
                AvailabilityCard(
                    platform = "Barnes & Noble",
                    available = false
                )
                /* Apple Books – aún no disponible */
                AvailabilityCard(
                    platform = "Apple Books",
                    available = false
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.extras_title),
            color = ColorPalette.onSecondary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        // The extras card below is always shown. Its visible flag is the constant true, so
        // AnimatedVisibility displays the content from the first frame, and there is no hide for
        // it to animate back from.
        Spacer(modifier = Modifier.height(8.dp))
        // The extras card: BookScreenComposableSingletons.lambda4, whose card body is lambda3.
        AnimatedVisibility(
            visible = true,
            modifier = Modifier,
            enter = fadeIn(),
            content = composable(BookScreenComposableSingletons.lambda4)
        )
        // A trailing gap so the last card does not sit flush against the end of the scrolled area.
        Spacer(modifier = Modifier.height(16.dp))
    }
}


/**
 * A collapsible book summary: a tap on the background expands it, and only the close button
 * collapses it again. While collapsed, the title and subtitle are cut to one line each and a
 * two-line preview is shown. Once expanded, the titles wrap freely and the full text appears in a
 * scrolling area capped at about ten lines. The same scrollState drives that area and the effect
 * that tracks scrolling, so scrolling the description briefly disables the background click.
 */
@Composable
fun BookInfoSection(modifier: Modifier = Modifier) {
    val context         = LocalContext.current
    // Starts collapsed whenever the section enters composition, because remember keeps the value
    // only while the section stays composed.
    var isExpanded      by remember { mutableStateOf(false) }
    // True only while the expanded description is being scrolled. It is written solely by the
    // LaunchedEffect below, and it feeds the enabled flag of the background's clickable.
    var isDetailsExpanded by remember { mutableStateOf(false) }
    val coroutineScope  = rememberCoroutineScope()
    // Held at the section level rather than inside the animated block. This keeps the
    // description's scroll offset across a collapse and a later re-expand, as long as the section
    // stays composed.
    val scrollState     = rememberScrollState()

    // The whole card is one click target. Its enabled flag turns false while the description
    // scrolls, which removes press feedback for those touches. The click itself only ever moves
    // the section from collapsed to expanded.
    Box(
        modifier = modifier
            .wrapContentHeight()
            .background(ColorPalette.onSecondary, AppTheme.shapes.medium)
            .padding(start = 12.dp, top = 16.dp, end = 6.dp, bottom = 0.dp)
            .clickable(enabled = !isDetailsExpanded) {
                // A tap on a section that is already expanded does nothing. Collapsing is left to
                // the close button, so a stray tap on the text cannot shut the section.
                if (!isExpanded) {
                    isExpanded = true
                }
            }
    ) {
        Column(Modifier.padding(0.dp)) {
            // --- portada + títulos
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The cover box is fixed at 80 dp wide and clipped to the theme's medium shape, so
                // the cropped cover image takes the rounded corners.
                Box(
                    Modifier
                        .wrapContentHeight()
                        .width(80.dp)
                        .clip(AppTheme.shapes.medium),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_book_cover),
                        contentDescription = stringResource(R.string.ic_book_cover),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                }
                // weight(1f) gives the titles and the description all the width left after the 80
                // dp cover, so the text wraps beside the cover instead of pushing it out of the
                // row.
                Column(Modifier.weight(1f).padding(start = 10.dp)) {
                    // The title and subtitle follow the same rule: one line with an ellipsis while
                    // collapsed, and no line limit once expanded.
                    Text(
                        text = "Fundamentos Practicos de la Ley de Atraccion",
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.Black,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (isExpanded) Int.MAX_VALUE else 1
                    )
                    Text(
                        text = "El Puente para manifestar tus Sueños en Realidad",
                        fontSize = 16.sp,
                        color = Color.Black,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (isExpanded) Int.MAX_VALUE else 1
                    )

                    Spacer(Modifier.height(4.dp))

                    // --- preview cuando está colapsado
                    if (!isExpanded) {
                        // The preview shows the opening of the same text as the expanded view, cut
                        // to two lines. The text is written out twice, so any edit to one copy
                        // must also be made to the other to keep the preview matching.
                        Text(
                            text = "¿Listo para transformar tus sueños en realidad? \n" +
                                    "Fundamentos Prácticos de la Ley de Atracción: El Puente para Manifestar tus Sueños en Realidad es tu " +
                                    "guía para dominar la Ley de Atracción y crear una vida de abundancia y éxito. " +
                                    "Escrito por Laura M. Ortega, combina ciencia y espiritualidad para ofrecerte herramientas prácticas que convierten deseos en resultados. " +
                                    "¡Descubre el puente que une tu mente, emociones y el universo!\n\n" +

                                    "¿Qué hace único a este libro?\n" +
                                    "A diferencia de otros libros sobre la Ley de Atracción, Fundamentos Prácticos presenta el Ciclo P-E-A-R (Pensamiento-Emoción-Acción-Resultado), " +
                                    "un método respaldado por neurociencia y metafísica. Este sistema te guía para manifestar metas al:\n\n" +

                                    "- Reprogramar tu mente con neuroplasticidad.\n" +
                                    "- Elevar tu energía con gratitud y visualización.\n" +
                                    "- Actuar con intención para atraer sincronías.\n" +
                                    "- Superar bloqueos con técnicas como la respiración 4-7-8.\n\n" +

                                    "Ciencia y espiritualidad\n" +
                                    "¿Por qué funciona la Ley de Atracción? Este libro explica cómo el sistema de activación reticular (SARA) y la dopamina moldean tu realidad, mientras conecta con la vibración universal. Desde la física cuántica hasta el estoicismo, te empodera para manifestar abundancia.\n\n" +

                                    "Inspiración real\n" +
                                    "Figuras como Michael Jordan y Oprah Winfrey usaron principios de la Ley de Atracción para triunfar. Sus historias te motivarán a aplicar el Ciclo P-E-A-R y construir tu puente al éxito, ya sea en tu carrera o paz interior.\n\n" +

                                    "Herramientas diarias\n" +
                                    "Este libro es un sistema de transformación con:\n\n" +
                                    "- Ejercicios: Escribe gratitudes, visualiza metas, registra progresos.\n" +
                                    "- App oficial: Descarga la app (enlace en el libro) para seguir el Ciclo P-E-A-R y afirmaciones.\n" +
                                    "- Técnicas rápidas: Usa el “Kit para Días Oscuros” (respiración 4-7-8) para superar desafíos.\n\n" +

                                    "¿Para quién es?\n" +
                                    "- Principiantes en la Ley de Atracción.\n" +
                                    "- Buscadores espirituales que desean alinear su energía.\n" +
                                    "- Emprendedores que buscan éxito y abundancia.\n" +
                                    "- Cualquier persona lista para manifestar sueños.\n\n" +

                                    "Construye tu puente\n" +
                                    "Cada página es un ladrillo en tu puente hacia la realidad deseada. Aprende a:\n\n" +
                                    "- Crear un ritual matutino para elevar tu vibración.\n" +
                                    "- Reencuadrar creencias con neurociencia.\n" +
                                    "- Atraer sincronías con afirmaciones.\n" +
                                    "- Mantener resiliencia con gratitud.\n\n" +

                                    "El epílogo, “Tu Faro Eterno”, te invita a brillar. Con ejercicios, historias y una app, Fundamentos Prácticos te empodera para manifestar una vida de propósito.\n\n" +

                                    "¿Por qué este libro?\n" +
                                    "- Único: El Ciclo P-E-A-R es exclusivo.\n" +
                                    "- Completo: Neurociencia y metafísica.\n" +
                                    "- Práctico: Ejercicios y app para tu día.\n" +
                                    "- Inspirador: Historias que prueban la Ley de Atracción.\n\n" +

                                    "¡Comienza hoy!\n" +
                                    "No dejes tus sueños en el aire. Con Fundamentos Prácticos de la Ley de Atracción, transformarás tu realidad. " +
                                    "¡Compra ahora, descarga la app y manifiesta tus sueños!",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(0.dp),
                            color = ColorPalette.onSurface,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Justify,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }

                    // --- descripción completa con animación
                    AnimatedVisibility(
                        visible = isExpanded,
                        enter = expandVertically(),
                        exit = shrinkVertically()
                    ) {
                        // Caps the visible description at about ten lines of 14 sp text and
                        // scrolls the rest. At font scale 1, maxHeightForLines gives 14 dp × 1.2 ×
                        // 10 = 168 dp. This cap is also what lets the description scroll inside
                        // the outer scrolling column, which offers no finite height of its own.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(max = maxHeightForLines(14.sp, 10))
                                .verticalScroll(scrollState)
                        ) {
                            // Uses the same 14 sp size that maxHeightForLines is called with
                            // above. Changing one without the other makes the cap hold more or
                            // fewer than ten lines.
                            Text(
                                "¿Listo para transformar tus sueños en realidad? \n" +
                                        "Fundamentos Prácticos de la Ley de Atracción: El Puente para Manifestar tus Sueños en Realidad es tu " +
                                        "guía para dominar la Ley de Atracción y crear una vida de abundancia y éxito. " +
                                        "Escrito por Laura M. Ortega, combina ciencia y espiritualidad para ofrecerte herramientas prácticas que convierten deseos en resultados. " +
                                        "¡Descubre el puente que une tu mente, emociones y el universo!\n\n" +

                                        "¿Qué hace único a este libro?\n" +
                                        "A diferencia de otros libros sobre la Ley de Atracción, Fundamentos Prácticos presenta el Ciclo P-E-A-R (Pensamiento-Emoción-Acción-Resultado), " +
                                        "un método respaldado por neurociencia y metafísica. Este sistema te guía para manifestar metas al:\n\n" +

                                        "- Reprogramar tu mente con neuroplasticidad.\n" +
                                        "- Elevar tu energía con gratitud y visualización.\n" +
                                        "- Actuar con intención para atraer sincronías.\n" +
                                        "- Superar bloqueos con técnicas como la respiración 4-7-8.\n\n" +

                                        "Ciencia y espiritualidad\n" +
                                        "¿Por qué funciona la Ley de Atracción? Este libro explica cómo el sistema de activación reticular (SARA) y la dopamina moldean tu realidad, mientras conecta con la vibración universal. Desde la física cuántica hasta el estoicismo, te empodera para manifestar abundancia.\n\n" +

                                        "Inspiración real\n" +
                                        "Figuras como Michael Jordan y Oprah Winfrey usaron principios de la Ley de Atracción para triunfar. Sus historias te motivarán a aplicar el Ciclo P-E-A-R y construir tu puente al éxito, ya sea en tu carrera o paz interior.\n\n" +

                                        "Herramientas diarias\n" +
                                        "Este libro es un sistema de transformación con:\n\n" +
                                        "- Ejercicios: Escribe gratitudes, visualiza metas, registra progresos.\n" +
                                        "- App oficial: Descarga la app (enlace en el libro) para seguir el Ciclo P-E-A-R y afirmaciones.\n" +
                                        "- Técnicas rápidas: Usa el “Kit para Días Oscuros” (respiración 4-7-8) para superar desafíos.\n\n" +

                                        "¿Para quién es?\n" +
                                        "- Principiantes en la Ley de Atracción.\n" +
                                        "- Buscadores espirituales que desean alinear su energía.\n" +
                                        "- Emprendedores que buscan éxito y abundancia.\n" +
                                        "- Cualquier persona lista para manifestar sueños.\n\n" +

                                        "Construye tu puente\n" +
                                        "Cada página es un ladrillo en tu puente hacia la realidad deseada. Aprende a:\n\n" +
                                        "- Crear un ritual matutino para elevar tu vibración.\n" +
                                        "- Reencuadrar creencias con neurociencia.\n" +
                                        "- Atraer sincronías con afirmaciones.\n" +
                                        "- Mantener resiliencia con gratitud.\n\n" +

                                        "El epílogo, “Tu Faro Eterno”, te invita a brillar. Con ejercicios, historias y una app, Fundamentos Prácticos te empodera para manifestar una vida de propósito.\n\n" +

                                        "¿Por qué este libro?\n" +
                                        "- Único: El Ciclo P-E-A-R es exclusivo.\n" +
                                        "- Completo: Neurociencia y metafísica.\n" +
                                        "- Práctico: Ejercicios y app para tu día.\n" +
                                        "- Inspirador: Historias que prueban la Ley de Atracción.\n\n" +

                                        "¡Comienza hoy!\n" +
                                        "No dejes tus sueños en el aire. Con Fundamentos Prácticos de la Ley de Atracción, transformarás tu realidad. " +
                                        "¡Compra ahora, descarga la app y manifiesta tus sueños!",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(0.dp),
                                color = ColorPalette.onSurface,
                                fontSize = 14.sp,
                                textAlign = TextAlign.Justify
                            )
                        }
                    }
                }
            }

            // Leaves space between the summary and the close button, which appears below only
            // while the section is expanded.
            Spacer(Modifier.height(8.dp))

            // --- solo cuando el bloque principal se expandió
            if (isExpanded) {
                // mientras se desplaza la descripción, los detalles cuentan como expandidos
                LaunchedEffect(scrollState) {
                    // snapshotFlow emits only when the value changes, so the flag flips once when
                    // a scroll starts and once when it stops. The effect runs only while the
                    // expanded branch is in composition and is cancelled when it collapses, which
                    // clears the flag even if a scroll was still running. It is keyed on
                    // scrollState, which is remembered, so it restarts only when the section is
                    // expanded again.
                    try {
                        // snapshotFlow emits the current value as soon as collection starts, so
                        // the flag is set to false right away. After that it follows each start
                        // and stop of scrolling.
                        snapshotFlow { scrollState.isScrollInProgress }
                            .collect(
                                FlowCollector<Boolean> { isScrolling ->
                                    isDetailsExpanded = isScrolling
                                }
                            )
                    } finally {
                        // A plain state write with no suspension point, so it still runs to
                        // completion while the coroutine is being cancelled.
                        isDetailsExpanded = false
                    }
                }

                // --- botón ocultar
                IconButton(
                    onClick = { isExpanded = false },
                    modifier = Modifier
                        .align(Alignment.End)
                        .size(32.dp),
                    // This button only appears while the section is expanded and sets it
                    // collapsed. Its icon is BookScreenComposableSingletons.lambda2.
                    content = composable(BookScreenComposableSingletons.lambda2)
                )
            }
        }
    }
}

@Composable
fun maxHeightForLines(textSize: TextUnit, lines: Int): Dp {
    val density = LocalDensity.current
    // The line height is taken as 1.2 times the font size rather than measured from a text layout,
    // so the result only approximates the real line height.
    val lineHeight = with(density) { textSize.toDp() } * 1.2f
    // Scales the height by the line count. For example, 16.8 dp per line × 10 lines = 168 dp.
    val totalHeight = lineHeight * lines.toFloat()
    // Clamps a negative result to zero height. For example, lines = -2 would otherwise give a
    // negative Dp.
    return totalHeight.coerceAtLeast(0.dp)
}

/** A composable lambda held as a plain function object, as the given content type. */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: Any): T = lambda as T
