package viewmodel;

import androidx.lifecycle.ViewModel;

public class ProfileViewModel extends ViewModel {
}
