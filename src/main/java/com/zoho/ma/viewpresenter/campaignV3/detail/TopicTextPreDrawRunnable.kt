/*
 * Runnable that fills in the topic row once layout is known. If the topic text wraps past one
 * line, it swaps in a span rebuilt by the fragment's getTopicSpan, passing false as its third
 * argument. It then replaces the loading shimmer with the topic layout.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.view.View
import com.zoho.ma.databinding.TopicLayoutBinding
import com.zoho.ma.domain.campaignV3.model.CampaignDetailDataModel

class TopicTextPreDrawRunnable(
    private val view: View,
    private val binding: TopicLayoutBinding,
    private val fragment: CampaignConfigurationFragment,
    private val campaignDetail: CampaignDetailDataModel
) : Runnable {

    override fun run() { // runs before the view is drawn
        // lineCount reflects wrapping only after the text has been laid out, which is why this
        // check waits until just before drawing.
        if (binding.topicTextView.lineCount > 1) { // rebuilds the topic span when the text wraps
            binding.topicTextView.text =
                fragment.getTopicSpan(
                    campaignDetail.productName,
                    campaignDetail.topicName,
                    false
                )
        }

        // The shimmer is hidden and the content shown on both paths, including when the text fits
        // on one line and is left unchanged.
        binding.topicShimmer.visibility = View.GONE
        binding.topicConstraintLayout.visibility = View.VISIBLE
    }
}
