package com.zoho.displayfields.newswitcherflow

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.zoho.displayfields.R
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.switcher.helper.SwitcherData

/**
 * DFPopupViewAdapter
 * This class is an adapter used to manage the popup option views
 *
 * @constructor Create DFPopupViewAdapter
 *
 * @param data list of switcher options
 * @param selectedIndex
 * @param dropDownOptionClickListener callback
 */
internal class DFPopupViewAdapter(
    private var data: List<SwitcherData>,
    private val dropDownOptionClickListener: DropDownOptionClickListener,
    private var selectedIndex: Int
): BaseAdapter(){
    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Any = data[position]

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long = 0

    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(index: Int, convertView: View?, parent: ViewGroup?): View? {
        val view = convertView
        // A recycled view is populated again for the current index
        val newView = view ?: LayoutInflater.from(parent?.context).inflate(R.layout.tool_bar_options_template_demo,
            parent, false)

        val startDrawable = data[index].startDrawable

        // The image is made visible only when a drawable exists; otherwise it shows no
        // drawable.
        val imageView = newView.findViewById<ImageView>(R.id.tool_bar_options_template_image)
        imageView.setImageDrawable(startDrawable)
        if (startDrawable != null) {
            imageView.visibility = View.VISIBLE
        }

        newView.findViewById<TextView>(R.id.tool_bar_options_template_text).text = data[index].displayName
        newView.findViewById<View>(R.id.tool_bar_option_divider).visibility = View.GONE

        // The click reports the index this view was populated for and reads that data entry
        // when the click happens.
        newView.setDFSafeClickListener({
           dropDownOptionClickListener.onClickedDropDownOption(index, data[index])
        })
        return newView
    }
}
