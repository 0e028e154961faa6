package controls;

import androidx.lifecycle.ViewModel;

public class ListViewModel extends ViewModel {
}
