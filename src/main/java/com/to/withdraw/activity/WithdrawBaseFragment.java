/*
 * Empty Fragment subclass that the lottery screen extends.
 */
package com.to.withdraw.activity;

import android.support.v4.app.Fragment;

public class WithdrawBaseFragment extends Fragment {
}
