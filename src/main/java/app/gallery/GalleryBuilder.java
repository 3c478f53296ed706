/*
 * Fluent builder contract: add items, set a config, then build a ScrollGalleryView.
 */
package app.gallery;

import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import java.util.List;

public interface GalleryBuilder {
    GalleryBuilder addItems(List list);

    ScrollGalleryView build();

    GalleryBuilder setConfig(GalleryConfig config);
}
