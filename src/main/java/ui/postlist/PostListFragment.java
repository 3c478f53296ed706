/*
 * newInstance stores the page's label in the arguments. onCreateView reads it back, takes
 * MainViewModel from the hosting BaseActivity and fills a vertical list with that label's posts. A
 * tap starts a detail screen for the post's id, then the host's transition animation.
 */
package ui.postlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ListBinding;

import base.BaseActivity;

import com.dorredor.tasdevri.R;
import com.dorredor.tasdevri.data.model.Label;
import com.dorredor.tasdevri.ui.detail.PostDetailActivity;
import com.dorredor.tasdevri.ui.detail.burc.PostDetailBurcActivity;

import kotlin.Unit;

/**
 * Lists the stored posts of one label; a tap opens the zodiac detail for zodiac posts, else the post.
 */
public final class PostListFragment extends Fragment {
    private static final String ARG_LABEL = "label";

    public static PostListFragment newInstance(String label) {
        PostListFragment fragment = new PostListFragment();
        Bundle arguments = new Bundle();
        // Kept in the arguments because the system recreates fragments through the no-argument
        // constructor, and arguments survive that.
        arguments.putString(ARG_LABEL, label);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false);
        String label = requireArguments().getString(ARG_LABEL);
        BaseActivity activity = (BaseActivity) requireActivity();
        MainViewModel viewModel = activity.obtainViewModel(MainViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // posts are read once, when the view is created, so the list does not follow later changes
        // to the repository.
        binding.recyclerView.setAdapter(new PostListAdapter(label, viewModel.posts(label), post -> {
            // Calling equals on the constant leaves a null label harmless: it then opens
            // PostDetailActivity.
            activity.startActivity(Label.BURC.equals(label)
                    ? PostDetailBurcActivity.Companion.createIntent(activity, post.postId)
                    : PostDetailActivity.Companion.createIntent(activity, post.postId));
            activity.applyTransitionAnimation();
            // Java must return Unit.INSTANCE to satisfy the Kotlin (Post) -> Unit type.
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }
}
