package call;

import androidx.lifecycle.ViewModel;

public class ControlsViewModel extends ViewModel {
}
