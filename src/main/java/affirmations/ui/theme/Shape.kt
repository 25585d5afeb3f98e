package affirmations.ui.theme

import Q.q0_2
import app.theme.AppTheme

/** The app's shapes, the ones AppTheme holds. */
fun getShapes(): q0_2 = AppTheme.getShapes()
