/*
 * Nothing counts as loaded until the Runnable that loadAd posts runs on the main looper; until
 * then show does nothing and isCanshowVideo gives false. The lifecycle methods only toggle the
 * banner's visibility, and onDestroy cancels a pending load and detaches the banner.
 */
package com.frad.lib.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad library: the ads are plain placeholders (a banner that says "Ad" and dialogs),
 * and no ad network is reached.
 */
public class AdSDK {

    private final Activity activity;
    private final ConfigAds config;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable load = this::onLoaded;
    private boolean loaded;
    private View banner;

    public AdSDK(Activity activity, ConfigAds config) {
        this.activity = activity;
        this.config = config;
    }

    /** The ads count as loaded once the delay has passed; the banner, if enabled, shows then. */
    public void loadAd(int delayMillis) {
        handler.postDelayed(load, delayMillis);
    }

    private void onLoaded() {
        loaded = true;
        if (!config.bannerEnabled) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(250, 210, 60));
        activity.addContentView(view, new FrameLayout.LayoutParams(
                Math.round(config.adSizeBannerAdmob.getWidth() * density),
                Math.round(config.adSizeBannerAdmob.getHeight() * density), config.gravityBanner));
        banner = view;
    }

    private void setBannerVisible(boolean visible) {
        if (banner != null) {
            banner.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void onStart() {
        setBannerVisible(true);
    }

    public void onResume() {
        setBannerVisible(true);
    }

    public void onPause() {
        setBannerVisible(false);
    }

    public void onStop() {
        setBannerVisible(false);
    }

    public void onDestroy() {
        handler.removeCallbacks(load);
        if (banner != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
            banner = null;
        }
    }

    private void show(String message) {
        if (loaded) {
            new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("Close", null).show();
        }
    }

    public void showAdGameOver() {
        show("Game over ad");
    }

    public void showMore() {
        show("More games");
    }

    public boolean isCanshowVideo() {
        return loaded && (config.idUnityAd != null || config.appIdAdcolony != null);
    }

    public void showVideo() {
        show("Video ad");
    }
}
