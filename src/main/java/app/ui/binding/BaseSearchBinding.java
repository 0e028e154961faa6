/*
 * Declares the view fields and setter contract shared by a search-style screen binding. A subclass
 * constructor receives the already-inflated views and passes them here, where each is stored once
 * in a public final field. How the protected view model and click listener fields are filled, and
 * when a rebind is requested, is left to each subclass through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import viewmodel.ProfileViewModel;

import org.linphone.mediastream.video.capture.CaptureTextureView;

public abstract class BaseSearchBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public final LinearLayout contentLayout;

    public final ImageView avatarImage;

    public final EditText searchEditText;

    public final RelativeLayout footerLayout;

    public final CaptureTextureView videoPreview;

    protected ProfileViewModel viewModel;
    protected View.OnClickListener onSaveClickListener;
    protected View.OnClickListener onDeleteClickListener;
    protected View.OnClickListener onCancelClickListener;
    protected View.OnClickListener saveClickListener, cancelClickListener, deleteClickListener;

    protected BaseSearchBinding(Object component, View root, int index, RelativeLayout rootLayout, LinearLayout contentLayout, ImageView avatarImage, EditText searchEditText, RelativeLayout footerLayout, CaptureTextureView videoPreview) {
        // The three leading arguments go unchanged to ViewDataBinding, which links this binding to
        // its root view. The six views are then kept in final fields so callers can reach them
        // without searching the view tree.
        super(component, root, index);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.searchEditText = searchEditText;
        this.footerLayout = footerLayout;
        this.videoPreview = videoPreview;
    }

    public abstract void setSaveClickListener(View.OnClickListener click);

    public abstract void setCancelClickListener(View.OnClickListener click);

    public abstract void setDeleteClickListener(View.OnClickListener click);

    public abstract void setViewModel(ProfileViewModel model);
}
