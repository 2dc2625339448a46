/*
 * Static helpers shared by the tests. They start an activity and run its pending main-looper work,
 * move the pager to a page, extract the IR shadow, and read the saved code-set names straight from
 * the database.
 */
package com.allarel.akiratvremotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.allarel.akiratvremotecontrol.data.PetDbHelper;
import com.allarel.akiratvremotecontrol.phone.ShadowConsumerIrManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

/** Starts the app's activities and reads what the tests look at. */
final class RemoteHarness {

    private RemoteHarness() {
    }

    /**
     * setup() takes the activity through create, start, resume and visible; the idle afterwards
     * lets queued fragment work finish so the pages exist.
     */
    static <A extends FragmentActivity> A start(Class<A> type) {
        A activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs tasks due at the current clock time without advancing it, so delayed posts such as
        // key repeats stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ViewPager2 pager(Activity activity) {
        return activity.findViewById(R.id.pager);
    }

    /** The view of the page that ViewPager2 shows at item, after moving there. */
    static View page(FragmentActivity activity, int item) {
        // A non-smooth move followed by an idle makes the adapter create the page's fragment
        // before it is looked up by tag.
        pager(activity).setCurrentItem(item, false);
        idle();
        return activity.getSupportFragmentManager().findFragmentByTag("f" + item).getView();
    }

    static ShadowConsumerIrManager ir(Activity activity) {
        return Shadow.extract(activity.getSystemService(Context.CONSUMER_IR_SERVICE));
    }

    static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        PetDbHelper helper = new PetDbHelper(RuntimeEnvironment.getApplication());
        // Uses the same query and _id order as SaveActivity, so the list matches its pages.
        Cursor cursor = helper.getReadableDatabase().query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        helper.close();
        return names;
    }
}
