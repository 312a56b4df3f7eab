// Stand-in: the survey-notification scheduler that BaseApplication.onCreate calls for a signed-in user; no file of the tree says what it schedules, so this schedules nothing.
package notifications

import android.content.Context

object SurveyNotificationScheduler {
    fun schedule(context: Context) {
    }
}
