// Stand-in for the calling SDK's CaptureTextureView (its maker's product, not fetched): the
// surface that shows the local camera preview; no camera is reached here.
package org.linphone.mediastream.video.capture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class CaptureTextureView extends TextureView {
    public CaptureTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
