package call;

import androidx.lifecycle.ViewModel;

public class ControlsViewModel extends ViewModel {

    /** Which image of a two-image row (start or end) was tapped last. */
    private final androidx.lifecycle.MutableLiveData<String> lastImageClicked = new androidx.lifecycle.MutableLiveData<>();

    public androidx.lifecycle.MutableLiveData<String> getLastImageClicked() {
        return lastImageClicked;
    }

    public void onStartImageClick() {
        lastImageClicked.setValue("start");
    }

    public void onEndImageClick() {
        lastImageClicked.setValue("end");
    }
}
