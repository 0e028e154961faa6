/*
 * Binds a row of seven TextViews inside a LinearLayout to seven click listeners and six Boolean
 * flags, all held in fields inherited from ButtonsBinding. Each setter stores its value, sets one
 * bit in mDirtyFlags, reports the property change and asks for a rebind. executeBindings then
 * takes and clears those bits and touches only the views whose bits were set. A flag that is TRUE
 * hides its view, and a FALSE or null flag shows it. invalidateAll sets bit 0x2000, which every
 * update mask in executeBindings contains, so the first pass after construction writes every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionsBinding2 extends ButtonsBinding {

    /**
     * No included layouts and no views found by id alone, so mapBindings finds every view through
     * its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending changes, guarded by synchronized(this). Bits 0x1 to 0x1000 belong to the
     * thirteen variables (see each setter), and 0x2000 means rebind everything. Starting at -1
     * keeps hasPendingBindings true until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;
    private final TextView mFirstText;
    private final TextView mSecondText;
    private final TextView mThirdText;
    private final TextView mFourthText;
    private final TextView mFifthText;
    private final TextView mSixthText;
    private final TextView mSeventhText;

    public ActionsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 8 slots: index 0 for the root and 1 to 7 for the text views,
        // which the private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
        );
        this.mRoot = ((LinearLayout) bindings[0]);
        // Each tag is cleared after its view is mapped, so the binding markers do not stay on the
        // views.
        this.mRoot.setTag(null);
        this.mFirstText = ((TextView) bindings[1]);
        this.mFirstText.setTag(null);
        this.mSecondText = ((TextView) bindings[2]);
        this.mSecondText.setTag(null);
        this.mThirdText = ((TextView) bindings[3]);
        this.mThirdText.setTag(null);
        this.mFourthText = ((TextView) bindings[4]);
        this.mFourthText.setTag(null);
        this.mFifthText = ((TextView) bindings[5]);
        this.mFifthText.setTag(null);
        this.mSixthText = ((TextView) bindings[6]);
        this.mSixthText.setTag(null);
        this.mSeventhText = ((TextView) bindings[7]);
        this.mSeventhText.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed: 0x2000 alone is enough, because every mask
            // tested in executeBindings contains it.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps numeric variable ids to setters. An id not listed returns false, so the caller
        // learns that this layout has no such variable. A value of the wrong type fails on the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (113 == variableId) {
            setMuteClick((android.view.View.OnClickListener) variable);
        } else if (4 == variableId) {
            setSpeakerClick((android.view.View.OnClickListener) variable);
        } else if (5 == variableId) {
            setSpeakerOn((Boolean) variable);
        } else if (57 == variableId) {
            setEndClick((android.view.View.OnClickListener) variable);
        } else if (114 == variableId) {
            setVideoOn((Boolean) variable);
        } else if (33 == variableId) {
            setMicMuted((Boolean) variable);
        } else if (38 == variableId) {
            setHoldClick((android.view.View.OnClickListener) variable);
        } else if (58 == variableId) {
            setRecording((Boolean) variable);
        } else if (116 == variableId) {
            setAutoAnswer((Boolean) variable);
        } else if (74 == variableId) {
            setTransferClick((android.view.View.OnClickListener) variable);
        } else if (115 == variableId) {
            setChatClick((android.view.View.OnClickListener) variable);
        } else if (32 == variableId) {
            setVideoClick((android.view.View.OnClickListener) variable);
        } else if (75 == variableId) {
            setVideoEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: write the inherited field, set its bit under the lock,
     * then notify and request a rebind. Because of this order, executeBindings never sees a bit
     * without its new value. This listener uses bit 0x2 and goes to the sixth text view.
     */
    public void setSpeakerClick(android.view.View.OnClickListener SpeakerClick) {
        this.mSpeakerClick = SpeakerClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x4; it drives only the sixth view's visibility.
     */
    public void setSpeakerOn(Boolean SpeakerOn) {
        this.mSpeakerOn = SpeakerOn;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x800; it becomes the second view's click listener.
     */
    public void setVideoClick(android.view.View.OnClickListener VideoClick) {
        this.mVideoClick = VideoClick;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Bit 0x20; it hides the second view when TRUE.
     */
    public void setMicMuted(Boolean MicMuted) {
        this.mMicMuted = MicMuted;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Bit 0x40; it becomes the seventh view's click listener, which is the only binding on that
     * view.
     */
    public void setHoldClick(android.view.View.OnClickListener HoldClick) {
        this.mHoldClick = HoldClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Bit 0x8; it becomes the third view's click listener.
     */
    public void setEndClick(android.view.View.OnClickListener EndClick) {
        this.mEndClick = EndClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Bit 0x80; it hides the third view when TRUE.
     */
    public void setRecording(Boolean Recording) {
        this.mRecording = Recording;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Bit 0x200; it becomes the fifth view's click listener.
     */
    public void setTransferClick(android.view.View.OnClickListener TransferClick) {
        this.mTransferClick = TransferClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Bit 0x1000; it hides the fifth view when TRUE.
     */
    public void setVideoEnabled(Boolean VideoEnabled) {
        this.mVideoEnabled = VideoEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Bit 0x1; it becomes the fourth view's click listener.
     */
    public void setMuteClick(android.view.View.OnClickListener MuteClick) {
        this.mMuteClick = MuteClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Bit 0x10; it hides the fourth view when TRUE.
     */
    public void setVideoOn(Boolean VideoOn) {
        this.mVideoOn = VideoOn;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Bit 0x400; it becomes the first view's click listener.
     */
    public void setChatClick(android.view.View.OnClickListener ChatClick) {
        this.mChatClick = ChatClick;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Bit 0x100; it hides the first view when TRUE.
     */
    public void setAutoAnswer(Boolean AutoAnswer) {
        this.mAutoAnswer = AutoAnswer;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Pending bits are taken and cleared in one locked step. A setter that runs during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass uses one consistent set of
        // values.
        android.view.View.OnClickListener muteClick = mMuteClick;
        android.view.View.OnClickListener speakerClick = mSpeakerClick;
        Boolean speakerOn = mSpeakerOn;
        android.view.View.OnClickListener endClick = mEndClick;
        Boolean videoOn = mVideoOn;
        Boolean micMuted = mMicMuted;
        android.view.View.OnClickListener holdClick = mHoldClick;
        Boolean recording = mRecording;
        Boolean autoAnswer = mAutoAnswer;
        android.view.View.OnClickListener transferClick = mTransferClick;
        android.view.View.OnClickListener chatClick = mChatClick;
        android.view.View.OnClickListener videoClick = mVideoClick;
        Boolean videoEnabled = mVideoEnabled;

        // each flag set to true hides its view
        long speakerOnDirty = dirtyFlags & 0x2004L;
        // 8 is View.GONE; it is used only for the fifth view below.
        int goneVisibility = 8;
        int speakerOnVisibility;
        // Mask 0x2004 is the speakerOn bit plus the full-rebind bit. safeUnbox turns a null
        // Boolean into false, so with speakerOn null the sixth view is VISIBLE, and with TRUE it
        // is GONE.
        if (speakerOnDirty != 0) {
            // read safeUnbox(speakerOn)
            boolean speakerOnValue = ViewDataBinding.safeUnbox(speakerOn);
            if (speakerOnDirty != 0) {
                dirtyFlags |= speakerOnValue ? 0x80000L : 0x40000L;
            }
            if (speakerOnValue) {
                speakerOnVisibility = View.GONE;
            } else {
                speakerOnVisibility = View.VISIBLE;
            }
        } else {
            // This 0 is never applied: the sixth view's visibility is written under the same
            // 0x2004 mask, which is clear whenever this branch runs.
            speakerOnVisibility = 0;
        }
        long videoOnDirty = dirtyFlags & 0x2010L;
        int videoOnVisibility;
        // Same pattern with mask 0x2010 for the fourth view: videoOn TRUE gives GONE, and FALSE or
        // null gives VISIBLE.
        if (videoOnDirty != 0) {
            // read safeUnbox(videoOn)
            boolean videoOnValue = ViewDataBinding.safeUnbox(videoOn);
            if (videoOnDirty != 0) {
                dirtyFlags |= videoOnValue ? 0x8000L : 0x4000L;
            }
            if (videoOnValue) {
                videoOnVisibility = View.GONE;
            } else {
                videoOnVisibility = View.VISIBLE;
            }
        } else {
            videoOnVisibility = 0;
        }
        long micMutedDirty = dirtyFlags & 0x2020L;
        int micMutedVisibility;
        // Mask 0x2020, for the second view: micMuted TRUE hides it, FALSE or null shows it.
        if (micMutedDirty != 0) {
            // read safeUnbox(micMuted)
            boolean micMutedValue = ViewDataBinding.safeUnbox(micMuted);
            if (micMutedDirty != 0) {
                dirtyFlags |= micMutedValue ? 0x2000000L : 0x1000000L;
            }
            if (micMutedValue) {
                micMutedVisibility = View.GONE;
            } else {
                micMutedVisibility = View.VISIBLE;
            }
        } else {
            micMutedVisibility = 0;
        }
        long recordingDirty = dirtyFlags & 0x2080L;
        int recordingVisibility;
        // Mask 0x2080, for the third view: recording TRUE hides it.
        if (recordingDirty != 0) {
            // read safeUnbox(recording)
            boolean recordingValue = ViewDataBinding.safeUnbox(recording);
            if (recordingDirty != 0) {
                dirtyFlags |= recordingValue ? 0x800000L : 0x400000L;
            }
            if (recordingValue) {
                recordingVisibility = View.GONE;
            } else {
                recordingVisibility = View.VISIBLE;
            }
        } else {
            recordingVisibility = 0;
        }
        long autoAnswerDirty = dirtyFlags & 0x2100L;
        int autoAnswerVisibility;
        // Mask 0x2100, for the first view: autoAnswer TRUE hides it.
        if (autoAnswerDirty != 0) {
            // read safeUnbox(autoAnswer)
            boolean autoAnswerValue = ViewDataBinding.safeUnbox(autoAnswer);
            if (autoAnswerDirty != 0) {
                dirtyFlags |= autoAnswerValue ? 0x200000L : 0x100000L;
            }
            if (autoAnswerValue) {
                autoAnswerVisibility = View.GONE;
            } else {
                autoAnswerVisibility = View.VISIBLE;
            }
        } else {
            autoAnswerVisibility = 0;
        }
        long videoEnabledDirty = dirtyFlags & 0x3000L;
        int videoEnabledVisibility;
        // Mask 0x3000 is the videoEnabled bit plus the full-rebind bit, for the fifth view.
        if (videoEnabledDirty != 0) {
            // read safeUnbox(videoEnabled)
            boolean videoEnabledValue = ViewDataBinding.safeUnbox(videoEnabled);
            if (videoEnabledDirty != 0) {
                dirtyFlags |= videoEnabledValue ? 0x20000L : 0x10000L;
            }
            // 0 is View.VISIBLE, so as with the other flags, TRUE yields GONE (8) and FALSE or
            // null yields VISIBLE (0).
            videoEnabledVisibility = !videoEnabledValue ? 0 : goneVisibility;
        } else {
            videoEnabledVisibility = 0;
        }
        // Each view write below is guarded by its own variable's bit plus 0x2000. For example,
        // after only setChatClick the mask is 0x400, so only the first view's listener is replaced
        // and every visibility stays as it was.
        if ((dirtyFlags & 0x2100L) != 0) {
            this.mFirstText.setVisibility(autoAnswerVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.mFirstText.setOnClickListener(chatClick);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.mSecondText.setVisibility(micMutedVisibility);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mSecondText.setOnClickListener(videoClick);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.mThirdText.setOnClickListener(endClick);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.mThirdText.setVisibility(recordingVisibility);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            this.mFourthText.setOnClickListener(muteClick);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.mFourthText.setVisibility(videoOnVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mFifthText.setVisibility(videoEnabledVisibility);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.mFifthText.setOnClickListener(transferClick);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.mSixthText.setVisibility(speakerOnVisibility);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            this.mSixthText.setOnClickListener(speakerClick);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // The seventh view only receives a click listener; its visibility is never set here.
            this.mSeventhText.setOnClickListener(holdClick);
        }
    }
}
