/*
 * Declares an abstract data binding for a video overlay layout, exposing its VideoView and
 * fragment container and leaving setVideoModel for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import media.VideoModel;

public abstract class VideoOverlayBinding  extends ViewDataBinding {
    public final VideoView videoView;
    public final FragmentContainerView fragmentContainer;

    // bindable
    protected VideoModel viewModel;


    /**
     * The fragment container parameter comes before the video view, the reverse of the field
     * order.
     */
    protected VideoOverlayBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer, VideoView videoView) {
        super(bindingComponent, root, localFieldCount);

        this.fragmentContainer = fragmentContainer;
        this.videoView = videoView;
    }

    public abstract void setVideoModel(VideoModel iface);
}
