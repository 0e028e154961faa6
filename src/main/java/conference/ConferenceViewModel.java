/*
 * Backs a conference row and a settings form in one model. The row side holds title, label, icon,
 * names, status and badge as LiveData, two plain flags and an ActionHandler, plus a fixed handler
 * that forwards each action to the consumer set by setOnNumber. The form side fetches each value
 * by string key from one LiveValues store and wraps values in SettingItem rows. The language row
 * reuses displayName, and a restricted flag and per-row click counts sit alongside.
 */
package conference;

import actions.ActionHandler;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ConferenceViewModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<String> label = new MutableLiveData<>();
    /**
     * Starts true, so the row shows until something sets it false.
     */
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(true);
    /**
     * 0 is Android's null resource id, so no icon and no description are set until these change.
     */
    private final MutableLiveData<Integer> iconResource = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> iconContentDescription = new MutableLiveData<>(0);
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<String> statusText = new MutableLiveData<>();
    private final MutableLiveData<Integer> badgeCount = new MutableLiveData<>(0);
    /**
     * These flags are plain fields rather than LiveData, so bindings read them when they bind and
     * are not told of later changes.
     */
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

    /**
     * Returns the same LiveData as getIconResource.
     */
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
    // The settings form: its rows' values, the handlers that write them back, restricted mode.
    private final settings.LiveValues formValues = new settings.LiveValues();
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private boolean restricted;
    /**
     * Each getter asks formValues for the value under its own string key. bool, text and number
     * choose the value type.
     */
    public androidx.lifecycle.MutableLiveData<Boolean> getAboutActive() { return formValues.bool("aboutActive"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getAboutHidden() { return formValues.bool("aboutHidden"); }
    public androidx.lifecycle.MutableLiveData<String> getAccountValue() { return formValues.text("accountValue"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getAllowChangesChecked() { return formValues.bool("allowChangesChecked"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getBackupChecked() { return formValues.bool("backupChecked"); }
    public androidx.lifecycle.MutableLiveData<Integer> getCountValue() { return formValues.number("countValue"); }
    public androidx.lifecycle.MutableLiveData<String> getDetailValue() { return formValues.text("detailValue"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getEnabledChecked() { return formValues.bool("enabledChecked"); }
    public androidx.lifecycle.MutableLiveData<String> getFooterValue() { return formValues.text("footerValue"); }
    public androidx.lifecycle.MutableLiveData<String> getHelpValue() { return formValues.text("helpValue"); }
    public androidx.lifecycle.MutableLiveData<Integer> getHintValue() { return formValues.number("hintValue"); }
    public androidx.lifecycle.MutableLiveData<String> getIconValue() { return formValues.text("iconValue"); }
    public androidx.lifecycle.MutableLiveData<String> getLinkValue() { return formValues.text("linkValue"); }
    /**
     * A new empty list is passed as the default for this key on each call.
     */
    public androidx.lifecycle.MutableLiveData<java.util.ArrayList<String>> getListEntries() { return formValues.get("listEntries", new java.util.ArrayList<>()); }
    public androidx.lifecycle.MutableLiveData<Integer> getListSelection() { return formValues.number("listSelection"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getLoading() { return formValues.bool("loading"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getNotifyChecked() { return formValues.bool("notifyChecked"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getPinChecked() { return formValues.bool("pinChecked"); }
    public androidx.lifecycle.MutableLiveData<String> getPrivacyValue() { return formValues.text("privacyValue"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getRemindChecked() { return formValues.bool("remindChecked"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getResetChecked() { return formValues.bool("resetChecked"); }
    public androidx.lifecycle.MutableLiveData<String> getSubtitleValue() { return formValues.text("subtitleValue"); }
    public androidx.lifecycle.MutableLiveData<String> getSummaryValue() { return formValues.text("summaryValue"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getSwitchChecked() { return formValues.bool("switchChecked"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getSyncChecked() { return formValues.bool("syncChecked"); }
    public androidx.lifecycle.MutableLiveData<String> getTitleValue() { return formValues.text("titleValue"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getVisibleChecked() { return formValues.bool("visibleChecked"); }
    /**
     * Each row item pairs a key with the LiveData it shows, obtained through the matching getter
     * above.
     */
    public items.SettingItem getTitleItem() { return formValues.item("title", getTitleValue()); }
    public items.SettingItem getSubtitleItem() { return formValues.item("subtitle", getSubtitleValue()); }
    public items.SettingItem getSummaryItem() { return formValues.item("summary", getSummaryValue()); }
    public items.SettingItem getHintItem() { return formValues.item("hint", getHintValue()); }
    public items.SettingItem getCountItem() { return formValues.item("count", getCountValue()); }
    public items.SettingItem getIconItem() { return formValues.item("icon", getIconValue()); }
    public items.SettingItem getDetailItem() { return formValues.item("detail", getDetailValue()); }
    public items.SettingItem getLinkItem() { return formValues.item("link", getLinkValue()); }
    public items.SettingItem getHelpItem() { return formValues.item("help", getHelpValue()); }
    public items.SettingItem getFooterItem() { return formValues.item("footer", getFooterValue()); }
    public items.SettingItem getAccountItem() { return formValues.item("account", getAccountValue()); }
    public items.SettingItem getPrivacyItem() { return formValues.item("privacy", getPrivacyValue()); }
    /**
     * The language row shows displayName from the row side, not a form value.
     */
    public items.SettingItem getLanguageItem() { return formValues.item("language", getDisplayName()); }
    public items.SettingItem getAllowChangesItem() { return formValues.item("allowChanges", getAllowChangesChecked()); }
    public items.SettingItem getEnabledItem() { return formValues.item("enabled", getEnabledChecked()); }
    public items.SettingItem getVisibleItem() { return formValues.item("visible", getVisibleChecked()); }
    public items.SettingItem getSwitchItem() { return formValues.item("switch", getSwitchChecked()); }
    public items.SettingItem getRemindItem() { return formValues.item("remind", getRemindChecked()); }
    public items.SettingItem getNotifyItem() { return formValues.item("notify", getNotifyChecked()); }
    public items.SettingItem getPinItem() { return formValues.item("pin", getPinChecked()); }
    public items.SettingItem getSyncItem() { return formValues.item("sync", getSyncChecked()); }
    public items.SettingItem getBackupItem() { return formValues.item("backup", getBackupChecked()); }
    public items.SettingItem getResetItem() { return formValues.item("reset", getResetChecked()); }
    public items.SettingItem getListItem() { return formValues.item("list", getListSelection()); }
    /**
     * The basic and about rows carry no value.
     */
    public items.SettingItem getBasicItem() { return formValues.item("basic", null); }
    public items.SettingItem getAboutItem() { return formValues.item("about", null); }
    public boolean isRestricted() { return restricted; }
    public void setRestricted(boolean restricted) { this.restricted = restricted; }
    /** How many times the settings row of that name was tapped. */
    public MutableLiveData<Integer> getClicks(String row) { return formValues.number(row + "Clicks"); }
    private final MutableLiveData<String> number = new MutableLiveData<>();
    private final MutableLiveData<Integer> badge = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> iconRes = new MutableLiveData<>(0);
    /** The numbers the row's handler was given, last first. */
    private java.util.function.Consumer<String> onNumber = number -> { };
    /**
     * Reads onNumber again on every action, so setOnNumber changes the behavior even after this
     * handler was handed out. By default an action is dropped.
     */
    private final ActionHandler handler = new ActionHandler() {
        @Override
        public void onAction(String value) {
            onNumber.accept(value);
        }
    };

    /** What a tap on the number row does with its number. */
    public void setOnNumber(java.util.function.Consumer<String> onNumber) {
        this.onNumber = onNumber;
    }

    public boolean hasLabel() {
        // True only for a label of at least one character, so null and "" both give false, while "
        // " gives true.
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
