package app.models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import actions.ActionHandler;
import settings.LiveValues;

/**
 * The phone's local settings list with its selection handler and a badge count of its entries.
 */
public class SettingsState extends ViewModel {
    private final LiveValues values = new LiveValues();

    public LiveData<ArrayList<String>> getLocalPhoneSettings() { return values.list("localPhoneSettings"); }
    public LiveData<Integer> getBadgeCount() { return values.number("badgeCount"); }
    public LiveData<Integer> getSelection() { return values.number("selection"); }
    public ActionHandler getHandler() { return values.handler("localPhoneSettings", values.number("selection")); }

    /** Shows these settings, the badge counting them. */
    public void setLocalPhoneSettings(ArrayList<String> settings) {
        values.list("localPhoneSettings").setValue(settings);
        values.number("badgeCount").setValue(settings == null ? 0 : settings.size());
    }
}
