/*
 * Holds the filter screen's working selections and moves them to and from FilterHelperV3's saved
 * preferences. getFilterPreference must run before updatePreference or isFilterChanged, because
 * filterPreference is lateinit and reading it earlier throws. The selected fields are not filled
 * from the loaded preference here. isFilterChanged compares the selections with the loaded
 * preference, and updatePreference writes them back through the helper for the type that was
 * loaded.
 */
package com.zoho.ma.viewpresenter.filter.filterv2

import androidx.lifecycle.ViewModel

class FilterViewModel: ViewModel() {
    lateinit var filterPreference: FilterPreference
    var selectedType: String = ""
    var selectedStatus: String = ""
    var selectedFolderName: String = ""
    var selectedFolderId: String =""

    fun getFilterPreference(moduleName: String ){
        // Journey, SMS and WhatsApp all load an SMSFilterPreference. Any other name, such as
        // "lists" or "segments", gets a plain FilterPreference("all", "").
        filterPreference =  when (moduleName){
            "email_campaigns" -> FilterHelperV3.getEmailFilterPreference()
            "journey" -> FilterHelperV3.getJourneyFilterPreference()
            "sms_campaigns" -> FilterHelperV3.getSmsFilterPreference()
            "whatsapp_campaigns" -> FilterHelperV3.getWhatsAppFilterPreference()
            else -> FilterPreference("all", "")
        }
    }

    fun clearFilter (moduleName: String? = null) {
        // A null moduleName changes nothing. Only the email case resets selectedType; the other
        // three modules leave it as it is.
        moduleName?.let {
            when(it){
                "email_campaigns" -> {
                    selectedType = "all_type"
                    selectedStatus = "all_status"
                    selectedFolderId = FilterHelperV3.ALL_FOLDER_ID
                    selectedFolderName = ""
                }
                "journey", "sms_campaigns", "whatsapp_campaigns" -> {
                    selectedStatus = "all_status"
                    selectedFolderId = FilterHelperV3.ALL_FOLDER_ID
                    selectedFolderName = ""
                }
                else -> {}
            }
        }

    }

    /**
     * The branch is chosen by the runtime type of filterPreference. "lists" and "segments" load a
     * plain FilterPreference, so they fall through to the name checks at the end. An
     * SMSFilterPreference whose module matches none of the three names writes nothing.
     */
    fun updatePreference(moduleName: String) {
      if (filterPreference is EmailFilterPreference) {
          // Every selected value is non-null, so each email key is overwritten, including with
          // empty strings if the fields were never set.
          FilterHelperV3.updateEmailFilterPreference(selectedStatus, selectedType, selectedFolderId, selectedFolderName)
      } else if (filterPreference is SMSFilterPreference){
          when (moduleName){
              "journey" -> FilterHelperV3.updateJourneyFilterPreference(selectedStatus, selectedFolderId, selectedFolderName)
              "sms_campaigns" -> FilterHelperV3.updateSmsFilterPreference(selectedStatus, selectedFolderId, selectedFolderName)
              "whatsapp_campaigns" -> FilterHelperV3.updateWhatsAppFilterPreference(selectedStatus, selectedFolderId, selectedFolderName)
          }
      } else if (moduleName == "lists") FilterHelperV3.updateListFilterPreference(selectedFolderId, selectedFolderName)
      else if (moduleName == "segments") FilterHelperV3.updateSegmentFilterPreference(selectedFolderId, selectedFolderName)

    }

    fun isFilterChanged(): Boolean {
         // For example, if the loaded folderId is "all" and selectedFolderId is also "all", the
         // result depends on status, and for email also on type. A plain FilterPreference always
         // gives false.
         return  when(filterPreference) {
              is EmailFilterPreference -> {
                  if ((filterPreference as EmailFilterPreference).folderId != selectedFolderId) true
                  else {
                      val preference = (filterPreference as EmailFilterPreference)
                      if (preference.status != selectedStatus || preference.type != selectedType) {
                          true
                      } else false
                  }
              }
              is SMSFilterPreference -> {
                  if ((filterPreference as SMSFilterPreference).folderId != selectedFolderId) true
                  else (filterPreference as SMSFilterPreference).status != selectedStatus

              }

             else ->   false
        }
    }

    /**
     * This reads only the selected fields, not filterPreference, so it can run before
     * getFilterPreference. Modules other than these four always report false.
     */
    fun isFilterDefault(module: String): Boolean {
        return when (module){
            "email_campaigns" -> selectedType == "all_type" && selectedStatus == "all_status" && selectedFolderId == FilterHelperV3.ALL_FOLDER_ID
            "journey", "sms_campaigns","whatsapp_campaigns" -> selectedStatus == "all_status" && selectedFolderId == FilterHelperV3.ALL_FOLDER_ID
            else ->  false
        }
    }

}
