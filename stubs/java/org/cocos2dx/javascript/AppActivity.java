// Stand-in for the Cocos game host: its main activity, which the game sets as appActivity.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
    public static AppActivity appActivity;
}
