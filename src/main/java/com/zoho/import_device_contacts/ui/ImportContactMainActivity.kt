/*
 * Runs the device-contact import flow. The activity sets orientation and theme, reads the mime
 * types, file name and file-dialog flag from its launching intent, and places one ContactsFragment
 * in the frame container. The fragment and its dialogs call back through the three listener
 * interfaces, and the activity passes filter and file-name changes on to the ContactsFragment it
 * finds by its class-name tag. The flow ends with result code 123; the file and path travel in the
 * result intent and the chosen contacts in ContactDataHolder.
 */
package com.zoho.import_device_contacts.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import com.zoho.import_device_contacts.R
import com.zoho.import_device_contacts.adapter.BaseAdapter
import com.zoho.import_device_contacts.extension.isTablet
import com.zoho.import_device_contacts.extension.setViewToFullscreen
import com.zoho.import_device_contacts.helper.DeviceContactsHelper
import com.zoho.import_device_contacts.model.Contact
import com.zoho.import_device_contacts.usecase.ContactDataHolder
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class ImportContactMainActivity : AppCompatActivity(), ContactsFragment.ContactsFragmentListener,
    FilterSideSheetListDialogFragment.FilterSideSheetInteractor,
    DeviceContactsFilenameFragment.FileNameInteractionListener {

    /**
     * Holds the mime types the caller passed in; onCreate replaces this list before the fragment
     * is built.
     */
    private var selectedMimeTypes = arrayListOf<String>()
    /**
     * Falls back to "Device Contacts" when the intent has no file_name extra.
     */
    private var fileName = ""

    /**
     * Always null, so this activity supplies no BaseAdapter through the listener contract.
     */
    override val customAdapter: BaseAdapter?
        get() = null

    /**
     * Handles back in priority order: pop the file-name screen if it is present, else finish when
     * the search view is collapsed, else collapse the search view.
     */
    override fun onBackPressed() {
        val contactsFragment =
            supportFragmentManager.findFragmentByTag(ContactsFragment::class.java.name) as ContactsFragment
        val fileNameFragment =
            supportFragmentManager.findFragmentByTag(DeviceContactsFilenameFragment::class.java.name) as DeviceContactsFilenameFragment?
        if (fileNameFragment != null) {
            supportFragmentManager.popBackStack()
        } else if (contactsFragment.getIsSearchViewIsIconified()) {
            // Uses the same code 123 as onDoneClicked but with an empty intent, so the caller
            // finds no file or path extras.
            setResult(123, Intent())
            finish()
        } else {
            contactsFragment.removeIconificationOfTheSearchview()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Phones are held in portrait, with the sensor choosing either portrait direction; tablets
        // may rotate freely.
        requestedOrientation = if (!isTablet())
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        else
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // The theme is set before setContentView so the inflated layout picks up its attributes.
        setTheme(R.style.Theme_ImportContactsLib)
        setContentView(R.layout.activity_main_import_device_contacts)
        val frameContainer = R.id.frameContainer
        findViewById<FrameLayout>(frameContainer)!!.setViewToFullscreen()
        setInsetsForChildFragments()
        // The !! makes a missing selected_mime_type extra fail here, so every launcher must supply
        // it.
        selectedMimeTypes = intent?.getStringArrayListExtra(
            "selected_mime_type"
        )!!
        fileName = intent?.getStringExtra("file_name")
            ?: "Device Contacts"
        val showFilePathDialogFlag =
            intent?.getBooleanExtra(DeviceContactsHelper.SHOULD_SHOW_FILE_DIALOG, false) ?: false
        // Runs only on a fresh start. After recreation the fragment manager restores
        // ContactsFragment itself, and adding it again would put a second copy under the same tag.
        if (savedInstanceState == null) {
            val transaction =
                supportFragmentManager.beginTransaction()
            // The class-name tag is how onBackPressed and the forwarding callbacks find this
            // fragment again.
            transaction.add(
                frameContainer,
                ContactsFragment.newInstance(
                    selectedMimeTypes,
                    fileName,
                    showFilePathDialogFlag
                ),
                ContactsFragment::class.java.name
            )
            transaction.commit()
        }
    }

    override fun onDoneClicked(file: File, path: String, selectedContacts: ArrayList<Contact>) {
        setResult(123, Intent().apply {
            putExtra("file", file)
            putExtra("path", path)
            // Contacts go into the shared holder rather than the intent, so the receiver must read
            // them from ContactDataHolder.INSTANCE.
            ContactDataHolder.INSTANCE.setData(selectedContacts)
        })
        finish()
    }

    override fun onFilterValueChanged(currentListType: String, selectedItem: String) {
        (supportFragmentManager.findFragmentByTag(ContactsFragment::class.java.name) as ContactsFragment).onFilterValueChanged(
            currentListType,
            selectedItem
        )
    }

    override fun onFileNameChanged(fileName: String) {
        (supportFragmentManager.findFragmentByTag(ContactsFragment::class.java.name) as ContactsFragment).changeFileName(
            fileName
        )
    }

    private fun setInsetsForChildFragments() {
        val frameContainer = findViewById<FrameLayout>(R.id.frameContainer)!!
        // Passes the same insets to every child in turn rather than stopping at the first child
        // that consumes them.
        frameContainer.setOnApplyWindowInsetsListener { containerLayout, insets ->
            val childViews = containerLayout as ViewGroup
            val nChildren = childViews.childCount // number of child views in the container
            var consumed = false // Determine if insets is consumed
            for (i in 0 until nChildren) {
                // pass the insets on to each child
                val childView: View = childViews.getChildAt(i) // get current child
                val result: WindowInsets = childView.dispatchApplyWindowInsets(insets)
                if (result.isConsumed) {
                    consumed = true
                }
            }
            // With two children where only the second consumes the insets, consumed is true and
            // the container reports the system insets as consumed; otherwise it returns the insets
            // unchanged.
            if (consumed) insets.consumeSystemWindowInsets() else insets
        }
    }

    override fun openDeviceFileNameDialogFragment() {
        val deviceFileNameFragment = DeviceContactsFilenameFragment()
        // Tablets show the screen as a dialog with no tag, so only the phone path can be found by
        // the tag lookup in onBackPressed.
        if (isTablet())
            deviceFileNameFragment.show(supportFragmentManager, null)
        else {
            val transaction =
                supportFragmentManager.beginTransaction()
            transaction.add(
                R.id.frameContainer, deviceFileNameFragment,
                DeviceContactsFilenameFragment::class.java.name
            )
            // Putting this on the back stack lets the popBackStack in onBackPressed remove the
            // screen and reveal ContactsFragment.
            transaction.addToBackStack(DeviceContactsFilenameFragment::class.java.name)
            transaction.commit()
        }
    }
}
