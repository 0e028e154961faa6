package contacts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import detail.DetailViewModel;

/**
 * The contacts list and detail panel: its pages and where the user is among them.
 */
public class ContactsViewModel extends ViewModel {
    private final MutableLiveData<Boolean> isFirst = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isLast = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    private final MutableLiveData<ArrayList<DetailViewModel>> pages = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> getIsFirst() {
        return isFirst;
    }

    public MutableLiveData<Boolean> getIsLast() {
        return isLast;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<ArrayList<DetailViewModel>> getPages() {
        return pages;
    }

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }
}
