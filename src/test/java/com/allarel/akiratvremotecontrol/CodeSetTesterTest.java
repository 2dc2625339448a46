/*
 * Drives KeralavisionActivity under Robolectric through RemoteHarness. Each test starts the
 * tester, moves the pager to a page and clicks keys on that fragment's view. It then checks what
 * the shadow IR manager recorded, which activities were started, the latest toast, the pager
 * position and the visibility of the answer keys and ad frames.
 */
package com.allarel.akiratvremotecontrol;

import static com.allarel.akiratvremotecontrol.RemoteHarness.ir;
import static com.allarel.akiratvremotecontrol.RemoteHarness.page;
import static com.allarel.akiratvremotecontrol.RemoteHarness.pager;
import static com.allarel.akiratvremotecontrol.RemoteHarness.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.allarel.akiratvremotecontrol.phone.ShadowConsumerIrManager;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The code-set tester, KeralavisionActivity: its pages, the test key and Not_Working. */
@RunWith(RobolectricTestRunner.class)
public class CodeSetTesterTest {

    /**
     * Compared with the latest toast after trim(), so whitespace around the toast text does not
     * break the match.
     */
    private static final String NO_IR = "Their is no Infrared (ir blaster) in your cell";

    /**
     * The qualifiers fix a 411 by 891 dp xxhdpi screen, so checking that power_check's bottom edge
     * is no lower than the decor view's height tests the layout at that size.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void launcherShowsTheCodeSetsFromAkira2() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(KeralavisionActivity.class.getName(), launch.getComponent().getClassName());
        KeralavisionActivity activity = Robolectric.buildActivity(KeralavisionActivity.class, launch).setup().get();
        RemoteHarness.idle();

        assertEquals(5, pager(activity).getAdapter().getItemCount());
        assertEquals(0, pager(activity).getCurrentItem());
        // FragmentStateAdapter tags each fragment "f" plus its item id, which by default is the
        // position, so "f0" is the first page.
        assertSame(Akira2.class, activity.getSupportFragmentManager().findFragmentByTag("f0").getClass());
        View powerCheck = activity.findViewById(R.id.power_check);
        int[] onScreen = new int[2];
        powerCheck.getLocationInWindow(onScreen);
        assertTrue(powerCheck.getHeight() > 0);
        assertTrue(onScreen[1] + powerCheck.getHeight() <= activity.getWindow().getDecorView().getHeight());
    }

    @Test
    public void powerCheckSendsThePowerPatternAndAsksForTheAnswer() {
        KeralavisionActivity activity = start(KeralavisionActivity.class);
        View view = page(activity, 0);

        view.findViewById(R.id.power_check).performClick();
        // power_bt after power_check is expected to send the same pattern again, so the two
        // recorded sends must match element for element.
        view.findViewById(R.id.power_bt).performClick();

        ShadowConsumerIrManager ir = ir(activity);
        assertEquals(2, ir.getSent().size());
        assertEquals(38400, ir.getSent().get(0).carrierFrequency());
        assertArrayEquals(ir.getSent().get(1).pattern(), ir.getSent().get(0).pattern());
        assertEquals(View.VISIBLE, view.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.Not_Working).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.wwwgg).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.wwwggg).getVisibility());
    }

    @Test
    public void notWorkingWalksToTheNextCodeSetAndStaysOnTheLast() {
        // findFragmentByTag only finds pages that already exist, and each pass relies on the
        // previous click having moved the pager onto the next page, so the loop must run in order.
        KeralavisionActivity activity = start(KeralavisionActivity.class);
        String[] codeSets = {"Akira2", "Akira3", "Akira4", "Akira5", "Akira6"};
        for (int item = 0; item < codeSets.length; item++) {
            Fragment codeSet = activity.getSupportFragmentManager().findFragmentByTag("f" + item);
            assertEquals(codeSets[item], codeSet.getClass().getSimpleName());
            codeSet.getView().findViewById(R.id.Not_Working).performClick();
            // Advances the main looper clock by 2 s so that any delayed or animated page change
            // has finished before the position is read.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            // setCurrentItem(N) moves to page N - 1, which is the next position: Not_Working on
            // Akira2 at item 0 asks for 2 - 1 = 1. On Akira6 at item 4 it asks for 5, which
            // ViewPager2 clamps to the last index 4, hence min(item + 1, 4).
            assertEquals(Math.min(item + 1, codeSets.length - 1), pager(activity).getCurrentItem());
        }
    }

    @Test
    public void withoutAnEmitterTheAnswerKeysOpenNoIrActivityAndPlainKeysOnlyToast() {
        KeralavisionActivity activity = start(KeralavisionActivity.class);
        View view = page(activity, 0);
        ShadowConsumerIrManager ir = ir(activity);
        ir.setHasIrEmitter(false);

        view.findViewById(R.id.power_check).performClick();
        // getNextStartedActivity pops one intent from the started queue, so each later call sees
        // only what the next click started.
        Intent noIr = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoIrActivity.class.getName(), noIr.getComponent().getClassName());
        // Building NoIrActivity from the captured intent checks its screen text against the no_ir
        // string.
        ViewGroup content = Robolectric.buildActivity(NoIrActivity.class, noIr).setup().get().findViewById(android.R.id.content);
        assertEquals(activity.getString(R.string.no_ir), ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals(NO_IR, ShadowToast.getTextOfLatestToast().trim());
        // Without an emitter the answer keys stay hidden.
        assertEquals(View.INVISIBLE, view.findViewById(R.id.Working).getVisibility());

        view.findViewById(R.id.Not_Working).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(NoIrActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Not_Working without an emitter must leave the pager on page 0.
        assertEquals(0, pager(activity).getCurrentItem());

        view.findViewById(R.id.Working).performClick();
        assertEquals(NoIrActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(RemoteHarness.savedNames().isEmpty());

        // Clears earlier toasts so the next check sees only the one that mute_bt raises.
        ShadowToast.reset();
        view.findViewById(R.id.mute_bt).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(NO_IR, ShadowToast.getTextOfLatestToast().trim());
        assertTrue(ir.getSent().isEmpty());
    }

    /**
     * In the tester the banner goes into banner_container1, with top and u shown and m hidden;
     * SavedRemotesTest expects the reverse of u and m under SaveActivity.
     */
    @Test
    public void bannerGoesIntoTheTestSectionAndShowsTopOnceLoaded() {
        KeralavisionActivity activity = start(KeralavisionActivity.class);
        View view = page(activity, 0);

        LinearLayout container = view.findViewById(R.id.banner_container1);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.top).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.u).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.m).getVisibility());
    }
}
