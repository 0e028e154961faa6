/*
 * Binds a form screen with email, password, confirm, display-name and code inputs to
 * FormFragmentViewModel LiveData in both directions. Each registered LiveData occupies one local
 * field id from 0 to 10. When one of them changes, onFieldChange sets the matching dirty bit 1 <<
 * id, and executeBindings re-reads and re-registers only the LiveData whose bits are set before
 * writing the new values into the views. In the other direction, inverse listeners attached on a
 * full invalidation push view text back into the view model. The included wait layout is driven
 * from the busy LiveData, and submit clicks go to viewModel.onSubmit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import adapters.ViewBindingAdapters;
import callback.ClickListener;
import adapters.TextBindingAdapter;
import app.viewmodels.FormFragmentViewModel;

public class FormFragmentBinding extends FormBindingBase implements ClickListener.ClickHandler {
  /**
   * Declares wait_layout as an included binding placed in slot 7 of the root at slot 0; the static
   * block fills it in.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Places the untagged fragment container in slot 8.
   */
  private static final SparseIntArray sViewsWithIds;
  private final RelativeLayout rootLayout;
  /**
   * The nested binding receives forwarded invalidation, pending checks, lifecycle owner and
   * execution from this class.
   */
  private final WaitLayoutBinding2 waitLayout;
  private final TextInputEditText emailInput;
  private final TextInputEditText passwordInput;
  private final TextInputEditText confirmInput;
  private final TextInputEditText displayNameInput;
  private final TextView submitButton;
  /**
   * Built once in the constructor; clicks arrive at onClick with source id 1.
   */
  private final View.OnClickListener submitClickListener;
  /**
   * Each inverse listener follows the same pattern: it reads the input's current text and sets it
   * on one view-model LiveData. It does nothing if either the view model or that LiveData is null.
   * The setValue call can in turn reach onFieldChange through the registered observer, which marks
   * the bit again for the next pass.
   */
  private InverseBindingListener emailTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textValue = ViewBindingAdapters.getText(emailInput);
      FormFragmentViewModel viewModelGet = viewModel;
      boolean viewModelJavaLangObjectNull = (viewModelGet) != (null);
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<String> viewModelEmailText = viewModelGet.getEmailText();
        boolean emailTextLiveDataJavaLangObjectNull = (viewModelEmailText) != (null);
        if (emailTextLiveDataJavaLangObjectNull) {
          
          viewModelEmailText.setValue(textValue);
        }
      }
    }
  };
  
  private InverseBindingListener emailErrorListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textValue = TextBindingAdapter.getTextValue(emailInput);
      FormFragmentViewModel viewModelGet = viewModel;
      boolean viewModelJavaLangObjectNull = (viewModelGet) != (null);
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<String> viewModelEmailError = viewModelGet.getEmailError();
        boolean emailErrorLiveDataJavaLangObjectNull = (viewModelEmailError) != (null);
        if (emailErrorLiveDataJavaLangObjectNull) {
          
          viewModelEmailError.setValue(textValue);
        }
      }
    }
  };
  
  private InverseBindingListener passwordTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textValue = ViewBindingAdapters.getText(passwordInput);
      FormFragmentViewModel viewModelGet = viewModel;
      boolean viewModelJavaLangObjectNull = (viewModelGet) != (null);
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<String> viewModelPasswordText = viewModelGet.getPasswordText();
        boolean passwordTextLiveDataJavaLangObjectNull = (viewModelPasswordText) != (null);
        if (passwordTextLiveDataJavaLangObjectNull) {
          
          viewModelPasswordText.setValue(textValue);
        }
      }
    }
  };
  
  private InverseBindingListener passwordErrorListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textValue = TextBindingAdapter.getTextValue(passwordInput);
      FormFragmentViewModel viewModelGet = viewModel;
      boolean viewModelJavaLangObjectNull = (viewModelGet) != (null);
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<String> viewModelPasswordError = viewModelGet.getPasswordError();
        boolean passwordErrorLiveDataJavaLangObjectNull = (viewModelPasswordError) != (null);
        if (passwordErrorLiveDataJavaLangObjectNull) {
          
          viewModelPasswordError.setValue(textValue);
        }
      }
    }
  };
  
  private InverseBindingListener confirmTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textValue = ViewBindingAdapters.getText(confirmInput);
      FormFragmentViewModel viewModelGet = viewModel;
      boolean viewModelJavaLangObjectNull = (viewModelGet) != (null);
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<String> viewModelConfirmText = viewModelGet.getConfirmText();
        boolean confirmTextLiveDataJavaLangObjectNull = (viewModelConfirmText) != (null);
        if (confirmTextLiveDataJavaLangObjectNull) {
          
          viewModelConfirmText.setValue(textValue);
        }
      }
    }
  };
  
  private InverseBindingListener confirmErrorListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textValue = TextBindingAdapter.getTextValue(confirmInput);
      FormFragmentViewModel viewModelGet = viewModel;
      boolean viewModelJavaLangObjectNull = (viewModelGet) != (null);
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<String> viewModelConfirmError = viewModelGet.getConfirmError();
        boolean confirmErrorLiveDataJavaLangObjectNull = (viewModelConfirmError) != (null);
        if (confirmErrorLiveDataJavaLangObjectNull) {
          
          viewModelConfirmError.setValue(textValue);
        }
      }
    }
  };
  
  private InverseBindingListener displayNameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textValue = TextBindingAdapter.getTextValue(displayNameInput);
      FormFragmentViewModel viewModelGet = viewModel;
      boolean viewModelJavaLangObjectNull = (viewModelGet) != (null);
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<String> viewModelDisplayName = viewModelGet.getDisplayName();
        boolean displayNameLiveDataJavaLangObjectNull = (viewModelDisplayName) != (null);
        if (displayNameLiveDataJavaLangObjectNull) {
          
          viewModelDisplayName.setValue(textValue);
        }
      }
    }
  };
  
  private InverseBindingListener codeTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // codeInput is not declared here; the base constructor receives it as slot 4.
      String textValue = ViewBindingAdapters.getText(codeInput);
      FormFragmentViewModel viewModelGet = viewModel;
      boolean viewModelJavaLangObjectNull = (viewModelGet) != (null);
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<String> viewModelCodeText = viewModelGet.getCodeText();
        boolean codeTextLiveDataJavaLangObjectNull = (viewModelCodeText) != (null);
        if (codeTextLiveDataJavaLangObjectNull) {
          
          viewModelCodeText.setValue(textValue);
        }
      }
    }
  };
  
  private InverseBindingListener codeErrorListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textValue = TextBindingAdapter.getTextValue(codeInput);
      FormFragmentViewModel viewModelGet = viewModel;
      boolean viewModelJavaLangObjectNull = (viewModelGet) != (null);
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<String> viewModelCodeError = viewModelGet.getCodeError();
        boolean codeErrorLiveDataJavaLangObjectNull = (viewModelCodeError) != (null);
        if (codeErrorLiveDataJavaLangObjectNull) {
          
          viewModelCodeError.setValue(textValue);
        }
      }
    }
  };
  
  /**
   * Starts with every bit set; the constructor's invalidateAll then sets exactly 0x1000.
   */
  private long mDirtyFlags = -1L;
  
  public FormFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: 0 is the root, 1 to 6 are the inputs and button, 7 is the included layout and 8
    // is the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds
    )
    );
    
  }
  
  private FormFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 11 matches the local field ids 0 to 10 used by updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 11
        , (TextInputEditText) bindings[4], (FragmentContainerView) bindings[8]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.waitLayout = (WaitLayoutBinding2) bindings[7];
    // Links the included binding to this one as its parent.
    setContainedBinding(this.waitLayout);;
    this.emailInput = (TextInputEditText) bindings[1];
    this.emailInput.setTag(null);
    this.passwordInput = (TextInputEditText) bindings[2];
    this.passwordInput.setTag(null);
    this.confirmInput = (TextInputEditText) bindings[3];
    this.confirmInput.setTag(null);
    this.displayNameInput = (TextInputEditText) bindings[5];
    this.displayNameInput.setTag(null);
    this.submitButton = (TextView) bindings[6];
    this.submitButton.setTag(null);
    this.codeInput.setTag(null);
    setRootTag(root);
    // listeners
    this.submitClickListener = new ClickListener(this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Every read and write mask contains 0x1000, so the next pass
        // re-reads every LiveData and also runs the one-time listener setup.
        mDirtyFlags = 0x1000L;
    }
    // The included layout is invalidated separately because its dirty bits are its own.
    waitLayout.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending nested binding also counts as pending here, even when this binding's own flags are
    // zero.
    if (waitLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner, so its LiveData observation follows the same
    // lifecycle.
    waitLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot passed to updateLiveDataRegistration, not an alphabetical
    // order; for example, id 3 is SubmitEnabled and sets bit 0x8. Unknown ids return false, so no
    // rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeBusy((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangePasswordText((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeEmailError((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeEnabled((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeEmailText((MutableLiveData<String>) object, fieldId);
      case 5 :
        return onChangeCodeError((MutableLiveData<String>) object, fieldId);
      case 6 :
        return onChangePasswordError((MutableLiveData<String>) object, fieldId);
      case 7 :
        return onChangeCodeText((MutableLiveData<String>) object, fieldId);
      case 8 :
        return onChangeDisplayName((MutableLiveData<String>) object, fieldId);
      case 9 :
        return onChangeConfirmText((MutableLiveData<String>) object, fieldId);
      case 10 :
        return onChangeConfirmError((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBusy(MutableLiveData<Boolean> Busy, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; returning true makes the caller schedule
    // a rebind, while any other field id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePasswordText(MutableLiveData<String> PasswordText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmailError(MutableLiveData<String> EmailError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * SubmitEnabled is read-only LiveData, so it has no inverse listener and flows only from the
   * view model into the button.
   */
  private boolean onChangeEnabled(androidx.lifecycle.LiveData<Boolean> Enabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmailText(MutableLiveData<String> EmailText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCodeError(MutableLiveData<String> CodeError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePasswordError(MutableLiveData<String> PasswordError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCodeText(MutableLiveData<String> CodeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDisplayName(MutableLiveData<String> DisplayName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmText(MutableLiveData<String> ConfirmText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmError(MutableLiveData<String> ConfirmError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      // 148 is the view-model variable id; every other id returns false.
      case 148 :
        setViewModel((FormFragmentViewModel) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(FormFragmentViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x800 is part of every read mask, so a new or null view model makes the next pass
      // re-read and re-register all eleven LiveData slots.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings(
      ) {
    long dirtyFlags = 0;
    boolean submitEnableValue = false;
    java.lang.Boolean submitEnableBoxed = null;
    java.lang.String passwordTextValue = null;
    java.lang.String emailTextValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> passwordTextLiveData = null;
    java.lang.String passwordErrorValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> emailErrorLiveData = null;
    java.lang.Boolean busyValue = null;
    java.lang.String emailErrorValue = null;
    java.lang.String confirmErrorValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> busyLiveData = null;
    java.lang.String displayNameValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> emailTextLiveData = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> submitEnableLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> codeTextLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> codeErrorLiveData2 = null;
    java.lang.String codeTextValue = null;
    java.lang.String codeErrorValue2 = null;
    java.lang.String confirmTextValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> confirmTextLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> confirmErrorLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> passwordErrorLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> displayNameLiveData = null;
    
    synchronized(this) {
      // Snapshot and clear under the lock; bits set by observers during this pass survive for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FormFragmentViewModel viewModel = this.viewModel;
    // 0x1fff is the union of all 13 flag bits.
    if ((dirtyFlags & 0x1fffL) != 0) {


      // 0x1801 combines busy 0x1, viewModel 0x800 and invalidate-all 0x1000; each later block uses
      // its own field bit with the same 0x1800 pair.
      if ((dirtyFlags & 0x1801L) != 0) {

          if (viewModel != null) {
            // read viewModel.busy
            busyLiveData = viewModel.getBusy();
          }
        // Runs even when the view model is null. A null LiveData then clears slot 0, so the
        // observer from an earlier view model stops marking bits.
        updateLiveDataRegistration(0, busyLiveData);


        if (busyLiveData != null) {
          // read viewModel.busy.getValue()
          busyValue = busyLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1802L) != 0) {

          if (viewModel != null) {
            // read viewModel.PasswordText
            passwordTextLiveData = viewModel.getPasswordText();
          }
        updateLiveDataRegistration(1, passwordTextLiveData);


        if (passwordTextLiveData != null) {
          // read viewModel.PasswordText.getValue()
          passwordTextValue = passwordTextLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1808L) != 0) {

          if (viewModel != null) {
            // read viewModel.SubmitEnabled
            submitEnableLiveData = viewModel.getSubmitEnabled();
          }
        updateLiveDataRegistration(3, submitEnableLiveData);


        if (submitEnableLiveData != null) {
          // read viewModel.SubmitEnabled.getValue()
          submitEnableBoxed = submitEnableLiveData.getValue();
        }


        // A null Boolean, for example when the view model or its LiveData is missing, unboxes to
        // false and disables the submit button.
        submitEnableValue = ViewDataBinding.safeUnbox(submitEnableBoxed);
      }
      if ((dirtyFlags & 0x1804L) != 0) {

          if (viewModel != null) {
            // read viewModel.EmailError
            emailErrorLiveData = viewModel.getEmailError();
          }
        updateLiveDataRegistration(2, emailErrorLiveData);


        if (emailErrorLiveData != null) {
          // read viewModel.EmailError.getValue()
          emailErrorValue = emailErrorLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1810L) != 0) {

          if (viewModel != null) {
            // read viewModel.EmailText
            emailTextLiveData = viewModel.getEmailText();
          }
        updateLiveDataRegistration(4, emailTextLiveData);


        if (emailTextLiveData != null) {
          // read viewModel.EmailText.getValue()
          emailTextValue = emailTextLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1820L) != 0) {

          if (viewModel != null) {
            // read viewModel.CodeError
            codeErrorLiveData2 = viewModel.getCodeError();
          }
        updateLiveDataRegistration(5, codeErrorLiveData2);


        if (codeErrorLiveData2 != null) {
          // read viewModel.CodeError.getValue()
          codeErrorValue2 = codeErrorLiveData2.getValue();
        }
      }
      if ((dirtyFlags & 0x1840L) != 0) {

          if (viewModel != null) {
            // read viewModel.PasswordError
            passwordErrorLiveData = viewModel.getPasswordError();
          }
        updateLiveDataRegistration(6, passwordErrorLiveData);


        if (passwordErrorLiveData != null) {
          // read viewModel.PasswordError.getValue()
          passwordErrorValue = passwordErrorLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1880L) != 0) {

          if (viewModel != null) {
            // read viewModel.CodeText
            codeTextLiveData = viewModel.getCodeText();
          }
        updateLiveDataRegistration(7, codeTextLiveData);


        if (codeTextLiveData != null) {
          // read viewModel.CodeText.getValue()
          codeTextValue = codeTextLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1900L) != 0) {

          if (viewModel != null) {
            // read viewModel.DisplayName
            displayNameLiveData = viewModel.getDisplayName();
          }
        updateLiveDataRegistration(8, displayNameLiveData);


        if (displayNameLiveData != null) {
          // read viewModel.DisplayName.getValue()
          displayNameValue = displayNameLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1a00L) != 0) {

          if (viewModel != null) {
            // read viewModel.ConfirmText
            confirmTextLiveData = viewModel.getConfirmText();
          }
        updateLiveDataRegistration(9, confirmTextLiveData);


        if (confirmTextLiveData != null) {
          // read viewModel.ConfirmText.getValue()
          confirmTextValue = confirmTextLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1c00L) != 0) {

          if (viewModel != null) {
            // read viewModel.ConfirmError
            confirmErrorLiveData = viewModel.getConfirmError();
          }
        updateLiveDataRegistration(10, confirmErrorLiveData);


        if (confirmErrorLiveData != null) {
          // read viewModel.ConfirmError.getValue()
          confirmErrorValue = confirmErrorLiveData.getValue();
        }
      }
    }
    // busyValue may still be null here if the view model or its busy LiveData is null.
    if ((dirtyFlags & 0x1801L) != 0) {

      this.waitLayout.setLoading(busyValue);
    }
    // Runs only on a full invalidation, so watchers, listeners, autofocus, single-line and
    // next-focus are set once and not added again on ordinary value changes.
    if ((dirtyFlags & 0x1000L) != 0) {

      ViewBindingAdapters.setAutoFocus(this.emailInput, true);
      ViewBindingAdapters.bindTextWatcher(this.emailInput, emailTextListener
          );
      TextBindingAdapter.setTextWatcher(this.emailInput, null,
          null, null, emailErrorListener
          );
      ViewBindingAdapters.bindTextWatcher(this.passwordInput, passwordTextListener
          );
      ViewBindingAdapters.setSingleLine(this.passwordInput, true);
      TextBindingAdapter.setTextWatcher(this.passwordInput, null,
          null, null, passwordErrorListener
          );
      ViewBindingAdapters.bindTextWatcher(this.confirmInput, confirmTextListener
          );
      // Moves focus from the confirm input to codeInput, which is set by the base class.
      ViewBindingAdapters.setNextFocus(this.confirmInput, codeInput);
      TextBindingAdapter.setTextWatcher(this.confirmInput, null,
          null, null, confirmErrorListener
          );
      TextBindingAdapter.setTextWatcher(this.displayNameInput, null,
          null, null, displayNameListener
          );
      // The same listener instance is reused, so every click reaches onClick with source id 1.
      this.submitButton.setOnClickListener(submitClickListener);
      ViewBindingAdapters.bindTextWatcher(this.codeInput, codeTextListener
          );
      TextBindingAdapter.setTextWatcher(this.codeInput, null,
          null, null, codeErrorListener
          );
    }
    // Writes model values back to the inputs only when that LiveData's bit, the view-model bit or
    // the invalidate bit is set.
    if ((dirtyFlags & 0x1810L) != 0) {

      ViewBindingAdapters.setText(this.emailInput, emailTextValue);
    }
    if ((dirtyFlags & 0x1804L) != 0) {

      TextBindingAdapter.setTextIfChanged(this.emailInput, emailErrorValue);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

      ViewBindingAdapters.setText(this.passwordInput, passwordTextValue);
    }
    if ((dirtyFlags & 0x1840L) != 0) {

      TextBindingAdapter.setTextIfChanged(this.passwordInput, passwordErrorValue);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {

      ViewBindingAdapters.setText(this.confirmInput, confirmTextValue);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {

      TextBindingAdapter.setTextIfChanged(this.confirmInput, confirmErrorValue);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

      TextBindingAdapter.setTextIfChanged(this.displayNameInput, displayNameValue);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

      // Uses the unboxed value, so a missing SubmitEnabled value shows as disabled.
      this.submitButton.setEnabled(submitEnableValue);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

      ViewBindingAdapters.setText(this.codeInput, codeTextValue);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

      TextBindingAdapter.setTextIfChanged(this.codeInput, codeErrorValue2);
    }
    // Runs after setLoading so the included layout applies the busy value given in this same pass.
    ViewDataBinding.executeBindingsOn(waitLayout);
  }
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    FormFragmentViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onSubmit(
          );
    }
  }
  /* flag mapping
      flag 0 (0x1L): busy
      flag 1 (0x2L): passwordText
      flag 2 (0x4L): emailError
      flag 3 (0x8L): submitEnabled
      flag 4 (0x10L): emailText
      flag 5 (0x20L): codeError
      flag 6 (0x40L): passwordError
      flag 7 (0x80L): codeText
      flag 8 (0x100L): displayName
      flag 9 (0x200L): confirmText
      flag 10 (0x400L): confirmError
      flag 11 (0x800L): viewModel
      flag 12 (0x1000L): invalidate all
    flag mapping end*/
     static {
       sIncludes = new ViewDataBinding.IncludedLayouts(9);
         sIncludes.setIncludes(
             0
             ,new String[] {"wait_layout"}
             ,new int[] {7}
             ,new int[] {app.R.layout.wait_layout});
       sViewsWithIds = new SparseIntArray();
       sViewsWithIds.put(app.R.id.fragment_container, 8);
     }
 }
