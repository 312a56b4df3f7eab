package layouts;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.zoho.ma.component.NoticeView;

/**
 * Views of the topic_layout part of fragment_campaign_configuration that
 * app.campaign3.CampaignConfigurationFragment reads: the consent card and its texts, the map-to-topic
 * check box and card, the topic badge, layout, shimmer and text. The fragment looks the views up
 * itself and passes them in.
 */
public final class SortFieldListBinding {
  public final LinearLayout root;

  public final MaterialCardView consentCardView;

  public final TextView consentTextView;

  public final TextView lawfulBasisTextView;

  public final MaterialCheckBox mapToTopicCheckBox;

  public final MaterialCardView mapToTopicLayout;

  public final NoticeView topicBadgeView;

  public final ConstraintLayout topicConstraintLayout;

  public final ShimmerFrameLayout topicShimmer;

  public final TextView topicTextView;

  public SortFieldListBinding(LinearLayout root, MaterialCardView consentCardView, TextView consentTextView,
      TextView lawfulBasisTextView, MaterialCheckBox mapToTopicCheckBox, MaterialCardView mapToTopicLayout,
      NoticeView topicBadgeView, ConstraintLayout topicConstraintLayout, ShimmerFrameLayout topicShimmer,
      TextView topicTextView) {
    this.root = root;
    this.consentCardView = consentCardView;
    this.consentTextView = consentTextView;
    this.lawfulBasisTextView = lawfulBasisTextView;
    this.mapToTopicCheckBox = mapToTopicCheckBox;
    this.mapToTopicLayout = mapToTopicLayout;
    this.topicBadgeView = topicBadgeView;
    this.topicConstraintLayout = topicConstraintLayout;
    this.topicShimmer = topicShimmer;
    this.topicTextView = topicTextView;
  }
}
