/*
 * Binds an in-call screen to two view models. A participants model's call-stats LiveData supplies
 * a CallInfo, and a controls model supplies the video, speaker and recording flags and handles
 * mute-icon clicks. Setting either model, a change in any observed LiveData, or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the LiveData the bits touch, re-registers each one at its local
 * slot, and pushes the results into the views. The included statusBlock and the binding behind the
 * mCallbacks view stub receive models too, and their pending bindings are flushed at the end of
 * each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.resources2.DimenIds;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import callback.ClickListener;
import adapters.ViewBindingAdapters;
import call.ControlsViewModel;
import call.ParticipantsViewModel;
import calls.CallInfo;
import org.linphone.activities.voip.views.RoundCornersTextureView;
import org.linphone.core.Friend;

public class VoipCallBinding3 extends BaseActivityItemBinding implements ClickListener.ClickHandler {
  /**
   * Records that the root layout at index 0 includes one other layout, placed at slot 8 of the 12
   * binding slots.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slots in the bindings array (7, 9, 10 and 11), so mapBindings can place
   * those views.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits 0x1 to 0x200 mark the ten local slots, with bit = 1 << slot id. Bit 0x400 marks the call
   * model, 0x800 the stats model and 0x1000 a full rebind. Higher bits are only set inside
   * executeBindings to choose branches. Starting at -1 sets every bit, so the first pass refreshes
   * everything.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  /**
   * Created once with source id 1, so its clicks reach onClick. It is attached to muteIcon only on
   * a full rebind.
   */
  private final View.OnClickListener mCallback1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"voip_buttons_outgoing"}, new int[] {8}, new int[] {ResourceIdsBlockOne.voip_buttons_outgoing});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.platform_header, 7);
    sViewsWithIds.put(ViewIds.timer_stub, 9);
    sViewsWithIds.put(ViewIds.connection_quality, 10);
    sViewsWithIds.put(ViewIds.timer, 11);
  }

  public VoipCallBinding3(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree into a 12-entry array, using sIncludes and sViewsWithIds to
    // place each view. The private constructor then reads the views out of that array by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * Each onChange handler reacts only to a whole-object change (BR._all). It sets its slot's dirty
   * bit under the lock and returns true so a rebind is scheduled. Any other field id returns false
   * and leaves the flags untouched.
   */
  private boolean onChangeOutgoingControls(ImageButtonsBinding outgoingControls, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
        }
    }
    return false;
  }
  /**
   * Bit 0x100 re-runs the whole call-stats branch, because the duration, muted state, names and
   * call icon all derive from this CallInfo.
   */
  private boolean onChangeHandlerCallStats(androidx.lifecycle.MutableLiveData<CallInfo> handlerCallStats, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
        }
    }
    return false;
  }
  /**
   * Bit 0x40 is part of mask 0x15c8. The contact itself is re-read only when that pass finds no
   * duration.
   */
  private boolean onChangeCallStatsContact(androidx.lifecycle.MutableLiveData<Friend> callStatsContact, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
        }
    }
    return false;
  }
  /**
   * Bit 0x80 is part of mask 0x15c8. This LiveData is read only when neither a duration nor a
   * contact name is available.
   */
  private boolean onChangeCallRemoteName(androidx.lifecycle.MutableLiveData<String> callRemoteName, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
        }
    }
    return false;
  }
  /**
   * Bit 0x10 falls only in mask 0x1538, so it refreshes nameText alone.
   */
  private boolean onChangeCallStatsRemoteName(androidx.lifecycle.MutableLiveData<String> callStatsRemoteName, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
        }
    }
    return false;
  }
  /**
   * Bit 0x20 drives both the icon swap (mask 0x1520) and the choice of text for nameText.
   */
  private boolean onChangeCallStatsMuted(androidx.lifecycle.LiveData<Boolean> callStatsMuted, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
        }
    }
    return false;
  }
  /**
   * Bit 0x8 falls in both text masks, because the duration can end up in either text view.
   */
  private boolean onChangeCallStatsDuration(androidx.lifecycle.MutableLiveData<String> callStatsDuration, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
        }
    }
    return false;
  }
  /**
   * Bit 0x2 is part of mask 0x1803, so a video change also recomputes the mute icon's visibility.
   */
  private boolean onChangeCallVideoEnabled(androidx.lifecycle.MutableLiveData<Boolean> callVideoEnabled, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
        }
    }
    return false;
  }
  /**
   * Bit 0x200 only affects the speaker stub's visibility (mask 0x1a00).
   */
  private boolean onChangeCallIsSpeakerOn(androidx.lifecycle.MutableLiveData<Boolean> callIsSpeakerOn, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
        }
    }
    return false;
  }
  /**
   * Bit 0x1 also re-reads the video state, because the recording flag is read only while video is
   * enabled.
   */
  private boolean onChangeCallRecording(androidx.lifecycle.MutableLiveData<Boolean> callRecording, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
        }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work when any own dirty bit is set or the included statusBlock has bindings
    // of its own. The flags are read under the same lock that the setters use.
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (statusBlock.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1000 is set here. Every mask in executeBindings includes it, so the next pass
        // recomputes every value and also runs the setup that is guarded by 0x1000 alone.
        mDirtyFlags = 4096L;
    }
    this.statusBlock.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the slot that executeBindings passed to updateLiveDataRegistration: 8 call
    // stats, 3 duration, 5 muted, 4 remote name, 6 contact, 7 display name, 1 video, 9 speaker, 0
    // recording. The casts assume each slot holds the type registered there.
    switch (localFieldId) {
      case 0 :
        return onChangeCallRecording((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeCallVideoEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeOutgoingControls((ImageButtonsBinding) object, fieldId);
      case 3 :
        return onChangeCallStatsDuration((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeCallStatsRemoteName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 5 :
        return onChangeCallStatsMuted((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 6 :
        return onChangeCallStatsContact((androidx.lifecycle.MutableLiveData<Friend>) object, fieldId);
      case 7 :
        return onChangeCallRemoteName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 8 :
        return onChangeHandlerCallStats((androidx.lifecycle.MutableLiveData<CallInfo>) object, fieldId);
      case 9 :
        return onChangeCallIsSpeakerOn((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // LiveData bound in the child binding is observed only once it has a lifecycle owner, so the
    // same owner is passed down.
    this.statusBlock.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Id 14 takes the participants model and id 30 takes the controls model. Any other id returns
    // false to show the variable was not consumed, and a value of the wrong class throws
    // ClassCastException.
    if (14 == variableId) {
        setCall((ParticipantsViewModel) variable);
    }
    else {
        if (30 != variableId) {
            return false;
        }
        setStats((ControlsViewModel) variable);
    }
    return true;
  }

  @Override
  public void setCall(ParticipantsViewModel Call) {
    // The model is stored before bit 0x400 is set, so the next pass sees it. That bit re-reads
    // call stats and refreshes the call icon, both icon visibilities, both text views and the
    // statusBlock's primary item.
    this.mHandler = Call;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setStats(ControlsViewModel Stats) {
    // Bit 0x800 re-reads the video, speaker and recording state, and hands the model to the
    // statusBlock and to the inflated stub binding.
    this.mViewModel = Stats;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // Every click from mCallback1 arrives here whatever the sourceId. Before setStats has been
    // called the model is null, so the click does nothing.
    ControlsViewModel stats = mViewModel;
    if (stats != null) {
        stats.handleClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags under the lock means changes that arrive during this pass set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    ParticipantsViewModel call = mHandler;
    ControlsViewModel stats = mViewModel;
    LiveData callStats;
    CallInfo callStatsValue;
    LiveData callStatsDuration;
    String callStatsDurationValue;
    boolean durationMissing;
    boolean muted;
    int callIconVisibility;
    int stateIconVisibility;
    // Mask 0x15f8 covers a full rebind, the call model, call stats and every value read from
    // CallInfo. Registering slot 8 again keeps the observer on the current call-stats LiveData.
    if ((dirtyFlags & 0x15f8L) != 0L) {
        if (call != null) {
            callStats = call.getCallStats();
        } else {
            callStats = null;
        }
        updateLiveDataRegistration(8, callStats);
        if (callStats != null) {
            callStatsValue = (CallInfo) callStats.getValue();
        } else {
            callStatsValue = null;
        }
        if ((dirtyFlags & 0x15c8L) != 0L) {
            if (callStatsValue != null) {
                callStatsDuration = callStatsValue.getDuration();
            } else {
                callStatsDuration = null;
            }
            updateLiveDataRegistration(3, callStatsDuration);
            if (callStatsDuration != null) {
                callStatsDurationValue = (String) callStatsDuration.getValue();
            } else {
                callStatsDurationValue = null;
            }
            durationMissing = callStatsDurationValue == null;
            // Stores the outcome in high bits for later branches: 0x100000 (no duration) requests
            // the contact, and 0x80000 (duration present) requests that the duration be re-read
            // later. Example: a duration of "00:42" sets 0x80000, so the contact LiveData is not
            // read.
            if ((dirtyFlags & 0x215c8L) != 0L) {
                if (durationMissing) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        } else {
            durationMissing = false;
            callStatsDuration = null;
            callStatsDurationValue = null;
        }
        long mutedFlags = dirtyFlags & 0x1538L;
        if (mutedFlags != 0L) {
            LiveData callStatsMuted;
            if (callStatsValue != null) {
                callStatsMuted = callStatsValue.isMuted();
            } else {
                callStatsMuted = null;
            }
            updateLiveDataRegistration(5, callStatsMuted);
            // safeUnbox turns a missing or null value into false, so an unknown muted state counts
            // as not muted.
            muted = ViewDataBinding.safeUnbox(callStatsMuted != null ? (Boolean) callStatsMuted.getValue() : null);
            if (mutedFlags != 0L) {
                // 0x1000000 (muted) later brings in the duration for nameText. 0x800000 (not
                // muted) fetches the remote name instead.
                if (muted) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1520L) != 0L) {
                if (muted) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Muted swaps the two icons: callIcon becomes GONE and stateIcon VISIBLE. Not muted is
            // the reverse.
            if ((dirtyFlags & 0x1520L) != 0L) {
                callIconVisibility = muted ? View.GONE : View.VISIBLE;
                stateIconVisibility = muted ? View.VISIBLE : View.GONE;
            } else {
                callIconVisibility = 0;
                stateIconVisibility = 0;
            }
        } else {
            muted = false;
            callIconVisibility = 0;
            stateIconVisibility = 0;
        }
    } else {
        // Nothing call-related changed. These zero and null defaults never reach a view, because
        // every update that uses them is guarded by a mask that this pass missed.
        muted = false;
        callIconVisibility = 0;
        durationMissing = false;
        stateIconVisibility = 0;
        callStats = null;
        callStatsDuration = null;
        callStatsValue = null;
        callStatsDurationValue = null;
    }
    boolean videoEnabled;
    int speakerVisibility;
    // Mask 0x1a03 covers the controls model and its video, speaker and recording LiveData.
    if ((dirtyFlags & 0x1a03L) != 0L) {
        long videoFlags = dirtyFlags & 0x1803L;
        if (videoFlags != 0L) {
            LiveData callVideoEnabled;
            if (stats != null) {
                callVideoEnabled = stats.isVideoEnabled();
            } else {
                callVideoEnabled = null;
            }
            updateLiveDataRegistration(1, callVideoEnabled);
            videoEnabled = ViewDataBinding.safeUnbox(callVideoEnabled != null ? (Boolean) callVideoEnabled.getValue() : null);
            if (videoFlags != 0L) {
                // 0x10000 (video on) is the only trigger for reading the recording flag below.
                if (videoEnabled) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
            videoEnabled = false;
        }
        long speakerFlags = dirtyFlags & 0x1a00L;
        if (speakerFlags != 0L) {
            LiveData callIsSpeakerOn;
            if (stats != null) {
                callIsSpeakerOn = stats.isSpeakerOn();
            } else {
                callIsSpeakerOn = null;
            }
            updateLiveDataRegistration(9, callIsSpeakerOn);
            boolean speakerOn = ViewDataBinding.safeUnbox(callIsSpeakerOn != null ? (Boolean) callIsSpeakerOn.getValue() : null);
            if (speakerFlags != 0L) {
                dirtyFlags |= speakerOn ? 0x4000L : 0x2000L;
            }
            // A null or false speaker value hides the speaker stub. The value goes either to the
            // ViewStub or to its inflated binding.
            if (!speakerOn) {
                speakerVisibility = View.GONE;
            } else {
                speakerVisibility = View.VISIBLE;
            }
        } else {
            speakerVisibility = 0;
        }
    } else {
        videoEnabled = false;
        speakerVisibility = 0;
    }
    boolean showMuteIcon;
    // Reached only when video is enabled in this pass, and recording hides the mute icon. With
    // video off, recording is not read and showMuteIcon stays false.
    if ((dirtyFlags & 0x10000L) != 0L) {
        LiveData callRecording;
        if (stats != null) {
            callRecording = stats.isRecording();
        } else {
            callRecording = null;
        }
        updateLiveDataRegistration(0, callRecording);
        boolean recording = ViewDataBinding.safeUnbox(callRecording != null ? (Boolean) callRecording.getValue() : null);
        showMuteIcon = !recording;
    } else {
        showMuteIcon = false;
    }
    String callStatsRemoteNameValue;
    String contactName;
    // Mask 0x1980000 holds only bits set earlier in this pass, so this branch runs only after the
    // call-stats branch has run. Example: only bit 0x20 changed and muted is true. The duration
    // step was skipped above, so 0x1000000 brings the duration in here for nameText.
    if ((dirtyFlags & 0x1980000L) != 0L) {
        if (call != null) {
            callStats = call.getCallStats();
        }
        updateLiveDataRegistration(8, callStats);
        if (callStats != null) {
            callStatsValue = (CallInfo) callStats.getValue();
        }
        if ((dirtyFlags & 0x1080000L) != 0L) {
            if (callStatsValue != null) {
                callStatsDuration = callStatsValue.getDuration();
            }
            updateLiveDataRegistration(3, callStatsDuration);
            if (callStatsDuration != null) {
                callStatsDurationValue = (String) callStatsDuration.getValue();
            }
        }
        // The remote name is fetched only when the call is not muted; when muted, nameText shows
        // the duration instead.
        if ((dirtyFlags & 0x800000L) != 0L) {
            LiveData callStatsRemoteName;
            if (callStatsValue != null) {
                callStatsRemoteName = callStatsValue.getRemoteName();
            } else {
                callStatsRemoteName = null;
            }
            updateLiveDataRegistration(4, callStatsRemoteName);
            if (callStatsRemoteName != null) {
                callStatsRemoteNameValue = (String) callStatsRemoteName.getValue();
            } else {
                callStatsRemoteNameValue = null;
            }
        } else {
            callStatsRemoteNameValue = null;
        }
        // The contact is consulted only when no duration exists. contactName becomes the Friend's
        // name, or null when there is no Friend.
        if ((dirtyFlags & 0x100000L) != 0L) {
            LiveData callStatsContact;
            if (callStatsValue != null) {
                callStatsContact = callStatsValue.getContact();
            } else {
                callStatsContact = null;
            }
            updateLiveDataRegistration(6, callStatsContact);
            Friend friend;
            if (callStatsContact != null) {
                friend = (Friend) callStatsContact.getValue();
            } else {
                friend = null;
            }
            if (friend != null) {
                contactName = friend.getName();
            } else {
                contactName = null;
            }
        } else {
            contactName = null;
        }
    } else {
        callStatsRemoteNameValue = null;
        contactName = null;
    }
    // The mute icon is shown only while video is enabled and no recording is running
    long muteIconFlags = dirtyFlags & 0x1803L;
    int muteIconVisibility;
    // Example: with video on and recording on, showMuteIcon is false and the icon is GONE. With
    // video off the icon is GONE whatever the recording flag says.
    if (muteIconFlags != 0L) {
        if (!videoEnabled) {
            showMuteIcon = false;
        }
        if (muteIconFlags != 0L) {
            dirtyFlags |= showMuteIcon ? 0x400000L : 0x200000L;
        }
        muteIconVisibility = showMuteIcon ? View.VISIBLE : View.GONE;
    } else {
        muteIconVisibility = 0;
    }
    // Duration first, then the contact name, then the display name
    long durationTextFlags = dirtyFlags & 0x15c8L;
    boolean nameMissing;
    if (durationTextFlags != 0L) {
        // Example: a null duration with a known contact name keeps that name, so nameMissing is
        // false and the display name is never read. When both are null, 0x40000 requests the
        // display name.
        if (!durationMissing) {
            contactName = callStatsDurationValue;
        }
        nameMissing = contactName == null;
        if (durationTextFlags != 0L) {
            if (nameMissing) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
    } else {
        nameMissing = false;
        contactName = null;
    }
    long nameTextFlags = 0x1538L & dirtyFlags;
    // Example: muted with a duration of "01:05" puts "01:05" in nameText; when not muted, nameText
    // shows the remote name.
    if (nameTextFlags != 0L) {
        if (muted) {
            callStatsRemoteNameValue = callStatsDurationValue;
        }
    } else {
        callStatsRemoteNameValue = null;
    }
    String displayNameValue;
    // Bit 0x40000 was set above only when neither a duration nor a contact name was found.
    if ((dirtyFlags & 0x40000L) != 0L) {
        LiveData callRemoteName;
        if (callStatsValue != null) {
            callRemoteName = callStatsValue.getDisplayName();
        } else {
            callRemoteName = null;
        }
        updateLiveDataRegistration(7, callRemoteName);
        if (callRemoteName != null) {
            displayNameValue = (String) callRemoteName.getValue();
        } else {
            displayNameValue = null;
        }
    } else {
        displayNameValue = null;
    }
    long displayTextFlags = dirtyFlags & 0x15c8L;
    // durationText gets the first non-null of duration, contact name and display name. If all
    // three are null, null is passed to setText.
    if (displayTextFlags != 0L) {
        if (!nameMissing) {
            displayNameValue = contactName;
        }
    } else {
        displayNameValue = null;
    }
    if ((0x1500L & dirtyFlags) != 0L) {
        // Passes the current CallInfo, which is null when the call model or its stats are absent.
        ViewBindingAdapters.setCallIcon(this.callIcon, callStatsValue);
    }
    if ((0x1520L & dirtyFlags) != 0L) {
        this.callIcon.setVisibility(callIconVisibility);
        this.stateIcon.setVisibility(stateIconVisibility);
    }
    if ((0x1400L & dirtyFlags) != 0L) {
        this.statusBlock.setPrimaryItem(call);
    }
    // The stub's binding exists only after inflation, so the model is forwarded only then, under
    // the same variable id 30 that this class uses.
    if ((0x1800L & dirtyFlags) != 0L) {
        this.statusBlock.setSecondaryItem(stats);
        if (this.mCallbacks.isInflated()) {
            this.mCallbacks.getBinding().setVariable(30, stats);
        }
    }
    if (nameTextFlags != 0L) {
        TextBindingAdapter.setText(this.nameText, callStatsRemoteNameValue);
    }
    if (displayTextFlags != 0L) {
        TextBindingAdapter.setText(this.durationText, displayNameValue);
    }
    // Bit 0x1000 is set only by invalidateAll or by the initial -1, so the corner radius and the
    // click listener are applied on full rebinds only.
    if ((0x1000L & dirtyFlags) != 0L) {
        View view = this.videoView;
        ViewBindingAdapters.setDimension(view, view.getResources().getDimension(DimenIds.corner_radius));
        this.muteIcon.setOnClickListener(mCallback1);
    }
    // Before inflation the visibility is set on the ViewStub itself. After inflation it is passed
    // as variable 76 to the inflated binding.
    if ((dirtyFlags & 0x1a00L) != 0L) {
        if (!this.mCallbacks.isInflated()) {
            this.mCallbacks.getViewStub().setVisibility(speakerVisibility);
        }
        if (this.mCallbacks.isInflated()) {
            this.mCallbacks.getBinding().setVariable(76, speakerVisibility);
        }
    }
    if ((dirtyFlags & 0x1803L) != 0L) {
        this.muteIcon.setVisibility(muteIconVisibility);
    }
    // The children are flushed last, so values set on them in this pass are applied now.
    ViewDataBinding.executeBindingsOn(this.statusBlock);
    if (mCallbacks.getBinding() != null) {
        ViewDataBinding.executeBindingsOn(mCallbacks.getBinding());
    }
  }

  private VoipCallBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 10 matches the ten slots handled in onFieldChange. Views are read
    // from the bindings array by the indexes set up in sIncludes and sViewsWithIds, and the
    // ViewStub at slot 7 is wrapped in a ViewStubProxy.
    super(bindingComponent, root, 10
        , (ImageView) bindings[1]
        , (ImageButtonsBinding) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (RoundCornersTextureView) bindings[5]
        , (Chronometer) bindings[11]
        , (TextView) bindings[10]
        , (ProgressBar) bindings[9]
        , new ViewStubProxy((ViewStub) bindings[7])
        , (ImageView) bindings[6]
        );
    // Clearing the tags removes the layout markers that mapBindings used to find the bound views.
    this.callIcon.setTag(null);
    setContainedBinding(this.statusBlock);
    this.nameText.setTag(null);
    this.durationText.setTag(null);
    this.stateIcon.setTag(null);
    this.videoView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the stub proxy back to this binding so that the binding it inflates can be tied to it.
    this.mCallbacks.setContainingBinding(this);
    this.muteIcon.setTag(null);
    setRootTag(root);
    // The listener must exist before any binding pass tries to attach it to muteIcon.
    this.mCallback1 = new ClickListener(this, 1);
    // Schedules the first full binding pass.
    invalidateAll();
  }
}
