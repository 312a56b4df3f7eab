/*
 * Builds and runs the screen for editing an SMS campaign's message text. onCreateView inflates the
 * layout and stores the needed child views in a ShapeAppearanceBuilder holder. onViewCreated seeds
 * the opt-out switch from the campaign view model's current content and attaches touch, text,
 * click, menu and back handlers. onViewReady then applies window-inset padding.
 * updateCharacterCount turns an UpdatedContent into a counted length and shows either an "n/160"
 * counter or a split-message banner with the number of parts. The binding field is shared by every
 * method and must be set by onCreateView first; each read of it throws if it is still unset.
 */
package com.zoho.ma.viewpresenter.sms.create;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Ref;

import androidx.activity.OnBackPressedCallback;

import app.navigation.ScreenLambda;

import app.campaign.InsetsPaddingLambda;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.ma.R;

import app.planner.ObserverAdapter;

import app.ui2.BaseFragment;

import app.ui.binding.ShapeAppearanceBuilder;

import app.extensions.CommonExtensionsKt;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks2.CallbackDispatcher;

import app.chip.view.ActivityProvider;
import app.chip.view.EmojiInputFilter;
import app.chip.view.SmsConstants;
import app.chip.view.SmsContentClickListener;
import app.chip.view.SmsTextWatcher;
import app.chip.view.ViewTouchListener;

import app.ui.listeners.CheckedChangeHandler;

import app.dispatch3.SwitchingLambda;

import app.dispatch5.CampaignSavedStateViewModel;

import app.almemex.HistoryStatsViewModel;

import app.sms.api.UpdatedContent;

import kotlin.LazyKt;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fragment for the SMS content step; its state lives in the two lazily resolved view models and in
 * the binding holder filled during view creation.
 */
public final class CreateDorsaTecContentFragment extends BaseFragment {
    /**
     * Holder for the inflated views, assigned in onCreateView. Each view is kept under a field
     * whose name does not match its role: topEdge is the content field, bottomRightCornerSize the
     * opt-out switch, bottomLeftCornerSize the toolbar, topRightCorner the length counter,
     * bottomLeftCorner the split banner and topLeftCornerSize its text.
     */
    public ShapeAppearanceBuilder binding;
    /**
     * Typed as Object but holds a kotlin Lazy; onViewCreated casts it back and reads a
     * HistoryStatsViewModel from it.
     */
    public final Object contentViewModelDelegate;
    /**
     * Resolves CampaignSavedStateViewModel on the first getValue call, not at construction, so it
     * is safe to create before the fragment is attached.
     */
    public final ViewModelLazy viewModelDelegate;

    public CreateDorsaTecContentFragment() {
        // The view model class is passed as a Kotlin KClass because ViewModelLazy takes that form
        // rather than a Java Class.
        KClass kClass = Reflection.getOrCreateKotlinClass(CampaignSavedStateViewModel.class);
        // The three ActivityProvider instances differ only by their mode number; ViewModelLazy
        // takes them in the order class, store, factory, extras, so argument order matters.
        ActivityProvider ownerProducer = new ActivityProvider(this, 1);
        ActivityProvider storeProducer = new ActivityProvider(this, 2);
        ActivityProvider factoryProducer = new ActivityProvider(this, 3);
        viewModelDelegate = new ViewModelLazy(kClass, ownerProducer, factoryProducer, storeProducer);
        ActivityProvider ownerProducer2 = new ActivityProvider(this, 0);
        // LazyThreadSafetyMode.NONE skips synchronization, so this lazy must only be read from one
        // thread, here the main thread in onViewCreated.
        contentViewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchingLambda(9, this, ownerProducer2));
    }

    /**
     * Each call goes through the same ViewModelLazy, so after the first call it returns the cached
     * instance rather than a new one.
     */
    public final CampaignSavedStateViewModel getViewModel() {
        return (CampaignSavedStateViewModel) viewModelDelegate.getValue();
    }

    /**
     * Runs after onCreateView, so binding is already set. It wires the UI from the current content
     * value, which must be present: checkNotNull throws if the content LiveData has no value yet.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ShapeAppearanceBuilder shapeAppearanceBuilder10 = this.binding;
        if (shapeAppearanceBuilder10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputEditText) shapeAppearanceBuilder10.topEdge).setOnTouchListener(new ViewTouchListener(0, this));
        // A mutable boolean box created once per view creation and handed to the emoji filter, so
        // the filter keeps its flag across calls on this view.
        final Ref.BooleanRef characterCounter = new Ref.BooleanRef();
        // Reads the current LiveData value once rather than observing it, so the switch reflects
        // the content only as it was when the view was created.
        Object d3 = getViewModel().getContentLiveData().getValue();
        Intrinsics.checkNotNull(d3);
        final UpdatedContent updatedContent = (UpdatedContent) d3;
        ShapeAppearanceBuilder shapeAppearanceBuilder11 = this.binding;
        if (shapeAppearanceBuilder11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialSwitch) shapeAppearanceBuilder11.bottomRightCornerSize).setChecked(Boolean.TRUE.equals(updatedContent.addUnsubscribe));
        ShapeAppearanceBuilder shapeAppearanceBuilder12 = this.binding;
        if (shapeAppearanceBuilder12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialSwitch) shapeAppearanceBuilder12.bottomRightCornerSize).setOnCheckedChangeListener(new CheckedChangeHandler(3, this, (MaterialSwitch) shapeAppearanceBuilder11.bottomRightCornerSize));
        ShapeAppearanceBuilder shapeAppearanceBuilder13 = this.binding;
        if (shapeAppearanceBuilder13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) shapeAppearanceBuilder13.bottomLeftCorner).setOnClickListener(new SmsContentClickListener(this, 0));
        ShapeAppearanceBuilder shapeAppearanceBuilder14 = this.binding;
        if (shapeAppearanceBuilder14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) shapeAppearanceBuilder14.leftEdge).addTextChangedListener(new SmsTextWatcher(this, 0));
        ((HistoryStatsViewModel) ((Lazy) this.contentViewModelDelegate).getValue()).selectedPortal.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new ScreenLambda(19, this, bundle)));
        ShapeAppearanceBuilder shapeAppearanceBuilder15 = this.binding;
        if (shapeAppearanceBuilder15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputEditText) shapeAppearanceBuilder15.topEdge).setFilters(new InputFilter[]{new EmojiInputFilter(characterCounter, this)});
        ShapeAppearanceBuilder shapeAppearanceBuilder16 = this.binding;
        if (shapeAppearanceBuilder16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Toolbar) shapeAppearanceBuilder16.bottomLeftCornerSize).setNavigationOnClickListener(new SmsContentClickListener(this, 1));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Registered with the view lifecycle owner and created enabled, so it intercepts back only
        // while this view exists and is removed with it.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new OnBackPressedCallback(true) {
            // System back leaves the screen the way the toolbar's back does.
            @Override
            public void handleOnBackPressed() {
                new SmsContentClickListener(CreateDorsaTecContentFragment.this, 1).onClick(requireView());
            }
        });
        ShapeAppearanceBuilder shapeAppearanceBuilder17 = this.binding;
        if (shapeAppearanceBuilder17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Toolbar) shapeAppearanceBuilder17.bottomLeftCornerSize).setOnMenuItemClickListener(new CallbackDispatcher(17, this));
        ShapeAppearanceBuilder shapeAppearanceBuilder18 = this.binding;
        if (shapeAppearanceBuilder18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputEditText) shapeAppearanceBuilder18.topEdge).addTextChangedListener(new SmsTextWatcher(this, 1));
        ShapeAppearanceBuilder shapeAppearanceBuilder19 = this.binding;
        if (shapeAppearanceBuilder19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) shapeAppearanceBuilder19.bottomEdge).addTextChangedListener(new SmsTextWatcher(this, 2));
        ShapeAppearanceBuilder shapeAppearanceBuilder20 = this.binding;
        if (shapeAppearanceBuilder20 != null) {
            ((TextView) shapeAppearanceBuilder20.bottomRightCorner).addTextChangedListener(new SmsTextWatcher(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Computes a counted length for the message and picks the display. If the content field on
     * screen is empty, only the opt-out text counts and one part is assumed. Otherwise the length
     * comes from updatedContent.content, with placeholders, line breaks and opt-out text added. A
     * total above 160 shows the split banner with the part count; otherwise the counter shows
     * "length/160" and the banner is hidden.
     */
    public final void updateCharacterCount(UpdatedContent updatedContent) {
        int ceil;
        int i = 0;
        new HashMap<>();
        // Non-greedy match of $[...]$ placeholders, so "$[a]$ $[b]$" yields two matches, not one
        // spanning both.
        Pattern patternCompile = Pattern.compile("\\$\\[(.*?)]\\$");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Pattern patternCompile2 = Pattern.compile("$[a-zA-Z0-9\n-]+$");
        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
        // Flag 32 is Pattern.DOTALL; the pattern is a literal newline, so each match is one line
        // break.
        Pattern patternCompile3 = Pattern.compile("\n", 32);
        Intrinsics.checkNotNullExpressionValue(patternCompile3, "compile(...)");
        ShapeAppearanceBuilder shapeAppearanceBuilder = this.binding;
        if (shapeAppearanceBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The branch below is chosen by the length of the text currently in the content field,
        // while the counting itself uses the content passed in.
        int iLength = ((TextInputEditText) shapeAppearanceBuilder.topEdge).length();
        String str = updatedContent.content;
        String str2 = updatedContent.unSubscribeUrl;
        String str3 = updatedContent.unSubscribeText;
        Boolean bool = updatedContent.addUnsubscribe;
        // With an empty field the count is just the opt-out URL plus opt-out text lengths, when
        // the switch value is true, and the part count is fixed at 1.
        if (iLength == 0) {
            Integer num = (Integer) SmsConstants.smsLengthLimits.get(SmsConstants.firstSmsType);
            if (Boolean.TRUE.equals(bool)) {
                // A null URL or null text counts as 0 characters rather than failing.
                int iLength2 = str2 != null ? str2.length() : 0;
                if (str3 != null) {
                    i = str3.length();
                }
                i += iLength2;
            }
            ceil = 1;
        } else {
            // Sums the raw length of all placeholder matches (i2) and counts them (i3), so each
            // one can be replaced by a fixed weight.
            Matcher matcher = patternCompile.matcher(str);
            int i2 = 0;
            int i3 = 0;
            while (matcher.find()) {
                i2 += matcher.end() - matcher.start();
                i3++;
            }
            patternCompile2.matcher(str);
            Matcher matcher3 = patternCompile3.matcher(str);
            int i4 = 0;
            // Counts line breaks only; each adds one extra character to the total below.
            while (matcher3.find()) {
                i4++;
            }
            // Each $[...]$ placeholder counts as 10 characters and each line break as 2
            int length = str != null ? str.length() : 0;
            // Example: "Hi $[name]$\nBye" has length 15, one placeholder of 8 characters and one
            // line break, so 15 + (10 - 8) + (2 - 1) = 18.
            int length2 = length + ((i3 * 10) - i2) + ((i4 * 2) - i4);
            // Opt-out text is added only when addUnsubscribe is exactly TRUE; a null Boolean
            // counts as off.
            if (Boolean.TRUE.equals(bool)) {
                int iLength3 = str2 != null ? str2.length() : 0;
                if (str3 != null) {
                    i = str3.length();
                }
                length2 += iLength3 + i;
            }
            HashMap hashMap2 = SmsConstants.smsLengthLimits;
            String str6 = SmsConstants.firstSmsType;
            Integer num4 = (Integer) hashMap2.get(str6);
            int perSmsLimit;
            // Once the total passes the first-part limit, every part is counted at the other-part
            // limit. For example, with a total of 18 under the first limit, the result is one
            // part.
            if (length2 > (num4 != null ? num4.intValue() : 0)) {
                Integer num5 = (Integer) hashMap2.get(SmsConstants.otherSmsType);
                perSmsLimit = num5 != null ? num5.intValue() : 0;
            } else {
                Integer num6 = (Integer) hashMap2.get(str6);
                perSmsLimit = num6 != null ? num6.intValue() : 0;
            }
            // The division is done in double so the ceiling rounds up; a total of limit + 1 gives
            // 2 parts.
            ceil = (int) Math.ceil((double) length2 / perSmsLimit);
            if (ceil == 2) {
                Object secondLimit = hashMap2.get(SmsConstants.secondSmsType);
                Intrinsics.checkNotNull(secondLimit);
                ((Number) secondLimit).intValue();
            }
            // From here i carries the counted length, so the checks below compare the full
            // weighted total, not the raw field length.
            i = length2;
        }
        // The split banner shows the part count computed above.
        int i10 = ceil;
        // The 160 threshold is applied to the counted length i, not to the per-part limits from
        // SmsConstants. In the empty-field branch it compares only the opt-out length.
        if (i > 160) {
            ShapeAppearanceBuilder shapeAppearanceBuilder2 = this.binding;
            if (shapeAppearanceBuilder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Over the threshold: show the banner, hide the length counter and put the part count
            // into the split_sms string. The method then returns, so the counter text is left
            // unchanged.
            CommonExtensionsKt.makeViewVisible((ConstraintLayout) shapeAppearanceBuilder2.bottomLeftCorner);
            ShapeAppearanceBuilder shapeAppearanceBuilder3 = this.binding;
            if (shapeAppearanceBuilder3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CommonExtensionsKt.setGoneIfVisible((TextView) shapeAppearanceBuilder3.topRightCorner);
            ShapeAppearanceBuilder shapeAppearanceBuilder4 = this.binding;
            if (shapeAppearanceBuilder4 != null) {
                ((TextView) shapeAppearanceBuilder4.topLeftCornerSize).setText(getString(R.string.split_sms, Integer.valueOf(i10)));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ShapeAppearanceBuilder shapeAppearanceBuilder5 = this.binding;
        if (shapeAppearanceBuilder5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 0 is View.VISIBLE; it is set only when not already visible, to avoid a
        // redundant call.
        if (((TextView) shapeAppearanceBuilder5.topRightCorner).getVisibility() != 0) {
            ((TextView) shapeAppearanceBuilder5.topRightCorner).setVisibility(0);
        }
        ShapeAppearanceBuilder shapeAppearanceBuilder6 = this.binding;
        if (shapeAppearanceBuilder6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) shapeAppearanceBuilder6.topRightCorner).setText(i + "/160");
        ShapeAppearanceBuilder shapeAppearanceBuilder7 = this.binding;
        if (shapeAppearanceBuilder7 != null) {
            // Under the threshold the split banner is always hidden, even if an earlier call had
            // shown it.
            CommonExtensionsKt.setGone((ConstraintLayout) shapeAppearanceBuilder7.bottomLeftCorner);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Applies system window insets as padding on the root CoordinatorLayout through
     * InsetsPaddingLambda mode 20. It needs binding to be set already, like every other step here.
     */
    @Override
    public final void onViewReady() {
        ShapeAppearanceBuilder shapeAppearanceBuilder = this.binding;
        if (shapeAppearanceBuilder != null) {
            CommonExtensionsKt.setPaddingInsetsListener((CoordinatorLayout) shapeAppearanceBuilder.topRightCornerSize, (kotlin.jvm.functions.Function3) new InsetsPaddingLambda(20, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Inflates the content layout without attaching it to a parent and checks each required child
     * by ID. It keeps the ones later used in the binding holder and returns the root. The local i
     * tracks the ID being checked at each step, so a missing view can be named in the exception.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the fragment's own getLayoutInflater rather than the inflater argument, with a null
        // parent, so no layout parameters from the container are applied.
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_create_sms_campaign_content, null, false);
        int i = R.id.addUnSubscribeSwitch;
        MaterialSwitch materialSwitch = (MaterialSwitch) ViewBindings.findChildViewById(viewInflate, R.id.addUnSubscribeSwitch);
        if (materialSwitch != null) {
            i = R.id.campaignListToolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(viewInflate, R.id.campaignListToolbar);
            if (toolbar != null) {
                i = R.id.constraintLayout4;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.constraintLayout4);
                if (constraintLayout != null) {
                    i = R.id.contentDescription;
                    // Some views, such as this TextInputLayout, are only checked for presence and
                    // not stored; a layout without them still fails here.
                    if (((TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.contentDescription)) != null) {
                        i = R.id.contentDescroption;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.contentDescroption);
                        if (textInputEditText != null) {
                            i = R.id.contentLengthTextView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.contentLengthTextView);
                            if (textView != null) {
                                i = R.id.createCampaignAppBarLayout;
                                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(viewInflate, R.id.createCampaignAppBarLayout);
                                if (appBarLayout != null) {
                                    i = R.id.dltTemplateDescription;
                                    EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.dltTemplateDescription);
                                    if (editText != null) {
                                        i = R.id.dltTemplateLayout;
                                        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.dltTemplateLayout)) != null) {
                                            i = R.id.dltTemplateTitle;
                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.dltTemplateTitle)) != null) {
                                                i = R.id.imageView13;
                                                if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageView13)) != null) {
                                                    i = R.id.nestedScrollview;
                                                    if (((NestedScrollView) ViewBindings.findChildViewById(viewInflate, R.id.nestedScrollview)) != null) {
                                                        i = R.id.optOutUrl;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.optOutUrl);
                                                        if (textView2 != null) {
                                                            i = R.id.personalizeContent;
                                                            if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.personalizeContent)) != null) {
                                                                i = R.id.splitSmsConstraintLayout;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.splitSmsConstraintLayout);
                                                                if (constraintLayout2 != null) {
                                                                    i = R.id.splitSmsTextView;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.splitSmsTextView);
                                                                    if (textView3 != null) {
                                                                        i = R.id.toOptOutLabel;
                                                                        EditText editText2 = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.toOptOutLabel);
                                                                        if (editText2 != null) {
                                                                            i = R.id.view_seperator_cons_top_5;
                                                                            if (ViewBindings.findChildViewById(viewInflate, R.id.view_seperator_cons_top_5) != null) {
                                                                                // The root is cast to CoordinatorLayout, so the
                                                                                // layout's top element must be one; onViewReady
                                                                                // relies on this for inset padding.
                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                                                                                ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder();
                                                                                // Field names in the holder do not match the views
                                                                                // they hold. This assignment order is the only
                                                                                // record of which view each field carries, and every
                                                                                // other method depends on it.
                                                                                shapeAppearanceBuilder.topRightCornerSize = coordinatorLayout;
                                                                                shapeAppearanceBuilder.bottomRightCornerSize = materialSwitch;
                                                                                shapeAppearanceBuilder.bottomLeftCornerSize = toolbar;
                                                                                shapeAppearanceBuilder.topLeftCorner = constraintLayout;
                                                                                shapeAppearanceBuilder.topEdge = textInputEditText;
                                                                                shapeAppearanceBuilder.topRightCorner = textView;
                                                                                shapeAppearanceBuilder.rightEdge = appBarLayout;
                                                                                shapeAppearanceBuilder.bottomEdge = editText;
                                                                                shapeAppearanceBuilder.bottomRightCorner = textView2;
                                                                                shapeAppearanceBuilder.bottomLeftCorner = constraintLayout2;
                                                                                shapeAppearanceBuilder.topLeftCornerSize = textView3;
                                                                                shapeAppearanceBuilder.leftEdge = editText2;
                                                                                // binding is set only after all required views are
                                                                                // found, so on failure it stays unset and later
                                                                                // access throws.
                                                                                this.binding = shapeAppearanceBuilder;
                                                                                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                                                                                return coordinatorLayout;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; i still holds that view's ID, so the
        // message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
