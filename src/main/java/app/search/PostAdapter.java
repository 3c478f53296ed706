/*
 * RecyclerView adapter that shows Post objects in data-bound rows inflated from the item_search
 * layout. onCreateViewHolder wraps each inflated binding in a PostViewHolder. onBindViewHolder
 * passes the post at that position to bind, which gives the layout a PostItem. A click on a row
 * looks up the post at the holder's current adapter position and hands it to the optional
 * listener. setItems replaces the list by reference and does not copy it.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AvatarBinding;

import com.dorredor.tasdevri.R;
import com.dorredor.tasdevri.data.model.Post;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {

    /**
     * A Kotlin one-argument function that receives the clicked Post; while it is null, clicks do
     * nothing.
     */
    private Function1 listener;

    private List<Post> items = new ArrayList<>();

    public final class PostViewHolder extends RecyclerView.ViewHolder {

        private final AvatarBinding binding;

        public PostViewHolder(AvatarBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            this.binding.getRoot().setOnClickListener(v -> onItemClick(PostAdapter.this, this, v));
        }

        private static final void onItemClick(PostAdapter adapter, PostViewHolder holder, View it) {
            Function1 listener = adapter.getListener();
            if (listener != null) {
                // The position is read at click time, so a recycled row reports the post it
                // currently shows rather than the one it was created for.
                Post post = adapter.getItems().get(holder.getAdapterPosition());
                listener.invoke(post);
            }
        }

        public void bind(Post item) {
            binding.setState(new PostItem(item));
            // Runs the binding at once, so the row shows this post before it is drawn instead of
            // after a deferred binding pass.
            binding.executePendingBindings();
        }
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        AvatarBinding binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_search,
                        parent,
                        false
                );

        return new PostViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final List<Post> getItems() {
        return items;
    }

    public final void setItems(List<Post> list) {
        items = list;
    }

    public final Function1 getListener() {
        return listener;
    }

    public final void setListener(Function1 clickListener) {
        listener = clickListener;
    }
}
