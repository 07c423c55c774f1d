/*
 * Keeps in memory the time the install guide dialog last showed.
 */
package com.to.ad.installopen;

public class DialogShowRecord {

    public static long lastShowTime = 0;

}
