/*
 * Builds a GalleryConfig by writing each setter straight into one config object that is created
 * together with the builder.
 */
package app.gallery;

import androidx.fragment.app.FragmentManager;

public class GalleryConfigBuilderImpl implements GalleryConfigBuilder {
    private GalleryConfig config = new GalleryConfig();

    @Override
    public GalleryConfig build() {
        // Returns that same object every time, so setters called after build still change a config
        // already handed out.
        return this.config;
    }

    @Override
    public GalleryConfigBuilder setZoom(boolean zoom) {
        this.config.setZoom(zoom);
        return this;
    }

    @Override
    public GalleryConfigBuilder setThumbnailSize(int thumbnailSize) {
        this.config.setThumbnailSize(thumbnailSize);
        return this;
    }

    @Override
    public GalleryConfigBuilder setFragmentManager(FragmentManager fragmentManager) {
        this.config.setFragmentManager(fragmentManager);
        return this;
    }
}
