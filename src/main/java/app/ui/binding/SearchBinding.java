/*
 * Binds a search layout. A client click listener goes on the empty-text view, and the clear button
 * gets a ClickListener built around this binding, whose onClick empties the search input.
 * setClickListener raises bit 0x1 and invalidateAll raises 0x2. executeBindings takes and clears
 * the bits and updates only what they cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.R;
import callback.ClickListener;

public class SearchBinding extends SearchInputBinding implements ClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The header and results views have no binding tag, so they are found by id and placed at
        // indices 3 and 4 of the five bound views.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.results, 4);
    }
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView emptyText;
    // listeners
    private final View.OnClickListener clickListener2;
    // Status
    private long dirtyFlags = -1;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags is nonzero from construction until the first executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    // Clears the search input
    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId and view are ignored, so every click routed here clears the input; the local
        // copy and null check skip the call when no input view exists.
        TextView searchInput = this.searchInput;
        if (searchInput != null) {
            searchInput.setText("");
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers a new client listener or full invalidation. Example: after
        // setClickListener only 0x1 is set, so emptyText is rebound while 0x1 & 0x2 is zero and
        // the clear button is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.clearButton.setOnClickListener(clickListener2);
        }
    }

    private SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] boundViews) {
        super(bindingComponent, root, 0
            , (ImageView) boundViews[1]
            , (ListView) boundViews[4]
            , (TextInputEditText) boundViews[3]
            );
        // clearButton is inherited and filled by the super call from the bound views.
        this.clearButton.setTag(null);
        this.root = (LinearLayout) boundViews[0];
        this.root.setTag(null);
        this.emptyText = (TextView) boundViews[2];
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new ClickListener(this, 1);
        // The internal listener is created before this call, so the first full bind attaches a
        // non-null listener to the clear button.
        invalidateAll();
    }
}
