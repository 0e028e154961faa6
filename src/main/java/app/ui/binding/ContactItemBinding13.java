/*
 * Binds a participant item view to a ConferenceParticipant view model by watching six of its
 * LiveData values and pushing them into a progress bar, icons, two images, a name label and a
 * background. Observer callbacks and setViewModel only OR bits into pendingFlags under a lock.
 * executeBindings later takes a snapshot of those bits, clears them and refreshes only the views
 * whose masks intersect them. Bits 0x1 to 0x20 stand for LiveData fields 0 to 5, 0x40 for a new
 * view model and 0x80 for a full invalidation. The last two appear in every view mask, so either
 * one redraws everything. LiveData registrations are renewed inside executeBindings, so a replaced
 * model is only observed after the next rebind.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import conference.ConferenceParticipant;
import app.resources2.DrawableIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;

import org.linphone.core.Friend;

public class ContactItemBinding13 extends ProgressStatusBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps the layout ids of views that carry no binding expression to their slot in the bindings
	 * array. Only the barrier is listed, at slot 8, and the private constructor casts that slot
	 * back.
	 */
	private static final SparseIntArray sViewsWithIds;
	private final ConstraintLayout rootLayout;
	private final ImageView statusIcon;
	/**
	 * Holds the dirty bits gathered between rebinds. Access is guarded by synchronized(this)
	 * because LiveData callbacks, setters and executeBindings all read or write it.
	 */
	private long pendingFlags;

	  static {
	    sIncludes = null;
	    sViewsWithIds = new SparseIntArray();
	    sViewsWithIds.put(ViewIds.barrier, 8);
	  }

	public ContactItemBinding13(DataBindingComponent bindingComponent, View root) {
	  // mapBindings walks the inflated tree for 9 views and returns them in an array indexed by
	  // slot, which the private constructor unpacks.
	  this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	/**
	 * Handles the contact LiveData, local field 5. A fieldId of 0 means the value itself changed
	 * and marks bit 0x20, which only the name-text mask 0xeb contains. Any other fieldId is not
	 * handled and returns false.
	 */
	private boolean onChangeContact(MutableLiveData<Friend> Contact, int fieldId) {
	  if (fieldId == BR._all) {
	      synchronized(this) {
	          pendingFlags |= 0x20L;
	      }
	      return true;
	  }
	  return false;
	}

	/**
	 * Handles the display name, local field 1, and sets 0x2. This field is only registered while
	 * the contact has no name, so changes to it matter only in that case.
	 */
	private boolean onChangeDisplayName(MutableLiveData<String> DisplayName, int fieldId) {
	  if (fieldId == BR._all) {
	      synchronized(this) {
	          pendingFlags |= 2L;
	      }
	      return true;
	  }
	  return false;
	}

	/**
	 * Handles the muted state, local field 3, and sets 0x8. That bit is in both the name-text mask
	 * 0xeb and the image-visibility mask 0xc9.
	 */
	private boolean onChangeIsMuted(MutableLiveData<Boolean> IsMuted, int fieldId) {
	  if (fieldId == BR._all) {
	      synchronized(this) {
	          pendingFlags |= 8L;
	      }
	      return true;
	  }
	  return false;
	}

	/**
	 * Handles the visibility flag, local field 0, and sets 0x1. That bit is read by the progress
	 * bar (0xc1), the image visibility (0xc9) and the name text (0xeb).
	 */
	private boolean onChangeIsVisible(MutableLiveData<Boolean> IsVisible, int fieldId) {
	  if (fieldId == BR._all) {
	      synchronized(this) {
	          pendingFlags |= 1L;
	      }
	      return true;
	  }
	  return false;
	}

	/**
	 * Handles the enabled flag, local field 2, and sets 0x4, which drives only the secondary icon
	 * (mask 0xc4).
	 */
	private boolean onChangeIsEnabled(MutableLiveData<Boolean> IsEnabled, int fieldId) {
	  if (fieldId == BR._all) {
	      synchronized(this) {
	          pendingFlags |= 4L;
	      }
	      return true;
	  }
	  return false;
	}

	/**
	 * Handles the active flag, local field 4, and sets 0x10, which drives only the status icon
	 * (mask 0xd0).
	 */
	private boolean onChangeIsActive(MutableLiveData<Boolean> IsActive, int fieldId) {
	  if (fieldId == BR._all) {
	      synchronized(this) {
	          pendingFlags |= 0x10L;
	      }
	      return true;
	  }
	  return false;
	}

	/**
	 * Dispatches a LiveData notification by the local index given to updateLiveDataRegistration in
	 * executeBindings. The case order must match those calls: 0 isVisible, 1 displayName, 2
	 * isEnabled, 3 isMuted, 4 isActive, 5 contact. Unknown indices return false, so no rebind is
	 * requested.
	 */
	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
	  switch (localFieldId) {
	    default:
	        return false;
	    case 0:
	        return onChangeIsVisible(((MutableLiveData<Boolean>) object), fieldId);
	    case 1:
	        return onChangeDisplayName(((MutableLiveData<String>) object), fieldId);
	    case 2:
	        return onChangeIsEnabled(((MutableLiveData<Boolean>) object), fieldId);
	    case 3:
	        return onChangeIsMuted(((MutableLiveData<Boolean>) object), fieldId);
	    case 4:
	        return onChangeIsActive(((MutableLiveData<Boolean>) object), fieldId);
	    case 5:
	        return onChangeContact(((MutableLiveData<Friend>) object), fieldId);
	  }
	}

	/**
	 * Only variable id 35, the view model, is accepted. Any other id returns false to report that
	 * the variable does not belong to this layout.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
	  boolean variableSet = true;
	    if (35 == variableId) {
	        setViewModel((ConferenceParticipant) variable);
	    }
	    else {
	        variableSet = false;
	    }
	    return variableSet;
	}

	/**
	 * Stores the model, marks 0x40 so every view is rebuilt on the next pass, and schedules that
	 * pass. Nothing is read from the model here.
	 */
	public void setViewModel(ConferenceParticipant ViewModel) {
	  this.viewModelRef = ViewModel;
	  synchronized(this) {
	        pendingFlags |= 0x40L;
	  }
	  notifyPropertyChanged(35);
	  super.requestRebind();
	}

	  @Override
	  protected void executeBindings() {
	    long dirtyFlags = 0;
	    // Takes the snapshot and clears it under the lock. A notification arriving during this
	    // pass then sets fresh bits and triggers another rebind instead of being lost.
	    synchronized(this) {
	      dirtyFlags = pendingFlags;
	      pendingFlags = 0;
	    }
	    ConferenceParticipant viewModel = viewModelRef;
	    String viewModelDisplayText = null;
	    int participantImageVisibility = 0;
	    LiveData<Boolean> viewModelIsVisible;
	    Boolean viewModelIsVisibleValue;
	    int progressBarVisibility;
	    int secondaryIconVisibility;
	    boolean viewModelIsMuted;
	    String contactName;
	    boolean contactNameIsNull;
	    int statusIconVisibility;
	    Drawable backgroundDrawable;
	    boolean viewModelIsVisibleOrMuted;
	    // 0xff covers all eight input bits. When none is set, only the defaults in the else branch
	    // exist, and every view write below is skipped by its own mask.
	    if ((dirtyFlags & 0xffL) != 0) {
	        // Re-registering field 0 on each pass moves the observer to the current model's
	        // LiveData, or drops it when the model or the LiveData is null. A null value unboxes
	        // to false, so the progress bar shows only for an explicit true.
	        if ((dirtyFlags & 0xc1L) != 0) {
	            if (viewModel != null) {
	                viewModelIsVisible = viewModel.getIsVisible();
	            }
	            else {
	                viewModelIsVisible = null;
	            }
	            updateLiveDataRegistration(0, viewModelIsVisible);
	            if (viewModelIsVisible != null) {
	                viewModelIsVisibleValue = viewModelIsVisible.getValue();
	            }
	            else {
	                viewModelIsVisibleValue = null;
	            }
	            viewModelIsVisibleOrMuted = safeUnbox(viewModelIsVisibleValue);
	            if ((dirtyFlags & 0xc1L) != 0) {
	                // Bits from 0x400 upward are set only in this local copy, to record which
	                // branch a value took. They never reach pendingFlags.
	                if (viewModelIsVisibleOrMuted) {
	                    dirtyFlags |= 0x800000L;
	                }
	                else {
	                    dirtyFlags |= 0x400000L;
	                }
	            }
	            if (viewModelIsVisibleOrMuted) {
	                progressBarVisibility = View.VISIBLE;
	            }
	            else {
	                progressBarVisibility = View.GONE;
	            }
	        }
	        else {
	            progressBarVisibility = 0;
	            viewModelIsVisibleOrMuted = false;
	            viewModelIsVisible = null;
	            viewModelIsVisibleValue = null;
	        }
	        // A true enabled value shows the secondary icon. False or null hides it with GONE.
	        if ((dirtyFlags & 0xc4L) != 0) {
	            LiveData<Boolean> viewModelIsEnabled;
	            if (viewModel != null) {
	                viewModelIsEnabled = viewModel.getIsEnabled();
	            }
	            else {
	                viewModelIsEnabled = null;
	            }
	            updateLiveDataRegistration(2, viewModelIsEnabled);
	            boolean viewModelIsEnabledUnboxed = safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.getValue() : null);
	            if ((dirtyFlags & 0xc4L) != 0) {
	                if (viewModelIsEnabledUnboxed) {
	                    dirtyFlags |= 0x20000L;
	                }
	                else {
	                    dirtyFlags |= 0x10000L;
	                }
	            }
	            if (!viewModelIsEnabledUnboxed) {
	                secondaryIconVisibility = View.GONE;
	            }
	            else {
	                secondaryIconVisibility = View.VISIBLE;
	            }
	        }
	        else {
	            secondaryIconVisibility = 0;
	        }
	        // This block runs for visibility, display name, muted, contact, a new model or full
	        // invalidation. Muted and contact are both re-registered here. A null contact name
	        // sets 0x800 so the display name is fetched below as a fallback.
	        if ((dirtyFlags & 0xebL) != 0) {
	            LiveData<Boolean> viewModelIsMutedData;
	            LiveData<Friend> viewModelContact;
	            if (viewModel != null) {
	                viewModelIsMutedData = viewModel.getIsMuted();
	                viewModelContact = viewModel.getContact();
	            }
	            else {
	                viewModelContact = null;
	                viewModelIsMutedData = null;
	            }
	            updateLiveDataRegistration(3, viewModelIsMutedData);
	            updateLiveDataRegistration(5, viewModelContact);
	            Boolean viewModelIsMutedValue = viewModelIsMutedData != null ? viewModelIsMutedData.getValue() : null;
	            Friend viewModelContactValue = null;
	            if (viewModelContact != null) {
	                viewModelContactValue = viewModelContact.getValue();
	            }
	            viewModelIsMuted = safeUnbox(viewModelIsMutedValue);
	            if ((dirtyFlags & 0xebL) != 0) {
	                if (viewModelIsMuted) {
	                    dirtyFlags |= 0x80000L;
	                }
	                else {
	                    dirtyFlags |= 0x40000L;
	                }
	            }
	            if (viewModelContactValue != null) {
	                contactName = viewModelContactValue.getName();
	            }
	            else {
	                contactName = null;
	            }
	            contactNameIsNull = contactName == null;
	            if ((dirtyFlags & 0xebL) != 0) {
	                if (contactNameIsNull) {
	                    dirtyFlags |= 0x800L;
	                }
	                else {
	                    dirtyFlags |= 0x400L;
	                }
	            }
	        }
	        else {
	            viewModelIsMuted = false;
	            contactNameIsNull = false;
	            contactName = null;
	        }
	        // Only a true active value shows the status icon. Null or false gives GONE.
	        if ((dirtyFlags & 0xd0L) != 0) {
	            LiveData<Boolean> viewModelIsActive;
	            if (viewModel != null) {
	                viewModelIsActive = viewModel.getIsActive();
	            }
	            else {
	                viewModelIsActive = null;
	            }
	            updateLiveDataRegistration(4, viewModelIsActive);
	            boolean viewModelIsActiveUnboxed = safeUnbox(viewModelIsActive != null ? viewModelIsActive.getValue() : null);
	            if ((dirtyFlags & 0xd0L) != 0) {
	                if (viewModelIsActiveUnboxed) {
	                    dirtyFlags |= 0x200000L;
	                }
	                else {
	                    dirtyFlags |= 0x100000L;
	                }
	            }
	            if (!viewModelIsActiveUnboxed) {
	                statusIconVisibility = View.GONE;
	            }
	            else {
	                statusIconVisibility = View.VISIBLE;
	            }
	        }
	        else {
	            statusIconVisibility = 0;
	        }
	        // isHighlighted is a plain getter, not LiveData. It is therefore re-read only when the
	        // model is replaced or everything is invalidated (mask 0xc0).
	        if ((dirtyFlags & 0xc0L) != 0) {
	            boolean viewModelIsHighlighted = false;
	            if (viewModel != null) {
	                viewModelIsHighlighted = viewModel.isHighlighted();
	            }
	            if ((dirtyFlags & 0xc0L) != 0) {
	                if (viewModelIsHighlighted) {
	                    dirtyFlags |= 0x2000000L;
	                }
	                else {
	                    dirtyFlags |= 0x1000000L;
	                }
	            }
	            // Chooses one of two drawables through AppCompatResources, using the background
	            // view's context.
	            backgroundDrawable = AppCompatResources.getDrawable(backgroundView.getContext(), viewModelIsHighlighted ? DrawableIds.highlighted_background : DrawableIds.default_background);
	        }
	        else {
	            backgroundDrawable = null;
	        }
	    }
	    else {
	        // No input bit is dirty. These defaults are never written, because every write below
	        // is masked by a subset of 0xff.
	        progressBarVisibility = 0;
	        viewModelIsMuted = false;
	        secondaryIconVisibility = 0;
	        contactNameIsNull = false;
	        statusIconVisibility = 0;
	        viewModelIsVisibleOrMuted = false;
	        contactName = null;
	        viewModelIsVisible = null;
	        backgroundDrawable = null;
	        viewModelIsVisibleValue = null;
	    }
	    // 0x40000 is only set above when the muted flag is false
	    if ((dirtyFlags & 0x40000L) != 0) {
	        // This path can be reached by bits outside 0xc1, such as a contact change (0x20),
	        // where the visibility block above did not run. The visibility LiveData is therefore
	        // fetched and registered again before the combined flag is set.
	        if (viewModel != null) {
	            viewModelIsVisible = viewModel.getIsVisible();
	        }
	        updateLiveDataRegistration(0, viewModelIsVisible);
	        // When the LiveData reference is null, the value captured earlier is used. That value
	        // is also null in this case and unboxes to false.
	        viewModelIsVisibleOrMuted = safeUnbox(viewModelIsVisible != null ? viewModelIsVisible.getValue() : viewModelIsVisibleValue);
	        if ((dirtyFlags & 0xc1L) != 0) {
	            if (viewModelIsVisibleOrMuted) {
	                dirtyFlags |= 0x800000L;
	            }
	            else {
	                dirtyFlags |= 0x400000L;
	            }
	        }
	    }
	    String viewModelDisplayName;
	    // Field 1 is read and registered only when the contact name was null (bit 0x800).
	    // Otherwise its earlier registration is left as it was during this pass.
	    if ((dirtyFlags & 0x800L) != 0) {
	        LiveData<String> viewModelDisplayNameData;
	        if (viewModel != null) {
	            viewModelDisplayNameData = viewModel.getDisplayName();
	        }
	        else {
	            viewModelDisplayNameData = null;
	        }
	        updateLiveDataRegistration(1, viewModelDisplayNameData);
	        if (viewModelDisplayNameData != null) {
	            viewModelDisplayName = viewModelDisplayNameData.getValue();
	        }
	        else {
	            viewModelDisplayName = null;
	        }
	    }
	    else {
	        viewModelDisplayName = null;
	    }
	    int fallbackImageVisibility;
	    // The label uses the contact name, or the display name when that is null, and muted forces
	    // the combined flag to true. Example: visible false and muted true give true, so the
	    // participant image stays VISIBLE, the fallback image is GONE and no suffix is added.
	    if ((dirtyFlags & 0xebL) != 0) {
	        if (contactNameIsNull) {
	            contactName = viewModelDisplayName;
	        }
	        if (viewModelIsMuted) {
	            viewModelIsVisibleOrMuted = true;
	        }
	        if ((dirtyFlags & 0xc9L) != 0) {
	            if (viewModelIsVisibleOrMuted) {
	                dirtyFlags |= 0x200L;
	                dirtyFlags |= 0x2000L;
	            }
	            else {
	                dirtyFlags |= 0x100L;
	                dirtyFlags |= 0x1000L;
	            }
	        }
	        if ((dirtyFlags & 0xebL) != 0) {
	            if (viewModelIsVisibleOrMuted) {
	                dirtyFlags |= 0x8000L;
	            }
	            else {
	                dirtyFlags |= 0x4000L;
	            }
	        }
	        if ((dirtyFlags & 0xc9L) != 0) {
	            // Exactly one image is visible. True keeps the participant image at its default 0
	            // (VISIBLE) and hides the fallback image; false does the reverse.
	            fallbackImageVisibility = viewModelIsVisibleOrMuted ? View.GONE : View.VISIBLE;
	            if (!viewModelIsVisibleOrMuted) {
	                participantImageVisibility = View.GONE;
	            }
	        }
	        else {
	            fallbackImageVisibility = 0;
	        }
	        // Example: contact name N with visible and muted both false gives N, a space and the
	        // name_suffix string. If both names are null, Java string concatenation produces the
	        // text null.
	        viewModelDisplayText = contactName + (viewModelIsVisibleOrMuted ? "" : (" " + nameText.getResources().getString(StringIds.name_suffix)));
	    }
	    else {
	        fallbackImageVisibility = 0;
	    }
	    // Each view write is guarded by the same mask that computed its value, so a view is
	    // touched only when one of its inputs changed.
	    if ((dirtyFlags & 0xc1L) != 0) {
	            this.progressBar.setVisibility(progressBarVisibility);
	    }
	    if ((dirtyFlags & 0xd0L) != 0) {
	            this.statusIcon.setVisibility(statusIconVisibility);
	    }
	    if ((dirtyFlags & 0xc9L) != 0) {
	            this.participantImage.setVisibility(participantImageVisibility);
	            this.fallbackImage.setVisibility(fallbackImageVisibility);
	    }
	    if ((dirtyFlags & 0xc0L) != 0) {
	            // The image adapter receives the whole model, so it refreshes only on model
	            // replacement or full invalidation, not on LiveData changes.
	            ViewBindingAdapters.setParticipantImage(this.participantImage, viewModel);
	            ViewBindingAdapter.setBackground(this.backgroundView, backgroundDrawable);
	    }
	    if ((dirtyFlags & 0xc4L) != 0) {
	            this.secondaryIcon.setVisibility(secondaryIconVisibility);
	    }
	    if ((dirtyFlags & 0xebL) != 0) {
	            TextViewBindingAdapter.setText(this.nameText, viewModelDisplayText);
	    }
	  }

	  /**
	   * Unpacks the 9 slots from mapBindings. The superclass gets 6, the number of LiveData fields
	   * this binding can observe, plus the views it exposes.
	   */
	  private ContactItemBinding13(DataBindingComponent bindingComponent, View root, Object[] objs) {
	    super(bindingComponent, root, 6, 
	        ((Barrier) objs[8]), 
	        ((ProgressBar) objs[6]), 
	        ((ImageView) objs[3]), 
	        ((ImageView) objs[7]), 
	        ((TextView) objs[5]), 
	        ((ImageView) objs[4]), 
	        ((View) objs[1])
	        );
	    // Sets every bit first. invalidateAll below then replaces the value with 0x80.
	    this.pendingFlags = -1L;
	    // The tags on bound views were needed only for mapBindings and are cleared here.
	    this.progressBar.setTag(null);
	    this.rootLayout = ((ConstraintLayout) objs[0]);
	    this.rootLayout.setTag(null);
	    this.statusIcon = ((ImageView) objs[2]);
	    this.statusIcon.setTag(null);
	    this.participantImage.setTag(null);
	    this.secondaryIcon.setTag(null);
	    this.nameText.setTag(null);
	    this.fallbackImage.setTag(null);
	    this.backgroundView.setTag(null);
	    // setRootTag ties this binding to its root view so the binding can be found from that
	    // view.
	    setRootTag(root);
	    invalidateAll();
	  }

	@Override
	public void invalidateAll() {
	  // Assigns rather than ORs. 0x80 is in every mask, so that bit alone forces a complete rebind
	  // and makes any other pending bits redundant.
	  synchronized(this) {
	        pendingFlags = 0x80L;
	  }
	  requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
	  synchronized(this) {
	      if (pendingFlags != 0) {
	        return true;
	      }
	      return false;
	  }
	}

}
