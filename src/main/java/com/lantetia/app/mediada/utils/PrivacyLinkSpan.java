/*
 * Clickable text span that opens the privacy policy web page in whatever app handles an
 * ACTION_VIEW intent, drawn without an underline.
 */
package com.lantetia.app.mediada.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class PrivacyLinkSpan extends ClickableSpan {
    final LinkHost host;
    final Activity activity;

    PrivacyLinkSpan(LinkHost host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://www.vendor.example/docs/app/privacy.html"));
            // If no app can handle the intent, startActivity throws and the exception is only
            // printed, so the click silently does nothing.
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
