package images;

import androidx.lifecycle.ViewModel;

public class ImageViewModel extends ViewModel {

    /** A titled item and the handler that processes it when its row is tapped (its screen sets it). */
    private final androidx.lifecycle.MutableLiveData<String> title = new androidx.lifecycle.MutableLiveData<>();
    private Object item;
    private actions.ActionHandler process;

    public androidx.lifecycle.MutableLiveData<String> getTitle() {
        return title;
    }

    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }

    public actions.ActionHandler getProcess() {
        return process;
    }

    public void setProcess(actions.ActionHandler process) {
        this.process = process;
    }
}
