/*
 * Checks the app's launch path under Robolectric. The test resolves the package's launch intent
 * and expects ZBPDSFRSplashActivity as its target. It then idles the main looper in two steps
 * around SplashActivity.DELAY_MILLIS, to show that MainActivity starts only once the delay has
 * fully passed and that the splash then finishes.
 */
package com.lormevan.toolkill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ad.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the launcher starts the splash, which opens the game and finishes. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenOpensGame() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lormevan.toolkill");
        assertEquals(ZBPDSFRSplashActivity.class.getName(), launch.getComponent().getClassName());

        ZBPDSFRSplashActivity splash = Robolectric.buildActivity(ZBPDSFRSplashActivity.class, launch).setup().get();
        // With the 2000 ms delay this idles 1900 ms, which leaves the posted switch pending, so
        // nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.DELAY_MILLIS - 100));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Setting up the started MainActivity from the splash's own intent checks that the game
        // screen can be created.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }
}
