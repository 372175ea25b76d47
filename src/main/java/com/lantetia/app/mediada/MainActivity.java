package com.lantetia.app.mediada;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lantetia.app.mediada.utils.LinkHost;

/**
 * Launcher screen: the text with the privacy policy and terms of service links.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        // Clickable spans respond to taps only through the movement method that show sets on this
        // view.
        new LinkHost().show(this, textView);
        // The text view is the only content view, and LinkHostTest reads it as the first child of
        // android.R.id.content.
        setContentView(textView);
    }
}
