package form;

import androidx.lifecycle.ViewModel;

public class FormViewModel extends ViewModel {
}
