/*
 * Drives a detail panel from one DetailViewModel: label texts, an icon, a group's visibility and
 * four click actions. setViewModel stores the model, sets bit 0x01 and requests a rebind, while
 * invalidateAll sets only bit 0x02. executeBindings reads every value from the model when either
 * bit is set, but attaches the click listeners only for 0x02. Clicks come back through onClick
 * with a source id and go to whatever model is current at click time, so swapping the model never
 * requires new listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;
import app.resources2.ViewIds;
import callback.ClickListener;
import detail.DetailViewModel;
import adapters.TextBindingAdapter;

public class DetailPanelBinding extends DetailPanelBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final View.OnClickListener closeClickHandler;
    @Nullable
    private final View.OnClickListener editClickHandler;
    @Nullable
    private final View.OnClickListener deleteClickHandler;
    @Nullable
    private final View.OnClickListener shareClickHandler;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Views with no binding expression are still found by id and placed at slots 10 to 15 of
        // the bindings array, after the slots used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.more_guideline, 10);
        sViewsWithIds.put(ViewIds.delimiter_view, 11);
        sViewsWithIds.put(ViewIds.network_barrier, 12);
        sViewsWithIds.put(ViewIds.stats_barrier, 13);
        sViewsWithIds.put(ViewIds.stats_view, 14);
        sViewsWithIds.put(ViewIds.error_view_v, 15);
    }

    public DetailPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x02 only; that bit refreshes content through the
            // 0x03 mask and also re-attaches the click listeners.
            dirtyFlags = 0x02L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setViewModel also notifies is accepted; other ids return false without
        // touching any state.
        if (Integer.valueOf(148).equals(variableId)) {
            setViewModel((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x01 refreshes content but not the listeners, which stay the same whatever model
            // is set.
            dirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each ClickListener was built with in the constructor: 1 for share
        // on the root layout, 2 for edit, 3 for delete and 4 for close.
        switch (sourceId) {
            case (1) : {
                // The model is read when the click happens; if none is set, the click does
                // nothing.
                DetailViewModel viewModel = this.viewModel;
                boolean booleanViewModelNotNull = viewModel != null;
                if (booleanViewModelNotNull) {
                    viewModel.onShareClick();
                }
                break;
            }
            case (2) : {
                DetailViewModel viewModel = this.viewModel;
                boolean booleanViewModelNotNull = viewModel != null;
                if (booleanViewModelNotNull) {
                    viewModel.onEditClick();
                }
                break;
            }
            case (3) : {
                DetailViewModel viewModel = this.viewModel;
                boolean booleanViewModelNotNull = viewModel != null;
                if (booleanViewModelNotNull) {
                    viewModel.onDeleteClick();
                }
                break;
            }
            case (4) : {
                DetailViewModel viewModel = this.viewModel;
                boolean booleanViewModelNotNull = viewModel != null;
                if (booleanViewModelNotNull) {
                    viewModel.onCloseClick();
                }
                break;
            }
            default : break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set by a concurrent setViewModel
        // survive until the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailViewModel viewModel = this.viewModel;
        String primaryText = null;
        String editText = null;
        String closeText = null;
        String secondaryText = null;
        String deleteText = null;
        String firstDetailText = null;
        String secondDetailText = null;
        // These defaults remain when the model is null: null texts, icon resource 0, and every
        // flag false, which becomes GONE below.
        int iconResource = 0;
        int editVisibility = 0;
        int iconVisibility = 0;
        int closeVisibility = 0;
        int deleteVisibility = 0;
        int secondaryVisibility = 0;
        int extraVisibility = 0;
        // Example: after setViewModel the snapshot is 0x01, which matches 0x03, so every value is
        // read; a model whose isEditVisible() returns true yields editVisibility VISIBLE.
        if ((dirtyFlags & 0x03L) != 0) {
            boolean editVisible = false;
            boolean iconVisible = false;
            boolean closeVisible = false;
            boolean deleteVisible = false;
            boolean secondaryVisible = false;
            boolean extraVisible = false;
            if (viewModel != null) {
                primaryText = viewModel.getPrimaryText();
                editText = viewModel.getEditLabelText();
                editVisible = viewModel.isEditVisible();
                iconVisible = viewModel.isIconVisible();
                closeVisible = viewModel.isCloseVisible();
                closeText = viewModel.getCloseLabelText();
                iconResource = viewModel.getIconResource();
                secondaryText = viewModel.getSecondaryText();
                deleteVisible = viewModel.isDeleteVisible();
                secondaryVisible = viewModel.isSecondaryVisible();
                extraVisible = viewModel.isExtraVisible();
                deleteText = viewModel.getDeleteLabelText();
                firstDetailText = viewModel.getFirstDetailText();
                secondDetailText = viewModel.getSecondDetailText();
            }
            editVisibility = (editVisible) ? View.VISIBLE : View.GONE;
            iconVisibility = (iconVisible) ? View.VISIBLE : View.GONE;
            closeVisibility = (closeVisible) ? View.VISIBLE : View.GONE;
            deleteVisibility = (deleteVisible) ? View.VISIBLE : View.GONE;
            secondaryVisibility = (secondaryVisible) ? View.VISIBLE : View.GONE;
            extraVisibility = (extraVisible) ? View.VISIBLE : View.GONE;
        }
        // Only the invalidateAll bit attaches listeners; the handler objects are fixed and always
        // read the current model, so re-attaching them on each model change would change nothing.
        if ((dirtyFlags & 0x02L) != 0) {
            editLabel.setOnClickListener(editClickHandler);
            deleteLabel.setOnClickListener(deleteClickHandler);
            rootLayout.setOnClickListener(shareClickHandler);
            closeLabel.setOnClickListener(closeClickHandler);
        }
        if ((dirtyFlags & 0x03L) != 0) {
            TextBindingAdapter.setText(editLabel, editText);
            editLabel.setVisibility(editVisibility);
            TextBindingAdapter.setText(deleteLabel, deleteText);
            deleteLabel.setVisibility(deleteVisibility);
            ViewBindingAdapters.setImageResource(iconView, iconResource);
            iconView.setVisibility(iconVisibility);
            TextBindingAdapter.setText(primaryLabel, primaryText);
            TextBindingAdapter.setText(secondaryLabel, secondaryText);
            secondaryLabel.setVisibility(secondaryVisibility);
            extraGroup.setVisibility(extraVisibility);
            TextBindingAdapter.setText(firstDetailLabel, firstDetailText);
            TextBindingAdapter.setText(secondDetailLabel, secondDetailText);
            TextBindingAdapter.setText(closeLabel, closeText);
            closeLabel.setVisibility(closeVisibility);
            // content descriptions are only set on API level 4 and up
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                // The icon is described by the secondary text, not by the primary text.
                iconView.setContentDescription(secondaryText);
            }
        }
    }

    private DetailPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Bound views come from slots 0 to 9 and id-mapped views from slots 10 to 15; the order of
        // these arguments must match the parameter order of the base class constructor.
        super(bindingComponent, root, 0
                , (View) bindings[11], (Barrier) bindings[15]
                , (Barrier) bindings[14], (TextView) bindings[7]
                , (TextView) bindings[8], (ImageView) bindings[1]
                , (TextView) bindings[3], (TextView) bindings[2]
                , (TextView) bindings[12], (TextView) bindings[13]
                , (Group) bindings[4], (TextView) bindings[5]
                , (TextView) bindings[6], (TextView) bindings[9]
                , (Barrier) bindings[10]
        );
        // Clears the tags the layout used to place each view in the bindings array.
        this.editLabel.setTag(null);
        this.deleteLabel.setTag(null);
        this.iconView.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.extraGroup.setTag(null);
        this.firstDetailLabel.setTag(null);
        this.secondDetailLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeLabel.setTag(null);
        setRootTag(root);
        // The handlers are created after super has filled the label fields and before
        // invalidateAll, so they already exist when the first pass attaches them.
        this.closeClickHandler = new ClickListener(this, 4);
        this.editClickHandler = new ClickListener(this, 2);
        this.deleteClickHandler = new ClickListener(this, 3);
        this.shareClickHandler = new ClickListener(this, 1);
        // Requests the first full pass with bit 0x02, which binds both content and listeners.
        invalidateAll();
    }
}
