package conference;

import androidx.lifecycle.MutableLiveData;

import actions.ActionHandler;

import androidx.lifecycle.ViewModel;

public class ConferenceViewModel extends ViewModel {
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<String> label = new MutableLiveData<>();
    private final MutableLiveData<String> number = new MutableLiveData<>();
    private final MutableLiveData<Integer> badge = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> iconRes = new MutableLiveData<>(0);
    /** The numbers the row's handler was given, last first. */
    public final MutableLiveData<String> handled = new MutableLiveData<>();
    private final ActionHandler handler = new ActionHandler() {
        @Override
        public void onAction(String value) {
            handled.setValue(value);
        }
    };

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<String> getLabel() {
        return label;
    }

    public boolean hasLabel() {
        return label.getValue() != null && !label.getValue().isEmpty();
    }

    public MutableLiveData<String> getNumber() {
        return number;
    }

    public MutableLiveData<Integer> getBadge() {
        return badge;
    }

    public MutableLiveData<Integer> getIconRes() {
        return iconRes;
    }

    public ActionHandler getHandler() {
        return handler;
    }
}
