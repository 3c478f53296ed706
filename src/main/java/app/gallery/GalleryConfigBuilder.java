/*
 * Fluent builder for GalleryConfig: each setter returns the builder, so calls can be chained
 * before build.
 */
package app.gallery;

import androidx.fragment.app.FragmentManager;

public interface GalleryConfigBuilder {
    public GalleryConfig build();

    public GalleryConfigBuilder setZoom(boolean zoom);

    public GalleryConfigBuilder setFragmentManager(FragmentManager fragmentManager);

    public GalleryConfigBuilder setThumbnailSize(int thumbnailSize);
}
