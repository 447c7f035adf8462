/*
 * Runs one module as a quiz: each picture is shown under a scratch cover next to a grid of name
 * buttons, one of which holds its name. onCreate uses the intent's index to pick the module's
 * parallel names and pictures arrays, builds the buttons once and calls showPicture. After that,
 * answer moves on after a right tap and hint disables wrong buttons. The picture index and the
 * hint count last for the whole activity, so spent hints stay spent on later pictures.
 */
package com.evmelio.a38scratchUKR;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One module's game: scratch the cover off each picture in turn and tap its name.
 */
public class GameActivity extends Activity {

    public static final String MODULE = "module";

    private ConverterApplication app;
    private String[] names;
    private String[] pictures;
    private int picture;
    private int hints = Config.NUMBER_OF_HINTS;
    private ImageView pictureView;
    private WScratchView scratchView;
    private Button hintButton;
    private final Button[] buttons = new Button[Config.NUMBER_OF_GAME_BUTTONS];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        app = (ConverterApplication) getApplication();
        // A missing extra selects module 0.
        int module = getIntent().getIntExtra(MODULE, 0);
        names = Config.names.get(module);
        pictures = Config.pictures.get(module);
        pictureView = findViewById(R.id.picture);
        scratchView = findViewById(R.id.scratch);
        hintButton = findViewById(R.id.hint);
        hintButton.setOnClickListener(v -> hint());
        ViewGroup grid = findViewById(R.id.names);
        for (int i = 0; i < buttons.length; i++) {
            Button button = new Button(this);
            button.setOnClickListener(v -> answer(button));
            grid.addView(button);
            buttons[i] = button;
        }
        // Restarts the application's counter before the first picture; answer consults that
        // counter through app.show().
        app.resetCount();
        showPicture();
    }

    private void showPicture() {
        // Any IOException is rethrown unchecked, so a missing asset ends the activity with an
        // uncaught exception.
        try (InputStream in = getAssets().open(pictures[picture])) {
            pictureView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        scratchView.resetView();
        // Starts with the right name, then adds names from a shuffled copy, skipping any already
        // taken, so the labels stay distinct. With eight buttons that is the right name plus the
        // first seven other distinct names drawn. names must hold at least buttons.length distinct
        // names, or texts.get(i) below runs out of entries.
        List<String> texts = new ArrayList<>(Collections.singletonList(names[picture]));
        List<String> others = new ArrayList<>(Arrays.asList(names));
        Collections.shuffle(others);
        for (String name : others) {
            if (texts.size() < buttons.length && !texts.contains(name)) {
                texts.add(name);
            }
        }
        Collections.shuffle(texts);
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setText(texts.get(i));
            // Re-enables the buttons that wrong taps or hints disabled on the previous picture.
            buttons[i].setEnabled(true);
        }
        updateHint();
    }

    private boolean isRight(Button button) {
        // Because labels are distinct, only one button matches the current picture's name.
        return button.getText().toString().equals(names[picture]);
    }

    private void answer(Button button) {
        if (!isRight(button)) {
            button.setEnabled(false);
            return;
        }
        // The ad is shown only when app.show() returns true and an ad has loaded; either way the
        // round then moves on.
        if (app.show()) {
            if (app.mInterstitialAd != null) {
                app.mInterstitialAd.show(this);
            }
        }
        if (++picture == pictures.length) {
            finish();
        } else {
            showPicture();
        }
    }

    private void hint() {
        for (Button button : buttons) {
            // Spends a hint only when an enabled wrong button is left, and disables the first one
            // in grid order; otherwise hints stays unchanged.
            if (button.isEnabled() && !isRight(button)) {
                button.setEnabled(false);
                hints--;
                break;
            }
        }
        updateHint();
    }

    private void updateHint() {
        hintButton.setText(getString(R.string.hint, hints));
        hintButton.setEnabled(hints > 0);
    }
}
