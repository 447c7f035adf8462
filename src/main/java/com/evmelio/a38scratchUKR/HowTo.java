/*
 * Shows the how-to screen and applies a custom font, loaded from the app's assets, to its two text
 * views.
 */
package com.evmelio.a38scratchUKR;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class HowTo extends Activity {

    private Typeface gameFont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_howto);

        gameFont = Typeface.createFromAsset(getAssets(),  "fonts/but_cat.ttf");

        // setContentView must run first, or these lookups would not find the views.
        TextView tv2 = findViewById(R.id.textView2);
        TextView tv1 = findViewById(R.id.textView1);

        tv2.setTypeface(gameFont);

        tv1.setTypeface(gameFont);
    }

}
