/*
 * Builds the view of a fragment that shows a header bar, a list of modules and a row of
 * quick-action buttons, and wires their clicks to listener objects. onAttach takes the host
 * activity as its listener, and onCreateView relies on it, later casting it to MoreActivity to
 * read module items, strings and workspace settings. On the first creation of its ToolBarViewModel
 * the fragment fills the model with items, quick actions and header data, then marks it loaded;
 * when the view is rebuilt it only swaps in a fresh item list if module names changed. The views
 * are then filled from that model, and the binding is cleared when the view or fragment is
 * destroyed.
 */
package gardatix

import actions.AMLQuickActionListener
import app.modules.list.MixedItemAdapter
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.EditSmsCampaignNameBinding
import sortfield.ui.SortScreenCallback
import app.campaign.SwitchClickListener
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.zoho.akItemOrganizer.utils.component.TextIconLayout
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MoreActivity
import ui.components.AkIconAsImage
import ui.components.AkText
import ui.components.SpacingItemDecoration
import app.extensions.getStringPreference
import handlers.AMLToolBarListener
import modulelist.AllModuleListActivityListener
import items.CampaignItemBinding
import listeners.AMLAdapterListener
import app.module.ModuleInfo
import modulelist.ModuleListContainerBinding
import quickaction.QuickActionListItem
import quickactionlayout.QuickActionLayoutBinding
import searchbar.SearchBarBinding
import toolbar.ToolBarDataModel
import toolbar.ToolBarViewModel
import utils.ImageUtils
import androidx.viewbinding.ViewBindings
import kotlin.math.roundToInt

class GardaTixFragment: Fragment() {
    /**
     * Holds the views of the current layout; it is set in onCreateView and reset to null in
     * onDestroyView and onDestroy, so it is non-null only between those calls.
     */
    var binding : EditSmsCampaignNameBinding?= null
    lateinit var allModuleRecyclerView: RecyclerView
    lateinit var quickActionView: FlexboxLayout
    lateinit var gardaTixAdapter: MixedItemAdapter
    lateinit var viewModel: ToolBarViewModel
    lateinit var activityListener: AllModuleListActivityListener

    /**
     * These listeners are created with the fragment itself, before any view exists, so they can be
     * handed to views and adapters as soon as onCreateView runs.
     */
    val adapterListener = AMLAdapterListener(11, this)
    val quickActionListener = AMLQuickActionListener(17, this)
    val toolbarListener = AMLToolBarListener(this)
    val searchBarListener = SearchBarBinding(18, this)
    val profileListener = QuickActionLayoutBinding(16, this)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement AllModuleListActivityListener or this cast throws
        // ClassCastException; onCreateView casts the same object further to MoreActivity.
        activityListener = activity as AllModuleListActivityListener
    }

    // Looks up a child view the layout requires and fails with the resource name of the missing ID
    private fun <T : View> View.findRequiredViewById(id: Int): T {
        // T is erased, so the cast here is unchecked; a view of another type than the caller asks
        // for fails only once the caller uses it.
        @Suppress("UNCHECKED_CAST")
        return ViewBindings.findChildViewById<View>(this, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because a fragment returns its view and lets the fragment manager
        // attach it to the container.
        val root = inflater.inflate(R.layout.fragment_all_module_list, container, false)
        // Both header wrappers contain views with the same IDs, so each lookup is scoped to its
        // own wrapper to get that wrapper's copy rather than the first match in the whole layout.
        val layoutCloneWrapper = root.findRequiredViewById<View>(R.id.aml_toolbar_clone_wrapper)
            val profileHeader =
                layoutCloneWrapper.findRequiredViewById<TextIconLayout>(R.id.aml_profile_header_wrapper)
            val customiseIcon =
                layoutCloneWrapper.findRequiredViewById<MaterialButton>(R.id.aml_toolbar_customize_icon)
            val profilePic = layoutCloneWrapper.findRequiredViewById<AppCompatImageView>(R.id.aml_toolbar_profile_img)
            val profilePicInitial =
                layoutCloneWrapper.findRequiredViewById<TextView>(R.id.aml_toolbar_profile_img_textview)
            val profilePicLayout =
                layoutCloneWrapper.findRequiredViewById<MaterialCardView>(R.id.profile_img_wrapper)
            val cloneToolbarLayout = CampaignItemBinding(
                layoutCloneWrapper as ConstraintLayout,
                profileHeader,
                customiseIcon,
                profilePic,
                profilePicInitial,
                profilePicLayout
            )

        // Second header, whose views are set up the same way as the first one's but also carry a
        // dismiss button; the code below sets icons, titles and clicks on both copies.
        val searchBarToolbarWrapper = root.findRequiredViewById<View>(R.id.aml_toolbar_layout_wrapper)
            val profileHeaderClone =
                searchBarToolbarWrapper.findRequiredViewById<TextIconLayout>(R.id.aml_profile_header_wrapper)
            val dismissIcon =
                searchBarToolbarWrapper.findRequiredViewById<MaterialButton>(R.id.aml_toolbar_cancel_icon)
            val customiseIconClone =
                searchBarToolbarWrapper.findRequiredViewById<MaterialButton>(R.id.aml_toolbar_customize_icon)
            val profilePicClone =
                searchBarToolbarWrapper.findRequiredViewById<AppCompatImageView>(R.id.aml_toolbar_profile_img)
            val profilePicInitialClone =
                searchBarToolbarWrapper.findRequiredViewById<TextView>(R.id.aml_toolbar_profile_img_textview)
            val profilePicLayoutClone =
                searchBarToolbarWrapper.findRequiredViewById<MaterialCardView>(R.id.profile_img_wrapper)
            val materialTextView =
                searchBarToolbarWrapper.findRequiredViewById<ConstraintLayout>(R.id.toolbar_anim_layout_wrapper)
        val toolbarLayout = EditSmsCampaignNameBinding(
                searchBarToolbarWrapper as ConstraintLayout,
                profileHeaderClone,
                dismissIcon,
                customiseIconClone,
                profilePicClone,
                profilePicInitialClone,
                profilePicLayoutClone,
                materialTextView
            )

        // Container for the search bar and the module list; its search bar is hidden further
        // below.
        val moduleListLayoutWrapper = root.findRequiredViewById<View>(R.id.main_list_container)
            val searchBarClone =
                moduleListLayoutWrapper.findRequiredViewById<View>(R.id.aml_search_bar)
                    val searchIcon =
                        searchBarClone.findRequiredViewById<AppCompatImageView>(R.id.search_bar_icon)
                    val searchBarText =
                        searchBarClone.findRequiredViewById<TextView>(R.id.searchbar_text)
            val searchBarLayout = SearchBarBinding(
                10,
                searchBarClone as ConstraintLayout
            )
            val recyclerView =
                moduleListLayoutWrapper.findRequiredViewById<RecyclerView>(R.id.module_list_recycler_view)
            val recyclerViewParent =
                moduleListLayoutWrapper.findRequiredViewById<ConstraintLayout>(R.id.modules_list_wrapper)
        val moduleListLayout = ModuleListContainerBinding(
                moduleListLayoutWrapper as ConstraintLayout,
                searchBarLayout,
                recyclerView,
                recyclerViewParent
            )

        val appbarLayout = root.findRequiredViewById<AppBarLayout>(R.id.more_appbar_layout)
        val toolbar = root.findRequiredViewById<Toolbar>(R.id.more_toolbar)
        val quickActionLayout = root.findRequiredViewById<FlexboxLayout>(R.id.quick_action_item_layout_wrapper)
        val quickActionLayoutWrapper = QuickActionLayoutBinding(quickActionLayout, quickActionLayout)

        binding = EditSmsCampaignNameBinding(
            root as CoordinatorLayout,
            cloneToolbarLayout,
            toolbarLayout,
            moduleListLayout,
            appbarLayout,
            toolbar,
            quickActionLayoutWrapper
        )

        // Kept as a field so the quick-action row can be reached after onCreateView returns.
        quickActionView = quickActionLayout

        activity?.window?.apply {
            setStatusBarColor(
                activity?.resources?.getColor(R.color.aknb_aml_status_bar_color, null)
                    ?: R.color.aknb_aml_status_bar_color
            )
        }

        // The model is scoped to this fragment and outlives its views, so isLoading tells a first
        // creation apart from a view rebuilt on the same fragment.
        viewModel = ViewModelProvider(this)[ToolBarViewModel::class.java]
        if (viewModel.isLoading.not()) {
            viewModel.apply {
                items = (activityListener as MoreActivity).getModuleItems()
                val settingsIconData = (activityListener as MoreActivity).getString(R.string.feedback)
                val overflowMenuIcon = (activityListener as MoreActivity).getString(R.string.module_settings)
                // Two fixed quick actions, each with an ID string, an icon resource and a label
                // read from string resources.
                selectedItems = arrayListOf(
                    QuickActionListItem(
                        "feedback",
                        R.drawable.feedback_fill_20,
                        settingsIconData
                    ),
                    QuickActionListItem(
                        "settings",
                        R.drawable.settings_24,
                        overflowMenuIcon
                    )
                )
                pendingItems =
                    arrayListOf((activityListener as MoreActivity).getString(R.string.edit_navigation))

                val workspaceViewModel = (activityListener as MoreActivity).workspaceViewModel
                // The header title is the stored workspace name while workspaces are enabled,
                // otherwise the stored user name.
                val text = workspaceViewModel.preferences.let { preferences ->
                    when {
                        workspaceViewModel.isWorkspaceEnabled -> {
                            preferences.getStringPreference("workspace_name")
                        }

                        else -> {
                            preferences.getStringPreference("user_name")
                        }
                    }
                }
                val title = AkText(text)
                toolBarDataModel = ToolBarDataModel(
                    null,
                    title,
                    R.drawable.baseline_more_vert_24,
                    null
                )

                // isEnabled decides below whether the header icons are shown.
                isEnabled = (activityListener as MoreActivity).workspaceViewModel.isWorkspaceEnabled
                // Marks the model as filled, so the next onCreateView takes the else branch and
                // keeps these values.
                isLoading = true
            }
        } else {
            val incomingList = (activityListener as MoreActivity).let {
                it.getModuleItems()
            }

            val oldItems = viewModel.items
            // Lists count as equal only if they have the same size and, at every index, both
            // entries are ModuleInfo with the same moduleName; for example old [Mail, Chat]
            // against new [Mail, Docs] differs at index 1, and any entry that is not ModuleInfo
            // also makes them unequal.
            val listEqual = (incomingList.size == oldItems.size) &&
                    incomingList.indices.all { i ->
                        val a = incomingList[i]
                        val b = oldItems[i]
                        a is ModuleInfo && b is ModuleInfo &&
                                a.moduleName == b.moduleName
                    }
            if (!listEqual) {
                // On a mismatch the items are fetched from the activity again and replace the
                // model's list.
                viewModel.items = (activityListener as MoreActivity).getModuleItems()
            }
        }

        allModuleRecyclerView = recyclerView

        viewModel.toolBarDataModel.let {

            // The click listener of the toolbar profile picture is only set when a profile icon exists
            if (it.profileIcon != null) {
                // Only an AkIconAsImage icon is drawn: the image is shown and the initial hidden;
                // any other icon type leaves both views as the layout set them.
                when (val icon = it.profileIcon) {
                    is AkIconAsImage -> {
                        profilePicClone.isVisible = true
                        profilePicInitialClone.isVisible = false
                        ImageUtils.setIcon(profilePicClone, icon.akIcon)
                    }

                    else -> {}
                }
                profilePicLayoutClone.setOnClickListener(AMLClickListener(this, 3))
            }
            when (val icon = it.profileIcon) {
                is AkIconAsImage -> {
                    profilePic.isVisible = true
                    profilePicInitial.isVisible = false
                    ImageUtils.setIcon(profilePic, icon.akIcon)
                }

                else -> {}
            }
            // Unlike the copy above, this header's picture gets its click listener whether or not
            // a profile icon exists.
            profilePicLayout.setOnClickListener(AMLClickListener(this, 4))

            //Setting data to title header of toolbar
            ImageUtils.setText(profileHeaderClone.textView, it.titleName)
            // The text view is sized to the measured pixel width of its title, truncated to an
            // int, so a title measuring 120.7 px gets a width of 120.
            profileHeaderClone.textView.width =
                profileHeaderClone.textView.paint.measureText(profileHeaderClone.textView.text.toString())
                    .toInt()
            profileHeaderClone.setOnClickListener(AMLClickListener(this, 2))

            ImageUtils.setText(profileHeader.textView, it.titleName)
            profileHeader.textView.width =
                profileHeader.textView.paint.measureText(profileHeader.textView.text.toString())
                    .toInt()
            profileHeader.setOnClickListener(AMLClickListener(this, 5))

            // The header icons follow isEnabled, which the first load takes from whether
            // workspaces are enabled.
            profileHeader.imageView.isVisible = viewModel.isEnabled
            profileHeaderClone.imageView.isVisible = viewModel.isEnabled

            customiseIcon.isClickable = true

            // menuIcon must be set, or the non-null assertion throws NullPointerException; the
            // first load sets it to the more-vert drawable.
            customiseIcon.setIconResource(it.menuIcon!!.toInt())

            customiseIcon.setOnClickListener(AMLToolbarMenuItemClickListener(
                0,
                this,
                customiseIcon
            ))

            customiseIconClone.isClickable = true

            customiseIconClone.setIconResource(it.menuIcon!!.toInt())

            customiseIconClone.setOnClickListener(AMLToolbarMenuItemClickListener(
                0,
                this,
                customiseIconClone
            ))

            // The dismiss icon is only replaced when the model has one, but its click listener is
            // attached either way.
            if (it.dismissIcon != null) {
                dismissIcon.setIconResource(it.dismissIcon!!.toInt())
            }
            dismissIcon.setOnClickListener(AMLClickListener(this, 1))
        }

        recyclerViewParent.run {
            val radius = this@GardaTixFragment.resources
                .getDimension(R.dimen.aknb_module_list_background_corner_radius)
            background = GradientDrawable().apply {
                // The eight values are x/y radius pairs for the top-left, top-right, bottom-right
                // and bottom-left corners, so only the two top corners are rounded and the bottom
                // edge stays square.
                cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
                setColor(context.resources.getColor(R.color.aknb_module_list_container_background_color, null))
            }
        }

        // The adapter is built from the model's items and search query, so a rebuilt view shows
        // the list kept in the model.
        gardaTixAdapter = MixedItemAdapter(viewModel.items, adapterListener, viewModel.searchQuery)
        // getDimension gives pixels as a float; toInt drops the fraction before the values go to
        // the spacing decoration.
        val topPadding = resources.getDimension(R.dimen.aknb_recyclerview_item_margin_top).toInt()
        val bottomPadding = resources.getDimension(R.dimen.aknb_recyclerview_item_margin_bottom).toInt()

        allModuleRecyclerView.apply {
            // With a fixed size, adapter changes do not make the RecyclerView measure itself
            // again.
            setHasFixedSize(true)
            adapter = gardaTixAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(SpacingItemDecoration(topPadding, bottomPadding, 0))
        }

        viewModel.selectedItems.run {
            // The row is emptied first so it ends up holding only the views made for
            // selectedItems.
            quickActionView.removeAllViews()

            for (i in 0 until size) {
                val item = this[i]
                val view =
                    layoutInflater.inflate(R.layout.quick_action_item_layout, quickActionView, false)
                val imgVw = view.findViewById<ImageView>(R.id.quick_action_icon)

                imgVw.setImageResource(item.actionIcon)
                val params = view.layoutParams as FlexboxLayout.LayoutParams
                // 4dp spacing between neighbouring quick actions
                if (i != size - 1) params.marginEnd =
                    (Resources.getSystem().displayMetrics.densityDpi / 160f * 4f).roundToInt()
                if (i != 0) params.marginStart =
                    (Resources.getSystem().displayMetrics.densityDpi / 160f * 4f).roundToInt()
                // Each item grows by the same factor, so the items split the row's leftover width
                // evenly.
                params.flexGrow = 1f
                view.layoutParams = params
                // Each view's listener gets its own item, so the click tells which quick action
                // was picked.
                view.setOnClickListener(SwitchClickListener(29, this@GardaTixFragment, item))

                quickActionView.addView(view)
            }
        }

        searchBarClone.run {
            val radius = this@GardaTixFragment.resources
                .getDimension(R.dimen.aknb_searchbar_background_corner_radius)

            background = GradientDrawable().apply {
                // All eight radii are equal, so every corner of the search bar is rounded, unlike
                // the list background above.
                cornerRadii = floatArrayOf(
                    radius, radius,
                    radius, radius, radius, radius, radius, radius
                )
                setColor(context.resources.getColor(R.color.aknb_search_bar_background_color, null))
            }
            setOnClickListener(AMLClickListener(this@GardaTixFragment, 0))
        }

        // Fails when the activity listener was never attached
        activityListener
        // The search bar is hidden and the list's top margin and its parent's top padding are set
        // to zero, so the list starts at the top of its rounded container instead of under the
        // search bar.
        searchBarClone.isVisible = false
        (recyclerView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = 0
        }.run {
            // The changed params are assigned back so the RecyclerView is laid out again with
            // them.
            recyclerView.layoutParams = this
        }
        recyclerViewParent.setPadding(
            recyclerViewParent.paddingLeft,
            0,
            recyclerViewParent.paddingRight,
            recyclerViewParent.paddingBottom
        )

        // The app bar opens expanded or collapsed as the model's isVisible says.
        appbarLayout.setExpanded(viewModel.isVisible)
        // binding was set above, so the non-null assertion holds here.
        Processor(binding!!, viewModel, 0)

        // Window insets reaching the root view are handed to SortScreenCallback.
        ViewCompat.setOnApplyWindowInsetsListener(root, SortScreenCallback(this))
        return root
    }

    /**
     * Called with the screenshot of the screen once "Edit navigation" is picked from the customise
     * menu: opens the navigation editor over it.
     */
    fun launchNotificationsScreenshot(imageUri: android.graphics.Bitmap?, notificationTitle: String) {
        app.ui.handlers.DispatchLambda(5, this).invoke(imageUri)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed views so they are not held past the view's
        // lifetime.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
