package app.gallery;

import androidx.fragment.app.FragmentManager;

public class GalleryConfigBuilderImpl implements GalleryConfigBuilder {
    /**
     * One instance only: build returns it without copying, so setters called after build still
     * change the returned config.
     */
    private GalleryConfig config = new GalleryConfig();

    @Override
    public GalleryConfig build() {
        return this.config;
    }

    @Override
    public GalleryConfigBuilder setEnabled(boolean z) {
        this.config.setEnabled(z);
        return this;
    }

    @Override
    public GalleryConfigBuilder setPosition(int position) {
        this.config.setPosition(position);
        return this;
    }

    @Override
    public GalleryConfigBuilder setFragmentManager(FragmentManager fragmentManager) {
        this.config.setFragmentManager(fragmentManager);
        return this;
    }
}
