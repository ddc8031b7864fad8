/*
 * Builder fills one ConfigAds field by field, and build returns that same instance, so later
 * builder calls still change it. The Context given to Builder is not kept, and fields never set
 * stay null, false or zero.
 */
package com.frad.lib.ui;

import android.content.Context;

/**
 * Stand-in for the ad library's configuration: keeps what each builder call gives.
 */
public class ConfigAds {

    String idTestDevice;
    String category;
    boolean bannerEnabled;
    int gravityBanner;
    com.google.android.gms.ads.AdSize adSizeBannerAdmob;
    String unitIdBannerAdmob;
    String unitIdInterstitialAdmob;
    String idBannerFacebook;
    String idInterstitialFacebook;
    String idNativeFacebook;
    com.facebook.ads.AdSize adSizeFacebook;
    String idAppStartapp;
    String devhashMobileCore;
    String idUnityAd;
    String appIdAdcolony;
    String zoneIdAdcolony;
    String idFlurryAPIKey;

    public static class Builder {

        private final ConfigAds config = new ConfigAds();

        public Builder(Context context) {
        }

        public Builder addIdTestDevice(String id) {
            config.idTestDevice = id;
            return this;
        }

        public Builder addCategory(String category) {
            config.category = category;
            return this;
        }

        public Builder enableBannerAd() {
            config.bannerEnabled = true;
            return this;
        }

        public Builder addGravityBanner(int gravity) {
            config.gravityBanner = gravity;
            return this;
        }

        public Builder addAdsizeBannerAdmob(com.google.android.gms.ads.AdSize adSize) {
            config.adSizeBannerAdmob = adSize;
            return this;
        }

        public Builder addUnitIdBannerAdmob(String id) {
            config.unitIdBannerAdmob = id;
            return this;
        }

        public Builder addUnitIdInterstitialAdmob(String id) {
            config.unitIdInterstitialAdmob = id;
            return this;
        }

        public Builder addIdBannerFacebook(String id) {
            config.idBannerFacebook = id;
            return this;
        }

        public Builder addIdInterstitalFacebook(String id) {
            config.idInterstitialFacebook = id;
            return this;
        }

        public Builder addIdNativeFacebook(String id) {
            config.idNativeFacebook = id;
            return this;
        }

        public Builder addAdSizeFacebook(com.facebook.ads.AdSize adSize) {
            config.adSizeFacebook = adSize;
            return this;
        }

        public Builder addIdAppStartapp(String id) {
            config.idAppStartapp = id;
            return this;
        }

        public Builder addDevhashMobileCore(String devhash) {
            config.devhashMobileCore = devhash;
            return this;
        }

        public Builder addIdUnityAd(String id) {
            config.idUnityAd = id;
            return this;
        }

        public Builder addAppIdAdcolony(String id) {
            config.appIdAdcolony = id;
            return this;
        }

        public Builder addZoneIdAdcolony(String id) {
            config.zoneIdAdcolony = id;
            return this;
        }

        public Builder addIdFlurryAPIKey(String key) {
            config.idFlurryAPIKey = key;
            return this;
        }

        public ConfigAds build() {
            return config;
        }
    }
}
