package conference;

import androidx.lifecycle.ViewModel;

public class ConferenceViewModel extends ViewModel {
}
