/*
 * Covers the path from a tester page's Working key to SaveActivity and back through del_bt. It
 * checks the rows in the pets table, the order of pages built from them, the already-saved toast,
 * and the paid preference that hides the ad frames. Each press builds a fresh tester, so several
 * presses share only the database.
 */
package com.allarel.akiratvremotecontrol;

import static com.allarel.akiratvremotecontrol.RemoteHarness.page;
import static com.allarel.akiratvremotecontrol.RemoteHarness.pager;
import static com.allarel.akiratvremotecontrol.RemoteHarness.savedNames;
import static com.allarel.akiratvremotecontrol.RemoteHarness.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** Working, the saved remotes in SaveActivity, and del_bt. */
@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {

    /** Presses Working on the tester's page item and returns the last activity that it starts. */
    private static Intent pressWorking(int item) {
        // A new tester for each call, so the started-activity queue holds only this click's
        // starts.
        KeralavisionActivity activity = start(KeralavisionActivity.class);
        page(activity, item).findViewById(R.id.Working).performClick();
        Intent started = null;
        // getNextStartedActivity pops intents in order; draining the queue keeps the last one, or
        // null if nothing started.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started = next;
        }
        return started;
    }

    private static SaveActivity open(Intent intent) {
        SaveActivity activity = Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
        RemoteHarness.idle();
        return activity;
    }

    @Test
    public void workingSavesTheCodeSetAndShowsItsKeypad() {
        Intent started = pressWorking(2);

        assertEquals(Collections.singletonList("Akira4"), savedNames());
        assertEquals(SaveActivity.class.getName(), started.getComponent().getClassName());
        SaveActivity saved = open(started);
        View view = page(saved, 0);
        assertSame(Akira4.class, saved.getSupportFragmentManager().findFragmentByTag("f0").getClass());
        // Under SaveActivity u is hidden and m shown, the reverse of the tester page.
        assertEquals(View.INVISIBLE, view.findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.m).getVisibility());
        assertTrue(((LinearLayout) view.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, view.findViewById(R.id.bottomad).getVisibility());
    }

    @Test
    public void workingTwiceSaysAlreadySavedAndKeepsOneRow() {
        pressWorking(2);
        pressWorking(0);
        // Worked order: Akira4 is saved, then Akira2, then Akira4 again. Had the first Akira4 row
        // been kept, the _id order would be Akira4, Akira2; the expected Akira2, Akira4 means the
        // old row is removed and a new one added with a higher _id.
        Intent started = pressWorking(2);

        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        // The already-saved toast is expected to have a view with a background drawable.
        assertNotNull(ShadowToast.getLatestToast().getView().getBackground());
        assertEquals(Arrays.asList("Akira2", "Akira4"), savedNames());
        SaveActivity saved = open(started);
        assertEquals(2, pager(saved).getAdapter().getItemCount());
        // Moving to page 1 makes the adapter create fragment f1 before its class is checked.
        page(saved, 1);
        assertSame(Akira4.class, saved.getSupportFragmentManager().findFragmentByTag("f1").getClass());
    }

    @Test
    public void workingTwiceReplacesTheRowEvenWhenTheToastHasNoView() {
        pressWorking(2);
        // From target SDK 30 a text toast has no view, so this run checks that saving and starting
        // SaveActivity still happen in that case.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 30;
        Intent started = pressWorking(2);

        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(SaveActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Collections.singletonList("Akira4"), savedNames());
    }

    @Test
    public void deleteRemovesTheCodeSetAndReopensTheSavedRemotes() {
        pressWorking(2);
        // The saved rows are Akira4 then Akira2, so in SaveActivity page 1 is Akira2, and deleting
        // it leaves only Akira4.
        SaveActivity saved = open(pressWorking(0));

        page(saved, 1).findViewById(R.id.del_bt).performClick();

        assertEquals(Collections.singletonList("Akira4"), savedNames());
        // del_bt starts SaveActivity again, which rebuilds its pages from the table.
        SaveActivity reopened = open(shadowOf(saved).getNextStartedActivity());
        assertEquals(1, pager(reopened).getAdapter().getItemCount());
        page(reopened, 0);
        assertSame(Akira4.class, reopened.getSupportFragmentManager().findFragmentByTag("f0").getClass());
    }

    @Test
    public void deleteOfACodeSetWithNoRowStillOpensTheSavedRemotes() {
        KeralavisionActivity activity = start(KeralavisionActivity.class);

        // Page 1 of the tester is Akira3, which has no row, so the delete changes nothing yet
        // still starts SaveActivity.
        page(activity, 1).findViewById(R.id.del_bt).performClick();

        assertTrue(savedNames().isEmpty());
        assertEquals(SaveActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noSavedRowsGiveAnEmptyPager() {
        SaveActivity saved = start(SaveActivity.class);

        assertEquals(0, pager(saved).getAdapter().getItemCount());
    }

    @Test
    public void thePaidFlagHidesTheBannerAndItsFrames() {
        Context context = RuntimeEnvironment.getApplication();
        // The paid flag is written before any activity starts, so both the tester and the saved
        // page read it when built.
        context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit().putBoolean("storevalue", true).commit();

        View tester = page(start(KeralavisionActivity.class), 0);
        // pressWorking(3) saves Akira5 and opens it in SaveActivity, so the one flag is checked in
        // both hosts.
        View saved = page(open(pressWorking(3)), 0);

        assertEquals(View.INVISIBLE, ((LinearLayout) tester.findViewById(R.id.banner_container1)).getChildAt(0).getVisibility());
        assertEquals(View.INVISIBLE, ((LinearLayout) saved.findViewById(R.id.banner_container)).getChildAt(0).getVisibility());
        for (View view : new View[]{tester, saved}) {
            assertEquals(View.INVISIBLE, view.findViewById(R.id.top).getVisibility());
            assertEquals(View.INVISIBLE, view.findViewById(R.id.bottomad).getVisibility());
        }
    }
}
