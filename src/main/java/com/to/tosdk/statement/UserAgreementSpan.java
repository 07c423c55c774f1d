/*
 * Clickable span placed over the user-agreement phrase in the statement dialog. A tap opens
 * AppStatementHelper's agreement URL through the dialog's openWebPage, titled with that phrase.
 */
package com.to.tosdk.statement;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.to.tosdk.R;

class UserAgreementSpan extends ClickableSpan {

    final AppStatementDialog dialog;

    UserAgreementSpan(AppStatementDialog appStatementDialog) {
        super();
        dialog = appStatementDialog;
    }

    @Override
    public void onClick(View widget) {
        String url = AppStatementHelper.getUserAgreementUrl();
        String title = dialog.getString(R.string.to_user_agreement);
        dialog.openWebPage(url, title);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Skipping super drops ClickableSpan's default link color and underline, leaving just this
        // opaque blue.
        ds.setColor(0xFF188BFF);
    }

}
