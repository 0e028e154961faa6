package models;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A collapsing header's state: how far it is collapsed, the count its badge shows and the badge's
 * vertical offset.
 */
public class CardViewModel extends ViewModel {
    private final MutableLiveData<Float> progress = new MutableLiveData<>(0.5f);
    private final MutableLiveData<Integer> count = new MutableLiveData<>(0);
    private final MutableLiveData<Float> offset = new MutableLiveData<>(0f);

    public MutableLiveData<Float> getProgress() {
        return progress;
    }

    public MutableLiveData<Float> getGuidePercent() {
        return progress;
    }

    public MutableLiveData<Integer> getCount() {
        return count;
    }

    public MutableLiveData<Float> getOffset() {
        return offset;
    }

    public MutableLiveData<Float> getTranslation() {
        return offset;
    }
}
