package call;

import model.LayoutMode;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CallViewModel extends ViewModel {
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> pinned = new MutableLiveData<>(false);
    private final MutableLiveData<LayoutMode> layoutMode = new MutableLiveData<>(LayoutMode.GRID);

    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public MutableLiveData<Boolean> getPinned() {
        return pinned;
    }

    public MutableLiveData<LayoutMode> getLayoutMode() {
        return layoutMode;
    }
}
