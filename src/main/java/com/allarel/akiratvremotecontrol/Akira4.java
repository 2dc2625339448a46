/*
 * Runs a TV remote screen inside a Fragment. Each key optionally vibrates, checks for an infrared
 * emitter, and sends a fixed timing array through ConsumerIrManager on a 38400 Hz carrier.
 * onCreateView inflates the layout, caches the IR service, an application context and the host
 * activity's simple name, then calls sameCode, which places a banner according to that name and
 * the SoldiPreferences "storevalue" flag and attaches every button listener. The Working and
 * del_bt buttons use the SQLite table "pets" through PetDbHelper: dataBase leaves an open cursor
 * in shared fields, deleteFragment removes rows named after this fragment, and saveFragment
 * inserts one such row. scheduleAlarm sets a one-shot broadcast 23 hours ahead, and onDestroy
 * releases the banner.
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
 * There is no constructor of its own, and all setup happens in onCreateView. Every field except
 * fragment therefore stays null until a view has been created, and any method that reads view,
 * context or activity must run after that.
 */
public class Akira4 extends Fragment {
    /**
     * Root of the inflated layout. sameCode and the listeners look up buttons through it, and
     * onCreateView replaces it whenever the view is rebuilt.
     */
    View view;
    /**
     * Points at this same instance. Inside the anonymous listeners, a bare this would mean the
     * listener, so this field is how they reach the fragment's class name and toString.
     */
    Fragment fragment = this;
    /**
     * Name under which this fragment is stored in the pets table. The Working scan sets it to the
     * simple class name. deleteFragment and saveFragment set it to the text before the first brace
     * of toString, each just before using it.
     */
    String first;
    /**
     * The banner currently attached to the layout, or null before the first sameCode call.
     * sameCode destroys the previous one before building a new one, and onDestroy destroys the
     * last.
     */
    AdView adView;
    /**
     * Application context captured in onCreateView. The handlers use it for preferences, the
     * vibrator and the alarm, so those calls do not go through the host activity.
     */
    Context context;
    /**
     * Simple class name of the host activity. sameCode compares it exactly with "SaveActivity" to
     * choose the layout variant and the banner container.
     */
    String activity;
    /**
     * Filled by dataBase with the _id and name columns of pets. The Working handler iterates it
     * and closes it, so it must not be reused after that.
     */
    Cursor cursor;
    /**
     * Readable connection opened by dataBase. The Working handler closes it right after the cursor
     * and before saveFragment opens its own writable connection.
     */
    SQLiteDatabase db;
    /**
     * Replaced by a new PetDbHelper on every call to dataBase, deleteFragment or saveFragment, so
     * no helper instance is shared between those calls.
     */
    private PetDbHelper mDbHelper;
    /**
     * Service used by every transmit call. It is fetched once here, while each handler looks the
     * service up again from the live activity only to ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    private NotificationManager m_notificationMgr;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment machinery adds the returned view to the
        // container itself. Attaching it here as well would add the layout twice.
        view = inflater.inflate(R.layout.remote_akira4, container, false);

        // Starts the Audience Network SDK before sameCode creates an AdView.
        AudienceNetworkAds.initialize(getContext());
        // Read while the fragment is attached, so the listeners can transmit later without going
        // back through getActivity.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Keeps the process-wide application context rather than the activity, so it stays valid
        // for preference, vibrator and alarm calls after the activity goes away.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, for example "SaveActivity", which is the exact string
        // sameCode checks.
        activity = getActivity().getClass().getSimpleName();
        // Must come after context and activity are set, because sameCode reads both straight away
        // to choose and configure the banner.
        sameCode();

        // The returned layout is the one sameCode has just populated with the banner and
        // listeners.
        return view;
    }
    /**
     * Builds the banner and then attaches the listener for every button in the current view. Its
     * preconditions are that view, context and activity are assigned, which onCreateView ensures.
     * The work splits into two parts: the banner placement depends on the host activity, while the
     * key listeners are the same for every host.
     */
    public void sameCode(){
        // A recreated view gets a new banner, so the one built for the previous view is released.
        if (adView != null) {
            adView.destroy();
        }

        // Inside SaveActivity the layout hides u, shows m and uses banner_container. Any other
        // host keeps those views as they are and uses banner_container1.
        if ("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // The unit id comes from the string resources, and the size is the fixed 50 dp-high
            // banner.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            // "storevalue" defaults to false, so the banner is visible unless the flag was stored
            // as true. For example, storevalue=true keeps the banner invisible even though it
            // still loads.
            SharedPreferences preferences2 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean ischecked = preferences2.getBoolean("storevalue", false);
            if (preferences2.getBoolean("storevalue", false)){
                adView.setVisibility(View.INVISIBLE);
            }
            else {
                adView.setVisibility(View.VISIBLE);
            }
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
        }
        else {
            // Same construction as the SaveActivity branch, but placed in banner_container1 and
            // leaving u and m untouched.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer1 = view.findViewById(R.id.banner_container1);
            adContainer1.addView(adView);
            adView.loadAd();
            // Visibility is decided again from the same flag, so both branches start with the
            // banner hidden or shown by storevalue alone.
            SharedPreferences preferences2 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean ischecked = preferences2.getBoolean("storevalue", false);
            if (preferences2.getBoolean("storevalue", false)){
                adView.setVisibility(View.INVISIBLE);
            }
            else {
                adView.setVisibility(View.VISIBLE);
            }

        }
        // Attached after the branch, so this is the listener in effect for the banner of either
        // host.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }
            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first and then set again from the flag below, so its
                // final state depends only on storevalue.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                Boolean ischecked = preferences.getBoolean("storevalue", false);
                // Example: with storevalue true, both top and bottomad end up invisible even
                // though an ad has arrived. With false, both are shown.
                if (preferences.getBoolean("storevalue", false)){
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }
                else {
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
        adView.loadAd();
        // Saves this remote into the pets table. If a row with the same name exists, it is removed
        // and re-added. SaveActivity opens either way.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Working and Not_Working, like the key handlers below, check the "Vibration"
                // preference first.
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    // Vibrator.vibrate(long) takes milliseconds, so each tap gives one 70 ms
                    // pulse. "checkbox" defaults to true, so vibration stays on until that
                    // preference is stored as false.
                    rumble.vibrate(70);
                }
                // Any exception in this block is caught, including a database error or a null
                // activity after detach. The tap then ends with the "Not Saved" toast.
                try {

                    // getActivity is read live. Once the fragment is detached it returns null, the
                    // call throws, and control goes to the catch at the end.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, the tap hands off to NoIrActivity, and the database is
                    // neither read nor written.
                    if (!mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else {

                        // Fills the cursor and db fields. Both stay open through the scan and are
                        // closed in that order right after it.
                        dataBase();
                        boolean found = false;
                        // The cursor starts before the first row, so moveToNext both advances and
                        // reports the end. There is no break, so each matching row triggers its
                        // own toast and deleteFragment call.
                        while (cursor.moveToNext()) {

                            // getColumnIndex finds "name" because dataBase's projection asks for
                            // that column.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // The simple class name, for example "Akira4", is what each stored
                            // name is compared with.
                            first = fragment.getClass().getSimpleName();

                            // A match means this fragment is already in the table.
                            if (currentName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastview = toast.getView();
                                // Text toasts have no view of their own from targetSdk 30 on.
                                if (toastview != null) {
                                    toastview.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // Removes every row with this name through its own writable
                                // connection, then starts SaveActivity.
                                deleteFragment();
                                found = true;
                            }
                        }
                        // Closed before saveFragment opens a writable connection on a new helper.
                        cursor.close();
                        db.close();
                        // This runs whether or not a matching row was found. deleteFragment
                        // removes every row whose name matches, so the insert normally leaves
                        // exactly one row for this fragment. deleteFragment has already started
                        // SaveActivity after a match.
                        saveFragment();
                        // Reached with found false only when no row matched. In that case this is
                        // the only place SaveActivity starts, because deleteFragment never ran.
                        if (!found) {
                            Intent save = new Intent(getActivity(), SaveActivity.class);
                            startActivity(save);
                        }
                    }
                }
                catch (Exception e){
                    // Uses the stored application context, because getActivity may be the very
                    // call that failed.
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Handles the report that the remote did not work. After vibrating and checking for an
        // emitter, it passes 4 and true to the host's setCurrentItem.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    rumble.vibrate(70);
                }
                try {

                    // Same emitter check as Working: without an emitter, NoIrActivity opens
                    // instead of the host call.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // The cast expects a KeralavisionActivity host. Any other host throws
                        // ClassCastException, which the empty catch absorbs, so the tap then does
                        // nothing further.
                        KeralavisionActivity keralavisionActivity = (KeralavisionActivity) getActivity();
                        keralavisionActivity.setCurrentItem(4, true);
                    }
                }
                catch (Exception e){}
            }
        });
        // Sends the same array as power_bt. Once the send succeeds, it also reveals Working and
        // Not_Working and swaps the visibility of wwwgg and wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entries alternate on and off durations in microseconds, starting with on, so
                // 9000 is the first burst and 4550 the first gap. This array has 67 entries, so it
                // ends on an on-interval.
                int[] pattern = {
                        9000 , 4550 , 550 , 550 , 550 , 600 , 500 , 1700 , 550 , 600 , 550 , 550 , 500 , 1700 , 600 , 550 , 550 , 550 , 550 , 1700 , 550 , 1650 , 550 , 600 , 500 , 1700 , 500 , 1700 , 550 , 600 , 500 , 1700 , 550 , 1700 , 500 , 600 , 550 , 600 , 550 , 550 , 500 , 1700 , 550 , 600 , 550 , 550 , 550 , 600 , 550 , 550 , 500 , 1750 , 500 , 1700 , 500 , 1700 , 550 , 600 , 550 , 1650 , 550 , 1650 , 550 , 1700 , 550 , 1650 , 550
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The Vibration preference is read again on every tap, so a change to the setting
                // applies to the next press without recreating the view.
                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking (IR BLASTER) availability
                    if (!mCIR.hasIrEmitter()) {
                        // Unlike the other IR keys, this one also opens NoIrActivity before
                        // showing the toast.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz, a period of about 26
                        // microseconds. The opening 9000-microsecond burst therefore spans about
                        // 346 carrier cycles (9000 × 38400 / 1,000,000 = 345.6).
                        consumerIrManager.transmit(38400, pattern);
                        // The onClick parameter is also named view and shadows the field.
                        // Akira4.this.view is needed to reach the layout root, because plain view
                        // would search only inside the tapped button.
                        Akira4.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Akira4.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // These changes come after transmit, so if transmit throws, the catch
                        // skips all four and the layout stays as it was.
                        Akira4.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Akira4.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }

                   }
                catch (Exception e){}
                }

        });
        // mute_bt only transmits. When no emitter is found it shows a toast and, unlike
        // power_check, does not open NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens with 9000 and 4550 microseconds, like the power array, but the later
                // entries differ.
                int[] pattern = {
                        9000 , 4550 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 600 , 500 , 600 , 500 , 1700 , 550 , 550 , 550 , 550 , 550 , 1700 , 500 , 1700 , 500 , 600 , 500 , 1700 , 550 , 1700 , 500 , 600 , 500 , 1700 , 500 , 1700 , 550 , 1700 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 1700 , 550 , 550 , 550 , 1700 , 500 , 1700 , 500 , 1700 , 550 , 1700 , 500
                };

                //Vibratе
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    // The pulse fires before the emitter check, so a device without an emitter
                    // still vibrates before the toast appears.
                    rumble.vibrate(70);
                }
                try {
                    // This lookup is used only for hasIrEmitter. The send below goes through the
                    // cached field, and both come from the same service name.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Any exception from the send is absorbed by the empty catch, so a failed
                        // transmit gives no visible feedback.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                          catch (Exception e){}
            }
        });
        // power_bt sends the same array as power_check but changes no view visibility, so it can
        // be pressed at any time without altering the layout.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                int[] pattern = {
                        9000 , 4550 , 550 , 550 , 550 , 600 , 500 , 1700 , 550 , 600 , 550 , 550 , 500 , 1700 , 600 , 550 , 550 , 550 , 550 , 1700 , 550 , 1650 , 550 , 600 , 500 , 1700 , 500 , 1700 , 550 , 600 , 500 , 1700 , 550 , 1700 , 500 , 600 , 550 , 600 , 550 , 550 , 500 , 1700 , 550 , 600 , 550 , 550 , 550 , 600 , 550 , 550 , 500 , 1750 , 500 , 1700 , 500 , 1700 , 550 , 600 , 550 , 1650 , 550 , 1650 , 550 , 1700 , 550 , 1650 , 550
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);

                }
                // Any exception from the lookup or the send ends the tap silently.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit returns only after the pattern has gone out, so this click
                        // handler holds the UI thread for the signal's length. For this array that
                        // is 67,550 microseconds, about 68 ms.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // input_bt follows the same vibrate, emitter check and transmit steps as the other keys.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                };

                //Vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    //checking  IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // Attached as a touch listener instead of a click listener. The click handler inside runs
        // whenever RepeatListener calls it, and RepeatListener receives 500, 150 and this handler.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The array is rebuilt and the Vibration preference re-read on every call, so each
                // send that RepeatListener triggers also gives its own 70 ms pulse when vibration
                // is on.
                int[] pattern = {
                        9050 , 4500 , 550 , 600 , 550 , 550 , 550 , 1700 , 550 , 600 , 550 , 550 , 550 , 1700 , 550 , 600 , 500 , 600 , 550 , 1700 , 550 , 1700 , 550 , 550 , 550 , 1700 , 550 , 1700 , 550 , 600 , 550 , 1650 , 550 , 1700 , 550 , 600 , 550 , 1700 , 550 , 550 , 550 , 600 , 550 , 550 , 550 , 550 , 550 , 600 , 550 , 550 , 550 , 1700 , 550 , 600 , 550 , 1700 , 550 , 1700 , 550 , 1650 , 550 , 1700 , 550 , 1700 , 600 , 1650 , 550
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Every call sends the whole array again, so repeated calls each produce a
                        // complete signal rather than a partial one.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        }));
        // Wired like vol_bt_up, with the same 500 and 150 values. Only the transmitted array
        // differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens with 9050 on and 4500 off, 13,550 microseconds before the third entry, the
                // same opening as vol_bt_up.
                int[] pattern = {
                        9050 , 4500 , 550 , 550 , 550 , 550 , 500 , 1750 , 500 , 550 , 550 , 550 , 550 , 1700 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 1700 , 550 , 550 , 550 , 1700 , 500 , 1700 , 500 , 600 , 500 , 1700 , 550 , 1700 , 500 , 1700 , 550 , 1700 , 500 , 550 , 550 , 550 , 550 , 550 , 550 , 550 , 550 , 550 , 550 , 550 , 500 , 600 , 500 , 600 , 500 , 1700 , 550 , 1700 , 550 , 1650 , 500 , 1750 , 500 , 1700 , 550 , 1650 , 550
                };

                //Vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        }));

        // A plain click listener, so this key sends once per click, unlike the volume keys that go
        // through RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // At the 38400 Hz carrier, a 500-microsecond burst spans about 19 cycles and a
                // 1700-microsecond gap lasts as long as about 65 carrier periods.
                int[] pattern = {
                        9050 , 4500 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 600 , 500 , 600 , 500 , 1700 , 550 , 1700 , 500 , 600 , 500 , 1700 , 550 , 1650 , 550 , 550 , 550 , 1700 , 500 , 1700 , 550 , 550 , 500 , 600 , 500 , 600 , 550 , 550 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 1700 , 550 , 1700 , 550 , 1650 , 500 , 1700 , 550 , 1700 , 500 , 1700 , 550 , 1700 , 550
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {
                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // Same shape as ch_bt_up: vibration, emitter check, one send per click.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens with 9050 and 4550, so its first gap is 50 microseconds longer than
                // ch_bt_up's 4500.
                int[] pattern = {
                        9050 , 4550 , 500 , 550 , 550 , 550 , 550 , 1700 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 600 , 500 , 600 , 500 , 1700 , 550 , 1700 , 500 , 600 , 500 , 1700 , 500 , 1700 , 550 , 550 , 550 , 1700 , 500 , 1700 , 550 , 1650 , 550 , 550 , 550 , 550 , 550 , 550 , 550 , 550 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 1700 , 550 , 1700 , 500 , 1700 , 500 , 1700 , 550 , 1700 , 500 , 1700 , 500 , 1750 , 500
                };

                //Vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    // Looked up again on each click. A detached fragment makes getActivity null,
                    // and the resulting exception lands in the empty catch.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });

        // menu_bt sends once per click through the cached service, with the same vibration and
        // emitter rules as the other keys.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 9050 + 4500 = 13,550 microseconds pass before the first 500-microsecond burst of
                // the body.
                int[] pattern = {
                        9050 , 4500 , 500 , 550 , 550 , 550 , 550 , 1700 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 600 , 500 , 600 , 500 , 1700 , 550 , 1700 , 500 , 600 , 500 , 1700 , 550 , 1650 , 550 , 550 , 550 , 1700 , 500 , 1700 , 500 , 1700 , 550 , 1700 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 1700 , 550 , 1700 , 550 , 1650 , 550 , 550 , 500 , 1750 , 500
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // The four arrow keys and ok_bt share one handler shape. Only their arrays differ, so
        // changing the signal of one direction means editing just its array.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens with 9000 on and 4550 off.
                int[] pattern = {
                        9000 , 4550 , 550 , 550 , 550 , 550 , 550 , 1700 , 550 , 550 , 550 , 600 , 550 , 1650 , 550 , 600 , 500 , 600 , 550 , 1650 , 550 , 1700 , 550 , 550 , 550 , 1700 , 550 , 1650 , 550 , 550 , 600 , 1650 , 550 , 1650 , 600 , 550 , 550 , 550 , 550 , 600 , 500 , 600 , 550 , 550 , 550 , 600 , 550 , 550 , 550 , 600 , 550 , 1650 , 550 , 1700 , 550 , 1650 , 550 , 1650 , 600 , 1650 , 550 , 1650 , 550 , 1700 , 500 , 1700 , 550
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // The only arrow key whose array opens with 9100 rather than 9000.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 9100 + 4500 = 13,600 microseconds, 50 more than the 13,550 opening of
                // arrow_up_bt.
                int[] pattern = {
                        9100 , 4500 , 550 , 550 , 550 , 600 , 550 , 1700 , 550 , 550 , 600 , 550 , 550 , 1700 , 500 , 600 , 550 , 550 , 550 , 1700 , 550 , 1700 , 550 , 600 , 550 , 1700 , 550 , 1700 , 550 , 550 , 550 , 1700 , 550 , 1700 , 550 , 1700 , 550 , 1700 , 500 , 600 , 550 , 600 , 500 , 600 , 550 , 550 , 550 , 600 , 550 , 550 , 550 , 600 , 550 , 550 , 600 , 1650 , 550 , 1700 , 550 , 1700 , 550 , 1700 , 550 , 1700 , 550 , 1700 , 500
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // ok_bt sends on click with the same vibration and emitter rules.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens with 9050 and 4550. At 38400 Hz the 9050 burst spans about 348 carrier
                // cycles (9050 × 0.0384 = 347.52).
                int[] pattern = {
                        9050 , 4550 , 550 , 550 , 600 , 550 , 550 , 1700 , 500 , 600 , 550 , 600 , 500 , 1700 , 550 , 600 , 550 , 550 , 550 , 1700 , 550 , 1700 , 600 , 550 , 550 , 1650 , 600 , 1650 , 550 , 600 , 550 , 1700 , 550 , 1700 , 550 , 550 , 550 , 600 , 500 , 1700 , 550 , 600 , 550 , 550 , 550 , 600 , 550 , 1700 , 550 , 550 , 550 , 1700 , 550 , 1700 , 550 , 550 , 550 , 1700 , 600 , 1650 , 550 , 1700 , 550 , 600 , 500 , 1700 , 550
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent through the cached service field, not through mCIR.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });

        // Same steps as the other arrow keys, with its own array.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        9000 , 4550 , 500 , 600 , 500 , 600 , 500 , 1750 , 500 , 550 , 550 , 550 , 550 , 1700 , 550 , 550 , 550 , 550 , 600 , 1650 , 550 , 1700 , 500 , 600 , 550 , 1700 , 550 , 1700 , 500 , 600 , 550 , 1700 , 500 , 1700 , 550 , 550 , 550 , 1700 , 550 , 550 , 550 , 550 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 600 , 550 , 1700 , 500 , 600 , 550 , 1700 , 500 , 1700 , 600 , 1650 , 600 , 1650 , 600 , 1650 , 550 , 1700 , 500
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // arrow_down_bt follows the same steps as the other arrow keys.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens 9000 then 4550, like arrow_up_bt, but the body entries differ.
                int[] pattern = {
                        9000 , 4550 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 600 , 500 , 600 , 500 , 1700 , 550 , 1700 , 550 , 550 , 500 , 1700 , 500 , 1700 , 550 , 550 , 550 , 1700 , 500 , 1700 , 500 , 1750 , 500 , 550 , 550 , 550 , 550 , 550 , 550 , 550 , 550 , 550 , 500 , 600 , 550 , 550 , 500 , 600 , 500 , 1700 , 550 , 1700 , 550 , 1650 , 550 , 1650 , 550 , 1700 , 500 , 1700 , 550 , 1700 , 500
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // one_bt through zero_bt each send one fixed array on click. The digit handlers differ
        // only in that array, so adding or changing a digit needs only its button id and pattern.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens with 9000 on and 4550 off, 13,550 microseconds in all.
                int[] pattern = {
                        9000 , 4550 , 550 , 550 , 500 , 600 , 500 , 1700 , 550 , 550 , 550 , 550 , 550 , 1700 , 500 , 600 , 500 , 550 , 550 , 1700 , 500 , 1700 , 550 , 550 , 550 , 1700 , 500 , 1700 , 500 , 600 , 500 , 1700 , 550 , 1700 , 500 , 1700 , 500 , 600 , 550 , 550 , 500 , 600 , 500 , 1700 , 500 , 600 , 550 , 550 , 500 , 600 , 500 , 600 , 500 , 1700 , 550 , 1700 , 500 , 1700 , 500 , 600 , 500 , 1700 , 550 , 1700 , 550 , 1650 , 550
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {

                        // With no emitter, the tap ends with this toast and nothing is sent.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // two_bt uses the same digit handler steps.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens with 9100 and 4500, 13,600 microseconds in all.
                int[] pattern = {
                        9100 , 4500 , 500 , 600 , 550 , 600 , 500 , 1700 , 550 , 600 , 500 , 600 , 550 , 1700 , 500 , 600 , 500 , 600 , 550 , 1700 , 550 , 1650 , 550 , 600 , 500 , 1700 , 500 , 1700 , 550 , 600 , 500 , 1700 , 550 , 1700 , 500 , 600 , 550 , 1700 , 500 , 600 , 500 , 600 , 550 , 1700 , 500 , 600 , 550 , 600 , 500 , 600 , 500 , 1750 , 500 , 600 , 500 , 1700 , 550 , 1700 , 500 , 600 , 550 , 1700 , 500 , 1700 , 550 , 1650 , 550
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // three_bt uses the same digit handler steps.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens with 9050 and 4500. The third entry, 500, is the first burst after that
                // opening gap.
                int[] pattern = {
                        9050 , 4500 , 500 , 650 , 500 , 600 , 550 , 1700 , 550 , 550 , 550 , 600 , 550 , 1700 , 500 , 600 , 500 , 650 , 500 , 1750 , 500 , 1700 , 550 , 600 , 550 , 1700 , 550 , 1700 , 500 , 600 , 550 , 1700 , 550 , 1700 , 550 , 1700 , 550 , 1700 , 500 , 600 , 550 , 600 , 550 , 1700 , 500 , 600 , 500 , 600 , 550 , 600 , 500 , 600 , 550 , 600 , 550 , 1700 , 550 , 1700 , 500 , 600 , 550 , 1700 , 550 , 1700 , 550 , 1700 , 500
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // A failure here reaches the empty catch, so the click shows nothing.
                        consumerIrManager.transmit(38400, pattern);
                    }

                }
                catch (Exception e){}
            }
        });
        // four_bt uses the same digit handler steps.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // 9050 + 4500 = 13,550 microseconds before the body starts with a 550 burst.
                int[] pattern = {
                        9050 , 4500 , 550 , 550 , 550 , 600 , 500 , 1700 , 550 , 550 , 550 , 600 , 500 , 1700 , 600 , 550 , 550 , 550 , 500 , 1700 , 550 , 1700 , 550 , 550 , 550 , 1700 , 500 , 1700 , 550 , 600 , 500 , 1700 , 500 , 1700 , 600 , 550 , 550 , 550 , 550 , 1700 , 550 , 550 , 500 , 1700 , 550 , 600 , 550 , 550 , 550 , 600 , 500 , 1700 , 500 , 1750 , 550 , 550 , 500 , 1700 , 550 , 600 , 500 , 1700 , 550 , 1700 , 500 , 1700 , 550
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // five_bt uses the same digit handler steps.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] pattern = {
                        9050 , 4500 , 550 , 600 , 550 , 550 , 550 , 1650 , 600 , 550 , 550 , 550 , 550 , 1700 , 550 , 550 , 550 , 600 , 550 , 1650 , 550 , 1650 , 550 , 600 , 550 , 1650 , 600 , 1650 , 550 , 550 , 550 , 1650 , 550 , 1700 , 550 , 1650 , 600 , 550 , 550 , 1650 , 550 , 600 , 500 , 1700 , 550 , 550 , 550 , 600 , 550 , 550 , 600 , 550 , 550 , 1650 , 550 , 600 , 500 , 1700 , 550 , 550 , 600 , 1650 , 550 , 1650 , 600 , 1650 , 550
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // six_bt uses the same digit handler steps.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] pattern = {
                        8350 , 4500 , 550 , 600 , 550 , 550 , 550 , 1700 , 550 , 600 , 500 , 600 , 550 , 1700 , 550 , 550 , 600 , 550 , 550 , 1700 , 550 , 1700 , 550 , 550 , 550 , 1700 , 550 , 1700 , 550 , 550 , 550 , 1700 , 600 , 1650 , 550 , 600 , 500 , 1700 , 550 , 1700 , 550 , 600 , 550 , 1700 , 550 , 550 , 600 , 550 , 550 , 550 , 550 , 1700 , 550 , 550 , 550 , 600 , 550 , 1700 , 550 , 550 , 550 , 1700 , 550 , 1700 , 550 , 1700 , 500
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // seven_bt uses the same digit handler steps.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens with 9100 on and 4450 off, which again totals 13,550 microseconds.
                int[] pattern = {
                        9100 , 4450 , 600 , 550 , 550 , 550 , 550 , 1700 , 600 , 550 , 550 , 550 , 550 , 1700 , 550 , 550 , 550 , 600 , 550 , 1700 , 550 , 1700 , 550 , 550 , 600 , 1650 , 550 , 1700 , 550 , 550 , 550 , 1700 , 550 , 1700 , 550 , 1700 , 550 , 1700 , 550 , 1700 , 550 , 550 , 550 , 1700 , 600 , 550 , 550 , 550 , 550 , 600 , 550 , 550 , 550 , 600 , 500 , 600 , 550 , 1700 , 550 , 550 , 550 , 1700 , 550 , 1700 , 600 , 1650 , 500
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {
                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // eight_bt uses the same digit handler steps.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] pattern = {
                        9050 , 4500 , 500 , 600 , 500 , 600 , 500 , 1700 , 550 , 550 , 550 , 550 , 500 , 1750 , 500 , 550 , 550 , 550 , 550 , 1700 , 500 , 1700 , 550 , 550 , 500 , 1700 , 550 , 1700 , 550 , 550 , 500 , 1700 , 550 , 1700 , 500 , 550 , 550 , 550 , 550 , 550 , 550 , 1700 , 500 , 1700 , 550 , 550 , 500 , 600 , 500 , 600 , 500 , 1700 , 550 , 1700 , 500 , 1700 , 500 , 600 , 500 , 600 , 500 , 1700 , 550 , 1700 , 550 , 1650 , 550
                };

                //Vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {
                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }

        });
        // nine_bt uses the same digit handler steps.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        9050 , 4500 , 500 , 650 , 500 , 600 , 500 , 1700 , 550 , 600 , 500 , 600 , 550 , 1700 , 500 , 600 , 550 , 600 , 500 , 1700 , 500 , 1700 , 550 , 600 , 500 , 1700 , 550 , 1700 , 500 , 600 , 500 , 1700 , 550 , 1700 , 500 , 1700 , 550 , 600 , 500 , 600 , 500 , 1700 , 550 , 1700 , 500 , 600 , 550 , 600 , 500 , 600 , 550 , 600 , 500 , 1700 , 500 , 1700 , 550 , 600 , 500 , 600 , 550 , 1700 , 500 , 1700 , 500 , 1700 , 550
                };

                //Vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // zero_bt uses the same digit handler steps.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens with 9000 and 4550, the same opening as one_bt, with a different body.
                int[] pattern = {
                        9000 , 4550 , 550 , 550 , 550 , 600 , 550 , 1650 , 550 , 600 , 550 , 550 , 550 , 1650 , 600 , 550 , 550 , 550 , 550 , 1700 , 550 , 1650 , 550 , 600 , 500 , 1700 , 550 , 1650 , 550 , 600 , 550 , 1650 , 550 , 1650 , 550 , 600 , 550 , 550 , 550 , 600 , 550 , 550 , 600 , 1650 , 550 , 550 , 550 , 600 , 500 , 600 , 550 , 1650 , 550 , 1700 , 550 , 1650 , 550 , 1700 , 550 , 550 , 550 , 1650 , 600 , 1650 , 550 , 1650 , 550
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {
                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });
        // last_bt sends once per click, with the same vibration and emitter rules.
        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] pattern = {
                        9000 , 4550 , 550 , 550 , 500 , 600 , 500 , 1700 , 500 , 600 , 500 , 600 , 550 , 1650 , 550 , 550 , 500 , 600 , 500 , 1700 , 550 , 1700 , 500 , 600 , 500 , 1700 , 500 , 1750 , 500 , 550 , 550 , 1700 , 500 , 1700 , 550 , 550 , 550 , 1700 , 500 , 550 , 550 , 1700 , 500 , 1700 , 550 , 550 , 550 , 550 , 550 , 550 , 500 , 1700 , 550 , 550 , 550 , 1700 , 500 , 600 , 500 , 600 , 500 , 1700 , 500 , 1700 , 550 , 1700 , 500
                };

                //vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });

        // exit_bt sends once per click, with the same vibration and emitter rules.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens with 9100 and 4500, 13,600 microseconds. At 38400 Hz the first burst spans
                // about 349 carrier cycles.
                int[] pattern = {
                        9100 , 4500 , 550 , 600 , 550 , 600 , 550 , 1700 , 550 , 600 , 550 , 600 , 550 , 1700 , 550 , 600 , 550 , 600 , 500 , 1750 , 550 , 1650 , 550 , 600 , 550 , 1700 , 550 , 1700 , 550 , 600 , 600 , 1650 , 550 , 1700 , 550 , 600 , 550 , 600 , 550 , 1700 , 550 , 600 , 550 , 600 , 550 , 600 , 550 , 1700 , 550 , 600 , 550 , 1700 , 500 , 1700 , 550 , 600 , 550 , 1700 , 550 , 1700 , 550 , 1700 , 550 , 600 , 600 , 1650 , 500
                };

                //Vibrate
                Vibrator rumble = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean ischecked = preferencess.getBoolean("checkbox", true);
                if (ischecked) {

                    rumble.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //checking IR BLASTER availability
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){}
            }
        });

        // Removes this fragment's saved row with no vibration and no emitter check, then opens
        // SaveActivity through deleteFragment. If no row matches, nothing is removed and
        // SaveActivity still opens.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Not wrapped in a try, unlike the Working path, so an exception from
                // deleteFragment propagates out of this click.
                deleteFragment();
            }
        });
    }
    /**
     * Opens a new helper and a readable connection and leaves a cursor over the _id and name
     * columns of pets in the cursor field. The caller owns both handles: the Working handler
     * iterates the cursor and then closes the cursor and db, in that order.
     */
    public void dataBase(){

        mDbHelper = new PetDbHelper(getActivity());
        // Stored in the db field rather than a local, because the caller closes it after finishing
        // with the cursor.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        // The returned cursor is positioned before the first row, which is why the caller's loop
        // starts with moveToNext.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,                  // selectionArgs
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
    }

    /**
     * Deletes every pets row whose name equals this fragment's stored name, then starts
     * SaveActivity. It uses its own helper and writable connection and closes the helper before
     * the start. It is called once per matching row from the Working scan and once per tap from
     * del_bt.
     */
    public void deleteFragment(){

        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // For an androidx Fragment with the default toString, the text starts with the simple
        // class name followed by a brace, for example "Akira4{…}".
        String fragmentText = fragment.toString();

        //tokenizing class name from string//
        StringTokenizer stringTokenizer = new StringTokenizer(fragmentText, "{");
        // nextToken returns the text before the first "{", which here is "Akira4". With no brace
        // in the text it would return the whole string.
        String stringName = stringTokenizer.nextToken();
        // Written to the shared field so the selection argument below and any later reader see the
        // same name.
        first = stringName;
        String[] projection = {
                "_id",
                "name",

        };
        db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // selection
                null,            // selectionArgs
                null,      // don't group
                null,                  // don't filter by row groups
                null).close();
        // The name is bound as an argument rather than placed in the SQL text, so any character in
        // it is treated as data. Every row with an equal name is removed in this one call.
        String selection = "name = ?";
        String[] selectionArgs = new String[]{first};
        // Zero matching rows is not an error, so del_bt on an unsaved remote still reaches the
        // activity start below.
        db.delete("pets", selection, selectionArgs);
        // Closing the helper closes the connection it opened, before the activity is started.
        mDbHelper.close();
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        // Runs after every delete, matched or not, so the Working scan and del_bt always end in
        // SaveActivity when they get this far.
        startActivity(intent);
    }

    /**
     * Inserts one pets row whose name is the text before the first brace of this fragment's
     * toString. Only name is supplied, and it does not look for an existing row, so the Working
     * handler deletes matches before calling it to keep a single entry.
     */
    public void saveFragment(){

        mDbHelper = new PetDbHelper(getActivity());
        // A new writable connection on a new helper, opened after the Working handler has closed
        // its cursor and readable db.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name",

        };
        db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                  // selection
                null,            // selectionArgs
                null,      // don't group
                null,                  // don't filter by row groups
                null).close();

        ContentValues values = new ContentValues();

        //tokenizing class name from string//

        String fragmentText = fragment.toString();
        StringTokenizer stringTokenizer = new StringTokenizer(fragmentText, "{");
        // Same tokenizing as deleteFragment, so the row written here carries the exact key that a
        // later delete matches.
        String stringName = stringTokenizer.nextToken();
        first = stringName;
        values.put("name",first );
        // The null second argument matters only when values is empty, and here it always holds
        // name. insert reports a failed row as -1 rather than throwing.
        db.insert("pets", null, values);
        // Closes this method's own helper. The caller's cursor and db were closed before this
        // call.
        mDbHelper.close();
    }

    /**
     * Sets a one-shot wake-up broadcast to AlarmReciever 23 hours from now: 23 × 60 × 60 × 1000 =
     * 82,800,000 ms added to the current wall-clock time in milliseconds.
     */
    public void scheduleAlarm(View view) {

        // the alarm fires 23 hours after the current time
        Long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000L;
        // An explicit intent to AlarmReciever, built on the application context so it does not
        // depend on this fragment staying alive.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on each call.
        // AlarmManager cancels an alarm already set for that PendingIntent, so a repeat call moves
        // the alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP uses wall-clock time and wakes the device. From API 19 on, set is inexact, so
        // delivery can come somewhat after the computed time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);

    }
    /**
     * Releases the banner before the Fragment's own teardown. adView is still null if no view was
     * ever created, which the check below allows for.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
