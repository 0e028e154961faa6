/*
 * Binds a call-log filter panel to a CallActions model: three filter buttons with selection
 * indicators, three empty-state texts, a contacts layout and a footer button. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, reads the model's filter, recording-permission and call-log LiveData,
 * and updates only the views whose masks overlap the snapshot. Clicks on the three filter buttons
 * come back through onClick by integer id and call the matching select method on whatever
 * model is current at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import calls.CallLogItem;
import app.calls.CallActions;
import app.calls.CallFilter;
import app.resources2.ViewIds;
import callback.ClickListener;

import java.util.List;

public class CallFilterBinding extends PanelListBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have ids but no bound expressions; mapBindings places them at indexes 12 to 15 of
     * the bindings array, and the constructor passes those slots to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.header_layout, 12);
        sViewsWithIds.put(ViewIds.detail_container, 13);
        sViewsWithIds.put(ViewIds.recycler_view, 14);
        sViewsWithIds.put(ViewIds.side_container, 15);
    }

    private final ImageView allFilterButton;

    private final ImageView conferenceButton;

    private final View conferenceIndicator;

    private final TextView countText;

    private final RelativeLayout contactsLayout;

    private final ImageView footerButton;

    private final TextView footerText;

    private final View allIndicator;

    private final TextView emptyText;

    /**
     * These three listeners are created in the constructor with ids 2, 3 and 1, and those ids must
     * stay in step with the cases in onClick.
     */
    private final View.OnClickListener missedClickListener;

    private final View.OnClickListener conferenceClickListener;

    private final View.OnClickListener allClickListener;

    /**
     * Pending-change bits: 0x1 filter, 0x2 recording permission, 0x4 call logs, 0x8 click
     * listener, 0x10 model, 0x20 full invalidation. It starts at -1 until the constructor's
     * invalidateAll replaces it with 0x20. Higher bits are only ever set on the local copy inside
     * executeBindings. It is read and written under the instance lock.
     */
    private long mDirtyFlags = -1L;

    private final ImageView missedButton;

    private final View missedIndicator;

    public CallFilterBinding(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view tree and returns 16 slots; the private constructor
        // casts each slot by its fixed position, so the layout and these indexes must agree.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    private CallFilterBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(component, view, 3
                , (RecyclerView) bindings[14]
                , (FragmentContainerView) bindings[15]
                , (FragmentContainerView) bindings[13]
                , (SlidingPaneLayout) bindings[0]
                , (LinearLayout) bindings[12]
        );
        this.allFilterButton = (ImageView) bindings[1];
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array.
        this.allFilterButton.setTag(null);
        this.emptyText = (TextView) bindings[10];
        this.emptyText.setTag(null);
        this.countText = (TextView) bindings[11];
        this.countText.setTag(null);
        this.allIndicator = (View) bindings[2];
        this.allIndicator.setTag(null);
        this.missedButton = (ImageView) bindings[3];
        this.missedButton.setTag(null);
        this.missedIndicator = (View) bindings[4];
        this.missedIndicator.setTag(null);
        this.contactsLayout = (RelativeLayout) bindings[5];
        this.contactsLayout.setTag(null);
        this.conferenceButton = (ImageView) bindings[6];
        this.conferenceButton.setTag(null);
        this.conferenceIndicator = (View) bindings[7];
        this.conferenceIndicator.setTag(null);
        this.footerButton = (ImageView) bindings[8];
        this.footerButton.setTag(null);
        this.footerText = (TextView) bindings[9];
        this.footerText.setTag(null);
        this.slidingPane.setTag(null);
        setRootTag(view);
        this.missedClickListener = new ClickListener(this, 2);
        this.conferenceClickListener = new ClickListener(this, 3);
        this.allClickListener = new ClickListener(this, 1);
        // This sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // binds every view and attaches every listener.
        invalidateAll();
    }

    /**
     * Reached through local field 2 when the call-log LiveData changes. Only fieldId 0 marks bit
     * 0x4 and returns true; any other id returns false and causes no rebind.
     */
    private boolean onChangeCallLogs(androidx.lifecycle.MutableLiveData<List<CallLogItem>> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through local field 0 for the filter LiveData, and marks bit 0x1.
     */
    private boolean onChangeFilter(androidx.lifecycle.MutableLiveData<CallFilter> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through local field 1 for the recording-permission LiveData, and marks bit 0x2.
     */
    private boolean onChangeAllowRecordings(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding counts as pending while any bit is set; executeBindings clears them all
            // at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in, because 0x20 alone already selects every
            // update below.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFilter((androidx.lifecycle.MutableLiveData<CallFilter>) object, fieldId);
            case 1:
                return onChangeAllowRecordings((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeCallLogs((androidx.lifecycle.MutableLiveData<List<CallLogItem>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (148 == variableId) {
            setModel((CallActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener Value) {
        // The listener is stored in the inherited mModel2 and applied to the footer button under
        // mask 0x28 on the next pass.
        this.mModel2 = Value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setModel(CallActions Value) {
        // Bit 0x10 is in the filter, permission and call-log masks, so a new model causes all
        // three LiveData sources to be re-read and re-registered.
        this.mModel = Value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View viewArg) {
        switch (id) {
            case 1: {
                CallActions getValue = mModel;
                if (getValue != null) {
                    getValue.selectAll();
                }
                return;
            }
            case 2: {
                CallActions getValue = mModel;
                if (getValue != null) {
                    getValue.selectMissed();
                }
                return;
            }
            case 3: {
                CallActions getValue = mModel;
                if (getValue != null) {
                    getValue.selectConference();
                }
                return;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsCopy;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsCopy = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener value = mModel2;
        CallActions model = mModel;
        int gone = 8;
        List<CallLogItem> callLogs = null;
        androidx.lifecycle.MutableLiveData<CallFilter> filterData = null;
        boolean isAll;
        boolean conferenceEnabled;
        boolean allEnabled;
        boolean empty;
        int allIndicatorVisibility;
        boolean missedEnabled;
        int missedIndicatorVisibility;
        boolean footerEnabled;
        int conferenceIndicatorVisibility;
        int contactsVisibility;
        boolean isConference;
        CallFilter filter;
        boolean isMissed;
        // 0x37 covers filter, permission, call logs, model and full invalidation; only a lone
        // click-listener change (0x8) skips this block.
        if ((0x37L & dirtyFlagsCopy) != 0L) {
            long filterFlags = dirtyFlagsCopy & 0x31L;
            if (filterFlags != 0L) {
                if (model != null) {
                    filterData = model.getFilter();
                } else {
                    filterData = null;
                }
                // Re-registers local field 0 on the current filter LiveData, or drops it when that
                // is null, so later filter changes reach onChangeFilter.
                updateLiveDataRegistration(0, filterData);
                if (filterData != null) {
                    filter = filterData.getValue();
                } else {
                    filter = null;
                }
                // A null filter, from a missing model or an unset value, leaves all three buttons
                // enabled and all three indicators gone.
                missedEnabled = filter != CallFilter.MISSED;
                isAll = filter == CallFilter.ALL;
                conferenceEnabled = filter != CallFilter.CONFERENCE;
                allEnabled = filter != CallFilter.ALL;
                isMissed = filter == CallFilter.MISSED;
                isConference = filter == CallFilter.CONFERENCE;
                if (filterFlags != 0L) {
                    if (isAll) {
                        dirtyFlagsCopy |= 0x20000L;
                    } else {
                        dirtyFlagsCopy |= 0x10000L;
                    }
                }
                if ((dirtyFlagsCopy & 0x31L) != 0L) {
                    if (isMissed) {
                        dirtyFlagsCopy |= 0x200L;
                    } else {
                        dirtyFlagsCopy |= 0x100L;
                    }
                }
                if ((dirtyFlagsCopy & 0x31L) != 0L) {
                    if (isConference) {
                        dirtyFlagsCopy |= 0x2000L;
                    } else {
                        dirtyFlagsCopy |= 0x1000L;
                    }
                }
                // Example: filter MISSED gives the missed indicator 0 (visible) and the other two
                // 8 (gone), and disables only the missed button.
                allIndicatorVisibility = isAll ? View.VISIBLE : View.GONE;
                missedIndicatorVisibility = isMissed ? View.VISIBLE : View.GONE;
                conferenceIndicatorVisibility = isConference ? View.VISIBLE : View.GONE;
            } else {
                filterData = null;
                filter = null;
                allIndicatorVisibility = 0;
                isMissed = false;
                missedEnabled = false;
                isConference = false;
                conferenceEnabled = false;
                allEnabled = false;
                isAll = false;
                missedIndicatorVisibility = 0;
                conferenceIndicatorVisibility = 0;
            }
            // 0x32 means permission, model or full invalidation.
            long recordingsFlags = dirtyFlagsCopy & 0x32L;
            if (recordingsFlags != 0L) {
                LiveData<Boolean> recordingsData;
                if (model != null) {
                    recordingsData = model.getAllowRecordings();
                } else {
                    recordingsData = null;
                }
                updateLiveDataRegistration(1, recordingsData);
                // safeUnbox turns a null LiveData or null value into false, which gives the
                // contacts layout visibility 4.
                boolean recordingsAllowed = ViewDataBinding.safeUnbox(recordingsData != null ? recordingsData.getValue() : null);
                if (recordingsFlags != 0L) {
                    dirtyFlagsCopy |= recordingsAllowed ? 0x2000000L : 0x1000000L;
                }
                // hidden layouts keep their space
                contactsVisibility = recordingsAllowed ? View.VISIBLE : View.INVISIBLE;
            } else {
                contactsVisibility = 0;
            }
            // 0x35 includes the filter bit as well as call logs, because the empty-state texts
            // depend on both the list and the filter.
            long callLogFlags = dirtyFlagsCopy & 0x35L;
            if (callLogFlags != 0L) {
                LiveData<List<CallLogItem>> callLogData;
                if (model != null) {
                    callLogData = model.getCallLogs();
                } else {
                    callLogData = null;
                }
                updateLiveDataRegistration(2, callLogData);
                if (callLogData != null) {
                    callLogs = callLogData.getValue();
                }
                // A null list counts as not empty, so the empty-state texts stay gone and the
                // footer button stays enabled until a list arrives.
                if (callLogs != null) {
                    empty = callLogs.isEmpty();
                } else {
                    empty = false;
                }
                if (callLogFlags != 0L) {
                    // For an empty list, bits 0x80, 0x80000 and 0x800000 ask the block below to
                    // read the filter again.
                    if (empty) {
                        dirtyFlagsCopy = dirtyFlagsCopy | 0x80L | 0x80000L | 0x800000L;
                    } else {
                        dirtyFlagsCopy = dirtyFlagsCopy | 0x40L | 0x40000L | 0x400000L;
                    }
                }
                if ((dirtyFlagsCopy & 0x34L) != 0L) {
                    footerEnabled = !empty;
                } else {
                    footerEnabled = false;
                }
            } else {
                empty = false;
                footerEnabled = false;
            }
        } else {
            filter = null;
            empty = false;
            contactsVisibility = 0;
            footerEnabled = false;
            allIndicatorVisibility = 0;
            missedIndicatorVisibility = 0;
            missedEnabled = false;
            conferenceIndicatorVisibility = 0;
            isConference = false;
            conferenceEnabled = false;
            allEnabled = false;
            isAll = false;
            isMissed = false;
        }
        // the empty-state texts need the filter even when only the list changed
        if ((dirtyFlagsCopy & 0x880080L) != 0L) {
            // The filter LiveData is fetched again when a model exists and registration 0 is
            // refreshed. With no model, filterData is also null here.
            LiveData<CallFilter> data = model != null ? model.getFilter() : filterData;
            updateLiveDataRegistration(0, data);
            if (data != null) {
                filter = data.getValue();
            }
            // This recomputes the filter comparisons for the case where only the call-log bit 0x4
            // was dirty: the filter block above was then skipped and left every comparison false.
            if ((dirtyFlagsCopy & 0x80L) != 0L) {
                isAll = filter == CallFilter.ALL;
                if ((dirtyFlagsCopy & 0x31L) != 0L) {
                    if (isAll) {
                        dirtyFlagsCopy |= 0x20000L;
                    } else {
                        dirtyFlagsCopy |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlagsCopy & 0x80000L) != 0L) {
                isMissed = filter == CallFilter.MISSED;
                if ((dirtyFlagsCopy & 0x31L) != 0L) {
                    dirtyFlagsCopy |= isMissed ? 512L : 256L;
                }
            }
            if ((dirtyFlagsCopy & 0x800000L) != 0L) {
                isConference = filter == CallFilter.CONFERENCE;
                if ((dirtyFlagsCopy & 0x31L) != 0L) {
                    dirtyFlagsCopy |= isConference ? 8192L : 4096L;
                }
            }
        }
        // Each empty-state text shows only when the list is empty and its own filter is the
        // selected one.
        long emptyFlags = dirtyFlagsCopy & 0x35L;
        int missedEmptyVisibility;
        int allEmptyVisibility;
        int conferenceEmptyVisibility;
        if (emptyFlags != 0L) {
            // For a non-empty list the three flags are cleared, which forces all three texts to 8
            // (gone).
            if (!empty) {
                isAll = false;
            }
            if (!empty) {
                isMissed = false;
            }
            if (!empty) {
                isConference = false;
            }
            if (emptyFlags != 0L) {
                dirtyFlagsCopy |= isAll ? 32768L : 16384L;
            }
            if ((dirtyFlagsCopy & 0x35L) != 0L) {
                dirtyFlagsCopy |= isMissed ? 2048L : 1024L;
            }
            if ((dirtyFlagsCopy & 0x35L) != 0L) {
                dirtyFlagsCopy |= isConference ? 2097152L : 1048576L;
            }
            // Example: an empty list with filter CONFERENCE gives conferenceEmptyVisibility 0 and
            // the other two 8.
            missedEmptyVisibility = isMissed ? View.VISIBLE : View.GONE;
            allEmptyVisibility = isAll ? View.VISIBLE : View.GONE;
            conferenceEmptyVisibility = isConference ? 0 : gone;
        } else {
            conferenceEmptyVisibility = 0;
            missedEmptyVisibility = 0;
            allEmptyVisibility = 0;
        }
        // Buttons and indicators are updated only when the filter, the model or a full
        // invalidation is dirty.
        if ((dirtyFlagsCopy & 0x31L) != 0L) {
            allFilterButton.setEnabled(allEnabled);
            allIndicator.setVisibility(allIndicatorVisibility);
            missedButton.setEnabled(missedEnabled);
            missedIndicator.setVisibility(missedIndicatorVisibility);
            conferenceButton.setEnabled(conferenceEnabled);
            conferenceIndicator.setVisibility(conferenceIndicatorVisibility);
        }
        // The filter-button listeners are fixed objects, so they are attached only on a full
        // invalidation pass.
        if ((0x20L & dirtyFlagsCopy) != 0L) {
            allFilterButton.setOnClickListener(allClickListener);
            missedButton.setOnClickListener(missedClickListener);
            conferenceButton.setOnClickListener(conferenceClickListener);
        }
        // emptyText takes the missed result, countText the conference result and footerText the
        // all result.
        if ((dirtyFlagsCopy & 0x35L) != 0L) {
            emptyText.setVisibility(missedEmptyVisibility);
            countText.setVisibility(conferenceEmptyVisibility);
            footerText.setVisibility(allEmptyVisibility);
        }
        if ((dirtyFlagsCopy & 0x32L) != 0L) {
            contactsLayout.setVisibility(contactsVisibility);
        }
        // The footer listener comes from setClickListener, not from the model, and follows bit 0x8
        // or a full invalidation.
        if ((0x28L & dirtyFlagsCopy) != 0L) {
            footerButton.setOnClickListener(value);
        }
        // The footer button is disabled while the call-log list is known to be empty.
        if ((dirtyFlagsCopy & 0x34L) != 0L) {
            footerButton.setEnabled(footerEnabled);
        }
    }
}
