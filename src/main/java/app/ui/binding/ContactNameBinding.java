/*
 * Shows a call participant's name and address in two marquee text views, and observes two LiveData
 * values from the participant so that a rebind follows when they change. Slot 1 watches the
 * contact and slot 0 the display name. Their changes reach onFieldChange, set dirty bits and
 * trigger executeBindings. That pass shows the contact's name if present, else the display name,
 * and refreshes the address only when the participant itself is replaced or everything is
 * invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import org.linphone.core.Friend;
import org.linphone.views.MarqueeTextView;

public class ContactNameBinding extends ContactNameBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    viewsWithIds = null;
  }

  private final LinearLayout root;

  private final MarqueeTextView nameText;

  private final MarqueeTextView addressText;

  /**
   * Bits: 0x1 display name changed, 0x2 contact changed, 0x4 new view model, 0x8 full
   * invalidation. 0x10 and 0x20 are set only on the local copy during a pass.
   */
  private long dirtyFlags = -1;

  public ContactNameBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private ContactNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 for the display-name LiveData and slot 1 for the contact
    // LiveData, matching the updateLiveDataRegistration calls.
    super(bindingComponent, root, 2);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.nameText = (MarqueeTextView) bindings[1];
    this.nameText.setTag(null);
    this.addressText = (MarqueeTextView) bindings[2];
    this.addressText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 35: the view model variable
    if (35 == variableId) {
      setViewModel((call.CallParticipant) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(call.CallParticipant ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the display name, 1 for
    // the contact. Other slots report no change.
    switch (localFieldId) {
      case 0 :
        return onDisplayNameChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onFriendChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onFriendChanged(androidx.lifecycle.MutableLiveData<Friend> ViewModelContact, int fieldId) {
    // Only fieldId 0 marks the binding dirty and returns true; any other id returns false and
    // leaves the flags untouched.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onDisplayNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String javaLangObjectNull = null;
    java.lang.String viewModelDisplayNameValue = null;
    java.lang.String viewModelContactValueJavaLangObjectNull = null;
    java.lang.String viewModelContactValue1 = null;
    boolean viewModelContactValueJavaLangObjectNull1 = false;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    call.CallParticipant viewModel = this.viewModel;
    if ((dirtyFlags & 0xfL) != 0) {
      LiveData viewModelContact = ((viewModel) != null) ? viewModel.getContact() : null;
      // Re-registers slot 1 on the participant's current contact LiveData each pass, so replacing
      // the participant moves the observation to the new object.
      updateLiveDataRegistration(1, viewModelContact);
      Friend viewModelContactValue = (viewModelContact != null) ? (Friend) viewModelContact.getValue() : null;
      viewModelContactValue1 = ((viewModelContactValue) != null) ? viewModelContactValue.getName() : null;
      // without a contact name the display name is shown instead
      viewModelContactValueJavaLangObjectNull1 = ((viewModelContactValue1) == null);
      if(viewModelContactValueJavaLangObjectNull1) {
          dirtyFlags |= 0x20L;
      }
      else {
          dirtyFlags |= 0x10L;
      }
      // getAddressText is read only when the participant was replaced or everything was
      // invalidated; a contact or display-name change alone leaves addressText unchanged.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        viewModelContactValueJavaLangObjectNull = viewModel.getAddressText();
      }
    }
    // The display name is registered and read only when the contact has no name, because 0x20 is
    // set only then. Example: a contact named "Ann" shows "Ann"; a null contact or null name shows
    // the display name's value.
    if ((dirtyFlags & 0x20L) != 0) {
        LiveData viewModelDisplayName = null;
        if (viewModel != null) {
            viewModelDisplayName = viewModel.getDisplayName();
        }
        updateLiveDataRegistration(0, viewModelDisplayName);

        if (viewModelDisplayName != null) {
            viewModelDisplayNameValue = (java.lang.String) viewModelDisplayName.getValue();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModelContactValueJavaLangObjectNull1) {
          javaLangObjectNull = viewModelDisplayNameValue;
      } else {
          javaLangObjectNull = viewModelContactValue1;
      }
    }

    if ((dirtyFlags & 0xfL) != 0) {
      adapters.TextBindingAdapter.setText(this.nameText, javaLangObjectNull);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      adapters.TextBindingAdapter.setText(this.addressText, viewModelContactValueJavaLangObjectNull);
    }
  }
}
