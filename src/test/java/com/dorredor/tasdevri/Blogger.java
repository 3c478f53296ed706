/*
 * A JUnit rule: before each test it starts a BloggerServer on a free port and publishes its
 * address as blogger.baseUrl. Afterwards it stops the server and clears the property so no later
 * test sees a dead address. startApp builds SplashActivity and waits for the splash to finish
 * through idleUntil, which alternates running the main looper with short sleeps.
 */
package com.dorredor.tasdevri;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import blogger.BloggerServer;

import com.dorredor.tasdevri.ui.splash.SplashActivity;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

/** Runs the Blogger stand-in for a test and points the app's base-URL setting at it. */
public class Blogger extends ExternalResource {
    public BloggerServer server;

    @Override
    protected void before() throws Throwable {
        server = BloggerServer.start(0);
        System.setProperty("blogger.baseUrl", server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("blogger.baseUrl");
    }

    /** Starts the app's launcher screen and waits until its sync has finished it. */
    public static SplashActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(splash::isFinishing);
        return splash;
    }

    /** Runs the main looper until the condition holds; the app's requests finish on other threads. */
    public static void idleUntil(BooleanSupplier condition) {
        // Ten seconds from the call; past that the test fails with AssertionError.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idles before each check, so work already posted runs before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
