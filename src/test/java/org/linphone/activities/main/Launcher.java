/*
 * Runs MainActivity once under Robolectric with native graphics, so drawing produces real pixels,
 * and reports what one screen shows as printed text and as an image file. The looper is idled
 * after openScreen so the chosen screen is in place before texts are collected and the decor view
 * is drawn.
 */
package org.linphone.activities.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs MainActivity on the host, opens the screen named by
 * -Dscreen (default: the first), prints the texts on screen and writes the window as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void run() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An empty screen property, which is also the default, falls back to Screens.first(), both
        // for opening the screen and for the printed name.
        String screen = System.getProperty("screen", "");
        activity.openScreen(screen.isEmpty() ? Screens.first() : screen);
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        System.out.println("Screens: " + Screens.names());
        System.out.println("Screen: " + (screen.isEmpty() ? Screens.first() : screen));
        printTexts(window);
        // The bitmap takes the decor view's laid-out size; PNG is lossless, so the quality
        // argument 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory; try-with-resources closes the
        // stream even if compress throws.
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window written to " + png);
    }

    /**
     * Depth-first walk that prints each non-empty text indented by two spaces; a view that is not
     * VISIBLE cuts off its whole subtree, even children marked visible.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
