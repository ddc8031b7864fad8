/*
 * Checks the ads that MainActivity sets up and the game events it answers. JUnit makes a new
 * instance per test, so each test gets a freshly set-up MainActivity, its content root and the
 * callback last given to SDK.init. The tests idle the main looper to 5000 ms so the ad stub's
 * delayed load runs. They then fire game events through that callback and read the latest
 * AlertDialog's message to see which ad appeared.
 */
package com.lormevan.toolkill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.frad.lib.ui.AdSDK;
import com.frad.lib.ui.ConfigAds;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 2 to 7: the ads that MainActivity loads, and the game's events sent through SDK. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final ViewGroup content = controller.get().findViewById(android.R.id.content);
    private final AbsSDK game = SDK.getCallback();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The banner is added to the content after the game's screen. */
    private View banner() {
        // A second child is taken as the banner; null means none was added yet or it has been
        // removed.
        return content.getChildCount() > 1 ? content.getChildAt(1) : null;
    }

    private static String shownAd() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no dialog was shown; the ad stub shows every ad as an AlertDialog that carries
        // only a message.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void bannerShowsAtBottomCentreFiveSecondsAfterCreate() {
        // 4900 ms is just short of the 5000 ms load delay, so no banner may exist yet.
        idle(4900);
        assertNull(banner());

        idle(100);
        TextView banner = (TextView) banner();
        assertEquals("Ad", banner.getText().toString());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        float density = controller.get().getResources().getDisplayMetrics().density;
        // The size is 320 by 50 dp, multiplied by the screen density and rounded; at density 1
        // that is 320 by 50 px.
        assertEquals(Math.round(320 * density), params.width);
        assertEquals(Math.round(50 * density), params.height);
    }

    @Test
    public void bannerFollowsLifecycle() {
        idle(5000);
        controller.pause();
        assertEquals(View.GONE, banner().getVisibility());
        controller.resume();
        assertEquals(View.VISIBLE, banner().getVisibility());
        // Destroying makes the ad stub detach the banner from the content.
        controller.pause().stop().destroy();
        assertNull(banner());
    }

    @Test
    public void gameEventsShowInterstitialAndMoreGames() {
        idle(5000);
        game.onShowInteristitial();
        assertEquals("Game over ad", shownAd());
        game.onShowMore();
        assertEquals("More games", shownAd());
    }

    @Test
    public void videoShowsOnlyForItsEventOnceLoaded() {
        // Before the load delay the stub is not loaded, so even the video event shows nothing.
        game.onShowAd("showVideoAd");
        assertNull(shownAd());

        idle(5000);
        // Neither a null event nor a different event name may show the video.
        game.onShowAd(null);
        game.onShowAd("showBanner");
        assertNull(shownAd());
        game.onShowAd("showVideoAd");
        assertEquals("Video ad", shownAd());
    }

    /** Makes ad setup throw, as a failing ad library would. */
    @Implements(AdSDK.class)
    public static class ShadowFailingAdSDK {
        /**
         * This replaces AdSDK's constructor; the test's instrumentedPackages setting lets
         * Robolectric shadow that non-Android package.
         */
        @Implementation
        protected void __constructor__(Activity activity, ConfigAds config) {
            throw new IllegalStateException("ad setup failed");
        }
    }

    @Test
    @Config(shadows = ShadowFailingAdSDK.class, instrumentedPackages = "com.frad.lib.ui")
    public void gameGoesOnWithoutAdsWhenAdSetupThrows() {
        idle(5000);
        assertNull(banner());
        game.onShowInteristitial();
        game.onShowMore();
        game.onShowAd("showVideoAd");
        assertNull(shownAd());
        // Tearing down must also not throw when the ads never started.
        controller.pause().stop().destroy();
    }
}
