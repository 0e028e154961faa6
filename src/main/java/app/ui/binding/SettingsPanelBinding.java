/*
 * Binds a PanelViewModel onto a sliding-pane layout with two included setting rows, an empty-state
 * text, a list title and a layout filled with one row per ConferenceViewModel. Setters and
 * LiveData callbacks only set dirty bits. executeBindings snapshots those bits, re-registers the
 * items, subtitle and title LiveData, derives visibilities and pushes values into the views and
 * the two child bindings. The child bindings are invalidated, checked, given the lifecycle owner
 * and executed together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.util.ArrayList;

import actions.ActionHandler;
import adapters.ViewBindingAdapters;
import app.R;
import conference.ConferenceViewModel;
import panel.PanelViewModel;

public class SettingsPanelBinding extends MainPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Slot 1 is the layout that includes two settings_widget_text
        // layouts, and their child bindings land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] includeLayouts = {"settings_widget_text", "settings_widget_text", };

        int[] includeIds = {5, 6, };

        int[] layoutIds = {R.layout.settings_widget_text, R.layout.settings_widget_text, };

        sIncludes.setIncludes(1,includeLayouts, includeIds, layoutIds);
        // Views mapped by id go to slots 7, 8 and 9: the header layout, the header icon and the
        // fragment container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.header_icon, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
    }

    // 0x10 marks a full invalidation
    private long mDirtyFlags;

    public SettingsPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve LiveData slots 0 for items, 1 for subtitle and 2 for title.
        // Array slots 8, 9, 0 and 7 go to the superclass as the header icon, fragment container,
        // sliding pane and header layout.
        super(bindingComponent, root, 3
                , (ImageView) bindings[8], (FragmentContainerView) bindings[9], (SlidingPaneLayout) bindings[0]
                , (LinearLayout) bindings[7]
        );
        this.mDirtyFlags = -1;
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.firstSetting = (SettingTextBinding) bindings[5];
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.firstSetting);

        this.secondSetting = (SettingTextBinding) bindings[6];
        setContainedBinding(this.secondSetting);

        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        this.listTitle = (TextView) bindings[3];
        this.listTitle.setTag(null);
        this.itemsLayout = (LinearLayout) bindings[4];
        this.itemsLayout.setTag(null);
        this.slidingPane.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 items, 0x2 subtitle, 0x4 title and 0x8 panel view model. Assigning
                // 0x10 is enough because every mask tested later includes it. The child rows are
                // invalidated as well.
                this.mDirtyFlags = 0x10L;
        }
        firstSetting.invalidateAll();
        secondSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child row counts, since their bindings run at the end of this
        // binding's pass.
        if (firstSetting.hasPendingBindings()) {
            return true;
        }
        if (secondSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The child rows get the same owner, so the LiveData they observe follows the panel's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstSetting.setLifecycleOwner(lifecycleOwner);
        this.secondSetting.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 goes to the subtitle and case 2 to the title, matching the slots passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.lifecycle.MutableLiveData<ArrayList<ConferenceViewModel>>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<ArrayList<ConferenceViewModel>> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            
                synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            
                synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            
                synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 148 is accepted and cast to PanelViewModel; any other id returns false.
        if (148 == variableId) {
            setPanelViewModel((PanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPanelViewModel(PanelViewModel panelViewModel) {
        // Bit 0x8 is in the items, actions, subtitle and title masks, so a new view model re-reads
        // everything it feeds.
        this.panelViewModel = panelViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PanelViewModel panelViewModel = this.panelViewModel;
        String panelViewModelTitle = null;
        boolean viewModelVisible;
        ArrayList<ConferenceViewModel> panelViewModelItems;
        boolean itemsEmpty;
        String panelViewModelSubtitle;
        int itemsLayoutVisibility;
        ActionHandler panelViewModelMainActionUi;
        ActionHandler panelViewModelSubActionUi;
        int emptyVisibility;

        if ((dirtyFlags & 0x1fL) != 0) {
            long itemsDirtyFlags = dirtyFlags & 0x19L;
            if (itemsDirtyFlags != 0) {
                LiveData<ArrayList<ConferenceViewModel>> itemsData;
                if (panelViewModel != null) {
                    itemsData = panelViewModel.getItems();
                    // isListVisible is read as a plain boolean and is not observed, so a change to
                    // it shows only in a pass triggered by some other bit.
                    viewModelVisible = panelViewModel.isListVisible();
                }
                else {
                    viewModelVisible = false;
                    itemsData = null;
                }
                updateLiveDataRegistration(0, itemsData);
                if (itemsDirtyFlags != 0) {
                    if (viewModelVisible) {
                        // Bit 0x400 records that the list is visible, and showListTitle below
                        // depends on it.
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= viewModelVisible ? 0x1000L : 0x800L;
                }
                if (itemsData != null) {
                    panelViewModelItems = itemsData.getValue();
                }
                else {
                    panelViewModelItems = null;
                }
                // A null list counts as not empty. With the list visible, null items therefore
                // hide the empty text but show the list title, while an empty list shows the empty
                // text and hides the title.
                if (panelViewModelItems != null) {
                    itemsEmpty = panelViewModelItems.isEmpty();
                }
                else {
                    itemsEmpty = false;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= itemsEmpty ? 0x40L : 0x20L;
                }
                emptyVisibility = itemsEmpty ? View.VISIBLE : View.GONE;
                // itemsLayout is hidden only when the view-model or full bit is set and the list
                // is not visible. When only the items bit is set, this value is computed but never
                // applied.
                itemsLayoutVisibility = (dirtyFlags & 0x18L) != 0 && !viewModelVisible ? View.GONE : View.VISIBLE;
            }
            else {
                itemsEmpty = false;
                viewModelVisible = false;
                emptyVisibility = 0;
                itemsLayoutVisibility = 0;
                panelViewModelItems = null;
            }
            // The actions are plain getters rather than LiveData, so they are read only when the
            // view model changes or on full invalidation.
            if ((dirtyFlags & 0x18L) != 0 && panelViewModel != null) {
                panelViewModelMainActionUi = panelViewModel.getMainAction();
                panelViewModelSubActionUi = panelViewModel.getSubAction();
            }
            else {
                panelViewModelMainActionUi = null;
                panelViewModelSubActionUi = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> subtitleData;
                if (panelViewModel != null) {
                    subtitleData = panelViewModel.getSubtitle();
                }
                else {
                    subtitleData = null;
                }
                // Registering the new subtitle source replaces the old observer in slot 1, and
                // null removes it.
                updateLiveDataRegistration(1, subtitleData);
                if (subtitleData != null) {
                    panelViewModelSubtitle = subtitleData.getValue();
                }
                else {
                    panelViewModelSubtitle = null;
                }
            }
            else {
                panelViewModelSubtitle = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> titleData;
                if (panelViewModel != null) {
                    titleData = panelViewModel.getTitle();
                }
                else {
                    titleData = null;
                }
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    panelViewModelTitle = titleData.getValue();
                }
            }
        }
        else {
            panelViewModelMainActionUi = null;
            panelViewModelItems = null;
            panelViewModelSubActionUi = null;
            panelViewModelTitle = null;
            panelViewModelSubtitle = null;
            itemsEmpty = false;
            viewModelVisible = false;
            emptyVisibility = 0;
            itemsLayoutVisibility = 0;
        }

        boolean showListTitle;
        // The list title shows only when 0x400 was set in this pass, the list is visible and the
        // items are not empty. For example, visible with [a] gives VISIBLE, while visible with []
        // or not visible gives GONE.
        if ((dirtyFlags & 0x400L) != 0) {
            showListTitle = !itemsEmpty;
        }
        else {
            showListTitle = false;
        }
        long itemsDirtyFlags = dirtyFlags & 0x19L;
        int listTitleVisibility;
        if (itemsDirtyFlags != 0) {
            if (!viewModelVisible) {
                showListTitle = false;
            }
            if (itemsDirtyFlags != 0) {
                dirtyFlags |= showListTitle ? 0x100L : 0x80L;
            }
            listTitleVisibility = showListTitle ? View.VISIBLE : View.GONE;
        }
        else {
            listTitleVisibility = 0;
        }

        // The static labels and an input type of 1 are set only on full invalidation, since no
        // observed value changes them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstSetting.setText2(getRoot().getResources().getString(R.string.first_setting_label));
            this.firstSetting.setInputType(1);
            this.secondSetting.setText2(getRoot().getResources().getString(R.string.second_setting_label));
            this.secondSetting.setInputType(1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The main action drives the first row and the sub action drives the second. Both are
            // null when there is no view model.
            this.firstSetting.setViewModel(panelViewModelMainActionUi);
            this.secondSetting.setViewModel(panelViewModelSubActionUi);
            this.itemsLayout.setVisibility(itemsLayoutVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The title fills the first row's first text, and the subtitle later fills the second
            // row's.
            this.firstSetting.setText1(panelViewModelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both setting rows and the empty text share emptyVisibility, so they show only when
            // the item list is empty.
            this.firstSetting.getRoot().setVisibility(emptyVisibility);
            this.secondSetting.getRoot().setVisibility(emptyVisibility);
            this.emptyText.setVisibility(emptyVisibility);
            this.listTitle.setVisibility(listTitleVisibility);
            // setEntries gets the list and the panel_list_item row layout. The list is null when
            // there is no view model or no value.
            ViewBindingAdapters.setEntries(this.itemsLayout, panelViewModelItems, R.layout.panel_list_item);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.secondSetting.setText1(panelViewModelSubtitle);
        }
        // The child rows execute last, so the values just pushed into them reach their views in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.firstSetting);
        ViewDataBinding.executeBindingsOn(this.secondSetting);
    }
    private final LinearLayout contentLayout;
    private final SettingTextBinding firstSetting;
    private final SettingTextBinding secondSetting;
    private final TextView emptyText;
    private final TextView listTitle;
    private final LinearLayout itemsLayout;
}
