package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's banner size, in dp.
 */
public enum AdSize {
    BANNER_320_50(320, 50);

    public final int width;
    public final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
