/*
 * Hosts a DFCustomizer view. onCreateView inflates it as the root and wraps it in a BindingHolder.
 * onViewCreated then registers a back-press callback tied to the view lifecycle, resets the
 * EventViewModel and only afterwards starts DisplayFieldCoroutine. setupInsets adds a padding
 * listener to that same root, so the binding must be set before it runs.
 */
package com.zoho.ma.viewpresenter.contactsv3;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y0_2;

import b.c0_2;

import com.zoho.displayfields.DFCustomizer;
import com.zoho.ma.R;

import common.EventViewModel;
import app.campaign.InsetsPaddingLambda;

import app.contacts3.ContactCallbacks;
import app.contacts3.DisplayFieldCoroutine;
import contacts.DisplayFieldProvider;

import androidx.lifecycle.ViewModelLazy;

import app.contact.ContactDetailViewModel;

import app.extensions.CommonExtensionsKt;

import holders.BindingHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui2.BaseFragment;

public final class DisplayFieldCustomationFragment extends BaseFragment {
	/**
	 * Nothing is built at construction; the model is created on the first getValue from the three
	 * DisplayFieldProvider producers.
	 */
	public final ViewModelLazy contactDetailViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactDetailViewModel.class), new DisplayFieldProvider(this, 0), new DisplayFieldProvider(this, 2), new DisplayFieldProvider(this, 1));

	public final SharedPreferences preferences = (SharedPreferences) org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new org.koin.core.qualifier.StringQualifier("com.zoho.ma_preferences"), null);

	public final ViewModelLazy eventViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EventViewModel.class), new DisplayFieldProvider(this, 3), new DisplayFieldProvider(this, 5), new DisplayFieldProvider(this, 4));

	public final ContactCallbacks callbacks = new ContactCallbacks();

	public final c0_2 backPressedCallback = new c0_2(6, this);

	public final BindingHolder dispatchHandler = new BindingHolder(25, this);

	public final String moduleName = "contacts";

	public BindingHolder binding;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Inflated with a null parent, so layout params declared on the layout's root are not
		// applied; the root must be a DFCustomizer for the cast below.
		View rootView = getLayoutInflater().inflate(R.layout.fragment_display_field_customation, null, false);
		if (rootView == null) {
			throw new NullPointerException("rootView");
		} else {
			DFCustomizer dfCustomizer = (DFCustomizer)rootView;
			// The same DFCustomizer goes in as both arguments; setupInsets reads it back through
			// target.
			this.binding = new BindingHolder(6, dfCustomizer, dfCustomizer);
			return dfCustomizer;
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		OnBackPressedDispatcher onBackPressedDispatcher2 = requireActivity().getOnBackPressedDispatcher();
		LifecycleOwner owner;
		owner = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
		// Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
		// and is registered again on each new view.
		onBackPressedDispatcher2.addCallback(owner, this.backPressedCallback);
		((EventViewModel) this.eventViewModelDelegate.getValue()).reset();
		ct.c0_2.w(y0_2.f(this), null, new DisplayFieldCoroutine(this, null, 1), 3);
	}

	@Override
	public final void setupInsets() {
		BindingHolder binding2 = this.binding;
		// Throws UninitializedPropertyAccessException when onCreateView has not yet set binding.
		if(binding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		DFCustomizer root = (DFCustomizer)binding2.target;
		CommonExtensionsKt.setPaddingInsetsListener(root, new InsetsPaddingLambda(26, this));
	}
}
