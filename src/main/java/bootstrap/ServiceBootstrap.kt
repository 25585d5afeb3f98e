/*
 * Runs Logger.init on the service's application context, so its logs carry the app's label as tag.
 */
package bootstrap

import android.app.Service
import com.rentazo.affirmations.logging.Logger

/** What every service does first: logging and crash reporting for its process. */
object ServiceBootstrap {
    fun attach(service: Service) = Logger.init(service.applicationContext)
}
