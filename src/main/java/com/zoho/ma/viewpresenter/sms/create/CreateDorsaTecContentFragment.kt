// Rewrites CreateDorsaTecContentFragment.java (compiled-Kotlin form on the merged ShapeAppearanceBuilder binding).
package com.zoho.ma.viewpresenter.sms.create

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.callbacks2.CallbackDispatcher
import app.campaign.InsetsPaddingLambda
import app.chip.view.ActivityProvider
import app.chip.view.EmojiInputFilter
import app.chip.view.SmsConstants
import app.chip.view.SmsContentClickListener
import app.chip.view.SmsTextWatcher
import app.chip.view.ViewTouchListener
import app.almemex.HistoryStatsViewModel
import app.dispatch3.SwitchingLambda
import app.dispatch5.CampaignSavedStateViewModel
import app.extensions.InitialPadding
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.extensions.setGoneIfVisible
import app.extensions.setPaddingInsetsListener
import app.navigation.ScreenLambda
import app.planner.ObserverAdapter
import app.sms.api.UpdatedContent
import app.ui.listeners.CheckedChangeHandler
import app.ui2.BaseFragment
import com.zoho.ma.R
import com.zoho.ma.databinding.FragmentCreateSmsCampaignContentBinding
import kotlin.jvm.internal.Ref
import java.util.regex.Pattern
import kotlin.math.ceil

class CreateDorsaTecContentFragment : BaseFragment() {
    lateinit var binding: FragmentCreateSmsCampaignContentBinding

    // The activity's view model: store (1), factory (3) and extras (2) come from the activity. It
    // is resolved on the first viewModel read, not here.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewModelDelegate = ViewModelLazy(
        CampaignSavedStateViewModel::class,
        ActivityProvider(this, 1) as () -> ViewModelStore,
        ActivityProvider(this, 3) as () -> ViewModelProvider.Factory,
        ActivityProvider(this, 2) as () -> CreationExtras,
    )

    // LazyThreadSafetyMode.NONE uses no locking, so the first access must not race across threads.
    @JvmField
    val contentViewModelDelegate = lazy(LazyThreadSafetyMode.NONE, SwitchingLambda(9, this, ActivityProvider(this, 0)))

    /**
     * The shared CampaignSavedStateViewModel; callers read and write campaign content through it.
     */
    val viewModel: CampaignSavedStateViewModel
        get() = viewModelDelegate.value

    /**
     * Key of the draft that the done item clears after saving. CampaignSavedStateViewModel has no
     * draft key, so it is kept here.
     */
    val draftKey = "draft_content"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater argument and container are not used; the layout is inflated without a
        // parent and attached later by the fragment machinery.
        binding = FragmentCreateSmsCampaignContentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.contentDescroption.setOnTouchListener(ViewTouchListener(0, this))
        val characterCounter = Ref.BooleanRef()
        // The content LiveData must already hold a value when the view is created.
        val updatedContent = viewModel.contentLiveData.value!! as UpdatedContent
        binding.addUnSubscribeSwitch.isChecked = updatedContent.addUnsubscribe == true
        binding.addUnSubscribeSwitch.setOnCheckedChangeListener(CheckedChangeHandler(3, this, binding.addUnSubscribeSwitch))
        binding.splitSmsConstraintLayout.setOnClickListener(SmsContentClickListener(this, 0))
        binding.toOptOutLabel.addTextChangedListener(SmsTextWatcher(this, 0))
        (contentViewModelDelegate.value as HistoryStatsViewModel).selectedPortal
            .observe(viewLifecycleOwner, ObserverAdapter(6, ScreenLambda(19, this, bundle)))
        binding.contentDescroption.filters = arrayOf<InputFilter>(EmojiInputFilter(characterCounter, this))
        binding.campaignListToolbar.setNavigationOnClickListener(SmsContentClickListener(this, 1))
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed
        // and is added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // System back leaves the screen the way the toolbar's back does.
                override fun handleOnBackPressed() {
                    SmsContentClickListener(this@CreateDorsaTecContentFragment, 1).onClick(requireView())
                }
            },
        )
        binding.campaignListToolbar.setOnMenuItemClickListener(CallbackDispatcher(17, this))
        binding.contentDescroption.addTextChangedListener(SmsTextWatcher(this, 1))
        binding.dltTemplateDescription.addTextChangedListener(SmsTextWatcher(this, 2))
        binding.optOutUrl.addTextChangedListener(SmsTextWatcher(this, 3))
    }

    /**
     * Recomputes the weighted message length from updatedContent and toggles between the "n/160"
     * counter and the split-SMS banner. An empty content field skips the placeholder and
     * line-break weighting.
     */
    fun updateCharacterCount(updatedContent: UpdatedContent) {
        val parts: Int
        var count = 0
        val placeholderPattern = Pattern.compile("\\$\\[(.*?)]\\$")
        // Each match of the DOTALL pattern is one line break.
        val lineBreakPattern = Pattern.compile("\n", Pattern.DOTALL)
        // The emptiness check reads the field's live length, while the weighting below reads
        // updatedContent.content.
        val fieldLength = binding.contentDescroption.length()
        val content = updatedContent.content
        val url = updatedContent.unSubscribeUrl
        val text = updatedContent.unSubscribeText
        val addUnsubscribe = updatedContent.addUnsubscribe
        if (fieldLength == 0) {
            // An empty content field counts only the unsubscribe URL plus text, and only when the
            // switch is on; it is always one part.
            if (addUnsubscribe == true) {
                count = (url?.length ?: 0) + (text?.length ?: 0)
            }
            parts = 1
        } else {
            // The lazy (.*?) makes each $[...]$ a separate match even when two sit on one line.
            val placeholders = placeholderPattern.matcher(content)
            var placeholderSpan = 0
            var placeholderCount = 0
            while (placeholders.find()) {
                placeholderSpan += placeholders.end() - placeholders.start()
                placeholderCount++
            }
            val lineBreaks = lineBreakPattern.matcher(content)
            var lineBreakCount = 0
            while (lineBreaks.find()) {
                lineBreakCount++
            }
            // Each $[...]$ placeholder counts as 10 characters and each line break as 2.
            var length = (content?.length ?: 0) + (placeholderCount * 10 - placeholderSpan) + (lineBreakCount * 2 - lineBreakCount)
            // The unsubscribe URL and text count only while addUnsubscribe is TRUE.
            if (addUnsubscribe == true) {
                length += (url?.length ?: 0) + (text?.length ?: 0)
            }
            val limits = SmsConstants.smsLengthLimits
            // Past the first-SMS limit every part is sized by the other-SMS limit. A limit missing
            // from smsLengthLimits reads as 0.
            val perSmsLimit = if (length > (limits[SmsConstants.firstSmsType] ?: 0)) {
                limits[SmsConstants.otherSmsType] ?: 0
            } else {
                limits[SmsConstants.firstSmsType] ?: 0
            }
            parts = ceil(length.toDouble() / perSmsLimit).toInt()
            // A two-part message requires secondSmsType in smsLengthLimits; a missing entry throws.
            if (parts == 2) {
                limits[SmsConstants.secondSmsType]!!.toInt()
            }
            count = length
        }
        // Above 160 weighted characters the split banner (the part count) replaces
        // the counter. Otherwise the counter shows e.g. "18/160" and the banner is hidden.
        if (count > 160) {
            binding.splitSmsConstraintLayout.makeViewVisible()
            binding.contentLengthTextView.setGoneIfVisible()
            binding.splitSmsTextView.text = getString(R.string.split_sms, parts)
            return
        }
        if (binding.contentLengthTextView.visibility != View.VISIBLE) {
            binding.contentLengthTextView.visibility = View.VISIBLE
        }
        binding.contentLengthTextView.text = "$count/160"
        binding.splitSmsConstraintLayout.setGone()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewReady() {
        // Insets are applied as padding on the root coordinator layout once the view is ready.
        binding.root.setPaddingInsetsListener(InsetsPaddingLambda(20, this) as (View, WindowInsets, InitialPadding) -> Unit)
    }
}
