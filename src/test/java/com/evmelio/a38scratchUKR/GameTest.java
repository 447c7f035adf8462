/*
 * Drives the real activities under Robolectric the way a player would: start one from an intent,
 * read the texts it shows, tap views, and compare a pixel of the shown picture with the assets.
 * The helpers find buttons by label and enabled state rather than by id. The tests cover the
 * launcher list, one round with a wrong answer and hints, the ad after six right answers together
 * with the module's end, and that every picture asset decodes.
 */
package com.evmelio.a38scratchUKR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The texts that a screen shows, in order. */
    private static List<String> texts(View view, List<String> into) {
        // Buttons are TextViews, so their labels are collected too; the walk is depth-first, with
        // each parent before its children.
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** Starts an activity and prints what its screen shows. */
    private static Activity start(Intent intent) throws Exception {
        // setup() takes the activity through creation to a resumed, visible state; the printed
        // texts are only for reading in the test output.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        System.out.println(intent.getComponent().getShortClassName() + ": "
                + texts(activity.getWindow().getDecorView(), new ArrayList<>()));
        return activity;
    }

    /** Taps the view showing text and returns what it started. */
    private static Intent tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Views are matched by contained text, and the first in tree order is clicked; a text that
        // is not found fails on get(0).
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Returns null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static List<Button> buttons(Activity game, String answer, boolean right) {
        ViewGroup grid = game.findViewById(R.id.names);
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            Button button = (Button) grid.getChildAt(i);
            // With right true this keeps buttons labeled answer, otherwise the others; disabled
            // buttons are always left out.
            if (button.getText().toString().equals(answer) == right && button.isEnabled()) {
                buttons.add(button);
            }
        }
        return buttons;
    }

    /** The middle pixel of a picture in the assets. */
    private int picture(String path) throws Exception {
        // Compared with shown() to tell which picture is on screen, which assumes pictures differ
        // at that point; a file that does not decode gives null and fails on getPixel.
        return BitmapFactory.decodeStream(context.getAssets().open(path)).getPixel(80, 80);
    }

    private static int shown(Activity game) {
        // setImageBitmap wraps the bitmap in a BitmapDrawable, which is what makes this cast hold.
        return ((BitmapDrawable) ((ImageView) game.findViewById(R.id.picture)).getDrawable()).getBitmap().getPixel(80, 80);
    }

    private static Activity game(int module) throws Exception {
        return start(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra(GameActivity.MODULE, module));
    }

    /** The README's start: the launcher as Android finds it, then module 2 and How-to. */
    @Test
    public void launcherListsModules() throws Exception {
        Activity main = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals(List.of("Їжа", "Тварини", "Фрукти", "Природа", "Кухня", "Кімната", "Дитина", "Іграшки",
                "Як грати", "Зітри і вгадай"), texts(main.getWindow().getDecorView(), new ArrayList<>()));
        // Tapping the second module starts GameActivity with index 1, whose first picture's answer
        // is Скунс.
        Activity game = start(tap(main, "Тварини"));
        assertEquals(1, buttons(game, "Скунс", true).size());
        assertEquals(HowTo.class.getName(), tap(main, "Як грати").getComponent().getClassName());
    }

    @Test
    public void roundWithWrongRightAndHints() throws Exception {
        Activity game = game(1);
        List<Button> wrong = buttons(game, "Скунс", false);
        // Eight distinct labels: the right one and seven others.
        assertEquals(8, new HashSet<>(texts(game.findViewById(R.id.names), new ArrayList<>())).size());
        assertEquals(picture("drawable/pic_019.jpg"), shown(game));
        wrong.get(0).performClick();
        assertFalse(wrong.get(0).isEnabled());
        Button hint = game.findViewById(R.id.hint);
        hint.performClick();
        hint.performClick();
        // Of seven wrong buttons, one goes to the wrong tap and two to hints, leaving four; with
        // the hints spent, the hint button turns off and shows 0.
        assertEquals(4, buttons(game, "Скунс", false).size());
        assertFalse(hint.isEnabled());
        assertEquals("Підказка (0)", hint.getText().toString());
        buttons(game, "Скунс", true).get(0).performClick();
        assertEquals(picture("drawable/pic_020.jpg"), shown(game));
        // The next picture re-enables all eight buttons: one right and seven wrong.
        assertEquals(1, buttons(game, "Єнот", true).size());
        assertEquals(7, buttons(game, "Єнот", false).size());
    }

    @Test
    public void sixthRightAnswerShowsAdAndLastPictureEnds() throws Exception {
        Activity game = game(0);
        for (int i = 0; i < Config.pictures.get(0).length; i++) {
            // Before answer i, i/6 entries are expected under TAG: none during the first six
            // answers, then one after the sixth right answer.
            assertEquals(i / 6, ShadowLog.getLogsForTag("TAG").size());
            buttons(game, Config.names.get(0)[i], true).get(0).performClick();
        }
        assertTrue(game.isFinishing());
    }

    @Test
    public void everyPictureOpens() throws Exception {
        for (String[] module : Config.pictures) {
            for (String path : module) {
                // A missing asset throws from open, and an undecodable one throws on getPixel.
                picture(path);
            }
        }
    }
}
