package settings;

import androidx.lifecycle.ViewModel;

/**
 * The settings that the screens read.
 */
public class SettingsViewModel extends ViewModel {
}
