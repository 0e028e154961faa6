/*
 * Binds a two-text row to a ChatEvent: the count view shows the label resource of the event's
 * type, and the label view shows the event's text LiveData. setCounterModel and the LiveData
 * callback only set dirty bits and schedule a rebind. executeBindings snapshots those bits and
 * updates only the views their masks cover. Bit 0x1 is the text LiveData, 0x2 the ChatEvent
 * variable and 0x4 a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import events.ChatEvent;
import events.EventType;
import adapters.TextBindingAdapter;

public class CounterBinding extends ContentBinding2 {

    /**
     * Neither includes nor id-only views are needed, because mapBindings finds all three views
     * through their tags.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;

    // views
    private final LinearLayout rootLayout;
    private final TextView countView;
    private final TextView labelView;

    // pending binding flags
    private long dirtyFlags;

    public CounterBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is the slot count: root, count view and label view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    private CounterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 matches the single observed LiveData, local field 0.
        super(bindingComponent, view, 1);

        // initialize fields
        dirtyFlags = -1L;

        // bind views
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.countView = (TextView) bindings[1];
        countView.setTag(null);
        this.labelView = (TextView) bindings[2];
        labelView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used in executeBindings, 0x6 and 0x7, so a full refresh
            // updates both views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the text LiveData registered in executeBindings; any other id
            // returns false.
            case 0 :
                return onLabelChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onLabelChanged(MutableLiveData<String> objectLiveData, int fieldId) {
        // Only field id 0, the whole-value change that LiveData reports, marks the label dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (35 == variableId) {
            setCounterModel((ChatEvent) object);
        } else {
            // 35 is the only variable this layout accepts; any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setCounterModel(ChatEvent counter) {
        // The event is stored in the superclass field bottomBar, which executeBindings reads.
        this.bottomBar = counter;
        synchronized (this) {
            // 0x2 lies in both masks, so a new ChatEvent refreshes both the count and the label.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // These defaults are each applied only under the same mask that computes them, so they
        // never overwrite a view by accident.
        LiveData name = null;
        int count = 0;
        long dirtyFlags;
        EventType eventLogModel;
        String labelText = null;
        ChatEvent counterObservable = bottomBar;
        // Snapshot and clear under the lock, so a change arriving mid-pass schedules a fresh pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 0x6 covers the full refresh or a new ChatEvent; the count does not depend on the
        // LiveData bit 0x1.
        if ((dirtyFlags & 0x6L) != 0) {
            eventLogModel = counterObservable == null ? null : counterObservable.getType();
            if ((dirtyFlags & 0x6L) != 0) {
                // A null event or type leaves count at 0.
                count = eventLogModel == null ? 0 : eventLogModel.getLabelResource();
            }
        }
        // 0x7 adds the LiveData bit, so a text change alone re-reads only the label.
        if ((dirtyFlags & 0x7L) != 0) {
            name = counterObservable == null ? null : counterObservable.getText();
            // Re-registering follows the text LiveData of the current ChatEvent; passing null when
            // there is no event drops the observer.
            updateLiveDataRegistration(0, name);

            if ((dirtyFlags & 0x7L) != 0) {
                labelText = name == null ? null : (String) name.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextView.setText(int) treats the value as a string resource id, not as a number to
            // print.
            countView.setText(count);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A text change alone gives flags 0x1, which matches 0x7 but not 0x6, so only this
            // view is updated.
            TextBindingAdapter.setText(labelView, labelText);
        }
    }
}
