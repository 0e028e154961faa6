package flex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class FlexViewModel extends ViewModel {
    /** The keys pressed so far, in order. */
    public final MutableLiveData<String> digits = new MutableLiveData<>("");

    /** A key press: its character goes after the ones typed before. */
    public void onPress(char key) {
        String typed = digits.getValue();
        digits.setValue((typed == null ? "" : typed) + key);
    }

    /** A long press types its own character (e.g. '+' on the 0 key) in place of the key's. */
    public boolean onLongPress(char key) {
        onPress(key);
        return true;
    }
}
