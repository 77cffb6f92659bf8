/*
 * Runs the splash screen as the app's start and reports the first screen it reaches. The splash
 * ends in one of two ways: a dialog is shown, or the video's prepared listener is registered. If a
 * dialog is showing, it is reported. Otherwise the test calls onPrepared by hand, advances the
 * clock and follows the activity the splash starts. show prints visible texts through the
 * recursive printTexts, then renders the view tree at 1080x1920 into a PNG; native graphics mode
 * gives that drawing real pixels.
 */
package com.lorvario;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.lorvario.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): the host's part only. It starts the backend stand-in, launches the
 * manifest's launcher activity, plays the media player's part for the splash video, and prints
 * the screen the app reached and its visible texts, saving target/start.png. Not run by the test
 * command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestCase {
    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        VideoView video = splash.findViewById(R.id.videoView);
        // The splash ends in one of these two states, and the test waits for whichever comes
        // first.
        waitUntil("the splash video or a dialog", () -> shadowOf(video).getOnPreparedListener() != null
                || ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            show("SplashActivity, dialog", dialog.getWindow().getDecorView());
            return;
        }
        // No player is passed to onPrepared; only the listener's own code runs.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        // The clock is advanced 4500 ms so that whatever the splash schedules after preparing has
        // run. The activity it started is then read without being consumed.
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS);
        String screen = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName();
        Activity reached = next(Class.forName(screen).asSubclass(Activity.class));
        show(reached.getClass().getSimpleName(), reached.getWindow().getDecorView());
    }

    private static void show(String screen, View root) throws Exception {
        System.out.println("Screen: " + screen);
        printTexts(root);
        // An exact measure at the frame size fixes every view's bounds before layout and drawing;
        // the bitmap has the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and its target folder must already exist
        // or opening the file fails.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    private static void printTexts(View view) {
        // A view that is not visible hides its whole subtree, so nothing under it is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint, so empty fields still print their prompt.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
