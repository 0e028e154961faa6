/*
 * Declares the shared shape of a detail panel binding: one DetailViewModel variable plus final
 * references to the panel's text views, icon, constraint barriers and content group. The view
 * references are fixed once in the constructor, while storing the model and updating views is left
 * to a subclass's setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import detail.DetailViewModel;

/**
 * Base binding class for the detail panel layout
 */
public abstract class DetailPanelBindingBase extends ViewDataBinding {
    /**
     * Starts as null and changes only through subclass code, since the setter here is abstract.
     */
    protected DetailViewModel viewModel;
    
    // UI elements
    public final View anchorView;
    /**
     * Barrier and Group are ConstraintLayout helpers: a barrier takes its position from other
     * views, and a group lets one visibility change apply to all its member views.
     */
    public final Barrier startBarrier;
    public final Barrier endBarrier;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final ImageView iconView;
    public final TextView deleteLabel;
    public final TextView editLabel;
    public final TextView detailText;
    public final TextView hintText;
    public final Group extraGroup;
    public final TextView firstDetailLabel;
    public final TextView secondDetailLabel;
    public final TextView closeLabel;
    public final Barrier bottomBarrier;
    
    /**
     * Every view argument is stored as given in its matching final field, with no null check, so a
     * null argument stays null for the binding's whole life.
     */
    protected DetailPanelBindingBase(
            Object bindingComponent,
            View rootElement,
            int sourceId,
            View anchorView,
            Barrier startBarrier,
            Barrier endBarrier,
            TextView titleText,
            TextView subtitleText,
            ImageView iconImage,
            TextView valueText,
            TextView labelText,
            TextView detailText,
            TextView hintText,
            Group contentGroup,
            TextView statusText,
            TextView timeText,
            TextView countText,
            Barrier bottomBarrier
    ) {
        // The component, root view and the integer passed as sourceId go unchanged to
        // ViewDataBinding.
        super(bindingComponent, rootElement, sourceId);
        this.anchorView = anchorView;
        this.startBarrier = startBarrier;
        this.endBarrier = endBarrier;
        this.primaryLabel = titleText;
        this.secondaryLabel = subtitleText;
        this.iconView = iconImage;
        this.deleteLabel = valueText;
        this.editLabel = labelText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.extraGroup = contentGroup;
        this.firstDetailLabel = statusText;
        this.secondDetailLabel = timeText;
        this.closeLabel = countText;
        this.bottomBarrier = bottomBarrier;
    }
    
    public abstract void setViewModel(DetailViewModel viewModel);
}
