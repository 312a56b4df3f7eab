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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The Class EnPreviewItemLayoutBinding.
 */
public final class EnPreviewItemLayoutBinding implements ViewBinding
{
	/** The root view. */
	@NonNull
	private final ConstraintLayout rootView;
	
	/** The en preview item icon. */
	@NonNull
	public final AppCompatImageView enPreviewItemIcon;
	
	/** The en preview item name. */
	@NonNull
	public final TextView enPreviewItemName;
	
	/**
	 * Inflate.
	 *
	 * @param inflater the inflater
	 * @return the en preview item layout binding
	 */
	@NonNull
	public static EnPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Same as the three-argument form with no parent and no attaching.
		return inflate(inflater, null, false);
	}
	
	/**
	 * Inflate.
	 *
	 * @param inflater	 the inflater
	 * @param parent	 the parent
	 * @param attachToParent the attach to parent
	 * @return the en preview item layout binding
	 */
	@NonNull
	public static EnPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// Inflates detached and attaches by hand, so bind receives the layout root in both cases.
		// Parent must be non-null when attachToParent is true.
		View view = inflater.inflate(R.layout.en_preview_item_layout, parent, false);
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
	private EnPreviewItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView enPreviewItemIcon, @NonNull TextView enPreviewItemName)
	{
		this.rootView = rootView;
		this.enPreviewItemIcon = enPreviewItemIcon;
		this.enPreviewItemName = enPreviewItemName;
	}

	/**
	 * Bind.
	 *
	 * @param view the view
	 * @return the en preview item layout binding
	 */
	@NonNull
	public static EnPreviewItemLayoutBinding bind(@NonNull View view)
	{
		// Tracks the id being looked up, so the exception after the block names the missing view.
		int id;
		missingId:
		{
			id = R.id.en_preview_item_icon;
			// A view of another type with this id fails the cast with ClassCastException before
			// the null check.
			AppCompatImageView enPreviewItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
			if (enPreviewItemIcon == null) 
			{
				break missingId;
			}
			
			id = R.id.en_preview_item_name;
			TextView enPreviewItemName = (TextView) ViewBindings.findChildViewById(view, id);
			if (enPreviewItemName == null) 
			{
				break missingId;
			}
			
			// The root must be a ConstraintLayout; any other root type throws ClassCastException
			// here.
			return new EnPreviewItemLayoutBinding((ConstraintLayout)view, enPreviewItemIcon, enPreviewItemName);
		}
		
		// Reached only by a break; the message carries the resource name of the first missing
		// child.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
