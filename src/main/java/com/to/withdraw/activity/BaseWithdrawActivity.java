package com.to.withdraw.activity;

import com.to.base.activity.ToTranslucentActivity;

/**
 * Base of the withdraw screens: an AppCompat activity with the SDK's status-bar handling.
 */
public class BaseWithdrawActivity extends ToTranslucentActivity {
}
