package viewmodel;

import androidx.lifecycle.ViewModel;

public class ContactViewModel extends ViewModel {

    private final androidx.lifecycle.MutableLiveData<Boolean> isFavorite = new androidx.lifecycle.MutableLiveData<>(false);

    public androidx.lifecycle.MutableLiveData<Boolean> getIsFavorite() {
        return isFavorite;
    }
}
