/*
 * A RecyclerView row for loading more items. The constructor inflates item_load_more_v2, and the
 * init block looks up its views once. Taps on the retry card go to LoadMoreInteractor with the
 * row's current binding adapter position.
 */
package com.zoho.ma.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.zoho.ma.R
import com.zoho.ma.ktextensions.hasActiveNetwork

class LoadMoreItemViewHolderV2(layoutInflater: LayoutInflater, parent: ViewGroup, val loadMoreInteractor: LoadMoreInteractor) : RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_load_more_v2, parent, false)) {
    val progressBar : ProgressBar
    val title : TextView
    val desc : TextView
    val tryAgainButton : CardView
    val group : Group
    init {
        progressBar = itemView.findViewById(R.id.loading_bar)
        title = itemView.findViewById(R.id.title)
        desc = itemView.findViewById(R.id.desc)
        tryAgainButton = itemView.findViewById(R.id.cv_group)
        group = itemView.findViewById(R.id.group)
        tryAgainButton.setOnClickListener{
            // Taps while offline are dropped without feedback. bindingAdapterPosition can be
            // RecyclerView.NO_POSITION (-1) if the row is no longer bound.
            if (itemView.context.hasActiveNetwork()) loadMoreInteractor.onLoadMore(bindingAdapterPosition)
        }
    }

    interface LoadMoreInteractor {
        fun onLoadMore(pos:Int)
    }

    data class ErrorData(val title : String, val desc : String)
}
