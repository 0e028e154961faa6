/*
 * Declares the binding contract for a chip-list layout. A concrete subclass passes in the avatar
 * image, chip group, list, recent view, fragment container and button bar, which are exposed as
 * final public fields. It also implements the setters for a click listener and a ChipViewModel;
 * two protected fields are available to hold them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import chips.ChipViewModel;

public abstract class ChipListBinding extends ViewDataBinding {
    protected View.OnClickListener mClickHandler;
    protected ChipViewModel mViewModel;
    public final ImageView avatarImage;
    public final ChipGroup chipGroup;
    public final RecyclerView recyclerView;
    public final View recent;
    public final FragmentContainerView fragmentContainer;
    public final LinearLayout buttonBar;
    
    /**
     * Passes component, root and local field count straight to ViewDataBinding, then stores each
     * view argument in its matching final field.
     */
    protected ChipListBinding(Object component, View root, int localFieldCount, ImageView avatarV, ChipGroup chipGrpV, RecyclerView listV, View recentV, FragmentContainerView containerV, LinearLayout buttonV) {
        super(component, root, localFieldCount);
        avatarImage = avatarV;
        chipGroup = chipGrpV;
        recyclerView = listV;
        recent = recentV;
        fragmentContainer = containerV;
        buttonBar = buttonV;
    }
    
    public abstract void setClickHandler(View.OnClickListener listener);
    
    public abstract void setViewModel(ChipViewModel viewModelType);
}
