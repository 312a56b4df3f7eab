package com.zoho.akNavigationbar.databinding;

import com.zoho.akNavigationbar.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The Class EnSearchBarEditTextLayoutBinding.
 */
public final class EnSearchBarEditTextLayoutBinding implements ViewBinding
{
	/** The root view. */
	@NonNull
	private final ConstraintLayout rootView;
	
	/** The edit text searchbar. */
	@NonNull
	public final AppCompatEditText editTextSearchbar;
	
	/** The edit text searchbar clear icon. */
	@NonNull
	public final CardView editTextSearchbarClearIcon;
	
	/** The edit text searchbar clear icon img. */
	@NonNull
	public final AppCompatImageView editTextSearchbarClearIconImg;
	
	/** The edit text searchbar icon. */
	@NonNull
	public final AppCompatImageView editTextSearchbarIcon;
	
	/**
	 * Inflate.
	 *
	 * @param inflater the inflater
	 * @return the en search bar edit text layout binding
	 */
	@NonNull
	public static EnSearchBarEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater)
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
	 * @return the en search bar edit text layout binding
	 */
	@NonNull
	public static EnSearchBarEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// Attaching after inflation keeps bind working on the inflated root either way. Parent
		// must be non-null when attachToParent is true.
		View view = inflater.inflate(R.layout.en_search_bar_edit_text_layout, parent, false);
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
	 */
	private EnSearchBarEditTextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText editTextSearchbar, @NonNull CardView editTextSearchbarClearIcon, @NonNull AppCompatImageView editTextSearchbarClearIconImg, @NonNull AppCompatImageView editTextSearchbarIcon)
	{
		this.rootView	 = rootView;
		this.editTextSearchbar  = editTextSearchbar;
		this.editTextSearchbarClearIcon = editTextSearchbarClearIcon;
		this.editTextSearchbarClearIconImg = editTextSearchbarClearIconImg;
		this.editTextSearchbarIcon = editTextSearchbarIcon;
	}

	/**
	 * Bind.
	 *
	 * @param view the view
	 * @return the en search bar edit text layout binding
	 */
	@NonNull
	public static EnSearchBarEditTextLayoutBinding bind(@NonNull View view)
	{
		// Holds the id last searched for, so the exception names the first view that was not
		// found.
		int id;
		missingId:
		{
			// All four children are required. Lookups follow this order, and the first absent one
			// ends binding and is the one reported.
			id = R.id.edit_text_searchbar;
			AppCompatEditText editTextSearchbar = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
			if (editTextSearchbar == null) 
			{
				break missingId;
			}
			
			id = R.id.edit_text_searchbar_clear_icon;
			// The clear icon container is a CardView, and its image is a separate child with its
			// own id; both must be present.
			CardView editTextSearchbarClearIcon = (CardView) ViewBindings.findChildViewById(view, id);
			if (editTextSearchbarClearIcon == null) 
			{
				break missingId;
			}
			
			id = R.id.edit_text_searchbar_clear_icon_img;
			// A view found under this id but of another type throws ClassCastException before the
			// null check.
			AppCompatImageView editTextSearchbarClearIconImg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
			if (editTextSearchbarClearIconImg == null) 
			{
				break missingId;
			}
			
			id = R.id.edit_text_searchbar_icon;
			AppCompatImageView editTextSearchbarIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
			if (editTextSearchbarIcon == null) 
			{
				break missingId;
			}
			
			// The root is cast without a check, so the layout root must be a ConstraintLayout.
			return new EnSearchBarEditTextLayoutBinding((ConstraintLayout)view, editTextSearchbar, editTextSearchbarClearIcon, editTextSearchbarClearIconImg, editTextSearchbarIcon);
		}
		
		// Reached only by a break; the resource name is in package:type/entry form.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
