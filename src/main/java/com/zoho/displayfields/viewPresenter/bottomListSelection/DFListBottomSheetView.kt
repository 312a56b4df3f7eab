/*
 * Each call to initBottomSheetAdapter asks the controller for a fresh list, builds the title,
 * search box and single-choice list in code, and shows them in the customizer's dialog. The search
 * narrows a working copy of the options by case-insensitive substring, and the adapter's names are
 * rebuilt from that copy so adapter positions match it. A tap closes the dialog, asks the
 * controller what to do, and passes that answer to onListItemClicked, which initialises or updates
 * a switcher.
 */
package com.zoho.displayfields.viewPresenter.bottomListSelection

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.logger.DFLogger
import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.util.INT_DP
import com.zoho.displayfields.viewPresenter.DFViewSelectionController
import com.zoho.displayfields.viewPresenter.helper.UpdateOrInitSwitcher

/**
 * Shows the controller's options as a searchable list in the customizer's shared bottom sheet
 * dialog. A tap closes the sheet and initialises or updates a switcher with the controller's
 * answer.
 */
class DFListBottomSheetView(
    val dfCustomizer: DFCustomizer,
    private val dfBottomSheetListController: DFViewSelectionController.DFBottomSheetListController,
) {

    /**
     * Read once when this object is built; each initBottomSheetAdapter call replaces the dialog's
     * content view, so the sheet shows only the latest list.
     */
    private val bottomSheetDialog: BottomSheetDialog = dfCustomizer.bottomSheetDialog

    /**
     * The controller parameter shadows the constructor property, so both the list data and the
     * click answer come from the one passed here. When isFromViewSwitcher is true, the tracker is
     * not told about clicks.
     */
    internal fun initBottomSheetAdapter(
        dfBottomSheetListController: DFViewSelectionController.DFBottomSheetListController,
        isFromViewSwitcher: Boolean = false
    ) {
        val listData = dfBottomSheetListController.setUpBottomSheetList()
        val context = dfCustomizer.context
        val options: List<SwitcherData> = listData.dataList
        // The options shown, in list order; the search narrows this list.
        val shown = options.toMutableList()

        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(16.INT_DP, 16.INT_DP, 16.INT_DP, 16.INT_DP)
        }
        val title = TextView(context).apply { text = listData.bottomSheetTitle }
        val search = EditText(context).apply { hint = listData.bottomSheetSearchHint }
        val listView = ListView(context)
        // The adapter holds its own list of names, not shown itself, so every change to shown must
        // be repeated on the adapter, as afterTextChanged does, or a tapped position would point
        // at the wrong option.
        val adapter = ArrayAdapter<CharSequence>(
            context,
            android.R.layout.simple_list_item_single_choice,
            shown.map { it.displayName }.toMutableList()
        )
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        listView.adapter = adapter

        // The default item is found by id in the current filtered list, since its position shifts
        // as the search changes. If the search hides it, or no option has that id, nothing stays
        // checked.
        fun markSelected() {
            val index = shown.indexOfFirst { it.id == listData.defaultSelectedId }
            listView.clearChoices()
            if (index >= 0) listView.setItemChecked(index, true)
        }
        markSelected()

        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                shown.clear()
                shown.addAll(options.filter { it.displayName.contains(query, ignoreCase = true) })
                adapter.clear()
                adapter.addAll(shown.map { it.displayName })
                markSelected()
            }
        })

        // Position counts rows of the filtered list. With options A, B, C and a search that leaves
        // only C, tapping the first row gives position 0, clicked is C and the controller receives
        // 2.
        listView.setOnItemClickListener { _, _, position, _ ->
            val clicked = shown[position]
            if (!isFromViewSwitcher) {
                dfCustomizer.tracker?.onDFSettingsViewPopupOptionClicked(clicked.id, clicked.displayName.toString())
            }
            // The sheet closes before the controller is asked, so it closes even when the
            // controller answers null and handles the click itself.
            bottomSheetDialog.dismiss()
            // The position passed on is the one in the controller's full list, not in the
            // filtered one.
            val switcherHandler = dfBottomSheetListController.onListItemClicked(options.indexOf(clicked), clicked.id)
            onListItemClicked(clicked, switcherHandler)
        }

        container.addView(title)
        container.addView(search)
        container.addView(listView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        bottomSheetDialog.setContentView(container)
        bottomSheetDialog.show()
    }

    /**
     * Init answers hand the switcher controller to the toolbar or the customizer. Update answers
     * build new data for the matching switcher and only log an error when that switcher does not
     * exist yet.
     */
    private fun onListItemClicked(clicked: SwitcherData, switcherHandler: UpdateOrInitSwitcher?) {
        when (switcherHandler) {
            is UpdateOrInitSwitcher.InitModeSwitcher -> {
                dfCustomizer.dfToolBar.initModeSwitcher(switcherHandler.dfSwitcherController)
            }
            is UpdateOrInitSwitcher.InitViewSwitcher -> {
                dfCustomizer.initViewSwitcher(switcherHandler.dfSwitcherController)
            }
            is UpdateOrInitSwitcher.UpdateModeSwitcher -> {
                // Non-null config and name from the answer win over the tapped option's; the id
                // and the drawable come from the answer even when the drawable is null. An answer
                // with only a new name keeps the tapped option's config.
                val data = SwitcherData(
                    switcherHandler.id,
                    switcherHandler.detailsToBeUpdated.updatedConfig ?: clicked.config,
                    switcherHandler.detailsToBeUpdated.displayName ?: clicked.displayName,
                    switcherHandler.detailsToBeUpdated.startDrawable
                )
                if (dfCustomizer.dfModeSwitcher != null) {
                    dfCustomizer.dfModeSwitcher!!.updateModeSwitcher(data)
                } else {
                    DFLogger.errorLog("Mode Switcher Has Been Not Initialized.Initialize before Update", Throwable("Initialize before Update"))
                }
            }
            is UpdateOrInitSwitcher.UpdateViewSwitcher -> {
                val data = SwitcherData(
                    switcherHandler.id,
                    switcherHandler.detailsToBeUpdated.updatedConfig ?: clicked.config,
                    switcherHandler.detailsToBeUpdated.displayName ?: clicked.displayName,
                    switcherHandler.detailsToBeUpdated.startDrawable
                )
                if (dfCustomizer.dfViewSwitcher != null) {
                    dfCustomizer.dfViewSwitcher!!.updateViewSwitcher(data)
                } else {
                    DFLogger.errorLog("View Switcher Has Been Not Initialized.Initialize before Update", Throwable("Initialize before Update"))
                }
            }
            null -> DFLogger.debugLog("Click Action Handled by the client", null)
        }
    }
}
