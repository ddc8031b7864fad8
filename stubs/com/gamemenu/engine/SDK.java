package com.gamemenu.engine;

/**
 * Stand-in for the game menu engine's SDK: keeps the callback that the app registers, through which
 * the game sends its events.
 */
public final class SDK {

    private static AbsSDK callback;

    private SDK() {
    }

    public static void init(AbsSDK sdk) {
        callback = sdk;
    }

    public static AbsSDK getCallback() {
        return callback;
    }
}
