/*
 * Builds the launcher screen in code: a scrolling column with one button per entry of the modules
 * string array, then a How-to button, each starting its activity on tap.
 */
package com.evmelio.a38scratchUKR;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * The module list: one button a module, and How-to.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        String[] modules = getResources().getStringArray(R.array.modules);
        for (int m = 0; m < modules.length; m++) {
            // GameActivity uses m to pick Config's names and pictures, so this array's order must
            // match Config's module order.
            Intent game = new Intent(this, GameActivity.class).putExtra(GameActivity.MODULE, m);
            list.addView(button(modules[m], game));
        }
        list.addView(button(getString(R.string.howto_title), new Intent(this, HowTo.class)));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private Button button(String text, Intent intent) {
        Button button = new Button(this);
        button.setText(text);
        // Every tap reuses the same intent.
        button.setOnClickListener(v -> startActivity(intent));
        return button;
    }
}
