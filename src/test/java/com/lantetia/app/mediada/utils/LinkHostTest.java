/*
 * Robolectric tests that start MainActivity, take the TextView it set as content, and tap both
 * clickable spans in its text. Each tap must start a VIEW intent for the expected address and draw
 * no underline, and with no handler available it must start nothing and not throw.
 */
package com.lantetia.app.mediada.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantetia.app.mediada.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkHostTest {
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final TextView textView =
            (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    private ClickableSpan tap(Class<? extends ClickableSpan> type) {
        Spanned text = (Spanned) textView.getText();
        // Takes the first span of the given class over the whole text; calling onClick directly
        // skips touch handling.
        ClickableSpan span = text.getSpans(0, text.length(), type)[0];
        span.onClick(textView);
        return span;
    }

    private void assertOpensWithoutUnderline(Class<? extends ClickableSpan> type, String url) {
        ClickableSpan span = tap(type);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        TextPaint paint = new TextPaint();
        // Applies the span's own styling to a fresh paint, so the underline flag reflects only
        // what the span sets.
        span.updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
    }

    @Test
    public void linksOpenPrivacyAndTerms() {
        assertTrue(textView.getMovementMethod() instanceof LinkMovementMethod);
        assertOpensWithoutUnderline(PrivacyLinkSpan.class,
                "http://www.vendor.example/docs/app/privacy.html");
        assertOpensWithoutUnderline(TermsLinkSpan.class,
                "http://www.vendor.example/docs/app/tos.html");
    }

    @Test
    public void tapWithNoBrowserDoesNotCrash() {
        // With activity checking on, starting an intent that no registered activity resolves
        // throws, as on a device without a browser; the taps below must not throw.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(PrivacyLinkSpan.class);
        tap(TermsLinkSpan.class);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
