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
import viewmodel.AccountViewModel;
import viewmodel.ProfileViewModel;

public class AccountSettingsBinding extends FormDialogBinding implements ClickListener.ClickHandler {
  private static final ViewDataBinding.i_2 sIncludes = new ViewDataBinding.i_2(19);
  private static final SparseIntArray sViewsWithIds;
  private androidx.databinding.g_2 switchandroidDatabindingInverseBindingListener = new androidx.databinding.g_2() {
    @Override
    public void a() {
      boolean checked = AccountSettingsBinding.this.switchOption.isChecked();
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.x_2<Boolean> optionEnabled = model.getOptionEnabled();
        if (optionEnabled != null) {
          optionEnabled.p(checked);
        }
      }
    }
  };
  private androidx.databinding.g_2 emailandroidDatabindingInverseBindingListener = new androidx.databinding.g_2() {
    @Override
    public void a() {
      String text = g0.h_2.a(AccountSettingsBinding.this.emailInput);
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.x_2<String> displayName = model.getDisplayName();
        if (displayName != null) {
          displayName.p(text);
        }
      }
    }
  };
  private androidx.databinding.g_2 confirmPassworandroidDatabindingInverseBindingListener = new androidx.databinding.g_2() {
    @Override
    public void a() {
      String text = g0.h_2.a(AccountSettingsBinding.this.confirmPasswordInput);
      ProfileViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.x_2<String> confirmPassword = model.getConfirmPassword();
        if (confirmPassword != null) {
          confirmPassword.p(text);
        }
      }
    }
  };
  private androidx.databinding.g_2 passwordSecondaryTextInverseBindingListener = new androidx.databinding.g_2() {
    @Override
    public void a() {
      String text = ViewBindingAdapters.getSecondaryText(AccountSettingsBinding.this.passwordInput);
      ProfileViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.x_2<String> passwordSecondaryText = model.getPasswordSecondaryText();
        if (passwordSecondaryText != null) {
          passwordSecondaryText.p(text);
        }
      }
    }
  };
  private androidx.databinding.g_2 passworandroidDatabindingInverseBindingListener = new androidx.databinding.g_2() {
    @Override
    public void a() {
      String text = g0.h_2.a(AccountSettingsBinding.this.passwordInput);
      ProfileViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.x_2<String> password = model.getPassword();
        if (password != null) {
          password.p(text);
        }
      }
    }
  };
  private androidx.databinding.g_2 phoneSecondaryTextInverseBindingListener = new androidx.databinding.g_2() {
    @Override
    public void a() {
      String text = ViewBindingAdapters.getSecondaryText(AccountSettingsBinding.this.phoneInput);
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.x_2<String> phoneSecondaryText = model.getPhoneSecondaryText();
        if (phoneSecondaryText != null) {
          phoneSecondaryText.p(text);
        }
      }
    }
  };
  private androidx.databinding.g_2 phoneInverseBindingListener = new androidx.databinding.g_2() {
    @Override
    public void a() {
      String text = g0.h_2.a(AccountSettingsBinding.this.phoneInput);
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.x_2<String> phone = model.getPhone();
        if (phone != null) {
          phone.p(text);
        }
      }
    }
  };
  private androidx.databinding.g_2 addressSecondaryTextInverseBindingListener = new androidx.databinding.g_2() {
    @Override
    public void a() {
      String text = ViewBindingAdapters.getSecondaryText(AccountSettingsBinding.this.addressInput);
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.x_2<String> addressSecondaryText = model.getAddressSecondaryText();
        if (addressSecondaryText != null) {
          addressSecondaryText.p(text);
        }
      }
    }
  };
  private androidx.databinding.g_2 addressInverseBindingListener = new androidx.databinding.g_2() {
    @Override
    public void a() {
      String text = g0.h_2.a(AccountSettingsBinding.this.addressInput);
      AccountViewModel model = AccountSettingsBinding.this.viewModel;
      if (model != null) {
        androidx.lifecycle.x_2<String> address = model.getAddress();
        if (address != null) {
          address.p(text);
        }
      }
    }
  };
  private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;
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
  private final View.OnClickListener mCallback1;

  static {
    sIncludes.a(0, new String[]{"wait_layout"}, new int[]{14}, new int[]{R.layout.wait_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 15);
    sViewsWithIds.put(R.id.header_text, 16);
    sViewsWithIds.put(R.id.footer_text, 17);
    sViewsWithIds.put(R.id.input_layout, 18);
  }

  public AccountSettingsBinding(androidx.databinding.e_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.J(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private AccountSettingsBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 13, (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[17], (FragmentContainerView) bindings[15], (TextInputLayout) bindings[18]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.waitLayout = (WaitLayoutBinding2) bindings[14];
    T(this.waitLayout);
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
    V(root);
    this.mCallback1 = new ClickListener(this, 1);
    G();
  }

  private boolean onChangeViewModelSelectionText(androidx.lifecycle.x_2<String> selectionText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelDisplayName(androidx.lifecycle.x_2<String> displayName, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelOptionsHidden(androidx.lifecycle.x_2<Boolean> optionsHidden, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.v_2<Boolean> saveEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelOptionEnabled(androidx.lifecycle.x_2<Boolean> optionEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelAddress(androidx.lifecycle.x_2<String> address, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelAddressSecondaryText(androidx.lifecycle.x_2<String> addressSecondaryText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelPassword(androidx.lifecycle.x_2<String> password, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelPasswordSecondaryText(androidx.lifecycle.x_2<String> passwordSecondaryText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.x_2<String> confirmPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelPhone(androidx.lifecycle.x_2<String> phone, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelPhoneSecondaryText(androidx.lifecycle.x_2<String> phoneSecondaryText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelLoading(androidx.lifecycle.x_2<Boolean> loading, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean E() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.waitLayout.E()) {
      return true;
    }
    return false;
  }

  @Override
  public void G() {
    synchronized (this) {
      this.mDirtyFlags = 0x20000L;
    }
    this.waitLayout.G();
    O();
  }

  @Override
  protected boolean K(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelPassword((androidx.lifecycle.x_2) object, fieldId);
      case 1:
        return onChangeViewModelPasswordSecondaryText((androidx.lifecycle.x_2) object, fieldId);
      case 2:
        return onChangeViewModelOptionEnabled((androidx.lifecycle.x_2) object, fieldId);
      case 3:
        return onChangeViewModelOptionsHidden((androidx.lifecycle.x_2) object, fieldId);
      case 4:
        return onChangeViewModelDisplayName((androidx.lifecycle.x_2) object, fieldId);
      case 5:
        return onChangeViewModelAddress((androidx.lifecycle.x_2) object, fieldId);
      case 6:
        return onChangeViewModelLoading((androidx.lifecycle.x_2) object, fieldId);
      case 7:
        return onChangeViewModelPhone((androidx.lifecycle.x_2) object, fieldId);
      case 8:
        return onChangeViewModelConfirmPassword((androidx.lifecycle.x_2) object, fieldId);
      case 9:
        return onChangeViewModelPhoneSecondaryText((androidx.lifecycle.x_2) object, fieldId);
      case 10:
        return onChangeViewModelSelectionText((androidx.lifecycle.x_2) object, fieldId);
      case 11:
        return onChangeViewModelAddressSecondaryText((androidx.lifecycle.x_2) object, fieldId);
      case 12:
        return onChangeViewModelSaveEnabled((androidx.lifecycle.v_2) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  public void U(androidx.lifecycle.q_2 lifecycleOwner) {
    super.U(lifecycleOwner);
    this.waitLayout.U(lifecycleOwner);
  }

  @Override
  public boolean W(int variableId, Object variable) {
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
    this.titleClickListener = listener;
    synchronized (this) {
      this.mDirtyFlags |= 0x2000L;
    }
    k(56);
    super.O();
  }

  @Override
  public void setIconClickListener(View.OnClickListener listener) {
    this.iconClickListener = listener;
    synchronized (this) {
      this.mDirtyFlags |= 0x8000L;
    }
    k(77);
    super.O();
  }

  @Override
  public void setSelectionClickListener(View.OnClickListener listener) {
    this.selectionClickListener = listener;
    synchronized (this) {
      this.mDirtyFlags |= 0x4000L;
    }
    k(122);
    super.O();
  }

  @Override
  public void setViewModel(AccountViewModel model) {
    this.viewModel = model;
    synchronized (this) {
      this.mDirtyFlags |= 0x10000L;
    }
    k(148);
    super.O();
  }

  @Override
  public final void onClick(int sourceId, View view) {
    AccountViewModel model = this.viewModel;
    if (model != null) {
      model.onSave();
    }
  }

  @Override
  protected void s() {
    long dirtyFlags;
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
    if ((0x31fffL & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x30001L) != 0L) {
        LiveData data;
        if (model != null) {
          data = model.getPassword();
        } else {
          data = null;
        }
        Y(0, data);
        if (data != null) {
          password = (String) data.f();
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
        Y(1, data);
        if (data != null) {
          passwordSecondaryText = (String) data.f();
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
        Y(2, data);
        optionEnabled = ViewDataBinding.R(data != null ? (Boolean) data.f() : null);
        if (optionEnabledDirty != 0L) {
          if (optionEnabled) {
            dirtyFlags |= 0x80000L | 0x800000L;
          } else {
            dirtyFlags |= 0x40000L | 0x400000L;
          }
        }
        // the switch shows the details layout in place of the content layout
        contentVisibility = optionEnabled ? 8 : 0;
        detailsVisibility = !optionEnabled ? 8 : 0;
      } else {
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
        Y(3, data);
        boolean optionsHidden = ViewDataBinding.R(data != null ? (Boolean) data.f() : null);
        if (optionsHiddenDirty != 0L) {
          dirtyFlags |= optionsHidden ? 0x200000L : 0x100000L;
        }
        optionsVisibility = optionsHidden ? 8 : 0;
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
        Y(4, data);
        if (data != null) {
          displayName = (String) data.f();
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
        Y(5, data);
        if (data != null) {
          address = (String) data.f();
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
        Y(6, data);
        if (data != null) {
          loading = (Boolean) data.f();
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
        Y(7, data);
        if (data != null) {
          phone = (String) data.f();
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
        Y(8, data);
        if (data != null) {
          confirmPassword = (String) data.f();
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
        Y(9, data);
        if (data != null) {
          phoneSecondaryText = (String) data.f();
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
        Y(10, data);
        if (data != null) {
          selection = (String) data.f();
        } else {
          selection = null;
        }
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
        Y(11, data);
        if (data != null) {
          addressSecondaryText = (String) data.f();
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
        Y(12, data);
        saveEnabled = ViewDataBinding.R(data != null ? (Boolean) data.f() : null);
      } else {
        saveEnabled = false;
      }
    } else {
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
    long selectionTextDirty = dirtyFlags & 0x30400L;
    if (selectionTextDirty != 0L) {
      // empty selection falls back to the placeholder string
      if (!hasSelectionText) {
        selection = this.selectionText.getResources().getString(R.string.select_hint);
      }
    } else {
      selection = null;
    }
    if ((dirtyFlags & 0x30040L) != 0L) {
      this.waitLayout.setLoading(loading);
    }
    if ((dirtyFlags & 0x30004L) != 0L) {
      this.contentLayout.setVisibility(contentVisibility);
      g0.b_2.a(this.switchOption, optionEnabled);
      this.detailsLayout.setVisibility(detailsVisibility);
    }
    if ((dirtyFlags & 0x30008L) != 0L) {
      this.optionsLayout.setVisibility(optionsVisibility);
    }
    if ((0x20000L & dirtyFlags) != 0L) {
      g0.b_2.b(this.switchOption, null, switchandroidDatabindingInverseBindingListener);
      g0.h_2.g(this.emailInput, null, null, null, emailandroidDatabindingInverseBindingListener);
      this.saveButton.setOnClickListener(this.mCallback1);
      ViewBindingAdapters.setNoSuggestions(this.confirmPasswordInput, true);
      g0.h_2.g(this.confirmPasswordInput, null, null, null, confirmPassworandroidDatabindingInverseBindingListener);
      ViewBindingAdapters.setPasswordMode(this.passwordInput, true);
      ViewBindingAdapters.setSecondaryTextAttrChanged(this.passwordInput, passwordSecondaryTextInverseBindingListener);
      g0.h_2.g(this.passwordInput, null, null, null, passworandroidDatabindingInverseBindingListener);
      ViewBindingAdapters.setSecondaryTextAttrChanged(this.phoneInput, phoneSecondaryTextInverseBindingListener);
      g0.h_2.g(this.phoneInput, null, null, null, phoneInverseBindingListener);
      ViewBindingAdapters.setSecondaryTextAttrChanged(this.addressInput, addressSecondaryTextInverseBindingListener);
      g0.h_2.g(this.addressInput, null, null, null, addressInverseBindingListener);
    }
    if ((dirtyFlags & 0x30010L) != 0L) {
      g0.h_2.e(this.emailInput, displayName);
    }
    if ((dirtyFlags & 0x31000L) != 0L) {
      this.saveButton.setEnabled(saveEnabled);
    }
    if ((0x28000L & dirtyFlags) != 0L) {
      this.iconButton.setOnClickListener(iconListener);
    }
    if ((0x30100L & dirtyFlags) != 0L) {
      g0.h_2.e(this.confirmPasswordInput, confirmPassword);
    }
    if ((dirtyFlags & 0x30002L) != 0L) {
      ViewBindingAdapters.setSecondaryText(this.passwordInput, passwordSecondaryText);
    }
    if ((dirtyFlags & 0x30001L) != 0L) {
      g0.h_2.e(this.passwordInput, password);
    }
    if ((0x30200L & dirtyFlags) != 0L) {
      ViewBindingAdapters.setSecondaryText(this.phoneInput, phoneSecondaryText);
    }
    if ((dirtyFlags & 0x30080L) != 0L) {
      g0.h_2.e(this.phoneInput, phone);
    }
    if ((0x30800L & dirtyFlags) != 0L) {
      ViewBindingAdapters.setSecondaryText(this.addressInput, addressSecondaryText);
    }
    if ((dirtyFlags & 0x30020L) != 0L) {
      g0.h_2.e(this.addressInput, address);
    }
    if ((0x22000L & dirtyFlags) != 0L) {
      this.titleView.setOnClickListener(titleListener);
    }
    if ((dirtyFlags & 0x24000L) != 0L) {
      this.selectionText.setOnClickListener(selectionListener);
    }
    if (selectionTextDirty != 0L) {
      g0.h_2.e(this.selectionText, selection);
    }
    ViewDataBinding.u(this.waitLayout);
  }
}
