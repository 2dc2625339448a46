/*
 * Turns a screen of buttons into infrared key presses for a TV and lets the user keep this remote
 * in a saved list. onCreateView caches the IR service, an application context and the host
 * activity's class name, then calls sameCode. sameCode sets up a banner ad, chooses layout
 * containers by host and attaches the button listeners. Key listeners vibrate when the Vibration
 * preference allows, check for an IR emitter and send a fixed timing array at 38400 Hz. The
 * Working button runs dataBase, deleteFragment and saveFragment on the pets table; they share the
 * cursor, db, mDbHelper and first fields, so their call order matters.
 */
package com.allarel.akiratvremotecontrol;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.allarel.akiratvremotecontrol.data.PetDbHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * As a Fragment, the system can destroy and rebuild its view while the instance lives on.
 * onCreateView runs again each time, which is why sameCode releases an earlier banner before
 * making a new one. Every listener is an anonymous inner class that reads the instance fields when
 * a tap arrives, not when it was attached. Fields such as context and consumerIrManager must
 * therefore be set by the time onCreateView returns.
 */
public class Akira6 extends Fragment {

    /**
     * The inflated root, assigned in onCreateView before sameCode runs. sameCode finds every
     * button and ad container through it. The onAdLoaded callback reads this field when it fires,
     * so it sees the layout current at that moment rather than the one current when the listener
     * was attached.
     */
    View view;
    /**
     * The banner currently in use. sameCode destroys the previous one before assigning a new one,
     * and onDestroy destroys whatever is assigned last. Each view creation therefore leaves one
     * live banner tied to this fragment.
     */
    AdView adView;
    /**
     * Holds this fragment so the anonymous listeners can reach it, because inside them `this`
     * means the listener object. The Working handler uses it for getSimpleName. deleteFragment and
     * saveFragment take the stored row name from its toString.
     */
    Fragment fragment=this;
    /**
     * Set by dataBase. The Working handler loops over this field while calling deleteFragment
     * inside the loop, and closes it afterwards.
     */
    Cursor cursor;
    /**
     * The name under which this remote is stored in the pets table. The Working loop sets it from
     * the class's simple name, and deleteFragment and saveFragment each recompute it from
     * fragment.toString before use. Its value between calls only reflects whichever of those ran
     * last.
     */
    String first;
    /**
     * Simple class name of the host activity, for example SaveActivity. sameCode compares it with
     * that exact literal to choose between the two banner containers. A host class with any other
     * name, including a renamed SaveActivity, takes the second branch.
     */
    String activity;
    private NotificationManager m_notificationMgr;
    /**
     * Read handle opened by dataBase and closed by the Working handler after its loop.
     * deleteFragment and saveFragment open their own writable handles through new helpers, so this
     * field is not the connection they write through.
     */
    SQLiteDatabase db;
    /**
     * Application context taken in onCreateView. It outlives the activity, so the listeners use it
     * for preferences, the vibrator and the Not Saved toast. Emitter checks, activity starts and
     * most toasts go through getActivity() instead.
     */
    Context context;
    /**
     * The helper created most recently. dataBase, deleteFragment and saveFragment each replace it
     * with a new PetDbHelper. Once deleteFragment runs inside the Working loop, this field no
     * longer refers to the helper that opened db and cursor.
     */
    private PetDbHelper mDbHelper;
    /**
     * Cached in onCreateView and used for every transmit call. The emitter check in each handler
     * does its own lookup through getActivity() instead of reading this field; both ask for the
     * same system service.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Runs each time the view is created, including when only the view is destroyed and rebuilt
     * while the fragment stays alive. The fields it sets are inputs to sameCode and to all the
     * listeners, so they are filled before sameCode is called.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself. Attaching it here as well would give the view a parent twice, which fails when
        // the second add happens.
        view = inflater.inflate(R.layout.remote_akira6, container, false);
        // Starts the ads SDK before any AdView is built in sameCode. It runs on every view
        // creation. getContext() is non-null here because a fragment is attached while
        // onCreateView runs.
        AudienceNetworkAds.initialize(getContext());
        // getSystemService yields null where the platform offers no consumer IR service. The
        // handlers' own emitter lookups then throw inside their try blocks, so a tap vibrates and
        // otherwise does nothing, except on Working, whose catch shows Not Saved.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is a single process-wide object, so holding it in a field does
        // not keep this activity alive after the activity is destroyed.
        context=getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so a host class named SaveActivity in any package gives
        // exactly SaveActivity. An anonymous activity class would give an empty string, which
        // sends it down the non-SaveActivity branch.
        activity=getActivity().getClass().getSimpleName();
        // Must come last: sameCode reads view, context and activity, and the listeners it attaches
        // read consumerIrManager, all assigned above.
        sameCode();
        return view;
    }

    /**
     * Builds the banner and attaches the button listeners for the current view. Everything here
     * depends on view coming from a layout that contains every id looked up below. A missing id
     * makes findViewById return null, and the setOnClickListener call that follows throws, ending
     * onCreateView. It runs on the main thread, called from onCreateView.
     */
    public void sameCode() {
        // A recreated view gets a new banner, so the one built for the previous view is released.
        if (adView != null) {
            // destroy releases the SDK's resources for the old banner. Both branches below then
            // overwrite the field, so the old object can no longer be reached through it.
            adView.destroy();
        }

        // The literal goes first, so the comparison would also give false rather than throw if
        // activity were null. Only a host named exactly SaveActivity takes this branch and gets
        // the banner in banner_container plus the u and m visibility swap.
        if ("SaveActivity".equals(activity)) {
            // INVISIBLE hides u but keeps its space in the layout, unlike GONE, and m is shown
            // instead. Only the SaveActivity host makes this change; other hosts keep the
            // visibilities set in remote_akira6.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // Built with the activity, the placement id from the facebook_bb_unit_id string
            // resource and a banner 50 dp tall. Both branches use the same placement id and size;
            // they differ only in which container receives the view.
            adView= new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // findViewById returns null when the layout lacks banner_container, and addView would
            // then throw before any button listener is attached.
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Requests an ad for this banner right after it joins the container. Whether the user
            // sees it is decided by the storevalue check that follows, not by the load.
            adView.loadAd();
            // Mode 0 is Context.MODE_PRIVATE. storevalue defaults to false, so while the key has
            // never been written the banner is shown.
            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", 0);
            boolean silent = settings.getBoolean("storevalue", false);
            // A true storevalue only hides the banner with INVISIBLE: the banner is still created,
            // added and loaded, and it keeps its space in the container. The value is read once
            // here, so a later change to the preference does not alter this banner's visibility
            // until sameCode runs again.
            if (settings.getBoolean("storevalue", false)){
                adView.setVisibility(View.INVISIBLE);
            }else {
                adView.setVisibility(View.VISIBLE);
            }
            // Every callback of this listener is empty. setAdListener is called again after the
            // if/else for both branches, so this one is set first on the SaveActivity path.
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            adView.loadAd();
        }else {
            // Banner setup for any host other than SaveActivity. It goes into banner_container1,
            // and u and m are left untouched, so both keep their layout visibility.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            adView.loadAd();
            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", 0);
            boolean silent = settings.getBoolean("storevalue", false);
            // Same storevalue rule as in the SaveActivity branch: true leaves the banner built and
            // loading but INVISIBLE, while false or absent shows it.
            if (settings.getBoolean("storevalue", false)){
                adView.setVisibility(View.INVISIBLE);
            }else {
                adView.setVisibility(View.VISIBLE);
            }
        }
        // Attached for both branches after the branch code. Only onAdLoaded acts. On an error
        // nothing changes, so top and bottomad keep whatever the layout or an earlier load gave
        // them.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is forced visible first, then the if/else below sets it again, so its
                // final state depends only on storevalue.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

                // The preference is read when the ad loads, not when sameCode ran. A change made
                // in between therefore decides top and bottomad, even though the banner's own
                // visibility was fixed earlier from the older value.
                SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", 0);
                boolean silent = settings.getBoolean("storevalue", false);
                // storevalue true makes top and bottomad INVISIBLE, keeping their space; false or
                // absent makes both VISIBLE. For example, with storevalue true a user sees neither
                // area after a load, and the banner built with that setting was already made
                // INVISIBLE above.
                if (settings.getBoolean("storevalue", false)){
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // This request is made after the shared listener above is attached, so a load completed by
        // this request reports to that listener's onAdLoaded.
        adView.loadAd();
        // final lets the anonymous listeners below capture these locals; power_check, for example,
        // changes Working, Not_Working, wwwgg and wwwggg from inside its handler. The lookups run
        // once per view, so each listener keeps references to this view's buttons.
        final View Working = view.findViewById(R.id.Working);
        final View Not_Working = view.findViewById(R.id.Not_Working);
        final View power_check = view.findViewById(R.id.power_check);
        final View mute_bt = view.findViewById(R.id.mute_bt);
        final View power_bt = view.findViewById(R.id.power_bt);
        final View vol_bt_up = view.findViewById(R.id.vol_bt_up);
        final View vol_bt_down = view.findViewById(R.id.vol_bt_down);
        final View ch_bt_up = view.findViewById(R.id.ch_bt_up);
        final View ch_bt_down = view.findViewById(R.id.ch_bt_down);
        final View back_bt = view.findViewById(R.id.back_bt);
        final View menu_bt = view.findViewById(R.id.menu_bt);
        final View arrow_up_bt = view.findViewById(R.id.arrow_up_bt);
        final View arrow_left_bt = view.findViewById(R.id.arrow_left_bt);
        final View ok_bt = view.findViewById(R.id.ok_bt);
        final View arrow_right_bt = view.findViewById(R.id.arrow_right_bt);
        final View arrow_down_bt = view.findViewById(R.id.arrow_down_bt);
        final View info_bt = view.findViewById(R.id.info_bt);
        final View guide_bt = view.findViewById(R.id.guide_bt);
        final View one_bt = view.findViewById(R.id.one_bt);
        final View two_bt = view.findViewById(R.id.two_bt);
        final View three_bt = view.findViewById(R.id.three_bt);
        final View four_bt = view.findViewById(R.id.four_bt);
        final View five_bt = view.findViewById(R.id.five_bt);
        final View six_bt = view.findViewById(R.id.six_bt);
        final View seven_bt = view.findViewById(R.id.seven_bt);
        final View eight_bt = view.findViewById(R.id.eight_bt);
        final View nine_bt = view.findViewById(R.id.nine_bt);
        final View zero_bt = view.findViewById(R.id.zero_bt);
        final View rev_bt = view.findViewById(R.id.rev_bt);
        final View play_bt = view.findViewById(R.id.play_bt);
        final View pause_bt = view.findViewById(R.id.pause_bt);
        final View fwd_bt = view.findViewById(R.id.fwd_bt);
        final View stop_bt = view.findViewById(R.id.stop_bt);
        final View record_bt = view.findViewById(R.id.record_bt);
        final View Yellow = view.findViewById(R.id.Yellow);
        final View Red = view.findViewById(R.id.Red);
        final View Blue = view.findViewById(R.id.Blue);
        final View Green = view.findViewById(R.id.Green);
        final View aspect_bt = view.findViewById(R.id.aspect_bt);
        final View fav_bt = view.findViewById(R.id.fav_bt);
        final View last_bt = view.findViewById(R.id.last_bt);
        final View list_bt = view.findViewById(R.id.list_bt);
        final View subtitle_bt = view.findViewById(R.id.subtitle_bt);
        final View del_bt = view.findViewById(R.id.del_bt);
        // wwwgg and wwwggg get no listener of their own; only power_check changes them, hiding the
        // first and showing the second after a send that did not throw.
        final View wwwgg = view.findViewById(R.id.wwwgg);
        final View wwwggg = view.findViewById(R.id.wwwggg);

        // Saves this remote to the list (replacing an earlier entry) and opens the saved list
        Working.setOnClickListener(new View.OnClickListener(){

            // Flow: vibrate, then inside the try check the emitter, read all saved rows, delete
            // this remote's rows if its name is found, insert a new row and open SaveActivity
            // once. An exception from the emitter check, the query or the delete lands in the
            // catch, which only shows Not Saved. Rows already deleted before such a failure stay
            // deleted.
            @Override
            public void onClick(View view) {

                    // This vibration honours the Vibration setting, as the key buttons do.
                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                        v.vibrate(70);
                    }
                try {
                    // With no emitter nothing is read or written: the user is sent to NoIrActivity
                    // and the pets table stays as it was.
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(intent);
                    }else {
                        // Fills the cursor and db fields with a read of the rows in pets whose _id
                        // is neither 0 nor NULL. The loop below needs dataBase to have run first,
                        // because otherwise cursor would be null or would still point at an
                        // earlier, closed result.
                        dataBase();
                        // Records whether any row matched. It only decides whether SaveActivity is
                        // started after the loop, because deleteFragment has already started it on
                        // a match.
                        boolean found = false;
                        // moveToNext starts before the first row, so an empty table skips the loop
                        // entirely and found stays false.
                        while (cursor.moveToNext()) {

                            // getColumnIndex looks up "name" in the projection chosen in dataBase.
                            // If that projection stops including name, the index is -1 and the
                            // read throws. The catch below then shows "Not Saved", and nothing
                            // gets saved.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // Taken from getSimpleName here, while deleteFragment and saveFragment
                            // use the text before the first { of fragment.toString. An androidx
                            // Fragment's toString begins with that same simple name followed by {,
                            // so both give Akira6 and the comparison matches rows this fragment
                            // saved.
                            first = fragment.getClass().getSimpleName();
                            // A row with a null name throws here. The exception lands in the catch,
                            // and neither the save nor the navigation happens.
                            if (currentName.equals(first)) {
                                // Shown for each matching row the cursor returns, so several
                                // stored rows with this name each produce a toast and a
                                // deleteFragment call.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view1 = toast.getView();
                                // Text toasts have no view of their own from targetSdk 30 on.
                                if (view1 != null) {
                                    view1.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // The delete runs before saveFragment on purpose. The remote then
                                // ends up with exactly one fresh row instead of one extra row per
                                // tap. deleteFragment also starts SaveActivity.
                                deleteFragment();
                                // Set after deleteFragment has already started SaveActivity, so
                                // the check after the loop does not start it a second time.
                                found = true;
                            }
                        }
                        // Closes the read made through the helper created in dataBase.
                        // deleteFragment may have replaced mDbHelper by now, but cursor and db
                        // still belong to that first helper, so closing them here is what releases
                        // that read.
                        cursor.close();
                        db.close();
                        // Runs whether or not a match was found, always after any delete. With a
                        // match, the name's rows are removed and one new row is added; without
                        // one, a first row is added. Example: a table with rows 3 Akira6 and 5
                        // Akira6 ends with a single new Akira6 row.
                        saveFragment();
                        // Only the no-match path starts SaveActivity here; on the match path
                        // deleteFragment has already started it.
                        if (!found) {
                            Intent intent = new Intent(getActivity(), SaveActivity.class);

                            startActivity(intent);
                        }
                    }
                } catch (Exception ie) {
                    // Uses the application context, so the toast can still be built when
                    // getActivity() returned null and caused the exception. The exception itself
                    // is discarded.
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Same vibration rule as Working. With an emitter present, the host is cast to
        // KeralavisionActivity and its setCurrentItem is called with 6 and true. A host of any
        // other class throws ClassCastException, which the empty catch drops, so the user sees
        // only the vibration.
        Not_Working.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // The Vibration preference is read through the application context on each tap, so
                // a change to the checkbox takes effect on the next press.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    v.vibrate(70);
                }
                try {
                    // Without an emitter this opens NoIrActivity, the same screen Working and
                    // power_check open in that case.
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(intent);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(6, true);
                    }
                } catch (Exception e){

                }

            }
        });

        // After a send, this key changes the layout as well as transmitting. It sends the power
        // code and reveals the Working and Not_Working choices only if transmit returns without
        // throwing. With no emitter it both opens NoIrActivity and shows the no-IR toast.
        power_check.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // transmit reads this as alternating on and off durations in microseconds,
                // starting with on. It has 100 entries, so it ends on an off period. They add up
                // to 85,500 µs, about 86 ms per press.
                int[] pattern_power_check = {
                        4450, 4500, 500, 650, 500, 550, 600, 550, 550, 550, 500, 600, 550, 550, 550, 600, 550, 500, 600, 550, 550, 550, 550, 600, 550, 550, 550, 550, 550, 600, 550, 500,
                        1650, 1650, 550, 600, 1650, 1650, 550, 600, 1650, 1650, 500, 650, 1650, 1650, 550, 650, 1600, 1600, 500, 600, 1700, 1650, 500, 600, 1650, 1650,
                        550, 600, 1650, 1650, 500, 650, 500, 600, 550, 550, 500, 600, 500, 650, 1650, 1650, 500, 650, 450, 600, 600, 550, 550, 550, 550, 550,
                        550, 550, 550, 600, 550, 500, 550, 600, 500, 600, 550, 600, 1650, 1650, 500, 600};
                // Read on every tap, so switching the Vibration checkbox takes effect on the next
                // press. A missing key counts as true, so vibration is on until the user turns it
                // off.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean checkbox = vibration.getBoolean("checkbox", true);

                if (checkbox) {


                    v.vibrate(70);
                }
                try {
                    // The emitter is checked on each press with a fresh service lookup through
                    // getActivity(). If the fragment is detached, getActivity() is null, the
                    // lookup throws, and the empty catch swallows it.
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(intent);
                        // Both the NoIrActivity screen and this toast follow a missing emitter.
                        // The toast uses getActivity() as its context, which is non-null here
                        // because the check just above already dereferenced it.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                .show();
                    }else {
                        // 38400 is the carrier frequency in hertz, so one carrier cycle lasts
                        // about 26 µs and a 500 µs on period spans about 19 cycles. transmit
                        // returns only after the pattern has been sent. If it throws, the four
                        // visibility changes below are skipped.
                        consumerIrManager.transmit(38400, pattern_power_check);
                        // Reached only after transmit has returned, so the Working and Not_Working
                        // choices appear only once the code has gone out. Nothing here hides them
                        // again, so they stay visible until the view is rebuilt.
                        Not_Working.setVisibility(View.VISIBLE);
                        Working.setVisibility(View.VISIBLE);
                        // wwwgg and wwwggg swap in the same step: the first becomes INVISIBLE
                        // while keeping its space, and the second becomes VISIBLE.
                        wwwgg.setVisibility(View.INVISIBLE);
                        wwwggg.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }

            }
        });
            // mute_bt and the keys after it differ from power_check: no NoIrActivity screen, only
            // a toast when there is no emitter, and no layout change after sending. The handler
            // builds its array and fetches the vibrator and preference inside onClick, so no state
            // carries over between presses.
            mute_bt.setOnClickListener( new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    // A fresh array on each tap, with 100 entries like the power array. The first
                    // two entries, 4450 and 4450, are the first on and off durations in
                    // microseconds. Changing this key's code means editing only this array.
                    int[] pattern_mute = {
                            4450, 4450, 500, 650, 550, 500, 600, 550, 500, 650, 550, 550, 500, 600, 550, 550, 550, 600, 550, 550, 550, 550, 500, 650, 550, 500, 600, 550, 550, 550, 500, 650,
                            1650, 1650, 500, 600, 1650, 1600, 550, 600, 1650, 1650, 500, 650, 1650, 1650, 500, 650, 1650, 1650, 500, 650, 1650, 1650, 450, 600, 1650, 1650, 550, 600, 1650,
                            1650, 550, 600, 550, 550, 550, 550, 550, 550, 500, 650, 550, 550, 550, 550, 550, 550, 600, 600, 1600, 1650, 500, 650, 1650, 1600, 550, 600, 550, 550, 500, 650, 550, 500, 600,
                            550, 1650, 1650, 500, 650
                    };
                    // Fetches the Vibrator service, and vibrate(70) asks for a 70 ms buzz. This
                    // step sits before the try, so an exception thrown by it is not caught by this
                    // handler's catch.
                    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences vibration1 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                    boolean checkbox1 = vibration1.getBoolean("checkbox", true);

                    if (checkbox1) {


                        v1.vibrate(70);
                    }
                    try {
                        // A false hasIrEmitter shows the toast and sends nothing. The cached
                        // consumerIrManager is used only in the else branch.
                        if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                    .show();
                        }else {

                            // transmit blocks until the pattern has gone out, for roughly the sum
                            // of the array's entries in microseconds, on the thread that delivered
                            // the click. Any exception is dropped by the empty catch, so a failed
                            // send looks like a silent press.
                            consumerIrManager.transmit(38400, pattern_mute);

                        }
                    } catch (Exception e) {

                    }

                }
            });
                // pattern_power holds the same values as pattern_power_check. This power key sends
                // the same code but skips the Working/Not_Working prompt and the NoIrActivity screen.
                power_bt.setOnClickListener( new View.OnClickListener(){

                    @Override
                    public void onClick(View view) {
                        // A separate array is built for this key, so editing it does not change
                        // pattern_power_check. Keeping the two power keys in step means editing
                        // both arrays.
                        int[] pattern_power = {
                                4450, 4500, 500, 650, 500, 550, 600, 550, 550, 550, 500, 600, 550, 550, 550, 600, 550, 500, 600, 550, 550, 550, 550, 600, 550, 550, 550, 550, 550, 600, 550, 500,
                                1650, 1650, 550, 600, 1650, 1650, 550, 600, 1650, 1650, 500, 650, 1650, 1650, 550, 650, 1600, 1600, 500, 600, 1700, 1650, 500, 600, 1650, 1650,
                                550, 600, 1650, 1650, 500, 650, 500, 600, 550, 550, 500, 600, 500, 650, 1650, 1650, 500, 650, 450, 600, 600, 550, 550, 550, 550, 550,
                                550, 550, 550, 600, 550, 500, 550, 600, 500, 600, 550, 600, 1650, 1650, 500, 600};
                        Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibration1 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                        boolean checkbox1 = vibration1.getBoolean("checkbox", true);

                        if (checkbox1) {


                            v1.vibrate(70);
                        }
                        try {
                            // Without an emitter this key only shows the toast, while power_check
                            // also opens NoIrActivity.
                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                        .show();
                            }else {

                                // Same carrier and durations as power_check, so the same code is
                                // sent, but the layout is left as it is afterwards.
                                consumerIrManager.transmit(38400, pattern_power);

                            }
                        } catch (Exception e) {

                        }

                    }
                });
                    // Attached as an OnTouchListener through RepeatListener, with 500 and 150
                    // passed in and the click handler wrapped inside it. The handler below runs
                    // when RepeatListener invokes it, not through setOnClickListener. Only the two
                    // volume keys are wired this way.
                    vol_bt_up.setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener(){

                        @Override
                        public void onClick(View view) {
                            // 100 entries, beginning with a 4450 µs on period and a 4400 µs off
                            // period and ending with 500 on and 700 off. Each call of onClick
                            // rebuilds the array, so every invocation allocates a new one.
                            int[] pattern_vol_up = {
                                    4450, 4400, 550, 600, 550, 550, 500, 650, 600, 550, 500, 550, 550, 600, 550, 550, 550, 550,
                                    550, 600, 550, 550, 550, 550, 550, 550, 500, 650, 550, 500, 600, 550,
                                    1650, 1650, 500, 650, 1600, 1600, 550, 650, 1650, 1650, 500, 650, 1650, 1650, 500, 600,
                                    1650, 1650, 550, 600, 1650, 1650, 500, 600, 1650, 1650, 500, 650, 1650, 1650, 500, 650,
                                    450, 600, 500, 650, 550, 550, 500, 600, 550, 550, 550, 600, 1650, 1650, 500, 650,
                                    500, 550, 600, 600, 450, 600, 500, 600, 550, 550, 550, 600, 1650, 1650, 500, 650,
                                    1650, 1650, 500, 700};

                            Vibrator  v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                            SharedPreferences vibration2 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                            boolean checkbox2 = vibration2.getBoolean("checkbox", true);

                            if (checkbox2  ) {

                                v2.vibrate(70);
                            }
                            try {
                                // The emitter check runs on every invocation, including each one
                                // RepeatListener makes. A phone without an emitter therefore gets
                                // the toast once per invocation.
                                if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                            .show();
                                }else {
                                    // Calls made on the same thread cannot overlap, since each
                                    // transmit returns only after its pattern has gone out.
                                    consumerIrManager.transmit(38400, pattern_vol_up);

                                }
                            } catch (Exception e) {

                            }
                        }
                    }));




        // Wired like volume up, with the same 500 and 150 arguments, so both volume keys get
        // identical RepeatListener settings. Changing one pair without the other makes the two
        // keys behave differently.
        vol_bt_down.setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // 100 entries, beginning with 4450 on and 4450 off and ending with 500 on and 600
                // off, in the on/off microsecond alternation transmit expects.
                int[] pattern_vol_down = {
                        4450, 4450, 500, 600, 500, 600, 600, 600, 550, 550, 500, 550, 600, 550, 550, 550, 500, 600, 600, 550, 500, 600, 550, 550, 550, 550, 500, 650, 550, 550, 500, 600,
                        1650, 1650, 550, 600, 1650, 1600, 500, 650, 1650, 1650, 500, 650, 1650, 1650, 500, 600, 1700, 1650, 500, 600, 1650, 1650, 500, 600, 1650, 1650, 500, 650,
                        1650, 1650, 500, 650, 550, 500, 550, 600, 550, 650, 450, 600, 1650, 1650, 500, 650, 1650, 1600, 550, 600, 550, 550, 550, 600, 1650, 1650, 450, 600,
                        600, 550, 550, 600, 1600, 1650, 500, 650, 1650, 1650, 500, 600};

                Vibrator  v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration3 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean checkbox3 = vibration3.getBoolean("checkbox", true);

                if (checkbox3  ) {

                    v3.vibrate(70);
                }
                try {
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                .show();
                    }else {
                        // Reached only when hasIrEmitter is true; otherwise the toast shows and
                        // the cached consumerIrManager is not touched.
                        consumerIrManager.transmit(38400, pattern_vol_down);

                    }
                } catch (Exception e) {

                }
            }
        }));
                // A plain click listener, so one press sends the code once, while the volume keys
                // go through RepeatListener. The body follows the same steps as mute_bt: vibrate,
                // check the emitter, transmit at 38400 Hz.
                ch_bt_up.setOnClickListener( new View.OnClickListener(){

                    @Override
                    public void onClick(View view) {
                        // 100 entries, so 50 on periods and 50 off periods. The last value, 600,
                        // is a final off period after the last burst.
                        int[] pattern_ch_up = {
                                4450, 4450, 500, 600, 550, 550, 550, 600, 500, 650, 500, 550, 600, 550, 550, 550, 600, 550, 550, 550, 550, 550, 500, 650, 500, 550, 600, 550, 550, 550, 550, 550,
                                1650, 1650, 550, 600, 1650, 1650, 500, 600, 1650, 1650, 500, 650, 1650, 1650, 500, 650, 1650, 1650, 500, 600, 1650, 1650, 500, 600, 1650, 1650,
                                500, 650, 1650, 1650, 500, 650, 550, 550, 500, 600, 1650, 1650, 550, 600, 500, 600, 600, 550, 500, 550, 550, 600, 1650, 1650, 500, 650,
                                1650, 1650, 450, 600, 550, 600, 500, 650, 500, 600, 550, 550, 1650, 1650, 500, 600};
                        Vibrator v5 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibration5 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                        boolean checkbox5 = vibration5.getBoolean("checkbox", true);

                        if (checkbox5) {

                            v5.vibrate(70);
                        }
                        try {
                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                        .show();
                            }else {
                                consumerIrManager.transmit(38400, pattern_ch_up);

                            }
                        } catch (Exception e) {

                        }


                    }
                });
                // Same steps as ch_bt_up with its own array. A press without an emitter gives the
                // vibration and the toast, nothing else.
                ch_bt_down.setOnClickListener( new View.OnClickListener(){

                    @Override
                    public void onClick(View view) {
                        // Opens with 4500 on and 4450 off, while ch_bt_up opens with 4450 and
                        // 4450. The rows are broken differently, but the array still holds 100
                        // entries.
                        int[] pattern_ch_down = {
                                4500, 4450, 500, 600, 500, 650, 500, 550, 600, 550, 550, 550, 550, 550, 550, 550, 500, 650, 550, 600, 500, 550, 500, 650, 550, 550,
                                550, 550, 550, 550, 550, 600, 1650, 1650, 500, 650, 1600, 1650, 500, 600, 1650, 1650, 550, 650, 1650, 1600, 500, 650, 1650, 1650,
                                500, 650, 1650, 1650, 500, 600, 1650, 1650, 500, 600, 1650, 1650, 550, 600, 550, 550, 550, 600, 1650, 1650, 500, 600, 550, 600,
                                550, 550, 1650, 1650, 500, 650, 1650, 1650, 450, 600, 1650, 1650, 550, 600, 550, 700, 450, 550, 500, 550, 550, 600, 1650, 1650, 500, 650};
                        Vibrator v8 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibration8= context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                        boolean checkbox8 = vibration8.getBoolean("checkbox", true);

                        if (checkbox8) {

                            v8.vibrate(70);
                        }
                        try {
                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                        .show();
                            }else {
                                consumerIrManager.transmit(38400, pattern_ch_down);

                            }
                        } catch (Exception e) {

                        }


                    }
                });
        // When the send succeeds there is no toast. The only feedback is the vibration before the
        // send, so with vibration switched off in the Vibration preference, a successful press
        // gives no sign at all.
        back_bt.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // 100 entries, opening with 4500 on and 4450 off. The row breaks fall at different
                // places than in the other arrays, but they carry no meaning: only the order of
                // the values matters.
                int[] pattern_back = {
                        4500, 4450, 550, 700, 500, 500, 600, 600, 450, 550, 600, 550, 1650, 1650, 600, 600, 550, 550, 600, 600, 450, 550, 600, 600, 500, 500, 600, 600, 500, 600,
                        600, 600, 500, 550, 600, 550, 1650, 1650, 550, 650, 1600, 1600, 600, 650, 500, 550, 600, 550, 1650, 1650, 700, 700, 1500, 1550, 600, 650, 1600, 1600,
                        550, 650, 1650, 1650, 550, 700, 1600, 1550, 600, 700, 450, 500, 650, 600, 450, 550, 600, 550, 500, 600, 600, 600, 1650, 1650, 500, 650, 1600, 1650,
                        550, 650, 500, 550, 600, 600, 450, 550, 550, 650, 450, 600, 600, 600
                };
                Vibrator v9 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration9 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean checkbox9 = vibration9.getBoolean("checkbox", true);

                if (checkbox9) {

                    v9.vibrate(70);
                }
                try {
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                .show();
                    }else {
                        consumerIrManager.transmit(38400, pattern_back);
                    }
                } catch (Exception e) {}

            }
        });
            // One press, one send. As in every key after mute_bt, the vibration comes first, so it
            // also happens on phones without an emitter, where only the toast follows.
            menu_bt.setOnClickListener( new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    // Opens with 4450 on and 4500 off. Nothing scales or converts the values, so
                    // the microsecond durations reach transmit as written.
                    int[] pattern_menu = {
                            4450, 4500, 500, 550, 550, 600, 550, 550, 600, 550, 550, 500, 550, 650, 500, 550, 550, 600, 550, 550, 550, 600, 500, 550, 600, 550, 550, 600, 550, 550,
                            500, 550, 1700, 1650, 500, 600, 1650, 1650, 500, 600, 1650, 1700, 500, 600, 1650, 1700, 450, 600, 1700, 1700, 450, 600, 1700, 1650, 500, 550, 1700,
                            1650, 500, 600, 1650, 1700, 500, 600, 500, 600, 500, 600, 1700, 1650, 500, 600, 1650, 1700, 500, 600, 1650, 1650, 450, 600, 600, 600, 450, 600, 1650,
                            1700, 550, 650, 450, 600, 500, 550, 500, 650, 550, 550, 1650, 1700, 450, 600};

                    Vibrator v10 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences vibration10 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                    boolean checkbox10 = vibration10.getBoolean("checkbox", true);

                    if (checkbox10) {

                        v10.vibrate(70);
                    }
                    try {
                        if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                    .show();
                        }else {
                            consumerIrManager.transmit(38400, pattern_menu);
                        }
                    } catch (Exception e) {}

                }
            });
                // The four arrow keys and ok form a group of five listeners with the same steps
                // and their own arrays. Changing how one of them reacts to a missing emitter means
                // changing all five to keep them consistent.
                arrow_up_bt.setOnClickListener( new View.OnClickListener(){

                    @Override
                    public void onClick(View view) {
                        // Opens with 4500 on and 4450 off. The array is a local of onClick,
                        // allocated on every press and free for collection when the handler
                        // returns.
                        int[] pattern_up = {
                                 4500, 4450, 500, 600, 500, 650, 500, 600, 600, 550, 450, 600, 600, 550, 500, 550, 600, 600, 550, 550, 500, 600, 500, 600, 550, 650, 450, 550, 550, 600, 550, 550,
                                  1650, 1700, 500, 600, 1650, 1650, 450, 600, 1700, 1650, 500, 600, 1700, 1650, 500, 600, 1700, 1650, 500, 600, 1650, 1700, 450, 600, 1650, 1700,
                                  450, 600, 1700, 1650, 500, 600, 500, 650, 550, 550, 1650, 1700, 450, 600, 550, 600, 500, 650, 550, 550, 450, 600, 1700, 1650, 500, 600, 1700,
                                  1650, 450, 600, 550, 650, 450, 600, 600, 600, 450, 600, 1650, 1700, 450, 550
                        };
                        Vibrator v11 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibration11 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                        boolean checkbox11 = vibration11.getBoolean("checkbox", true);

                        if (checkbox11) {

                            v11.vibrate(70);
                        }
                        try {
                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                        .show();
                            }else {
                                consumerIrManager.transmit(38400, pattern_up);
                            }
                        } catch (Exception e) {}

                    }
                });
                // Sends its code once per click. The handler reads the vibration setting itself
                // rather than through a shared method, so a change to the vibration rule has to be
                // repeated here as well.
                arrow_left_bt.setOnClickListener( new View.OnClickListener(){

                    @Override
                    public void onClick(View view) {
                        // Opens with 4450 on and 4500 off. Each even index is an on period and
                        // each odd index an off period, so inserting or removing one value would
                        // swap every later on and off.
                        int[] pattern_left = {
                                  4450, 4500, 450, 600, 550, 600, 500, 650, 550, 600, 450, 550, 600, 600, 450, 600, 600, 600, 500, 550, 550, 600, 550, 500, 550, 600, 550, 550, 500, 650,
                                  450, 600, 1700, 1650, 500, 600, 1650, 1650, 500, 600, 1650, 1700, 500, 600, 1650, 1700, 450, 600, 1700, 1700, 450, 600, 1700, 1650, 500, 550, 1700, 1650,
                                  500, 600, 1650, 1700, 500, 600, 500, 600, 550, 550, 600, 600, 450, 600, 500, 600, 500, 600, 1650, 1700, 500, 600, 1650, 1700, 500, 600, 1650, 1700, 450, 550,
                                  550, 650, 550, 550, 550, 600, 500, 550, 1700, 1650, 450, 600
                        };
                        Vibrator v12 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibration12 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                        boolean checkbox12 = vibration12.getBoolean("checkbox", true);

                        if (checkbox12) {

                            v12.vibrate(70);
                        }
                        try {
                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                        .show();
                            }else {
                                consumerIrManager.transmit(38400, pattern_left);
                            }
                        } catch (Exception e) {}

                    }
                });
                // Sends its own array and leaves the layout untouched afterwards, like the arrow
                // keys.
                ok_bt.setOnClickListener( new View.OnClickListener(){

                    @Override
                    public void onClick(View view) {
                        // Opens with 4500 on and 4500 off. The first entry is always treated as an
                        // on period, so the array must start with the burst, not with a pause.
                        int[] pattern_ok = {
                                 4500, 4500, 450, 600, 500, 600, 500, 650, 500, 650, 500, 500, 600, 600, 450, 600, 600, 650, 500, 500, 600, 550, 550, 550, 550, 550, 500, 600, 550, 600,
                                  550, 500, 1700, 1700, 450, 600, 1650, 1650, 500, 600, 1700, 1650, 500, 600, 1650, 1700, 500, 600, 1650, 1700, 450, 600, 1700, 1700, 450, 550, 1700,
                                  1650, 500, 600, 1700, 1650, 500, 600, 500, 650, 500, 550, 600, 600, 500, 550, 1650, 1700, 500, 650, 450, 600, 600, 600, 1650, 1600, 500, 650, 1650,
                                  1650, 450, 600, 600, 650, 450, 550, 550, 600, 450, 600, 1700, 1550, 600, 550
                        };
                        Vibrator v13 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibration13 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                        boolean checkbox13 = vibration13.getBoolean("checkbox", true);

                        if (checkbox13) {

                            v13.vibrate(70);
                        }
                        try {
                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                        .show();
                            }else {
                                consumerIrManager.transmit(38400, pattern_ok);
                            }
                        } catch (Exception e) {}

                    }
                });
                // Same steps as the other arrows. Any failure after the vibration, from the
                // emitter lookup to the send, is swallowed by the empty catch.
                arrow_right_bt.setOnClickListener( new View.OnClickListener(){

                    @Override
                    public void onClick(View view) {
                        // Opens with 4450 on and 4500 off. Its values are written in three long
                        // rows instead of four, which only changes how the source reads.
                        int[] pattern_right = {
                                4450, 4500, 450, 600, 500, 650, 500, 650, 500, 600, 500, 550, 600, 600, 450, 600, 600, 600, 550, 500, 550, 600, 500, 600, 550, 550, 500, 600, 500, 650, 500, 550,
                                 1700, 1650, 500, 600, 1700, 1650, 450, 600, 1650, 1700, 500, 600, 1650, 1700, 450, 600, 1700, 1700, 450, 600, 1700, 1650, 500, 550, 1700, 1650, 500, 600, 1650, 1700, 500, 600,
                                 500, 600, 550, 550, 550, 600, 550, 500, 1700, 1700, 450, 600, 1700, 1650, 500, 600, 1700, 1650, 500, 650, 1650, 1600, 500, 650, 450, 600, 500, 600, 550, 600, 550, 550, 1650, 1700, 450, 600
                        };
                        Vibrator v14 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibration14 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                        boolean checkbox14 = vibration14.getBoolean("checkbox", true);

                        if (checkbox14) {

                            v14.vibrate(70);
                        }
                        try {
                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                        .show();
                            }else {
                                consumerIrManager.transmit(38400, pattern_right);
                            }
                        } catch (Exception e) {}

                    }
                });
                        // Last of the arrow keys. Like the others, it depends on consumerIrManager
                        // having been cached in onCreateView before any press can reach it.
                        arrow_down_bt.setOnClickListener( new View.OnClickListener(){

                            @Override
                            public void onClick(View view) {
                                // Opens with 4450 on and 4450 off. A blank line inside the braces
                                // is ignored by the compiler, so the array ends at its last value.
                                int[] pattern_down = {
                                        4450, 4450, 500, 600, 500, 650, 550, 600, 550, 550, 450, 600, 600, 600, 500, 500, 550, 650, 550, 550, 500, 650, 500, 550, 500, 650, 550, 550, 500, 600, 550, 550,
                                         1700, 1650, 500, 600, 1650, 1600, 550, 600, 1650, 1700, 450, 600, 1700, 1700, 450, 600, 1700, 1650, 500, 600, 1700, 1650, 450, 600, 1650, 1700, 500, 600,
                                         1650, 1700, 500, 600, 500, 600, 500, 600, 1650, 1700, 500, 600, 500, 600, 500, 600, 1700, 1650, 500, 600, 1700, 1650, 450, 600, 1650, 1700, 500, 600, 500,
                                         600, 550, 550, 600, 600, 450, 550, 1700, 1650, 550, 600

                                };

                                Vibrator v15 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                SharedPreferences vibration15 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                boolean checkbox15 = vibration15.getBoolean("checkbox", true);

                                if (checkbox15) {

                                    v15.vibrate(70);
                                }
                                try {
                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                .show();
                                    }else {
                                        consumerIrManager.transmit(38400, pattern_down);
                                    }
                                } catch (Exception e) {}

                            }
                        });
                        // Reads the Vibration preference, checks the emitter and transmits, each
                        // on every press; none of these results is cached between taps.
                        info_bt.setOnClickListener( new View.OnClickListener(){

                            @Override
                            public void onClick(View view) {
                                // Opens with 4450 on and 4450 off, at the same 38400 Hz carrier as
                                // every other key array here.
                                int[] pattern_info = {
                                        4450, 4450, 500, 600, 550, 550, 500, 650, 500, 600, 550, 550, 600, 550, 550, 550, 550, 550, 600, 550, 550, 550, 550, 550, 500, 600, 500, 650, 500, 600, 550, 550,
                                         1650, 1650, 550, 600, 1650, 1600, 500, 650, 1650, 1650, 500, 650, 1650, 1650, 500, 600, 1700, 1650, 500, 600, 1650, 1650, 500, 600, 1650, 1650,
                                         500, 650, 1650, 1650, 550, 700, 400, 550, 550, 600, 1650, 1650, 500, 650, 1650, 1650, 500, 650, 1600, 1650, 500, 650, 1650, 1650, 500, 600, 1650, 1650,
                                         550, 650, 450, 600, 500, 650, 500, 550, 600, 550, 1650, 1650, 500, 650
                                };
                                Vibrator v16 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                SharedPreferences vibration16 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                boolean checkbox16 = vibration16.getBoolean("checkbox", true);

                                if (checkbox16) {

                                    v16.vibrate(70);
                                }
                                try {
                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                .show();
                                    }else {
                                        consumerIrManager.transmit(38400, pattern_info);
                                    }
                                } catch (Exception e) {}

                            }
                        });
                                // Follows the same steps as info_bt. The toast on a missing
                                // emitter uses getActivity() as its context, unlike the Working
                                // handler's Not Saved toast.
                                guide_bt.setOnClickListener( new View.OnClickListener(){

                                    @Override
                                    public void onClick(View view) {
                                        // Opens with 4450 on and 4450 off. Its durations are
                                        // handed to transmit unchanged, so the hardware timing
                                        // follows these numbers directly.
                                        int[] pattern_guide = {
                                                4450, 4450, 550, 550, 550, 600, 550, 550, 550, 600, 550, 500, 600, 600, 450, 550, 650, 600, 450, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 600, 500, 600,
                                                 1700, 1650, 500, 650, 1650, 1650, 500, 650, 1650, 1700, 500, 650, 1650, 1700, 450, 600, 1700, 1650, 500, 600, 1700, 1650, 450, 600, 1650, 1700, 500, 600,
                                                 1650, 1700, 500, 600, 550, 550, 550, 550, 1700, 1650, 500, 600, 1650, 1700, 500, 650, 450, 600, 500, 600, 1700, 1650, 450, 600, 500, 700, 450, 550,
                                                 650, 600, 450, 600, 550, 550, 500, 600, 1700, 1650, 450, 600
                                        };
                                        Vibrator v17 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                        SharedPreferences vibration17= context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                        boolean checkbox17 = vibration17.getBoolean("checkbox", true);

                                        if (checkbox17) {

                                            v17.vibrate(70);
                                        }
                                        try {
                                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                        .show();
                                            }else {
                                                consumerIrManager.transmit(38400, pattern_guide);
                                            }
                                        } catch (Exception e) {}

                                    }
                                });
                                        // Digit keys one to nine and zero each have their own
                                        // listener and array. No code maps a digit to a pattern,
                                        // so the array inside each listener is the only place that
                                        // key's code lives.
                                        one_bt.setOnClickListener( new View.OnClickListener(){

                                            @Override
                                            public void onClick(View view) {
                                                // Opens with 4450 on and 4400 off. The digits from
                                                // seven onward open with different first pairs, so
                                                // the opening values differ from digit to digit.
                                                int[] pattern_one = {
                                                        4450, 4400, 550, 600, 500, 600, 550, 650, 500, 550, 550, 550, 500, 650, 550, 500, 600, 600, 550, 550, 500, 600, 550, 550, 550, 550, 550, 600, 550, 500, 550, 600,
                                                         1650, 1650, 500, 650, 1600, 1650, 500, 650, 1650, 1650, 500, 650, 1650, 1650, 500, 600, 1650, 1650, 550, 600, 1650, 1650, 500, 600, 1650, 1650, 500, 650, 1650, 1650, 500, 650,
                                                         500, 550, 500, 650, 600, 600, 450, 600, 450, 600, 500, 650, 450, 600, 650, 600, 1600, 1600, 500, 650, 550, 550, 500, 600, 550, 550, 500, 650, 500, 650, 500, 550, 1650, 1650, 550, 600
                                                };

                                                Vibrator v18 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                SharedPreferences vibration18 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                boolean checkbox18 = vibration18.getBoolean("checkbox", true);

                                                if (checkbox18) {

                                                    v18.vibrate(70);
                                                }
                                                try {
                                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                .show();
                                                    }else {
                                                        consumerIrManager.transmit(38400, pattern_one);
                                                    }
                                                } catch (Exception e) {}

                                            }
                                        });
                                                // Same steps as one_bt. The local names for the
                                                // vibrator, preferences and checkbox only carry a
                                                // different number; they are not shared with other
                                                // handlers.
                                                two_bt.setOnClickListener( new View.OnClickListener(){

                                                    @Override
                                                    public void onClick(View view) {
                                                        // Opens with 4450 on and 4450 off. transmit sends
                                                        // the whole array in one call, so the key's code
                                                        // goes out as one uninterrupted sequence.
                                                        int[] pattern_two = {
                                                                4450, 4450, 500, 600, 500, 600, 500, 650, 550, 600, 450, 600, 600, 550, 550, 550, 600, 550, 550, 550, 550, 550, 550, 600, 450, 600, 500, 650, 550, 550, 500, 600,
                                                                 1650, 1650, 550, 600, 1650, 1600, 500, 650, 1650, 1650, 500, 650, 1650, 1650, 550, 700, 1600, 1600, 500, 600, 1650, 1650, 500, 600, 1650, 1650, 500, 650, 1650, 1650, 500, 650,
                                                                 550, 550, 500, 600, 1650, 1650, 550, 600, 550, 600, 550, 500, 500, 600, 550, 600, 1650, 1650, 500, 650, 550, 500, 550, 600, 500, 600, 600, 650, 400, 550, 500, 650, 1650, 1650, 500, 650
                                                        };
                                                        Vibrator v19 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                        SharedPreferences vibration19 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                        boolean checkbox19= vibration19.getBoolean("checkbox", true);

                                                        if (checkbox19) {

                                                            v19.vibrate(70);
                                                        }
                                                        try {
                                                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                        .show();
                                                            }else {
                                                                consumerIrManager.transmit(38400, pattern_two);
                                                            }
                                                        } catch (Exception e) {}

                                                    }
                                                });
                                                        // A plain click listener, so one tap sends one copy
                                                        // of the code, however long the finger stays down.
                                                        three_bt.setOnClickListener( new View.OnClickListener(){

                                                            @Override
                                                            public void onClick(View view) {
                                                                // Opens with 4450 on and 4450 off. This array is
                                                                // spread over five rows, which has no effect on what
                                                                // is sent.
                                                                int[] pattern_three = {
                                                                        4450, 4450, 500, 650, 500, 600, 500, 600, 600, 600, 450, 600, 550, 550, 550, 550, 550, 600, 550, 600, 500, 550,
                                                                         600, 550, 550, 550, 550, 550, 550, 550, 500, 650, 1650, 1650, 500, 650, 1600, 1650, 500, 600,1650, 1650, 550, 600,
                                                                         1650, 1650, 500, 650, 1650, 1650, 500, 650, 1650, 1650, 500, 600, 1650, 1650, 500, 600, 1650, 1650, 550, 600,
                                                                         500, 550, 600, 600, 500, 600, 550, 550, 1650, 1650, 500, 650, 550, 550, 500, 650, 1650, 1600, 550, 600, 500, 650,
                                                                         450, 600, 550, 550, 500, 650, 500, 650, 450, 600, 1650, 1650, 550, 650
                                                                };
                                                                Vibrator v20 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                SharedPreferences vibration20 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                boolean checkbox20 = vibration20.getBoolean("checkbox", true);

                                                                if (checkbox20) {

                                                                    v20.vibrate(70);
                                                                }
                                                                try {
                                                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                .show();
                                                                    }else {
                                                                        consumerIrManager.transmit(38400, pattern_three);
                                                                    }
                                                                } catch (Exception e) {}

                                                            }
                                                        });
                                                                // Same steps as the other digit keys. Vibration
                                                                // comes before the emitter check, so the buzz
                                                                // happens even when the check then shows the no-IR
                                                                // toast.
                                                                four_bt.setOnClickListener( new View.OnClickListener(){

                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        // Opens with 4450 on and 4450 off; every value is a
                                                                        // positive microsecond duration.
                                                                        int[] pattern_four = {
                                                                                 4450, 4450, 500, 650, 550, 550, 600, 600, 500, 550, 550, 550, 550, 550, 550, 550, 600, 650, 450, 600, 500, 550, 600, 550, 500, 650, 450, 600, 550, 550, 550, 600,
                                                                                  1650, 1650, 500, 650, 1600, 1650, 500, 600, 1650, 1650, 550, 600, 1650, 1650, 500, 650, 1650, 1650, 500, 650, 1650, 1650, 500, 600, 1650, 1650, 500, 600, 1650, 1650,
                                                                                  550, 600, 500, 600, 500, 650, 500, 600, 550, 550, 500, 600, 500, 600, 1650, 1700, 500, 600, 1650, 1650, 550, 600, 500, 600, 550, 550, 550, 600, 500, 600, 550, 550,
                                                                                  500, 600, 1650, 1650, 550, 600
                                                                        };
                                                                        Vibrator v21 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                        SharedPreferences vibration21 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                        boolean checkbox21= vibration21.getBoolean("checkbox", true);

                                                                        if (checkbox21) {

                                                                            v21.vibrate(70);
                                                                        }
                                                                        try {
                                                                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                        .show();
                                                                            }else {
                                                                                consumerIrManager.transmit(38400, pattern_four);
                                                                            }
                                                                        } catch (Exception e) {}

                                                                    }
                                                                });
                                                                        // Same steps as the other digit keys; a tap without
                                                                        // an emitter shows the toast and leaves
                                                                        // consumerIrManager unused.
                                                                        five_bt.setOnClickListener( new View.OnClickListener(){

                                                                            @Override
                                                                            public void onClick(View view) {
                                                                                // Opens with 4400 on and 4450 off, a shorter first
                                                                                // burst than digit four's 4450.
                                                                                int[] pattern_five = {
                                                                                         4400, 4450, 500, 650, 550, 550, 550, 600, 550, 550, 550, 550, 550, 550, 550, 550, 600, 600, 550, 550, 500, 550, 600, 550, 550, 550, 550, 550, 550, 550, 550, 600,
                                                                                          1650, 1650, 550, 600, 1600, 1650, 550, 550, 1650, 1650, 550, 600, 1650, 1650, 550, 600, 1700, 1600, 550, 600, 1650, 1650, 500, 600, 1650, 1650, 500, 600, 1700, 1650,
                                                                                          550, 550, 550, 550, 550, 600, 1650, 1650, 600, 600, 500, 500, 550, 600, 1650, 1650, 550, 600, 1650, 1650, 450, 600, 600, 550, 550, 550, 550, 600, 550, 550, 550, 550,
                                                                                          550, 600, 1650, 1650, 550, 550
                                                                                };
                                                                                Vibrator v22 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                SharedPreferences vibration22 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                boolean checkbox22= vibration22.getBoolean("checkbox", true);

                                                                                if (checkbox22) {

                                                                                    v22.vibrate(70);
                                                                                }
                                                                                try {
                                                                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                .show();
                                                                                    }else {
                                                                                        consumerIrManager.transmit(38400, pattern_five);
                                                                                    }
                                                                                } catch (Exception e) {}

                                                                            }
                                                                        });
                                                                                // Same steps as the other digit keys. The handler
                                                                                // never touches the database or the layout.
                                                                                six_bt.setOnClickListener( new View.OnClickListener(){

                                                                                    @Override
                                                                                    public void onClick(View view) {
                                                                                        // Opens with 4450 on and 4450 off. Each on period is
                                                                                        // followed by its off period, which gives the odd
                                                                                        // count of rows no meaning of its own.
                                                                                        int[] pattern_six = {
                                                                                                 4450, 4450, 500, 650, 550, 550, 550, 550, 550, 600, 500, 550, 600, 550, 550, 550, 550, 550, 600, 550, 550, 550, 550, 600, 500, 550, 500, 650, 550, 550, 550, 550,
                                                                                                  1700, 1600, 600, 550, 1650, 1600, 600, 550, 1650, 1650, 550, 600, 1650, 1650, 550, 600, 1650, 1650, 500, 600, 1700, 1650, 500, 550, 1700, 1600, 600, 550,
                                                                                                  1650, 1650, 500, 650, 550, 550, 550, 550, 600, 550, 550, 550, 1650, 1650, 500, 650, 1650, 1650, 500, 600, 1650, 1650, 500, 600, 550, 600, 550, 550, 550, 550, 600, 550,
                                                                                                  550, 550, 550, 550, 1650, 1650, 500, 600
                                                                                        };

                                                                                        Vibrator v23 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                        SharedPreferences vibration23 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                        boolean checkbox23= vibration23.getBoolean("checkbox", true);

                                                                                        if (checkbox23) {

                                                                                            v23.vibrate(70);
                                                                                        }
                                                                                        try {
                                                                                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                        .show();
                                                                                            }else {
                                                                                                consumerIrManager.transmit(38400, pattern_six);
                                                                                            }
                                                                                        } catch (Exception e) {}

                                                                                    }
                                                                                });
                                                                                        // Same steps as the other digit keys, sending its
                                                                                        // own array at the shared carrier frequency.
                                                                                        seven_bt.setOnClickListener( new View.OnClickListener(){

                                                                                            @Override
                                                                                            public void onClick(View view) {
                                                                                                // Opens with 4400 on and 4500 off. The durations
                                                                                                // from here on are more often written as 1600 and
                                                                                                // 1700 where earlier keys use 1650, which only
                                                                                                // changes the timing sent.
                                                                                                int[] pattern_seven = {
                                                                                                         4400, 4500, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 550, 600, 450, 600, 550, 600,
                                                                                                          1650, 1650, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1550, 1750, 500, 650, 1600, 1650, 600, 650, 1550, 1650, 550, 600, 1600, 1650, 500, 650,
                                                                                                          1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 700, 450, 600, 450, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 500, 550,
                                                                                                          500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600
                                                                                                };
                                                                                                Vibrator v24 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                SharedPreferences vibration24 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                boolean checkbox24 = vibration24.getBoolean("checkbox", true);

                                                                                                if (checkbox24) {

                                                                                                    v24.vibrate(70);
                                                                                                }
                                                                                                try {
                                                                                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                .show();
                                                                                                    }else {
                                                                                                        consumerIrManager.transmit(38400, pattern_seven);
                                                                                                    }
                                                                                                } catch (Exception e) {}

                                                                                            }
                                                                                        });
                                                                                                // Same steps as the other digit keys. Everything
                                                                                                // inside the try, including the emitter lookup, is
                                                                                                // covered by the empty catch.
                                                                                                eight_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                    @Override
                                                                                                    public void onClick(View view) {
                                                                                                        // Opens with 4450 on and 4500 off. Only the values
                                                                                                        // differ from the neighbouring digit arrays; the
                                                                                                        // length and the alternation rule are the same
                                                                                                        // concern for each.
                                                                                                        int[] pattern_eight = {
                                                                                                                 4450, 4500, 500, 600, 450, 600, 550, 600, 550, 650, 450, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650,
                                                                                                                  1600, 1700, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 700, 1550, 1650, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 600,
                                                                                                                  1600, 1700, 550, 600, 550, 650, 450, 550, 1600, 1750, 500, 600, 500, 600, 500, 650, 500, 650, 500, 550, 500, 600, 500, 650, 1550, 1750, 500, 600, 500, 600,
                                                                                                                  500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650
                                                                                                        };
                                                                                                        Vibrator v25 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                        SharedPreferences vibration25 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                        boolean checkbox25 = vibration25.getBoolean("checkbox", true);

                                                                                                        if (checkbox25) {

                                                                                                            v25.vibrate(70);
                                                                                                        }
                                                                                                        try {
                                                                                                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                        .show();
                                                                                                            }else {
                                                                                                                consumerIrManager.transmit(38400, pattern_eight);
                                                                                                            }
                                                                                                        } catch (Exception e) {}

                                                                                                    }
                                                                                                });
                                                                                                        // Same steps as the other digit keys; the handler is
                                                                                                        // independent of how many times the other digits
                                                                                                        // were pressed.
                                                                                                        nine_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                            @Override
                                                                                                            public void onClick(View view) {
                                                                                                                // Opens with 4350 on and 4500 off, the shortest
                                                                                                                // first on period among the digit arrays.
                                                                                                                int[] pattern_nine = {
                                                                                                                         4350, 4500, 550, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 500, 600, 500, 600, 500, 600, 550, 650, 450, 550, 550, 600,
                                                                                                                          1600, 1700, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650,
                                                                                                                          450, 600, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 500, 650, 500, 600, 450, 600, 500, 650, 1600, 1700, 550, 600, 450, 600, 550, 650, 450, 600, 500, 650, 1550, 1750, 500, 600
                                                                                                                };
                                                                                                                Vibrator v26 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                SharedPreferences vibration26 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                boolean checkbox26 = vibration26.getBoolean("checkbox", true);

                                                                                                                if (checkbox26) {

                                                                                                                    v26.vibrate(70);
                                                                                                                }
                                                                                                                try {
                                                                                                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                .show();
                                                                                                                    }else {
                                                                                                                        consumerIrManager.transmit(38400, pattern_nine);
                                                                                                                    }
                                                                                                                } catch (Exception e) {}

                                                                                                            }
                                                                                                        });
                                                                                                                // Last digit key. Like the others, it reads the
                                                                                                                // emitter state fresh on each press.
                                                                                                                zero_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                                    @Override
                                                                                                                    public void onClick(View view) {
                                                                                                                        // Opens with 4400 on and 4500 off. The array ends
                                                                                                                        // with 450 on and 600 off.
                                                                                                                        int[] pattern_zero = {
                                                                                                                                 4400, 4500, 550, 600, 450, 600, 550, 650, 500, 600, 450, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 450, 600, 550, 600, 500, 600, 500, 600,
                                                                                                                                  1600, 1750, 500, 600, 1600, 1650, 550, 600, 1650, 1650, 500, 650, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1550, 1750, 450, 600, 1600, 1700, 550, 600, 1600, 1700,
                                                                                                                                  550, 600, 500, 600, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 550, 600, 450, 600, 500, 650, 1600, 1750, 450, 600
                                                                                                                        };
                                                                                                                        Vibrator v27 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                        SharedPreferences vibration27 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                        boolean checkbox27 = vibration27.getBoolean("checkbox", true);

                                                                                                                        if (checkbox27) {

                                                                                                                            v27.vibrate(70);
                                                                                                                        }
                                                                                                                        try {
                                                                                                                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                        .show();
                                                                                                                            }else {
                                                                                                                                consumerIrManager.transmit(38400, pattern_zero);
                                                                                                                            }
                                                                                                                        } catch (Exception e) {}

                                                                                                                    }
                                                                                                                });
                                                                                                                        // The media keys from here to record follow the
                                                                                                                        // digit keys' steps, each with its own array and no
                                                                                                                        // layout change after sending.
                                                                                                                        rev_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                                            @Override
                                                                                                                            public void onClick(View view) {
                                                                                                                                // Opens with 4400 on and 4550 off, the longest first
                                                                                                                                // off period so far.
                                                                                                                                int[] pattern_rev = {
                                                                                                                                         4400, 4550, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 550, 700, 400, 550, 550, 550, 500, 650, 450, 600,
                                                                                                                                          1600, 1750, 500, 600, 1600, 1700, 550, 600, 1650, 1650, 550, 700, 1550, 1650, 550, 600, 1550, 1700, 500, 600, 1600, 1750, 500, 600, 1650, 1650, 550, 650, 1600, 1650,
                                                                                                                                          500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 1600, 1700, 550, 650, 450, 550, 500, 650, 500, 550, 550, 600, 1600, 1700,
                                                                                                                                          550, 600, 1600, 1700, 500, 600
                                                                                                                                };
                                                                                                                                Vibrator v28 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                SharedPreferences vibration28 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                boolean checkbox28 = vibration28.getBoolean("checkbox", true);

                                                                                                                                if (checkbox28) {

                                                                                                                                    v28.vibrate(70);
                                                                                                                                }
                                                                                                                                try {
                                                                                                                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                .show();
                                                                                                                                    }else {
                                                                                                                                        consumerIrManager.transmit(38400, pattern_rev);
                                                                                                                                    }
                                                                                                                                } catch (Exception e) {}

                                                                                                                            }
                                                                                                                        });
                                                                                                                                // Same steps as rev_bt. Playback state is not
                                                                                                                                // tracked: every press sends the same array,
                                                                                                                                // whatever was pressed before.
                                                                                                                                play_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                                                    @Override
                                                                                                                                    public void onClick(View view) {
                                                                                                                                        // Opens with 4400 on and 4550 off, the same opening
                                                                                                                                        // pair as rev_bt. The arrays differ further on.
                                                                                                                                        int[] pattern_play = {
                                                                                                                                                 4400, 4550, 500, 650, 500, 550, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 450, 600,
                                                                                                                                                  1650, 1750, 500, 650, 1550, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700,
                                                                                                                                                  500, 650, 500, 600, 500, 600, 550, 550, 500, 650, 1600, 1700, 500, 650, 450, 600, 500, 650, 500, 600, 550, 650, 450, 550, 500, 650, 450, 600, 550, 600, 1600, 1700,
                                                                                                                                                  550, 600, 1600, 1700, 500, 600
                                                                                                                                        };
                                                                                                                                        Vibrator v29 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                        SharedPreferences vibration29 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                        boolean checkbox29 = vibration29.getBoolean("checkbox", true);

                                                                                                                                        if (checkbox29) {

                                                                                                                                            v29.vibrate(70);
                                                                                                                                        }
                                                                                                                                        try {
                                                                                                                                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                        .show();
                                                                                                                                            }else {
                                                                                                                                                consumerIrManager.transmit(38400, pattern_play);
                                                                                                                                            }
                                                                                                                                        } catch (Exception e) {}

                                                                                                                                    }
                                                                                                                                });
                                                                                                                                        // Same steps as play_bt. The fragment keeps no
                                                                                                                                        // record of pause or play, so the TV is the only
                                                                                                                                        // side that knows the state.
                                                                                                                                        pause_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                                                            @Override
                                                                                                                                            public void onClick(View view) {
                                                                                                                                                // Opens with 4400 on and 4500 off. The array holds
                                                                                                                                                // only positive durations, as an on or off period of
                                                                                                                                                // zero length has no meaning to send.
                                                                                                                                                int[] pattern_pause = {
                                                                                                                                                         4400, 4500, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 500, 550, 550, 600, 500, 600,
                                                                                                                                                          1600, 1700, 500, 650, 1600, 1700, 550, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 650, 1550, 1650, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700,
                                                                                                                                                          500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 550, 650, 450, 600, 1600, 1700,
                                                                                                                                                          500, 650, 1550, 1750, 500, 550
                                                                                                                                                };

                                                                                                                                                Vibrator v30 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                                SharedPreferences vibration30 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                                boolean checkbox30 = vibration30.getBoolean("checkbox", true);

                                                                                                                                                if (checkbox30) {

                                                                                                                                                    v30.vibrate(70);
                                                                                                                                                }
                                                                                                                                                try {
                                                                                                                                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                                .show();
                                                                                                                                                    }else {
                                                                                                                                                        consumerIrManager.transmit(38400, pattern_pause);
                                                                                                                                                    }
                                                                                                                                                } catch (Exception e) {}

                                                                                                                                            }
                                                                                                                                        });
                                                                                                                                                // Same steps as the other media keys; one click, one
                                                                                                                                                // transmission.
                                                                                                                                                fwd_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                                                                    @Override
                                                                                                                                                    public void onClick(View view) {
                                                                                                                                                        // Opens with 4400 on and 4550 off. As with every key
                                                                                                                                                        // here, the whole sequence is sent by one blocking
                                                                                                                                                        // transmit call.
                                                                                                                                                        int[] pattern_fwd = {
                                                                                                                                                                 4400, 4550, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 650, 500, 550, 500, 600, 500, 650, 500, 600, 550, 650, 450, 600, 500, 600,
                                                                                                                                                                  1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700,
                                                                                                                                                                  550, 600, 500, 600, 500, 600, 1600, 1750, 450, 600, 550, 650, 500, 600, 450, 600, 550, 600, 1600, 1700, 500, 600, 500, 650, 450, 600, 500, 650, 500, 650, 1550, 1700,
                                                                                                                                                                  500, 600, 1600, 1750, 500, 600
                                                                                                                                                        };
                                                                                                                                                        Vibrator v31 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                                        SharedPreferences vibration31 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                                        boolean checkbox31 = vibration31.getBoolean("checkbox", true);

                                                                                                                                                        if (checkbox31) {

                                                                                                                                                            v31.vibrate(70);
                                                                                                                                                        }
                                                                                                                                                        try {
                                                                                                                                                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                                        .show();
                                                                                                                                                            }else {
                                                                                                                                                                consumerIrManager.transmit(38400, pattern_fwd);
                                                                                                                                                            }
                                                                                                                                                        } catch (Exception e) {}

                                                                                                                                                    }
                                                                                                                                                });
                                                                                                                                                        // Same steps as the other media keys. Nothing in the
                                                                                                                                                        // handler stops or cancels an earlier send; each tap
                                                                                                                                                        // simply sends its array again.
                                                                                                                                                        stop_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                                                                            @Override
                                                                                                                                                            public void onClick(View view) {
                                                                                                                                                                // Opens with 4400 on and 4550 off. The blank line
                                                                                                                                                                // before the closing brace does not add an element.
                                                                                                                                                                int[] pattern_stop = {
                                                                                                                                                                         4400, 4550, 500, 650, 450, 600, 500, 650, 500, 600, 500, 600, 550, 550, 500, 650, 500, 550, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 450, 600,
                                                                                                                                                                          1650, 1650, 550, 600, 1600, 1700, 550, 650, 1550, 1700, 500, 650, 1600, 1700, 550, 600, 1600, 1650, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700,
                                                                                                                                                                          500, 650, 500, 650, 450, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 550, 650, 1550, 1700, 500, 600, 1650, 1650, 500, 600, 500, 650, 500, 650, 1550, 1700,
                                                                                                                                                                          500, 600, 1600, 1700, 550, 600

                                                                                                                                                                };
                                                                                                                                                                Vibrator v32 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                                                SharedPreferences vibration32 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                                                boolean checkbox32 = vibration32.getBoolean("checkbox", true);

                                                                                                                                                                if (checkbox32) {

                                                                                                                                                                    v32.vibrate(70);
                                                                                                                                                                }
                                                                                                                                                                try {
                                                                                                                                                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                                                .show();
                                                                                                                                                                    }else {
                                                                                                                                                                        consumerIrManager.transmit(38400, pattern_stop);
                                                                                                                                                                    }
                                                                                                                                                                } catch (Exception e) {}

                                                                                                                                                            }
                                                                                                                                                        });
                                                                                                                                                                // Last of the media keys. Its handler starts with a
                                                                                                                                                                // blank line, which has no effect on behaviour.
                                                                                                                                                                record_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                                                                                    @Override
                                                                                                                                                                    public void onClick(View view) {

                                                                                                                                                                        // Opens with 4400 on and 4550 off. Each tap builds
                                                                                                                                                                        // it afresh, so changing it affects only presses
                                                                                                                                                                        // made after the code change.
                                                                                                                                                                        int[] pattern_record = {
                                                                                                                                                                                 4400, 4550, 500, 600, 500, 600, 500, 650, 450, 650, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 550, 600, 450, 600,
                                                                                                                                                                                  1650, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700,
                                                                                                                                                                                  500, 650, 450, 600, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 450, 600, 550, 600, 500, 650, 550, 650, 450, 550, 500, 600, 500, 650, 500, 600, 1600, 1650,
                                                                                                                                                                                  550, 600, 1600, 1700, 550, 600
                                                                                                                                                                        };

                                                                                                                                                                        Vibrator v33 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                                                        SharedPreferences vibration33 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                                                        boolean checkbox33 = vibration33.getBoolean("checkbox", true);

                                                                                                                                                                        if (checkbox33) {

                                                                                                                                                                            v33.vibrate(70);
                                                                                                                                                                        }
                                                                                                                                                                        try {
                                                                                                                                                                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                                                        .show();
                                                                                                                                                                            }else {
                                                                                                                                                                                consumerIrManager.transmit(38400, pattern_record);
                                                                                                                                                                            }
                                                                                                                                                                        } catch (Exception e) {}

                                                                                                                                                                    }
                                                                                                                                                                });
                                                                                                                                                                        // The four colour keys follow the same steps as the
                                                                                                                                                                        // media keys, each with its own array.
                                                                                                                                                                        Yellow.setOnClickListener( new View.OnClickListener(){

                                                                                                                                                                            @Override
                                                                                                                                                                            public void onClick(View view) {
                                                                                                                                                                                // Opens with 4400 on and 4500 off. The durations go
                                                                                                                                                                                // to transmit unchanged, at the 38400 Hz carrier.
                                                                                                                                                                                int[] pattern_yellow = {
                                                                                                                                                                                         4400, 4500, 550, 600, 500, 600, 500, 600, 550, 550, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600,
                                                                                                                                                                                          1600, 1700, 500, 650, 1600, 1700, 550, 650, 1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750,
                                                                                                                                                                                          500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 550, 600, 1550, 1600, 650, 600, 500, 650, 450, 600, 500, 650, 500, 650, 450, 600, 550, 600, 1550, 1700,
                                                                                                                                                                                          550, 600, 1600, 1700, 550, 600
                                                                                                                                                                                };
                                                                                                                                                                                Vibrator v34 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                                                                SharedPreferences vibration34 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                                                                boolean checkbox34 = vibration34.getBoolean("checkbox", true);

                                                                                                                                                                                if (checkbox34) {

                                                                                                                                                                                    v34.vibrate(70);
                                                                                                                                                                                }
                                                                                                                                                                                try {
                                                                                                                                                                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                                                                .show();
                                                                                                                                                                                    }else {
                                                                                                                                                                                        consumerIrManager.transmit(38400, pattern_yellow);
                                                                                                                                                                                    }
                                                                                                                                                                                } catch (Exception e) {}

                                                                                                                                                                            }
                                                                                                                                                                        });
                                                                                                                                                                                // Same steps as Yellow. The view id uses a
                                                                                                                                                                                // capitalised name, but the handler does not depend
                                                                                                                                                                                // on it beyond the lookup in sameCode.
                                                                                                                                                                                Red.setOnClickListener( new View.OnClickListener(){

                                                                                                                                                                                    @Override
                                                                                                                                                                                    public void onClick(View view) {
                                                                                                                                                                                        // Opens with 4400 on and 4550 off and ends with 500
                                                                                                                                                                                        // on and 600 off.
                                                                                                                                                                                        int[] pattern_red = {
                                                                                                                                                                                                 4400, 4550, 550, 650, 450, 550, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 450, 600,
                                                                                                                                                                                                  1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 600, 1550, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700,
                                                                                                                                                                                                  500, 650, 500, 650, 450, 600, 1600, 1700, 500, 600, 500, 650, 500, 650, 450, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700,
                                                                                                                                                                                                  550, 600, 1600, 1700, 500, 600
                                                                                                                                                                                        };
                                                                                                                                                                                        Vibrator v35 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                                                                        SharedPreferences vibration35 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                                                                        boolean checkbox35 = vibration35.getBoolean("checkbox", true);

                                                                                                                                                                                        if (checkbox35) {

                                                                                                                                                                                            v35.vibrate(70);
                                                                                                                                                                                        }
                                                                                                                                                                                        try {
                                                                                                                                                                                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                                                                        .show();
                                                                                                                                                                                            }else {
                                                                                                                                                                                                consumerIrManager.transmit(38400, pattern_red);
                                                                                                                                                                                            }
                                                                                                                                                                                        } catch (Exception e) {}

                                                                                                                                                                                    }
                                                                                                                                                                                });
                                                                                                                                                                                        // Same steps as the other colour keys; a missing
                                                                                                                                                                                        // emitter gives only the vibration and the toast.
                                                                                                                                                                                        Blue.setOnClickListener( new View.OnClickListener(){

                                                                                                                                                                                            @Override
                                                                                                                                                                                            public void onClick(View view) {
                                                                                                                                                                                                // Opens with 4400 on and 4500 off. Its last three
                                                                                                                                                                                                // pairs use 1550/1650 and 550/600 rather than the
                                                                                                                                                                                                // 1600/1700 seen in most neighbouring arrays.
                                                                                                                                                                                                int[] pattern_blue = {
                                                                                                                                                                                                         4400, 4500, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 450, 600, 550, 600, 500, 600,
                                                                                                                                                                                                          1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700,
                                                                                                                                                                                                          500, 600, 500, 600, 550, 600, 1600, 1700, 500, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1600, 1700,
                                                                                                                                                                                                          600, 650, 1550, 1650, 550, 600
                                                                                                                                                                                                };
                                                                                                                                                                                                Vibrator v36 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                                                                                SharedPreferences vibration36 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                                                                                boolean checkbox36 = vibration36.getBoolean("checkbox", true);

                                                                                                                                                                                                if (checkbox36) {

                                                                                                                                                                                                    v36.vibrate(70);
                                                                                                                                                                                                }
                                                                                                                                                                                                try {
                                                                                                                                                                                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                                                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                                                                                .show();
                                                                                                                                                                                                    }else {
                                                                                                                                                                                                        consumerIrManager.transmit(38400, pattern_blue);
                                                                                                                                                                                                    }
                                                                                                                                                                                                } catch (Exception e) {}

                                                                                                                                                                                            }
                                                                                                                                                                                        });
                                                                                                                                                                                                // Last colour key. The handler reads the vibration
                                                                                                                                                                                                // setting and emitter state fresh each time.
                                                                                                                                                                                                Green.setOnClickListener( new View.OnClickListener(){

                                                                                                                                                                                                    @Override
                                                                                                                                                                                                    public void onClick(View view) {
                                                                                                                                                                                                        // Opens with 4450 on and 4450 off, unlike the other
                                                                                                                                                                                                        // colour keys, which open with 4400.
                                                                                                                                                                                                        int[] pattern_green = {
                                                                                                                                                                                                                 4450, 4450, 550, 600, 500, 600, 550, 600, 450, 600, 550, 600, 550, 650, 450, 550, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 600,
                                                                                                                                                                                                                  1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700,
                                                                                                                                                                                                                  550, 650, 450, 550, 500, 650, 1600, 1700, 500, 600, 500, 600, 550, 600, 1600, 1700, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 550, 600, 500, 600, 1600, 1650,
                                                                                                                                                                                                                  600, 650, 1550, 1650, 500, 650
                                                                                                                                                                                                        };
                                                                                                                                                                                                        Vibrator v37 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                                                                                        SharedPreferences vibration37 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                                                                                        boolean checkbox37 = vibration37.getBoolean("checkbox", true);

                                                                                                                                                                                                        if (checkbox37) {

                                                                                                                                                                                                            v37.vibrate(70);
                                                                                                                                                                                                        }
                                                                                                                                                                                                        try {
                                                                                                                                                                                                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                                                                                        .show();
                                                                                                                                                                                                            }else {
                                                                                                                                                                                                                consumerIrManager.transmit(38400, pattern_green);
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } catch (Exception e) {}

                                                                                                                                                                                                    }
                                                                                                                                                                                                });
                                                                                                                                                                                                        // Same steps as the other keys. Only this array and
                                                                                                                                                                                                        // its name distinguish it from the neighbouring
                                                                                                                                                                                                        // handlers.
                                                                                                                                                                                                        aspect_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                                                                                                                            @Override
                                                                                                                                                                                                            public void onClick(View view) {
                                                                                                                                                                                                                // Opens with 4450 on and 4500 off. The values are
                                                                                                                                                                                                                // microseconds; transmit does not round them to
                                                                                                                                                                                                                // carrier cycles on this side.
                                                                                                                                                                                                                int[] pattern_aspect = {
                                                                                                                                                                                                                         4450, 4500, 550, 600, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600,
                                                                                                                                                                                                                          1600, 1700, 500, 600, 1600, 1700, 550, 600, 1650, 1650, 550, 600, 1600, 1700, 550, 650, 1550, 1700, 500, 600, 1600, 1700, 500, 600, 1650, 1700, 500, 600,
                                                                                                                                                                                                                          1600, 1700, 550, 600, 500, 600, 500, 600, 1600, 1750, 450, 600, 550, 600, 500, 650, 1550, 1700, 500, 600, 550, 600, 500, 600, 1600, 1700, 500, 650,
                                                                                                                                                                                                                          500, 600, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 500, 650
                                                                                                                                                                                                                };
                                                                                                                                                                                                                Vibrator v38 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                                                                                                SharedPreferences vibration38 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                                                                                                boolean checkbox38 = vibration38.getBoolean("checkbox", true);

                                                                                                                                                                                                                if (checkbox38) {

                                                                                                                                                                                                                    v38.vibrate(70);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                try {
                                                                                                                                                                                                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                                                                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                                                                                                .show();
                                                                                                                                                                                                                    }else {
                                                                                                                                                                                                                        consumerIrManager.transmit(38400, pattern_aspect);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } catch (Exception e) {}

                                                                                                                                                                                                            }
                                                                                                                                                                                                        });
                                                                                                                                                                                                                // Same steps as the other keys; any failure during
                                                                                                                                                                                                                // the send is silent because the catch is empty.
                                                                                                                                                                                                                fav_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onClick(View view) {
                                                                                                                                                                                                                        // Opens with 4400 on and 4450 off and ends with 500
                                                                                                                                                                                                                        // on and 600 off.
                                                                                                                                                                                                                        int[] pattern_fav = {
                                                                                                                                                                                                                                 4400, 4450, 550, 600, 500, 600, 550, 650, 450, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 500, 600, 500, 600, 550, 600, 500, 600, 450, 600, 550, 600,
                                                                                                                                                                                                                                  1600, 1700, 500, 650, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 550, 1600, 1700, 500, 650,
                                                                                                                                                                                                                                  1600, 1700, 500, 650, 450, 600, 550, 600, 550, 650, 450, 550, 500, 600, 500, 650, 1600, 1700, 550, 600, 450, 600, 550, 600, 1600, 1700, 500, 650,
                                                                                                                                                                                                                                  500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600
                                                                                                                                                                                                                        };
                                                                                                                                                                                                                        Vibrator v39 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                                                                                                        SharedPreferences vibration39 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                                                                                                        boolean checkbox39 = vibration39.getBoolean("checkbox", true);

                                                                                                                                                                                                                        if (checkbox39) {

                                                                                                                                                                                                                            v39.vibrate(70);
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        try {
                                                                                                                                                                                                                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                                                                                                        .show();
                                                                                                                                                                                                                            }else {
                                                                                                                                                                                                                                consumerIrManager.transmit(38400, pattern_fav);
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } catch (Exception e) {}

                                                                                                                                                                                                                    }
                                                                                                                                                                                                                });
                                                                                                                                                                                                                        // Same steps as the other keys; the press does not
                                                                                                                                                                                                                        // record what was sent.
                                                                                                                                                                                                                        last_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                            public void onClick(View view) {
                                                                                                                                                                                                                                // Opens with 4400 on and 4500 off. Each even index
                                                                                                                                                                                                                                // is an on burst and each odd index the gap after
                                                                                                                                                                                                                                // it.
                                                                                                                                                                                                                                int[] pattern_last = {
                                                                                                                                                                                                                                         4400, 4500, 550, 600, 500, 600, 550, 600, 500, 600, 450, 600, 550, 600, 500, 600, 550, 650, 450, 600, 500, 600, 550, 600, 450, 600, 550, 600, 500, 600, 500, 600,
                                                                                                                                                                                                                                          1600, 1750, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 450, 600, 1600, 1700, 550, 600,
                                                                                                                                                                                                                                          1650, 1650, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600,
                                                                                                                                                                                                                                          500, 600, 550, 600, 500, 600, 500, 600, 1600, 1700, 500, 600
                                                                                                                                                                                                                                };
                                                                                                                                                                                                                                Vibrator v40 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                                                                                                                SharedPreferences vibration40 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                                                                                                                boolean checkbox40 = vibration40.getBoolean("checkbox", true);

                                                                                                                                                                                                                                if (checkbox40) {

                                                                                                                                                                                                                                    v40.vibrate(70);
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                try {
                                                                                                                                                                                                                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                                                                                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                                                                                                                .show();
                                                                                                                                                                                                                                    }else {
                                                                                                                                                                                                                                        consumerIrManager.transmit(38400, pattern_last);
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                } catch (Exception e) {}

                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        });
                                                                                                                                                                                                                                // Same steps as the other keys. The handler is
                                                                                                                                                                                                                                // attached once per view in sameCode, so a rebuilt
                                                                                                                                                                                                                                // view gets a new listener holding the new button.
                                                                                                                                                                                                                                list_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                    public void onClick(View view) {
                                                                                                                                                                                                                                        // Opens with 4400 on and 4500 off. All durations are
                                                                                                                                                                                                                                        // spelled out; none are computed from a shared
                                                                                                                                                                                                                                        // table.
                                                                                                                                                                                                                                        int[] pattern_list = {
                                                                                                                                                                                                                                                 4400, 4500, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600,
                                                                                                                                                                                                                                                  1600, 1700, 550, 600, 1550, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650,
                                                                                                                                                                                                                                                  1600, 1700, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600,
                                                                                                                                                                                                                                                  500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600
                                                                                                                                                                                                                                        };
                                                                                                                                                                                                                                        Vibrator v41 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                                                                                                                        SharedPreferences vibration41 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                                                                                                                        boolean checkbox41 = vibration41.getBoolean("checkbox", true);

                                                                                                                                                                                                                                        if (checkbox41) {

                                                                                                                                                                                                                                            v41.vibrate(70);
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        try {
                                                                                                                                                                                                                                            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                                                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                                                                                                                        .show();
                                                                                                                                                                                                                                            }else {
                                                                                                                                                                                                                                                consumerIrManager.transmit(38400, pattern_list);
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        } catch (Exception e) {}

                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                });
                                                                                                                                                                                                                                        // Last key that transmits. After it, only del_bt
                                                                                                                                                                                                                                        // remains, which goes to the database instead of the
                                                                                                                                                                                                                                        // IR hardware.
                                                                                                                                                                                                                                        subtitle_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                                            public void onClick(View view) {
                                                                                                                                                                                                                                                // Opens with 4400 on and 4500 off and ends with 500
                                                                                                                                                                                                                                                // on and 650 off.
                                                                                                                                                                                                                                                int[] pattern_subtitle = {
                                                                                                                                                                                                                                                         4400, 4500, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 450, 600, 550, 600, 500, 650, 450, 600, 600, 650,
                                                                                                                                                                                                                                                          450, 550, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 600, 600, 1550, 1650, 500, 650, 1600, 1700, 600, 650, 1550, 1650,
                                                                                                                                                                                                                                                          500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 550, 650, 450, 600, 500, 600, 500, 600, 500, 650, 1600, 1700,
                                                                                                                                                                                                                                                          500, 600, 500, 600, 550, 600, 1550, 1700, 550, 600, 1600, 1700, 500, 650
                                                                                                                                                                                                                                                };
                                                                                                                                                                                                                                                Vibrator v42 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                                                                                                                                                                                                SharedPreferences vibration42 = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                                                                                                                                                                                                                                                boolean checkbox42 = vibration42.getBoolean("checkbox", true);

                                                                                                                                                                                                                                                if (checkbox42) {

                                                                                                                                                                                                                                                    v42.vibrate(70);
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                try {
                                                                                                                                                                                                                                                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                                                                                                                                                                                                                                                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                                                                                                                                                                                                                                                                .show();
                                                                                                                                                                                                                                                    }else {
                                                                                                                                                                                                                                                        consumerIrManager.transmit(38400, pattern_subtitle);
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                } catch (Exception e) {}

                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        });
                                                                                                                                                                                                                                                // Unlike the key buttons, this press does not
                                                                                                                                                                                                                                                // vibrate, check for an emitter or transmit; it goes
                                                                                                                                                                                                                                                // straight to deleteFragment. No try surrounds the
                                                                                                                                                                                                                                                // call, so an exception from it is not caught here.
                                                                                                                                                                                                                                                del_bt.setOnClickListener( new View.OnClickListener(){

                                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                                    public void onClick(View view) {
                                                                                                                                                                                                                                                        // Removes every row named after this fragment and
                                                                                                                                                                                                                                                        // opens SaveActivity, even when no such row exists.
                                                                                                                                                                                                                                                        deleteFragment();

                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                });

    }        public void dataBase(){
        // Each call creates a new helper and stores it in mDbHelper. The method only opens and
        // queries; closing cursor and db is left to the caller, as the Working handler does after
        // its loop.
        mDbHelper = new PetDbHelper(getActivity());

        // getReadableDatabase lets the helper create or upgrade the database on first use, so the
        // first call can take longer than later ones.
        db = mDbHelper.getReadableDatabase();

        // Reads _id and name. The Working loop finds name by column lookup, so the order of these
        // two does not matter.
        String[] projection = {
                "_id",
                "name"};

        // The selection is the bare column _ID, and SQLite matches column names without regard to
        // case, so it keeps rows whose _id is neither 0 nor NULL. No grouping or ordering is
        // given, so rows come back in whatever order SQLite chooses; rows with _id 1 and 2 are
        // both returned.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

    }

    /**
     * Removes every row of pets whose name equals this fragment's name, then starts SaveActivity.
     * It works through its own writable connection, opened by a new helper and closed before
     * navigating. del_bt calls it directly, and the Working loop calls it once per matching row.
     */
    public void deleteFragment(){
        // Replaces the field, so a helper stored by dataBase is no longer reachable through
        // mDbHelper. Its db and cursor stay open until their caller closes them.
        mDbHelper = new PetDbHelper(getActivity());

        // A local that shadows the db field, so the delete below goes through this writable
        // handle, not through the read handle dataBase stored.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // An androidx Fragment's toString begins with the simple class name followed by {, for
        // example Akira6{…} and more text after it.
        String currentTitle = fragment.toString();
        StringTokenizer title = new StringTokenizer(currentTitle, "{");

        // nextToken returns the text before the first {, here Akira6, and stores it in the shared
        // first field. If the string held no {, the whole string would be the token.
        first = title.nextToken();


        String[] projection = {
                "_id",
                "name"};

        // The cursor from this query is not read here, so it is closed at once.
        db.query("pets", projection, "_ID", null, null, null, null).close();
        // Define 'where' part of query.
        String selection = "name = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = {first};
        // Issue SQL statement.
        db.delete("pets", selection, selectionArgs);
        // Closing the helper closes the writable handle opened above, so the connection is
        // released before the next screen starts.
        mDbHelper.close();
        // Always navigates, even when no row matched, so del_bt opens SaveActivity on every press.
        // On the Working match path, this is where SaveActivity gets started.
        startActivity(new Intent( getActivity(),SaveActivity.class));


    }

    /**
     * Inserts one row named after this fragment's class. It does not look for an existing row: the
     * Working handler clears earlier rows first through deleteFragment, and any other caller would
     * add another row with the same name.
     */
    public void saveFragment(){
        // Opens a writable handle so the insert below can run. The query after it is closed unread.
        mDbHelper = new PetDbHelper(getActivity());

        // A new helper and writable handle on each call; both are released by mDbHelper.close() at
        // the end.
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"};

        writableDatabase.query("pets", projection, "_ID", null, null, null, null).close();

        // Only name is supplied, so every other column of the row receives its default from the
        // table definition.
        ContentValues values = new ContentValues();
        String currentTitle = fragment.toString();
        StringTokenizer title = new StringTokenizer(currentTitle, "{");

        // Same derivation as in deleteFragment, so the inserted name and the deleted name agree:
        // Akira6{…} gives Akira6.
        first = title.nextToken();
        values.put("name", first);
        // insert reports failure by returning -1 instead of throwing, so a failed insert never
        // reaches the Working handler's catch and no Not Saved toast appears.
        writableDatabase.insert("pets", null, values);
        // Releases the connection before the caller goes on to start SaveActivity.
        mDbHelper.close();
    }

    // Create a pendingintent and alarm manager to trigger the alarm
    public void scheduleAlarm(View view) {

        // 1000 * 60 * 60 * 23 is 82,800,000 ms, which is 23 hours. It is computed in int
        // arithmetic, well below the int limit, and added to the current time in milliseconds.
        // Called at 08:00, it aims for 07:00 the next day.
        Long alertTime = new GregorianCalendar().getTimeInMillis() + 1000 * 60 * 60 * 23;

        // Explicit intent for the AlarmReciever broadcast receiver, built with the application
        // context so it does not depend on the activity still existing.
        Intent alertIntent = new Intent(context, AlarmReciever.class);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(
                Context.ALARM_SERVICE);

        // RTC_WAKEUP counts wall-clock time and wakes the device when due. The PendingIntent uses
        // request code 1 with FLAG_UPDATE_CURRENT, and setting an alarm whose PendingIntent
        // matches an existing one replaces it, so repeated calls move one alarm rather than adding
        // more. From API 19 on, set may fire later than the requested time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alertTime, PendingIntent.getBroadcast(
                context, 1, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT));

    }

    /**
     * Runs when the fragment itself ends, after its view is gone. A view that is only rebuilt does
     * not reach this method.
     */
    @Override
    public void onDestroy() {
        // Only the last AdView assigned to the field is destroyed here; sameCode destroyed the
        // earlier ones. It is null only when sameCode never ran.
        if (adView != null) {
            adView.destroy();
        }
        // Called after the banner cleanup, so the superclass finishes its own teardown as the
        // final step.
        super.onDestroy();
    }

}
