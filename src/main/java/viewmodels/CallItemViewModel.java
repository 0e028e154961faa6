package viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a call header (CallBaseBinding): its binding names the type and calls none of
 * its members.
 */
public class CallItemViewModel extends ViewModel {
}
