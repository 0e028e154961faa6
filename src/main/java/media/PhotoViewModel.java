package media;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A media viewer: the file shown, whether it is still being made ready, and whether the overlay
 * above it is hidden; a tap on the picture or the video shows or hides the overlay.
 */
public class PhotoViewModel extends ViewModel {
    private final MutableLiveData<Boolean> isBusy = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> containerHidden = new MutableLiveData<>(false);
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String path) {
        imagePath = path;
    }

    public MutableLiveData<Boolean> getIsBusy() {
        return isBusy;
    }

    public MutableLiveData<Boolean> getContainerHidden() {
        return containerHidden;
    }

    private void toggleOverlay() {
        containerHidden.setValue(!Boolean.TRUE.equals(containerHidden.getValue()));
    }

    public void onImageClick() {
        toggleOverlay();
    }

    public void onVideoClicked() {
        toggleOverlay();
    }
}
