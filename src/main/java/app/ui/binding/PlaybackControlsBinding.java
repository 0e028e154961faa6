/*
 * Binds a panel layout to a ListViewModel. Eight LiveData values (playing, loading, queue,
 * shuffling, play-enabled, repeating, search query and has-next), four click listeners and the
 * view model each own a bit in dirtyFlags. Setters and LiveData change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits, reads only the dirty LiveData,
 * registers each one under a fixed slot so later changes come back through onFieldChange, and
 * updates only the views whose bits were dirty. Typed search text flows back to the model through
 * an InverseBindingListener, and an included wait layout follows this binding's loading value,
 * lifecycle owner, invalidation and execution.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import adapters.TextBindingAdapter;
import model.ChatRoomModel;
import model.ListViewModel;

import java.util.ArrayList;

public class PlaybackControlsBinding extends PanelBinding  {
    /**
     * The view at binding index 11 hosts the wait_layout include, which mapBindings places at
     * index 14; the size 19 matches the view count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Views that have ids but no binding expressions, mapped from id to their slot (15 to 18) in
     * the bindings array so the constructor can pass them to the superclass.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit map: 0x1 playing, 0x2 loading, 0x4 queue, 0x8 shuffling, 0x10 play-enabled, 0x20
     * repeating, 0x40 search query, 0x80 has-next, 0x100 select, 0x200 add, 0x400 remove, 0x800
     * back listener, 0x1000 view model, 0x2000 full invalidation; higher bits exist only in
     * executeBindings' local copy, recording which branch a value took.
     */
    private long dirtyFlags;
    private final RelativeLayout headerLayout;
    private final RelativeLayout waitContainer;
    private final WaitLayoutBinding2 waitLayout;
    private final TextView emptyText;
    private final TextView emptyDisabledText;
    private final ImageView backButton;
    private final View backDivider;
    private final RelativeLayout statusLayout;
    private final ImageView selectButton;
    private final View selectDivider;
    private final View divider;
    private final ImageView removeButton;
    private final ImageView addButton;

    /**
     * Created once in the constructor and attached to searchEdit only when the invalidate bit
     * 0x2000 is dirty.
     */
    private InverseBindingListener searchTextListener;

    static {
        includedLayouts.setIncludes(11, new String[]{"wait_layout"}, new int[]{14}, new int[]{ResourceIdsBlockOne.wait_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.panelLayout, 15);
        viewsWithIds.put(ViewIds.fragmentContainer, 16);
        viewsWithIds.put(ViewIds.recyclerView, 17);
        viewsWithIds.put(ViewIds.secondFragmentContainer, 18);
    }

    public PlaybackControlsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns the 19 views in the index order the
        // private constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, includedLayouts, viewsWithIds));
    }

    /**
     * Reacts only to BR._all, the id under which a changed LiveData value is reported. It marks
     * the queue bit 0x4 and returns true so the base class schedules a rebind; any other id
     * returns false and leaves the views alone.
     */
    private boolean onChangeQueue(MutableLiveData<ArrayList<ChatRoomModel>> liveData, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 0x00000004L;
            }
            return true;
        }
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> liveData, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 0x00000002L;
            }
            return true;
        }
    }

    /**
     * Handles slot 6, which executeBindings registers with getSearchQuery, so a search string set
     * by the model or by typing lands here and sets bit 0x40.
     */
    private boolean onChangeTitle(MutableLiveData<String> liveData, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 0x00000040L;
            }
            return true;
        }
    }

    private boolean onChangeRepeating(MutableLiveData<Boolean> liveData, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 0x00000020L;
            }
            return true;
        }
    }

    /**
     * Bit 0x1 reaches the remove button, whose visibility needs playing and has-next together.
     */
    private boolean onChangePlaying(MutableLiveData<Boolean> liveData, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 0x00000001L;
            }
            return true;
        }
    }

    private boolean onChangeShuffling(MutableLiveData<Boolean> liveData, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 0x00000008L;
            }
            return true;
        }
    }

    /**
     * Bit 0x80 feeds the add button visibility and, together with playing, the remove button
     * visibility.
     */
    private boolean onChangeHasNext(MutableLiveData<Boolean> liveData, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 0x00000080L;
            }
            return true;
        }
    }

    /**
     * Bit 0x10 drives the back and select buttons, their dividers and both empty texts, since all
     * of them depend on play-enabled.
     */
    private boolean onChangePlayEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 0x00000010L;
            }
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        if(this.waitLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x00000000002000L;
        }

        this.waitLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        switch(localFieldId) {
            case 0 : {
                return this.onChangePlaying((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1 : {
                return this.onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            }
            case 2 : {
                return this.onChangeQueue((MutableLiveData<ArrayList<ChatRoomModel>>) object, fieldId);
            }
            case 3 : {
                return this.onChangeShuffling((MutableLiveData<Boolean>) object, fieldId);
            }
            case 4 : {
                return this.onChangePlayEnabled((MutableLiveData<Boolean>) object, fieldId);
            }
            case 5 : {
                return this.onChangeRepeating((MutableLiveData<Boolean>) object, fieldId);
            }
            case 6 : {
                return this.onChangeTitle((MutableLiveData<String>) object, fieldId);
            }
            case 7 : {
                return this.onChangeHasNext((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.waitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean flag = true;
        if(129 == variableId) {
            this.setOnSelectClickListener((View.OnClickListener) value);
        }
        else if(48 == variableId) {
            this.setOnAddClickListener((View.OnClickListener) value);
        }
        else if(96 == variableId) {
            this.setOnRemoveClickListener((View.OnClickListener) value);
        }
        else if(7 == variableId) {
            this.setOnBackClickListener((View.OnClickListener) value);
        }
        else {
            if(148 != variableId) {
                flag = false;
            }
            else {
                this.setViewModel((ListViewModel) value);
            }
        }
        return flag;
    }

    @Override
    public void setOnBackClickListener(View.OnClickListener listener) {
        this.onBackClickListener = listener;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags |  0x00000000000800L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setOnAddClickListener(View.OnClickListener listener) {
        this.onAddClickListener = listener;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags |  0x00000000000200L;
        }
        this.notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setOnRemoveClickListener(View.OnClickListener listener) {
        this.onRemoveClickListener = listener;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags |  0x00000000000400L;
        }
        this.notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setOnSelectClickListener(View.OnClickListener listener) {
        this.onSelectClickListener = listener;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags |  0x00000000000100L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setViewModel( ListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags |  0x00000000001000L;
        }
        this.notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.onAddClickListener;
        View.OnClickListener clickListener1 = this.onSelectClickListener;
        View.OnClickListener clickListener2 = this.onRemoveClickListener;
        View.OnClickListener listener = this.onBackClickListener;
        ListViewModel ViewModel = this.viewModel;
        boolean notPlayEnabled;
        int headerVisibility;
        int selectDividerVisibility;
        boolean playing;
        boolean shuffling;
        boolean selectEnabled;
        ArrayList queue;
        LiveData queueData;
        int backDividerVisibility;
        boolean queueEmpty;
        Boolean repeating;
        int addVisibility;
        int statusVisibility;
        Boolean hasNext;
        boolean playEnabled;
        LiveData repeatingData;
        boolean repeatingValue;
        boolean queueNotEmpty;
        String searchQuery;
        Boolean loading;
        LiveData hasNextData;

        // 0x30FF is the eight LiveData bits plus the model and invalidate bits; if none is set,
        // only listener bits are dirty and every derived value keeps its default.
        if((flags & 0x30FFL) != 0) {
            // Playing is read when playing, has-next, the model or invalidation is dirty, because
            // the remove button needs both values.
            long playingFlags = flags & 0x3081L;
            if(playingFlags != 0) {
                LiveData liveData;
                if(ViewModel != null) {
                    liveData = ViewModel.getPlaying();
                } else {
                    liveData = null;
                }

                // Registering slot 0 with the current LiveData replaces any earlier observation,
                // so an old model's LiveData stops driving this binding; a null LiveData just
                // clears the slot.
                this.updateLiveDataRegistration(0, liveData);

                // safeUnbox turns a null or unset value into false.
                playing = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);

                // 0x800000 records playing as true and later makes has-next be re-read for the
                // remove button.
                if(playingFlags != 0) {
                    if(playing) {
                        flags = flags | 0x00000000800000L;
                    } else {
                        flags = flags | 0x00000000400000L;
                    }
                }
            } else {
                playing = false;
            }

            if((flags & 0x3002L) != 0) {
                LiveData liveData;
                if(ViewModel != null) {
                    liveData = ViewModel.getLoading();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(1, liveData);

                // Loading stays boxed and may be null; it reaches the wait layout unchanged.
                if(liveData != null) {
                    loading = (Boolean) liveData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }

            if((flags & 0x3004L) != 0) {
                if(ViewModel != null) {
                    queueData = ViewModel.getQueue();
                } else {
                    queueData = null;
                }

                this.updateLiveDataRegistration(2, queueData);

                if(queueData != null) {
                    queue = (ArrayList) queueData.getValue();
                } else {
                    queue = null;
                }

                // A null list, including one from a missing model, counts as not empty, so neither
                // empty text is shown for it.
                if(queue != null) {
                    queueEmpty = queue.isEmpty();
                } else {
                    queueEmpty = false;
                }
                queueNotEmpty = !queueEmpty;
            } else {
                queueData = null;
                queue = null;
                queueEmpty = false;
                queueNotEmpty = false;
            }

            // Shuffling is read for its own bit and for the repeating bit, since the divider
            // depends on both.
            if((flags & 0x3028L) != 0) {
                LiveData liveData;
                if(ViewModel != null) {
                    liveData = ViewModel.getShuffling();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(3, liveData);

                shuffling = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);

                if((flags & 0x3008L) != 0) {
                    flags = flags | (shuffling ? 2147483648L : 1073741824L);
                }

                if((flags & 0x3028L) != 0) {
                    if(shuffling) {
                        flags = flags | 0x00002000000000L;
                    } else {
                        // 0x1000000000 records shuffling as false and later triggers a re-read of
                        // repeating for the divider.
                        flags = flags | 0x00001000000000L;
                    }
                }

                // Example: shuffling true hides the header with GONE; false or null leaves it
                // VISIBLE.
                if((flags & 0x3008L) != 0 && shuffling) {
                    headerVisibility = View.GONE;
                } else {
                    headerVisibility = View.VISIBLE;
                }
            } else {
                shuffling = false;
                headerVisibility = 0;
            }

            // The queue bit is in this mask because the empty texts combine play-enabled with the
            // queue state.
            if((flags & 0x3014L) != 0) {
                LiveData liveData;
                if(ViewModel != null) {
                    liveData = ViewModel.getPlayEnabled();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(4, liveData);

                playEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);

                if((flags & 0x3010L) != 0) {
                    long enabledFlags;
                    long enabledFlags1;
                    if(playEnabled) {
                        enabledFlags = flags | 0x00000000080000L;
                        enabledFlags1 = 134217728L;
                    } else {
                        enabledFlags = flags | 0x00000000040000L;
                        enabledFlags1 = 67108864L;
                    }
                    flags = enabledFlags | enabledFlags1;
                }

                if((flags & 0x3014L) != 0) {
                    flags = flags | (playEnabled ? 33554432L : 16777216L);
                }

                notPlayEnabled = !playEnabled;

                // Exactly one of 0x2000000 (enabled) or 0x200000 (not enabled) is set whenever
                // this branch runs, and either one later forces a queue re-read, so the empty
                // texts always see a current queue.
                if((flags & 0x3014L) != 0) {
                    flags = flags | (notPlayEnabled ? 2097152L : 1048576L);
                }

                long enabledDirty = flags & 0x3010L;
                if(enabledDirty != 0) {
                    // The select button is enabled exactly when play is not enabled.
                    selectEnabled = ViewDataBinding.safeUnbox(notPlayEnabled);
                } else {
                    selectEnabled = false;
                }

                // Example: play enabled gives a visible select divider and a gone back divider;
                // disabled gives the reverse.
                if(enabledDirty != 0) {
                    if(playEnabled) {
                        selectDividerVisibility = View.VISIBLE;
                    } else {
                        selectDividerVisibility = View.GONE;
                    }
                    if(playEnabled) {
                        backDividerVisibility = View.GONE;
                    } else {
                        backDividerVisibility = View.VISIBLE;
                    }
                } else {
                    selectDividerVisibility = 0;
                    backDividerVisibility = 0;
                }
            } else {
                playEnabled = false;
                notPlayEnabled = false;
                selectDividerVisibility = 0;
                selectEnabled = false;
                backDividerVisibility = 0;
            }

            long repeatingFlags = flags & 0x3020L;
            if(repeatingFlags != 0) {
                if(ViewModel != null) {
                    repeatingData = ViewModel.getRepeating();
                } else {
                    repeatingData = null;
                }

                this.updateLiveDataRegistration(5, repeatingData);

                if(repeatingData != null) {
                    repeating = (Boolean) repeatingData.getValue();
                } else {
                    repeating = null;
                }

                repeatingValue = ViewDataBinding.safeUnbox(repeating);

                if(repeatingFlags != 0) {
                    if(repeatingValue) {
                        flags = flags | 0x00000200000000L;
                    } else {
                        flags = flags | 0x00000100000000L;
                    }
                }

                // The status layout is hidden while repeating is true and shown for false or null.
                if(repeatingValue) {
                    statusVisibility = View.GONE;
                } else {
                    statusVisibility = View.VISIBLE;
                }
            } else {
                repeating = null;
                repeatingData = null;
                statusVisibility = 0;
                repeatingValue = false;
            }

            // Slot 6 holds the search query; its text reaches searchEdit only when 0x40, the model
            // or invalidation is dirty.
            if((flags & 0x3040L) != 0) {
                LiveData liveData;
                if(ViewModel != null) {
                    liveData = ViewModel.getSearchQuery();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(6, liveData);

                if(liveData != null) {
                    searchQuery = (String) liveData.getValue();
                } else {
                    searchQuery = null;
                }
            } else {
                searchQuery = null;
            }

            long hasNextFlags = flags & 0x3080L;
            if(hasNextFlags != 0) {
                if(ViewModel != null) {
                    hasNextData = ViewModel.getHasNext();
                } else {
                    hasNextData = null;
                }

                this.updateLiveDataRegistration(7, hasNextData);

                if(hasNextData != null) {
                    hasNext = (Boolean) hasNextData.getValue();
                } else {
                    hasNext = null;
                }

                boolean hasNextValue = ViewDataBinding.safeUnbox(hasNext);

                if(hasNextFlags != 0) {
                    flags = flags | (hasNextValue ? 34359738368L : 17179869184L);
                }

                // Example: hasNext true makes the add button INVISIBLE, keeping its space in the
                // layout; false or null makes it VISIBLE.
                addVisibility = hasNextValue ? View.INVISIBLE : View.VISIBLE;
            } else {
                hasNextData = null;
                hasNext = null;
                addVisibility = 0;
            }
        } else {
            // Defaults for a pass where only listener bits are dirty; none of the views that read
            // these values are updated then, because their masks do not match.
            headerVisibility = 0;
            statusVisibility = 0;
            playEnabled = false;
            selectEnabled = false;
            backDividerVisibility = 0;
            selectDividerVisibility = 0;
            loading = null;
            shuffling = false;
            queueData = null;
            repeating = null;
            repeatingData = null;
            playing = false;
            queue = null;
            queueEmpty = false;
            hasNextData = null;
            hasNext = null;
            searchQuery = null;
            addVisibility = 0;
            notPlayEnabled = false;
            queueNotEmpty = false;
            repeatingValue = false;
        }

        // Reached whenever the play-enabled branch ran, through one of its marker bits; it prefers
        // the model's queue and falls back to the queue LiveData read above.
        if((flags & 0x2200000L) != 0) {
            LiveData liveData = ViewModel != null ? ViewModel.getQueue() : queueData;

            this.updateLiveDataRegistration(2, liveData);

            if(liveData != null) {
                queue = (ArrayList) liveData.getValue();
            }

            if(queue != null) {
                queueEmpty = queue.isEmpty();
            }
        }

        // Reached only when shuffling is false, so the divider can still show for repeating alone.
        if((flags & 0x1000000000L) != 0) {
            LiveData liveData = ViewModel != null ? ViewModel.getRepeating() : repeatingData;

            this.updateLiveDataRegistration(5, liveData);

            repeatingValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : repeating);

            if((flags & 0x3020L) != 0) {
                flags = flags | (repeatingValue ? 8589934592L : 4294967296L);
            }
        }

        boolean noNext;
        // Reached only when playing is true; noNext becomes the inverse of has-next and otherwise
        // stays false.
        if((flags & 0x800000L) != 0) {
            if(ViewModel != null) {
                hasNextData = ViewModel.getHasNext();
            }

            this.updateLiveDataRegistration(7, hasNextData);

            boolean hasNextValue = ViewDataBinding.safeUnbox(hasNextData != null ? (Boolean) hasNextData.getValue() : hasNext);

            if((flags & 0x3080L) != 0) {
                flags = flags | (hasNextValue ? 34359738368L : 17179869184L);
            }

            noNext = !hasNextValue;
        } else {
            noNext = false;
        }

        // Example: play disabled with an empty list shows only emptyDisabledText; play enabled
        // with an empty list shows only emptyText; a non-empty or null list hides both.
        long emptyFlags = flags & 0x3014L;
        int emptyDisabledVisibility;
        int emptyVisibility;
        if(emptyFlags != 0) {
            boolean emptyWhileDisabled;
            if(notPlayEnabled) {
                emptyWhileDisabled = queueEmpty;
            } else {
                emptyWhileDisabled = false;
            }

            // Clearing queueEmpty while play is disabled keeps the two empty texts from showing
            // together.
            if(!playEnabled) {
                queueEmpty = false;
            }

            if(emptyFlags != 0) {
                flags = flags | (emptyWhileDisabled ? 536870912L : 268435456L);
            }

            if((flags & 0x3014L) != 0) {
                flags = flags | (queueEmpty ? 32768L : 16384L);
            }

            emptyDisabledVisibility = emptyWhileDisabled ? View.VISIBLE : View.GONE;
            emptyVisibility = queueEmpty ? View.VISIBLE : View.GONE;
        } else {
            emptyVisibility = 0;
            emptyDisabledVisibility = 0;
        }

        // Remove shows only when playing with no next item: playing true and hasNext false gives
        // VISIBLE, while a stopped state forces INVISIBLE.
        long removeFlags = flags & 0x3081L;
        int removeVisibility;
        if(removeFlags != 0) {
            if(!playing) {
                noNext = false;
            }

            if(removeFlags != 0) {
                flags = flags | (noNext ? 131072L : 65536L);
            }

            removeVisibility = noNext ? View.VISIBLE : View.INVISIBLE;
        } else {
            removeVisibility = 0;
        }

        // The divider shows when shuffling or repeating: shuffling true forces VISIBLE, and with
        // shuffling false it follows the repeating value read above.
        long dividerFlags = flags & 0x3028L;
        int dividerVisibility;
        if(dividerFlags != 0) {
            if(shuffling) {
                repeatingValue = true;
            }

            if(dividerFlags != 0) {
                flags = flags | (repeatingValue ? 549755813888L : 274877906944L);
            }

            dividerVisibility = repeatingValue ? View.VISIBLE : View.GONE;
        } else {
            dividerVisibility = 0;
        }

        // Each view update below runs only when its mask matches; LiveData-driven masks include
        // the model bit 0x1000, while listener masks hold just their own bit and 0x2000.
        if((flags & 0x3008L) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
        }

        if((flags & 0x3002L) != 0) {
            this.waitLayout.setLoading(loading);
        }

        if((flags & 0x3014L) != 0) {
            this.emptyText.setVisibility(emptyVisibility);
            this.emptyDisabledText.setVisibility(emptyDisabledVisibility);
        }

        // Listeners are reapplied on their own bit or on invalidation, not when the model changes.
        if((flags & 0x2800L) != 0) {
            this.backButton.setOnClickListener(listener);
        }

        if((flags & 0x3010L) != 0) {
            this.backButton.setEnabled(playEnabled);
            this.backDivider.setVisibility(backDividerVisibility);
            this.selectButton.setEnabled(selectEnabled);
            this.selectDivider.setVisibility(selectDividerVisibility);
        }

        if((flags & 0x3020L) != 0) {
            this.statusLayout.setVisibility(statusVisibility);
        }

        if((flags & 0x2100L) != 0) {
            this.selectButton.setOnClickListener(clickListener1);
        }

        if((flags & 0x3028L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }

        if((flags & 0x2400L) != 0) {
            this.removeButton.setOnClickListener(clickListener2);
        }

        if((flags & 0x3081L) != 0) {
            this.removeButton.setVisibility(removeVisibility);
        }

        if((flags & 0x2200L) != 0) {
            this.addButton.setOnClickListener(clickListener);
        }

        if((flags & 0x3004L) != 0) {
            this.addButton.setEnabled(true);
        }

        if((flags & 0x3080L) != 0) {
            this.addButton.setVisibility(addVisibility);
        }

        if((flags & 0x3040L) != 0) {
            TextBindingAdapter.setText(this.searchEdit, searchQuery);
        }

        // Attached only on invalidation, which the constructor performs, so search changes do not
        // add the watcher again.
        if((flags & 0x2000L) != 0) {
            TextBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, this.searchTextListener);
        }

        // The included wait layout runs last, after setLoading has given it the latest value.
        ViewDataBinding.executeBindingsOn(this.waitLayout);
    }
   
    /**
     * bindings holds the 19 mapped views: 14 is the wait layout binding and 15 to 18 come from
     * viewsWithIds. The 8 tells the superclass how many LiveData slots to track.
     */
    private PlaybackControlsBinding(DataBindingComponent bindingComponent, View view, Object[ ] bindings) {
        super(bindingComponent, view, 8,  (RecyclerView) bindings[17], (FragmentContainerView) bindings[18], (FragmentContainerView) bindings[16], (EditText) bindings[10],
                (SlidingPaneLayout) bindings[0], (LinearLayout) bindings[15]);
        // All bits stay set while the fields are assigned; invalidateAll at the end replaces them
        // with 0x2000 and requests the first binding pass.
        this.dirtyFlags = -1;
        this.headerLayout = (RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.waitContainer = (RelativeLayout) bindings[11];
        this.waitContainer.setTag(null);
        this.waitLayout = (WaitLayoutBinding2) bindings[14];
        // Marking this binding as the wait layout's container lets it be driven from here, as
        // setLifecycleOwner, invalidateAll and executeBindings all forward to it.
        this.setContainedBinding(this.waitLayout);
        this.emptyText = (TextView) bindings[12];
        this.emptyText.setTag(null);
        this.emptyDisabledText = (TextView) bindings[13];
        this.emptyDisabledText.setTag(null);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        this.backDivider = (View) bindings[3];
        this.backDivider.setTag(null);
        this.statusLayout = (RelativeLayout) bindings[4];
        this.statusLayout.setTag(null);
        this.selectButton = (ImageView) bindings[5];
        this.selectButton.setTag(null);
        this.selectDivider = (View) bindings[6];
        this.selectDivider.setTag(null);
        this.divider = (View) bindings[7];
        this.divider.setTag(null);
        this.removeButton = (ImageView) bindings[8];
        this.removeButton.setTag(null);
        this.addButton = (ImageView) bindings[9];
        this.addButton.setTag(null);
        // Two-way binding: pushes the edited search text back into the view model
        this.searchTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text and writes it into the model's search query only if the
                // model and that LiveData both exist; the write returns through slot 6 and sets
                // bit 0x40.
                String s = TextBindingAdapter.getTextString(PlaybackControlsBinding.this.searchEdit);
                ListViewModel ViewModel = PlaybackControlsBinding.this.viewModel;
                boolean flag = (ViewModel != null ? 1 : 0) != 0;
                if(flag) {
                    MutableLiveData<String> queueLiveData = ViewModel.getSearchQuery();
                    if((queueLiveData == null ? 0 : 1) != 0) {
                        queueLiveData.setValue(s);
                    }
                }
            }
        };
        this.searchEdit.setTag(null);
        this.slidingPane.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }
}
