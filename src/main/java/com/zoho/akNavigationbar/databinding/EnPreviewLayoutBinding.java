package com.zoho.akNavigationbar.databinding;

import com.zoho.akNavigationbar.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
/**
 * The Class EnPreviewLayoutBinding.
 */
public final class EnPreviewLayoutBinding implements ViewBinding
{
	/** The root view. */
	@NonNull
	private final CardView rootView;
	
	/** The en preview header. */
	@NonNull
	public final TextView enPreviewHeader;
	
	/** The en preview items layout. */
	@NonNull
	public final FlexboxLayout enPreviewItemsLayout;
	
	/** The en preview wrapper. */
	@NonNull
	public final CardView enPreviewWrapper;
	
	/**
	 * Inflate.
	 *
	 * @param inflater the inflater
	 * @return the en preview layout binding
	 */
	@NonNull
	public static EnPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Inflates without a parent and without attaching.
		return inflate(inflater, null, false);
	}
	
	/**
	 * Inflate.
	 *
	 * @param inflater	 the inflater
	 * @param parent	 the parent
	 * @param attachToParent the attach to parent
	 * @return the en preview layout binding
	 */
	@NonNull
	public static EnPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// Attaching is done after inflation so bind always gets the CardView root. With
		// attachToParent true, the parent must be non-null.
		View view = inflater.inflate(R.layout.en_preview_layout, parent, false);
		if (attachToParent)
		{
			parent.addView(view);
		}
		return bind(view);
	}
	
	@NonNull
	@Override
	public CardView getRoot()
	{
		return this.rootView;
	}
	
	/**
	 * Instantiates a new binding.
	 *
	 * @param rootView the root view
	 */
	private EnPreviewLayoutBinding(@NonNull CardView rootView, @NonNull TextView enPreviewHeader, @NonNull FlexboxLayout enPreviewItemsLayout, @NonNull CardView enPreviewWrapper)
	{
		this.rootView	      = rootView;
		this.enPreviewHeader = enPreviewHeader;
		this.enPreviewItemsLayout = enPreviewItemsLayout;
		this.enPreviewWrapper = enPreviewWrapper;
	}

	/**
	 * Bind.
	 *
	 * @param view the view
	 * @return the en preview layout binding
	 */
	@NonNull
	public static EnPreviewLayoutBinding bind(@NonNull View view)
	{
		// Set before each lookup, so a break leaves the id of the missing view for the message.
		int id;
		missingId:
		{
			// The header is checked before the items layout, so when both are missing the header's
			// id is reported.
			id = R.id.en_preview_header;
			TextView enPreviewHeader = (TextView) ViewBindings.findChildViewById(view, id);
			if (enPreviewHeader == null) 
			{
				break missingId;
			}
			
			id = R.id.en_preview_items_layout;
			FlexboxLayout enPreviewItemsLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, id);
			if (enPreviewItemsLayout == null) 
			{
				break missingId;
			}
			
			// The wrapper is the root CardView itself, so enPreviewWrapper and getRoot() refer to
			// the same object. A root of another type throws ClassCastException here.
			CardView enPreviewWrapper = (CardView)view;
			return new EnPreviewLayoutBinding((CardView)view, enPreviewHeader, enPreviewItemsLayout, enPreviewWrapper);
		}
		
		// Runs only after a break out of the labeled block.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
