/*
 * Concrete binding for a login form with two-way bound username and password fields, a login
 * button, a forgot link and an included wait layout. setLoginViewModel and setForgotClickListener
 * set dirty bits 0x20 and 0x10; changes inside the view model's four LiveData values arrive
 * through onFieldChange and set bits 0x1 to 0x8. executeBindings reads only the LiveData whose
 * bits are set, re-registers observers on them, pushes the values into the views and then runs the
 * included layout's bindings. Text typed by the user flows back into the LiveData through the two
 * InverseBindingListener fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import adapters.TextBindingAdapter;
import adapters.ViewBindingAdapters;

public class CredentialsBinding extends FragmentBaseBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The wait_layout include occupies slot 4 of the seven-slot bindings array and becomes
        // mboundView4; the logo view is mapped by id to slot 5.
        sIncludes.setIncludes(0, new String[] {"wait_layout"}, new int[] {4}, new int[] {R.layout.wait_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout rootLayout2;
    @NonNull
    private final WaitLayoutBinding2 mboundView4;

    public CredentialsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CredentialsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: slots 0 to 3 hold the username, loading,
        // enabled and password LiveData registered in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.mboundView4 = (WaitLayoutBinding2) bindings[4];
        setContainedBinding(this.mboundView4);

        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so a full pass rebuilds both it and this layout.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it as part of this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setForgotClickListener((android.view.View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setLoginViewModel((app.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForgotClickListener(@Nullable android.view.View.OnClickListener ForgotClickListener) {
        this.mForgotClickListener = ForgotClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable app.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every LiveData mask (0x61, 0x62, 0x64, 0x68), so a new view
            // model re-reads and re-registers all four LiveData values, while the forgot listener,
            // under mask 0x50, is left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration: 0 username, 1
        // loading, 2 enabled, 3 password; any other id reports no change.
        switch (localFieldId) {
            case 2 :
                return onChangeLoginViewModelEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 0 :
                return onChangeLoginViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> LoginViewModelEnabled, int fieldId) {
        // Only a whole-object change, BR._all, which is how a LiveData value change is reported,
        // marks the field dirty; returning true makes the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loginViewModelLoading = null;
        java.lang.String loginViewModelUsername = null;
        android.view.View.OnClickListener forgotClickListener = mForgotClickListener;
        java.lang.String loginViewModelPassword = null;
        app.login.LoginViewModel loginViewModel = mLoginViewModel;
        boolean loginViewModelEnabledGet = false;
        java.lang.Boolean loginViewModelEnabled = null;

        // Mask 0x6f covers every bit except 0x10, so a change to only the forgot listener skips
        // all LiveData reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    // read LoginViewModel.username
                    androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUsername1 = null;
                    if (loginViewModel != null) {
                        loginViewModelUsername1 = loginViewModel.getUsername();
                    }
                    // Registering on each pass, even with null, moves the observer to the current
                    // view model's LiveData, so updates from a replaced view model stop reaching
                    // this binding.
                    updateLiveDataRegistration(0, loginViewModelUsername1);

                    if (loginViewModelUsername1 != null) {
                        // read LoginViewModel.username.get()
                        loginViewModelUsername = loginViewModelUsername1.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read LoginViewModel.loading
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelLoading1 = null;
                    if (loginViewModel != null) {
                        loginViewModelLoading1 = loginViewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, loginViewModelLoading1);

                    if (loginViewModelLoading1 != null) {
                        // read LoginViewModel.loading.get()
                        loginViewModelLoading = loginViewModelLoading1.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read LoginViewModel.enabled
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> loginViewModelEnabled1 = null;
                    if (loginViewModel != null) {
                        loginViewModelEnabled1 = loginViewModel.getEnabled();
                    }
                    updateLiveDataRegistration(2, loginViewModelEnabled1);

                    if (loginViewModelEnabled1 != null) {
                        // read LoginViewModel.enabled.get()
                        loginViewModelEnabled = loginViewModelEnabled1.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so the login button is disabled
                    // when enabled has no value or there is no view model.
                    loginViewModelEnabledGet = ViewDataBinding.safeUnbox(loginViewModelEnabled);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read LoginViewModel.password
                    androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword1 = null;
                    if (loginViewModel != null) {
                        loginViewModelPassword1 = loginViewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, loginViewModelPassword1);

                    if (loginViewModelPassword1 != null) {
                        // read LoginViewModel.password.get()
                        loginViewModelPassword = loginViewModelPassword1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // For example, a loading value change sets bit 0x2 only, so this line and the wait
            // layout's own bindings run while the text fields keep their content.
            this.mboundView4.setLoading(loginViewModelLoading);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.setText(this.mboundView1, loginViewModelUsername);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Bit 0x40 is set only by invalidateAll, so the text watchers, focusability and the
            // login click listener are attached once per full invalidation and not on every data
            // change.
            ViewBindingAdapters.setTextWatcher(this.mboundView1, usernameboundView1androidTextAttrChanged);
                ViewBindingAdapters.setFocusable(this.mboundView1, true);
            // The password field uses TextBindingAdapter with null before, on and after callbacks
            // and only the inverse listener, while the username field uses ViewBindingAdapters;
            // each inverse listener reads text back through the matching adapter.
            TextBindingAdapter.setTextChangedListener(this.mboundView6, null, null, null, passwordboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A password change arrives as bit 0x8 and updates only this field, through mask 0x68.
            TextBindingAdapter.setText(this.mboundView6, loginViewModelPassword);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setEnabled(loginViewModelEnabledGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setOnClickListener(forgotClickListener);
        }
        // The included wait layout is bound last, after setLoading has handed it the current
        // loading value.
        ViewDataBinding.executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener usernameboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and writes it to the view model's username LiveData;
            // when either the view model or its LiveData is null, the typed text is not stored.
            // Because that LiveData is observed in slot 0, the write sets bit 0x1 and schedules a
            // pass that applies the value back to mboundView1.
            java.lang.String callbackArg = null;

                // read ViewBindingAdapters.getText(mboundView1)
                callbackArg = ViewBindingAdapters.getText(mboundView1);

                // invoke LoginViewModel.username.setValue(value)
                app.login.LoginViewModel loginViewModel = mLoginViewModel;
                boolean loginViewModelJavaLangObjectNull = false;
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUsername = loginViewModel.getUsername();
                    if (loginViewModelUsername != null) {
                        loginViewModelUsername.setValue(callbackArg);
                    }
                }
        }
    };
    private androidx.databinding.InverseBindingListener passwordboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works the same way as the username listener, against mboundView6 and observed slot
            // 3, whose change sets bit 0x8.
            java.lang.String callbackArg = null;

                // read TextBindingAdapter.getText(mboundView6)
                callbackArg = TextBindingAdapter.getText(mboundView6);

                // invoke LoginViewModel.password.setValue(value)
                app.login.LoginViewModel loginViewModel = mLoginViewModel;
                boolean loginViewModelJavaLangObjectNull = false;
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = loginViewModel.getPassword();
                    if (loginViewModelPassword != null) {
                        loginViewModelPassword.setValue(callbackArg);
                    }
                }
        }
    };
    // callbacks
    private final callback.ClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so the included layout observes its LiveData with the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * A login tap calls login() on the view model current at tap time; without a view model the
     * tap does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // loginViewModel
        app.login.LoginViewModel loginViewModel = mLoginViewModel;
        boolean loginViewModelJavaLangObjectNull = false;



        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {



            loginViewModel.login();
        }
    }
}
