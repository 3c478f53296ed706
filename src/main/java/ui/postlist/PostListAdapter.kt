/*
 * Inflates one layout for all rows, chosen by label. At bind time it gives the generated binding
 * the state object that matches its class, built from the post.
 */
package ui.postlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.BadgeBinding
import app.binding.PhotoCardBinding
import app.binding.ThumbnailBinding
import com.dorredor.tasdevri.R
import com.dorredor.tasdevri.data.model.Label
import com.dorredor.tasdevri.data.model.Post

/**
 * Binds zodiac posts as photo cards with their dates, precious stones as thumbnails and healing
 * stones as badges.
 */
class PostListAdapter(
    private val label: String,
    private val posts: List<Post>,
    private val onClick: (Post) -> Unit,
) : RecyclerView.Adapter<PostListAdapter.Holder>() {

    /**
     * Holds the general ViewDataBinding so one holder type serves all three layouts.
     */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * viewType is ignored, and any label other than the first two gets the item_sifali_tas
         * layout.
         */
        val layout = when (label) {
            Label.BURC -> R.layout.item_burc_list
            Label.DEGERLI -> R.layout.item_degerli_tas
            else -> R.layout.item_sifali_tas
        }
        return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val post = posts[position]
        when (val binding = holder.binding) {
            is PhotoCardBinding -> binding.setState(PhotoUiState(post.imageUrl, post.title, post.burcDateSingleLine))
            is ThumbnailBinding -> binding.setState(ThumbnailUiState(post.imageUrl, post.title))
            is BadgeBinding -> binding.setState(BadgeUiState(post.imageUrl, post.title))
        }
        // Applies the state now instead of on the next frame, so a recycled row does not briefly
        // show its previous post.
        holder.binding.executePendingBindings()
        // Set on every bind so a recycled row reports the post it now shows.
        holder.itemView.setOnClickListener { onClick(post) }
    }

    override fun getItemCount(): Int = posts.size
}
