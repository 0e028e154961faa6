package call;

import androidx.lifecycle.ViewModel;

public class ParticipantsViewModel extends ViewModel {
}
