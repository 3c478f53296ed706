package app.gallery;

import androidx.fragment.app.FragmentManager;

public class GalleryConfig {
    private FragmentManager fragmentManager;
    private int thumbnailSize;
    private boolean zoom;

    /**
     * Sets only the fragment manager. The thumbnail size stays 0 and zoom stays false until they
     * are set on the returned builder.
     */
    public static GalleryConfigBuilder builder(FragmentManager fragmentManager) {
        GalleryConfigBuilder builderImpl = new GalleryConfigBuilderImpl();
        builderImpl.setFragmentManager(fragmentManager);
        return builderImpl;
    }

    public FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public int getThumbnailSize() {
        return thumbnailSize;
    }

    public void setThumbnailSize(int thumbnailSize) {
        this.thumbnailSize = thumbnailSize;
    }

    public boolean isZoom() {
        return zoom;
    }

    public void setZoom(boolean zoom) {
        this.zoom = zoom;
    }
}
