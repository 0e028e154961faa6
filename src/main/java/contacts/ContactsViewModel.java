package contacts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import detail.DetailViewModel;

/**
 * The program's contacts (each page one contact, its display name its address), the one the user
 * is on (current, which the card shows) and where that one is among them.
 */
public class ContactsViewModel extends ViewModel {
    private final MutableLiveData<Boolean> isFirst = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isLast = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    private final MutableLiveData<ArrayList<DetailViewModel>> pages = new MutableLiveData<ArrayList<DetailViewModel>>(new ArrayList<>()) {
        @Override
        public void setValue(ArrayList<DetailViewModel> value) {
            super.setValue(value);
            place();
        }
    };
    private final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(true);
    private final MutableLiveData<DetailViewModel> current = new MutableLiveData<DetailViewModel>() {
        @Override
        public void setValue(DetailViewModel value) {
            super.setValue(value);
            place();
        }
    };

    /** Empty, first and last follow the pages and the current one. */
    private void place() {
        ArrayList<DetailViewModel> all = pages.getValue();
        isEmpty.setValue(all.isEmpty());
        isFirst.setValue(!all.isEmpty() && all.get(0) == current.getValue());
        isLast.setValue(!all.isEmpty() && all.get(all.size() - 1) == current.getValue());
    }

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

    public MutableLiveData<DetailViewModel> getCurrent() {
        return current;
    }

    /** Drops the contacts at those positions. */
    public void remove(List<Integer> positions) {
        ArrayList<DetailViewModel> kept = new ArrayList<>();
        for (int i = 0; i < pages.getValue().size(); i++) {
            if (!positions.contains(i)) {
                kept.add(pages.getValue().get(i));
            }
        }
        pages.setValue(kept);
    }
}
