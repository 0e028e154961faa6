/*
 * Drives a panel of nine text views from twenty bound variables, eleven Boolean flags and nine
 * click listeners. Each setter stores its value in an inherited field, sets its own bit in
 * mDirtyFlags, notifies its property id and requests a rebind. setVariable routes the same ids to
 * those setters. executeBindings later takes and clears the bits under the lock and writes
 * visibility, enabled state and click listeners only to the views whose bits are set. Bit
 * 0x100000, set through invalidateAll by the constructor, is part of every check, so it forces a
 * full rewrite of every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionPanelBinding extends ToggleBindingBase {
    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings fills all ten slots from the layout's binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds one bit per variable, 0x1 through 0x80000 in setter order, plus 0x100000 for a full
     * rebind. Starting at -1 sets every bit until the constructor's invalidateAll replaces it with
     * 0x100000.
     */
    private long mDirtyFlags = -1L;
    private final TextView eighthText;
    private final TextView firstText;
    private final TextView fifthText;
    private final TextView fourthText;
    private final TextView ninthText;
    private final TextView secondText;
    private final TextView seventhText;
    private final TextView sixthText;
    private final TextView thirdText;
    private final LinearLayout rootLayout;

    public ActionPanelBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: index 0 is the root LinearLayout and 1 to 9 are the text views, in
        // the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // setters
    public void setCallListener(View.OnClickListener callListener) {
        // Stored in onHangupClick; bit 0x1 later makes executeBindings attach it to secondText.
        // The flag is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next pass.
        this.onHangupClick = callListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setMoreListener(View.OnClickListener moreListener) {
        // Bit 0x2 becomes seventhText's click listener.
        this.onMessageClick = moreListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setMuted(Boolean muted) {
        // Bit 0x4: true hides firstText (GONE), while false or null shows it.
        this.isAutoAnswer = muted;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setMicEnabled(Boolean micEnabled) {
        // Bit 0x8 controls thirdText's visibility, and true hides it.
        this.isMuted = micEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setAddCallListener(View.OnClickListener addCallListener) {
        // Bit 0x10 becomes sixthText's click listener.
        this.onShareClick = addCallListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setVideoVisible(Boolean videoVisible) {
        // Bit 0x20: true hides sixthText.
        this.isSpeakerOn = videoVisible;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setShowAdvanced(Boolean showAdvanced) {
        // Bit 0x40: true hides fourthText.
        this.isVideoEnabled = showAdvanced;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setChatListener(View.OnClickListener chatListener) {
        // Bit 0x80 becomes thirdText's click listener.
        this.onAddClick = chatListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setSpeakerListener(View.OnClickListener speakerListener) {
        // Bit 0x100 becomes fourthText's click listener.
        this.onEditClick = speakerListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setVideoEnabled(Boolean videoEnabled) {
        // Bit 0x200 is passed to fifthText.setEnabled, so null leaves fifthText disabled.
        this.isBlocked = videoEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setPaused(Boolean paused) {
        // Bit 0x400: true hides secondText.
        this.isPaused = paused;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setHeld(Boolean held) {
        // Bit 0x800 enables or disables sixthText.
        this.isFavorite = held;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setTransferListener(View.OnClickListener transferListener) {
        // Bit 0x1000 becomes fifthText's click listener.
        this.onDeleteClick = transferListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setHangupListener(View.OnClickListener hangupListener) {
        // Bit 0x2000 becomes ninthText's click listener, the only binding ninthText gets.
        this.onCallClick = hangupListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setVisibleSwitch(Boolean visibleSwitch) {
        // Bit 0x4000 enables or disables fourthText.
        this.isEchoCancelled = visibleSwitch;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setShowKeypad(Boolean showKeypad) {
        // Bit 0x8000: true hides seventhText.
        this.isOnHold = showKeypad;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setSwapListener(View.OnClickListener swapListener) {
        // Bit 0x10000 becomes eighthText's click listener.
        this.onInfoClick = swapListener;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setMuteListener(View.OnClickListener muteListener) {
        // Stored in the inherited moreListener field, not in onMessageClick. Bit 0x20000 attaches
        // it to firstText.
        this.moreListener = muteListener;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setRecording(Boolean recording) {
        // Bit 0x40000: true hides fifthText.
        this.isRecording = recording;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setConferenceActive(Boolean conferenceActive) {
        // Bit 0x80000: true hides eighthText.
        this.isConferenceActive = conferenceActive;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (the super call passes 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException, while null passes through to the setter.
        boolean variableSet = true;
                if (62 == variableId) {
                    setCallListener((View.OnClickListener) variable);
                }
                else if (94 == variableId) {
                    setMoreListener((View.OnClickListener) variable);
                }
                else if (5 == variableId) {
                    setMuted((Boolean) variable);
                }
                else if (65 == variableId) {
                    setMicEnabled((Boolean) variable);
                }
                else if (90 == variableId) {
                    setAddCallListener((View.OnClickListener) variable);
                }
                else if (89 == variableId) {
                    setVideoVisible((Boolean) variable);
                }
                else if (42 == variableId) {
                    setShowAdvanced((Boolean) variable);
                }
                else if (66 == variableId) {
                    setChatListener((View.OnClickListener) variable);
                }
                else if (43 == variableId) {
                    setSpeakerListener((View.OnClickListener) variable);
                }
                else if (52 == variableId) {
                    setVideoEnabled((Boolean) variable);
                }
                else if (61 == variableId) {
                    setPaused((Boolean) variable);
                }
                else if (88 == variableId) {
                    setHeld((Boolean) variable);
                }
                else if (54 == variableId) {
                    setTransferListener((View.OnClickListener) variable);
                }
                else if (50 == variableId) {
                    setHangupListener((View.OnClickListener) variable);
                }
                else if (41 == variableId) {
                    setVisibleSwitch((Boolean) variable);
                }
                else if (93 == variableId) {
                    setShowKeypad((Boolean) variable);
                }
                else if (144 == variableId) {
                    setSwapListener((View.OnClickListener) variable);
                }
                else if (6 == variableId) {
                    setMuteListener((View.OnClickListener) variable);
                }
                else if (53 == variableId) {
                    setRecording((Boolean) variable);
                }
                else if (143 == variableId) {
                    setConferenceActive((Boolean) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step, so that setters running during this pass
        // mark a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot every field into locals so the writes below use one consistent set of values.
        // The local muteListener reads the field moreListener, while the local moreListener reads
        // onMessageClick.
        View.OnClickListener callListener = onHangupClick;
        View.OnClickListener moreListener = onMessageClick;
        Boolean muted = isAutoAnswer;
        Boolean micEnabled = isMuted;
        View.OnClickListener addCallListener = onShareClick;
        Boolean videoVisible = isSpeakerOn;
        Boolean showAdvanced = isVideoEnabled;
        View.OnClickListener chatListener = onAddClick;
        View.OnClickListener speakerListener = onEditClick;
        Boolean videoEnabled = isBlocked;
        Boolean paused = isPaused;
        Boolean held = isFavorite;
        View.OnClickListener transferListener = onDeleteClick;
        View.OnClickListener hangupListener = onCallClick;
        Boolean visibleSwitch = isEchoCancelled;
        Boolean showKeypad = isOnHold;
        View.OnClickListener swapListener = onInfoClick;
        View.OnClickListener muteListener = this.moreListener;
        Boolean recording = isRecording;
        Boolean conferenceActive = isConferenceActive;

        // Zero is View.VISIBLE, so a visibility whose flag is clean keeps a harmless default. It
        // is only written to a view when the same flag is set.
        int mutedVisibility = 0;
        int micEnabledVisibility = 0;
        int videoVisibleVisibility = 0;
        int showAdvancedVisibility = 0;
        boolean videoEnabledValue = false;
        int pausedVisibility = 0;
        boolean heldValue = false;
        boolean visibleSwitchValue = false;
        int showKeypadVisibility = 0;
        int recordingVisibility = 0;
        int conferenceActiveVisibility = 0;
        // Each mask pairs one variable's bit with the full-rebind bit 0x100000, and safeUnbox
        // turns null into false. Example: setMuted(true) sets 0x4, 0x4 & 0x100004 is nonzero, so
        // mutedVisibility becomes GONE and firstText is hidden. setMuted(null) shows it.
        if ((dirtyFlags & 0x100004L) != 0) {
            boolean mutedValue = ViewDataBinding.safeUnbox(muted);
            dirtyFlags |= mutedValue ? 0x40000000L : 0x20000000L;
            if (mutedValue) {
                mutedVisibility = View.GONE;
            } else {
                mutedVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            boolean micEnabledValue = ViewDataBinding.safeUnbox(micEnabled);
            dirtyFlags |= micEnabledValue ? 0x400000L : 0x200000L;
            if (micEnabledValue) {
                micEnabledVisibility = View.GONE;
            } else {
                micEnabledVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            boolean videoVisibleValue = ViewDataBinding.safeUnbox(videoVisible);
            dirtyFlags |= videoVisibleValue ? 0x400000000L : 0x200000000L;
            if (videoVisibleValue) {
                videoVisibleVisibility = View.GONE;
            } else {
                videoVisibleVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            boolean showAdvancedValue = ViewDataBinding.safeUnbox(showAdvanced);
            dirtyFlags |= showAdvancedValue ? 0x1000000000L : 0x800000000L;
            if (showAdvancedValue) {
                showAdvancedVisibility = View.GONE;
            } else {
                showAdvancedVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            // Enabled-state values are copied without mapping, and a null Boolean yields false, so
            // the view is disabled.
            videoEnabledValue = ViewDataBinding.safeUnbox(videoEnabled);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            boolean pausedValue = ViewDataBinding.safeUnbox(paused);
            dirtyFlags |= pausedValue ? 0x4000000L : 0x2000000L;
            if (pausedValue) {
                pausedVisibility = View.GONE;
            } else {
                pausedVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            heldValue = ViewDataBinding.safeUnbox(held);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            visibleSwitchValue = ViewDataBinding.safeUnbox(visibleSwitch);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            boolean showKeypadValue = ViewDataBinding.safeUnbox(showKeypad);
            dirtyFlags |= showKeypadValue ? 0x10000000L : 0x8000000L;
            if (showKeypadValue) {
                showKeypadVisibility = View.GONE;
            } else {
                showKeypadVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            boolean recordingValue = ViewDataBinding.safeUnbox(recording);
            dirtyFlags |= recordingValue ? 0x1000000L : 0x800000L;
            if (recordingValue) {
                recordingVisibility = View.GONE;
            } else {
                recordingVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            boolean conferenceActiveValue = ViewDataBinding.safeUnbox(conferenceActive);
            dirtyFlags |= conferenceActiveValue ? 0x100000000L : 0x80000000L;
            if (conferenceActiveValue) {
                conferenceActiveVisibility = View.GONE;
            } else {
                conferenceActiveVisibility = View.VISIBLE;
            }
        }
        // Write phase: each view property is touched only when its source bit or 0x100000 is set,
        // so an unchanged listener or flag costs no view call.
        if ((dirtyFlags & 0x100004L) != 0) {
            this.firstText.setVisibility(mutedVisibility);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            this.firstText.setOnClickListener(muteListener);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            this.secondText.setVisibility(pausedVisibility);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            this.secondText.setOnClickListener(callListener);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            this.thirdText.setVisibility(micEnabledVisibility);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            this.thirdText.setOnClickListener(chatListener);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.fourthText.setVisibility(showAdvancedVisibility);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            this.fourthText.setOnClickListener(speakerListener);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            this.fourthText.setEnabled(visibleSwitchValue);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            this.fifthText.setVisibility(recordingVisibility);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            this.fifthText.setOnClickListener(transferListener);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            this.fifthText.setEnabled(videoEnabledValue);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            this.sixthText.setVisibility(videoVisibleVisibility);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            this.sixthText.setOnClickListener(addCallListener);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.sixthText.setEnabled(heldValue);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.seventhText.setVisibility(showKeypadVisibility);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            this.seventhText.setOnClickListener(moreListener);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            this.eighthText.setVisibility(conferenceActiveVisibility);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            this.eighthText.setOnClickListener(swapListener);
        }
        // ninthText gets only a click listener; its visibility and enabled state are never bound
        // here.
        if ((dirtyFlags & 0x102000L) != 0) {
            this.ninthText.setOnClickListener(hangupListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: after a full rebind request the individual bits are
                // redundant, because 0x100000 appears in every check.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    private ActionPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag each view carried for mapBindings now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[3];
        this.thirdText.setTag(null);
        this.fourthText = (TextView) bindings[4];
        this.fourthText.setTag(null);
        this.fifthText = (TextView) bindings[5];
        this.fifthText.setTag(null);
        this.sixthText = (TextView) bindings[6];
        this.sixthText.setTag(null);
        this.seventhText = (TextView) bindings[7];
        this.seventhText.setTag(null);
        this.eighthText = (TextView) bindings[8];
        this.eighthText.setTag(null);
        this.ninthText = (TextView) bindings[9];
        this.ninthText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass that writes every view.
        this.setRootTag(root);
        invalidateAll();
    }
}
