/*
 * Binds a media-control layout with a search field to a ProfileViewModel: LiveData values from the
 * view model drive button visibility, a drawable and the field's text, and user input flows back
 * as view model calls. Observers and setters only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads just the LiveData whose bits are set,
 * re-registers each under its local field id, and touches only the affected views. Click,
 * long-click and text-watcher events arrive through small callback objects tagged with an id, and
 * the handler methods dispatch on that id to the view model, while text typed into the search
 * field is also written back into the view model's title.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import app.resources2.DrawableIds;
import app.resources2.ViewIds;
import viewmodel.ProfileViewModel;
import callback.AfterTextCallback;
import callback.BeforeTextCallback;
import callback.ClickListener;
import callback.ViewLongClickCallback;
import resources.DrawableResources;

public class PlayerControlsBinding2 extends BaseSearchBinding implements AfterTextCallback.AfterTextHandler, ClickListener.ClickHandler, ViewLongClickCallback.ViewLongClickHandler, BeforeTextCallback.BeforeTextHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the header and controls layout ids to slots 8 and 9 of the ten-slot array that
     * mapBindings fills; the private constructor casts them back out of those slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.headerLayout, 8);
        sViewsWithIds.put(ViewIds.controlsLayout, 9);
    }

    private final ImageView backButton;

    private final ImageView forwardButton;

    private final ImageView playButton;

    private final ImageView stopButton;

    private final ImageView repeatButton;

    /**
     * Each listener below is built in the constructor with an id from 1 to 6, and that id is the
     * sourceId that onClick, onLongClick and the text handlers receive and switch on.
     */
    private final TextBindingAdapter.AfterTextChanged callback4;


    // listeners

    private final View.OnClickListener callback1;

    private final View.OnClickListener callback5;


    private final View.OnLongClickListener longCallback2;

    private final View.OnClickListener callback6;

    private final TextBindingAdapter.BeforeTextChanged callback3;

    private final RelativeLayout mRoot;
    // data
    private long mDirtyFlags = -1;
    /**
     * Inverse half of the two-way text binding, registered on the search field in the first bind
     * pass. It copies the field's text into the view model's title LiveData and does nothing if
     * the view model or its title is null; the title observer then marks bit 0x10, so the next
     * pass writes that text back into the field.
     */
    private InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextBindingAdapter.getText(PlayerControlsBinding2.this.searchEditText);
            // Set it to the ViewModel
            ProfileViewModel viewModel = PlayerControlsBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelTitleGetValue = viewModel.getTitle();

                boolean viewModelTitleJavaLangObjectNull = false;
                viewModelTitleJavaLangObjectNull = (viewModelTitleGetValue) != null;
                if (viewModelTitleJavaLangObjectNull) {


                    viewModelTitleGetValue.setValue(textValue);
                }
            }
        }
    };

    public PlayerControlsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the ten views under root into an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PlayerControlsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching onFieldChange cases 0 to 5; slots
        // 8, 9, 1 and 2 go to the base class as the header, controls, avatar image and search
        // field.
        super(bindingComponent, root, 6
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[1]
                , (EditText) bindings[2]
                , null
                , null
        );
        this.avatarImage.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.backButton = (ImageView) bindings[3];
        this.backButton.setTag(null);
        this.forwardButton = (ImageView) bindings[4];
        this.forwardButton.setTag(null);
        this.playButton = (ImageView) bindings[5];
        this.playButton.setTag(null);
        this.stopButton = (ImageView) bindings[6];
        this.stopButton.setTag(null);
        this.repeatButton = (ImageView) bindings[7];
        this.repeatButton.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        callback4 = new AfterTextCallback(this, 4);
        callback1 = new ClickListener(this, 1);
        callback5 = new ClickListener(this, 5);
        longCallback2 = new ViewLongClickCallback(this, 2);
        callback6 = new ClickListener(this, 6);
        callback3 = new BeforeTextCallback(this, 3);
        // Marks everything dirty so the first executeBindings wires listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and observers use, so the check sees their latest
        // bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x400 alone is enough because every update mask in
            // executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loaded, 1 enabled, 2
        // playing, 3 hasNext, 4 title, 5 shuffle. A true result means a change was recorded.
        switch (localFieldId) {
            case 0:
                return onChangeIsLoaded((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIsEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeIsPlaying((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeHasNext((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeIsShuffle((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange method sets only its own bit and reports a change, and only when fieldId
     * equals BR._all; other ids return false. Bit map used throughout: 0x1 loaded, 0x2 enabled,
     * 0x4 playing, 0x8 hasNext, 0x10 title, 0x20 shuffle, 0x40 save, 0x80 cancel, 0x100 delete
     * listener, 0x200 view model, 0x400 full invalidate.
     */
    private boolean onChangeIsPlaying(MutableLiveData<Boolean> IsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                {
                    mDirtyFlags |= 0x4L;
                }
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoaded(MutableLiveData<Boolean> IsLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                {
                    mDirtyFlags |= 0x1L;
                }
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                {
                    mDirtyFlags |= 0x10L;
                }
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsShuffle(MutableLiveData<Boolean> IsShuffle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                {
                    mDirtyFlags |= 0x20L;
                }
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasNext(MutableLiveData<Boolean> HasNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                {
                    mDirtyFlags |= 0x8L;
                }
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEnabled(MutableLiveData<Boolean> IsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                {
                    mDirtyFlags |= 0x2L;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so a caller can tell that the variable is not one this binding
        // holds.
        boolean variableSet = true;
        if (96 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else if (95 == variableId) {
            setSaveClickListener((View.OnClickListener) variable);
        } else if (139 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
        } else if (148 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSaveClickListener(View.OnClickListener saveClickListener) {
        // Each setter stores its value, sets its own dirty bit, notifies under the same id that
        // setVariable matched, then schedules a rebind; the listener reaches its button only in
        // executeBindings.
        this.onSaveClickListener = saveClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setCancelClickListener(View.OnClickListener cancelClickListener) {
        this.onCancelClickListener = cancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setDeleteClickListener(View.OnClickListener deleteClickListener) {
        this.onDeleteClickListener = deleteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x200 is in every value mask in executeBindings, so swapping the view model
            // re-reads all six LiveData slots and re-registers their observers on the new model's
            // data.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works with one consistent set of values, even if
        // a setter runs meanwhile.
        View.OnClickListener onSaveClickListener = this.onSaveClickListener;
        View.OnClickListener onCancelClickListener = this.onCancelClickListener;
        View.OnClickListener onDeleteClickListener = this.onDeleteClickListener;
        ProfileViewModel viewModel = this.viewModel;
        Drawable playButtonDrawable;
        boolean isEnabled;
        int backButtonVisibility;
        boolean isPlaying;
        int playButtonVisibility;
        String title;
        boolean hasTitle;
        // 0x63f is the union of the view model bit, the invalidate bit and the slot 0 to 5 bits;
        // if none is set, every value derived here keeps its default, and the view updates that
        // depend on them are skipped too.
        if ((dirtyFlags & 0x63fL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Boolean> isLoadedData;
                if (viewModel != null) {
                    isLoadedData = viewModel.getIsLoaded();
                } else {
                    isLoadedData = null;
                }
                // Re-registering on each read keeps slot 0 observing whichever LiveData the
                // current view model returns.
                updateLiveDataRegistration(0, isLoadedData);
                // safeUnbox turns a null or unset value into false, so a missing view model shows
                // the not-loaded state.
                boolean isLoaded = ViewDataBinding.safeUnbox(isLoadedData != null ? isLoadedData.getValue() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (isLoaded) {
                        // High bits set on the local copy only record which branch was taken, for
                        // later tests in this pass; they never reach mDirtyFlags.
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Loaded true picks the active icon and false the inactive one; the drawable is
                // applied to the play button further down.
                playButtonDrawable = DrawableResources.getDrawable(this.playButton.getContext(), isLoaded ? DrawableIds.activeIcon : DrawableIds.inactiveIcon);
            } else {
                playButtonDrawable = null;
            }
            // 0x60a adds hasNext's bit to the enabled mask, because the forward button depends on
            // both values.
            if ((dirtyFlags & 0x60aL) != 0) {
                LiveData<Boolean> isEnabledData;
                if (viewModel != null) {
                    isEnabledData = viewModel.getIsEnabled();
                } else {
                    isEnabledData = null;
                }
                updateLiveDataRegistration(1, isEnabledData);
                isEnabled = ViewDataBinding.safeUnbox(isEnabledData != null ? isEnabledData.getValue() : null);
                if ((dirtyFlags & 0x602L) != 0) {
                    if (isEnabled) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x60aL) != 0) {
                    if (isEnabled) {
                        // 0x80000 marks that enabled was false, and it is the only condition under
                        // which hasNext is read below.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // The back button is hidden only when enabled is false; for example, a null
                // enabled value unboxes to false and gives GONE.
                backButtonVisibility = (dirtyFlags & 0x602L) != 0 && !isEnabled ? View.GONE : View.VISIBLE;
            } else {
                isEnabled = false;
                backButtonVisibility = 0;
            }
            // Mask 0x624 includes shuffle's bit, because stop and repeat visibility combine the
            // playing and shuffle values.
            if ((dirtyFlags & 0x624L) != 0) {
                LiveData<Boolean> isPlayingData;
                if (viewModel != null) {
                    isPlayingData = viewModel.getIsPlaying();
                } else {
                    isPlayingData = null;
                }
                updateLiveDataRegistration(2, isPlayingData);
                isPlaying = ViewDataBinding.safeUnbox(isPlayingData != null ? isPlayingData.getValue() : null);
                if ((dirtyFlags & 0x604L) != 0) {
                    if (isPlaying) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x624L) != 0) {
                    if (isPlaying) {
                        // While playing, 0x40000 and 0x4000000 open the shuffle read below; when
                        // not playing they stay clear, so shuffle is never read.
                        dirtyFlags |= 0x40000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x2000000L;
                    }
                }
                // The play button is hidden while playing and shown otherwise.
                playButtonVisibility = (dirtyFlags & 0x604L) != 0 && isPlaying ? View.GONE : View.VISIBLE;
            } else {
                isPlaying = false;
                playButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<String> titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(4, titleData);
                title = titleData != null ? titleData.getValue() : null;
                // A null or empty title counts as no title: "" has length 0, so hasTitle is false
                // and the forward button is disabled.
                hasTitle = (title != null ? title.length() : 0) > 0;
            } else {
                title = null;
                hasTitle = false;
            }
        } else {
            playButtonDrawable = null;
            title = null;
            hasTitle = false;
            isPlaying = false;
            playButtonVisibility = 0;
            isEnabled = false;
            backButtonVisibility = 0;
        }
        boolean hasNext;
        // hasNext is fetched only when enabled was false in this pass; when enabled is true it is
        // overridden to true below, so reading it would change nothing.
        if ((dirtyFlags & 0x80000L) != 0) {
            LiveData<Boolean> hasNextData;
            if (viewModel != null) {
                hasNextData = viewModel.getHasNext();
            } else {
                hasNextData = null;
            }
            updateLiveDataRegistration(3, hasNextData);
            hasNext = ViewDataBinding.safeUnbox(hasNextData != null ? hasNextData.getValue() : null);
        } else {
            hasNext = false;
        }
        boolean isShuffle;
        boolean notShuffle;
        // Shuffle is read only when the playing branch set 0x40000 or 0x4000000 in this pass;
        // otherwise both locals stay false.
        if ((dirtyFlags & 0x4040000L) != 0) {
            LiveData<Boolean> isShuffleData;
            if (viewModel != null) {
                isShuffleData = viewModel.getIsShuffle();
            } else {
                isShuffleData = null;
            }
            updateLiveDataRegistration(5, isShuffleData);
            isShuffle = ViewDataBinding.safeUnbox(isShuffleData != null ? isShuffleData.getValue() : null);
            if ((dirtyFlags & 0x40000L) != 0) {
                notShuffle = !isShuffle;
            } else {
                notShuffle = false;
            }
        } else {
            isShuffle = false;
            notShuffle = false;
        }
        int repeatButtonVisibility;
        int stopButtonVisibility;
        if ((dirtyFlags & 0x624L) != 0) {
            // Not playing forces both flags false, hiding stop and repeat; while playing,
            // notShuffle is the opposite of isShuffle, so exactly one of the two buttons shows.
            if (!isPlaying) {
                notShuffle = false;
            }
            if (!isPlaying) {
                isShuffle = false;
            }
            if ((dirtyFlags & 0x624L) != 0) {
                dirtyFlags |= notShuffle ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x624L) != 0) {
                dirtyFlags |= isShuffle ? 0x1000000L : 0x800000L;
            }
            stopButtonVisibility = notShuffle ? View.VISIBLE : View.GONE;
            repeatButtonVisibility = isShuffle ? View.VISIBLE : View.GONE;
        } else {
            repeatButtonVisibility = 0;
            stopButtonVisibility = 0;
        }
        int forwardButtonVisibility;
        // Worked cases: enabled true forces hasNext true and gives GONE; enabled false with
        // hasNext true gives GONE; enabled false with hasNext false or null gives VISIBLE.
        if ((dirtyFlags & 0x60aL) != 0) {
            if (isEnabled) {
                hasNext = true;
            }
            if ((dirtyFlags & 0x60aL) != 0) {
                dirtyFlags |= hasNext ? 0x1000L : 0x800L;
            }
            forwardButtonVisibility = hasNext ? View.GONE : View.VISIBLE;
        } else {
            forwardButtonVisibility = 0;
        }
        // one-time listener setup, only after invalidateAll
        if ((dirtyFlags & 0x400L) != 0) {
            this.avatarImage.setOnClickListener(callback1);
            this.avatarImage.setOnLongClickListener(longCallback2);
            this.playButton.setOnClickListener(callback5);
            this.stopButton.setOnClickListener(callback6);
            // The search watcher gets the before-text and after-text callbacks plus textCallback,
            // so each edit reaches the view model both as events and as a new title value.
            TextBindingAdapter.setTextWatcher(this.searchEditText, callback3, null, callback4, textCallback);
        }
        // Caller-supplied listeners are wired when their own bit or the invalidate bit is set:
        // cancel goes on the back button (0x480), save on the forward button (0x440) and delete on
        // the repeat button (0x500).
        if ((dirtyFlags & 0x480L) != 0) {
            backButton.setOnClickListener(onCancelClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.backButton.setVisibility(backButtonVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.forwardButton.setOnClickListener(onSaveClickListener);
        }
        if ((dirtyFlags & 0x60aL) != 0) {
            this.forwardButton.setVisibility(forwardButtonVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // A title change enables the forward button only for non-empty text and pushes the
            // same text into the search field, the forward direction of textCallback.
            this.forwardButton.setEnabled(hasTitle);
            TextBindingAdapter.setText(this.searchEditText, title);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.playButton.setVisibility(playButtonVisibility);
        }
        // Runs on a loaded change, a view model change or a full invalidate, the same mask that
        // computed the drawable.
        if ((dirtyFlags & 0x601L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.playButton, playButtonDrawable);
        }
        if ((dirtyFlags & 0x624L) != 0) {
            this.stopButton.setVisibility(stopButtonVisibility);
            this.repeatButton.setVisibility(repeatButtonVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.repeatButton.setOnClickListener(onDeleteClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != null;
        switch (sourceId) {
            case 1:
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchIconClick();
                }
                break;
            case 5:
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlaybackToggle();
                }
                break;
            case 6:
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlaybackToggle();
                }
                break;
        }
    }

    @Override
    public final boolean onLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            return viewModel.onSearchIconLongClick();
        }
        return false;
    }

    @Override
    public final void handleBeforeTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        ProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = (viewModel) != null;
        if (viewModelJavaLangObjectNull1) {

            viewModel.onSearchTextChanged(this.searchEditText, callbackArg_2, callbackArg_3);
        }
    }

    @Override
    public final void handleAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = (viewModel) != null;
        if (viewModelJavaLangObjectNull3) {

            viewModel.onAfterSearchTextChanged(this.searchEditText, callbackArg_0);
        }
    }
}
