/*
 * Collects gallery items and a config, then applies them all to the wrapped ScrollGalleryView in
 * build.
 */
package app.gallery;

import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import java.util.ArrayList;
import java.util.List;

public class GalleryBuilderImpl implements GalleryBuilder {
    private GalleryConfig config;
    private ScrollGalleryView.OnImageClickListener onImageClickListener;
    private ScrollGalleryView.OnImageLongClickListener onImageLongClickListener;
    private ScrollGalleryView galleryView;
    private List items;

    public GalleryBuilderImpl(ScrollGalleryView scrollGalleryView) {
        galleryView = scrollGalleryView;
        items = new ArrayList<>();
    }

    @Override
    public ScrollGalleryView build() {
        // setConfig must be called first, because build reads the thumbnail size, zoom flag and
        // fragment manager from config; the collected items are added to the view last.
        return this.galleryView.setThumbnailSize(this.config.getThumbnailSize()).setZoom(this.config.isZoom()).addOnImageClickListener(this.onImageClickListener).addOnImageLongClickListener(this.onImageLongClickListener).setFragmentManager(this.config.getFragmentManager()).addMedia(this.items);
    }

    @Override
    public GalleryBuilder setConfig(GalleryConfig galleryConfig) {
        this.config = galleryConfig;
        return this;
    }

    @Override
    public GalleryBuilder addItems(List list) {
        // Items accumulate across calls, so adding the same list twice adds its items twice.
        this.items.addAll(list);
        return this;
    }
}
