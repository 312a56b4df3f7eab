package com.zoho.ma.viewpresenter.filter.filterv2

import android.content.Context
import android.content.SharedPreferences
import com.zoho.ma.R
import org.koin.java.KoinJavaComponent

/**
 * Process-wide singleton, so every screen reads and writes the same saved filters and the same
 * isFilterChanged flag.
 */
object FilterHelperV3{
    /**
     * Resolved from Koin on first use, so a Context must be registered in Koin before any
     * preference method runs.
     */
    private val userPrefs: SharedPreferences by lazy {
        KoinJavaComponent.get<Context>(Context::class.java)
            .getSharedPreferences("com.zoho.ma_preferences", Context.MODE_PRIVATE)
    }
    /**
     * Held in memory only. Nothing in this object saves or resets it.
     */
    var isFilterChanged = false

    const val ALL_FOLDER_ID = "all"
    const val UNCLASSIFIED_FOLDER_ID = "unclassified"

    /**
     * Only the two reserved ids get a localized label. For "all", R.string.all_folder is shown
     * whatever folderName holds.
     */
    fun  getFolderName(context: Context, folderId : String, folderName : String): String {
        return when (folderId){
            ALL_FOLDER_ID -> context.getString(R.string.all_folder)
            UNCLASSIFIED_FOLDER_ID -> context.getString(R.string.unclassified_folder)
            else -> folderName
        }
    }

    /**
     * Returns null for the 'all' folder, otherwise the given folderId.
     */
    fun  getApiFolderId(folderId : String): String? {
        // "unclassified" passes through unchanged here, whereas getApiFolderIdEmail maps it to
        // "-1".
        return if (folderId == ALL_FOLDER_ID) null else folderId
    }
    //------------------------------------SMS Filter Helper----------------------------------------

    /**
     * @param campaignStatus - Selected campaign status by the user
     * @param folderId - Selected folderId by the user
     * @param folderName - Selected folderName by the user, saved only together with folderId
     */
    fun updateSmsFilterPreference(campaignStatus: String? = null, folderId: String? = null, folderName: String = "") {
        // A null argument leaves that saved value as it was, so one field can be updated alone.
        // Passing folderId without folderName stores "" as the name.
        val editor = userPrefs.edit()
        campaignStatus?.let { editor.putString("SMS_filter_status", it) }
        folderId?.let {
                editor.putString(
                    "SMS_filter_folder_id",
                    it
                ); editor.putString("SMS_filter_folder_name", folderName)
        }
        // apply() writes to disk in the background, but later reads from this same
        // SharedPreferences see the new values at once.
        editor.apply()

    }

    /**
     * @return - Returns the saved SMS filter preference. 'all' as default folderId and 'all_status' as default status
     */
    fun getSmsFilterPreference(): SMSFilterPreference {
        // The defaults are non-null, so a missing key cannot trigger !!. With nothing saved, the
        // result is folder "all", name "" and status "all_status".
        return SMSFilterPreference(
            folderId = userPrefs.getString("SMS_filter_folder_id", ALL_FOLDER_ID)!!,
            folderName = userPrefs.getString("SMS_filter_folder_name", "")!!,
            status = userPrefs.getString("SMS_filter_status", "all_status")!!
        )
    }


    //------------------------------------SMS Filter Helper END----------------------------------------



    //------------------------------------WhatsApp Filter Helper----------------------------------------

    /**
     * @param campaignStatus - Selected campaign status by the user
     * @param folderId - Selected folderId by the user
     * @param folderName - Selected folderName by the user, saved only together with folderId
     */
    fun updateWhatsAppFilterPreference(campaignStatus: String? = null, folderId: String? = null, folderName: String = "") {
        val editor = userPrefs.edit()
        campaignStatus?.let { editor.putString("whatsapp_filter_status", it) }
        folderId?.let {
            // The folder id key has no "_filter_" segment, unlike the name and status keys.
            // Renaming it would lose the saved selection.
            editor.putString(
                "whatsapp_folder_id",
                it
            ); editor.putString("whatsapp_filter_folder_name", folderName)
        }
        editor.apply()

    }

    /**
     * @return - Returns the saved WhatsApp filter preference. 'all' as default folderId and 'all_status' as default status
     */
    fun getWhatsAppFilterPreference(): SMSFilterPreference {
        // Reuses SMSFilterPreference because WhatsApp saves the same three fields.
        return SMSFilterPreference(
            folderId = userPrefs.getString("whatsapp_folder_id", ALL_FOLDER_ID)!!,
            folderName = userPrefs.getString("whatsapp_filter_folder_name", "")!!,
            status = userPrefs.getString("whatsapp_filter_status", "all_status")!!
        )
    }


    //------------------------------------WhatsApp Filter Helper END----------------------------------------




    //------------------------------------Email Filter Helper-------------------------------------------
    /**
     * Updates Email filter preference.
     * @param campaignStatus - Selected campaign status by the user
     * @param campaignType - Selected campaign type by the user
     * @param folderId - Selected folderId by the user
     * @param folderName - Selected folderName by the user, saved only together with folderId
     */
    fun updateEmailFilterPreference(campaignStatus: String? = null, campaignType: String? = null, folderId: String? = null, folderName: String = "") {
        val editor = userPrefs.edit()
        campaignStatus?.let { editor.putString("email_filter_status", it) }
        // The type is optional like the others. Null keeps the saved type.
        campaignType?.let { editor.putString("email_filter_type", it) }
        folderId?.let {
            editor.putString(
                "email_filter_folder_id",
                it
            ); editor.putString("email_filter_folder_name", folderName)
        }
        editor.apply()

    }
    /**
     * @return - Returns the saved Email filter preference. 'all' as default folderId, 'all_type' as default type
     * and 'all_status' as default status
     */
    fun getEmailFilterPreference(): EmailFilterPreference {
        return EmailFilterPreference(
            folderId = userPrefs.getString("email_filter_folder_id", ALL_FOLDER_ID)!!,
            folderName = userPrefs.getString("email_filter_folder_name", "")!!,
            type = userPrefs.getString("email_filter_type", "all_type")!!,
            status = userPrefs.getString("email_filter_status", "all_status")!!,

        )
    }

    fun  getApiFolderIdEmail(folderId : String): String? {
        return when (folderId){
            ALL_FOLDER_ID -> null
            UNCLASSIFIED_FOLDER_ID -> "-1" //-1 used in API for unclassified folder
            else -> folderId
        }
    }
    //------------------------------------Email Filter Helper END----------------------------------------

    //------------------------------------Journey Filter Helper----------------------------------------
/**
     * @param campaignStatus - Selected campaign status by the user
     * @param folderId - Selected folderId by the user
     * @param folderName - Selected folderName by the user, saved only together with folderId
     */
    fun updateJourneyFilterPreference(campaignStatus: String? = null, folderId: String? = null, folderName: String = "") {
        val editor = userPrefs.edit()
        campaignStatus?.let { editor.putString("journey_filter_status", it) }
        folderId?.let {
            // As with WhatsApp, the id key lacks "_filter_" while the name and status keys have
            // it.
            editor.putString(
                "journey_folder_id",
                it
            ); editor.putString("journey_filter_folder_name", folderName)
        }
        editor.apply()

    }


    /**
     * Shares the SMS shape. With nothing saved it returns "all", "" and "all_status".
     */
    fun getJourneyFilterPreference(): SMSFilterPreference {
        return SMSFilterPreference(
            folderId = userPrefs.getString("journey_folder_id", ALL_FOLDER_ID)!!,
            folderName = userPrefs.getString("journey_filter_folder_name", "")!!,
            status = userPrefs.getString("journey_filter_status", "all_status")!!
        )
    }

    //------------------------------------Journey Filter Helper END----------------------------------------

    //------------------------------------Segment Filter Helper----------------------------------------

    /**
     * @param folderId - Selected folderId by the user
     * @param folderName - Selected folderName by the user
     */
    fun updateSegmentFilterPreference( folderId: String, folderName: String) {
        // Both fields are required and always overwritten. There is no status for segments.
        val editor = userPrefs.edit()
        editor.putString("segment_filter_folder_id", folderId)
        editor.putString("segment_filter_folder_name", folderName)
        editor.apply()

    }


    /**
     * Returns the base FilterPreference, which has a folder only.
     */
    fun getSegmentFilterPreference(): FilterPreference {
        return FilterPreference(
            folderId = userPrefs.getString("segment_filter_folder_id", ALL_FOLDER_ID)!!,
            folderName = userPrefs.getString("segment_filter_folder_name", "")!!
        )
    }

    //------------------------------------Segment Filter Helper END----------------------------------------

    //------------------------------------List Filter Helper----------------------------------------


    /**
     * @param folderId - Selected folderId by the user
     * @param folderName - Selected folderName by the user
     */
    fun updateListFilterPreference( folderId: String, folderName: String) {
        val editor = userPrefs.edit()
        editor.putString("list_filter_folder_id", folderId)
        editor.putString("list_filter_folder_name", folderName)
        editor.apply()

    }


    fun getListFilterPreference(): FilterPreference {
        return FilterPreference(
            folderId = userPrefs.getString("list_filter_folder_id", ALL_FOLDER_ID)!!,
            folderName = userPrefs.getString("list_filter_folder_name", "")!!
        )
    }

    //------------------------------------LIST Filter Helper END----------------------------------------

}
