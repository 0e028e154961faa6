/*
 * Holds one input field's state as LiveData that a layout can observe and write back to. A clear
 * action resets the text to the empty value it starts with.
 */
package app.form;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A one-field input form: the typed text, its hint, and the busy, loading, valid and focused states.
 */
public class FormViewModel2 extends ViewModel {
    private final MutableLiveData<String> inputText = new MutableLiveData<>("");
    /**
     * Starts with no value, so observers see null until a hint is set.
     */
    private final MutableLiveData<String> hint = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isBusy = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isValid = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isFocused = new MutableLiveData<>(false);

    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    public MutableLiveData<String> getHint() {
        return hint;
    }

    public MutableLiveData<Boolean> getIsBusy() {
        return isBusy;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<Boolean> getIsValid() {
        return isValid;
    }

    public MutableLiveData<Boolean> getIsFocused() {
        return isFocused;
    }

    /**
     * Writes the same empty string the field starts with. setValue must run on the main thread, so
     * call this from a click handler, not from a background task.
     */
    public void onClearClick() {
        inputText.setValue("");
    }
}
