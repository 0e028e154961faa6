/*
 * Keeps a settings panel in sync with two view models: one supplies the header icon's visibility,
 * the other supplies four switches, four spinner lists, a numeric text field and a container of
 * child bindings. The constructor captures the views and included child bindings, then calls
 * invalidateAll, which schedules the first full pass of executeBindings. Each LiveData read in
 * executeBindings is registered under a local id from 0 to 15. A change to it reaches
 * onFieldChange, which sets one bit in mDirtyFlags so that the next pass refreshes only the views
 * that depend on it. Switch toggles flow back through the four inverse callbacks into the settings
 * model's LiveData, and that in turn triggers further rebinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import adapters.ViewBindingAdapters;
import actions.ActionHandler;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ResourceIdsBlockThree;
import app.resources2.ViewIds;
import settings.SettingsViewModel3;
import settings.SettingsViewModel;

@SuppressWarnings("unchecked")
public class SettingsWidgetBinding extends SettingsWidgetBindingBase {
	/**
	 * Describes the nine child layouts included under binding index 3 (mContainer) and the binding
	 * slots 5 to 13 they occupy; it is filled once in the static block.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view resource ids to binding slots for views that carry an id rather than a binding
	 * tag; the constructor reads slots 14 and 15 from it.
	 */
	private static final SparseIntArray sViewsWithIds;

	/**
	 * Holds the inverse listener most recently installed on switch 1, so that the next full pass
	 * can pass it as the old value when it swaps listeners; it stays null until the first full
	 * pass has run.
	 */
	private InverseBindingListener mSwitch1Listener;
	private InverseBindingListener mSwitch2Listener;
	private InverseBindingListener mSwitch3Listener;
	private InverseBindingListener mSwitch4Listener;
	/**
	 * Runs when switch 1 reports a user change and copies its checked state into the settings
	 * model's enabled LiveData. That same LiveData then drives the enabled state of every other
	 * child and the checked state of switch 1 itself.
	 */
	private ViewDataBinding.PropertyChangedInverseListener mSwitch1Callback = new ViewDataBinding.PropertyChangedInverseListener(22) {
		@Override
		public void onChange() {
			Boolean settingBoolean = SettingsWidgetBinding.this.mSwitch1.getChecked();
			boolean settingsViewModelJavaLangObjectNull = false;
			// The model is read at callback time rather than captured, so a model swapped in with
			// setSettingsViewModel receives later toggles; with no model, or a null LiveData, the
			// toggle is dropped.
			SettingsViewModel3 settingsViewModel = SettingsWidgetBinding.this.mSettingsViewModel;
			settingsViewModelJavaLangObjectNull = (settingsViewModel) != null;
			if (settingsViewModelJavaLangObjectNull) {
				MutableLiveData<Boolean> enabledAll = ((settingsViewModel) != null) ? settingsViewModel.getEnabled() : null;
				boolean enabledAllJavaLangObjectNull = false;
				enabledAllJavaLangObjectNull = (enabledAll) != null;
				if (enabledAllJavaLangObjectNull) {
					enabledAll.setValue(settingBoolean);
				}
			}
		}
	};
	/**
	 * Same write-back as for switch 1, but it targets the switch 2 value LiveData, which
	 * executeBindings observes under local id 3 (dirty bit 0x8).
	 */
	private ViewDataBinding.PropertyChangedInverseListener mSwitch2Callback = new ViewDataBinding.PropertyChangedInverseListener(22) {
		@Override
		public void onChange() {
			Boolean settingBoolean = SettingsWidgetBinding.this.mSwitch2.getChecked();
			boolean settingsViewModelJavaLangObjectNull = false;
			SettingsViewModel3 settingsViewModel = SettingsWidgetBinding.this.mSettingsViewModel;
			settingsViewModelJavaLangObjectNull = (settingsViewModel) != null;
			if (settingsViewModelJavaLangObjectNull) {
				MutableLiveData<Boolean> enabledAll = ((settingsViewModel) != null) ? settingsViewModel.getSwitch2Value() : null;
				boolean enabledAllJavaLangObjectNull = false;
				enabledAllJavaLangObjectNull = (enabledAll) != null;
				if (enabledAllJavaLangObjectNull) {
					enabledAll.setValue(settingBoolean);
				}
			}
		}
	};
	/**
	 * Writes switch 3's checked state into the switch 3 value LiveData, which is observed under
	 * local id 6 (dirty bit 0x40).
	 */
	private ViewDataBinding.PropertyChangedInverseListener mSwitch3Callback = new ViewDataBinding.PropertyChangedInverseListener(22) {
		@Override
		public void onChange() {
			Boolean settingBoolean = SettingsWidgetBinding.this.mSwitch3.getChecked();
			boolean settingsViewModelJavaLangObjectNull = false;
			SettingsViewModel3 settingsViewModel = SettingsWidgetBinding.this.mSettingsViewModel;
			settingsViewModelJavaLangObjectNull = (settingsViewModel) != null;
			if (settingsViewModelJavaLangObjectNull) {
				MutableLiveData<Boolean> enabledAll = ((settingsViewModel) != null) ? settingsViewModel.getSwitch3Value() : null;
				boolean enabledAllJavaLangObjectNull = false;
				enabledAllJavaLangObjectNull = (enabledAll) != null;
				if (enabledAllJavaLangObjectNull) {
					enabledAll.setValue(settingBoolean);
				}
			}
		}
	};
	/**
	 * Writes switch 4's checked state into the switch 4 value LiveData, which is observed under
	 * local id 14 (dirty bit 0x4000).
	 */
	private ViewDataBinding.PropertyChangedInverseListener mSwitch4Callback = new ViewDataBinding.PropertyChangedInverseListener(22) {
		@Override
		public void onChange() {
			Boolean settingBoolean = SettingsWidgetBinding.this.mSwitch4.getChecked();
			boolean settingsViewModelJavaLangObjectNull = false;
			SettingsViewModel3 settingsViewModel = SettingsWidgetBinding.this.mSettingsViewModel;
			settingsViewModelJavaLangObjectNull = (settingsViewModel) != null;
			if (settingsViewModelJavaLangObjectNull) {
				MutableLiveData<Boolean> enabledAll = ((settingsViewModel) != null) ? settingsViewModel.getSwitch4Value() : null;
				boolean enabledAllJavaLangObjectNull = false;
				enabledAllJavaLangObjectNull = (enabledAll) != null;
				if (enabledAllJavaLangObjectNull) {
					enabledAll.setValue(settingBoolean);
				}
			}
		}
	};
	/**
	 * Bit layout: 0x1 to 0x8000 each mark one registered LiveData (local ids 0 to 15), 0x10000
	 * marks a new widget model, 0x20000 a new settings model, and 0x40000 a full refresh. The
	 * starting value of -1 marks everything dirty until the constructor's invalidateAll replaces
	 * it with 0x40000.
	 */
	private long mDirtyFlags = -1;
	// views
	private final RelativeLayout mRoot;
	/**
	 * Shown as INVISIBLE when the icon is shown and GONE when it is hidden, so it keeps its space
	 * only alongside the icon.
	 */
	private final View mDivider;
	private final LinearLayout mContainer;
	private final SwitchItemBinding mSwitch1;
	private final SwitchItemBinding mSwitch2;
	private final SwitchItemBinding mSwitch3;
	private final SwitchItemBinding mSwitch4;
	private final SpinnerFormBinding mList1;
	private final SpinnerFormBinding mList2;
	private final SpinnerFormBinding mList3;
	private final SpinnerFormBinding mList4;
	private final SettingTextBinding mText;
	private final LinearLayout mListContainer;

	static {
		// Sixteen is the total number of binding slots, and it must match the count passed to
		// mapBindings and to the superclass.
		sIncludes = new ViewDataBinding.IncludedLayouts(16);
		// The string, slot and layout arrays run in parallel: entry k places layout name k at slot
		// k with layout id k, so slots 5 to 8 are switches, 9 to 12 are lists and 13 is the text
		// item.
		sIncludes.setIncludes(3,
				new String[]{"settings_widget_switch", "settings_widget_switch", "settings_widget_switch", "settings_widget_switch", "settings_widget_list", "settings_widget_list", "settings_widget_list", "settings_widget_list", "settings_widget_text"},
				new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13},
				new int[]{ResourceIdsBlockOne.settings_widget_switch, ResourceIdsBlockOne.settings_widget_switch, ResourceIdsBlockOne.settings_widget_switch, ResourceIdsBlockOne.settings_widget_switch, ResourceIdsBlockOne.settings_widget_list, ResourceIdsBlockOne.settings_widget_list, ResourceIdsBlockOne.settings_widget_list, ResourceIdsBlockOne.settings_widget_list, ResourceIdsBlockOne.settings_widget_text});

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.listContainerId, 14);
		sViewsWithIds.put(ViewIds.titleTextId, 15);
	}

	/**
	 * Walks the inflated view tree once with mapBindings to fill the 16-slot array, then hands
	 * that array to the private constructor.
	 */
	public SettingsWidgetBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	/**
	 * Casts each slot to its view or binding type. Slots 1, 15 and 14 go to the superclass as
	 * icon, title and list container, while slot 4 becomes mListContainer here.
	 */
	private SettingsWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 16
				, (ImageView) bindings[1]
				, (TextView) bindings[15]
				, (LinearLayout) bindings[14]
		);
		// Clears the tag that mapBindings used to find each view, now that the view is held in a
		// field.
		icon.setTag(null);
		this.mRoot = (RelativeLayout) bindings[0];
		this.mRoot.setTag(null);
		this.mDivider = (View) bindings[2];
		this.mDivider.setTag(null);
		this.mContainer = (LinearLayout) bindings[3];
		this.mContainer.setTag(null);
		this.mSwitch1 = (SwitchItemBinding) bindings[5];
		// Registers each included child as contained, so that it belongs to this binding's rebind
		// cycle.
		setContainedBinding(this.mSwitch1);
		this.mSwitch2 = (SwitchItemBinding) bindings[6];
		setContainedBinding(this.mSwitch2);
		this.mSwitch3 = (SwitchItemBinding) bindings[7];
		setContainedBinding(this.mSwitch3);
		this.mSwitch4 = (SwitchItemBinding) bindings[8];
		setContainedBinding(this.mSwitch4);
		this.mList1 = (SpinnerFormBinding) bindings[9];
		setContainedBinding(this.mList1);
		this.mList2 = (SpinnerFormBinding) bindings[10];
		setContainedBinding(this.mList2);
		this.mList3 = (SpinnerFormBinding) bindings[11];
		setContainedBinding(this.mList3);
		this.mList4 = (SpinnerFormBinding) bindings[12];
		setContainedBinding(this.mList4);
		this.mText = (SettingTextBinding) bindings[13];
		setContainedBinding(this.mText);
		this.mListContainer = (LinearLayout) bindings[4];
		this.mListContainer.setTag(null);
		// Marks the root view with this binding before invalidateAll schedules the first pass;
		// that pass sets titles and installs inverse listeners.
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Reports true if any own dirty bit is set or if any child still has pending work, returning
	 * on the first hit. Only the flag read is locked, so a child check can race with a concurrent
	 * rebind.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.mSwitch1.hasPendingBindings()) {
			return true;
		}
		if (this.mSwitch2.hasPendingBindings()) {
			return true;
		}
		if (this.mSwitch3.hasPendingBindings()) {
			return true;
		}
		if (this.mSwitch4.hasPendingBindings()) {
			return true;
		}
		if (this.mList1.hasPendingBindings()) {
			return true;
		}
		if (this.mList2.hasPendingBindings()) {
			return true;
		}
		if (this.mList3.hasPendingBindings()) {
			return true;
		}
		if (this.mList4.hasPendingBindings()) {
			return true;
		}
		if (this.mText.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Sets the flags to exactly 0x40000 rather than OR-ing them. Every mask tested in
	 * executeBindings includes 0x40000, so the next pass recomputes every value, re-registers
	 * every LiveData and sets static titles again.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 0x40000L;
		}
		// Children are invalidated as well, so a full refresh reaches the included layouts even if
		// none of the values pushed into them changed.
		this.mSwitch1.invalidateAll();
		this.mSwitch2.invalidateAll();
		this.mSwitch3.invalidateAll();
		this.mSwitch4.invalidateAll();
		this.mList1.invalidateAll();
		this.mList2.invalidateAll();
		this.mList3.invalidateAll();
		this.mList4.invalidateAll();
		this.mText.invalidateAll();
		requestRebind();
	}

	/**
	 * Translates a local LiveData id, as given to updateLiveDataRegistration, into its dirty bit.
	 * For example, id 8 (list 3 selection) calls onChangeInteger3, which sets 0x400;
	 * executeBindings, however, expects 0x100 for that value. Unknown ids return false and request
	 * no rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeInteger2((MutableLiveData) object, fieldId);
			case 1:
				return onChangeStringList2((MutableLiveData) object, fieldId);
			case 2:
				return onChangeStringList4((MutableLiveData) object, fieldId);
			case 3:
				return onChangeBoolean6((MutableLiveData) object, fieldId);
			case 4:
				return onChangeBoolean3((MutableLiveData) object, fieldId);
			case 5:
				return onChangeBindingList((MutableLiveData) object, fieldId);
			case 6:
				return onChangeBoolean4((MutableLiveData) object, fieldId);
			case 7:
				return onChangeInteger1((MutableLiveData) object, fieldId);
			case 8:
				return onChangeInteger4((MutableLiveData) object, fieldId);
			case 9:
				return onChangeInteger5((MutableLiveData) object, fieldId);
			case 10:
				return onChangeInteger3((MutableLiveData) object, fieldId);
			case 11:
				return onChangeBoolean5((MutableLiveData) object, fieldId);
			case 12:
				return onChangeStringList1((MutableLiveData) object, fieldId);
			case 13:
				return onChangeBoolean1((MutableLiveData) object, fieldId);
			case 14:
				return onChangeBoolean2((MutableLiveData) object, fieldId);
			case 15:
				return onChangeStringList3((MutableLiveData) object, fieldId);
		}
		return false;
	}

	/**
	 * Passes the owner on to all nine children, so that their own LiveData observers follow the
	 * same lifecycle as this binding.
	 */
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.mSwitch1.setLifecycleOwner(lifecycleOwner);
		this.mSwitch2.setLifecycleOwner(lifecycleOwner);
		this.mSwitch3.setLifecycleOwner(lifecycleOwner);
		this.mSwitch4.setLifecycleOwner(lifecycleOwner);
		this.mList1.setLifecycleOwner(lifecycleOwner);
		this.mList2.setLifecycleOwner(lifecycleOwner);
		this.mList3.setLifecycleOwner(lifecycleOwner);
		this.mList4.setLifecycleOwner(lifecycleOwner);
		this.mText.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Accepts only the two variable ids this layout declares. It returns false for any other id,
	 * so a caller can tell the variable was not consumed; a wrongly typed value fails at the cast.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case 128: {
				setWidgetViewModel((SettingsViewModel) variable);
				return true;
			}
			case 148: {
				setSettingsViewModel((SettingsViewModel3) variable);
				return true;
			}
		}
		return false;
	}

	/**
	 * Only fieldId 0, which means the LiveData value itself changed, marks the binding dirty; it
	 * sets bit 0x1, which gates the list 1 selection. Any other fieldId returns false.
	 */
	private boolean onChangeInteger2(MutableLiveData<Integer> integer2, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x2. In executeBindings that bit gates the list 4 items, registered under local id
	 * 1.
	 */
	private boolean onChangeStringList2(MutableLiveData<ArrayList<String>> stringList2, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x4, which gates the list 2 items registered under local id 2.
	 */
	private boolean onChangeStringList4(MutableLiveData<ArrayList<String>> stringList4, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x8, which gates switch 2's checked state from local id 3.
	 */
	private boolean onChangeBoolean6(MutableLiveData<Boolean> boolean6, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x10, which gates the shared enabled value and with it the enabled state of all
	 * nine children.
	 */
	private boolean onChangeBoolean3(MutableLiveData<Boolean> boolean3, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x20, which makes the next pass rebuild the children of mListContainer.
	 */
	private boolean onChangeBindingList(MutableLiveData<ArrayList<ViewDataBinding>> bindingList, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x20L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x40, which gates switch 3's checked state.
	 */
	private boolean onChangeBoolean4(MutableLiveData<Boolean> boolean4, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x40L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x80, which gates the text field value.
	 */
	private boolean onChangeInteger1(MutableLiveData<Integer> integer1, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x80L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x100, which gates the list 3 selection and the visibility of list 4 and the text
	 * item.
	 */
	private boolean onChangeInteger4(MutableLiveData<Integer> integer4, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x100L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x200, which gates the list 2 selection.
	 */
	private boolean onChangeInteger5(MutableLiveData<Integer> integer5, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x200L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x400, which gates the list 4 selection.
	 */
	private boolean onChangeInteger3(MutableLiveData<Integer> integer3, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x400L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x800, which gates switch 2's visibility.
	 */
	private boolean onChangeBoolean5(MutableLiveData<Boolean> boolean5, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x800L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x1000, which gates the list 1 items.
	 */
	private boolean onChangeStringList1(MutableLiveData<ArrayList<String>> stringList1, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x1000L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x2000, which gates the icon and divider visibility that come from the widget
	 * model.
	 */
	private boolean onChangeBoolean1(MutableLiveData<Boolean> boolean1, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x2000L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x4000, which gates switch 4's checked state.
	 */
	private boolean onChangeBoolean2(MutableLiveData<Boolean> boolean2, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x4000L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x8000, which gates the list 3 items.
	 */
	private boolean onChangeStringList3(MutableLiveData<ArrayList<String>> stringList3, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x8000L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * The widget model feeds only the icon visibility. Its bit 0x10000 is part of mask 0x52000, so
	 * swapping it touches just the icon and divider block.
	 */
	@Override
	public void setWidgetViewModel(SettingsViewModel widgetViewModel) {
		this.mWidgetViewModel = widgetViewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x10000L;
		}
		notifyPropertyChanged(128);
		super.requestRebind();
	}

	/**
	 * Setting a new settings model raises 0x20000, which is part of every per-setting mask
	 * (0x6xxxx). The next pass therefore re-reads all sixteen settings values and re-registers
	 * their LiveData against the new model.
	 */
	@Override
	public void setSettingsViewModel(SettingsViewModel3 settingsViewModel) {
		this.mSettingsViewModel = settingsViewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x20000L;
		}
		notifyPropertyChanged(148);
		super.requestRebind();
	}

	/**
	 * Runs in two phases. First it reads every dirty value from the models into locals and
	 * registers its LiveData. Then it pushes the values into views and children, and finally it
	 * flushes the children so they apply those values in the same frame.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and reset happen under the lock, so a change that arrives during this pass sets
		// fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		// Both models are read once, so the whole pass works against a consistent pair even if a
		// setter runs at the same time.
		SettingsViewModel widgetViewModel = this.mWidgetViewModel;
		SettingsViewModel3 settingsViewModel = this.mSettingsViewModel;
		int iconVisibility = 0;
		int dividerVisibility = 0;
		int switch2Visibility = 0;
		int optionVisibility = 0;
		Boolean enabled = null;
		Boolean switch2Value = null;
		Boolean switch3Value = null;
		Boolean switch4Value = null;
		ActionHandler switch1Handler = null;
		ActionHandler switch2Handler = null;
		ActionHandler switch3Handler = null;
		ActionHandler switch4Handler = null;
		ActionHandler list1Handler = null;
		ActionHandler list2Handler = null;
		ActionHandler list3Handler = null;
		ActionHandler list4Handler = null;
		ActionHandler textHandler = null;
		Integer list1Selection = null;
		Integer list2Selection = null;
		Integer list3Selection = null;
		Integer list4Selection = null;
		ArrayList<String> list1Items = null;
		ArrayList<String> list2Items = null;
		ArrayList<String> list3Items = null;
		ArrayList<String> list4Items = null;
		String textValue = null;
		ArrayList<ViewDataBinding> childBindings = null;
		// 0x52000 combines full refresh, widget model change and the icon LiveData (bit 0x2000).
		if ((dirtyFlags & (0x52000L)) != 0) {
			MutableLiveData<Boolean> iconVisible = ((widgetViewModel) != null) ? widgetViewModel.getIconVisible() : null;
			updateLiveDataRegistration(13, iconVisible);
			// A missing model or a null value unboxes to false. Both icon and divider then end up
			// GONE.
			boolean showIcon = ViewDataBinding.safeUnbox((iconVisible != null) ? iconVisible.getValue() : null);
			// The extra high bits are set only in the local copy of the flags.
			if ((dirtyFlags & (0x52000L)) != 0) {
				if (showIcon) {
					dirtyFlags |= 0x100000L | 0x1000000L;
				} else {
					dirtyFlags |= 0x80000L | 0x800000L;
				}
			}
			// Example: with showIcon true, the icon is VISIBLE and the divider is INVISIBLE; with
			// false, both are GONE.
			dividerVisibility = showIcon ? View.INVISIBLE : View.GONE;
			iconVisibility = showIcon ? View.VISIBLE : View.GONE;
		}
		// 0x6dfff covers both model bits, full refresh and every settings LiveData bit except
		// 0x2000, which belongs to the widget model block above.
		if ((dirtyFlags & (0x6dfffL)) != 0) {
			// Each sub-block pairs one LiveData bit with 0x60000, so it also runs when the
			// settings model is replaced or everything is invalidated.
			if ((dirtyFlags & (0x60001L)) != 0) {
				MutableLiveData<Integer> list1SelectionData = ((settingsViewModel) != null) ? settingsViewModel.getList1Selection() : null;
				updateLiveDataRegistration(0, list1SelectionData);
				list1Selection = (list1SelectionData != null) ? list1SelectionData.getValue() : null;
			}
			// Handlers are plain getters rather than LiveData, so they are refreshed only when the
			// model changes. With no model all nine remain null and are pushed as null.
			if ((dirtyFlags & (0x60000L)) != 0 && settingsViewModel != null) {
				list4Handler = settingsViewModel.getList4Handler();
				list3Handler = settingsViewModel.getList3Handler();
				switch3Handler = settingsViewModel.getSwitch3Handler();
				switch4Handler = settingsViewModel.getSwitch4Handler();
				switch2Handler = settingsViewModel.getSwitch2Handler();
				list2Handler = settingsViewModel.getList2Handler();
				switch1Handler = settingsViewModel.getSwitch1Handler();
				textHandler = settingsViewModel.getTextHandler();
				list1Handler = settingsViewModel.getList1Handler();
			}
			if ((dirtyFlags & (0x60002L)) != 0) {
				MutableLiveData<ArrayList<String>> list4ItemsData = ((settingsViewModel) != null) ? settingsViewModel.getList4Items() : null;
				updateLiveDataRegistration(1, list4ItemsData);
				list4Items = (list4ItemsData != null) ? list4ItemsData.getValue() : null;
			}
			if ((dirtyFlags & (0x60004L)) != 0) {
				MutableLiveData<ArrayList<String>> list2ItemsData = ((settingsViewModel) != null) ? settingsViewModel.getList2Items() : null;
				updateLiveDataRegistration(2, list2ItemsData);
				list2Items = (list2ItemsData != null) ? list2ItemsData.getValue() : null;
			}
			if ((dirtyFlags & (0x60008L)) != 0) {
				MutableLiveData<Boolean> switch2Data = ((settingsViewModel) != null) ? settingsViewModel.getSwitch2Value() : null;
				updateLiveDataRegistration(3, switch2Data);
				switch2Value = (switch2Data != null) ? switch2Data.getValue() : null;
			}
			if ((dirtyFlags & (0x60010L)) != 0) {
				MutableLiveData<Boolean> enabledData = ((settingsViewModel) != null) ? settingsViewModel.getEnabled() : null;
				updateLiveDataRegistration(4, enabledData);
				enabled = (enabledData != null) ? enabledData.getValue() : null;
			}
			if ((dirtyFlags & (0x60020L)) != 0) {
				MutableLiveData<ArrayList<ViewDataBinding>> childBindingsData = ((settingsViewModel) != null) ? settingsViewModel.getChildBindings() : null;
				updateLiveDataRegistration(5, childBindingsData);
				childBindings = (childBindingsData != null) ? childBindingsData.getValue() : null;
			}
			if ((dirtyFlags & (0x60040L)) != 0) {
				MutableLiveData<Boolean> switch3Data = ((settingsViewModel) != null) ? settingsViewModel.getSwitch3Value() : null;
				updateLiveDataRegistration(6, switch3Data);
				switch3Value = (switch3Data != null) ? switch3Data.getValue() : null;
			}
			if ((dirtyFlags & (0x60080L)) != 0) {
				MutableLiveData<Integer> textValueData = ((settingsViewModel) != null) ? settingsViewModel.getTextValue() : null;
				updateLiveDataRegistration(7, textValueData);
				Integer textNumber = (textValueData != null) ? textValueData.getValue() : null;
				// A null value leaves textValue null instead of turning it into text; otherwise
				// the integer is shown in decimal, so 42 becomes 42.
				if (textNumber != null) {
					textValue = textNumber.toString();
				}
			}
			if ((dirtyFlags & (0x60100L)) != 0) {
				MutableLiveData<Integer> list3SelectionData = ((settingsViewModel) != null) ? settingsViewModel.getList3Selection() : null;
				updateLiveDataRegistration(8, list3SelectionData);
				// A null selection unboxes to 0, which hides the options.
				list3Selection = (list3SelectionData != null) ? list3SelectionData.getValue() : null;
				// list 4 and the text field are only shown while list 3 has index 2 selected
				boolean showOptions = ViewDataBinding.safeUnbox(list3Selection) == 2;
				if ((dirtyFlags & (0x60100L)) != 0) {
					if (showOptions) {
						dirtyFlags |= 0x400000L;
					} else {
						dirtyFlags |= 0x200000L;
					}
				}
				// Example: selection 2 gives VISIBLE; selection 0, 1, 3 or null gives GONE for
				// list 4 and the text item.
				optionVisibility = showOptions ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & (0x60200L)) != 0) {
				MutableLiveData<Integer> list2SelectionData = ((settingsViewModel) != null) ? settingsViewModel.getList2Selection() : null;
				updateLiveDataRegistration(9, list2SelectionData);
				list2Selection = (list2SelectionData != null) ? list2SelectionData.getValue() : null;
			}
			if ((dirtyFlags & (0x60400L)) != 0) {
				MutableLiveData<Integer> list4SelectionData = ((settingsViewModel) != null) ? settingsViewModel.getList4Selection() : null;
				updateLiveDataRegistration(10, list4SelectionData);
				list4Selection = (list4SelectionData != null) ? list4SelectionData.getValue() : null;
			}
			// Switch 2's visibility comes from its own LiveData (bit 0x800), separate from its
			// checked value (bit 0x8).
			if ((dirtyFlags & (0x60800L)) != 0) {
				MutableLiveData<Boolean> switch2VisibleData = ((settingsViewModel) != null) ? settingsViewModel.getSwitch2Visible() : null;
				updateLiveDataRegistration(11, switch2VisibleData);
				// A null value counts as false, so switch 2 is hidden until the model supplies
				// true.
				boolean switch2Value2 = ViewDataBinding.safeUnbox((switch2VisibleData != null) ? switch2VisibleData.getValue() : null);
				if ((dirtyFlags & (0x60800L)) != 0) {
					if (switch2Value2) {
						dirtyFlags |= 0x4000000L;
					} else {
						dirtyFlags |= 0x2000000L;
					}
				}
				switch2Visibility = (switch2Value2) ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & (0x61000L)) != 0) {
				MutableLiveData<ArrayList<String>> list1ItemsData = ((settingsViewModel) != null) ? settingsViewModel.getList1Items() : null;
				updateLiveDataRegistration(12, list1ItemsData);
				list1Items = (list1ItemsData != null) ? list1ItemsData.getValue() : null;
			}
			if ((dirtyFlags & (0x64000L)) != 0) {
				MutableLiveData<Boolean> switch4Data = ((settingsViewModel) != null) ? settingsViewModel.getSwitch4Value() : null;
				updateLiveDataRegistration(14, switch4Data);
				switch4Value = (switch4Data != null) ? switch4Data.getValue() : null;
			}
			if ((dirtyFlags & (0x68000L)) != 0) {
				MutableLiveData<ArrayList<String>> list3ItemsData = ((settingsViewModel) != null) ? settingsViewModel.getList3Items() : null;
				updateLiveDataRegistration(15, list3ItemsData);
				list3Items = (list3ItemsData != null) ? list3ItemsData.getValue() : null;
			}
		}
		// Views are written only after every value has been computed, so the icon and divider
		// change together.
		if ((dirtyFlags & (0x52000L)) != 0) {
			this.icon.setVisibility(iconVisibility);
			this.mDivider.setVisibility(dividerVisibility);
		}
		// The titles and summaries come from fixed resources, so they are set only on a full
		// refresh.
		if ((dirtyFlags & (0x40000L)) != 0) {
			this.mSwitch1.setTitle(getRoot().getResources().getString(ResourceIdsBlockThree.switch1Title));
			// Swaps the inverse listener on each switch: the previous listener goes in as the old
			// value and this binding's callback as the new one.
			ViewDataBinding.setBindingInverseListener(this.mSwitch1, this.mSwitch1Listener, this.mSwitch1Callback);
			this.mSwitch2.setTitle(getRoot().getResources().getString(ResourceIdsBlockThree.switch2Title));
			ViewDataBinding.setBindingInverseListener(this.mSwitch2, this.mSwitch2Listener, this.mSwitch2Callback);
			this.mSwitch3.setTitle(getRoot().getResources().getString(ResourceIdsBlockThree.switch3Title));
			this.mSwitch3.setSummary(getRoot().getResources().getString(ResourceIdsBlockThree.switch3Summary));
			ViewDataBinding.setBindingInverseListener(this.mSwitch3, this.mSwitch3Listener, this.mSwitch3Callback);
			this.mSwitch4.setTitle(getRoot().getResources().getString(ResourceIdsBlockThree.switch4Title));
			this.mSwitch4.setSummary(getRoot().getResources().getString(ResourceIdsBlockThree.switch4Summary));
			ViewDataBinding.setBindingInverseListener(this.mSwitch4, this.mSwitch4Listener, this.mSwitch4Callback);
			this.mList1.setTitle(getRoot().getResources().getString(ResourceIdsBlockThree.list1Title));
			this.mList2.setTitle(getRoot().getResources().getString(ResourceIdsBlockThree.list2Title));
			this.mList3.setTitle(getRoot().getResources().getString(ResourceIdsBlockThree.list3Title));
			this.mList4.setTitle(getRoot().getResources().getString(ResourceIdsBlockThree.list4Title));
			this.mText.setTitle(getRoot().getResources().getString(ResourceIdsBlockThree.textTitle));
			this.mText.setSummary(getRoot().getResources().getString(ResourceIdsBlockThree.textSummary));
			this.mText.setInputType(2);
		}
		// Setting the handlers together keeps all children pointing at the same model after a
		// model swap.
		if ((dirtyFlags & (0x60000L)) != 0) {
			this.mSwitch1.setHandler(switch1Handler);
			this.mSwitch2.setHandler(switch2Handler);
			this.mSwitch3.setHandler(switch3Handler);
			this.mSwitch4.setHandler(switch4Handler);
			this.mList1.setHandler(list1Handler);
			this.mList2.setHandler(list2Handler);
			this.mList3.setHandler(list3Handler);
			this.mList4.setHandler(list4Handler);
			this.mText.setHandler(textHandler);
		}
		// A single enabled value sets switch 1's checked state and the enabled state of the other
		// eight children, so turning switch 1 off disables the rest through its inverse callback.
		if ((dirtyFlags & (0x60010L)) != 0) {
			this.mSwitch1.setChecked(enabled);
			this.mSwitch2.setEnabled(enabled);
			this.mSwitch3.setEnabled(enabled);
			this.mSwitch4.setEnabled(enabled);
			this.mList1.setEnabled(enabled);
			this.mList2.setEnabled(enabled);
			this.mList3.setEnabled(enabled);
			this.mList4.setEnabled(enabled);
			this.mText.setEnabled(enabled);
		}
		if ((dirtyFlags & (0x60008L)) != 0) {
			this.mSwitch2.setChecked(switch2Value);
		}
		// Visibility is applied to the child's root view, so the whole switch row appears or
		// disappears.
		if ((dirtyFlags & (0x60800L)) != 0) {
			this.mSwitch2.getRoot().setVisibility(switch2Visibility);
		}
		if ((dirtyFlags & (0x60040L)) != 0) {
			this.mSwitch3.setChecked(switch3Value);
		}
		if ((dirtyFlags & (0x64000L)) != 0) {
			this.mSwitch4.setChecked(switch4Value);
		}
		if ((dirtyFlags & (0x60001L)) != 0) {
			this.mList1.setSelection(list1Selection);
		}
		if ((dirtyFlags & (0x61000L)) != 0) {
			this.mList1.setItems(list1Items);
		}
		if ((dirtyFlags & (0x60200L)) != 0) {
			this.mList2.setSelection(list2Selection);
		}
		if ((dirtyFlags & (0x60004L)) != 0) {
			this.mList2.setItems(list2Items);
		}
		// The list 3 selection and the visibility it controls are applied together, which keeps
		// list 4 and the text item consistent with the selection shown.
		if ((dirtyFlags & (0x60100L)) != 0) {
			this.mList3.setSelection(list3Selection);
			this.mList4.getRoot().setVisibility(optionVisibility);
			this.mText.getRoot().setVisibility(optionVisibility);
		}
		if ((dirtyFlags & (0x68000L)) != 0) {
			this.mList3.setItems(list3Items);
		}
		if ((dirtyFlags & (0x60400L)) != 0) {
			this.mList4.setSelection(list4Selection);
		}
		if ((dirtyFlags & (0x60002L)) != 0) {
			this.mList4.setItems(list4Items);
		}
		if ((dirtyFlags & (0x60080L)) != 0) {
			this.mText.setValue(textValue);
		}
		// Replaces the dynamic children of mListContainer with the model's current binding list
		// whenever that list or the model changes.
		if ((dirtyFlags & (0x60020L)) != 0) {
			ViewBindingAdapters.setChildren(this.mListContainer, childBindings);
		}
		// Records the installed callbacks after the swap above, so the next full pass passes them
		// as the old listeners.
		if ((dirtyFlags & (0x40000L)) != 0) {
			this.mSwitch1Listener = mSwitch1Callback;
			this.mSwitch2Listener = mSwitch2Callback;
			this.mSwitch3Listener = mSwitch3Callback;
			this.mSwitch4Listener = mSwitch4Callback;
		}
		// Children are flushed last, so the titles, values and handlers set above are already in
		// place when each child applies its own bindings.
		ViewDataBinding.executeBindingsOn(mSwitch1);
		ViewDataBinding.executeBindingsOn(mSwitch2);
		ViewDataBinding.executeBindingsOn(mSwitch3);
		ViewDataBinding.executeBindingsOn(mSwitch4);
		ViewDataBinding.executeBindingsOn(mList1);
		ViewDataBinding.executeBindingsOn(mList2);
		ViewDataBinding.executeBindingsOn(mList3);
		ViewDataBinding.executeBindingsOn(mList4);
		ViewDataBinding.executeBindingsOn(mText);
	}
}
