package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's banner size.
 */
public enum AdSize {
    BANNER_320_50
}
