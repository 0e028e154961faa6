/*
 * Binds an account settings dialog layout to an AccountViewModel, so that each LiveData in the
 * model drives a view and user edits flow back into the model. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads those
 * bits, re-registers observers on the model's LiveData, and pushes only the affected values into
 * the views. Inverse listeners, attached once on a full invalidation, copy switch state, input
 * text and secondary text back into the matching MutableLiveData. The included wait layout shares
 * the lifecycle owner, invalidation and binding passes with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.ViewBindingAdapters;
import app.R;
import callback.ClickListener;
import account.AccountViewModel;

public class AccountSettingsBinding extends FormDialogBinding implements ClickListener.ClickHandler {
  /**
   * Sized for 19 bound views. Index 14 is reserved for the included wait layout registered in the
   * static block below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
  /**
   * Maps layout ids that carry no binding expressions to their slot in the bindings array (15 to
   * 18), so the constructor can hand those views to the superclass.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Two-way path from the switch to the model: reads isChecked and stores it in
   * getOptionEnabled(). When there is no view model, or the model returns a null LiveData, the
   * user's change is dropped and nothing is stored.
   */
  private androidx.databinding.InverseBindingListener switchandroidDatabindingInverseBindingListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checked = AccountSettingsBinding.this.switchOption.isChecked();
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.MutableLiveData<Boolean> optionEnabled = model.getOptionEnabled();
        if (optionEnabled != null) {
          optionEnabled.setValue(checked);
        }
      }
    }
  };
  /**
   * The email input writes its text into the model's displayName LiveData, not an email field.
   * This matches the forward binding at 768, which fills the same input from displayName.
   */
  private androidx.databinding.InverseBindingListener emailandroidDatabindingInverseBindingListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AccountSettingsBinding.this.emailInput);
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.MutableLiveData<String> displayName = model.getDisplayName();
        if (displayName != null) {
          displayName.setValue(text);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener confirmPassworandroidDatabindingInverseBindingListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AccountSettingsBinding.this.confirmPasswordInput);
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.MutableLiveData<String> confirmPassword = model.getConfirmPassword();
        if (confirmPassword != null) {
          confirmPassword.setValue(text);
        }
      }
    }
  };
  /**
   * Secondary text is read through the app's ViewBindingAdapters rather than the platform TextView
   * adapter. It reaches the model only after setSecondaryTextAttrChanged has attached this
   * listener during a full invalidation.
   */
  private androidx.databinding.InverseBindingListener passwordSecondaryTextInverseBindingListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String text = ViewBindingAdapters.getSecondaryText(AccountSettingsBinding.this.passwordInput);
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.MutableLiveData<String> passwordSecondaryText = model.getPasswordSecondaryText();
        if (passwordSecondaryText != null) {
          passwordSecondaryText.setValue(text);
        }
      }
    }
  };
  /**
   * Copies the password input's text into the model's password LiveData. The same null-model and
   * null-LiveData skips as the other inverse listeners apply here.
   */
  private androidx.databinding.InverseBindingListener passworandroidDatabindingInverseBindingListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AccountSettingsBinding.this.passwordInput);
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.MutableLiveData<String> password = model.getPassword();
        if (password != null) {
          password.setValue(text);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener phoneSecondaryTextInverseBindingListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String text = ViewBindingAdapters.getSecondaryText(AccountSettingsBinding.this.phoneInput);
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.MutableLiveData<String> phoneSecondaryText = model.getPhoneSecondaryText();
        if (phoneSecondaryText != null) {
          phoneSecondaryText.setValue(text);
        }
      }
    }
  };
  /**
   * Phone and address each have two inverse listeners, one for the main text and one for the
   * secondary text. Each listener writes to its own LiveData.
   */
  private androidx.databinding.InverseBindingListener phoneInverseBindingListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AccountSettingsBinding.this.phoneInput);
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.MutableLiveData<String> phone = model.getPhone();
        if (phone != null) {
          phone.setValue(text);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener addressSecondaryTextInverseBindingListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String text = ViewBindingAdapters.getSecondaryText(AccountSettingsBinding.this.addressInput);
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.MutableLiveData<String> addressSecondaryText = model.getAddressSecondaryText();
        if (addressSecondaryText != null) {
          addressSecondaryText.setValue(text);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener addressInverseBindingListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AccountSettingsBinding.this.addressInput);
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.MutableLiveData<String> address = model.getAddress();
        if (address != null) {
          address.setValue(text);
        }
      }
    }
  };
  /**
   * Pending work as a bitmask. Bits 0 to 12 match the local field ids used by onFieldChange and
   * updateLiveDataRegistration (for example, phone is id 7, so bit 0x80). Bits 13 to 15 are the
   * title, selection and icon click listeners, 0x10000 is the view model and 0x20000 means rebind
   * everything. The value starts at -1 and is then overwritten by invalidateAll in the
   * constructor.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  /**
   * The included wait layout's own binding. Invalidation, pending checks, lifecycle owner and
   * execution are all forwarded to it.
   */
  private final WaitLayoutBinding2 waitLayout;
  private final RelativeLayout contentLayout;
  private final LinearLayout optionsLayout;
  private final SwitchMaterial switchOption;
  private final TextInputEditText emailInput;
  private final TextView saveButton;
  private final ImageView iconButton;
  private final TextInputEditText confirmPasswordInput;
  private final TextInputEditText passwordInput;
  private final LinearLayout detailsLayout;
  private final TextInputEditText phoneInput;
  private final TextInputEditText addressInput;
  private final TextView titleView;
  /**
   * Shared click callback for the save button. It carries source id 1 and dispatches into onClick
   * below.
   */
  private final View.OnClickListener mCallback1;

  static {
    // Registers wait_layout as included at root position 0, stored in bindings slot 14.
    sIncludes.setIncludes(0, new String[]{"wait_layout"}, new int[]{14}, new int[]{R.layout.wait_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 15);
    sViewsWithIds.put(R.id.header_text, 16);
    sViewsWithIds.put(R.id.footer_text, 17);
    sViewsWithIds.put(R.id.input_layout, 18);
  }

  public AccountSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree once and fills a 19-slot array, indexed by binding tag
    // or by the sViewsWithIds map. The private constructor then casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private AccountSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 13 is the number of observable local fields, ids 0 to 12, that this binding can register.
    // The superclass receives the untagged views from slots 15 to 18 plus slot 3.
    super(bindingComponent, root, 13, (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[17], (FragmentContainerView) bindings[15], (TextInputLayout) bindings[18]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the binding tag each view carried in the layout, so the tag is free once the view is
    // held in a field.
    this.rootLayout.setTag(null);
    this.waitLayout = (WaitLayoutBinding2) bindings[14];
    // Links the included binding to this one, so that it takes part in this binding's lifecycle
    // and rebinding.
    setContainedBinding(this.waitLayout);
    this.contentLayout = (RelativeLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.optionsLayout = (LinearLayout) bindings[10];
    this.optionsLayout.setTag(null);
    this.switchOption = (SwitchMaterial) bindings[11];
    this.switchOption.setTag(null);
    this.emailInput = (TextInputEditText) bindings[12];
    this.emailInput.setTag(null);
    this.saveButton = (TextView) bindings[13];
    this.saveButton.setTag(null);
    this.iconButton = (ImageView) bindings[2];
    this.iconButton.setTag(null);
    this.confirmPasswordInput = (TextInputEditText) bindings[4];
    this.confirmPasswordInput.setTag(null);
    this.passwordInput = (TextInputEditText) bindings[5];
    this.passwordInput.setTag(null);
    this.detailsLayout = (LinearLayout) bindings[6];
    this.detailsLayout.setTag(null);
    this.phoneInput = (TextInputEditText) bindings[7];
    this.phoneInput.setTag(null);
    this.addressInput = (TextInputEditText) bindings[8];
    this.addressInput.setTag(null);
    this.titleView = (TextView) bindings[9];
    this.titleView.setTag(null);
    this.selectionText.setTag(null);
    setRootTag(root);
    this.mCallback1 = new ClickListener(this, 1);
    // Forces the first binding pass with every value and listener applied.
    invalidateAll();
  }

  /**
   * Each onChangeViewModel method sets only the dirty bit for its own field and returns true when
   * fieldId is BR._all, which is the id LiveData changes are reported with. Any other id is
   * ignored and returns false, so no rebind follows.
   */
  private boolean onChangeViewModelSelectionText(androidx.lifecycle.MutableLiveData<String> selectionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<String> displayName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelOptionsHidden(androidx.lifecycle.MutableLiveData<Boolean> optionsHidden, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.LiveData<Boolean> saveEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelOptionEnabled(androidx.lifecycle.MutableLiveData<Boolean> optionEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<String> address, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelAddressSecondaryText(androidx.lifecycle.MutableLiveData<String> addressSecondaryText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<String> password, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelPasswordSecondaryText(androidx.lifecycle.MutableLiveData<String> passwordSecondaryText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<String> confirmPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<String> phone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelPhoneSecondaryText(androidx.lifecycle.MutableLiveData<String> phoneSecondaryText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> loading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.waitLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. Every update mask in executeBindings includes 0x20000, so this
      // single bit refreshes all views and also attaches the listeners block at 753.
      this.mDirtyFlags = 0x20000L;
    }
    this.waitLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from the observer registered under localFieldId to the handler owning that
    // bit. The ids must stay in step with the updateLiveDataRegistration calls in executeBindings,
    // or a change would mark the wrong view dirty.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1:
        return onChangeViewModelPasswordSecondaryText((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2:
        return onChangeViewModelOptionEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 3:
        return onChangeViewModelOptionsHidden((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 4:
        return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 5:
        return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 6:
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 7:
        return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 8:
        return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 9:
        return onChangeViewModelPhoneSecondaryText((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 10:
        return onChangeViewModelSelectionText((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 11:
        return onChangeViewModelAddressSecondaryText((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 12:
        return onChangeViewModelSaveEnabled((androidx.lifecycle.LiveData) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // LiveData registered by a binding only observes while a lifecycle owner is set. Forwarding
    // the owner lets the wait layout's loading state update too.
    super.setLifecycleOwner(lifecycleOwner);
    this.waitLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Matches the same variable ids that the setters pass to notifyPropertyChanged. An unknown id
    // returns false and leaves state unchanged, and a value of the wrong type for a known id fails
    // on the cast.
    if (56 == variableId) {
      setTitleClickListener((View.OnClickListener) variable);
    } else if (122 == variableId) {
      setSelectionClickListener((View.OnClickListener) variable);
    } else if (77 == variableId) {
      setIconClickListener((View.OnClickListener) variable);
    } else {
      if (148 != variableId) {
        return false;
      }
      setViewModel((AccountViewModel) variable);
    }
    return true;
  }

  @Override
  public void setTitleClickListener(View.OnClickListener listener) {
    // Each setter stores the value, marks its own bit under the lock, notifies observers of the
    // property, and schedules a rebind. The listener itself is applied to the view only in
    // executeBindings.
    this.titleClickListener = listener;
    synchronized (this) {
      this.mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setIconClickListener(View.OnClickListener listener) {
    this.iconClickListener = listener;
    synchronized (this) {
      this.mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setSelectionClickListener(View.OnClickListener listener) {
    this.selectionClickListener = listener;
    synchronized (this) {
      this.mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void setViewModel(AccountViewModel model) {
    this.viewModel = model;
    synchronized (this) {
      this.mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View view) {
    AccountViewModel model = this.viewModel;
    if (model != null) {
      model.onSave();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copies the flags and clears them under the lock. A change arriving during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    View.OnClickListener titleListener = this.titleClickListener;
    View.OnClickListener selectionListener = this.selectionClickListener;
    View.OnClickListener iconListener = this.iconClickListener;
    AccountViewModel model = this.viewModel;
    boolean hasSelectionText;
    int detailsVisibility;
    String confirmPassword;
    String address;
    int optionsVisibility;
    String passwordSecondaryText;
    String password;
    boolean saveEnabled;
    String addressSecondaryText;
    boolean optionEnabled;
    String displayName;
    int contentVisibility;
    Boolean loading;
    String phone;
    String phoneSecondaryText;
    String selection;
    // 0x31fff covers bits 0 to 12 plus the view model and full-invalidation bits. When only
    // listener bits are dirty, the whole model section is skipped and the defaults in the else
    // branch are used.
    if ((0x31fffL & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x30001L) != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getPassword();
        } else {
          data = null;
        }
        // Moves observer slot 0 onto the current LiveData, dropping any earlier registration in
        // that slot. With a null model this passes null, so the old model's LiveData no longer
        // triggers rebinds.
        updateLiveDataRegistration(0, data);
        if (data != null) {
          password = (String) data.getValue();
        } else {
          password = null;
        }
      } else {
        password = null;
      }
      if ((dirtyFlags & 0x30002L) != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getPasswordSecondaryText();
        } else {
          data = null;
        }
        updateLiveDataRegistration(1, data);
        if (data != null) {
          passwordSecondaryText = (String) data.getValue();
        } else {
          passwordSecondaryText = null;
        }
      } else {
        passwordSecondaryText = null;
      }
      long optionEnabledDirty = dirtyFlags & 0x30004L;
      if (optionEnabledDirty != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getOptionEnabled();
        } else {
          data = null;
        }
        updateLiveDataRegistration(2, data);
        // A null model, a null LiveData or a null value all unbox to false, so the switch shows
        // off and the content layout stays visible.
        optionEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
        if (optionEnabledDirty != 0L) {
          if (optionEnabled) {
            // These extra bits are added only to the local copy of the flags. They never reach
            // mDirtyFlags.
            dirtyFlags |= 0x80000L | 0x800000L;
          } else {
            dirtyFlags |= 0x40000L | 0x400000L;
          }
        }
        // the switch shows the details layout in place of the content layout
        contentVisibility = optionEnabled ? View.GONE : View.VISIBLE;
        // Example: when optionEnabled is true, contentVisibility becomes GONE and
        // detailsVisibility becomes VISIBLE. When it is false, the reverse holds, so exactly one
        // of the two layouts is shown.
        detailsVisibility = !optionEnabled ? View.GONE : View.VISIBLE;
      } else {
        // These zero defaults are not applied to the views, because the update block at 745 tests
        // the same mask that was not set here.
        optionEnabled = false;
        contentVisibility = 0;
        detailsVisibility = 0;
      }
      long optionsHiddenDirty = dirtyFlags & 0x30008L;
      if (optionsHiddenDirty != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getOptionsHidden();
        } else {
          data = null;
        }
        updateLiveDataRegistration(3, data);
        boolean optionsHidden = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
        if (optionsHiddenDirty != 0L) {
          // A null or false optionsHidden keeps the options layout visible.
          dirtyFlags |= optionsHidden ? 0x200000L : 0x100000L;
        }
        optionsVisibility = optionsHidden ? View.GONE : View.VISIBLE;
      } else {
        optionsVisibility = 0;
      }
      if ((dirtyFlags & 0x30010L) != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getDisplayName();
        } else {
          data = null;
        }
        updateLiveDataRegistration(4, data);
        if (data != null) {
          displayName = (String) data.getValue();
        } else {
          displayName = null;
        }
      } else {
        displayName = null;
      }
      if ((dirtyFlags & 0x30020L) != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getAddress();
        } else {
          data = null;
        }
        updateLiveDataRegistration(5, data);
        if (data != null) {
          address = (String) data.getValue();
        } else {
          address = null;
        }
      } else {
        address = null;
      }
      if ((dirtyFlags & 0x30040L) != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getLoading();
        } else {
          data = null;
        }
        updateLiveDataRegistration(6, data);
        if (data != null) {
          loading = (Boolean) data.getValue();
        } else {
          loading = null;
        }
      } else {
        loading = null;
      }
      if ((dirtyFlags & 0x30080L) != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getPhone();
        } else {
          data = null;
        }
        updateLiveDataRegistration(7, data);
        if (data != null) {
          phone = (String) data.getValue();
        } else {
          phone = null;
        }
      } else {
        phone = null;
      }
      if ((dirtyFlags & 0x30100L) != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getConfirmPassword();
        } else {
          data = null;
        }
        updateLiveDataRegistration(8, data);
        if (data != null) {
          confirmPassword = (String) data.getValue();
        } else {
          confirmPassword = null;
        }
      } else {
        confirmPassword = null;
      }
      if ((dirtyFlags & 0x30200L) != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getPhoneSecondaryText();
        } else {
          data = null;
        }
        updateLiveDataRegistration(9, data);
        if (data != null) {
          phoneSecondaryText = (String) data.getValue();
        } else {
          phoneSecondaryText = null;
        }
      } else {
        phoneSecondaryText = null;
      }
      long selectionDirty = dirtyFlags & 0x30400L;
      if (selectionDirty != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getSelectionText();
        } else {
          data = null;
        }
        updateLiveDataRegistration(10, data);
        if (data != null) {
          selection = (String) data.getValue();
        } else {
          selection = null;
        }
        // Example: a null selection or "" gives length 0, so hasSelectionText is false. A value of
        // "A" gives length 1, so it is true and the text is used as is.
        hasSelectionText = (selection != null ? selection.length() : 0) > 0;
        if (selectionDirty != 0L) {
          dirtyFlags |= hasSelectionText ? 0x2000000L : 0x1000000L;
        }
      } else {
        selection = null;
        hasSelectionText = false;
      }
      if ((dirtyFlags & 0x30800L) != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getAddressSecondaryText();
        } else {
          data = null;
        }
        updateLiveDataRegistration(11, data);
        if (data != null) {
          addressSecondaryText = (String) data.getValue();
        } else {
          addressSecondaryText = null;
        }
      } else {
        addressSecondaryText = null;
      }
      if ((dirtyFlags & 0x31000L) != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getSaveEnabled();
        } else {
          data = null;
        }
        updateLiveDataRegistration(12, data);
        // A save state that is missing or null unboxes to false, which leaves the save button
        // disabled.
        saveEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
      } else {
        saveEnabled = false;
      }
    } else {
      // Fallback values for passes driven only by listener changes. Every view update below is
      // gated by a mask that was not set, so none of these values are written.
      saveEnabled = false;
      optionEnabled = false;
      confirmPassword = null;
      optionsVisibility = 0;
      phoneSecondaryText = null;
      phone = null;
      displayName = null;
      passwordSecondaryText = null;
      loading = null;
      password = null;
      contentVisibility = 0;
      detailsVisibility = 0;
      selection = null;
      hasSelectionText = false;
      address = null;
      addressSecondaryText = null;
    }
    // The selection mask is recomputed from the final flags, so the placeholder lookup and the
    // later setText run under the same condition.
    long selectionTextDirty = dirtyFlags & 0x30400L;
    if (selectionTextDirty != 0L) {
      // empty selection falls back to the placeholder string
      if (!hasSelectionText) {
        // The placeholder is resolved from the selection view's own resources.
        selection = this.selectionText.getResources().getString(R.string.select_hint);
      }
    } else {
      selection = null;
    }
    if ((dirtyFlags & 0x30040L) != 0L) {
      // loading is passed as a Boolean, and a null value from a missing model or an unset LiveData
      // is handed through unchanged.
      this.waitLayout.setLoading(loading);
    }
    if ((dirtyFlags & 0x30004L) != 0L) {
      this.contentLayout.setVisibility(contentVisibility);
      // Setting the switch here can fire its inverse listener. The value written back equals the
      // model's value, so it does not change what the views show.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOption, optionEnabled);
      this.detailsLayout.setVisibility(detailsVisibility);
    }
    if ((dirtyFlags & 0x30008L) != 0L) {
      this.optionsLayout.setVisibility(optionsVisibility);
    }
    // Listeners are attached only when the full-invalidation bit is set, which happens in
    // invalidateAll from the constructor. They are not re-attached when the model changes, because
    // the inverse listeners read this.viewModel each time they fire.
    if ((0x20000L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOption, null, switchandroidDatabindingInverseBindingListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailandroidDatabindingInverseBindingListener);
      this.saveButton.setOnClickListener(this.mCallback1);
      ViewBindingAdapters.setNoSuggestions(this.confirmPasswordInput, true);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, confirmPassworandroidDatabindingInverseBindingListener);
      ViewBindingAdapters.setPasswordMode(this.passwordInput, true);
      ViewBindingAdapters.setSecondaryTextAttrChanged(this.passwordInput, passwordSecondaryTextInverseBindingListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passworandroidDatabindingInverseBindingListener);
      ViewBindingAdapters.setSecondaryTextAttrChanged(this.phoneInput, phoneSecondaryTextInverseBindingListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInverseBindingListener);
      ViewBindingAdapters.setSecondaryTextAttrChanged(this.addressInput, addressSecondaryTextInverseBindingListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressInverseBindingListener);
    }
    if ((dirtyFlags & 0x30010L) != 0L) {
      // TextViewBindingAdapter.setText skips equal text. An echo from the inverse listener
      // therefore does not reset the cursor or loop back into the model.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, displayName);
    }
    if ((dirtyFlags & 0x31000L) != 0L) {
      // The save button follows getSaveEnabled; any null case leaves it disabled.
      this.saveButton.setEnabled(saveEnabled);
    }
    // The click listener masks include only their own bit and full invalidation. A view model
    // change does not re-apply them.
    if ((0x28000L & dirtyFlags) != 0L) {
      this.iconButton.setOnClickListener(iconListener);
    }
    if ((0x30100L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmPassword);
    }
    if ((dirtyFlags & 0x30002L) != 0L) {
      ViewBindingAdapters.setSecondaryText(this.passwordInput, passwordSecondaryText);
    }
    if ((dirtyFlags & 0x30001L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password);
    }
    if ((0x30200L & dirtyFlags) != 0L) {
      ViewBindingAdapters.setSecondaryText(this.phoneInput, phoneSecondaryText);
    }
    if ((dirtyFlags & 0x30080L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phone);
    }
    if ((0x30800L & dirtyFlags) != 0L) {
      ViewBindingAdapters.setSecondaryText(this.addressInput, addressSecondaryText);
    }
    if ((dirtyFlags & 0x30020L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, address);
    }
    // A null listener set here removes the title's click handler.
    if ((0x22000L & dirtyFlags) != 0L) {
      this.titleView.setOnClickListener(titleListener);
    }
    if ((dirtyFlags & 0x24000L) != 0L) {
      this.selectionText.setOnClickListener(selectionListener);
    }
    if (selectionTextDirty != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionText, selection);
    }
    // Runs the included wait layout's pending updates, including the loading state just set,
    // within this same pass.
    ViewDataBinding.executeBindingsOn(this.waitLayout);
  }
}
