/*
 * Binds the account settings screen to an AccountSettingsViewModel in both directions. LiveData
 * for host, port, user name, display name, transport, waiting and submit-enabled are observed and
 * pushed into the views. Edits to the four text fields are written back, and clicks on the three
 * transport radios and the submit view call into the view model. A change marks a bit in
 * dirtyFlags under the instance lock and requestRebind schedules a pass, in which executeBindings
 * clears the bits and refreshes only the views whose bits were set. An included wait layout is
 * invalidated, given the lifecycle owner and executed together with this binding.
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
import androidx.lifecycle.LiveData;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import org.linphone.core.TransportType;

import app.R;
import callback.ClickListener;
import app.ui.viewmodel.AccountSettingsViewModel;

/**
 * Receives clicks through ClickHandler.onClick, keyed by the integer each ClickListener was built
 * with.
 */
public class AccountSettingsBinding2 extends AccountSettingsBaseBinding implements ClickListener.ClickHandler {

   /**
    * Describes the include of wait_layout at binding slot 9 inside the root at slot 0; it is
    * filled in the static block at the end.
    */
   private static final ViewDataBinding.IncludedLayouts includedLayouts;
   /**
    * Maps the R.id.main_content_2 view to binding slot 10, which the constructor hands to the base
    * class as a FragmentContainerView.
    */
   private static final SparseIntArray viewsWithIds;
   private final WaitLayoutBinding2 waitLayout;
   private final RelativeLayout rootLayout;
   private final TextInputEditText hostInput;
   /**
    * Inverse listener for hostInput, installed with setTextWatcher only on a full rebind (bit
    * 0x100); the port, user name and display name watchers follow the same pattern.
    */
   private InverseBindingListener hostTextWatcher;
   private final TextInputEditText portInput;
   private InverseBindingListener portTextWatcher;
   private final TextInputEditText userNameInput;
   private InverseBindingListener userNameTextWatcher;
   private final TextInputEditText displayNameInput;
   private InverseBindingListener displayNameTextWatcher;
   private final MaterialRadioButton udpRadio;
   private final MaterialRadioButton tcpRadio;
   private final MaterialRadioButton tlsRadio;
   private final TextView submitButton;
   private final View.OnClickListener tlsClickListener;
   private final View.OnClickListener tcpClickListener;
   private final View.OnClickListener udpClickListener;
   private final View.OnClickListener submitClickListener;

   /**
    * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x100 before
    * any pass runs; the bit meanings are in the flag mapping after executeBindings.
    */
   private long dirtyFlags = -1L;

   public AccountSettingsBinding2(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the root view and fills 11 slots: 0 root, 1 to 4 text inputs, 5 to 7
      // radios, 8 submit, 9 wait layout binding, 10 fragment container.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
   }

   private AccountSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 7 is the number of LiveData observer slots, matching local field ids 0 to 6 in
      // onFieldChange and updateLiveDataRegistration.
      super(bindingComponent, root, 7, (FragmentContainerView) bindings[10]);
      this.hostTextWatcher = new InverseBindingListener() {
         @Override
         public void onChange() {
            // Reads the current text and writes it to the host LiveData; if the view model or that
            // LiveData is null, the edit is dropped instead of failing.
            String hostInputinputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hostInput);
            AccountSettingsViewModel viewModelObject = viewModel;
            boolean viewModelJavaLangObjectNull = (viewModelObject != null);
            if (viewModelJavaLangObjectNull) {
               androidx.lifecycle.MutableLiveData<String> viewModelHostObject = viewModelObject.getHost();
               boolean viewModelHostJavaLangObjectNull = (viewModelHostObject != null);
               if (viewModelHostJavaLangObjectNull) {
                  // The resulting LiveData change comes back through onChangeHost and setText, and
                  // TextViewBindingAdapter.setText leaves the field alone when the text already
                  // matches, so the edit does not loop.
                  viewModelHostObject.setValue(hostInputinputTextString);
               }
            }
         }
      };
      this.portTextWatcher = new InverseBindingListener() {
         @Override
         public void onChange() {
            // Same as the host watcher: the raw text, empty included, reaches the view model as a
            // String with no parsing here.
            String portInputinputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(portInput);
            AccountSettingsViewModel viewModelObject = viewModel;
            boolean viewModelJavaLangObjectNull = (viewModelObject != null);
            if (viewModelJavaLangObjectNull) {
               androidx.lifecycle.MutableLiveData<String> viewModelPortObject = viewModelObject.getPort();
               boolean viewModelPortJavaLangObjectNull = (viewModelPortObject != null);
               if (viewModelPortJavaLangObjectNull) {
                  viewModelPortObject.setValue(portInputinputTextString);
               }
            }
         }
      };
      this.userNameTextWatcher = new InverseBindingListener() {
         @Override
         public void onChange() {
            String userNameInputinputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameInput);
            AccountSettingsViewModel viewModelObject = viewModel;
            boolean viewModelJavaLangObjectNull = (viewModelObject != null);
            if (viewModelJavaLangObjectNull) {
               androidx.lifecycle.MutableLiveData<String> viewModelUserNameObject = viewModelObject.getUserName();
               boolean viewModelUserNameJavaLangObjectNull = (viewModelUserNameObject != null);
               if (viewModelUserNameJavaLangObjectNull) {
                  viewModelUserNameObject.setValue(userNameInputinputTextString);
               }
            }
         }
      };
      this.displayNameTextWatcher = new InverseBindingListener() {
         @Override
         public void onChange() {
            String displayNameInputinputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(displayNameInput);
            AccountSettingsViewModel viewModelObject = viewModel;
            boolean viewModelJavaLangObjectNull = (viewModelObject != null);
            if (viewModelJavaLangObjectNull) {
               androidx.lifecycle.MutableLiveData<String> viewModelDisplayNameObject = viewModelObject.getDisplayName();
               boolean viewModelDisplayNameJavaLangObjectNull = (viewModelDisplayNameObject != null);
               if (viewModelDisplayNameJavaLangObjectNull) {
                  viewModelDisplayNameObject.setValue(displayNameInputinputTextString);
               }
            }
         }
      };
      this.rootLayout = (RelativeLayout) bindings[0];
      // Each view's inflation tag is cleared once the view has been captured in a field;
      // setRootTag then attaches this binding to the root.
      this.rootLayout.setTag(null);
      this.waitLayout = (WaitLayoutBinding2) bindings[9];
      // Links the included wait layout to this binding so that its rebind requests are routed
      // through this one.
      this.setContainedBinding(this.waitLayout);
      this.hostInput = (TextInputEditText) bindings[1];
      this.hostInput.setTag(null);
      this.portInput = (TextInputEditText) bindings[2];
      this.portInput.setTag(null);
      this.userNameInput = (TextInputEditText) bindings[3];
      this.userNameInput.setTag(null);
      this.displayNameInput = (TextInputEditText) bindings[4];
      this.displayNameInput.setTag(null);
      this.udpRadio = (MaterialRadioButton) bindings[5];
      this.udpRadio.setTag(null);
      this.tcpRadio = (MaterialRadioButton) bindings[6];
      this.tcpRadio.setTag(null);
      this.tlsRadio = (MaterialRadioButton) bindings[7];
      this.tlsRadio.setTag(null);
      this.submitButton = (TextView) bindings[8];
      this.submitButton.setTag(null);
      this.setRootTag(root);
      // listeners
      this.tlsClickListener = new ClickListener(this, 3);
      this.tcpClickListener = new ClickListener(this, 2);
      this.udpClickListener = new ClickListener(this, 1);
      this.submitClickListener = new ClickListener(this, 4);
      // Schedules the first pass with the full-rebind flag so that text, checks, watchers and
      // listeners are all applied.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      if (waitLayout.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 0x100L;
      }
      waitLayout.invalidateAll();
      requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0: {
            return onChangeWaiting((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
         }
         case 1: {
            return onChangeUserName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
         }
         case 2: {
            return onChangeHost((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
         }
         case 3: {
            return onChangeDisplayName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
         }
         case 4: {
            return onChangeTransport((androidx.lifecycle.MutableLiveData<TransportType>) object, fieldId);
         }
         case 5: {
            return onChangePort((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
         }
         case 6: {
            return onChangeSubmitEnabled((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
         }
      }
      return false;
   }
   private boolean onChangeWaiting(androidx.lifecycle.MutableLiveData<Boolean> viewModelWaiting, int fieldId) {
      // Only a whole-value change (BR._all), which is what a LiveData emission reports, marks the
      // bit; any other field id returns false and changes nothing.
      if (fieldId == BR._all) {
         synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
      }
      return false;
   }
   private boolean onChangeUserName(androidx.lifecycle.MutableLiveData<String> viewModelUserName, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
      }
      return false;
   }
   private boolean onChangeHost(androidx.lifecycle.MutableLiveData<String> viewModelHost, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
      }
      return false;
   }
   private boolean onChangeDisplayName(androidx.lifecycle.MutableLiveData<String> viewModelDisplayName, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
      }
      return false;
   }
   private boolean onChangeTransport(androidx.lifecycle.MutableLiveData<TransportType> viewModelTransport, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
      }
      return false;
   }
   private boolean onChangePort(androidx.lifecycle.MutableLiveData<String> viewModelPort, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
      }
      return false;
   }
   private boolean onChangeSubmitEnabled(androidx.lifecycle.LiveData<Boolean> viewModelSubmitEnabled, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
      }
      return false;
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      waitLayout.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
        // 148 is the id routed to setViewModel, the same id it notifies; any other id is left
        // alone and reported as false.
        if (148 == variableId) {
            setViewModel((AccountSettingsViewModel) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AccountSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AccountSettingsViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setTransport(TransportType.Udp);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AccountSettingsViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setTransport(TransportType.Tcp);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AccountSettingsViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setTransport(TransportType.Tls);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                AccountSettingsViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving while the views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        AccountSettingsViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelWaitingGetValue1 = null;
        java.lang.String viewModelUserNameGetValue2 = null;
        java.lang.String viewModelHostGetValue2 = null;
        java.lang.String viewModelDisplayNameGetValue1 = null;
        boolean viewModelTransportTcpBooleanVi = false;
        boolean viewModelTransportUdpBooleanVi = false;
        boolean viewModelTransportTlsBooleanVi = false;
        java.lang.String viewModelPortGetValue2 = null;
        boolean viewModelSubmitEnabledGetValueViewModelSubmitEnabledGetValue1 = false;

        // 0x1ff covers all nine flags, so every value read is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each group mask is the field's own bit plus 0x80 (view model replaced) and 0x100
            // (full rebind). Example: a host edit sets dirtyFlags to 0x4; 0x184 & 0x4 is non-zero,
            // so host is re-read, while 0x181 & 0x4 is 0, so waiting is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelWaiting1 = ((viewModel != null) ? (viewModel.getWaiting()) : (null));
                // Slot 0 is pointed at the current waiting LiveData, or released when the view
                // model is null, so later emissions reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelWaiting1);
                viewModelWaitingGetValue1 = ((viewModelWaiting1 != null) ? (viewModelWaiting1.getValue()) : (null));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<String> viewModelUserName = ((viewModel != null) ? (viewModel.getUserName()) : (null));
                updateLiveDataRegistration(1, viewModelUserName);
                viewModelUserNameGetValue2 = ((viewModelUserName != null) ? (viewModelUserName.getValue()) : (null));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> viewModelHost = ((viewModel != null) ? (viewModel.getHost()) : (null));
                updateLiveDataRegistration(2, viewModelHost);
                viewModelHostGetValue2 = ((viewModelHost != null) ? (viewModelHost.getValue()) : (null));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelDisplayName1 = ((viewModel != null) ? (viewModel.getDisplayName()) : (null));
                updateLiveDataRegistration(3, viewModelDisplayName1);
                viewModelDisplayNameGetValue1 = ((viewModelDisplayName1 != null) ? (viewModelDisplayName1.getValue()) : (null));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<TransportType> viewModelTransport1 = ((viewModel != null) ? (viewModel.getTransport()) : (null));
                updateLiveDataRegistration(4, viewModelTransport1);
                org.linphone.core.TransportType viewModelTransportGetValue1 = ((viewModelTransport1 != null) ? (viewModelTransport1.getValue()) : (null));

                // A null view model or a null value leaves all three radios unchecked; otherwise
                // at most one comparison is true, since the value is checked against three
                // distinct constants.
                viewModelTransportTcpBooleanVi = viewModelTransportGetValue1 == TransportType.Tcp;
                viewModelTransportUdpBooleanVi = viewModelTransportGetValue1 == TransportType.Udp;
                viewModelTransportTlsBooleanVi = viewModelTransportGetValue1 == TransportType.Tls;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<String> viewModelPort = ((viewModel != null) ? (viewModel.getPort()) : (null));
                updateLiveDataRegistration(5, viewModelPort);
                viewModelPortGetValue2 = ((viewModelPort != null) ? (viewModelPort.getValue()) : (null));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Boolean> viewModelSubmitEnabled = ((viewModel != null) ? (viewModel.getSubmitEnabled()) : (null));
                updateLiveDataRegistration(6, viewModelSubmitEnabled);
                // safeUnbox turns a missing or null value into false, so submit stays disabled
                // until the LiveData holds true.
                viewModelSubmitEnabledGetValueViewModelSubmitEnabledGetValue1 = ViewDataBinding.safeUnbox(((viewModelSubmitEnabled != null) ? (viewModelSubmitEnabled.getValue()) : (null)));
            }
        }

        if ((dirtyFlags & 0x181L) != 0) {
            // The Boolean is passed on as it is, null included.
            this.waitLayout.setLoading(viewModelWaitingGetValue1);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostInput, viewModelHostGetValue2);
        }
        // Watchers and click listeners are installed only on a full rebind, not on each data
        // change, so they are attached once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hostInput, (null), (null), (null), hostTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portInput, (null), (null), (null), portTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameInput, (null), (null), (null), userNameTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.displayNameInput, (null), (null), (null), displayNameTextWatcher);
            this.udpRadio.setOnClickListener(this.udpClickListener);
            this.tcpRadio.setOnClickListener(this.tcpClickListener);
            this.tlsRadio.setOnClickListener(this.tlsClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portInput, viewModelPortGetValue2);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInput, viewModelUserNameGetValue2);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameInput, viewModelDisplayNameGetValue1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.udpRadio, viewModelTransportUdpBooleanVi);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tcpRadio, viewModelTransportTcpBooleanVi);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tlsRadio, viewModelTransportTlsBooleanVi);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.submitButton.setEnabled(viewModelSubmitEnabledGetValueViewModelSubmitEnabledGetValue1);
        }
        // Runs the wait layout's pending bindings after this binding's own views have been
        // updated.
        ViewDataBinding.executeBindingsOn(waitLayout);

    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.waiting
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.host
        flag 3 (0x8L): viewModel.displayName
        flag 4 (0x10L): viewModel.transport
        flag 5 (0x20L): viewModel.port
        flag 6 (0x40L): viewModel.submitEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all bindings (invalidateAll)
      flag mapping end*/
    static {
        // 11 matches the slot count given to mapBindings; the include sits under slot 0 and fills
        // slot 9 with a wait_layout binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"wait_layout"}, new int[]{9}, new int[]{R.layout.wait_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main_content_2, 10);
    }

}
