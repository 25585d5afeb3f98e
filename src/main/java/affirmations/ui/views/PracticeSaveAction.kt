/*
 * A click handler that selects its captured practice in the view model, then navigates to a route
 * built from the id. For example, id 7 gives "practice1/7" and a null id gives "practice1/null".
 */
package affirmations.ui.views

import androidx.navigation.NavController
import com.rentazo.affirmations.app.navigation.navigateTo
import model.Practice
import practice.viewmodel.PracticeViewModel

internal class PracticeLoadAction(private val viewModel: PracticeViewModel, private val practice: Practice, private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        saveAndSharePractice()
    }

    fun saveAndSharePractice() {
        viewModel.selectPractice(practice)
        navController.navigateTo("practice1/${practice.id}")
    }
}
