/*
 * Binds a row layout of twenty views to a NavigationViewModel, its selected ConferenceViewModel
 * and eight click listeners, and tracks what changed in one long bitmask. Setters and LiveData
 * change callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes the mask, clears it, re-reads only the values whose bits are set and touches only the
 * views that depend on them. Eleven LiveData sources are observed as local fields 0 to 10 and are
 * re-registered each time their owner is re-read, so a change in any of them comes back through
 * onFieldChange. Every access to mDirtyFlags happens under the object's lock, while the view
 * updates run outside it.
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
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import org.linphone.core.ConsolidatedPresence;

import app.resources2.ResourceIdsBlockOne;
import adapters.ViewBindingAdapters;
import adapters.TextBindingAdapter;
import actions.ActionHandler;
import conference.ConferenceViewModel;
import navigation.NavigationViewModel;
import callback.ClickListener;

public class ContactRowBinding extends BaseNavigationBinding implements ClickListener.ClickHandler {
    /**
     * Both tables are null, so there are no included layouts and no views located through an id
     * table; every entry of the twenty-view bindings array comes from mapBindings alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Each view is taken from a fixed index of the mapped bindings array in the private
     * constructor; for example, mRootLayout is index 0 and mHeaderLayout is index 10.
     */
    private final RelativeLayout mRootLayout;
    private final LinearLayout mHeaderLayout;
    private final View mHeaderDivider;
    private final LinearLayout mActionsLayout;
    private final LinearLayout mConfirmLayout;
    private final View mFooterDivider;
    private final LinearLayout mInfoLayout;
    private final View mInfoDivider;
    private final LinearLayout mFooterLayout2;
    private final View mBottomDivider;
    private final ImageView mAvatarView;
    private final TextView mTitleView;
    private final TextView mSubtitleView;
    private final TextView mStatusView;
    private final ImageView mBadgeView;
    private final LinearLayout mBadgeLayout;
    /**
     * Built in the constructor with id 1 and forwarded to onClick; it is attached to topBar only
     * on a full invalidation.
     */
    private final View.OnClickListener mOnClickListener;
    /**
     * Bits 0x1 to 0x400 mark the eleven observed LiveData fields by local id, 0x800 to 0x40000
     * mark the listener and view-model setters, and 0x80000 marks invalidateAll. Higher bits are
     * set only on executeBindings' local copy, to record which branch a derived value took.
     * Starting at -1 sets every bit, so the binding reports pending work until the constructor's
     * invalidateAll replaces the mask.
     */
    private long mDirtyFlags = -1L;

    public ContactRowBinding(DataBindingComponent bindingComponent, View root) {
        // Maps twenty views under root and passes the array to the private constructor, which
        // assigns the fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters use, so a bit set on another thread is
        // seen. Any nonzero bit, including one set by a change that arrived during
        // executeBindings, means another pass is still due.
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
            // 524288 is 0x80000, a bit that every starting gate in executeBindings includes, so
            // the next pass recomputes and reapplies every view and listener. Assigning it instead
            // of ORing loses nothing, because that single bit already reaches every gate.
            mDirtyFlags = 524288L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // name, 1 message list, 2 status text, 3 display name, 4 presence, 5 title, 6 icon
        // resource, 7 selected conference, 8 visible, 9 enabled, 10 badge count. Each handler sets
        // bit 1 << localFieldId. Returning true tells the base class to rebind; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeMessageList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeStatusText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangePresence((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeIconRes((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeItem((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onChangeIsEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onChangeBadgeCount((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeName(androidx.lifecycle.MutableLiveData<String> observable, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the field dirty; any other fieldId is
        // ignored and returns false. Every onChange method below follows the same pattern.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 belongs to the display-name mask 0xa0089 and the status mask 0xa0085,
                // because the name can stand in for an empty display name or for the status text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageList(androidx.lifecycle.MutableLiveData<ArrayList<ConferenceViewModel>> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusText(androidx.lifecycle.MutableLiveData<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresence(androidx.lifecycle.MutableLiveData<ConsolidatedPresence> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x10 is in both the presence mask 0xa0010 and the enabled mask 0xa0210, so a
                // presence change also recomputes the avatar's visibility.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconRes(androidx.lifecycle.MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(androidx.lifecycle.MutableLiveData<ConferenceViewModel> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x80 is in every selected-conference mask, so selecting another conference
                // re-reads its name, display name, status, icon and badge.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEnabled(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x200 drives the enabled/disabled view swap and, through 0xa0210, the avatar
                // rule.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBadgeCount(androidx.lifecycle.MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setNextListener((View.OnClickListener) variable);
        } else if (127 == variableId) {
            setHelpListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setCancelListener((View.OnClickListener) variable);
        } else if (108 == variableId) {
            setConfirmListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setBackListener((View.OnClickListener) variable);
        } else if (125 == variableId) {
            setDoneListener((View.OnClickListener) variable);
        } else if (148 == variableId) {
            setViewModel((NavigationViewModel) variable);
        } else if (109 == variableId) {
            setSkipListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackListener(View.OnClickListener BackListener) {
        // The field is declared in the superclass. Bit 0x8000 makes the next pass reattach it to
        // mFooterLayout2 and to no other view.
        this.backListener = BackListener;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it at once, so setters
        // called in a row normally fold into one pass with their bits combined.
        super.requestRebind();
    }

    @Override
    public void setNextListener(View.OnClickListener NextListener) {
        // Bit 0x800 reattaches this listener to mHeaderLayout alone.
        this.nextListener = NextListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setCancelListener(View.OnClickListener CancelListener) {
        // Bit 0x2000 reattaches this listener to mInfoLayout alone.
        this.cancelListener = CancelListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setConfirmListener(View.OnClickListener ConfirmListener) {
        // Bit 0x4000 reattaches this listener to bottomBar alone.
        this.confirmListener = ConfirmListener;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setSkipListener(View.OnClickListener SkipListener) {
        // Bit 0x40000 reattaches this listener to mConfirmLayout alone.
        this.skipListener = SkipListener;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setDoneListener(View.OnClickListener DoneListener) {
        // Bit 0x10000 reattaches this listener to imageLeft alone.
        this.doneListener = DoneListener;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    // Runs the selected conference's action with its status text.
    @Override
    public final void onClick(int param, View viewArg) {
        // Every link from viewModel down to the status-text LiveData is null-checked, and a null
        // at any link makes the click do nothing. The status value itself is passed on even when
        // it is null. The int argument, which is 1 from mOnClickListener, is not read.
        final NavigationViewModel viewModelJavaLangObjectNull = viewModel;
        final boolean viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != null;
        if (viewModelJavaLangObjectNull1) {
            final LiveData<ConferenceViewModel> itemViewModelGetValue = viewModelJavaLangObjectNull.getSelectedConference();
            final boolean itemViewModelGetValue1 = (itemViewModelGetValue) != null;
            if (itemViewModelGetValue1) {
                final ConferenceViewModel itemViewModel = itemViewModelGetValue.getValue();
                final boolean itemViewModel1 = (itemViewModel) != null;
                if (itemViewModel1) {
                    final ActionHandler actionHandlerJavaLangObjectNull = itemViewModel.getActionHandler();
                    final boolean actionHandlerJavaLangObjectNull1 = (actionHandlerJavaLangObjectNull) != null;
                    if (actionHandlerJavaLangObjectNull1) {
                        final LiveData<String> InnerInvokerJavaLangObjectNull = itemViewModel.getStatusText();
                        final boolean InnerInvokerJavaLangObjectNull1 = (InnerInvokerJavaLangObjectNull) != null;
                        if (InnerInvokerJavaLangObjectNull1) {
                            // This reads the LiveData's current value at click time. That can
                            // differ from the text shown in mStatusView, which holds the name
                            // instead when the conference uses its name as status.
                            final String perform = InnerInvokerJavaLangObjectNull.getValue();
                            actionHandlerJavaLangObjectNull.perform(perform);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setHelpListener(View.OnClickListener HelpListener) {
        // Bit 0x1000 reattaches this listener to mActionsLayout alone.
        this.helpListener = HelpListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setViewModel(NavigationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20000 is part of every data mask (the 0x20000 inside each 0xa.... value), so a new
            // view model re-fetches every LiveData from it and moves the observers onto the new
            // instances.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock. Changes that arrive while the views
            // are updating then set fresh bits and cause another pass, instead of being wiped at
            // the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the view model are read once into locals, so the whole pass uses one
        // consistent set even if a setter runs meanwhile.
        View.OnClickListener nextListener = this.nextListener;
        View.OnClickListener helpListener = this.helpListener;
        View.OnClickListener cancelListener = this.cancelListener;
        View.OnClickListener confirmListener = this.confirmListener;
        View.OnClickListener backListener = this.backListener;
        View.OnClickListener doneListener = this.doneListener;
        NavigationViewModel viewModel = this.viewModel;
        View.OnClickListener skipListener = this.skipListener;
        ConferenceViewModel selectedConference;
        ArrayList<ConferenceViewModel> messageList;
        int visibleVisibility;
        int enabledVisibility;
        int disabledVisibility;
        boolean enabled;
        String title;
        int cancelVisibility;
        LiveData<ConsolidatedPresence> presenceLiveData;
        boolean notEnabled;
        int doneVisibility;
        int iconRes;
        int confirmVisibility;
        int badgeCount;
        boolean useNameAsStatus;
        String displayName;
        boolean displayNameEmpty;
        int backVisibility;
        int nextVisibility;
        ConsolidatedPresence presence;
        // 0xa07ff covers the eleven LiveData bits plus the view-model and invalidate bits. If none
        // of them is set, only listener bits changed, and every derived value keeps a default that
        // the gated view updates below never apply.
        if ((dirtyFlags & 0xa07ffL) != 0) {
            if ((dirtyFlags & 0xa0002L) != 0) {
                LiveData<ArrayList<ConferenceViewModel>> messageListLiveData;
                if (viewModel != null) {
                    messageListLiveData = viewModel.getMessageList();
                } else {
                    messageListLiveData = null;
                }
                // Registering the list as local field 1 makes later list changes arrive as
                // onFieldChange case 1. With no view model, null is registered and no list is
                // observed.
                updateLiveDataRegistration(1, messageListLiveData);
                if (messageListLiveData != null) {
                    messageList = messageListLiveData.getValue();
                } else {
                    messageList = null;
                }
            } else {
                messageList = null;
            }
            // The navigation controls depend only on plain getters of the view model. They are
            // recomputed on a new view model or a full invalidate, but not on any LiveData change.
            long navigationDirty = dirtyFlags & 0xa0000L;
            if (navigationDirty != 0) {
                boolean backVisible;
                boolean nextVisible;
                boolean cancelVisible;
                boolean confirmVisible;
                boolean doneVisible;
                if (viewModel != null) {
                    backVisible = viewModel.isBackVisible();
                    nextVisible = viewModel.isNextVisible();
                    cancelVisible = viewModel.isCancelVisible();
                    confirmVisible = viewModel.isConfirmVisible();
                    doneVisible = viewModel.isDoneVisible();
                } else {
                    // Without a view model, every navigation control is hidden.
                    backVisible = false;
                    nextVisible = false;
                    cancelVisible = false;
                    confirmVisible = false;
                    doneVisible = false;
                }
                if (navigationDirty != 0) {
                    // The paired high bits record which visibility branch was taken, on the local
                    // copy only.
                    dirtyFlags |= backVisible ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0xa0000L) != 0) {
                    dirtyFlags |= nextVisible ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0xa0000L) != 0) {
                    dirtyFlags |= cancelVisible ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0xa0000L) != 0) {
                    dirtyFlags |= confirmVisible ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xa0000L) != 0) {
                    dirtyFlags |= doneVisible ? 0x8000000L : 0x4000000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a true flag shows the control and false
                // removes it from the layout.
                backVisibility = backVisible ? View.VISIBLE : View.GONE;
                nextVisibility = nextVisible ? View.VISIBLE : View.GONE;
                cancelVisibility = cancelVisible ? View.VISIBLE : View.GONE;
                confirmVisibility = confirmVisible ? View.VISIBLE : View.GONE;
                doneVisibility = doneVisible ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never applied, because the navigation views are written under
                // the same 0xa0000 gate.
                backVisibility = 0;
                nextVisibility = 0;
                cancelVisibility = 0;
                confirmVisibility = 0;
                doneVisibility = 0;
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                if (viewModel != null) {
                    presenceLiveData = viewModel.getPresence();
                } else {
                    presenceLiveData = null;
                }
                // Presence is observed as local field 4. A null LiveData or a null value leaves
                // presence null, and setPresence receives that null.
                updateLiveDataRegistration(4, presenceLiveData);
                if (presenceLiveData != null) {
                    presence = presenceLiveData.getValue();
                } else {
                    presence = null;
                }
            } else {
                presence = null;
                presenceLiveData = null;
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                LiveData<String> titleLiveData;
                if (viewModel != null) {
                    titleLiveData = viewModel.getTitle();
                } else {
                    titleLiveData = null;
                }
                // Title is observed as field 5 and is written only to imageLeft.
                updateLiveDataRegistration(5, titleLiveData);
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 0xa04cd gathers every bit whose value comes from the selected conference: name 0x1,
            // status 0x4, display name 0x8, icon 0x40, the conference itself 0x80 and badge 0x400.
            // Re-reading the conference on any of them keeps its child registrations pointing at
            // the current instance.
            if ((dirtyFlags & 0xa04cdL) != 0) {
                LiveData<ConferenceViewModel> selectedConferenceLiveData;
                if (viewModel != null) {
                    selectedConferenceLiveData = viewModel.getSelectedConference();
                } else {
                    selectedConferenceLiveData = null;
                }
                // Observing the selected conference as field 7 means that choosing a different one
                // sets 0x80 and re-reads all of its children.
                updateLiveDataRegistration(7, selectedConferenceLiveData);
                if (selectedConferenceLiveData != null) {
                    selectedConference = selectedConferenceLiveData.getValue();
                } else {
                    selectedConference = null;
                }
                // The display name is needed when the name, the display name or the conference
                // changes. A null display name counts as not empty, so the subtitle stays null
                // rather than falling back to the name. An empty string sets 0x20000000, which
                // later triggers loading the name.
                long displayNameDirty = dirtyFlags & 0xa0089L;
                if (displayNameDirty != 0) {
                    LiveData<String> displayNameLiveData;
                    if (selectedConference != null) {
                        displayNameLiveData = selectedConference.getDisplayName();
                    } else {
                        displayNameLiveData = null;
                    }
                    updateLiveDataRegistration(3, displayNameLiveData);
                    if (displayNameLiveData != null) {
                        displayName = displayNameLiveData.getValue();
                    } else {
                        displayName = null;
                    }
                    if (displayName != null) {
                        displayNameEmpty = displayName.isEmpty();
                    } else {
                        displayNameEmpty = false;
                    }
                    if (displayNameDirty != 0) {
                        dirtyFlags |= displayNameEmpty ? 0x20000000L : 0x10000000L;
                    }
                } else {
                    displayName = null;
                    displayNameEmpty = false;
                }
                if ((dirtyFlags & 0xa00c0L) != 0) {
                    LiveData<Integer> iconResLiveData;
                    if (selectedConference != null) {
                        iconResLiveData = selectedConference.getIconRes();
                    } else {
                        iconResLiveData = null;
                    }
                    updateLiveDataRegistration(6, iconResLiveData);
                    // safeUnbox turns a missing LiveData or a null value into 0.
                    iconRes = ViewDataBinding.safeUnbox(iconResLiveData != null ? iconResLiveData.getValue() : null);
                } else {
                    iconRes = 0;
                }
                // shouldUseNameAsStatus is a plain call, so it is re-read only when the name,
                // status or conference bits change. True sets 0x2000000, which loads the name;
                // false sets 0x1000000, which loads the status text.
                long statusDirty = dirtyFlags & 0xa0085L;
                if (statusDirty != 0) {
                    if (selectedConference != null) {
                        useNameAsStatus = selectedConference.shouldUseNameAsStatus();
                    } else {
                        useNameAsStatus = false;
                    }
                    if (statusDirty != 0) {
                        if (useNameAsStatus) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                } else {
                    useNameAsStatus = false;
                }
                if ((dirtyFlags & 0xa0480L) != 0) {
                    LiveData<Integer> badgeCountLiveData;
                    if (selectedConference != null) {
                        badgeCountLiveData = selectedConference.getBadgeCount();
                    } else {
                        badgeCountLiveData = null;
                    }
                    updateLiveDataRegistration(10, badgeCountLiveData);
                    // A missing badge LiveData or a null value binds a count of 0.
                    badgeCount = ViewDataBinding.safeUnbox(badgeCountLiveData != null ? badgeCountLiveData.getValue() : null);
                } else {
                    badgeCount = 0;
                }
            } else {
                // These defaults are never applied, because every view fed by them has a gate
                // inside 0xa04cd.
                selectedConference = null;
                displayName = null;
                badgeCount = 0;
                iconRes = 0;
                displayNameEmpty = false;
                useNameAsStatus = false;
            }
            long visibleDirty = dirtyFlags & 0xa0100L;
            // Visible is field 8 and feeds only mInfoDivider. A null LiveData or value unboxes to
            // false and hides the divider.
            if (visibleDirty != 0) {
                LiveData<Boolean> visibleLiveData;
                if (viewModel != null) {
                    visibleLiveData = viewModel.getVisible();
                } else {
                    visibleLiveData = null;
                }
                updateLiveDataRegistration(8, visibleLiveData);
                boolean visible = ViewDataBinding.safeUnbox(visibleLiveData != null ? visibleLiveData.getValue() : null);
                if (visibleDirty != 0) {
                    dirtyFlags |= visible ? 0x8000000000L : 0x4000000000L;
                }
                visibleVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                visibleVisibility = 0;
            }
            // 0xa0210 includes presence 0x10 as well as enabled 0x200, so the avatar rule below is
            // recomputed when either changes. The enabled-driven visibilities are computed only
            // under 0xa0200.
            if ((dirtyFlags & 0xa0210L) != 0) {
                LiveData<Boolean> enabledLiveData;
                if (viewModel != null) {
                    enabledLiveData = viewModel.getEnabled();
                } else {
                    enabledLiveData = null;
                }
                updateLiveDataRegistration(9, enabledLiveData);
                enabled = ViewDataBinding.safeUnbox(enabledLiveData != null ? enabledLiveData.getValue() : null);
                if ((dirtyFlags & 0xa0200L) != 0) {
                    if (enabled) {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 0x80000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000000L | 0x40000000000L;
                    }
                }
                notEnabled = !enabled;
                // When enabled, 0x400000000 is set, which later triggers the presence check for
                // the offline avatar. When disabled, that check is skipped, because being disabled
                // already hides the avatar.
                if ((dirtyFlags & 0xa0210L) != 0) {
                    if (notEnabled) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xa0200L) != 0) {
                    // Enabled shows imageLeft, imageRight, the subtitle and the status and hides
                    // mTitleView; disabled swaps them.
                    enabledVisibility = enabled ? View.VISIBLE : View.GONE;
                    disabledVisibility = enabled ? View.GONE : View.VISIBLE;
                } else {
                    disabledVisibility = 0;
                    enabledVisibility = 0;
                }
            } else {
                enabled = false;
                disabledVisibility = 0;
                enabledVisibility = 0;
                notEnabled = false;
            }
        } else {
            title = null;
            selectedConference = null;
            presenceLiveData = null;
            presence = null;
            displayName = null;
            messageList = null;
            enabled = false;
            disabledVisibility = 0;
            doneVisibility = 0;
            nextVisibility = 0;
            cancelVisibility = 0;
            enabledVisibility = 0;
            confirmVisibility = 0;
            backVisibility = 0;
            notEnabled = false;
            displayNameEmpty = false;
            badgeCount = 0;
            iconRes = 0;
            visibleVisibility = 0;
            useNameAsStatus = false;
        }
        String name;
        // The name is loaded only when a branch bit asks for it: 0x20000000 (display name empty)
        // or 0x2000000 (name used as status). Example: a display name of "" sets 0x20000000, the
        // name is read here, and it becomes the subtitle below. Otherwise name stays null and its
        // field 0 registration is left as it was.
        if ((dirtyFlags & 0x22000000L) != 0) {
            LiveData<String> nameLiveData;
            if (selectedConference != null) {
                nameLiveData = selectedConference.getName();
            } else {
                nameLiveData = null;
            }
            updateLiveDataRegistration(0, nameLiveData);
            if (nameLiveData != null) {
                name = nameLiveData.getValue();
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        String statusText;
        // The status text is read only when the conference does not use its name as status (bit
        // 0x1000000). Otherwise its field 2 registration is skipped.
        if ((dirtyFlags & 0x1000000L) != 0) {
            LiveData<String> statusTextLiveData;
            if (selectedConference != null) {
                statusTextLiveData = selectedConference.getStatusText();
            } else {
                statusTextLiveData = null;
            }
            updateLiveDataRegistration(2, statusTextLiveData);
            if (statusTextLiveData != null) {
                statusText = statusTextLiveData.getValue();
            } else {
                statusText = null;
            }
        } else {
            statusText = null;
        }
        boolean offline;
        // This runs only when the binding is enabled (bit 0x400000000). It fetches presence afresh
        // from the view model and re-registers field 4. When the view model is null it falls back
        // to the LiveData and value read earlier. offline is true only for
        // ConsolidatedPresence.Offline.
        if ((dirtyFlags & 0x400000000L) != 0) {
            LiveData<ConsolidatedPresence> offlinePresenceLiveData = viewModel != null ? viewModel.getPresence() : presenceLiveData;
            updateLiveDataRegistration(4, offlinePresenceLiveData);
            presence = offlinePresenceLiveData != null ? offlinePresenceLiveData.getValue() : presence;
            offline = presence == ConsolidatedPresence.Offline;
        } else {
            offline = false;
        }
        // With the name-as-status flag set, the name read above replaces the status text. When the
        // status gate is clear, the text is nulled, and that null is never applied because
        // mStatusView uses the same gate.
        if ((dirtyFlags & 0xa0085L) != 0) {
            if (useNameAsStatus) {
                statusText = name;
            }
        } else {
            statusText = null;
        }
        // Example: a display name of "" with a name of "N" gives the subtitle "N". A non-empty
        // display name is used as it is, and a null display name gives null.
        String subtitle = (dirtyFlags & 0xa0089L) != 0 ? (displayNameEmpty ? name : displayName) : null;
        long avatarDirty = dirtyFlags & 0xa0210L;
        int avatarVisibility;
        if (avatarDirty != 0) {
            // The avatar is hidden while disabled or when the presence is offline
            if (notEnabled) {
                offline = true;
            }
            if (avatarDirty != 0) {
                dirtyFlags |= offline ? 0x200000L : 0x100000L;
            }
            // Disabled gives GONE whatever the presence. Enabled with Offline gives GONE. Enabled
            // with any other presence, or with a null presence, gives VISIBLE.
            avatarVisibility = offline ? View.GONE : View.VISIBLE;
        } else {
            avatarVisibility = 0;
        }

        // Each view update is gated by the bits of the values it uses, so a pass triggered by one
        // change leaves the other views untouched.
        if ((dirtyFlags & 0xa0020L) != 0) {
            ViewBindingAdapters.setText(this.imageLeft, title);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // imageLeft receives both the title text and the done listener.
            this.imageLeft.setOnClickListener(doneListener);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            this.imageLeft.setVisibility(enabledVisibility);
            this.imageRight.setVisibility(enabledVisibility);
            this.topBar.setEnabled(enabled);
            this.mTitleView.setVisibility(disabledVisibility);
            this.mSubtitleView.setVisibility(enabledVisibility);
            this.mStatusView.setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Attached only on a full invalidate, because mOnClickListener never changes after
            // construction.
            this.topBar.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // topBar and mBadgeLayout share the back visibility, mFooterLayout2 and mBottomDivider
            // share cancel, bottomBar follows next, and the header and footer dividers follow
            // confirm and done.
            this.topBar.setVisibility(backVisibility);
            this.mHeaderDivider.setVisibility(confirmVisibility);
            this.mFooterDivider.setVisibility(doneVisibility);
            this.mFooterLayout2.setVisibility(cancelVisibility);
            this.mBottomDivider.setVisibility(cancelVisibility);
            this.mBadgeLayout.setVisibility(backVisibility);
            this.bottomBar.setVisibility(nextVisibility);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            this.mHeaderLayout.setOnClickListener(nextListener);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.mActionsLayout.setOnClickListener(helpListener);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.mConfirmLayout.setOnClickListener(skipListener);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.mInfoLayout.setOnClickListener(cancelListener);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            this.mInfoDivider.setVisibility(visibleVisibility);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            this.mFooterLayout2.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            // If the offline check above ran, presence was refreshed there, so the avatar gets the
            // latest value read in this pass.
            ViewBindingAdapters.setPresence(this.mAvatarView, presence);
        }
        if ((dirtyFlags & 0xa0210L) != 0) {
            this.mAvatarView.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0xa0089L) != 0) {
            TextBindingAdapter.setText(this.mSubtitleView, subtitle);
        }
        if ((dirtyFlags & 0xa0085L) != 0) {
            TextBindingAdapter.setText(this.mStatusView, statusText);
        }
        if ((dirtyFlags & 0xa00c0L) != 0) {
            ViewBindingAdapters.setIconRes(this.mBadgeView, iconRes);
        }
        if ((dirtyFlags & 0xa0480L) != 0) {
            ViewBindingAdapters.setBadgeCount(this.mBadgeView, badgeCount);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            // The message list and the ResourceIdsBlockOne.conferenceItem id go to setItems; a
            // null list is passed through unchanged.
            ViewBindingAdapters.setItems(this.mBadgeLayout, messageList, ResourceIdsBlockOne.conferenceItem);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            this.bottomBar.setOnClickListener(confirmListener);
        }
    }

    private ContactRowBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Declares eleven observable local fields, matching ids 0 to 10 in onFieldChange, and
        // gives the superclass four views by array index.
        super(bindingComponent, root, 11
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[19]
                );
        // Clears the binding tag each mapped view carried.
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.topBar.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mHeaderLayout = (android.widget.LinearLayout) bindings[10];
        this.mHeaderLayout.setTag(null);
        this.mHeaderDivider = (android.view.View) bindings[11];
        this.mHeaderDivider.setTag(null);
        this.mActionsLayout = (android.widget.LinearLayout) bindings[12];
        this.mActionsLayout.setTag(null);
        this.mConfirmLayout = (android.widget.LinearLayout) bindings[13];
        this.mConfirmLayout.setTag(null);
        this.mFooterDivider = (android.view.View) bindings[14];
        this.mFooterDivider.setTag(null);
        this.mInfoLayout = (android.widget.LinearLayout) bindings[15];
        this.mInfoLayout.setTag(null);
        this.mInfoDivider = (android.view.View) bindings[16];
        this.mInfoDivider.setTag(null);
        this.mFooterLayout2 = (android.widget.LinearLayout) bindings[17];
        this.mFooterLayout2.setTag(null);
        this.mBottomDivider = (android.view.View) bindings[18];
        this.mBottomDivider.setTag(null);
        this.mAvatarView = (android.widget.ImageView) bindings[4];
        this.mAvatarView.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[5];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (android.widget.TextView) bindings[6];
        this.mSubtitleView.setTag(null);
        this.mStatusView = (android.widget.TextView) bindings[7];
        this.mStatusView.setTag(null);
        this.mBadgeView = (android.widget.ImageView) bindings[8];
        this.mBadgeView.setTag(null);
        this.mBadgeLayout = (android.widget.LinearLayout) bindings[9];
        this.mBadgeLayout.setTag(null);
        this.bottomBar.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Created after the views are assigned; its id 1 comes back as onClick's param.
        this.mOnClickListener = new ClickListener(this, 1);
        // Replaces the -1 starting mask with the full-invalidate bit and schedules the first bind.
        invalidateAll();
    }
}
