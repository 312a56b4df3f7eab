/*
 * Callback contract that receives an int event code and the Activity it concerns.
 */
package fragmentevents;

import android.app.Activity;

public interface ActivityEventListener {
    void onEvent(int event, Activity activity);
}
