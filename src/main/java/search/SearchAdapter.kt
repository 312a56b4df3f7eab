/*
 * Feeds a RecyclerView list that mixes contact search results, search history rows and a load-more
 * footer. getItemViewType sorts each ContactSearchViewItem into one of seven contact types by
 * which of email, name and phone are filled. onCreateViewHolder wraps the matching CardConfig
 * renderer in a DisplayElementConstraintLayout, and onBindViewHolder binds by the holder class it
 * receives. History rows report through historyCallback. The footer uses loading, footer and
 * adapterCallback to show errors, progress or the end of the list.
 */
package search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.ma.databinding.ItemSearchHistoryBinding
import app.campaign.ResourceIconState
import app.contacts3.ContactSelectionListener
import app.decoration.DividerFilter
import app.dispatch2.DispatchHelper
import app.extensions.hasValue
import app.extensions.makeViewVisible
import app.extensions.setViewInvisible
import app.navigation.LambdaDispatcher
import app.search.ContactSearchViewItem
import app.search.SearchHistoryData
import app.ui2.RetryListener
import app.ui.RecordFieldAdapter
import app.ui2.LoadMoreViewHolder
import app.ui2.ParcelableFlag
import com.zoho.ma.R
import dynamicform.DFColorRes
import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder
import display.CardConfig
import display.DisplayElementConstraintLayout

class SearchAdapter(val contactRenderer: CardConfig,
                    val groupRenderer: CardConfig,
                        val inviteRenderer: CardConfig,
                            val pendingRenderer: CardConfig,
                            val memberRenderer: CardConfig,
                            val guestRenderer: CardConfig,
                            val fallbackRenderer: CardConfig,
                            var items: ArrayList<Any>,
                            val adapterCallback: ContactSelectionListener,
                            val selectedPosition: String,
                            val historyCallback : (Int) -> Unit
                                ): RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DividerFilter{
    /**
     * While true, the footer row shows footer's messages instead of progress or the all-loaded
     * state.
     */
    var loading: Boolean = false
    var footer: ResourceIconState? = null
    val loadMoreListener = RetryListener { }
    val avatarLoader = RecordFieldAdapter(5)
    /**
     * View-type codes must stay distinct; any code without a renderer or history mapping, such as
     * TYPE_DEFAULT, produces the load-more footer.
     */
    val TYPE_DEFAULT = 1
    val TYPE_CONTACT = 10
    val TYPE_GROUP = 20
    val TYPE_INVITE = 30
    val TYPE_PENDING = 40
    val TYPE_MEMBER = 50
    val TYPE_GUEST = 60
    val TYPE_FALLBACK = 70
    val TYPE_HISTORY = 80

    /**
     * Divider on every row but the last: with 4 items, positions 0 to 2 return true and 3 returns
     * false; an empty list returns false.
     */
    override fun accept(position: Int): Boolean {
        if (items.isEmpty()) return false
        return position < items.size - 1
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every item must be a ParcelableFlag or this cast throws.
        val item = items[position] as ParcelableFlag
        if (item is ContactSearchViewItem) {
            // Order settles overlaps: email plus phone with no name falls to TYPE_PENDING, name
            // plus email without phone reaches TYPE_GROUP, and an item with none of the three ends
            // as TYPE_CONTACT like a complete one.
            return when {
                hasValue(item.email) && (hasValue(item.firstName) || hasValue(item.lastName)) && hasValue(item.phoneNumber) -> TYPE_CONTACT
                hasValue(item.email) && hasValue(item.phoneNumber) -> TYPE_PENDING
                (hasValue(item.firstName) || hasValue(item.lastName)) && hasValue(item.phoneNumber) -> TYPE_INVITE
                (hasValue(item.firstName) || hasValue(item.lastName)) && hasValue(item.email) -> TYPE_GROUP
                hasValue(item.email) -> TYPE_MEMBER
                hasValue(item.phoneNumber) -> TYPE_GUEST
                hasValue(item.firstName) || hasValue(item.lastName) -> TYPE_FALLBACK
                else -> TYPE_CONTACT
            }
        }
        if (item is SearchHistoryData) return TYPE_HISTORY
        return TYPE_DEFAULT
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ContactViewHolder){
            //Bind contact Details
            items[position].let { it as ContactSearchViewItem }.let { // Bind Lead Data
                // A row counts as selected when its leadId equals selectedPosition; it then gets
                // the selected background and primary stroke, while other rows use the container
                // colour for both.
                viewHolder.layout.applyBackgroundColor(DFColorRes(if (it.leadId.equals(selectedPosition)) R.color.sys_primary_selected else R.color.sys_container_primary))
                viewHolder.layout.applyStrokeColors(DFColorRes(if (it.leadId.equals(selectedPosition)) R.color.sys_primary_default else R.color.sys_container_primary),
                    DFColorRes(R.color.sys_container_primary))
                viewHolder.layout.bindElements(it, avatarLoader)
            }
        }
        else if (viewHolder is SearchHistoryViewHolder){
            //Bind History Details
            if (position == items.size - 1)
                // Only the last row hides its divider; the others show it again because a recycled
                // holder may keep the previous state.
                viewHolder.divider.setViewInvisible()
            else
                viewHolder.divider.makeViewVisible()
            items[position].let { it as SearchHistoryData }.apply {
                viewHolder.name.text = this.searchName
            }
        }else if(viewHolder is LoadMoreViewHolder){
            // While loading, the footer only shows footer's messages; fullScreenError defaults to
            // false when footer is null.
            if (loading) {
                viewHolder.bindMessages(footer?.titleRes, footer?.descRes, footer?.fullScreenError
                    ?: false)
                return
            }
            when {
                // hideRetry true shows progress and reports the footer position through
                // onProgressChanged on every bind; false shows the all-loaded state.
                items[position].let { it as ResourceIconState }.hideRetry -> {
                    viewHolder.setLoading(true)
                    adapterCallback.onProgressChanged(position)
                }
                !(items[position].let { it as ResourceIconState }.hideRetry) -> viewHolder.showAllLoaded()
            }
            return
        }
    }

    /**
     * TYPE_HISTORY is checked before the renderer, and any type with no renderer becomes a
     * LoadMoreViewHolder, whose bind step expects a ResourceIconState item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //Card renderer in the parent
        val renderer = when(viewType){
            TYPE_CONTACT -> {contactRenderer}
            TYPE_GROUP -> {groupRenderer}
            TYPE_INVITE -> {inviteRenderer}
            TYPE_PENDING -> {pendingRenderer}
            TYPE_MEMBER -> {memberRenderer}
            TYPE_GUEST -> {guestRenderer}
            TYPE_FALLBACK -> {fallbackRenderer}
            else -> {null}
        }

        //Create the ViewHolder for the view type
        if (viewType == TYPE_HISTORY)
            return SearchHistoryViewHolder(ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context)), historyCallback)
        else if (renderer != null) return ContactViewHolder(this, DisplayElementConstraintLayout(parent.context, renderer))
        else return LoadMoreViewHolder(LayoutInflater.from(parent.context),parent, loadMoreListener)

    }

}
