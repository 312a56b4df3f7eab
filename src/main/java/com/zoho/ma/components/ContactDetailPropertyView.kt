/*
 * Shows one contact property as a row with a title, a value, an optional icon and a divider, taken
 * from an inflated layout. Each constructor inflates the same layout into this view and looks up
 * the four children, so the setters work on any instance right after construction. Callers fill
 * the row with setData, then adjust the divider and the title's end margin as needed.
 */
package com.zoho.ma.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zoho.ma.R
import com.zoho.ma.ktextensions.gone
import com.zoho.ma.util.ViewUtils

class ContactDetailPropertyView : FrameLayout {
    /**
     * Assigned in every constructor once the layout is attached, so they are ready before any
     * public method runs.
     */
    private lateinit var fieldTitleTextView: TextView
    private lateinit var fieldImageView: ImageView
    private lateinit var fieldDescription: TextView
    private lateinit var divider: View

    constructor(context: Context) : super(context){
        LayoutInflater.from(context).inflate(R.layout.contact_detail_header_property,this,true)

        fieldTitleTextView = findViewById(R.id.fieldTitleTextView)
        fieldImageView = findViewById(R.id.fieldImageView)
        fieldDescription = findViewById(R.id.fieldDescription)
        divider = findViewById(R.id.divider)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        LayoutInflater.from(context).inflate(R.layout.contact_detail_header_property,this,true)

        fieldTitleTextView = findViewById(R.id.fieldTitleTextView)
        fieldImageView = findViewById(R.id.fieldImageView)
        fieldDescription = findViewById(R.id.fieldDescription)
        divider = findViewById(R.id.divider)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, 0){
        LayoutInflater.from(context).inflate(R.layout.contact_detail_header_property,this,true)

        fieldTitleTextView = findViewById(R.id.fieldTitleTextView)
        fieldImageView = findViewById(R.id.fieldImageView)
        fieldDescription = findViewById(R.id.fieldDescription)
        divider = findViewById(R.id.divider)
    }

    fun setData(fieldName: String, fieldValue: String, icon: Drawable?){
        fieldTitleTextView.text = fieldName
        fieldDescription.text = fieldValue
        // The image is made visible again explicitly, so a row that earlier got a null icon still
        // shows a new one.
        if(icon != null){
            fieldImageView.setImageDrawable(icon)
            fieldImageView.visibility = View.VISIBLE
        }else{
            fieldImageView.gone()
        }
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) and applies it to the divider
     * as is.
     */
    fun setDividerVisibility(visibility: Int){
        divider.visibility = visibility
    }

    fun updateMargin(){
        // The cast needs the title's parent to give it margin layout params; assigning them back
        // makes the change apply on the next layout. Calling it again leaves the same 24 dp end
        // margin.
        val fieldTitleTextViewParam = fieldTitleTextView.layoutParams as ViewGroup.MarginLayoutParams
        fieldTitleTextViewParam.marginEnd = ViewUtils.dpToPx(24)
        fieldTitleTextView.layoutParams = fieldTitleTextViewParam
    }
}
