/*
 * One class serving many unrelated callback and provider roles: kind and target pick the role, and
 * each method casts target to the type that role needs, such as a name-list field, a
 * PhotoCallback, a journey list fragment, a Magnifier, a frame list, a Delay or a crypto instance
 * factory. A method called on an instance built for a different target type fails with
 * ClassCastException. The int-only constructor gives an access-ordered LinkedHashMap target unless
 * kind is 14, the float constructor always builds kind 9 around a Delay, and the view constructor
 * builds kind 5 holding the second app bar.
 */
package photo;

import com.zoho.ma.util.NavigationExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.widget.Magnifier;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import accessors.ValueConverter;

import anim.Delay;
import anim.FloatSpec;
import anim.SpecProvider;

import animations.KeyframedAnimation;
import animations.StaticValueAnimation;
import animations.ValueAnimation;

import app.navigation.ToFilterFragmentAction;
import app.ui3.TagActionListener;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment;
import com.zoho.ma.viewpresenter.jouney.list.JourneyListFragment;
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.RequestListener;

import crypto.core.NamedInstanceFactory;
import crypto.core.ProviderInstanceFactory;

import emoji.EmojiLoader;

import emojistate.ConstantState;
import emojistate.StateUpdatingCallback;

import fields.NamedValuesField;

import frames.Frame;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.NoSuchPaddingException;


import keyframes.KeyframeSource;

import navigation.NavController;

import results.ResultUtils;

import runtime.ComposeRuntimeKt;
import runtime.MutableState;
import runtime.ObservableState;


import tabs.TabLabelSource;

/**
 * Which of these interfaces is usable on an instance depends on what target holds.
 */
public final class ViewDispatcher implements
        RequestListener,
        ValueConverter,
        NamedInstanceFactory,
        TabLabelSource,
        KeyframeSource,
        SpecProvider,
        TagActionListener {
    /**
     * Role selector; among the methods here only labelAt and size2 branch on it, where 7 picks the
     * LorviNoFragment labels.
     */
    public final int kind;
    /**
     * Object the current role works on; its required type depends on which method is called.
     */
    public Object target;

    public ViewDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object convertValue(Object obj, Object obj2) {
        String csd_name2 = (String) obj2;
        Intrinsics.checkNotNullParameter(csd_name2, "newValue");
        NamedValuesField csd_nameAxis = (NamedValuesField) this.target;
        // The name's index plus field.offset is what gets stored, for example names [a, b, c] with
        // offset 10 store 11 for "b". A name not in names is rejected before anything is
        // stored.
        int nameIndex = csd_nameAxis.names.indexOf(csd_name2);
        if (nameIndex < 0) {
            throw new IllegalArgumentException("Unknown value: " + csd_name2);
        }
        // The Integer that trySetValue returns is mapped back to a name by subtracting the offset,
        // e.g. 12 with offset 10 gives names[2].
        Integer existing = (Integer) csd_nameAxis.field.accessor.trySetValue(obj, nameIndex + csd_nameAxis.field.offset);
        if (existing != null) {
            return (String) csd_nameAxis.names.get(existing - csd_nameAxis.field.offset);
        } else {
            // A null from trySetValue yields null rather than a name.
            return null;
        }
    }

    @Override
    public final void onRequestFailed(ImageRequest imageRequest, ErrorResult errorResult) {
        Intrinsics.checkNotNullParameter(imageRequest, "request");
        ((PhotoCallback) this.target).onPhotoError(PhotoError.PHOTO_FETCH_FAILED);
    }

    @Override
    public final void onTagSelected(String filterName) {
        JourneyListFragment journeyListFragment = (JourneyListFragment) target;
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        // The type filter navigates with a journey ToFilterFragmentAction through
        // navigateIfInDestination, given the journey list destination id; the folder filter opens
        // the filter fragment with the folder id currently in the view model's filter preference.
        // Any other name does nothing.
        if (filterName.equals("TYPE_FILTER")) {
            NavController navController = ResultUtils.findNavController(journeyListFragment);
            Intrinsics.checkNotNullParameter(navController, "<this>");
            NavigationExtensionsKt.navigateIfInDestination(navController, R.id.journeyListFragment, new ToFilterFragmentAction("journey", null));
        } else if (filterName.equals("FOLDER_FILTER")) {
            NavigationExtensionsKt.openFilterFragment(ResultUtils.findNavController(journeyListFragment), "journey", journeyListFragment.getViewModel().getFilterPreference().getFolderId(), R.id.journeyListFragment);
        }
    }

    public final ObservableState requestPermissions() {
        EmojiLoader emojiLoader = EmojiLoader.getInstance();
        // Load state 1 returns an already-true state at once; otherwise a false state is returned
        // and handed to a StateUpdatingCallback registered on the loader.
        if (emojiLoader.getLoadState() == 1) {
            return new ConstantState(true);
        }
        MutableState loadState = ComposeRuntimeKt.newMutableState(Boolean.FALSE);
        emojiLoader.registerInitCallback(new StateUpdatingCallback(loadState, this));
        return loadState;
    }

    public final long getMagnifierSize() {
        Magnifier obj = (Magnifier) target;
        // Width fills the high 32 bits and height the low 32; the mask stops a negative int from
        // sign-extending over the other half. E.g. width 200 and height 100 give 858993459300.
        return ((obj.getWidth() & 4294967295L) << 32) | (obj.getHeight() & 4294967295L);
    }

    @Override
    public final ValueAnimation createAdapterModel() {
        ArrayList<Frame> arrayList = (ArrayList) target;
        // Only the first frame decides the animation kind; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return arrayList.get(0).isStatic()
                ? new StaticValueAnimation(arrayList, 1)
                : new KeyframedAnimation(arrayList);
    }

    @Override
    public final FloatSpec get(int index) {
        // index is ignored: every index gets the same Delay.
        return (Delay) this.target;
    }

    @Override
    public final List getItems() {
        return (ArrayList) target;
    }

    @Override
    public final boolean isSingleItem() {
        ArrayList<Frame> dateIndicatorModel = (ArrayList) target;
        // True only for exactly one frame that is static; an empty list gives false without
        // calling get.
        return dateIndicatorModel.size() == 1 && dateIndicatorModel.get(0).isStatic();
    }

    @Override
    public final String labelAt(int index) {
        // Index 0 gets the first label and any other index the second; every kind but 7 uses the
        // JourneyDetailFragment labels.
        switch (kind) {
            case 7:
                LorviNoFragment lorviNoFragment = (LorviNoFragment) target;
                if (index == 0) {
                    String string = lorviNoFragment.getString(R.string.stats_contacts_generated);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                } else {
                    String string2 = lorviNoFragment.getString(R.string.label_sessions);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    return string2;
                }
            default:
                JourneyDetailFragment journeyDetailFragment = (JourneyDetailFragment) target;
                if (index == 0) {
                    String string3 = journeyDetailFragment.getString(R.string.duration_time_based);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    return string3;
                } else {
                    String string4 = journeyDetailFragment.getString(R.string.duration_cumulative);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    return string4;
                }
        }
    }

    @Override
    public final int size2() {
        // Both branches return 2, matching the two labels labelAt offers per kind.
        switch (kind) {
            case 7:
                return 2;
            default:
                return 2;
        }
    }

    @Override
    public final Object createNamedInstance(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        ProviderInstanceFactory providerInstanceFactory = (ProviderInstanceFactory) target;
        // Providers are tried in this order, skipping any not installed; the first instance
        // created is returned, and a provider's exception is swallowed so the next one is tried.
        String providers[] = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        List<Provider> availableProviders = new ArrayList<>();
        for (String providerName : providers) {
            Provider provider = Security.getProvider(providerName);
            if (provider != null) {
                availableProviders.add(provider);
            }
        }

        Exception lastException = null;
        // With no named provider installed, control goes straight to the fallback below, whose
        // exceptions reach the caller.
        for (Provider provider : availableProviders) {
            try {
                return providerInstanceFactory.createProviderInstance(transformation, provider);
            } catch (Exception e) {
                if (lastException == null) lastException = e;
            }
        }

        // If the preferred provider failed or doesn't exist, use the default provider (null).
        return providerInstanceFactory.createProviderInstance(transformation, null);
    }

    @Override
    public final void onTagRemoved2(String tag) {
        JourneyListFragment journeyListFragment = (JourneyListFragment) target;
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The type tag resets only the type filter and the folder tag only the folder filter;
        // showLoadingState runs for every tag, unknown ones included.
        if (tag.equals("TYPE_FILTER")) {
            journeyListFragment.getViewModel().changeFilterToDefault(true, false);
        } else if (tag.equals("FOLDER_FILTER")) {
            journeyListFragment.getViewModel().changeFilterToDefault(false, true);
        }
        journeyListFragment.showLoadingState();
    }

    public ViewDispatcher(int i) {
        this.kind = i;
        // Kind 14 leaves target null; every other kind gets an empty LinkedHashMap in access
        // order, so iteration runs from least to most recently accessed entry.
        switch (i) {
            case 14:
                break;
            default:
                this.target = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }

    public ViewDispatcher(float delayMillis, float unitRatio) {
        this.kind = 9;
        // Kind is fixed at 9; the Delay is built with 0.01f as its third argument.
        Delay delay = new Delay(delayMillis, unitRatio, 0.01f);
        this.target = delay;
    }

    public ViewDispatcher(AppBarLayout appBarLayout, AppBarLayout appBarLayout2, TextView textView, CardView cardView, CardView cardView2) {
        this.kind = 5;
        // Kind is fixed at 5 and only the second AppBarLayout is kept as target.
        this.target = appBarLayout2;
    }
}
