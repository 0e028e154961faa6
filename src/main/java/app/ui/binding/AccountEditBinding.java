/*
 * Binds an account editing screen to a ContactModel in both directions. Model LiveData values are
 * pushed into text inputs, a switch, a save view, a footer label and an included wait layout,
 * while seven inverse listeners copy user edits back into the model's MutableLiveData. Every
 * setter and LiveData change handler ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bits 0 to 9 belong to the ten observed LiveData fields, 0x400 and 0x800 to the two click
 * listener setters, 0x1000 to the model itself and 0x2000 to a full invalidation. Pressing the
 * save view calls save on the current model.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resources2.ResourceIdsBlockOne;
import app.resources2.ResourceIdsBlockThree;
import app.resources2.ViewIds;

import adapters.ViewBindingAdapters;

import callback.ClickListener;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.CompoundButtonBindingAdapters;
import adapters.TextBindingAdapter;

import contacts.ContactModel;
import viewmodel.ProfileViewModel;

public class AccountEditBinding extends FragmentTextBinding implements ClickListener.ClickHandler {
    /**
     * Describes the included wait layout so mapBindings can create its binding and place it in
     * slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 11 and 12; those views are handed to the superclass and are never
     * updated by executeBindings here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final WaitLayoutBinding2 waitLayout;
    private final ImageView avatarImage;
    private final TextInputEditText usernameInput;
    private final TextInputEditText emailInput;
    private final SwitchMaterial enabledSwitch;
    private final TextInputLayout passwordLayout;
    private final TextInputEditText nameInput;
    private final TextInputEditText displayNameInput;
    private final TextView saveButton;
    private final View.OnClickListener saveButtonListener;
    private InverseBindingListener usernameWatcher;
    private InverseBindingListener emailWatcher;
    private InverseBindingListener emailHintWatcher;
    private InverseBindingListener enabledWatcher;
    private InverseBindingListener nameWatcher;
    private InverseBindingListener nameHintWatcher;
    private InverseBindingListener displayNameWatcher;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-invalidation bit 0x2000 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Thirteen slots are reserved; the constructor casts slot 0 as the root layout and slot 10
        // as the included wait layout binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The wait layout is included as binding slot 10 of the root view.
        sIncludes.setIncludes(0, new String[]{"wait_layout"}, new int[]{10}, new int[]{ResourceIdsBlockOne.waitLayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fragmentContainer, 11);
        sViewsWithIds.put(ViewIds.labelText, 12);
    }

    public AccountEditBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 13-element array with the views found by
        // tag, include or id, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Builds the seven inverse listeners first, then casts each slot, clears its tag and calls
     * invalidateAll so the first executeBindings both attaches listeners and loads every value.
     */
    private AccountEditBinding(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        super(bindingComponent, root, 10, (TextView) objects[2], (TextView) objects[12], (FragmentContainerView) objects[11]);
        // Copies the username input's text into the model's username LiveData; nothing is written
        // when the model or that LiveData is null.
        this.usernameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String usernameInputTextString = TextBindingAdapter.getTextString(AccountEditBinding.this.usernameInput);
                final ContactModel contactModel = AccountEditBinding.this.contactModel;
                if (contactModel != null) {
                    final MutableLiveData<String> username = contactModel.getUsername();
                    if (username != null) {
                        username.setValue(usernameInputTextString);
                    }
                }
            }
        };
        // Reads the email input's hint text, not its text, and stores it in the model's emailHint
        // LiveData; executeBindings attaches it through setHintTextListener.
        this.emailWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String emailInputTextString = ViewBindingAdapters.getHintText(AccountEditBinding.this.emailInput);
                final ContactModel contactModel = AccountEditBinding.this.contactModel;
                if (contactModel != null) {
                    final MutableLiveData<String> emailHint = contactModel.getEmailHint();
                    if (emailHint != null) {
                        emailHint.setValue(emailInputTextString);
                    }
                }
            }
        };
        // Stores the email input's text into the model's email LiveData; executeBindings attaches
        // it as the text watcher of emailInput.
        this.emailHintWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String emailInputTextString = TextBindingAdapter.getTextString(AccountEditBinding.this.emailInput);
                final ContactModel contactModel = AccountEditBinding.this.contactModel;
                if (contactModel != null) {
                    final MutableLiveData<String> email = contactModel.getEmail();
                    if (email != null) {
                        email.setValue(emailInputTextString);
                    }
                }
            }
        };
        // Pushes the switch's checked state into the model's enabled LiveData, which in turn
        // drives the password layout's visibility on the next rebind.
        this.enabledWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final boolean checked = AccountEditBinding.this.enabledSwitch.isChecked();
                final ContactModel contactModel = AccountEditBinding.this.contactModel;
                if (contactModel != null) {
                    final MutableLiveData<Boolean> enabled = contactModel.getEnabled();
                    if (enabled != null) {
                        enabled.setValue(checked);
                    }
                }
            }
        };
        // Stores the name input's hint text in the model's nameHint LiveData, with the same null
        // checks as the other listeners.
        this.nameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String nameInputTextString = ViewBindingAdapters.getHintText(AccountEditBinding.this.nameInput);
                final ContactModel contactModel = AccountEditBinding.this.contactModel;
                if (contactModel != null) {
                    final MutableLiveData<String> nameHint = contactModel.getNameHint();
                    if (nameHint != null) {
                        nameHint.setValue(nameInputTextString);
                    }
                }
            }
        };
        // Stores the name input's text in the model's name LiveData.
        this.nameHintWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String nameInputTextString = TextBindingAdapter.getTextString(AccountEditBinding.this.nameInput);
                final ContactModel contactModel = AccountEditBinding.this.contactModel;
                if (contactModel != null) {
                    final MutableLiveData<String> name = contactModel.getName();
                    if (name != null) {
                        name.setValue(nameInputTextString);
                    }
                }
            }
        };
        // Stores the display name input's text in the model's displayName LiveData.
        this.displayNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String displayNameInputTextString = TextBindingAdapter.getTextString(AccountEditBinding.this.displayNameInput);
                final ContactModel contactModel = AccountEditBinding.this.contactModel;
                if (contactModel != null) {
                    final MutableLiveData<String> displayName = contactModel.getDisplayName();
                    if (displayName != null) {
                        displayName.setValue(displayNameInputTextString);
                    }
                }
            }
        };
        // Each setTag(null) removes the layout tag that mapBindings matched on when it located the
        // view.
        final RelativeLayout rootLayout = (RelativeLayout) objects[0];
        (this.rootLayout = rootLayout).setTag(null);
        this.waitLayout = (WaitLayoutBinding2) objects[10];
        // Registers the wait layout binding as contained by this one, so it is tied to this
        // binding's rebinding.
        this.setContainedBinding(this.waitLayout);
        (this.avatarImage = (ImageView)objects[1]).setTag(null);
        this.usernameInput = (TextInputEditText)objects[3];
        this.usernameInput.setTag(null);
        this.emailInput = (TextInputEditText) objects[4];
        this.emailInput.setTag(null);
        (this.enabledSwitch = (SwitchMaterial) objects[5]).setTag(null);
        (this.passwordLayout = (TextInputLayout) objects[6]).setTag(null);
        this.nameInput = (TextInputEditText)objects[7];
        this.nameInput.setTag(null);
        this.displayNameInput = (TextInputEditText)objects[8];
        this.displayNameInput.setTag(null);
        (this.saveButton = (TextView)objects[9]).setTag(null);
        // footerText is inherited from the superclass; executeBindings sets its text and its click
        // listener.
        this.footerText.setTag(null);
        this.setRootTag(root);
        // Created with this binding as handler and source id 1; onClick does not read the id.
        this.saveButtonListener = new ClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.waitLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x2000 alone matches every mask in executeBindings,
            // because each mask contains it, so all views are rebound and all listeners attached.
            this.mDirtyFlags = 8192L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        this.waitLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 9: {
                return this.onChangeFooter((MutableLiveData<String>)object, fieldId);
            }
            case 8: {
                return this.onChangeNameHint((MutableLiveData<String>)object, fieldId);
            }
            case 7: {
                return this.onChangeUsernameText((MutableLiveData<String>)object, fieldId);
            }
            case 6: {
                return this.onChangeSaveEnabled((LiveData<Boolean>)object, fieldId);
            }
            case 5: {
                return this.onChangeNameText((MutableLiveData<String>)object, fieldId);
            }
            case 4: {
                // Field 4 is the model's enabled LiveData, registered under that id in
                // executeBindings.
                return this.onChangeVisible((MutableLiveData<Boolean>)object, fieldId);
            }
            case 3: {
                return this.onChangeLoading((MutableLiveData<Boolean>)object, fieldId);
            }
            case 2: {
                return this.onChangeDisplayName((MutableLiveData<String>)object, fieldId);
            }
            case 1: {
                return this.onChangeEmailHint((MutableLiveData<String>)object, fieldId);
            }
            case 0: {
                return this.onChangeEmailText((MutableLiveData<String>)object, fieldId);
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the wait layout's LiveData observers follow the same lifecycle.
        this.waitLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Handles three variable ids and returns false for any other, so the caller learns the
        // value was not accepted.
        if (122 == variableId) {
            this.setSecondClickListener((View.OnClickListener)variable);
        } else if (77 == variableId) {
            this.setFirstClickListener((View.OnClickListener)variable);
        }
        else {
            if (148 != variableId) {
                return false;
            }
            this.setContactModel((ContactModel) variable);
        }
        return true;
    }

    @Override
    public void setFirstClickListener(final View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setSecondClickListener(final View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setContactModel(final ContactModel contactModel) {
        this.contactModel = contactModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View callbackView) {
        final ContactModel contactModel = this.contactModel;
        if (contactModel != null) {
            contactModel.save();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the same lock the setters use, so a change that arrives
        // during this pass sets fresh bits and is bound on a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener firstClickListener = this.firstClickListener;
        final View.OnClickListener secondClickListener = this.secondClickListener;
        final ContactModel contactModel = this.contactModel;
        String emailText = null;
        String emailHint = null;
        String displayNameText = null;
        Boolean loading = null;
        boolean enabled = false;
        int passwordVisibility = 0;
        String nameText = null;
        boolean saveEnabled = false;
        String usernameText = null;
        String nameHint = null;
        String footer = null;
        boolean hasFooter = false;
        // 0x33FF covers the ten LiveData bits plus the model and full-invalidation bits, so a
        // listener-only change such as 0x400 or 0x800 skips all model reads.
        if ((dirtyFlags & 0x33FFL) != 0x0L) {
            // Each block re-reads one LiveData when its own bit, the model bit or the full bit is
            // set. Example: an email change sets 0x1, and 0x1 & 0x3001 is nonzero, so only this
            // block and the matching setText below run.
            if ((dirtyFlags & 0x3001L) != 0x0L) {
                LiveData email = null;
                if (contactModel != null) {
                    email = contactModel.getEmail();
                }
                // Registering null when there is no model drops any observer left on a previous
                // model's LiveData.
                this.updateLiveDataRegistration(0, email);
                if (email != null) {
                    emailText = (String)email.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0x0L) {
                LiveData emailHintData = null;
                if (contactModel != null) {
                    emailHintData = contactModel.getEmailHint();
                }
                this.updateLiveDataRegistration(1, emailHintData);
                if (emailHintData != null) {
                    emailHint = (String)emailHintData.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0x0L) {
                LiveData displayName = null;
                if (contactModel != null) {
                    displayName = contactModel.getDisplayName();
                }
                this.updateLiveDataRegistration(2, displayName);
                if (displayName != null) {
                    displayNameText = (String)displayName.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0x0L) {
                LiveData loadingData = null;
                if (contactModel != null) {
                    loadingData = contactModel.getLoading();
                }
                this.updateLiveDataRegistration(3, loadingData);
                if (loadingData != null) {
                    loading = (Boolean)loadingData.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0x0L) {
                LiveData enabledData = null;
                if (contactModel != null) {
                    enabledData = contactModel.getEnabled();
                }
                this.updateLiveDataRegistration(4, enabledData);
                // safeUnbox turns a missing model, LiveData or value into false, so the password
                // layout is hidden by default.
                enabled = safeUnbox((enabledData != null) ? ((Boolean)enabledData.getValue()) : null);
                if ((dirtyFlags & 0x3010L) != 0x0L) {
                    dirtyFlags |= enabled ? 32768L : 16384L;
                }
                if (!enabled) {
                    passwordVisibility = View.GONE;
                }
                else {
                    passwordVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x3020L) != 0x0L) {
                LiveData name = null;
                if (contactModel != null) {
                    name = contactModel.getName();
                }
                this.updateLiveDataRegistration(5, name);
                if (name != null) {
                    nameText = (String)name.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0x0L) {
                LiveData saveEnabledData = null;
                if (contactModel != null) {
                    saveEnabledData = contactModel.getSaveEnabled();
                }
                this.updateLiveDataRegistration(6, saveEnabledData);
                // A missing model, LiveData or value gives false and leaves the save view
                // disabled.
                saveEnabled = safeUnbox((saveEnabledData != null) ? ((Boolean)saveEnabledData.getValue()) : null);
            }
            if ((dirtyFlags & 0x3080L) != 0x0L) {
                LiveData username = null;
                if (contactModel != null) {
                    username = contactModel.getUsername();
                }
                this.updateLiveDataRegistration(7, username);
                if (username != null) {
                    usernameText = (String)username.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0x0L) {
                LiveData nameHintData = null;
                if (contactModel != null) {
                    nameHintData = contactModel.getNameHint();
                }
                this.updateLiveDataRegistration(8, nameHintData);
                if (nameHintData != null) {
                    nameHint = (String)nameHintData.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0x0L) {
                LiveData footerData = null;
                if (contactModel != null) {
                    footerData = contactModel.getFooter();
                }
                this.updateLiveDataRegistration(9, footerData);
                if (footerData != null) {
                    footer = (String)footerData.getValue();
                }
                // Null and empty footers both count as absent; for example "" gives length 0 and
                // hasFooter false.
                hasFooter = ((footer != null) ? footer.length() : 0) > 0;
                if ((dirtyFlags & 0x3200L) != 0x0L) {
                    dirtyFlags |= hasFooter ? 131072L : 65536L;
                }
            }
        }
        // Covers the footer, model and full bits; hasFooter is still false here when the model or
        // its footer LiveData is null, so those cases also get the resource text.
        if ((dirtyFlags & 0x3200L) != 0x0L) {
            // An empty footer falls back to the default text.
            if (!hasFooter) {
                footer = this.footerText.getResources().getString(ResourceIdsBlockThree.defaultFooterText);
            }
        } else {
            footer = null;
        }
        if ((dirtyFlags & 0x3008L) != 0x0L) {
            // Passes the Boolean as is, which is null when there is no model or loading LiveData.
            this.waitLayout.setLoading(loading);
        }
        if ((dirtyFlags & 0x2800L) != 0x0L) {
            this.avatarImage.setOnClickListener(secondClickListener);
        }
        // Input configuration and all listeners are attached only on a full invalidation, which
        // the constructor triggers once and any later invalidateAll triggers again.
        if ((dirtyFlags & 0x2000L) != 0x0L) {
            ViewBindingAdapters.configureUsernameInput(this.usernameInput, true);
            TextBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, this.usernameWatcher);
            ViewBindingAdapters.configureEmailInput(this.emailInput, true);
            // The email input gets two inverse listeners: hint changes go to emailHint through
            // emailWatcher, text changes go to email through emailHintWatcher.
            ViewBindingAdapters.setHintTextListener(this.emailInput, this.emailWatcher);
            TextBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailHintWatcher);
            CompoundButtonBindingAdapters.setListeners(this.enabledSwitch, null, this.enabledWatcher);
            ViewBindingAdapters.configureNameInput(this.nameInput, true);
            ViewBindingAdapters.setHintTextListener(this.nameInput, this.nameWatcher);
            TextBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameHintWatcher);
            TextBindingAdapter.setTextWatcher(this.displayNameInput, null, null, null, this.displayNameWatcher);
            this.saveButton.setOnClickListener(this.saveButtonListener);
        }
        // Each update below uses the same mask as its read block above, so it runs only when that
        // block ran and its local is fresh; a skipped block leaves its local at the default, and
        // that default is never applied.
        if ((dirtyFlags & 0x3080L) != 0x0L) {
            TextBindingAdapter.setText(this.usernameInput, usernameText);
        }
        if ((dirtyFlags & 0x3002L) != 0x0L) {
            ViewBindingAdapters.setHintText(this.emailInput, emailHint);
        }
        if ((dirtyFlags & 0x3001L) != 0x0L) {
            TextBindingAdapter.setText(this.emailInput, emailText);
        }
        if ((dirtyFlags & 0x3010L) != 0x0L) {
            // The switch state and the password layout's visibility change together from the same
            // enabled value.
            CompoundButtonBindingAdapters.setChecked(this.enabledSwitch, enabled);
            this.passwordLayout.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0x0L) {
            ViewBindingAdapters.setHintText(this.nameInput, nameHint);
        }
        if ((dirtyFlags & 0x3020L) != 0x0L) {
            TextBindingAdapter.setText(this.nameInput, nameText);
        }
        if ((dirtyFlags & 0x3004L) != 0x0L) {
            TextBindingAdapter.setText(this.displayNameInput, displayNameText);
        }
        if ((dirtyFlags & 0x3040L) != 0x0L) {
            this.saveButton.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0x2400L) != 0x0L) {
            this.footerText.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x3200L) != 0x0L) {
            TextBindingAdapter.setText(this.footerText, footer);
        }
        // Runs the wait layout's pending bindings now, after setLoading above, so a loading change
        // appears in the same pass.
        ViewDataBinding.executeBindingsOn(this.waitLayout);
    }

    /**
     * Each change handler reacts only to whole-object changes (BR._all), which is how LiveData
     * notifications arrive; it sets its field's bit and returns true to request a rebind. This one
     * sets bit 9 (0x200), the footer.
     */
    private boolean onChangeFooter(final MutableLiveData<String> liveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 (0x40) controls the save view's enabled state.
     */
    private boolean onChangeSaveEnabled(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 (0x4) refreshes the display name text.
     */
    private boolean onChangeDisplayName(final MutableLiveData<String> liveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0 (0x1) refreshes the email input's text.
     */
    private boolean onChangeEmailText(final MutableLiveData<String> liveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 (0x2) refreshes the email input's hint.
     */
    private boolean onChangeEmailHint(final MutableLiveData<String> liveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 (0x80) refreshes the username text.
     */
    private boolean onChangeUsernameText(final MutableLiveData<String> liveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 (0x10) is set through the enabled LiveData registered under field 4; it drives the
     * switch and the password layout's visibility.
     */
    private boolean onChangeVisible(final MutableLiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 (0x20) refreshes the name input's text.
     */
    private boolean onChangeNameText(final MutableLiveData<String> liveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 (0x100) refreshes the name input's hint.
     */
    private boolean onChangeNameHint(final MutableLiveData<String> liveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 (0x8) refreshes the loading flag passed to the wait layout.
     */
    private boolean onChangeLoading(final MutableLiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
}
