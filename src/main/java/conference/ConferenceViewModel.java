package conference;

import actions.ActionHandler;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ConferenceViewModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<String> label = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(true);
    private final MutableLiveData<Integer> iconResource = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> iconContentDescription = new MutableLiveData<>(0);
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<String> statusText = new MutableLiveData<>();
    private final MutableLiveData<Integer> badgeCount = new MutableLiveData<>(0);
    private boolean paused;
    private boolean useNameAsStatus;
    private ActionHandler actionHandler;

    public MutableLiveData<String> getTitle() {
        return title;
    }

    /** Shown instead of the title while the conference is paused. */
    public MutableLiveData<String> getLabel() {
        return label;
    }

    public MutableLiveData<Boolean> getVisible() {
        return visible;
    }

    public MutableLiveData<Integer> getIconResource() {
        return iconResource;
    }

    public MutableLiveData<Integer> getIconRes() {
        return iconResource;
    }

    public MutableLiveData<Integer> getIconContentDescription() {
        return iconContentDescription;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getStatusText() {
        return statusText;
    }

    public MutableLiveData<Integer> getBadgeCount() {
        return badgeCount;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean shouldUseNameAsStatus() {
        return useNameAsStatus;
    }

    public void setUseNameAsStatus(boolean useNameAsStatus) {
        this.useNameAsStatus = useNameAsStatus;
    }

    /** What a tap on the conference's row does with the row's text. */
    public ActionHandler getActionHandler() {
        return actionHandler;
    }

    public void setActionHandler(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }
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

    public boolean hasLabel() {
        return label.getValue() != null && !label.getValue().isEmpty();
    }

    public MutableLiveData<String> getNumber() {
        return number;
    }

    public MutableLiveData<Integer> getBadge() {
        return badge;
    }

    public ActionHandler getHandler() {
        return handler;
    }
}
