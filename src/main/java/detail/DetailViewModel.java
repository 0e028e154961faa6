package detail;

import androidx.lifecycle.ViewModel;

public class DetailViewModel extends ViewModel {
}
