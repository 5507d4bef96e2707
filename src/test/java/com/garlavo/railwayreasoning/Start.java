/*
 * Finds the launcher through the package manager rather than by class name, so it follows whatever
 * the manifest declares. It then walks the window's view tree depth-first and prints each visible,
 * non-empty text in tree order.
 */
package com.garlavo.railwayreasoning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does (the Application, then the activity that the manifest marks
 * MAIN/LAUNCHER) and prints the texts its first screen shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        // Runs the tasks posted to the main thread during setup, such as the database stub's child
        // callbacks, so the texts they fill in are printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + launcher.getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false for a view that is itself hidden or sits under a hidden parent, so such
        // texts are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
