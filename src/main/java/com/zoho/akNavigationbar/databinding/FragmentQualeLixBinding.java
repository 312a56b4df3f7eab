package com.zoho.akNavigationbar.databinding;

import com.zoho.akNavigationbar.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * The Class FragmentQualeLixBinding.
 */
public final class FragmentQualeLixBinding implements ViewBinding
{
	/** The root view. */
	@NonNull
	private final ConstraintLayout rootView;

	/** The en appbar. */
	@NonNull
	public final EnToolbarBinding enAppbar;
	
	/** The en list wrapper. */
	@NonNull
	public final EnListWithSearchBarLayoutBinding enListWrapper;
	
	/** The en preview layout. */
	@NonNull
	public final EnPreviewLayoutBinding enPreviewLayout;
	
	/** The ptb preview module list guideline end. */
	@Nullable
	public final Guideline ptbPreviewModuleListGuidelineEnd;
	
	/** The ptb preview module list guideline start. */
	@Nullable
	public final Guideline ptbPreviewModuleListGuidelineStart;
	
	/**
	 * Inflate.
	 *
	 * @param inflater the inflater
	 * @return the fragment edit navigation binding
	 */
	@NonNull
	public static FragmentQualeLixBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Inflates with no parent and without attaching.
		return inflate(inflater, null, false);
	}
	
	/**
	 * Inflate.
	 *
	 * @param inflater	 the inflater
	 * @param parent	 the parent
	 * @param attachToParent the attach to parent
	 * @return the fragment edit navigation binding
	 */
	@NonNull
	public static FragmentQualeLixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// Attaching is done after inflation so bind receives the root in both cases. Parent must
		// be non-null when attachToParent is true.
		View view = inflater.inflate(R.layout.fragment_edit_navigation, parent, false);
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
	 * @param enAppbar the en appbar
	 * @param enListWrapper the en list wrapper
	 * @param enPreviewLayout the en preview layout
	 * @param ptbPreviewModuleListGuidelineEnd the end
	 * @param ptbPreviewModuleListGuidelineStart the start
	 */
	private FragmentQualeLixBinding(@NonNull ConstraintLayout rootView, @NonNull EnToolbarBinding enAppbar, @NonNull EnListWithSearchBarLayoutBinding enListWrapper, @NonNull EnPreviewLayoutBinding enPreviewLayout, @Nullable Guideline ptbPreviewModuleListGuidelineEnd, @Nullable Guideline ptbPreviewModuleListGuidelineStart)
	{
		this.rootView     = rootView;
		this.enAppbar     = enAppbar;
		this.enListWrapper = enListWrapper;
		this.enPreviewLayout = enPreviewLayout;
		this.ptbPreviewModuleListGuidelineEnd = ptbPreviewModuleListGuidelineEnd;
		this.ptbPreviewModuleListGuidelineStart = ptbPreviewModuleListGuidelineStart;
	}
	
	/**
	 * Bind.
	 *
	 * @param view the view
	 * @return the fragment edit navigation binding
	 */
	@NonNull
	public static FragmentQualeLixBinding bind(@NonNull View view)
	{
		// Set before each required lookup; the optional guidelines below leave it untouched.
		int id;
		missingId:
		{
			// Included layouts are bound through their own binding classes. A child missing inside
			// one of them throws from that nested bind with the child's id, not from this method.
			id = R.id.en_appbar;
			View viewEnAppbar = ViewBindings.findChildViewById(view, id);
			EnToolbarBinding enAppbar;
			if (viewEnAppbar != null) 
			{
				// The found view must be an AppBarLayout, as EnToolbarBinding.bind casts it.
				enAppbar = EnToolbarBinding.bind(viewEnAppbar);
			} 
			else 
			{
				break missingId;
			}
			
			id = R.id.en_list_wrapper;
			View viewEnListWrapper = ViewBindings.findChildViewById(view, id);
			EnListWithSearchBarLayoutBinding enListWrapper;
			if (viewEnListWrapper != null) 
			{
				enListWrapper = EnListWithSearchBarLayoutBinding.bind(viewEnListWrapper);
			} 
			else 
			{
				break missingId;
			}
			
			id = R.id.en_preview_layout;
			View viewEnPreviewLayout = ViewBindings.findChildViewById(view, id);
			EnPreviewLayoutBinding enPreviewLayout;
			if (viewEnPreviewLayout != null) 
			{
				// The found view must be a CardView, as EnPreviewLayoutBinding.bind casts it.
				enPreviewLayout = EnPreviewLayoutBinding.bind(viewEnPreviewLayout);
			} 
			else 
			{
				break missingId;
			}
			
			// The guidelines are optional and may be absent from the layout.
			Guideline ptbPreviewModuleListGuidelineEnd = (Guideline) ViewBindings.findChildViewById(view, R.id.ptb_preview_module_list_guideline_end);
			// Neither guideline changes id or breaks. An absent one is stored as null, so callers
			// must check these fields before use.
			Guideline ptbPreviewModuleListGuidelineStart = (Guideline) ViewBindings.findChildViewById(view, R.id.ptb_preview_module_list_guideline_start);
			
			// Every nested binding is fully built before this point, so a failure in any of them
			// never leaves a partly built outer binding.
			return new FragmentQualeLixBinding((ConstraintLayout)view, enAppbar, enListWrapper, enPreviewLayout, ptbPreviewModuleListGuidelineEnd, ptbPreviewModuleListGuidelineStart);
		}
		
		// Only a missing included view can lead here.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
