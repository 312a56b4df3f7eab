package com.zoho.akNavigationbar.databinding;

import com.zoho.akNavigationbar.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The Class EnNoResultsLayoutBinding.
 */
public final class EnNoResultsLayoutBinding implements ViewBinding
{
	/** The root view. */
	@NonNull
	private final ConstraintLayout rootView;
	
	/** The no results icon. */
	@NonNull
	public final AppCompatImageView noResultsIcon;
	
	/** The no results layout. */
	@NonNull
	public final ConstraintLayout noResultsLayout;
	
	/** The no results text. */
	@NonNull
	public final AppCompatTextView noResultsText;
	
	/**
	 * Inflate.
	 *
	 * @param inflater the inflater
	 * @return the en no results layout binding
	 */
	@NonNull
	public static EnNoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Inflates a detached layout with no parent and no attaching.
		return inflate(inflater, null, false);
	}
	
	/**
	 * Inflate.
	 *
	 * @param inflater	 the inflater
	 * @param parent	 the parent
	 * @param attachToParent the attach to parent
	 * @return the en no results layout binding
	 */
	@NonNull
	public static EnNoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// The parent is passed so the root's layout parameters can be built for it, but attaching
		// is done separately below so bind always gets the inflated root itself. When
		// attachToParent is true, parent must be non-null.
		View view = inflater.inflate(R.layout.en_no_results_layout, parent, false);
		if (attachToParent)
		{
			parent.addView(view);
		}
		return bind(view);
	}
	
	@NonNull
	@Override
	public ConstraintLayout getRoot()
	{
		return this.rootView;
	}
	
	/**
	 * Instantiates a new binding.
	 *
	 * @param rootView the root view
	 * @param noResultsIcon the no results icon
	 * @param noResultsLayout the no results layout
	 * @param noResultsText the no results text
	 */
	private EnNoResultsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView noResultsIcon, @NonNull ConstraintLayout noResultsLayout, @NonNull AppCompatTextView noResultsText)
	{
		this.rootView	    = rootView;
		this.noResultsIcon      = noResultsIcon;
		this.noResultsLayout    = noResultsLayout;
		this.noResultsText      = noResultsText;
	}

	/**
	 * Bind.
	 *
	 * @param view the view
	 * @return the en no results layout binding
	 */
	@NonNull
	public static EnNoResultsLayoutBinding bind(@NonNull View view)
	{
		// Holds the id of the view being looked up, so a break out of the block reports exactly
		// that id.
		int id;
		missingId:
		{
			// Lookups run in this order, and the first missing view is the one named in the
			// exception.
			id = R.id.no_results_icon;
			// The cast happens before the null check, so a view of another type under this id
			// throws ClassCastException rather than the missing-id error.
			AppCompatImageView noResultsIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
			if (noResultsIcon == null) 
			{
				break missingId;
			}
			
			// The layout field is the root view itself, not a child, so it and getRoot() return
			// the same object.
			ConstraintLayout noResultsLayout = (ConstraintLayout)view;
			
			id = R.id.no_results_text;
			AppCompatTextView noResultsText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
			if (noResultsText == null) 
			{
				break missingId;
			}
			
			return new EnNoResultsLayoutBinding((ConstraintLayout)view, noResultsIcon, noResultsLayout, noResultsText);
		}
		
		// Reached only by a break; getResourceName turns the numeric id into its
		// package:type/entry name for the message.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
