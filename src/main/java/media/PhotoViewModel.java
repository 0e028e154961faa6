package media;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A media viewer: the file shown (the viewer follows it as it changes) and whether the overlay
 * above it is hidden, which a tap on the picture or the video toggles (the photo viewer hides it
 * while isBusy is set, the video player while containerHidden is).
 */
public class PhotoViewModel extends ViewModel {
    private final MutableLiveData<Boolean> isBusy = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> containerHidden = new MutableLiveData<>(false);
    private final MutableLiveData<String> imagePath = new MutableLiveData<>();

    public MutableLiveData<String> getImagePath() {
        return imagePath;
    }

    public void setImagePath(String path) {
        imagePath.setValue(path);
    }

    public MutableLiveData<Boolean> getIsBusy() {
        return isBusy;
    }

    public MutableLiveData<Boolean> getContainerHidden() {
        return containerHidden;
    }

    private static void toggleOverlay(MutableLiveData<Boolean> hidden) {
        hidden.setValue(!Boolean.TRUE.equals(hidden.getValue()));
    }

    public void onImageClick() {
        toggleOverlay(isBusy);
    }

    public void onVideoClicked() {
        toggleOverlay(containerHidden);
    }
}
