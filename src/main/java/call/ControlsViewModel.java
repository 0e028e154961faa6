package call;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ControlsViewModel extends ViewModel {
    /** The number typed on the dial pad. */
    private final MutableLiveData<String> display = new MutableLiveData<>("");

    public LiveData<String> getDisplay() {
        return display;
    }

    public LiveData<String> getDisplayText() {
        return display;
    }

    /** A dial-pad key: its character goes after the ones typed before. */
    public void onKeyPressed(char key) {
        display.setValue(display.getValue() + key);
    }

    public void pressKey(char key) {
        onKeyPressed(key);
    }

    /** Removes the last character typed, if any. */
    public void deleteLast() {
        String typed = display.getValue();
        if (!typed.isEmpty()) {
            display.setValue(typed.substring(0, typed.length() - 1));
        }
    }

    /** Clears the whole number. */
    public void clearInput() {
        display.setValue("");
    }
}
