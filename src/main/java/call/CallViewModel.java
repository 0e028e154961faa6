package call;

import androidx.lifecycle.ViewModel;

public class CallViewModel extends ViewModel {
}
