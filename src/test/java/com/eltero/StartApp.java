/*
 * Manual runner with no assertions: it starts the launcher screen, then for each word in the
 * clicks property taps that button and, if the tap started an activity, builds and shows that
 * activity instead. show() starts a screen, waits for background work and prints its view tree.
 * print() walks the views recursively and reports web pages, visible texts, buttons and adapter
 * items.
 */
package com.eltero;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here (not part of the test suite). It resolves the
 * launcher entry of com.eltero, starts that screen and prints what it shows. -Dclicks=资讯,... taps
 * the buttons with those words one after another and prints each screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.eltero");
        Activity screen = show(intent);
        // With no property set, splitting the empty string gives one empty word, which the check
        // below skips, as it does for doubled commas.
        for (String word : System.getProperty("clicks", "").split(","))
        {
            if (word.isEmpty())
            {
                continue;
            }
            System.out.println("-- tap " + word);
            AppTest.button(screen, word).performClick();
            intent = shadowOf(screen).getNextStartedActivity();
            // A tap that starts nothing leaves the current screen in use, and only one started
            // intent per tap is followed.
            screen = intent == null ? screen : show(intent);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing())
        {
            print(dialog.getWindow().getDecorView(), "dialog ");
        }
    }

    private static Activity show(Intent intent) throws Exception
    {
        // Cleared for each new screen, so the dialog check at the end reports only one shown on
        // the last screen.
        ShadowDialog.reset();
        Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        // Lets a background fetch post its result.
        for (int i = 0; i < 30; i++)
        {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + screenClass.getSimpleName());
        print(screen.getWindow().getDecorView(), "");
        return screen;
    }

    private static void print(View view, String where)
    {
        // Order matters: WebView and AdapterView are ViewGroups and Button is a TextView, so the
        // specific cases are tested before the general ones; visibility is checked only for texts,
        // so hidden groups are still walked.
        if (view instanceof WebView)
        {
            System.out.println(where + "[page] " + shadowOf((WebView)view).getLastLoadedUrl());
        }
        else if (view instanceof TextView && view.getVisibility() == View.VISIBLE)
        {
            System.out.println(where + (view instanceof Button ? "[button] " : "[text] ") + ((TextView)view).getText());
        }
        else if (view instanceof AdapterView && ((AdapterView<?>)view).getAdapter() != null)
        {
            Adapter adapter = ((AdapterView<?>)view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++)
            {
                // Items are built afresh with no recycled view and printed with an [item] prefix,
                // in place of the AdapterView's laid-out children.
                print(adapter.getView(i, null, (ViewGroup)view), where + "[item] ");
            }
        }
        else if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
            {
                print(((ViewGroup)view).getChildAt(i), where);
            }
        }
    }
}
