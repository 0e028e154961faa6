/*
 * Binds a setup form: a title, username and password inputs with a password hint, submit and
 * cancel buttons, a first button whose label comes from the model's confirm text, an icon that
 * takes a caller-supplied click listener, and an included wait layout driven by the model's
 * loading flag. Changes in the eight observed LiveData of ProfileFormModel or in the three
 * variables set dirty bits, and executeBindings reapplies only the affected views, then flushes
 * the included layout. Edits in the username and password inputs flow back into the model through
 * inverse listeners built in the constructor, which write into the same LiveData the form
 * displays. Submit and cancel taps reach onClick with source ids 1 and 2 and call the model's
 * onSubmit and onCancel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import adapters.TextBindingAdapter;
import callback.ClickListener;
import app.resources2.LayoutIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import viewmodel.ProfileFormModel;

public class SetupFormBindingImpl extends ButtonsBinding2 implements ClickListener.ClickHandler {

  private final WaitLayoutBinding2 mWaitLayout;
  private final TextView mCancelButton;
  private final TextView mSubmitButton;
  private final TextInputEditText mPasswordInput;
  private final ImageView mIconView;
  private final TextInputEditText mUsernameInput;
  private final View.OnClickListener mSubmitClickListener;
  private final TextView mTitleView;
  private final android.view.View.OnClickListener mCancelClickListener;
  private final android.widget.RelativeLayout mRootView;
  /**
   * Bits 0x1 to 0x80 follow local fields 0 to 7, 0x100 and 0x200 the first and second click
   * listeners, 0x400 the model and 0x800 a full invalidation; 0x1000 to 0x8000 are set only on the
   * local copy inside executeBindings.
   */
  private long mDirtyFlags = -1;
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  /**
   * Copies the username input's text into the model's getUsername LiveData on each change.
   */
  private InverseBindingListener leftInputWatcher;

  /**
   * Copies the password input's hint into the model's getPasswordHint LiveData.
   */
  private InverseBindingListener rightInputWatcher;

  /**
   * Copies the password input's text into the model's getPassword LiveData.
   */
  private InverseBindingListener rightHintWatcher;
  static {
    // Eleven binding slots: the included wait_layout fills slot 8, and containerView and
    // secondButtonView, found only by id, fill slots 9 and 10 for the superclass constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0 /*index*/, new String[]{"wait_layout"},
        new int[]{8},
        new int[]{LayoutIds.wait_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.containerView, 9);
    sViewsWithIds.put(ViewIds.secondButtonView, 10);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeErrorText((MutableLiveData) object, fieldId);
      }
      case 1: {
        return onChangeUsernameText((MutableLiveData) object, fieldId);
      }
      case 2: {
        return onChangeHintText((MutableLiveData) object, fieldId);
      }
      case 3: {
        return onChangePasswordText((MutableLiveData) object, fieldId);
      }
      case 4: {
        return onChangeConfirmText((MutableLiveData) object, fieldId);
      }
      case 5: {
        return onChangeTitleText((MutableLiveData) object, fieldId);
      }
      case 6: {
        return onChangeEnabledState((MediatorLiveData) object, fieldId);
      }
      case 7: {
        return onChangeBusyState((MutableLiveData) object, fieldId);
      }
    }
    return false;
  }
  /**
   * Every handler acts only on BR._all and returns true so a rebind is scheduled; other field ids
   * are ignored.
   */
  private boolean onChangeBusyState(MutableLiveData<Boolean> modelBusyState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleText(MutableLiveData<String> modelTitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabledState(MediatorLiveData<Boolean> modelEnabledState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUsernameText(MutableLiveData<String> modelUsernameText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePasswordText(MutableLiveData<String> modelPasswordText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmText(MutableLiveData<String> modelConfirmText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHintText(MutableLiveData<String> modelHintText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorText(MutableLiveData<Boolean> modelErrorText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mWaitLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x800L;
    }
    mWaitLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mWaitLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (122 == variableId) {
      setSecondClick((android.view.View.OnClickListener) variable);
    }
    else if (77 == variableId) {
      setFirstClick((android.view.View.OnClickListener) variable);
    }
    else if (148 == variableId) {
      setModel((ProfileFormModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstClick(android.view.View.OnClickListener onFirstClick) {
    this.onFirstClick = onFirstClick;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setSecondClick(android.view.View.OnClickListener onSecondClick) {
    this.onSecondClick = onSecondClick;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }
  @Override
  public void setModel(ProfileFormModel model) {
    this.model = model;
    synchronized (this) {
      mDirtyFlags |= 0x400L;

    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, android.view.View view) {
    switch(sourceId) {
      case 2: {
        final ProfileFormModel modelCancel = model;
        final boolean modelCancelNotNull = (modelCancel) != (null);
        if (modelCancelNotNull) {

          modelCancel.onCancel();
        }
        break;
      }
      case 1: {
        final ProfileFormModel modelSubmit = model;
        final boolean modelSubmitNotNull = (modelSubmit) != (null);
        if (modelSubmitNotNull) {

          modelSubmit.onSubmit();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener firstClick = onFirstClick;
    Boolean modelBusyStateGet = null;
    String modelConfirmTextGet = null;
    LiveData<Boolean> modelEnabledState = null;
    Boolean modelEnabledStateGet = null;
    int modelIsCancelVisibleViewGONEViewVISIBLE = 0;
    MutableLiveData<String> modelPassword = null;
    String modelTitleTextGet = null;
    boolean modelIsSubmitEnabledGet = false;
    String modelHintTextGet = null;
    android.view.View.OnClickListener secondClick = onSecondClick;
    String modelPasswordTextGet = null;
    LiveData<String> modelTitleText = null;
    Boolean modelIsCancelVisibleGet = null;
    boolean modelIsCancelVisibleBoolean = false;
    MutableLiveData<String> modelPasswordHint = null;
    String modelUsernameTextGet = null;
    String firstButtonText = null;
    MutableLiveData<String> modelUsernameText = null;
    ProfileFormModel model = this.model;
    LiveData<Boolean> modelIsCancelVisible = null;
    int modelConfirmTextLength = 0;
    boolean modelConfirmTextNotEmpty = false;
    LiveData<Boolean> modelBusyState = null;
    LiveData<String> modelConfirmText = null;

    // 0xcff means invalidation, a new model or any of the eight LiveData bits; a change to only a
    // click listener skips every model read.
    if ((dirtyFlags & 0xcffL) != 0) {


        if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    modelBusyState = model.isLoading();
                }
                // Field 0 follows isLoading; its Boolean, null included, goes unchanged to the
                // wait layout's setLoading.
                updateLiveDataRegistration(0, modelBusyState);


                if (modelBusyState != null) {
                    modelBusyStateGet = modelBusyState.getValue();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                if (model != null) {
                    modelPassword = model.getPassword();
                }
                updateLiveDataRegistration(1, modelPassword);


                if (modelPassword != null) {
                    modelPasswordTextGet = modelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                if (model != null) {
                    modelTitleText = model.getTitle();
                }
                updateLiveDataRegistration(2, modelTitleText);


                if (modelTitleText != null) {
                    modelTitleTextGet = modelTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                if (model != null) {
                    modelPasswordHint = model.getPasswordHint();
                }
                updateLiveDataRegistration(3, modelPasswordHint);


                if (modelPasswordHint != null) {
                    modelHintTextGet = modelPasswordHint.getValue();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                if (model != null) {
                    modelUsernameText = model.getUsername();
                }
                updateLiveDataRegistration(4, modelUsernameText);


                if (modelUsernameText != null) {
                    modelUsernameTextGet = modelUsernameText.getValue();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                if (model != null) {
                    modelConfirmText = model.getConfirmText();
                }
                updateLiveDataRegistration(5, modelConfirmText);


                if (modelConfirmText != null) {
                    modelConfirmTextGet = modelConfirmText.getValue();
                }
                // A null LiveData, a null value or an empty string all leave the length at 0 and
                // select the default label below; a confirm text of Save has length 4, sets 0x2000
                // and is shown as is.
                if (modelConfirmTextGet != null) {
                    modelConfirmTextLength = modelConfirmTextGet.length();
                }


                modelConfirmTextNotEmpty = (modelConfirmTextLength) > (0);
            if((dirtyFlags & 0xc20L) != 0) {
                if(modelConfirmTextNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                if (model != null) {
                    modelEnabledState = model.isSubmitEnabled();
                }
                updateLiveDataRegistration(6, modelEnabledState);


                if (modelEnabledState != null) {
                    modelEnabledStateGet = modelEnabledState.getValue();
                }


                // safeUnbox turns a missing value into false, so submit stays disabled until the
                // LiveData holds true.
                modelIsSubmitEnabledGet = ViewDataBinding.safeUnbox(modelEnabledStateGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                if (model != null) {
                    modelIsCancelVisible = model.isCancelVisible();
                }
                updateLiveDataRegistration(7, modelIsCancelVisible);


                if (modelIsCancelVisible != null) {
                    modelIsCancelVisibleGet = modelIsCancelVisible.getValue();
                }


                modelIsCancelVisibleBoolean = ViewDataBinding.safeUnbox(modelIsCancelVisibleGet);
            if((dirtyFlags & 0xc80L) != 0) {
                if(modelIsCancelVisibleBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // Null or false hides the cancel button with GONE, which also frees its space in
                // the layout; true shows it.
                modelIsCancelVisibleViewGONEViewVISIBLE = modelIsCancelVisibleBoolean ? View.VISIBLE : View.GONE;
        }
    }
    // The default label is read from firstButton's resources each time the confirm text is empty.
    if ((dirtyFlags & 0xc20L) != 0) {


            if (modelConfirmTextNotEmpty) {
                firstButtonText = modelConfirmTextGet;
            }
            else {
                // fall back to the default label when no confirm text is set
                firstButtonText = firstButton.getResources().getString(StringIds.string_firstButton);
            }
    }
    if ((dirtyFlags & 0xc01L) != 0) {

        this.mWaitLayout.setLoading(modelBusyStateGet);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

        TextBindingAdapter.setText(this.mTitleView, modelTitleTextGet);
    }
    // mIconView receives the second-click listener, reapplied on invalidation or setSecondClick.
    if ((dirtyFlags & 0xa00L) != 0) {

        this.mIconView.setOnClickListener(secondClick);
    }
    // Runs once per full invalidation: makes the inputs focusable, installs the three inverse
    // listeners and attaches the submit and cancel ClickListeners.
    if ((dirtyFlags & 0x800L) != 0) {

        ViewBindingAdapters.setFocusable(this.mUsernameInput, true);
        TextBindingAdapter.setTextWatcher(this.mUsernameInput, null, null, null, this.leftInputWatcher);
        ViewBindingAdapters.setFocusableInTouchMode(this.mPasswordInput, true);
        // rightInputWatcher is attached through addTextChangedListener and rightHintWatcher
        // through setTextWatcher, both on the password input.
        ViewBindingAdapters.addTextChangedListener(this.mPasswordInput, this.rightInputWatcher);
        TextBindingAdapter.setTextWatcher(this.mPasswordInput, null, null, null, this.rightHintWatcher);
        this.mSubmitButton.setOnClickListener(this.mSubmitClickListener);
        this.mCancelButton.setOnClickListener(this.mCancelClickListener);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

        // An edit can round-trip: the inverse listener sets the username LiveData, field 4 marks
        // 0x10, and this line applies that text to the input on the next pass.
        TextBindingAdapter.setText(this.mUsernameInput, modelUsernameTextGet);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

        ViewBindingAdapters.setHint(this.mPasswordInput, modelHintTextGet);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

        TextBindingAdapter.setText(this.mPasswordInput, modelPasswordTextGet);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

        this.mSubmitButton.setEnabled(modelIsSubmitEnabledGet);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

        this.mCancelButton.setVisibility(modelIsCancelVisibleViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x900L) != 0) {

        this.firstButton.setOnClickListener(firstClick);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

        TextBindingAdapter.setText(this.firstButton, firstButtonText);
    }
    // Runs the included layout's pending bindings last, after setLoading has changed its state in
    // this pass.
    ViewDataBinding.executeBindingsOn(mWaitLayout);
  }

  public SetupFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slots: 0 root, 1 title, 2 icon, 3 first button, 4 username, 5 password, 6 submit, 7 cancel,
    // 8 wait layout, 9 and 10 the views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SetupFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 8 matches the local field ids 0 to 7; bindings[3] is the TextView used later as
      // firstButton, and bindings[10] and bindings[9] also go to ButtonsBinding2.
      super(bindingComponent, root, 8
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (FragmentContainerView) bindings[9]
        );
        // The inverse listeners are built before the views are assigned, but they read
        // mUsernameInput and mPasswordInput only when invoked, after executeBindings has installed
        // them.
        this.leftInputWatcher  = new InverseBindingListener() {
            @Override()
            public void onChange() {

                    final String usernameInputGetTextString = TextBindingAdapter.getTextString(mUsernameInput);
                
                // With no model, or a model whose username LiveData is null, the typed text is
                // dropped.
                ProfileFormModel modelLocal = model;
                if (modelLocal != null) {



                    MutableLiveData<String> modelUsernameText = null;

                    modelUsernameText = modelLocal.getUsername();
                    if (modelUsernameText != null) {

                        modelUsernameText.setValue(usernameInputGetTextString);
                    }
                }
            }
        };
        this.rightInputWatcher  = new InverseBindingListener() {
            @Override()
            public void onChange() {

                    // Reads the hint rather than the typed text, so this listener stores whatever
                    // hint the input currently shows.
                    final String passwordInputGetText = ViewBindingAdapters.getHint(mPasswordInput);
                
                ProfileFormModel modelLocal = model;
                if (modelLocal != null) {



                    MutableLiveData<String> modelPasswordHint = null;

                    modelPasswordHint = modelLocal.getPasswordHint();
                    if (modelPasswordHint != null) {

                        modelPasswordHint.setValue(passwordInputGetText);
                    }
                }
            }
        };
        this.rightHintWatcher  = new InverseBindingListener() {
            @Override()
            public void onChange() {

                    final String passwordInputGetTextString = TextBindingAdapter.getTextString(mPasswordInput);
                
                // As in the other listeners, a missing model or a null password LiveData drops the
                // text.
                ProfileFormModel modelLocal = model;
                if (modelLocal != null) {



                    MutableLiveData<String> modelPassword = null;

                    modelPassword = modelLocal.getPassword();
                    if (modelPassword != null) {

                        modelPassword.setValue(passwordInputGetTextString);
                    }
                }
            }
        };
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mWaitLayout = (WaitLayoutBinding2) bindings[8];
        this.setContainedBinding(mWaitLayout);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[2];
        this.mIconView.setTag(null);
        this.mUsernameInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mUsernameInput.setTag(null);
        this.mPasswordInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mPasswordInput.setTag(null);
        this.mSubmitButton = (android.widget.TextView) bindings[6];
        this.mSubmitButton.setTag(null);
        this.mCancelButton = (android.widget.TextView) bindings[7];
        this.mCancelButton.setTag(null);
        this.firstButton.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitClickListener = new ClickListener(this, 1);
        // Source id 2 selects the onCancel branch in onClick; the submit listener uses 1.
        mCancelClickListener = new ClickListener(this, 2);
        // Invalidate All
        invalidateAll();
    }
}
