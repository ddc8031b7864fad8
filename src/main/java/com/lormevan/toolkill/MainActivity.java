/*
 * Wraps the game activity with an ad layer. onCreate initialises the game-menu SDK, builds an ad
 * configuration and creates the AdSDK, then asks it to load ads. Each lifecycle callback runs the
 * superclass version first and then forwards to adSDK. Of the game callbacks from AbsSDK, only the
 * interstitial, "more" and video requests reach adSDK, and the rest do nothing. Setup runs inside
 * a try block, so adSDK can stay null, and every use checks for that first.
 */
package com.lormevan.toolkill;

import android.os.Bundle;
import android.view.Gravity;

import com.facebook.ads.AdSize;
import com.frad.lib.ui.AdSDK;
import com.frad.lib.ui.ConfigAds;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.psychosandwichstudios.zombieassassin.ZombieAssassin;

public class MainActivity extends ZombieAssassin implements AbsSDK {

    /**
     * Stays null until onCreate reaches the AdSDK constructor and it succeeds.
     */
    private AdSDK adSDK;

    @Override
    protected void onStart() {
        super.onStart();
        if (adSDK != null) {
            adSDK.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adSDK != null) {
            adSDK.onStop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adSDK != null) {
            adSDK.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adSDK != null) {
            adSDK.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adSDK != null) {
            adSDK.onDestroy();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            // Runs before the ad configuration is built, so if it throws, no AdSDK is created.
            SDK.init(this);

            // Sets a banner at the bottom centre plus IDs for several ad networks; build() yields
            // the object passed to AdSDK.
            ConfigAds configAds = new ConfigAds.Builder(this)

                    .addIdTestDevice("YOUR_TEST_DEVICE_ID")
                    .addCategory("Action")
                    .enableBannerAd()

                    .addGravityBanner(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                    .addAdsizeBannerAdmob(com.google.android.gms.ads.AdSize.BANNER)
                    .addUnitIdBannerAdmob("YOUR_ADMOB_BANNER_UNIT_ID")
                    .addUnitIdInterstitialAdmob("YOUR_ADMOB_INTERSTITIAL_UNIT_ID")

                    .addIdBannerFacebook("YOUR_FACEBOOK_BANNER_ID")
                    .addIdInterstitalFacebook("YOUR_FACEBOOK_INTERSTITIAL_ID")
                    .addIdNativeFacebook("YOUR_FACEBOOK_NATIVE_ID")
                    .addAdSizeFacebook(AdSize.BANNER_320_50)
                    .addIdAppStartapp("YOUR_STARTAPP_APP_ID")
                    .addDevhashMobileCore("YOUR_MOBILECORE_DEVHASH")
                    .addIdUnityAd("YOUR_UNITY_ADS_ID")
                    .addAppIdAdcolony("YOUR_ADCOLONY_APP_ID")
                    .addZoneIdAdcolony("YOUR_ADCOLONY_ZONE_ID")
                    .addIdFlurryAPIKey("YOUR_FLURRY_API_KEY")

                    .build();

            adSDK = new AdSDK(this, configAds);

            adSDK.loadAd(5000);

        } catch (Exception e) {
            // Errors are only printed, so the game keeps running without ads.
            e.printStackTrace();
        }

    }

    /**
     * The empty game callbacks below trigger no ad action for their events.
     */
    @Override
    public void onExit() {

    }

    @Override
    public void onRate() {

    }

    @Override
    public void onShare() {

    }

    @Override
    public void onGameOver() {

    }

    @Override
    public void onGamePause() {

    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowInteristitial() {
        // An interstitial request is served by the AdSDK's game-over ad.
        if (adSDK != null) {
            adSDK.showAdGameOver();
        }
    }

    @Override
    public void onShowBanner(int position) {

    }

    @Override
    public void onShowBanner() {

    }

    @Override
    public void onHideBanner() {

    }

    @Override
    public void onShowMore() {
        if (adSDK != null) {
            adSDK.showMore();
        }
    }

    @Override
    public void onShowAd(String event) {
        // Comparing from the constant means a null event is ignored rather than throwing; any
        // other event string is ignored too.
        if ("showVideoAd".equals(event)) {
            if (adSDK != null && adSDK.isCanshowVideo()) {
                adSDK.showVideo();
            }
        }
    }
}
