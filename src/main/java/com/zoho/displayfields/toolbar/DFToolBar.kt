/*
 * Builds and wires the customizer's toolbar when constructed. Close and done icons and title text
 * and alignment come from the info provider's toolbar config, and the same alignment also
 * positions the mode switcher bar. Close reports to the tracker and listener, then dismisses the
 * bottom sheet. Done appends the status element, then saves and dismisses only if the layout keeps
 * at least one field besides profile, action or status elements; otherwise it shows a toast. The
 * mode switcher is shown only when a controller is supplied.
 */
package com.zoho.displayfields.toolbar

import android.view.Gravity
import android.view.View
import android.view.View.TEXT_ALIGNMENT_CENTER
import android.view.View.TEXT_ALIGNMENT_VIEW_END
import android.view.View.TEXT_ALIGNMENT_VIEW_START
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DFCustomizerInfoProvider
import com.zoho.displayfields.DFCustomizerInteractionListener
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.R
import com.zoho.displayfields.appendStatusElementToConfig
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.switcher.controller.DFSwitcherController
import com.zoho.displayfields.switcher.modeSwitcher.DFModeSwitcher
import com.zoho.displayfields.util.customimage.setDFIcon
import com.zoho.displayfields.util.modeswitcercomp.TextIconLayout

internal class DFToolBar(
	private val dfCustomizer: DFCustomizer,
	private val deInteractionListener: DFCustomizerInteractionListener,
	private val dfCustomizerInfoProvider: DFCustomizerInfoProvider,
	controller: DFSwitcherController?
) {
	internal val toolBar: Toolbar = dfCustomizer.findViewById(R.id.tool_bar1)
	/**
	 * Declared above the init block, so it is already assigned when initModeSwitcher runs, because
	 * initializers and init blocks execute in textual order.
	 */
	private var dfModeSwitcherBar: TextIconLayout = toolBar.findViewById(R.id.tool_bar_selection1)

	init {
		setUpToolBar()
		setClickListenerForToolBar()
		initModeSwitcher(controller)
	}

	// True when the layout holds only profile, action and status elements
	private fun isCustomizerTableEmpty(config: DisplayElementConstraintLayout.Config): Boolean {
		// Returns on the first other element type; an empty elementsConfig falls through to true,
		// so saving is blocked.
		config.elementsConfig.forEach {
			if (it !is DisplayElementProfile.Config && it !is DisplayElementAction.Config
				&& it !is DisplayElementStatus.Config
			)
			{
				return false
			}
		}
		return true
	}

	private fun setClickListenerForToolBar() {
		toolBar.findViewById<ImageView>(R.id.back_button_image1)
			.setDFSafeClickListener({
				dfCustomizer.tracker?.onDFSettingsViewCloseClicked()
				deInteractionListener.onBackButtonPressed()
				dfCustomizer.dismissBottomSheet()
			})

		toolBar.findViewById<ImageView>(R.id.done_button_image1)
			.setDFSafeClickListener({
				dfCustomizer.tracker?.onDFSettingsViewSaveClicked()
				val layoutViewConfig = dfCustomizer.customizedLayoutViewConfig
				// Appending first does not let an otherwise empty layout pass, since the check
				// below ignores status configs.
				dfCustomizer.appendStatusElementToConfig(layoutViewConfig)

				if (!isCustomizerTableEmpty(layoutViewConfig)) {
					deInteractionListener.onSave(layoutViewConfig)
					dfCustomizer.dismissBottomSheet()
				} else {
					// The minimum-field alert string receives "1" as its format argument.
					Toast.makeText(
						dfCustomizer.context,
						dfCustomizer.context.getString(
							R.string.displayfields_alert_message_minimumFieldAlert,
							"1"
						), Toast.LENGTH_SHORT
					).show()
				}
			})
	}

	private fun setUpToolBar() {
		val config = dfCustomizerInfoProvider.modifyToolBarConfig()
		toolBar.findViewById<ImageView>(R.id.back_button_image1).setDFIcon(config.closeIcon)
		toolBar.findViewById<ImageView>(R.id.done_button_image1).setDFIcon(config.doneIcon)
		config.titleDisplayName?.let {
			toolBar.findViewById<TextView>(R.id.title1).text = it
		}
		// The when is exhaustive over the three alignments; e.g. the default CENTER gives
		// Gravity.CENTER for placement and TEXT_ALIGNMENT_CENTER for the text.
		val (position, alignment) = when (config.titleAlignment) {
			ToolBarTitleAlignment.START -> Pair(Gravity.START, TEXT_ALIGNMENT_VIEW_START)
			ToolBarTitleAlignment.CENTER -> Pair(Gravity.CENTER, TEXT_ALIGNMENT_CENTER)
			ToolBarTitleAlignment.END -> Pair(Gravity.END, TEXT_ALIGNMENT_VIEW_END)
		}
		updateToolBarTitleAlignment(position, alignment)
		// The switcher bar gets the same gravity, so it lines up with the title.
		updateModeSwitcherPosition(position)
	}

	private fun updateModeSwitcherPosition(position: Int) {
		// This cast requires the bar's parent to be a LinearLayout, or it throws.
		val layoutParams = toolBar.findViewById<TextIconLayout>(R.id.tool_bar_selection1)
			.layoutParams as LinearLayout.LayoutParams
		layoutParams.gravity = position
		// Assigning layoutParams back makes the view pick up the new gravity.
		toolBar.findViewById<TextIconLayout>(R.id.tool_bar_selection1).layoutParams = layoutParams
	}

	private fun updateToolBarTitleAlignment(position: Int, alignment: Int) {
		toolBar.findViewById<TextView>(R.id.title1).gravity = position
		toolBar.findViewById<TextView>(R.id.title1).textAlignment = alignment
	}

	/**
	 * Each call with a controller replaces dfCustomizer.dfModeSwitcher with a new instance bound
	 * to the same bar view.
	 */
	internal fun initModeSwitcher(controller: DFSwitcherController?) {
		if (controller != null) {
			dfModeSwitcherBar.visibility = View.VISIBLE
			dfCustomizer.dfModeSwitcher = DFModeSwitcher(
				dfCustomizer,
				dfModeSwitcherBar,
				controller
			)
			dfCustomizer.dfModeSwitcher!!.initialModeSwitcherSetup(controller)
		} else {
			dfModeSwitcherBar.visibility = View.GONE
		}
	}
}
