/*
 * Posts openNext to the main looper DELAY_MILLIS after onCreate, so the switch waits for that
 * looper; a failed lookup is rethrown as IllegalStateException.
 */
package com.ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the splash-ad library's activity: shows a plain splash, then starts the activity that
 * the manifest names in this activity's meta-data {@value #NEXT_ACTIVITY}, and finishes.
 */
public class SplashActivity extends Activity {

    public static final String NEXT_ACTIVITY = "com.ad.splash.NEXT_ACTIVITY";
    public static final long DELAY_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView splash = new TextView(this);
        splash.setText(getApplicationInfo().loadLabel(getPackageManager()));
        splash.setGravity(Gravity.CENTER);
        splash.setTextColor(Color.WHITE);
        splash.setBackgroundColor(Color.rgb(20, 40, 90));
        setContentView(splash);
        new Handler(Looper.getMainLooper()).postDelayed(this::openNext, DELAY_MILLIS);
    }

    private void openNext() {
        try {
            String next = getPackageManager()
                    .getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString(NEXT_ACTIVITY);
            startActivity(new Intent().setClassName(this, next));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        finish();
    }
}
