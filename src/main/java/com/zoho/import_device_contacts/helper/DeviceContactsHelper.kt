/*
 * Starts a contact-export screen and hands its resulting file back to the caller. A caller first
 * gets a launcher from getResultActivityLauncher, which registers a callback on the activity, then
 * passes it to openDeviceContactsActivity. That method puts the chosen fields, file name and
 * dialog flag into the intent extras under the keys declared here. The callback runs only when the
 * result code equals RESULT_CODE, and it reads a File from FILE and a string from PATH.
 */
package com.zoho.import_device_contacts.helper

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.zoho.import_device_contacts.ui.ImportContactMainActivity
import java.io.File
import kotlin.reflect.KClass

object DeviceContactsHelper {

    const val SELECTED_MIME_TYPES = "selected_mime_type"
    const val FILE_NAME = "file_name"
    internal val SHOULD_SHOW_FILE_DIALOG = "should_show_file_dialog"
    const val PATH = "path"
    const val FILE = "file"
    const val RESULT_CODE = 123
    const val DEF_FILE_NAME = "Device Contacts"
    internal val CONTACT_FIELD_SHARED_PREF = "contact_field_shared_pref"
    internal val CSV_FIELDS = "csv_fields"
    const val FILE_DIRECTORY = "devicecontactsfiles"
    const val COLUMN_NAME = "column_name"


    fun openDeviceContactsActivity(
        context: Context,
        mimeTypes:ArrayList<String> = arrayListOf("display_name", "company_name", "email"),
        filename: String = "device_contacts",
        activityResultLaunch: ActivityResultLauncher<Intent>,
        shouldShowFileExportDialog: Boolean = true,
        target: KClass<*>? = null
    ) {
        // With no target, ImportContactMainActivity is launched; otherwise the given class is
        // launched with the same extras.
        val intent = if (target == null) Intent(
            context,
            ImportContactMainActivity::class.java
        ) else Intent(context, target.java)
        intent.putExtra(SELECTED_MIME_TYPES, mimeTypes)
        intent.putExtra(FILE_NAME, filename)
        intent.putExtra(SHOULD_SHOW_FILE_DIALOG, shouldShowFileExportDialog)
        activityResultLaunch.launch(intent)
    }


    fun getResultActivityLauncher(
        context: Context,
        onResult:((File?, String?) -> Unit)
    ): ActivityResultLauncher<Intent> {

        // context must be an AppCompatActivity or the cast throws, and the Activity Result API
        // requires registration before that activity is started.
        return with(context as AppCompatActivity) {
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Any other result code, such as a cancel, is ignored and onResult is not called.
                if (it.resultCode == DeviceContactsHelper.RESULT_CODE) {
                    val data = it.data
                    val file = data!!.getSerializableExtra(DeviceContactsHelper.FILE) as File?
                    val path = data!!.getStringExtra(DeviceContactsHelper.PATH)
                    onResult.let {
                        it(file,path)
                    }
                }
            }
        }

    }
}
