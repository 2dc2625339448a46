/*
 * Turns its layout into an infrared remote. Each key handler builds a fixed array of alternating
 * on/off durations in microseconds and sends it through ConsumerIrManager at a 38400 Hz carrier.
 * Before sending, it vibrates for 70 ms unless the Vibration preference is off. onCreateView
 * inflates the layout, captures the IR service, the application context and the host activity's
 * class name, then calls sameCode, which places a banner ad according to that name and attaches
 * every key listener. A test key transmits a signal and reveals Working and Not_Working choices.
 * Working rewrites this fragment's row in the pets table through dataBase, deleteFragment and
 * saveFragment, which share the db, cursor, mDbHelper and first fields; Not_Working calls
 * setCurrentItem(2, true) on the host activity.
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
 * Holds one remote layout and its key wiring. Every listener is attached in sameCode, so nothing
 * on screen responds until onCreateView has run it.
 */
public class Akira2 extends Fragment {
    /**
     * Root of the inflated layout. Every findViewById in the handlers and in the ad listener
     * searches beneath it, so it must be set before sameCode runs.
     */
    View view;
    /**
     * Simple class name of the host activity. sameCode compares it with "SaveActivity" to choose
     * the banner container and whether to swap the u and m views.
     */
    String activity;
    /**
     * Alias of this fragment. Its class name is the value stored in and deleted from the pets
     * table; an instance of a subclass would be stored under the subclass's own name instead.
     */
    Fragment fragment = Akira2.this;
    /**
     * Set by dataBase() for the Working handler, which closes both after its loop.
     */
    SQLiteDatabase db;
    /**
     * Result set from dataBase(), walked row by row in the Working handler and closed there after
     * the loop.
     */
    Cursor cursor;
    private NotificationManager m_notificationMgr;

    /**
     * Replaced with a new helper by each of dataBase, deleteFragment and saveFragment, so it only
     * refers to the helper most recently created.
     */
    private PetDbHelper mDbHelper;
    /**
     * Name key for the stored row. The Working loop fills it from getSimpleName(), while
     * deleteFragment and saveFragment fill it from the toString() text before the first '{'. Those
     * two methods then delete or insert using that value.
     */
    String first;

    /**
     * Application context captured in onCreateView. Handlers use it for preferences, the vibrator
     * and the Not Saved toast, none of which then depend on getActivity() being non-null.
     */
    Context context;
    /**
     * IR service captured once in onCreateView. Every transmit goes through this field, while each
     * handler's emitter check asks for the service again through getActivity().
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Banner currently in the layout. sameCode destroys and replaces it, and onDestroy releases
     * whichever one is left.
     */
    AdView adView;
    /**
     * Inflates the remote layout and calls sameCode last, because sameCode reads view, context and
     * activity, which are all set here first. getActivity() must be non-null here, or the service
     * and context lookups throw before the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.remote_akira2,container,false);
        // Starts the ad SDK before sameCode builds and loads any AdView; it runs again on each new
        // view.
        AudienceNetworkAds.initialize(getContext());
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext().getApplicationContext() yields the application context, which outlives
        // this fragment and its host activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, a host of class SaveActivity gives "SaveActivity" and routes sameCode to
        // its first branch; any other host, whatever its name, takes the else branch.
        activity=getActivity().getClass().getSimpleName();
        sameCode();
        return  view;

    }
    /**
     * Builds the banner for the current host, then attaches a listener to every key view. It
     * assumes view, context and activity are already set. Each findViewById result is used without
     * a null check, so every id referenced here must exist in remote_akira2.
     */
    public void sameCode(){
        // A recreated view gets a new banner, so the one built for the previous view is released.
        if (adView != null) {
            adView.destroy();
        }
        // Inside SaveActivity, the u view is hidden, m is shown and the banner goes into
        // banner_container. Any other host gets banner_container1 and leaves u and m as the layout
        // defines them.
        if("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // A new 50 dp banner using the unit id from string resources. It is added to the
            // container and then loaded.
            adView = new AdView(getActivity(),(getResources().getString(R.string.facebook_bb_unit_id)), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean checkBoxValue = preferences.getBoolean("storevalue", false);
            // The storevalue flag in SoldiPreferences hides the banner when true. It defaults to
            // false, so with no saved value the banner starts visible.
            if (preferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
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
        else{
            // Same banner setup for any host other than SaveActivity, placed in banner_container1
            // instead.
            adView = new AdView(getActivity(),(getResources().getString(R.string.facebook_bb_unit_id)), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean checkBoxValue = preferences.getBoolean("storevalue", false);
            // Sets only the initial visibility. The listener attached after this branch reads the
            // same flag again once an ad has loaded.
            if (preferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }

        }
        // Attached after the branch, so it applies to both hosts and is the listener in place when
        // the final loadAd below runs.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // On load, bottomad is first made visible. The storevalue flag then settles both
                // top and bottomad: true hides both, false or missing shows both.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean checkBoxValue = preferences.getBoolean("storevalue", false);
                if (preferences.getBoolean("storevalue", false)) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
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
        // Confirms the remote works by leaving exactly one row named after this fragment in the
        // pets table. Example: with rows "Akira2" and "Other", the first row matches, so
        // deleteFragment removes every "Akira2" row and opens SaveActivity. After the loop,
        // saveFragment inserts "Akira2" again, leaving "Other" plus one "Akira2".
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Obtained and used before the try, so the press vibrates even when the emitter
                // check or the database work below fails.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Like the IR keys, this key vibrates for 70 ms unless the Vibration preference is
                // off.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                // Any exception in this block ends the handler with the "Not Saved" toast. That
                // includes a null getActivity() after the fragment detaches.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter, the table is neither read nor written; NoIrActivity is
                    // opened instead.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Replace an existing saved entry for this remote, then save it again
                        dataBase();
                        // Stays false when the table is empty or no stored name matches. That case
                        // still inserts the row below and then opens SaveActivity from this
                        // handler.
                        boolean found = false;
                        while (cursor.moveToNext()) {
                            // A row whose name is null makes currentName null, so the equals call
                            // below throws. The catch then shows Not Saved, and saveFragment is
                            // never reached.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed for each row, but it yields the same class name every
                            // time; it is the value each stored name is compared against.
                            first = fragment.getClass().getSimpleName();

                            if (currentName.equals(first)) {
                                // Shown for each matching row just before that name's rows are
                                // deleted and re-added, so the message appears even though the row
                                // ends up rewritten.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView(); // This'll return the default View of the Toast.
                                // Text toasts have no view of their own from targetSdk 30 on.
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);//change toast background
                                }
                                toast.show();
                                // Runs for each row whose name matches. deleteFragment removes
                                // every row with that name at once and also starts SaveActivity on
                                // its own, so a later match in the same loop finds nothing more to
                                // delete, and SaveActivity is not started again below.
                                deleteFragment();
                                found = true;
                            }
                        }
                        // Runs only after the loop has finished. The read cursor and its database
                        // are closed before saveFragment opens a writable database through a fresh
                        // helper.
                        cursor.close();
                        db.close();
                        // Runs whether or not a match was found. Any matching rows were already
                        // deleted in the loop, so this single insert leaves one row for this
                        // fragment.
                        saveFragment();
                        if (!found) {
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }
                    }
                } catch (Exception ex) {
                    // Built on the application context rather than getActivity(), so it can still
                    // be shown when the failure came from a detached fragment.
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Handles a test signal that did not work. After the same vibration and emitter check, it
        // casts the host activity to KeralavisionActivity and calls setCurrentItem(2, true) on it.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // If this fragment is hosted by any other activity, the cast throws
                        // ClassCastException. The empty catch absorbs it, so the press then only
                        // vibrates.
                        KeralavisionActivity keralavisionActivity = (KeralavisionActivity) getActivity();
                        keralavisionActivity.setCurrentItem(2, true);

                    }
                } catch (Exception ex) {
                }

            }
        });
        // Test key. It sends the same durations as the power_bt pattern and, on success, reveals
        // the Working and Not_Working choices. It is the only IR key whose missing-emitter path
        // both opens NoIrActivity and shows a toast.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alternating on and off times in microseconds, starting with an on period, as
                // ConsumerIrManager.transmit takes them. For example, the first 4400 microseconds
                // of carrier at 38400 Hz is about 169 cycles (0.0044 s × 38400 ≈ 168.96).
                int[] onOffPattern = {4400, 4500,550, 600, 500, 600, 500, 600, 500, 600, 550, 600, 450, 600, 550, 600,
                        500, 600, 500, 650, 450, 600, 500, 650, 500, 650, 450, 650,500, 600 ,500, 600 ,1550, 1750 ,500,
                        650 ,1600, 1700 ,500, 600 ,1600, 1700, 550, 600, 1650, 1650, 550, 650, 1550, 1650, 500, 650 ,1600,
                        1700, 500, 650, 1600, 1700, 450, 650, 1600, 1750, 500, 600, 500 ,600,500, 650, 450, 600, 550,
                        600, 1600, 1700, 500, 650 ,500, 600, 500, 650 ,450 ,650 ,500 ,600 ,450 ,600 ,550 ,650,450,600,550,600,500,550,500,650,1600,1700,550,600};
                // The vibrator is looked up again on every press rather than kept in a field.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                // The checkbox key in the Vibration preferences file defaults to true, so a device
                // with no saved choice vibrates for 70 ms on every press.
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                // Every failure in the IR path, including a null getActivity() after detaching or
                // an error from transmit, is swallowed here with no message.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent through the field captured in onCreateView rather than through
                        // irManager; both come from the same CONSUMER_IR_SERVICE name.
                        consumerIrManager.transmit(38400,onOffPattern);
                        // Show the "working / not working" choice after the test signal
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg and wwwggg swap visibility, one hidden and the other shown, but
                        // only on this success path after the signal has gone out.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                }
                catch(Exception ex) {
                }

            }
        });
        // Sends the mute_bt pattern. Unlike the test key, it changes no views, and a missing
        // emitter produces only a toast without opening NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each key differs from the others only in this array. The 38400 Hz carrier, the
                // vibration step and the emitter check are shared by every IR key.
                int[] onOffPattern = {4400, 4500,500, 650 ,500, 550, 500, 650 ,500, 650 ,500, 550, 500, 650, 500,
                        600, 500, 600 ,550, 600, 500, 600, 500 ,650 ,500, 550, 500 ,650, 500, 600 ,500 ,650, 1550,
                        1700 ,550, 600, 1550, 1700 ,550, 600, 1600, 1700, 500, 650 ,1600, 1700, 500, 650 ,1550, 1700,
                        550 ,600 ,1600 ,1700 ,550, 600, 1600, 1650 ,550 ,600, 1600 ,1700, 500, 650, 450 ,600, 500 ,700 ,
                        450 ,600,500,650,500,550,500,650,450,650,550,650 ,1550,1650,500,700,1550,1700,550,650,450,600,500,
                        650,450,600,500,650,1600,1700,500,650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check comes after the vibration, so a device without IR still
                    // vibrates, then shows the toast and sends nothing.
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Sends the same pattern as the test key, but reveals and hides no views, so pressing it
        // never brings up the Working and Not_Working choices.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400,4500,550 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,550 ,600 ,450 ,600 ,550 ,600 ,500 ,600 ,
                        500 ,650 ,450 ,600 ,500 ,650 ,500 ,650 ,450 ,650 ,500 ,600 ,500 ,600 ,1550 ,1750 ,500 ,650 ,1600 ,
                        1700 ,500 ,600 ,1600 ,1700 ,550 ,600 ,1650 ,1650 ,550 ,650 ,1550 ,1650 ,500 ,650 ,1600 ,1700 ,500 ,650 ,
                        1600 ,1700 ,450 ,650 ,1600 ,1750 ,500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,1600 ,1700 ,500 ,650 ,
                        500 ,600 ,500 ,650 ,450 ,650 ,500 ,600 ,450 ,600 ,550 ,650 ,450 ,600 ,550 ,600 ,500 ,550 ,500 ,650 ,1600 ,
                        1700 ,550 ,600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // getActivity() is called inside the try, so a press that arrives after the
                    // fragment has detached throws here and is silently dropped.
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);

                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Registered as a touch listener wrapped in RepeatListener(500, 150, ...) rather than as a
        // click listener. vol_bt_up and vol_bt_down are the only keys set up this way. Each call
        // of the inner onClick vibrates and transmits once.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500,150,new View.OnClickListener() {
            // Inside this onClick, the parameter named view hides the fragment's view field, so a
            // findViewById added here would search the pressed key instead of the layout.
            @Override
            public void onClick(View view) {
                int[] onOffPattern  = {4400,4500,550 ,550 ,550 ,550 ,500 ,650 ,550 ,650 ,450 ,550 ,500 ,650 ,500 ,600 ,500 ,600 ,550 ,600 ,500 ,600
                        ,500 ,650 ,450 ,600 ,500 ,650 ,450 ,650 ,500 ,600 ,1650 ,1650 ,550 ,600 ,1600 ,1650 ,500 ,650 ,1600 ,1700 ,500
                        ,650 ,1600 ,1700 ,500 ,650 ,1550 ,1750 ,450 ,700 ,1600 ,1650 ,500 ,600 ,1600 ,1700 ,550 ,600 ,1650 ,1650 ,550
                        ,600 ,450 ,600 ,550 ,600 ,500 ,600 ,500 ,650 ,500 ,550 ,500 ,650 ,1600 ,1700 ,500 ,650 ,500 ,550 ,600 ,600 ,
                        450 ,600 ,500 ,650 ,450 ,600 ,550 ,650 ,1550 ,1700 ,500 ,650 ,1600 ,1700 ,550 ,650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        // This no-emitter toast text has no leading space, unlike the text used by
                        // the click-driven keys.
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        }));

        // Mirror of vol_bt_up with its own pattern, wrapped in the same RepeatListener with the
        // same 500 and 150 arguments.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500,150,new View.OnClickListener() {
            // As in vol_bt_up, the parameter named view shadows the layout field inside this
            // method.
            @Override
            public void onClick(View view) {
                int[] onOffPattern  = {4400,4500 ,550 ,600 ,500 ,550 ,600 ,650 ,450 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,600
                        ,500 ,600 ,500 ,650 ,450 ,600 ,500 ,700 ,450 ,600 ,550 ,600 ,1550 ,1750 ,450 ,650 ,1600 ,1650 ,550 ,600 ,1650 ,
                        1650 ,500 ,650 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1550 ,1750 ,450 ,600 ,1600 ,1700 ,550 ,650 ,1550 ,
                        1700 ,500 ,650 ,500 ,600 ,500 ,600 ,550 ,650 ,500 ,550 ,1600 ,1700 ,550 ,650 ,1550 ,1700 ,500 ,600 ,500 ,650 ,
                        450 ,650 ,1600 ,1700 ,500 ,600 ,500 ,600 ,500 ,700 ,1500 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        }));

        // Sends the ch_bt_up pattern using the shared sequence: vibrate if enabled, check the
        // emitter through getActivity(), then transmit through the stored service.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400, 4500,500, 600, 550, 550, 500, 650, 500, 650, 450, 600, 500, 650, 500, 600, 500, 650,
                                      500, 650, 450, 600, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 1600, 1700, 550, 650,
                                      1550, 1700, 500, 600, 1600, 1700, 550, 600, 1550, 1750, 500, 650, 1550, 1750, 500, 650, 1600,
                                      1650, 550, 550, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 500, 550, 550, 600, 1650, 1650, 500,
                                      650, 500, 600, 500, 650, 500, 550,500, 650 ,1600, 1700, 550, 600, 1550, 1750, 450, 600,
                                      550, 600, 500, 650, 450, 650, 500, 600, 1650, 1650, 500, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        // Returns after handing the pattern to the framework; any exception it
                        // raises lands in the empty catch below, and the key shows nothing.
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Sends the ch_bt_down pattern through the same vibrate, check and transmit sequence as
        // ch_bt_up; only the array differs.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = { 4400, 4500,550 ,550 ,500 ,650 ,500 ,550 ,550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,500 ,650 ,
                                       500 ,650 ,450 ,600 ,550 ,600 ,500 ,600 ,450 ,700 ,500 ,600 ,450 ,650 ,1600 ,1700 ,500 ,650 ,
                                       1550 ,1700 ,500 ,650 ,1550 ,1750 ,500 ,650 ,1600 ,1650 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,
                                       1700 ,500 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,
                                       500 ,650 ,500 ,600 ,500 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,500 ,600 ,
                                       600 ,650 ,450 ,550 ,500 ,550 ,550 ,600 ,1600 ,1700 ,550 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Sends the back_bt pattern. Its array has the same layout as the other keys' arrays,
        // alternating on and off times after a long leading pair.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400, 4500,600 ,650 ,450 ,550 ,550 ,650 ,500 ,600 ,450 ,650 ,1600 ,1700 ,550 ,650 ,450 ,650 ,550 ,
                                      650  ,450 ,500 ,600 ,600 ,500 ,550 ,550 ,700 ,450 ,650 ,500 ,650 ,500 ,550 ,500 ,650 ,1550 ,1750 ,500 ,700 ,
                                      1550 ,1650 ,600 ,650 ,450 ,600 ,550 ,600 ,1600 ,1700 ,650 ,750 ,1450 ,1550 ,600 ,650 ,1550 ,1700 ,550 ,650 ,1600 ,
                                      1700 ,550 ,700 ,1500 ,1650 ,600 ,650 ,500 ,500 ,550 ,750 ,450 ,500 ,550 ,600 ,500 ,600 ,550 ,650 ,1600 ,1650 ,
                                      550 ,600 ,1600 ,1700 ,550 ,650 ,500 ,550 ,550 ,650 ,450 ,550 ,500 ,700 ,450 ,600 ,500 ,700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Sends the menu_bt pattern; its leading pair is 4450 and 4500 rather than the 4400 and
        // 4500 used by most keys.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4450, 4500,500, 550, 550, 600, 500, 600, 600, 600, 450, 550, 550, 650, 500, 550, 500, 650, 500, 650,
                        450, 650, 450, 600, 550, 600, 500, 650, 500, 600, 450, 600, 1650, 1700, 550, 550, 1650, 1650, 500, 600, 1600,
                        1750, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 450, 600, 1650, 1700, 500, 550, 1650, 1700, 500, 600, 1600,
                        1750, 500, 600, 500, 600, 500, 600, 1650, 1700, 550, 600, 1550, 1750, 500, 600, 1600, 1700, 500, 600, 500, 650
                        ,450, 600, 1600, 1750, 550, 650, 500, 600, 450, 550, 500, 650, 500, 600, 1650, 1700, 500, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // If getSystemService returned no IR manager, this call throws and the catch
                    // hides it, so the press then only vibrates.
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Sends the arrow_up_bt pattern. It and the other three arrow keys are wired the same way
        // and differ only in their arrays.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4450 ,4500 ,500 ,600 ,500 ,600 ,550 ,600 ,500 ,650 ,500 ,550 ,500 ,700 ,450 ,550 ,550 ,650 ,450 ,600
                        ,550 ,600 ,500 ,600 ,500 ,700 ,450 ,550 ,550 ,600 ,500 ,600 ,1600 ,1750 ,450 ,650 ,1550 ,1750 ,450 ,600 ,1650 ,1700
                        ,500 ,600 ,1600 ,1750 ,450 ,650 ,1650 ,1700 ,500 ,600 ,1600 ,1750 ,450 ,600 ,1600 ,1750 ,500 ,550 ,1650 ,1700
                        ,550 ,550 ,500 ,650 ,500 ,600 ,1600 ,1750 ,450 ,600 ,500 ,650 ,550 ,600 ,500 ,600 ,500 ,550 ,1650 ,1700
                        ,500 ,600 ,1600 ,1750 ,500 ,550 ,500 ,700 ,450 ,650 ,500 ,650 ,450 ,600 ,1550 ,1800 ,450 ,550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Sends the arrow_left_bt pattern through the shared vibrate, check and transmit steps.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400 ,4500 ,550 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,450 ,600 ,550 ,650 ,450 ,550 ,600 ,700 ,400 ,600
                        ,500 ,650 ,450 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,650 ,1550 ,1750 ,500 ,600 ,1600 ,1700 ,500 ,600 ,1600 ,1750
                        ,450 ,600 ,1650 ,1750 ,450 ,600 ,1650 ,1700 ,500 ,600 ,1650 ,1700 ,500 ,550 ,1600 ,1750 ,500 ,600 ,1650 ,1700 ,550
                        ,550 ,500 ,650 ,450 ,600 ,550 ,650 ,450 ,550 ,500 ,650 ,500 ,600 ,1600 ,1750 ,500 ,600 ,1600 ,1750 ,450 ,600 ,1600
                        ,1750 ,450 ,600 ,550 ,650 ,500 ,600 ,500 ,650 ,450 ,600 ,1600 ,1750 ,450 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Sends the ok_bt pattern, whose leading pair is 4450 and 4550. Behaviour on a missing
        // emitter or a failure matches the other keys.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4450 ,4550 ,500 ,550 ,500 ,650 ,500 ,600 ,500 ,650 ,500 ,550 ,500 ,650 ,500 ,550 ,600 ,650 ,450 ,550 ,
                                      550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,500 ,650 ,500 ,600 ,1600 ,1750 ,450 ,600 ,1600 ,1750 ,500 ,550 ,
                                      1650 ,1700 ,550 ,550 ,1600 ,1750 ,500 ,600 ,1600 ,1750 ,500 ,600 ,1600 ,1750 ,450 ,600 ,1650 ,1700 ,450 ,600 ,
                                      1650 ,1700 ,500 ,600 ,500 ,650 ,500 ,550 ,600 ,600 ,450 ,600 ,1650 ,1700 ,500 ,650 ,450 ,650 ,550 ,600 ,
                                      1600 ,1650 ,500 ,650 ,1600 ,1700 ,450 ,600 ,600 ,700 ,400 ,550 ,550 ,600 ,500 ,600 ,1600 ,1750 ,450 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Sends the arrow_right_bt pattern through the same steps as the other arrow keys.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400, 4500,550 ,550 ,500 ,650 ,500 ,650 ,500 ,600 ,500 ,550 ,550 ,600 ,500 ,550 ,600 ,650 ,500 ,550 ,500
                                      ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,650 ,450 ,600 ,1600 ,1750 ,500 ,600 ,1600 ,1750 ,450 ,550 ,1650
                                      ,1700 ,550 ,550 ,1650 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,600 ,1600 ,1750 ,500 ,550 ,1600 ,1750 ,500 ,550 ,
                                      1650 ,1750 ,450 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,550 ,550 ,1600 ,1750 ,500 ,600 ,1600 ,1750 ,500 ,600 ,
                                      1600 ,1750 ,550 ,600 ,1550 ,1700 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,1750 ,500 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Sends the arrow_down_bt pattern, whose leading pair is 4400 and 4550.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400, 4550,500 ,550 ,550 ,600 ,500 ,650 ,500 ,650 ,450 ,600 ,500 ,650 ,450 ,600 ,
                                      550 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,
                                      1650 ,1700 ,500 ,600 ,1600 ,1700 ,500 ,600 ,1600 ,1750 ,500 ,600 ,1600 ,1750 ,500 ,550 ,
                                      1650 ,1750 ,450 ,600 ,1650 ,1700 ,500 ,550 ,1650 ,1700 ,500 ,600 ,1600 ,1750 ,500 ,600 ,
                                      500 ,650 ,450 ,600 ,1600 ,1750 ,500 ,600 ,500 ,650 ,450 ,600 ,1650 ,1700 ,500 ,600 ,
                                      1650 ,1700 ,450 ,600 ,1650 ,1700 ,500 ,600 ,500 ,600 ,550 ,550 ,550 ,650 ,450 ,600 ,
                                      1600 ,1750 ,500 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Sends the info_bt pattern. The carrier frequency passed to transmit is the same 38400 Hz
        // used by every key in this fragment.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400 ,4500 ,500 ,650 ,500 ,550 ,500 ,650 ,500 ,650 ,450 ,650 ,500 ,600 ,500 ,600 ,500 ,
                                      600 ,550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,1600 ,1700 ,
                                      550 ,600 ,1600 ,1650 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1550 ,1750 ,
                                      500 ,600 ,1650 ,1700 ,500 ,550 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,550 ,700 ,450 ,550 ,500 ,
                                      600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1550 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,650 ,
                                      1550 ,1750 ,500 ,650 ,450 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,1600 ,1700 ,500 ,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Sends the guide_bt pattern through the shared sequence; its array is declared fresh on
        // every press.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400 ,4550 ,500 ,600 ,500 ,600 ,500 ,600 ,550 ,650 ,450 ,550 ,550 ,650 ,450 ,600 ,550 ,700 ,450 ,550 ,
                                      500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,1650 ,1750 ,500 ,600 ,1600 ,1700 ,550 ,600 ,
                                      1650 ,1700 ,500 ,650 ,1600 ,1750 ,500 ,600 ,1600 ,1750 ,500 ,600 ,1600 ,1750 ,450 ,550 ,1650 ,1700 ,500 ,600 ,
                                      1650 ,1700 ,500 ,600 ,500 ,650 ,450 ,600 ,1650 ,1750 ,450 ,600 ,1650 ,1700 ,550 ,600 ,500 ,600 ,450 ,600 ,
                                      1650 ,1750 ,450 ,550 ,550 ,650 ,450 ,600 ,550 ,650 ,500 ,550 ,500 ,650 ,500 ,550 ,1650 ,1750 ,450 ,550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Sends the one_bt pattern. The digit keys one_bt through zero_bt share this exact handler
        // body and differ only in their arrays.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern =  {4350 ,4500 ,550 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,650 ,500 ,600
                                       ,450 ,600 ,550 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1550 ,1700 ,500 ,600 ,1600 ,
                                       1750 ,500 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,550 ,600 ,1550
                                       ,1750 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,700 ,450 ,550 ,500 ,600 ,500 ,650 ,450 ,600 ,600 ,650 ,1550 ,1650 ,
                                       500 ,650 ,500 ,550 ,550 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,1600 ,1700 ,550 ,600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });

        // Sends the two_bt pattern; like every digit key, it vibrates before it checks for an
        // emitter.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400 ,4500 ,550 ,600 ,500 ,550 ,550 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,550 ,650 ,450
                                      ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,
                                      500 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1600 ,650 ,700 ,1550 ,1650 ,500 ,650 ,1600 ,1700 ,500 ,550 ,1600 ,
                                      1750 ,500 ,600 ,1600 ,1700 ,550 ,600 ,500 ,600 ,500 ,650 ,1550 ,1750 ,500 ,600 ,550 ,600 ,500 ,600 ,450 ,
                                      600 ,550 ,600 ,1600 ,1700 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,550 ,700 ,450 ,500 ,550 ,600 ,1600 ,1700 ,
                                      550 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });

        // Sends the three_bt pattern through the digit-key sequence.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400 ,4500 ,500 ,650 ,450 ,600 ,550 ,600 ,550 ,650 ,450 ,550 ,550 ,600 ,500 ,600 ,
                                      500 ,650 ,500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,600 ,500 ,600 ,
                                      1600 ,1750 ,500 ,600 ,1600 ,1650 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,
                                      550 ,600 ,1600 ,1700 ,500 ,600 ,1600 ,1750 ,450 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,
                                      1700 ,500 ,650 ,500 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,1600 ,1700 ,500 ,650 ,450 ,
                                      600 ,550 ,650 ,1600 ,1650 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,
                                      600 ,500 ,600 ,1600 ,1700 ,550 ,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {
                }


            }
        });
        // Sends the four_bt pattern; its leading pair is 4350 and 4500.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4350 ,4500 ,500 ,650 ,500 ,600 ,550 ,650 ,500 ,550 ,500 ,600 ,500 ,600 ,500 ,600 ,
                                      550 ,700 ,450 ,600 ,450 ,600 ,550 ,600 ,500 ,650 ,450 ,600 ,500 ,600 ,500 ,650 ,
                                      1600 ,1700 ,500 ,650 ,1550 ,1700 ,500 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,
                                      550 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,500 ,600 ,
                                      1600 ,1750 ,500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,600 ,550 ,
                                      550 ,1600 ,1750 ,500 ,600 ,1650 ,1650 ,550 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,
                                      500 ,600 ,500 ,600 ,500 ,600 ,1600 ,1700 ,550 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });
        // Sends the five_bt pattern, whose array is written on a single line but has the same
        // on/off layout as the others.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400 ,4500 ,500 ,600 ,500 ,600 ,550 ,650 ,500 ,600 ,450 ,600 ,550 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,600 ,500 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1650 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1550 ,1750 ,500 ,600 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,650 ,500 ,550 ,550 ,600 ,1600 ,1700 ,550 ,650 ,450 ,600 ,500 ,600 ,1600 ,1750 ,500 ,600 ,1600 ,1700 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,1600 ,1700 ,500 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });
        // Sends the six_bt pattern through the digit-key sequence.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern =  {4400 ,4500 ,550 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,
                                       500 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,550 ,550 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,650 ,
                                       1600 ,1700 ,500 ,550 ,1600 ,1750 ,500 ,600 ,1600 ,1700 ,550 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,
                                       500 ,650 ,1600 ,1700 ,450 ,600 ,550 ,600 ,500 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,450 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });
        // Sends the seven_bt pattern; its leading pair is 4350 and 4500, like four_bt.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4350 ,4500 ,500 ,650 ,500 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,
                                      650 ,450 ,600 ,550 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1600 ,
                                      1700 ,450 ,600 ,1600 ,1750 ,500 ,600 ,1600 ,1700 ,550 ,650 ,1600 ,1650 ,550 ,700 ,1550 ,1650 ,
                                      550 ,600 ,1550 ,1700 ,500 ,650 ,1550 ,1750 ,500 ,600 ,550 ,600 ,500 ,600 ,450 ,600 ,550 ,600 ,
                                      500 ,600 ,550 ,700 ,450 ,550 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,1700 ,550 ,600 ,500 ,600 ,550 ,
                                      600 ,450 ,600 ,500 ,650 ,1600 ,1700 ,500 ,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });
        // Sends the eight_bt pattern, whose leading pair is 4450 and 4500.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern =  {4450 ,4500 ,500 ,600 ,500 ,600 ,500 ,600 ,550 ,650 ,450 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,500
                                       ,650 ,450 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1550
                                       ,1700 ,500 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,600 ,650 ,1550 ,1650 ,500 ,650 ,1600
                                       ,1700 ,550 ,650 ,1550 ,1650 ,500 ,600 ,1600 ,1700 ,550 ,600 ,550 ,650 ,450 ,600 ,1600 ,
                                       1700 ,500 ,600 ,500 ,600 ,500 ,650 ,550 ,650 ,450 ,550 ,500 ,600 ,500 ,650 ,1600 ,1700
                                       ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,1600 ,1700 ,550 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });
        // Sends the nine_bt pattern through the digit-key sequence.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern =  {4350 ,4500 ,550 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,500 ,650 ,500 ,650 ,450
                                       ,600 ,550 ,600 ,500 ,600 ,550 ,650 ,450 ,550 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1550 ,1700 ,500 ,650
                                       ,1550 ,1750 ,500 ,600 ,1650 ,1650 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,600 ,1600 ,1700
                                       ,500 ,650 ,1550 ,1750 ,500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,1600 ,1700 ,550 ,600 ,500
                                       ,650 ,450 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,500 ,650 ,450 ,600 ,550 ,650 ,450 ,600 ,500 ,600 ,1650
                                       ,1700 ,500 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });
        // Sends the zero_bt pattern, the last of the ten digit keys wired with this identical
        // body.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern =  {4400 ,4500 ,500 ,650 ,450 ,600 ,550 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,
                                       500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,500 ,600
                                       ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,450 ,600 ,1600 ,1750 ,
                                       500 ,600 ,1600 ,1700 ,550 ,600 ,500 ,600 ,500 ,650 ,1550 ,1750 ,500 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700
                                       ,500 ,650 ,450 ,600 ,500 ,650 ,1600 ,1700 ,500 ,600 ,500 ,600 ,550 ,600 ,450 ,600 ,550 ,650 ,1600 ,1700 ,450 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });


        // Sends the rev_bt pattern. The transport keys rev_bt, play_bt, pause_bt, fwd_bt, stop_bt
        // and record_bt all use the shared sequence.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern =   {4400, 4500,550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,
                                        500 ,650 ,500 ,600 ,600 ,650 ,450 ,550 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,1700 ,550 ,600 ,
                                        1600 ,1700 ,550 ,600 ,1600 ,1700 ,550 ,650 ,1550 ,1650 ,550 ,600 ,1600 ,1650 ,550 ,600 ,1600 ,
                                        1700 ,500 ,650 ,1600 ,1700 ,550 ,650 ,1550 ,1700 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,
                                        600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,1600 ,1700 ,600 ,650 ,450 ,550 ,500 ,600 ,500 ,600 ,
                                        500 ,650 ,1600 ,1700 ,500 ,650 ,1550 ,1750 ,450 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });
        // Sends the play_bt pattern; its array sits on a single line but has the same layout.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400 ,4500 ,550, 600 ,500 ,600 ,500 ,650 ,450, 600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,1750 ,550 ,650 ,1550 ,1650 ,500 ,650 ,1600 ,1700 ,500, 600 ,1600 ,1750 ,500, 600 ,1600 ,1650 ,550, 600 ,1600 ,1700 ,550, 600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,650 ,450 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,1600 ,1700 ,550 ,600 ,500, 600 ,500 ,650 ,450 ,600 ,600 , 650 ,450 , 550 ,500 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,450 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }


            }
        });
        // Sends the pause_bt pattern, whose leading pair is 4400 and 4550.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern =  {4400, 4550,500 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,
                                       500 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,1650 ,1650 ,550 ,600 ,1600 ,1700 ,500 ,650 ,
                                       1600 ,1700 ,500 ,650 ,1600 ,1700 ,550 ,650 ,1500 ,1700 ,500 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500
                                       ,650 ,1600 ,1700 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,600 ,550 ,600 ,1600 ,1700 ,500 ,600 ,500 ,600 ,500 ,
                                       650 ,500 ,600 ,500 ,600 ,500 ,600 ,550 ,600 ,500 ,650 ,500 ,550 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }


            }
        });
        // Sends the fwd_bt pattern. Its array has a different shape from every other key here: it
        // opens with 850 and 1700 rather than a pair in the 4350 to 4450 range, and it ends with a
        // single 39950 entry.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final 39950 is an on period if the array has odd length, or an off period if
                // even, because transmit alternates starting with on.
                int[] onOffPattern = {850 ,1700 ,500 ,600 ,550 ,650 ,450 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,500, 550 ,550 ,600 ,500 ,600 ,500, 650 ,500 ,600 ,1600 ,1650 ,550
                                      ,600 ,1600 ,1700 ,500 ,650 ,500 ,600 ,500 ,600 ,1650 ,1650 ,550 ,600 ,1600 ,1700, 500 ,650 ,500 ,600 ,500 ,600 ,1600 ,1700 ,550
                                      ,600 ,1600 ,1650 ,500 ,650 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,600 ,39950};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });
        // Sends the stop_bt pattern through the transport-key sequence.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400, 4550,500 ,600 ,500 ,600 ,500 ,650 ,500 ,550 ,550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,
                                      500 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,650 ,
                                      1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1550 ,1700 ,500 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1650 ,600
                                      ,600 ,1600 ,1700 ,550 ,600 ,450 ,600 ,550 ,600 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,500 ,650 ,450 ,600 ,550
                                      ,600 ,550 ,600 ,550 ,650 ,450 ,550 ,500 ,600 ,500 ,650 ,500 ,600 ,1600 ,1650 ,550 ,600 ,1600 ,1700 ,550 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }


            }
        });
        // Sends the record_bt pattern, whose leading pair is 4400 and 4550.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400 ,4550 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,550 ,550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,550 ,650 ,1550 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,550 ,600 ,450 ,600 ,550 ,600 ,500 ,600 ,500 ,650 ,1600 ,1650 ,550 ,600 ,1600 ,1700 ,500 ,600 ,500 ,650 ,500 ,600 ,1600 ,1650 ,550 ,600 ,1600 ,1700 ,500 ,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }


            }
        });
        // Sends the Yellow pattern. The four colour keys Yellow, Red, Blue and Green share this
        // handler body and differ only in their arrays.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern =  {4450 ,4500 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,650 ,450 ,600
                                       ,550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,600 ,1600 ,1700 ,500 ,650 ,1550 ,1750 ,550 ,
                                       600 ,1600 ,1650 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1550 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,
                                       1700 ,500 ,600 ,1600 ,1700 ,550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,1600 ,1700 ,500 ,650 ,
                                       1550 ,1700 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,650 ,1550 ,1700 ,500 ,650 , 1600 ,1700 ,500 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }


            }
        });

        // Sends the Red pattern through the colour-key sequence.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400, 4550,550 ,650 ,450 ,550 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500
                                      ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,550 ,600 ,450 ,600 ,1600 ,1750 ,500 ,600 ,1600 ,1700 ,550 ,600 ,
                                      1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1550 ,1700 ,500 ,600 ,1600 ,1750 ,500 ,600 ,1600 ,1700 ,
                                      550 ,600 ,1600 ,1700 ,500 ,650 ,500 ,650 ,450 ,600 ,1600 ,1700 ,500 ,600 ,500 ,650 ,500 ,650 ,450 ,
                                      600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,
                                      1700 ,500 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });


        // Sends the Blue pattern, whose leading pair is 4450 and 4500, like Yellow.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4450 ,4500 ,550 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,550 ,600 ,450 ,600 ,550 ,600 ,500 ,600 ,500 ,600
                                      ,500 ,600 ,500 ,650 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,600 ,1600 ,1700 ,500 ,600 ,1600 ,1750 ,500 ,
                                      600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1550 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1550 ,
                                      1750 ,500 ,600 ,1600 ,1700 ,550 ,600 ,500 ,600 ,500 ,650 ,1550 ,1750 ,450 ,600 ,1600 ,1700 ,550 ,
                                      600 ,1600 ,1700 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,550 ,550 ,600 ,1600 ,1700 ,
                                      600 ,650 ,1550 ,1650 ,500 ,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });


        // Sends the Green pattern through the colour-key sequence.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern =  {4400 ,4550 ,500 ,650 ,450 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,550 ,650 ,450 ,600 ,450 ,600 ,550 ,600 ,500 ,600
                                       ,550 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,450 ,600 ,1650 ,1650 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,
                                       1700 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1550 ,1700 ,500 ,600 ,1600 ,1700 ,550 ,600 ,1650 ,1650 ,550 ,600
                                       ,1600 ,1700 ,550 ,650 ,500 ,550 ,500 ,600 ,1600 ,1700 ,500 ,600 ,500 ,650 ,500 ,600 ,1600 ,1750 ,450 ,
                                       600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,550 ,600 ,500 ,650 ,1550 ,1700 ,550 ,650 , 1550 ,1650, 550, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }


            }
        });

        // Sends the aspect_bt pattern through the shared vibrate, check and transmit steps.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4450 ,4500 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,600 ,500 ,600 ,
                                      500 ,600 ,500 ,650 ,500 ,650 ,450 ,600 ,500 ,650 ,500 ,600 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,550 ,600
                                      ,1650 ,1650 ,550 ,600 ,1600 ,1700 ,550 ,650 ,1550 ,1700 ,500 ,600 ,1600 ,1700 ,500 ,600 ,1600 ,1750 ,
                                      500 ,600 ,1600 ,1700 ,550 ,600 ,500 ,600 ,500 ,650 ,1550 ,1750 ,450 ,600 ,550 ,600 ,500 ,650 ,
                                      1550 ,1700 ,550 ,550 ,550 ,600 ,500 ,600 ,1600 ,1700 ,500 ,650 ,500 ,600 ,500 ,600 ,1650 ,1650 ,
                                      550 ,600 ,1600 ,1700 ,550 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });

        // Sends the fav_bt pattern through the shared sequence.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400 ,4500 ,500 ,600 ,550 ,550 ,550 ,650 ,450 ,600 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,650 ,500 ,
                                      600 ,500 ,600 ,550 ,600 ,500 ,600 ,500 ,550 ,550 ,600 ,1650 ,1650 ,550 ,600 ,1550 ,1700 ,500 ,650 ,1600 ,
                                      1700 ,500 ,650 ,1600 ,1700 ,500 ,600 ,1600 ,1750 ,500 ,600 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,500 ,650 ,
                                      1600 ,1700 ,550 ,600 ,450 ,600 ,550 ,600 ,550 ,650 ,450 ,550 ,500 ,600 ,500 ,650 ,1600 ,1700 ,500 ,650 ,
                                      450 ,600 ,550 ,600 ,1600 ,1700 ,550 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,500 ,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });

        // Sends the last_bt pattern. Like the other IR keys, a failed send leaves no message
        // because the catch is empty.
        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4400 ,4500 ,550 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,550 ,650 ,500 ,600 ,
                                      450 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,550 ,550 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1550 ,1700 ,500 ,600
                                      ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,500
                                      ,600 ,1600 ,1700 ,550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,500
                                      ,650 ,450 ,600 ,550 ,600 ,1600 ,1700 ,500 ,600 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,500 ,550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });

        // Sends the list_bt pattern, whose leading pair is 4350 and 4500.
        view.findViewById(R.id.list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4350 ,4500 ,550 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,650 ,500 ,600 ,500 ,550 ,
                                      550 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,1600 ,1700 ,500 ,650 ,1550 ,1700 ,500 ,650 ,1600 ,1700 ,
                                      500 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,600 ,1600 ,1700 ,500 ,650 ,1600 ,1700 ,
                                      500 ,600 ,500 ,600 ,500 ,650 ,1600 ,1700 ,500 ,650 ,450 ,600 ,550 ,600 ,1600 ,1700 ,500 ,650 ,500 ,600 ,500 ,600
                                      ,550 ,600 ,500 ,600 ,450 ,600 ,550 ,600 ,1600 ,1700 ,550 ,600 ,1600 ,1700 ,500 ,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });

        // Sends the subtitle_bt pattern, the last IR key wired in this method.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] onOffPattern = {4450 ,4500 ,500 ,650 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,500 ,650 ,500 ,600 ,450 ,600 ,
                                      500 ,650 ,500 ,650 ,450 ,600 ,600 ,650 ,450 ,550 ,1600 ,1700 ,550 ,600 ,1550 ,1750 ,500 ,600 ,1600 ,1700 ,
                                      550 ,600 ,1600 ,1700 ,550 ,650 ,1550 ,1650 ,500 ,650 ,1600 ,1700 ,550 ,700 ,1550 ,1650 ,500 ,600 ,1600 ,1750 ,
                                      500 ,600 ,500 ,600 ,500 ,650 ,450 ,600 ,550 ,600 ,1600 ,1700 ,550 ,650 ,500 ,550 ,500 ,600 ,500 ,600 ,500 ,
                                      650 ,1600 ,1700 ,500 ,550 ,550 ,600 ,500 ,650 ,1550 ,1700 ,500 ,650 ,1600 ,1700 ,500 ,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxValue1 = preferences.getBoolean("checkbox", true);
                if (checkBoxValue1) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,onOffPattern);
                    }

                }
                catch(Exception ex) {


                }

            }
        });

        // Removes this fragment's saved rows and opens SaveActivity. It neither vibrates nor
        // checks for an emitter, and it is the only key that reaches the database without going
        // through the Working handler.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteFragment();

            }
        });


    }

    /**
     * Opens a readable database through a new helper and leaves db and cursor open; the caller
     * must close both. The selection is the bare expression _ID, which SQLite treats as true for
     * each row whose _id is non-zero and not null, matching the column name without regard to
     * case.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        cursor = db.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
    }

    /**
     * Deletes every row whose name equals this fragment's class name, then opens SaveActivity. It
     * uses its own local database from a new helper and closes that helper before starting the
     * activity. For example, two rows named "Akira2" are both removed by the single delete call.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Fragment.toString() starts with the class name, followed by '{'
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        first = tokenizer.nextToken();
        String[] projection = {"_id", "name"};
        db.query("pets", projection, "_ID", null, null, null, null).close();
        // The name is bound as a selection argument, so it is compared as a literal value and rows
        // with any other name stay. The count of deleted rows is ignored, so zero matches goes
        // unreported.
        db.delete("pets", "name = ?", new String[]{first});
        // Closing the helper also closes the writable database it opened above.
        mDbHelper.close();
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        // Started here as well as from the Working handler's no-match path; that handler's found
        // flag keeps the two starts from both happening for one press.
        startActivity(intent);
    }


    /**
     * Appends one row named after this fragment. It does not look for an existing row, so two
     * calls without deleteFragment in between leave two rows with the same name; the Working
     * handler's delete step prevents that.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        db.query("pets", projection, "_ID", null, null, null, null).close();
        ContentValues values = new ContentValues();
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        first = tokenizer.nextToken();
        // Only the name column is supplied; _id and any other columns are left to the table
        // definition.
        values.put("name", first);
        // insert returns the new row id, or -1 when the row could not be written; neither is
        // checked.
        db.insert("pets", null, values);
        mDbHelper.close();
    }

    /**
     * Schedules one broadcast to AlarmReciever 23 hours from now, using the application context
     * captured in onCreateView.
     */
    public void scheduleAlarm(View v) {
        // Create a time for the alarm
        GregorianCalendar calendar = new GregorianCalendar();
        // 23 * 60 * 60 * 1000 = 82,800,000 ms, or 23 hours. It is computed in int arithmetic
        // before being added to the long, and it fits; an hour count above 596 would overflow int
        // before the addition.
        long timestart = calendar.getTimeInMillis() + 23 * 60 * 60 * 1000;
        // Create a pending intent that delays the intent
        // until the specified calendar time
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so
        // scheduling again replaces the earlier alarm rather than adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.
                FLAG_UPDATE_CURRENT);
        // Set the alarm
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP measures the trigger on the wall clock and wakes the device if it is asleep.
        // set() is inexact on current API levels, so delivery can come later than the requested
        // time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, timestart, pendingIntent);
    }

    /**
     * Releases the last banner built by sameCode before the fragment itself is torn down; a null
     * check covers the case where no view was ever created.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
