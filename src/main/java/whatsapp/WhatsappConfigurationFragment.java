/*
 * Builds and wires the WhatsApp campaign configuration screen: sender, recipients, tier notice and
 * a template content preview. onCreateView inflates the layout once and keeps the view holder in
 * binding, so a recreated view reuses it. onViewCreated then wires click targets, fragment result
 * listeners and LiveData observers on the shared WhatsappViewModel. Template changes feed
 * updateContent, which switches between the add-content placeholder and a rendered preview.
 * setActionsEnabled controls which preview parts take taps, and isEditable decides delete-icon
 * visibility and card editability. Reading binding before it is set throws an
 * uninitialized-property exception.
 */
package whatsapp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import whatsapp.data.TemplateInfo;
import whatsapp.data.WhatsappCampaign;

import app.campaign.ObserverFunctionAdapter;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.component.AddDataView;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.NoticeView;
import com.zoho.ma.component.QualifiedRecipientView;
import com.zoho.ma.component.RecipientCardView;
import com.zoho.ma.component.WhatsappSenderView;

import app.ui2.BaseFragment;

import app.ui.binding.ShapeAppearanceBuilder;

import app.campaign.list.CampaignFilterViewModel;

import campaign.model.RecipientModel;

import java.util.HashMap;

import app.component.BindingState;

import app.dispatch5.CampaignSavedStateViewModel;
import app.dispatch5.InsetsPaddingHandler;

import qs.Intrinsics;
import qs.Reflection;

import vq.ViewFinder;

import app.extensions.CommonExtensionsKt;

import app.util2.AppHelpers;

import zs.StringUtils;

public final class WhatsappConfigurationFragment extends BaseFragment {
    public WhatsappCampaign template;
    /**
     * View holder filled in onCreateView, whose generically named slots hold specific views.
     * topLeftCorner and rightEdge hold the root NestedScrollView, topRightCorner the add-content
     * view, bottomLeftCorner the delete icon, topLeftCornerSize the content image and
     * bottomRightCornerSize the content layout. topRightCornerSize holds the mobile preview
     * holder, topEdge the sender card and leftEdge the recipient card.
     */
    public ShapeAppearanceBuilder binding;
    /**
     * Set to true at the end of updateContent once a template preview has been bound; the
     * blank-template path leaves it as it was.
     */
    public boolean contentLoaded;
    /**
     * Each view model handle pairs a Kotlin class with three ActivityViewModelLambda providers
     * whose codes differ per handle. getViewModel obtains the WhatsappViewModel through
     * getValue().
     */
    public final BindingState whatsappViewModel = new BindingState(Reflection.getOrCreateKotlinClass(WhatsappViewModel.class), new ActivityViewModelLambda(this, 0), new ActivityViewModelLambda(this, 2), new ActivityViewModelLambda(this, 1));
    public final BindingState contentViewModel = new BindingState(Reflection.getOrCreateKotlinClass(CampaignFilterViewModel.class), new ActivityViewModelLambda(this, 3), new ActivityViewModelLambda(this, 5), new ActivityViewModelLambda(this, 4));
    /**
     * Maps tier name to recipient limit, with the limits kept as decimal strings. updateContent
     * does not read this field; it uses the view model's tierMap under the same local name.
     */
    public final HashMap tierLimits = new HashMap();

    public WhatsappConfigurationFragment() {
        BindingState campaignViewModel;
        // The CampaignSavedStateViewModel handle is built here instead of at its declaration,
        // following the same pattern with provider codes 6, 8 and 7.
        campaignViewModel = new BindingState(Reflection.getOrCreateKotlinClass(CampaignSavedStateViewModel.class), new ActivityViewModelLambda(this, 6), new ActivityViewModelLambda(this, 8), new ActivityViewModelLambda(this, 7));
        this.campaignViewModel = campaignViewModel;
        // Recipient limit for each messaging tier
        tierLimits.put("NO_TIER", "0");
        // Values are strings, so looking up TIER_1K yields "1000", not an int.
        tierLimits.put("TIER_50", "50");
        tierLimits.put("TIER_250", "250");
        tierLimits.put("TIER_1K", "1000");
        tierLimits.put("TIER_10K", "10000");
        tierLimits.put("TIER_100K", "100000");
    }

    public final BindingState campaignViewModel;

    /**
     * Inflates the layout and binds every required view only while binding is null. On a later
     * call, such as after the view is destroyed and recreated while the fragment survives, the
     * stored root is returned again. The loaded flag records which case happened: false after a
     * fresh inflate, true when the old binding is reused. onViewCreated relies on that flag.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        bindView:
        {
            if (binding == null) {
                loaded = false;
                // attachToRoot is false because the fragment manager adds the returned view to the
                // container itself.
                View inflate = getLayoutInflater().inflate(R.layout.fragment_whatsapp_configuration, container, false);
                // Before each lookup, i is set to the id being looked up, so that when the lookup
                // returns null the error message can name that id. Every required view must be
                // present, or the method throws NullPointerException.
                int i = R.id.addContent;
                AddDataView addContent = (AddDataView) ViewFinder.find(inflate, R.id.addContent);
                missingView:
                {
                    if (addContent != null) {
                        i = R.id.campaign_badge_view;
                        NoticeView campaignOnBoardingView = (NoticeView) ViewFinder.find(inflate, R.id.campaign_badge_view);
                        if (campaignOnBoardingView != null) {
                            i = R.id.contentDeleteImage;
                            ImageView contentDeleteImage = (ImageView) ViewFinder.find(inflate, R.id.contentDeleteImage);
                            if (contentDeleteImage != null) {
                                i = R.id.contentImage;
                                ImageView contentImage = (ImageView) ViewFinder.find(inflate, R.id.contentImage);
                                if (contentImage != null) {
                                    i = R.id.contentLayout;
                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.find(inflate, R.id.contentLayout);
                                    if (contentLayout != null) {
                                        // The mobile preview is an included layout, so its
                                        // children are looked up inside contentMobileView. A
                                        // missing child there is reported through the preview
                                        // view's resources, not the root's.
                                        View contentMobileView = ViewFinder.find(inflate, R.id.content_mobile_view);
                                        if (contentMobileView != null) {
                                            if ((ImageView) ViewFinder.find(contentMobileView, R.id.businessImageView) != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(contentMobileView, R.id.childConstraintLayout);
                                                if (constraintLayout != null) {
                                                    LinearLayout content = (LinearLayout) ViewFinder.find(contentMobileView, R.id.content);
                                                    if (content != null) {
                                                        // The included layout's root is itself a
                                                        // ConstraintLayout and becomes one of the five views
                                                        // kept in the preview holder.
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) contentMobileView;
                                                        FrameLayout contentFrameLayout = (FrameLayout) ViewFinder.find(contentMobileView, R.id.contentFrameLayout);
                                                        if (contentFrameLayout != null) {
                                                            // These views are only checked for presence; no
                                                            // reference to them is kept.
                                                            if ((MaterialCardView) ViewFinder.find(contentMobileView, R.id.contentLayout) != null) {
                                                                i = R.id.contentToolbarTitle;
                                                                if ((TextView) ViewFinder.find(contentMobileView, R.id.contentToolbarTitle) != null) {
                                                                    i = R.id.imageView9;
                                                                    if ((ImageView) ViewFinder.find(contentMobileView, R.id.imageView9) != null) {
                                                                        i = R.id.mobileProgress;
                                                                        ProgressBar mobileProgress = (ProgressBar) ViewFinder.find(contentMobileView, R.id.mobileProgress);
                                                                        if (mobileProgress != null) {
                                                                            i = R.id.more_options;
                                                                            if ((ImageView) ViewFinder.find(contentMobileView, R.id.more_options) != null) {
                                                                                i = R.id.toolbarDummy;
                                                                                if ((ConstraintLayout) ViewFinder.find(contentMobileView, R.id.toolbarDummy) != null) {
                                                                                    i = R.id.topFrame;
                                                                                    if ((ImageView) ViewFinder.find(contentMobileView, R.id.topFrame) != null) {
                                                                                        // Groups the preview's root layout, child layout,
                                                                                        // content container, frame and progress bar into one
                                                                                        // holder stored in binding.topRightCornerSize.
                                                                                        // setActionsEnabled and updateContent reach the
                                                                                        // preview views through this holder.
                                                                                        BindingState contentMobile = new BindingState(constraintLayout2, constraintLayout, content, contentFrameLayout, mobileProgress);
                                                                                        i = R.id.contentParentCardView;
                                                                                        // From here the lookups return to the root layout. A
                                                                                        // miss from here on breaks out of missingView to the
                                                                                        // throw that uses the root view's resources.
                                                                                        if ((BaseMaterialCardView) ViewFinder.find(inflate, R.id.contentParentCardView) != null) {
                                                                                            i = R.id.contentTitle;
                                                                                            if ((TextView) ViewFinder.find(inflate, R.id.contentTitle) != null) {
                                                                                                i = R.id.contentcardViewDivider;
                                                                                                if ((BaseMaterialCardView) ViewFinder.find(inflate, R.id.contentcardViewDivider) != null) {
                                                                                                    i = R.id.deliveryStatCardview;
                                                                                                    QualifiedRecipientView deliveryStatCardview = (QualifiedRecipientView) ViewFinder.find(inflate, R.id.deliveryStatCardview);
                                                                                                    if (deliveryStatCardview != null) {
                                                                                                        i = R.id.fromCardview;
                                                                                                        WhatsappSenderView fromCardview = (WhatsappSenderView) ViewFinder.find(inflate, R.id.fromCardview);
                                                                                                        if (fromCardview != null) {
                                                                                                            // The inflated root is the NestedScrollView itself.
                                                                                                            // It is stored twice in the holder: as
                                                                                                            // topLeftCorner, which onCreateView returns, and as
                                                                                                            // rightEdge, which gets the insets listener.
                                                                                                            NestedScrollView root = (NestedScrollView) inflate;
                                                                                                            i = R.id.tier_badge_view;
                                                                                                            NoticeView tierOnBoardingView = (NoticeView) ViewFinder.find(inflate, R.id.tier_badge_view);
                                                                                                            if (tierOnBoardingView != null) {
                                                                                                                i = R.id.toCardView;
                                                                                                                RecipientCardView toCardview = (RecipientCardView) ViewFinder.find(inflate, R.id.toCardView);
                                                                                                                if (toCardview != null) {
                                                                                                                    // The holder is assigned to binding only after every
                                                                                                                    // lookup succeeded, so a failed inflate leaves
                                                                                                                    // binding null and the next onCreateView call tries
                                                                                                                    // again.
                                                                                                                    ShapeAppearanceBuilder newBinding = new ShapeAppearanceBuilder(0);
                                                                                                                    newBinding.topLeftCorner = root;
                                                                                                                    newBinding.topRightCorner = addContent;
                                                                                                                    newBinding.campaignBadgeView = campaignOnBoardingView;
                                                                                                                    newBinding.bottomLeftCorner = contentDeleteImage;
                                                                                                                    newBinding.topLeftCornerSize = contentImage;
                                                                                                                    newBinding.bottomRightCornerSize = contentLayout;
                                                                                                                    newBinding.topRightCornerSize = contentMobile;
                                                                                                                    newBinding.deliveryStatCardview = deliveryStatCardview;
                                                                                                                    newBinding.topEdge = fromCardview;
                                                                                                                    newBinding.rightEdge = root;
                                                                                                                    newBinding.tierBadgeView = tierOnBoardingView;
                                                                                                                    newBinding.leftEdge = toCardview;
                                                                                                                    binding = newBinding;
                                                                                                                    // Leaving bindView here skips the loaded = true
                                                                                                                    // step, so loaded stays false after a fresh inflate.
                                                                                                                    break bindView;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // A view of the fragment layout itself is missing
                                                                                        break missingView;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            // These else branches set i only now because these
                                                            // ids were not assigned before their lookups.
                                                            // Control then falls to the preview-level throw just
                                                            // below.
                                                            i = R.id.contentFrameLayout;
                                                        }
                                                    } else {
                                                        i = R.id.content;
                                                    }
                                                } else {
                                                    i = R.id.childConstraintLayout;
                                                }
                                            } else {
                                                i = R.id.businessImageView;
                                            }
                                            // Failures inside the mobile preview end here,
                                            // including the checks after contentFrameLayout. For
                                            // example, a missing mobileProgress leaves i equal to
                                            // R.id.mobileProgress, and the message ends with that
                                            // resource's name.
                                            String resourceName = contentMobileView.getResources().getResourceName(i);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                        // A missing preview include records its own id and falls
                                        // through the enclosing blocks to the root-level throw
                                        // below.
                                        i = R.id.content_mobile_view;
                                    }
                                }
                            }
                        }
                    }
                }
                // Root-level misses end here; getResourceName turns the numeric id into its full
                // resource name for the message.
                String resourceName2 = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            // Reached only when binding already existed, which marks the view as reused.
            loaded = true;
        }
        // Returns the stored root; on the reuse path this is the same view instance as before.
        ShapeAppearanceBuilder shapeAppearanceBuilder = binding;
        if (shapeAppearanceBuilder != null) {
            NestedScrollView root2 = (NestedScrollView) shapeAppearanceBuilder.topLeftCorner;
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            return root2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Wires the view on every creation, whether freshly inflated or reused: titles and click
     * handlers first, then fragment result listeners, then LiveData observers.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ShapeAppearanceBuilder shapeAppearanceBuilder = binding;
        if (shapeAppearanceBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The recipient card's own add view gets the add-contacts label and StoreBlock code 0. The
        // standalone add-content view gets the add-content label and StoreBlock code 1.
        AddDataView addDataView = ((RecipientCardView) shapeAppearanceBuilder.leftEdge).getAddDataView();
        String string = getString(R.string.add_contacts);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        addDataView.bind(string, new StoreBlock(this, 0));
        ShapeAppearanceBuilder shapeAppearanceBuilder2 = binding;
        if (shapeAppearanceBuilder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AddDataView addDataView2 = (AddDataView) shapeAppearanceBuilder2.topRightCorner;
        String string2 = getString(R.string.add_content);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        addDataView2.bind(string2, new StoreBlock(this, 1));
        // The content delete icon gets ActionClickListener code 1. This is separate from the code
        // 0 listener that setActionsEnabled puts on the preview.
        ShapeAppearanceBuilder shapeAppearanceBuilder3 = binding;
        if (shapeAppearanceBuilder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) shapeAppearanceBuilder3.bottomLeftCorner).setOnClickListener(new ActionClickListener(this, 1));
        ShapeAppearanceBuilder shapeAppearanceBuilder4 = binding;
        if (shapeAppearanceBuilder4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the sender card's add-title text is set here.
        WhatsappSenderView whatsappSenderView = (WhatsappSenderView) shapeAppearanceBuilder4.topEdge;
        String string3 = getString(R.string.action_add_from);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        whatsappSenderView.setAddTitle(string3);
        // Results are listened for on the parent fragment manager with the view lifecycle owner,
        // so each listener is removed when this view is destroyed and registered again for the
        // next view. The three keys map to CampaignResultListener codes 0, 1 and 2.
        getParentFragmentManager().setFragmentResultListener("recipients_updated", getViewLifecycleOwner(), new CampaignResultListener(this, 0));
        getParentFragmentManager().setFragmentResultListener("selected_sender", getViewLifecycleOwner(), new CampaignResultListener(this, 1));
        getParentFragmentManager().setFragmentResultListener("selected_template_id", getViewLifecycleOwner(), new CampaignResultListener(this, 2));
        // Only a freshly inflated view gets recipient card data here, so a reused view keeps what
        // it already shows. selectedSender must be non-null at this point, or checkNotNull throws.
        if (!loaded) {
            ShapeAppearanceBuilder shapeAppearanceBuilder5 = binding;
            if (shapeAppearanceBuilder5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecipientCardView toCardView = (RecipientCardView) shapeAppearanceBuilder5.leftEdge;
            RecipientModel recipientModel = getViewModel().selectedSender;
            Intrinsics.checkNotNull(recipientModel);
            // isEditable is evaluated once here, so the card's editable state reflects the
            // campaign status at this moment.
            toCardView.setData(recipientModel, isEditable(), new FragmentCallback(this, 1));
        }
        // Observers are tied to the view lifecycle, so updates stop when the view is destroyed.
        // LiveData also delivers its current value when an observer becomes active, so existing
        // data is applied right away.
        getViewModel().recipientsData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(9, new RecipientCountUpdater(this, 1)));
        getViewModel().contentData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(9, new RecipientCountUpdater(this, 0)));
        // Template and tier-map changes both go to CampaignStatusObserver, with this creation's
        // savedInstanceState and codes 0 and 1.
        getViewModel().templateData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(9, new CampaignStatusObserver(this, savedInstanceState, 0)));
        getViewModel().tierMap.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(9, new CampaignStatusObserver(this, savedInstanceState, 1)));
    }

    /**
     * Applies window-inset padding to the root scroll view through InsetsPaddingHandler code 11.
     * The holder's rightEdge slot holds the same root view that onCreateView returns.
     */
    @Override
    public final void onViewReady() {
        ShapeAppearanceBuilder shapeAppearanceBuilder = binding;
        if (shapeAppearanceBuilder != null) {
            NestedScrollView rootView = (NestedScrollView) shapeAppearanceBuilder.rightEdge;
            Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
            CommonExtensionsKt.setPaddingInsetsListener(rootView, new InsetsPaddingHandler(this, 11));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Resolves the shared WhatsappViewModel through its BindingState handle on each call.
     */
    public final WhatsappViewModel getViewModel() {
        return (WhatsappViewModel) whatsappViewModel.getValue();
    }

    /**
     * True only for the statuses draft, reviewed and pending. A null campaign gives a null status,
     * which areEqual compares without throwing, so the result is false. For example, a status of
     * sent also returns false.
     */
    public final boolean isEditable() {
        WhatsappCampaign whatsappCampaign = (WhatsappCampaign) getViewModel().templateData.getValue();
        String whatsappCampaignStatus = whatsappCampaign != null ? whatsappCampaign.whatsappCampaignStatus : null;
        return Intrinsics.areEqual(whatsappCampaignStatus, "draft") || Intrinsics.areEqual(whatsappCampaignStatus, "reviewed") || Intrinsics.areEqual(whatsappCampaignStatus, "pending");
    }

    /**
     * Shows or hides the content image, using View constants where 0 is VISIBLE and 8 is GONE. It
     * also attaches or detaches one ActionClickListener on the preview's child layout and on the
     * content layout.
     */
    public final void setActionsEnabled(boolean enabled) {
        ShapeAppearanceBuilder shapeAppearanceBuilder = binding;
        if (shapeAppearanceBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) shapeAppearanceBuilder.topLeftCornerSize).setVisibility(enabled ? 0 : 8);
        // A single listener instance serves both tap targets.
        ActionClickListener actionClickListener = new ActionClickListener(this, 0);
        ShapeAppearanceBuilder shapeAppearanceBuilder2 = binding;
        if (shapeAppearanceBuilder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((BindingState) shapeAppearanceBuilder2.topRightCornerSize).childConstraintLayout).setOnClickListener(enabled ? actionClickListener : null);
        ShapeAppearanceBuilder shapeAppearanceBuilder3 = binding;
        if (shapeAppearanceBuilder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) shapeAppearanceBuilder3.bottomRightCornerSize).setOnClickListener(enabled ? actionClickListener : null);
        // setOnClickListener makes a view clickable even when given null, so clickable is set
        // explicitly afterwards. Without these two steps a disabled preview would stay clickable.
        ShapeAppearanceBuilder shapeAppearanceBuilder4 = binding;
        if (shapeAppearanceBuilder4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((BindingState) shapeAppearanceBuilder4.topRightCornerSize).childConstraintLayout).setClickable(enabled);
        ShapeAppearanceBuilder shapeAppearanceBuilder5 = binding;
        if (shapeAppearanceBuilder5 != null) {
            ((ConstraintLayout) shapeAppearanceBuilder5.bottomRightCornerSize).setClickable(enabled);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Renders the campaign's template into the preview or, when there is none, shows the
     * add-content placeholder. templateData must hold a campaign, since checkNotNull throws
     * otherwise. savedInstanceState is passed on only as a flag telling the content binder whether
     * this is a first creation.
     */
    public final void updateContent(Bundle savedInstanceState) {
        WhatsappCampaign whatsappCampaign = (WhatsappCampaign) getViewModel().templateData.getValue();
        Intrinsics.checkNotNull(whatsappCampaign);
        TemplateInfo campaignTemplate = whatsappCampaign.templateInfo;
        // A missing templateInfo and a missing templateID are treated the same way as a blank id.
        String str = campaignTemplate != null ? campaignTemplate.templateID : null;
        // Empty-template path: actions are turned off, the delete icon is gone, the placeholder is
        // visible and the preview is gone. It returns without touching contentLoaded.
        if (str == null || StringUtils.isBlank(str)) {
            setActionsEnabled(false);
            ShapeAppearanceBuilder shapeAppearanceBuilder = binding;
            if (shapeAppearanceBuilder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) shapeAppearanceBuilder.bottomLeftCorner).setVisibility(8);
            ShapeAppearanceBuilder shapeAppearanceBuilder2 = binding;
            if (shapeAppearanceBuilder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AddDataView) shapeAppearanceBuilder2.topRightCorner).setVisibility(0);
            ShapeAppearanceBuilder shapeAppearanceBuilder3 = binding;
            if (shapeAppearanceBuilder3 != null) {
                ((ConstraintLayout) ((BindingState) shapeAppearanceBuilder3.topRightCornerSize).contentMobileLayout).setVisibility(8);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Actions are enabled only when the template is not valid. isValid true gives z true and
        // setActionsEnabled(false); isValid false enables them.
        boolean z = false;
        if (campaignTemplate != null && campaignTemplate.isValid()) {
            z = true;
        }
        setActionsEnabled(true ^ z);
        // The delete icon follows isEditable, so a non-editable campaign shows the preview without
        // it.
        ShapeAppearanceBuilder shapeAppearanceBuilder4 = binding;
        if (shapeAppearanceBuilder4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) shapeAppearanceBuilder4.bottomLeftCorner).setVisibility(isEditable() ? 0 : 8);
        // The preview is shown and the placeholder hidden, the reverse of the empty-template path.
        ShapeAppearanceBuilder shapeAppearanceBuilder5 = binding;
        if (shapeAppearanceBuilder5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((BindingState) shapeAppearanceBuilder5.topRightCornerSize).contentMobileLayout).setVisibility(0);
        ShapeAppearanceBuilder shapeAppearanceBuilder6 = binding;
        if (shapeAppearanceBuilder6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AddDataView) shapeAppearanceBuilder6.topRightCorner).setVisibility(8);
        // The progress bar is hidden and the frame shown before the content is built.
        ShapeAppearanceBuilder shapeAppearanceBuilder7 = binding;
        if (shapeAppearanceBuilder7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CommonExtensionsKt.setGone((ProgressBar) ((BindingState) shapeAppearanceBuilder7.topRightCornerSize).mobileProgress);
        ShapeAppearanceBuilder shapeAppearanceBuilder8 = binding;
        if (shapeAppearanceBuilder8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CommonExtensionsKt.makeViewVisible((FrameLayout) ((BindingState) shapeAppearanceBuilder8.topRightCornerSize).contentFrameLayout);
        // Old content views are cleared first, so repeated calls, such as one per template change,
        // do not stack previews.
        ShapeAppearanceBuilder shapeAppearanceBuilder9 = binding;
        if (shapeAppearanceBuilder9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) ((BindingState) shapeAppearanceBuilder9.topRightCornerSize).contentLinearLayout).removeAllViews();
        ShapeAppearanceBuilder shapeAppearanceBuilder10 = binding;
        if (shapeAppearanceBuilder10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) ((BindingState) shapeAppearanceBuilder10.topRightCornerSize).contentLinearLayout).removeAllViews();
        // requireContext and requireActivity throw when the fragment is detached, so this must run
        // while it is attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        WhatsappCampaign whatsappCampaign2 = (WhatsappCampaign) getViewModel().templateData.getValue();
        Intrinsics.checkNotNull(whatsappCampaign2);
        // A tier map that has not been set yet is replaced by an empty map, so the binder always
        // receives a non-null map.
        HashMap tierLimits = (HashMap) getViewModel().tierMap.getValue();
        if (tierLimits == null) {
            tierLimits = new HashMap();
        }
        ShapeAppearanceBuilder shapeAppearanceBuilder11 = binding;
        if (shapeAppearanceBuilder11 != null) {
            // savedInstanceState == null is true on a first creation and false after restoration.
            // FragmentCallback code 0 is handed to the binder.
            AppHelpers.bindContentBlock(requireContext, requireActivity, whatsappCampaign2, tierLimits, (LinearLayout) ((BindingState) shapeAppearanceBuilder11.topRightCornerSize).contentLinearLayout, savedInstanceState == null, true, new FragmentCallback(this, 0));
            // Set only after the binder returns, so an exception during binding leaves
            // contentLoaded unchanged.
            contentLoaded = true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
