package viewmodel;

import androidx.lifecycle.ViewModel;

public class ContactViewModel extends ViewModel {
}
