/*
 * Walks the app screen by screen and prints what each shows, holding the BloggerServer open for
 * the whole walk and stopping it in finally. Each screen is built from the current intent. settle
 * then runs its posted work and returns the intent it started, print writes its visible texts, and
 * that intent becomes the next screen. print uses find to locate a ViewPager and printTexts to
 * walk the view tree, both depth-first from the window's decor view.
 */
package com.dorredor.tasdevri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import blogger.BloggerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, under Robolectric, against the Blogger stand-in: it launches the
 * manifest's launcher activity, lets its work finish, follows each activity it starts and prints
 * every screen. It is the host, not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl then reports the one chosen.
        BloggerServer server = BloggerServer.start(0);
        // Set before the first activity is built, so the app's base-URL setting already names this
        // server.
        System.setProperty("blogger.baseUrl", server.baseUrl());
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Needs a launcher activity in the manifest; without one resolveActivity gives null
            // and the next line throws.
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
            // Stops after ten screens even if screens keep starting each other, or as soon as
            // settle returns null.
            for (int screen = 0; intent != null && screen < 10; screen++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                // Settled before printing, so the texts are those left after the screen's work has
                // landed.
                Intent next = settle(activity);
                print(activity);
                intent = next;
            }
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until the screen starts another one or stays quiet for two seconds. */
    private static Intent settle(Activity activity) throws InterruptedException {
        // The deadline is fixed on entry, so the wait lasts about two seconds in total however
        // busy the looper is.
        long quietUntil = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < quietUntil) {
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric removes the intent it returns, so each start is seen once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // An intent without a component ends the walk, since the loop builds screens by
                // class name.
                return next.getComponent() != null ? next : null;
            }
            // Gives other threads time to post their results to the looper.
            Thread.sleep(20);
        }
        return null;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        View root = activity.getWindow().getDecorView();
        ViewPager pager = find(root, ViewPager.class);
        if (pager == null || pager.getAdapter() == null) {
            printTexts(root, "  ");
        } else {
            // A user would swipe through the pages; each is printed with the screen around it.
            for (int page = 0; page < pager.getAdapter().getCount(); page++) {
                // false skips the scroll animation; idling then runs what the switch posted before
                // the page is printed.
                pager.setCurrentItem(page, false);
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("  -- page " + pager.getAdapter().getPageTitle(page));
                printTexts(root, "    ");
            }
        }
        Menu menu = shadowOf(activity).getOptionsMenu();
        if (menu != null && menu.size() > 0) {
            StringBuilder items = new StringBuilder("  menu:");
            for (int i = 0; i < menu.size(); i++) {
                items.append(" [").append(menu.getItem(i).getTitle()).append(']');
            }
            System.out.println(items);
        }
    }

    private static void printTexts(View view, String indent) {
        // getGlobalVisibleRect is false for a view with no visible area, so off-screen pages and
        // clipped rows are left out.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become " / " so each text stays on one output line.
            System.out.println(indent + ((TextView) view).getText().toString().replace("\n", " / "));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /**
     * Searches pre-order and depth-first, returning the first match, possibly view itself, or
     * null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
