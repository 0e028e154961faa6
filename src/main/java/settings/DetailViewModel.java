package settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * One generic settings row: icon, title, summary, value, badge, a switch, a text input with hint
 * and helper text, a clear text and an action text. The switch is live; the rest is read when the
 * row is bound, and the row binds it again on each change that clear or action makes.
 */
public class DetailViewModel extends ViewModel {
    private final MutableLiveData<Boolean> checked = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> changes = new MutableLiveData<>(0);
    public String title;
    public String contentDescription;
    public String valueText;
    public String hint;
    public String helperText;
    public String inputText;
    public String clearText;
    public String actionText;
    public int iconRes;
    public boolean iconVisible;
    public boolean titleVisible = true;
    public boolean summaryVisible;
    public boolean badgeVisible;
    public boolean switchContainerVisible = true;
    public boolean inputVisible = true;
    public boolean clearVisible;
    public boolean actionVisible;

    public MutableLiveData<Boolean> getChecked() { return checked; }
    /** How many changes clear and action made. */
    public LiveData<Integer> getChanges() { return changes; }
    public String getTitle() { return title; }
    public String getContentDescription() { return contentDescription; }
    public String getValueText() { return valueText; }
    public String getHint() { return hint; }
    public String getHelperText() { return helperText; }
    public String getInputText() { return inputText; }
    public void setInputText(String text) { inputText = text; }
    public String getClearText() { return clearText; }
    public String getActionText() { return actionText; }
    public int getIconRes() { return iconRes; }
    public boolean isIconVisible() { return iconVisible; }
    public boolean isTitleVisible() { return titleVisible; }
    public boolean isSummaryVisible() { return summaryVisible; }
    public boolean isBadgeVisible() { return badgeVisible; }
    public boolean isSwitchContainerVisible() { return switchContainerVisible; }
    public boolean isInputVisible() { return inputVisible; }
    public boolean isClearVisible() { return clearVisible; }
    public boolean isActionVisible() { return actionVisible; }

    /** Tapping the title flips the row's switch. */
    public void onTitleClicked() {
        checked.setValue(!Boolean.TRUE.equals(checked.getValue()));
    }

    /** Clearing empties the typed text and the value. */
    public void onClearClicked() {
        inputText = null;
        valueText = null;
        changes.setValue(changes.getValue() + 1);
    }

    /** The action applies the typed text as the row's value. */
    public void onActionClicked() {
        valueText = inputText;
        changes.setValue(changes.getValue() + 1);
    }
}
