/*
 * Keeps one list of items in which a single loading row, when shown, is always last. Replacing,
 * appending and toggling the row all keep it at the end. Each item's layout id doubles as its view
 * type, so a holder is inflated from that layout and bound by setting the item as obj, after which
 * the item finishes its own binding.
 */
package com.game.mobile.common.databoundlists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.game.ui.mobile.BR

/**
 * Shows [DataBoundView] items, each with its own layout and binding; a [LoadingRow] may follow
 * them while more load.
 */
class DataBoundAdapter : RecyclerView.Adapter<DataBoundAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<DataBoundView>()
    private val loadingRow = LoadingRow()

    /** The items without the loading row. */
    val data: List<DataBoundView> get() = items.filter { it !== loadingRow }

    fun setItems(newItems: List<DataBoundView>) {
        // The loading row's state survives a replace: with it shown, 4 new items give 5 rows, the
        // loading row last.
        val loading = loadingRow in items
        items.clear()
        items += newItems
        if (loading) items += loadingRow
        notifyDataSetChanged()
    }

    fun addItems(moreItems: List<DataBoundView>) {
        // Appends before the loading row: with 3 items plus the row, adding 2 inserts at 3 and the
        // row moves to index 5.
        val at = data.size
        items.addAll(at, moreItems)
        notifyItemRangeInserted(at, moreItems.size)
    }

    fun showLoading(show: Boolean) {
        // Nothing happens when the row is already in the state asked for, so repeated calls send
        // no notifications.
        if (show == loadingRow in items) return
        if (show) {
            items += loadingRow
            notifyItemInserted(items.lastIndex)
        } else {
            val at = items.indexOf(loadingRow)
            items.removeAt(at)
            notifyItemRemoved(at)
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Pending bindings run before onBind, so what onBind sets on the views is not overwritten
        // by the layout's own bindings later.
        holder.binding.setVariable(BR.obj, items[position])
        holder.binding.executePendingBindings()
        items[position].onBind(holder.binding)
    }
}
