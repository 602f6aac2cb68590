package com.brarefen.basics.utils;

/**
 * Fixed category data of the app.
 */
public class DataControlUtils {
    /**
     * The second-level kinds that FilterActivity lists; the shipped data has rows for each.
     */
    public static String[] scdKinds = {"语文", "数学", "英语"};
}
