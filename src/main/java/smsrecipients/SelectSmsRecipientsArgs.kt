package smsrecipients

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation argument of SelectSmsRecipientsFragment: the recipient type to list ("LISTS",
 * "SEGMENTS" or "TAGS"), passed under "type" by SmsRecipientsFragmentAction.
 */
data class SelectSmsRecipientsArgs(val moduleType: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", moduleType)
        return result
    }

    companion object {
        /** The "type" argument is required; a missing or null value throws. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSmsRecipientsArgs {
            bundle.classLoader = SelectSmsRecipientsArgs::class.java.classLoader
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val type = bundle.getString("type")
                ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            return SelectSmsRecipientsArgs(type)
        }
    }
}
