/*
 * Splash screen that inherits SplashActivity's behaviour unchanged, adding no members.
 */
package com.lormevan.toolkill;

import com.ad.splash.SplashActivity;

public class ZBPDSFRSplashActivity  extends SplashActivity {
}
