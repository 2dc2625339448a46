/*
 * Checks what the keys send through the shadow IR manager and what the vibrator records. It covers
 * the mute pattern of each page, the Vibration preference turning vibration off, and the timing of
 * the volume keys' hold-to-repeat, which it drives by advancing the main looper clock.
 */
package com.allarel.akiratvremotecontrol;

import static com.allarel.akiratvremotecontrol.RemoteHarness.ir;
import static com.allarel.akiratvremotecontrol.RemoteHarness.page;
import static com.allarel.akiratvremotecontrol.RemoteHarness.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import com.allarel.akiratvremotecontrol.phone.ShadowConsumerIrManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVibrator;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The remote keys: their patterns, the vibration setting and the volume keys' repeat. */
@RunWith(RobolectricTestRunner.class)
public class KeysTest {

    /**
     * Reads the shadow of the application's vibrator service, which records the last vibration's
     * length and whether it is still running.
     */
    private static ShadowVibrator vibrator() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
    }

    /**
     * Builds a raw touch at the view's origin with the current uptime and dispatches it, so the
     * view's touch listener sees a real down, up or cancel action.
     */
    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0, 0, 0));
    }

    @Test
    public void eachCodeSetsMuteKeySendsItsOwnPatternAndVibrates() {
        int[][] heads = {{4400, 4500, 500, 650}, {20300, 4100, 450, 2100}, {9000, 4550, 500, 600},
                {4400, 4450, 550, 600}, {4450, 4450, 500, 650}};
        // Pattern lengths differ per code set: Akira3's mute has 51 entries and Akira4's 67, the
        // others 100.
        int[] lengths = {100, 51, 67, 100, 100};
        KeralavisionActivity activity = start(KeralavisionActivity.class);
        ShadowConsumerIrManager ir = ir(activity);
        for (int item = 0; item < heads.length; item++) {
            page(activity, item).findViewById(R.id.mute_bt).performClick();

            // Each page's click adds exactly one send, so the send for page item sits at index
            // item.
            ShadowConsumerIrManager.Sent sent = ir.getSent().get(item);
            assertEquals(38400, sent.carrierFrequency());
            assertEquals(lengths[item], sent.pattern().length);
            assertArrayEquals(heads[item], Arrays.copyOf(sent.pattern(), 4));
            assertEquals(70, vibrator().getMilliseconds());
        }
    }

    @Test
    public void keysDoNotVibrateWhenVibrationIsOff() {
        // commit() writes synchronously, before the activity starts and its fragments read the
        // setting.
        RuntimeEnvironment.getApplication().getSharedPreferences("Vibration", Context.MODE_PRIVATE)
                .edit().putBoolean("checkbox", false).commit();
        KeralavisionActivity activity = start(KeralavisionActivity.class);

        page(activity, 4).findViewById(R.id.ok_bt).performClick();

        assertEquals(1, ir(activity).getSent().size());
        assertFalse(vibrator().isVibrating());
    }

    @Test
    public void holdingVolumeUpRepeatsUntilRelease() {
        KeralavisionActivity activity = start(KeralavisionActivity.class);
        View volumeUp = page(activity, 1).findViewById(R.id.vol_bt_up);
        ShadowConsumerIrManager ir = ir(activity);

        touch(volumeUp, MotionEvent.ACTION_DOWN);
        assertEquals(1, ir.getSent().size());
        // Worked timing: the down sends at once (1), nothing more by 499 ms, and the first repeat
        // at 500 ms (2). Over the next 300 ms two more sends arrive but not a third, which holds
        // for any repeat interval from 101 to 150 ms, giving 4.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertEquals(1, ir.getSent().size());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(2, ir.getSent().size());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(4, ir.getSent().size());
        touch(volumeUp, MotionEvent.ACTION_UP);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After the up, a further second of looper time adds no send, and the repeats reuse the
        // first pattern.
        assertEquals(4, ir.getSent().size());
        assertArrayEquals(ir.getSent().get(0).pattern(), ir.getSent().get(3).pattern());
    }

    @Test
    public void aCancelledTouchStopsVolumeDown() {
        KeralavisionActivity activity = start(KeralavisionActivity.class);
        View volumeDown = page(activity, 3).findViewById(R.id.vol_bt_down);

        touch(volumeDown, MotionEvent.ACTION_DOWN);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        touch(volumeDown, MotionEvent.ACTION_CANCEL);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // One send on the down and one at 500 ms; ACTION_CANCEL stops the repeats just as
        // ACTION_UP does.
        assertEquals(2, ir(activity).getSent().size());
    }
}
