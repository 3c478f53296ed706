/*
 * Binds a list of BurcItem values into data-bound cards and reports a tap on a card to one
 * listener. The list and the listener are plain fields set from outside. submitList only swaps the
 * list reference, and each bind reads the item at its position.
 */
package app.detail.legacy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardBinding
import com.dorredor.tasdevri.R

/**
 * The stones of a zodiac sign as cards; a tap hands the item on.
 */
class BurcListAdapter : RecyclerView.Adapter<BurcListAdapter.Holder>() {
    private var items: List<BurcItem> = emptyList()
    private var onItemClickListener: ((BurcItem) -> Unit)? = null

    class Holder(val binding: CardBinding) : RecyclerView.ViewHolder(binding.getRoot())

    fun setOnItemClickListener(listener: (BurcItem) -> Unit) {
        onItemClickListener = listener
    }

    fun submitList(list: List<BurcItem>) {
        items = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_burc_detail, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // executePendingBindings applies the new state now, so a recycled card never shows its
        // previous item for a frame.
        holder.binding.setState(item)
        holder.binding.executePendingBindings()
        // The listener is read at tap time, so one set after binding still applies. With no
        // listener set, a tap does nothing.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size
}
