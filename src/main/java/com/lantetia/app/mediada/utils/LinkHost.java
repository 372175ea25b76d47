package com.lantetia.app.mediada.utils;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Shows the privacy policy and terms of service links in a text view.
 */
public class LinkHost {
    static final String PRIVACY = "Privacy Policy";
    static final String TERMS = "Terms of Service";

    public void show(Activity activity, TextView textView) {
        SpannableString text = new SpannableString(PRIVACY + " | " + TERMS);
        // The privacy span covers characters 0 to 14, which is exactly "Privacy Policy".
        text.setSpan(new PrivacyLinkSpan(this, activity), 0, PRIVACY.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The full text is 14 + 3 + 16 = 33 characters, so the terms span covers 17 to 33. The " |
        // " separator stays unclickable.
        text.setSpan(new TermsLinkSpan(this, activity), text.length() - TERMS.length(),
                text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        // Taps reach the spans only through a movement method.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
