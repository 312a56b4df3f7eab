package com.drararex.view.legendview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drararex.core.color.RgbColor
import com.drararex.core.components.LegendEntry
import com.drararex.core.data.datasetoption.MarkerProperties
import com.drararex.core.data.property.TextProperty
import com.drararex.core.formatter.LegendLabelFormatter
import com.drararex.core.shape.MarkerShapeRenderer
import com.drararex.core.shapeGenerator.MarkerShapeCreator

/**
 * RecyclerView adapter that lists the legend entries.
 */
class LegendViewAdapter(private val context: Context, legend: List<LegendEntry>, private val textProp:TextProperty, private val formProp:MarkerProperties, private val labelFormatter: LegendLabelFormatter, private var margin:Int, private val listener:OnItemClickListener) : RecyclerView.Adapter<LegendViewAdapter.MyViewHolder>() {
    /**
     *  Legend entries shown by the adapter.
     */
    var legend = legend


    /**
     * The view holder for the adapter class
     */
    inner class MyViewHolder constructor(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Shows the entry label.
         */

        @SuppressLint("ResourceType")
        var mTextView: TextView = v.findViewById(3)

        /**
         * Shows the entry marker.
         */

        @SuppressLint("ResourceType")
        var imageView: FormView = v.findViewById(2)



        /**
         * Binds the [LegendEntry] i.e the legend information to the elements of the adapter viewholder
         * including form view and text view.
         * Shape data and the available property is also set.
         *
         */

        fun bind(l: LegendEntry, listener:OnItemClickListener) {
            // The shown text comes from the formatter, not straight from the entry's label.
            mTextView.text = labelFormatter.format(l)

            // A new marker is built on every bind, so a recycled holder never keeps the marker of
            // the entry it showed before.
            val shapeMarker = MarkerShapeCreator.createMarker(formProp,0f,0f,0f)
            shapeMarker.setData(l.getData())
            // The entry must have a non-null label and at least one color, and its first color
            // must be an RgbColor, or binding throws.
            shapeMarker.label = l.label!!
            shapeMarker.color = l.colors[0] as RgbColor
            shapeMarker.shapeRenderer = MarkerShapeRenderer()
            imageView.updateFormShape(shapeMarker)



            // Unavailable entries are dimmed to 30% opacity but stay clickable.
            if (l.isAvailable()) {
                itemView.alpha = 1f
            }
            else {
                itemView.alpha = 0.3f
            }

            // The click listener only receives the view, so the label in its tag is the key for
            // getLegendForLabel.
            itemView.tag = l.label

            itemView.setOnClickListener { listener.OnItemClick(it) }
        }
    }




    /**
     *  Returns the total count of the items in list.
     */
    override fun getItemCount(): Int {
        return this.legend.size
    }


    /**
     * Returns the matching entry for a given label and returns null if no entry is found.
     */
    fun getLegendForLabel(label:String):LegendEntry?{
        // The first entry with a matching label wins when labels repeat.
        for (i in this.legend.indices) {
            if (this.legend[i].label == label){
                return this.legend[i]
            }
        }
        return null
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        holder.bind(legend[position],listener)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {





        // The holder finds its children by ids 3 (text) and 2 (marker), so LegendCell must give
        // its children those ids.
        return MyViewHolder(LegendCell(context, textProp, formProp, margin))
    }



}
