/*
 * Rounds a TextureView's corners by giving it a rounded-rectangle outline and clipping to it.
 */
package org.linphone.activities.voip.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * A video surface clipped to rounded corners.
 */
public class RoundCornersTextureView extends TextureView {
    public RoundCornersTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels: at a density of 2.0 this gives a 16 px radius.
        float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's current size each time the outline is asked for.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow, not the drawn content.
        setClipToOutline(true);
    }
}
