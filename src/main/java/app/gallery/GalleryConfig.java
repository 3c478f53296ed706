package app.gallery;

import androidx.fragment.app.FragmentManager;

public class GalleryConfig {
    private FragmentManager fragmentManager;
    private int position;
    private boolean enabled;

    /**
     * Sets only the fragment manager. Position stays 0 and enabled stays false until they are set
     * on the returned builder.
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }
}
