/*
 * Binds campaign detail entries to rows that show the subject with its pre-header, sender and
 * reply-to lines personalised with shared merge tags, and an HTML preview in a WebView. setDetail
 * replaces the list and, optionally, the tags, then rebinds every row. Each holder sets up its
 * WebView once. Binding hides the WebView and shows a shimmer, and the client's onPageFinished
 * reverses both once the page loads. Tapping a row that has a preview URL opens the full preview
 * screen for that URL.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.R
import com.zoho.ma.databinding.ViewItemCmpContentBinding
import com.zoho.ma.domain.campaignV3.model.CampaignDetailDataModel
import com.zoho.ma.eventtracking.EventsUtil
import com.zoho.ma.eventtracking.event.Event
import com.zoho.ma.eventtracking.event.Group
import com.zoho.ma.ktextensions.getEmailEnclosedByTag
import com.zoho.ma.ktextensions.isNullOrEmpty
import com.zoho.ma.viewpresenter.EmptyStateData

class CampaignContentAdapter :
    RecyclerView.Adapter<CampaignContentAdapter.CampaignContentViewHolder>() {

    private var campaignDetailList: List<CampaignDetailDataModel> = listOf()
    /**
     * Kept when setDetail gets no tags, so an update to the list alone reuses the last map.
     */
    private var mergeTags: HashMap<String, String> = hashMapOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CampaignContentViewHolder {
        return CampaignContentViewHolder(
            ViewItemCmpContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = campaignDetailList.size

    override fun onBindViewHolder(holder: CampaignContentViewHolder, position: Int) {
        holder.binding.apply {
            val item = campaignDetailList[position]
            if (item == null) {
                subjectInfoView.setContent("")
                senderInfoView.setPersonalisedValues("", "", "", mergeTags)
                replyToInfoView.setPersonalisedValues("", "", "", mergeTags)
                contentShimmer.visibility = View.GONE
            } else {
                // A null or empty pre-header adds nothing; subject "Sale" with pre-header "Today"
                // shows "Sale - Today".
                val preHeaderText = if (item.preHeader.isNullOrEmpty()) "" else " - ${item.preHeader}"
                subjectInfoView.setContent(item.subject + preHeaderText)
                // A space follows the name only when the name has text, so a blank name leaves
                // just the tagged email.
                val senderDetail = StringBuilder(
                    if (item.senderName.isBlank()) item.senderName else "${item.senderName} "
                ).append(item.senderEmailId.getEmailEnclosedByTag()).toString()
                senderInfoView.setPersonalisedValues(
                    senderDetail, item.senderEmailIdTag, item.senderNameTag, mergeTags
                )
                // replyToTag goes in the slot that the sender row fills with senderNameTag, and an
                // empty string takes the email tag slot.
                replyToInfoView.setPersonalisedValues(item.replyTo.getEmailEnclosedByTag(), "", item.replyToTag, mergeTags)
                val campaignHtmlPreviewUrl = item.campaignHtmlPreviewUrl
                // The web view stays hidden until the page has finished loading
                content.visibility = View.GONE
                // Holders are recycled, so both branches set the empty state, the shimmer and the
                // click listener instead of relying on what the previous row left behind.
                if (!campaignHtmlPreviewUrl.isBlank()) {
                    contentEmptyStateView.visibility = View.GONE
                    contentShimmer.visibility = View.VISIBLE
                    content.loadUrl(campaignHtmlPreviewUrl)
                    clickView.setOnClickListener {
                        EventsUtil.addEvent(
                            Group.EMAIL_DETAIL, Event.PREVIEW_CLICKED
                        )
                        it.findNavController().navigate(
                            NavGraphDirections.toEmailContentPreview(campaignHtmlPreviewUrl)
                        )
                    }
                } else {
                    contentShimmer.visibility = View.GONE
                    contentEmptyStateView.showError(EmptyStateData(null, R.string.no_html))
                    clickView.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * A null mergeTags leaves the current map in place; notifyDataSetChanged rebinds all rows
     * either way.
     */
    fun setDetail(campaignDetails: List<CampaignDetailDataModel>, mergeTags: HashMap<String, String>?=null) {
        campaignDetailList = campaignDetails
        if (mergeTags != null) {
            this.mergeTags = mergeTags
        }
        notifyDataSetChanged()
    }

    inner class CampaignContentViewHolder(val binding: ViewItemCmpContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Done in init, not in onBindViewHolder, because the same WebView serves every row
            // this holder is bound to.
            binding.content.apply {
                with(settings) {
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    javaScriptEnabled = true
                    // Cached copies are used when present, even if stale.
                    cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                }
                webViewClient = object : WebViewClient() {
                    override fun shouldInterceptRequest(
                        view: WebView?, request: WebResourceRequest?
                    ): WebResourceResponse? {
                        return super.shouldInterceptRequest(view, request)
                    }

                    // This is the only place that makes the content visible again after binding
                    // hid it.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        binding.content.visibility = View.VISIBLE
                        binding.contentShimmer.visibility = View.GONE
                    }

                    // Returning true stops the WebView from following any navigation the page
                    // starts, so the preview stays on its URL.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?, request: WebResourceRequest?
                    ): Boolean {
                        return true
                    }
                }
            }
        }
    }
}
