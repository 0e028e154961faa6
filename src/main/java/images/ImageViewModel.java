package images;

import androidx.lifecycle.ViewModel;

public class ImageViewModel extends ViewModel {
}
