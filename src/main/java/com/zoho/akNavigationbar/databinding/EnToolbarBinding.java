package com.zoho.akNavigationbar.databinding;

import com.zoho.akNavigationbar.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
/**
 * The Class EnToolbarBinding.
 */
public final class EnToolbarBinding implements ViewBinding
{
	/** The root view. */
	@NonNull
	private final AppBarLayout rootView;
	
	/** The en app bar layout. */
	@NonNull
	public final AppBarLayout enAppBarLayout;
	
	/** The toolbar header layout. */
	@NonNull
	public final ConstraintLayout toolbarHeaderLayout;
	
	/** The toolbar header text. */
	@NonNull
	public final TextView toolbarHeaderText;
	
	/** The toolbar nav back icon. */
	@NonNull
	public final CardView toolbarNavBackIcon;
	
	/** The toolbar nav back icon img. */
	@NonNull
	public final AppCompatImageView toolbarNavBackIconImg;
	
	/** The toolbar nav save icon. */
	@NonNull
	public final CardView toolbarNavSaveIcon;
	
	/** The toolbar nav save icon img. */
	@NonNull
	public final AppCompatImageView toolbarNavSaveIconImg;
	
	/**
	 * Inflate.
	 *
	 * @param inflater the inflater
	 * @return the en toolbar binding
	 */
	@NonNull
	public static EnToolbarBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Inflates detached with no parent.
		return inflate(inflater, null, false);
	}
	
	/**
	 * Inflate.
	 *
	 * @param inflater	 the inflater
	 * @param parent	 the parent
	 * @param attachToParent the attach to parent
	 * @return the en toolbar binding
	 */
	@NonNull
	public static EnToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// Attaches by hand after inflation so bind always gets the AppBarLayout root. Parent must
		// be non-null when attachToParent is true.
		View view = inflater.inflate(R.layout.en_toolbar, parent, false);
		if (attachToParent)
		{
			parent.addView(view);
		}
		return bind(view);
	}
	
	@NonNull
	@Override
	public AppBarLayout getRoot()
	{
		return this.rootView;
	}

	/**
	 * Instantiates a new binding.
	 *
	 * @param rootView the root view
	 */
	private EnToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout enAppBarLayout, @NonNull ConstraintLayout toolbarHeaderLayout, @NonNull TextView toolbarHeaderText, @NonNull CardView toolbarNavBackIcon, @NonNull AppCompatImageView toolbarNavBackIconImg, @NonNull CardView toolbarNavSaveIcon, @NonNull AppCompatImageView toolbarNavSaveIconImg)
	{
		this.rootView	   = rootView;
		this.enAppBarLayout     = enAppBarLayout;
		this.toolbarHeaderLayout = toolbarHeaderLayout;
		this.toolbarHeaderText  = toolbarHeaderText;
		this.toolbarNavBackIcon = toolbarNavBackIcon;
		this.toolbarNavBackIconImg = toolbarNavBackIconImg;
		this.toolbarNavSaveIcon = toolbarNavSaveIcon;
		this.toolbarNavSaveIconImg = toolbarNavSaveIconImg;
	}
	
	/**
	 * Bind.
	 *
	 * @param view the view
	 * @return the en toolbar binding
	 */
	@NonNull
	public static EnToolbarBinding bind(@NonNull View view)
	{
		// Assigned before every lookup that can break, so the message always names the view that
		// was not found.
		int id;
		missingId:
		{
			// The app bar field is the root itself, so enAppBarLayout and getRoot() return the
			// same object. A root of another type throws ClassCastException here, before any child
			// lookup.
			AppBarLayout enAppBarLayout = (AppBarLayout)view;
			
			// Six children are required and checked in this order; the first missing one is
			// reported.
			id = R.id.toolbar_header_layout;
			ConstraintLayout toolbarHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
			if (toolbarHeaderLayout == null) 
			{
				break missingId;
			}
			
			id = R.id.toolbar_header_text;
			TextView toolbarHeaderText = (TextView) ViewBindings.findChildViewById(view, id);
			if (toolbarHeaderText == null) 
			{
				break missingId;
			}
			
			id = R.id.toolbar_nav_back_icon;
			// The back and save icons are each a CardView with a separate image child. Container
			// and image are looked up by their own ids, and both must exist.
			CardView toolbarNavBackIcon = (CardView) ViewBindings.findChildViewById(view, id);
			if (toolbarNavBackIcon == null) 
			{
				break missingId;
			}
			
			id = R.id.toolbar_nav_back_icon_img;
			// A child of another type under this id throws ClassCastException rather than the
			// missing-id error.
			AppCompatImageView toolbarNavBackIconImg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
			if (toolbarNavBackIconImg == null) 
			{
				break missingId;
			}
			
			id = R.id.toolbar_nav_save_icon;
			CardView toolbarNavSaveIcon = (CardView) ViewBindings.findChildViewById(view, id);
			if (toolbarNavSaveIcon == null) 
			{
				break missingId;
			}
			
			id = R.id.toolbar_nav_save_icon_img;
			AppCompatImageView toolbarNavSaveIconImg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
			if (toolbarNavSaveIconImg == null) 
			{
				break missingId;
			}
			
			return new EnToolbarBinding((AppBarLayout)view, enAppBarLayout, toolbarHeaderLayout, toolbarHeaderText, toolbarNavBackIcon, toolbarNavBackIconImg, toolbarNavSaveIcon, toolbarNavSaveIconImg);
		}
		
		// Reached only by a break; the id is turned into its full resource name for the message.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
