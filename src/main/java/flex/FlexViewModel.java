package flex;

import androidx.lifecycle.ViewModel;

public class FlexViewModel extends ViewModel {
}
