/*
 * Checks the erasing geometry of a 200 by 200 view with one horizontal drag through its middle.
 */
package com.evmelio.a38scratchUKR;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WScratchViewTest {

    private final WScratchView view = new WScratchView(RuntimeEnvironment.getApplication());

    private void drag() {
        // layout gives the view its size, which creates the cover; a second call with the same
        // bounds keeps the existing cover.
        view.layout(0, 0, 200, 200);
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // Down at (0,100), one move to (200,100), then up; only the move erases.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, actions[i], i == 0 ? 0 : 200, 100, 0));
        }
    }

    @Test
    public void dragScratchesStroke() {
        float[] heard = {0};
        view.setOnScratchCallback(percentage -> heard[0] = percentage);
        drag();
        // a 40 px stroke across 200 px: a fifth of the cover
        assertEquals(0.2, view.getScratchedRatio(), 0.02);
        // The callback heard the ratio from the move, and nothing erases after that, so the two
        // values match.
        assertEquals(view.getScratchedRatio(), heard[0], 0.001);
    }

    @Test
    public void sampleSizeResetAndNotScratchable() {
        drag();
        assertEquals(view.getScratchedRatio(), view.getScratchedRatio(4), 0.02);
        view.resetView();
        assertEquals(0, view.getScratchedRatio(), 0);
        view.setScratchable(false);
        drag();
        // Still 0 after the drag shows the touches were ignored, since the repeated layout did not
        // recreate the cover.
        assertEquals(0, view.getScratchedRatio(), 0);
    }
}
