/*
 * Shows a bottom sheet that lets the user pick one of a contact's email addresses or phone numbers
 * and hands the choice to a mail or dialer app. onCreateView checks each required child view
 * before building the binding, whose first and second slots onViewCreated later casts to the row
 * container and the toolbar. The integer argument "id" picks the source: 1 reads sectionMap for
 * emails, any other value reads fieldMap for phone numbers, both from the activity-scoped
 * LeadDetailViewModel. A map with one entry is acted on at once. Otherwise one row is added per
 * key, and clicking a row calls sendEmail or startPhoneCall.
 */
package com.zoho.ma.viewpresenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import app.support.AppHelpers
import app.navigation.ModuleUtils.getBaseApplication
import app.common.DimenUtils
import app.decoration.ContactPropertiesView
import app.component.InstallationStore
import app.result.ResultUtils
import app.ui2.ThemedBottomSheet
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import com.zoho.ma.BaseApplication
import com.zoho.ma.R
import contactdetail.LeadDetailViewModel

class ContactContactingFragment: ThemedBottomSheet() {

    /**
     * Assigned only in onCreateView, which the fragment lifecycle runs before onViewCreated reads
     * it.
     */
    private lateinit var binding: InstallationStore

    /**
     * Scoped to the host activity, so the maps read here are those set by anything else in that
     * activity sharing this view model.
     */
    private val viewModel: LeadDetailViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_contact_reached, container, false)
        // Every required child view must be present, otherwise binding fails with the missing id
        var missingId = R.id.contactsDataLinearLayout
        val contactsDataLinearLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.contactsDataLinearLayout)
        if (contactsDataLinearLayout != null) {
            // missingId is advanced before each lookup, so the exception names the first child
            // that was not found.
            missingId = R.id.scrollView
            if (ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scrollView) != null) {
                missingId = R.id.tagsAppBarLayout
                if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.tagsAppBarLayout) != null) {
                    missingId = R.id.tagsToolbar
                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.tagsToolbar)
                    if (toolbar != null) {
                        // The root is cast to MaterialCardView, so the layout's root must be that
                        // type or this throws ClassCastException.
                        binding = InstallationStore(view as MaterialCardView, contactsDataLinearLayout, toolbar, 8)
                        return view
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 when the key is absent, and 0 falls to the phone branch.
        val id =requireArguments().getInt("id")
        when(id) {
            // A null map skips both the shortcut and the rows, leaving only the toolbar.
            1 ->{
                (viewModel.sectionMap as LinkedHashMap<String, String>?)?.let {map ->
                    if(map.size == 1){
                        // With exactly one address no list is built; sendEmail navigates up
                        // itself.
                        val value = map.values.first()
                        sendEmail(value)
                    } else {
                        (binding.second as Toolbar).title = requireContext().getString(R.string.choose_email_address)
                        // mutate() gives this drawable its own state, so the tint does not spread
                        // to other uses of the resource; every row shares this one instance.
                        val icon = requireContext().getDrawable(R.drawable.ic_email_24)!!.mutate()
                        icon.setTint(resources.getColor(R.color.sys_primary_default))
                        // Each key and its value go to one row; LinkedHashMap keeps insertion
                        // order, so rows appear in the order the map was filled.
                        map.keys.withIndex().forEach {(index,key) ->
                            val view = ContactPropertiesView(requireContext())
                            view.bind(key, map[key] ?:"", icon)
                            view.titleView.apply {
                                val layoutParams = layoutParams as ViewGroup.MarginLayoutParams

                                // Adds a 24 dp end margin to the title view; phone rows do not get
                                // this.
                                layoutParams.marginEnd=  DimenUtils.dpToPx(24)
                                this.layoutParams = layoutParams
                            }
                            view.setOnClickListener {
                                // The value is looked up again at click time; a missing key does
                                // nothing.
                                map[key]?.let { sendEmail(it) }
                            }
                            // Hides the divider on the last row, for example index 2 of a 3-entry
                            // map.
                            if(index == map.size -1){
                                view.setDividerVisibility(View.INVISIBLE)
                            }
                            (binding.first as LinearLayout).addView(view)
                        }
                    }
                }
            }
            else ->{
                (viewModel.fieldMap as LinkedHashMap<String, String>?)?.let {map ->
                    if(map.size == 1){
                        // Navigates up before trying the call.
                        ResultUtils.navControllerOf(this).navigateUp()
                        val value = map.values.first()
                        startPhoneCall(value)
                    } else {
                        (binding.second as Toolbar).title = requireContext().getString(R.string.choose_phone_number)
                        val icon = requireContext().getDrawable(R.drawable.ic_phone_24)!!.mutate()
                        icon.setTint(resources.getColor(R.color.sys_primary_default))
                        map.keys.withIndex().forEach {(index,key) ->
                            val view = ContactPropertiesView(requireContext())
                            view.bind(key, map[key] ?: "", icon)
                            view.setOnClickListener {
                                map[key]?.let { startPhoneCall(it) }
                            }
                            if(index == map.size -1){
                                view.setDividerVisibility(View.INVISIBLE)
                            }
                            (binding.first as LinearLayout).addView(view)
                        }
                    }
                }
            }
        }

        (binding.second as Toolbar).setNavigationOnClickListener { dismiss() }
    }

    /**
     * Needs a ready SIM: any other SIM state shows the no-network toast and leaves the sheet open.
     * Otherwise the sheet is dismissed, the call is tracked, and ACTION_CALL dials at once, which
     * Android allows only when the CALL_PHONE permission is granted.
     */
    fun startPhoneCall(phoneNumber: String){
        val isTablet = BaseApplication.isTablet

        val telemanager: TelephonyManager = getBaseApplication().applicationContext
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (telemanager.simState != TelephonyManager.SIM_STATE_READY) {
            Toast.makeText(context, resources.getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show()
        } else {
            val intent: Intent
            dismiss()
            AppHelpers.trackEvent(AnalyticsCategory.CONTACT,AnalyticsEvent.CALL_INITIATED,null)
                intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
                startActivity(intent)
        }
    }

    /**
     * ACTION_SENDTO with a mailto: URI matches only apps that handle mail. resolveActivity returns
     * null when none is installed, so startActivity runs only when a handler exists. Both paths
     * navigate up, so the sheet closes either way.
     */
    fun sendEmail(emailAddress: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:"+emailAddress)
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            AppHelpers.trackEvent(AnalyticsCategory.CONTACT,AnalyticsEvent.SEND_EMAIL_INITIATED,null)
            ResultUtils.navControllerOf(this).navigateUp()
            startActivity(intent)
        } else {
            ResultUtils.navControllerOf(this).navigateUp()
            Toast.makeText(context, resources.getString(R.string.no_mail_app_found), Toast.LENGTH_SHORT).show()
        }
    }

}
