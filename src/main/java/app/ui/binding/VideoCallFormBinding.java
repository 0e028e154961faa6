package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import org.linphone.mediastream.video.capture.CaptureTextureView;

import viewmodel.ProfileViewModel;

/**
 * Base of the video call screen with a name field: the root and content layouts, the avatar, the
 * name field, the footer, the local camera preview, three click listeners and the profile model
 * (written from what VideoCallBinding3 passes and reads; VideoCallBinding, its other base, holds
 * the layout chooser's views).
 */
public abstract class VideoCallFormBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ImageView avatarImage;
    public final EditText searchEditText;
    public final RelativeLayout footerLayout;
    public final CaptureTextureView videoPreview;
    protected View.OnClickListener saveClickListener;
    protected View.OnClickListener cancelClickListener;
    protected View.OnClickListener deleteClickListener;
    protected ProfileViewModel viewModel;

    protected VideoCallFormBinding(Object bindingComponent, View root, int localFieldCount,
                                   RelativeLayout rootLayout, LinearLayout contentLayout,
                                   ImageView avatarImage, EditText searchEditText,
                                   RelativeLayout footerLayout, CaptureTextureView videoPreview) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.searchEditText = searchEditText;
        this.footerLayout = footerLayout;
        this.videoPreview = videoPreview;
    }

    public abstract void setSaveClickListener(View.OnClickListener listener);

    public abstract void setCancelClickListener(View.OnClickListener listener);

    public abstract void setDeleteClickListener(View.OnClickListener listener);

    public abstract void setViewModel(ProfileViewModel viewModel);
}
