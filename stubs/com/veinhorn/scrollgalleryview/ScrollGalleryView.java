// Stand-in for the ScrollGalleryView library: a ViewPager of Glide-loaded images above a strip
// of thumbnails, with click, long-click and optional double-tap 2x zoom.
package com.veinhorn.scrollgalleryview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * addMedia appends each URL, adds its thumbnail to the strip, then notifies the adapter, which
 * builds a page lazily through createPage once the pager asks for that position. The thumbnail
 * size is read while addMedia runs, so setThumbnailSize only affects later calls, while the zoom
 * flag and listeners are read at touch time. Each add...Listener call replaces the one listener
 * held rather than adding another. A double tap that is not consumed falls through to the click
 * listeners.
 */
public class ScrollGalleryView extends LinearLayout {

    public interface OnImageClickListener {
        void onClick(int position);
    }

    public interface OnImageLongClickListener {
        void onClick(int position);
    }

    private final List<String> urls = new ArrayList<>();
    private final ViewPager viewPager;
    private final LinearLayout thumbnails;
    private int thumbnailSize = 100;
    private boolean zoom;
    private OnImageClickListener clickListener;
    private OnImageLongClickListener longClickListener;

    public ScrollGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new ImagePagerAdapter());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        thumbnails = new LinearLayout(context);
        thumbnails.setOrientation(HORIZONTAL);
        HorizontalScrollView strip = new HorizontalScrollView(context);
        strip.addView(thumbnails);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public ScrollGalleryView setThumbnailSize(int px) {
        thumbnailSize = px;
        return this;
    }

    public ScrollGalleryView setZoom(boolean zoom) {
        this.zoom = zoom;
        return this;
    }

    public ScrollGalleryView addOnImageClickListener(OnImageClickListener listener) {
        clickListener = listener;
        return this;
    }

    public ScrollGalleryView addOnImageLongClickListener(OnImageLongClickListener listener) {
        longClickListener = listener;
        return this;
    }

    /** Accepted for the caller's sake; the pages here are plain views, not fragments. */
    public ScrollGalleryView setFragmentManager(FragmentManager fragmentManager) {
        return this;
    }

    public ScrollGalleryView addMedia(List<String> imageUrls) {
        for (String url : imageUrls) {
            int position = urls.size();
            urls.add(url);
            ImageView thumbnail = new ImageView(getContext());
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumbnail.setOnClickListener(v -> viewPager.setCurrentItem(position));
            thumbnails.addView(thumbnail, new LayoutParams(thumbnailSize, thumbnailSize));
            Glide.with(thumbnail).load(url).into(thumbnail);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        return this;
    }

    private ImageView createPage(int position) {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(position);
            }
        });
        image.setOnLongClickListener(v -> {
            if (longClickListener == null) {
                return false;
            }
            longClickListener.onClick(position);
            return true;
        });
        // With zoom on, a double tap toggles 2x.
        GestureDetector detector = new GestureDetector(getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        float scale = image.getScaleX() == 1f ? 2f : 1f;
                        image.setScaleX(scale);
                        image.setScaleY(scale);
                        return true;
                    }
                });
        image.setOnTouchListener((v, event) -> zoom && detector.onTouchEvent(event));
        Glide.with(image).load(urls.get(position)).into(image);
        return image;
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = createPage(position);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
