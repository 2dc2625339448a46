/*
 * Shows a remote-control page for one TV model. onCreateView inflates the layout, caches the
 * infrared service, the application context and the host activity's class name, and then calls
 * sameCode, which builds the banner ad and wires each key. Most keys vibrate when the "Vibration"
 * preference allows it, check for an infrared emitter, and send a fixed on/off timing array at
 * 38400 Hz; a missing emitter leads to a toast or to NoIrActivity. The Working and del keys change
 * the "pets" table through dataBase, deleteFragment and saveFragment, which store or remove this
 * fragment's name and open SaveActivity. A "SoldiPreferences" flag hides the banner, and onDestroy
 * releases it.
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
 * Every listener made in sameCode reads the fields view, context and consumerIrManager, so
 * sameCode must run only after onCreateView has set them. onCreateView keeps that order by calling
 * it last.
 */
public class Akira3 extends Fragment {

    /**
     * Readable database opened by dataBase and closed by the Working key after its scan.
     * deleteFragment and saveFragment open their own local handles and leave this field alone.
     */
    SQLiteDatabase db;
    /**
     * Replaced by a new helper on each call to dataBase, deleteFragment or saveFragment, so it
     * refers to whichever of them ran last.
     */
    private PetDbHelper mDbHelper;
    /**
     * Cursor over "pets" that dataBase leaves open, for the caller to walk and then close.
     */
    Cursor cursor;
    /**
     * Last name computed. It is getSimpleName() during the Working key's scan, or the toString()
     * text before '{' in deleteFragment and saveFragment.
     */
    String first;
    /**
     * Lets the anonymous listeners reach the fragment, because inside them this refers to the
     * listener object.
     */
    Fragment fragment = this;

    /**
     * Simple class name of the host activity, set in onCreateView. sameCode compares it with
     * "SaveActivity" to choose the banner container and which of views u and m is visible.
     */
    String activity;

    /**
     * Application context taken in onCreateView. It outlives the host activity and serves the
     * preferences, the vibrator, the alarm and the "Not Saved" toast.
     */
    Context context;
    /**
     * Root of the inflated layout. sameCode and every listener find their views in it.
     */
    View view;
    /**
     * Looked up once in onCreateView and used for every transmit call. Each tap still checks
     * hasIrEmitter on a fresh lookup from the current host.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Banner currently in the layout. sameCode and onDestroy destroy it when it is not null.
     */
    AdView adView;
    private NotificationManager m_notificationMgr;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.remote_akira3, container, false);
        // Initialises the ad SDK before sameCode creates the first AdView.
        AudienceNetworkAds.initialize(getContext());
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is kept instead of the activity, so listeners that use it still
        // work while the host is being replaced.
        context = getActivity().getBaseContext().getApplicationContext();

        // Only the simple name is stored, so a host class named SaveActivity in any package takes
        // the SaveActivity branch in sameCode.
        activity = getActivity().getClass().getSimpleName();
        // Runs last, so that view, context and activity are all set before the banner and the
        // listeners use them.
        sameCode();

        return view;
    }

    /**
     * Builds the banner for the current host and attaches a listener to each key view. Calling it
     * again creates a new banner and sets new listeners on the same views, and each setter
     * replaces the listener that view had.
     */
    public void sameCode() {
        // A recreated view gets a new banner, so the one built for the previous view is released.
        if (adView != null) {
            adView.destroy();
        }

        // With a SaveActivity host, view u is hidden, view m is shown and the banner goes into
        // banner_container. Any other host uses banner_container1 and leaves u and m as the layout
        // defines them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // The unit id comes from the string resource facebook_bb_unit_id, and
            // AdSize.BANNER_HEIGHT_50 picks the 50-high banner size. The else branch uses the same
            // two values.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();
            // Mode 0 is Context.MODE_PRIVATE. "storevalue" defaults to false, so the banner stays
            // visible until true has been stored under that key.
            SharedPreferences Removeads = context.getSharedPreferences("SoldiPreferences", 0);
            boolean storedBooleanValue172 = Removeads.getBoolean("storevalue", false);
            if (Removeads.getBoolean("storevalue", false)) {

                // The banner is hidden rather than removed, so it stays in the container and still
                // receives the loadAd calls.
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }

            // These callbacks are empty. The setAdListener call after this if-else is made on the
            // same AdView, and its onAdLoaded changes views top and bottomad.
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });

            adView.loadAd();

        } else {
            // Same size and unit id as the SaveActivity branch; only the container differs.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();
            // Same rule as the other branch: a stored true hides the banner, while a missing or
            // false value shows it.
            SharedPreferences Removeads = context.getSharedPreferences("SoldiPreferences", 0);
            boolean storedBooleanValue172 = Removeads.getBoolean("storevalue", false);
            if (Removeads.getBoolean("storevalue", false)) {

                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }


        // Set after either branch, so on both hosts a loaded ad decides the visibility of views
        // top and bottomad.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // The flag is read again when the ad arrives, so a value stored after sameCode ran
                // still takes effect. Example: storevalue true leaves top and bottomad INVISIBLE,
                // even though bottomad was just made visible. A false or missing value leaves both
                // VISIBLE.
                SharedPreferences Removeads = context.getSharedPreferences("SoldiPreferences", 0);
                boolean storedBooleanValue172 = Removeads.getBoolean("storevalue", false);
                if (Removeads.getBoolean("storevalue", false)) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        adView.loadAd();



        /*---------------Working button         --------------*/
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Without an emitter, this tap opens NoIrActivity and never touches the database. With
            // an emitter, it always ends with one row for the name and SaveActivity open, whether
            // the row was already stored or not.
            @Override
            public void onClick(View v) {
                // Like the remote keys below, this key reads the "Vibration" setting first.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    // vibrate(long) takes milliseconds, so each key buzzes for 70 ms.
                    vibrator.vibrate(70);
                }

                // Any exception in this block ends in the catch, including a null host from
                // getActivity(). The tap then shows the "Not Saved" toast.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Fills the fields db and cursor with a new read handle. Both are closed
                        // after the loop, before the write handle in saveFragment is opened.
                        dataBase();
                        boolean found = false;
                        // Any saved row named after this fragment calls deleteFragment, once for
                        // each match. That removes every row with the name and starts SaveActivity,
                        // which is then not started again below. saveFragment below then inserts
                        // exactly one fresh row, so after a tap the name is stored once. Example:
                        // two "Akira3" rows are both deleted, then one is inserted. Deleting before
                        // inserting is what stops repeated taps from piling up rows.
                        while (cursor.moveToNext()) {
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // The comparison uses getSimpleName(), while saveFragment stores the
                            // toString() text before '{'. A row counts as found only when those
                            // two strings are equal.
                            first = fragment.getClass().getSimpleName();
                            if (currentName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // Text toasts have no view of their own from targetSdk 30 on.
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                deleteFragment();
                                found = true;
                            }
                        }
                        // The cursor and read handle are released here, before saveFragment opens
                        // its own helper and writable database.
                        cursor.close();
                        db.close();
                        saveFragment();
                        if (!found) {
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    // Uses the application context, so this toast still appears when getActivity()
                    // returned null and caused the exception.
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }

            }
        });

        /*   -----------------------Not Working  butoon -----------------------*/
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Unlike the keys further down, a missing emitter here opens NoIrActivity instead of
            // showing a toast.
            @Override
            public void onClick(View v) {

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // When the host is not a KeralavisionActivity, the cast throws
                        // ClassCastException. The empty catch then drops the tap, and only the
                        // vibration happens.
                        KeralavisionActivity keralavisionActivity = (KeralavisionActivity) getActivity();
                        // Index 3 and the flag true are passed on unchanged; what they select is
                        // decided by KeralavisionActivity.setCurrentItem.
                        keralavisionActivity.setCurrentItem(3, true);
                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // Sends the power signal and, once the send returns, makes the Working and Not_Working
            // views visible. That lets the user answer with one of the two handlers above.
            @Override
            public void onClick(View v) {
                // This array has exactly the same timings as mPower in the power key. If either
                // one changes, change both, or the check would test a different signal from the
                // one the power key sends.
                final int[] mPower_check = new int[]{20300, 4100, 450, 2100, 400, 2100, 450, 2050, 450, 2100, 400, 1050, 450, 1050, 450, 2100, 450, 1050, 400, 2100, 450, 1050, 400, 2100, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 1000, 450, 2100, 400, 2100, 450, 1050, 450, 2050, 450, 1050, 450, 2100, 400, 1050, 450, 2100, 950};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // "checkbox" in the "Vibration" preferences defaults to true, so keys vibrate
                // until false has been stored.
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
                if (Vibrations) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, this key both opens NoIrActivity and shows a toast
                    // through the current host.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // ConsumerIrManager.transmit takes the carrier frequency in hertz and
                        // alternating on/off durations in microseconds, starting with on. Here 51
                        // durations go out on 38400 Hz: 20300 µs on, 4100 µs off, and so on.
                        // Because the count is odd, the last entry, index 50 with 950 µs, is an on
                        // period.
                        consumerIrManager.transmit(38400, mPower_check);
                        // The four visibility changes run only if transmit returned without
                        // throwing. An exception skips all of them and is dropped by the empty
                        // catch below.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg and wwwggg swap: the first is hidden and the second shown, and the
                        // swap stays in place after later taps.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {

                }


            }
        });

     /*-----------------the following one is mute button-----------------*/
     view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // The array is built anew on each tap as a local value, so editing it changes only
             // this key's signal. It also holds 51 entries starting at 20300 µs on and ending at
             // 950 µs on.
             final int[] mmute_bt = new int[]{20300, 4100, 450, 2100, 400, 2100, 450, 2050, 450, 2100, 450, 1050, 400, 1100, 400, 2100, 450, 2050, 450, 2100, 400, 2100, 450, 2050, 450, 2100, 400, 1100, 400, 1050, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 450, 1050, 400, 1100, 400, 1050, 450, 1050, 450, 1050, 450, 1050, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 // The mute key and each key after it, apart from del, only show a toast when the
                 // emitter is missing and do not open NoIrActivity.
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     // The cached field sends the signal, and mCIR served only for the emitter
                     // check. Both were fetched with the CONSUMER_IR_SERVICE name from the host
                     // activity.
                     consumerIrManager.transmit(38400, mmute_bt);
                 }

             } catch (Exception e) {

             }

         }
     });

     /*--------------------The following one is power button      --------------------*/
     view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // This key only sends and leaves every view as it is, unlike power_check, which sends
             // the same timings and then changes four views.
             final int[] mPower = new int[]{20300, 4100, 450, 2100, 400, 2100, 450, 2050, 450, 2100, 400, 1050, 450, 1050, 450, 2100, 450, 1050, 400, 2100, 450, 1050, 400, 2100, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 1000, 450, 2100, 400, 2100, 450, 1050, 450, 2050, 450, 1050, 450, 2100, 400, 1050, 450, 2100, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mPower);
                 }

             } catch (Exception e) {

             }

         }
     });

     /*--------The followin one is vol+ button*/
     view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
         // This click listener is wrapped in RepeatListener(500, 150, ...) and installed as a
         // touch listener. When and how often onClick runs is therefore decided by RepeatListener,
         // not by a normal click.
         @Override
         public void onClick(View v) {
             final int[] mvol_up = new int[]{20300, 4100, 450, 2050, 450, 2100, 400, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 2050, 450, 1050, 450, 2100, 400, 2100, 450, 2050, 450, 2100, 400, 1100, 400, 1050, 450, 1050, 450, 1050, 450, 2100, 400, 2100, 450, 1050, 400, 2100, 450, 1050, 450, 1050, 450, 1050, 400, 1100, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             // Each call RepeatListener makes to onClick also reads the preference and vibrates,
             // so every send gets its own 70 ms buzz.
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     // Any exception from the send, including a null host, ends in the empty
                     // catch, so a failed send leaves only the vibration.
                     consumerIrManager.transmit(38400, mvol_up);
                 }
             } catch (Exception e) {

             }
         }
     }));

     /*-----------------------------The following one is  vol- button------------------------*/
     view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
         // Installed through RepeatListener with the same 500 and 150 arguments as vol+, so both
         // volume keys behave alike on touch.
         @Override
         public void onClick(View v) {
             // Ends with 1000 µs on instead of the 950 that most keys here end with; the pattern
             // is sent exactly as written.
             final int[] mvol_down = new int[]{20300, 4100, 400, 2100, 450, 2100, 450, 2050, 450, 2050, 450, 1050, 450, 1050, 450, 2050, 450, 1050, 450, 2100, 450, 2050, 450, 2050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 400, 1100, 400, 2100, 450, 2050, 450, 1050, 450, 2050, 450, 1050, 450, 1050, 450, 1050, 450, 2050, 1000};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mvol_down);
                 }

             } catch (Exception e) {

             }

         }
     }));

     /*-----------------the following one is ch+ button-----------------*/
     view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
         // Plain click listener, so channel up sends once per tap, with no repeat handling like
         // the volume keys.
         @Override
         public void onClick(View v) {
             final int[] mch_up = new int[]{20300, 4100, 450, 2050, 450, 2100, 450, 2050, 450, 2100, 400, 1050, 450, 1050, 450, 2100, 400, 1100, 400, 2100, 450, 2050, 450, 1050, 450, 2050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 1050, 450, 2100, 450, 1050, 400, 1100, 400, 2100, 450, 1050, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }

             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     // Sent at the same 38400 Hz carrier as every other key in this fragment.
                     consumerIrManager.transmit(38400, mch_up);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*------------------the following one is ch- button-----------------*/
     view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Opens with 20300 µs on and then 4150 µs off, not the 4100 most keys use; the rest
             // of the array is what tells it apart from ch+.
             final int[] mch_down = new int[]{20300, 4150, 400, 2100, 450, 2050, 450, 2100, 400, 2100, 450, 1050, 400, 1100, 400, 2100, 450, 1050, 450, 2050, 450, 2100, 400, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 400, 2100, 450, 2050, 450, 1050, 450, 2100, 400, 1100, 400, 1050, 450, 2100, 400, 2100, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     // The cached consumerIrManager is used here too, so the send does not depend
                     // on the mCIR lookup above apart from the emitter check.
                     consumerIrManager.transmit(38400, mch_down);
                 }
             } catch (Exception e) {
             }
         }
     });

     /*-----------------the following one is menu button--------------*/
     view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // The array includes a 1000 µs off and a 500 µs on among its early entries. Timings
             // are not rounded or normalised before sending.
             final int[] mmenu = new int[]{20300, 4100, 450, 2050, 450, 2100, 450, 2050, 450, 2100, 400, 1050, 450, 1050, 450, 1000, 500, 2100, 400, 2100, 450, 1050, 400, 1100, 400, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 2100, 450, 1050, 450, 1050, 400, 2100, 450, 2050, 450, 2100, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mmenu);
                 }

             } catch (Exception e) {

             }
         }
     });

     /*-----------the following one is up button------------*/
     view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             final int[] marrow_up_bt = new int[]{};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, marrow_up_bt);
                 }
             } catch (Exception e) {

             }


         }
     });

     /*--------------The following one is left button--------------*/
     view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             final int[] marrow_left_bt = new int[]{};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, marrow_left_bt);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*--------the following one is ok button----------*/
     view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Counted entry by entry, the array has 51 durations, so like mPower it both starts
             // and ends with an on period.
             final int[] mok = new int[]{20300, 4100, 450, 2050, 450, 2100, 450, 2050, 450, 2050, 450, 1050, 450, 2100, 400, 2100, 450, 1050, 450, 1050, 450, 2050, 450, 2050, 500, 1000, 500, 1000, 450, 1050, 450, 1050, 450, 1050, 400, 2100, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 1050, 450, 1050, 450, 2100, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     // Only the array passed here differs from the other keys; vibration, emitter
                     // check and empty catch follow the same steps.
                     consumerIrManager.transmit(38400, mok);
                 }
             } catch (Exception e) {
             }

         }
     });

     /*-------------the following one is right button-------------*/
     view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Sent with the same leading 20300 µs on and 4100 µs off as ok and power; the
             // differing durations later in the array distinguish it.
             final int[] marrow_right_bt = new int[]{20300, 4100, 450, 2050, 450, 2100, 400, 2100, 450, 2050, 450, 1050, 450, 2100, 400, 2100, 450, 1050, 450, 1050, 400, 2100, 450, 1050, 450, 2050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 400, 2100, 450, 1050, 450, 1050, 400, 2100, 450, 2050, 450, 1050, 450, 2100, 400, 1100, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, marrow_right_bt);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*-----------the following one is down button------------*/
     view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Ends with 1000 µs on, like vol- and seven, rather than 950.
             final int[] marrow_down_bt = new int[]{20300, 4100, 450, 2050, 450, 2100, 400, 2100, 450, 2050, 450, 2100, 400, 1050, 450, 2100, 400, 2100, 450, 1050, 450, 1050, 450, 1050, 400, 1100, 450, 1050, 400, 1050, 500, 1000, 450, 1050, 450, 1050, 450, 2050, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 2100, 450, 2050, 1000};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, marrow_down_bt);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*-----------the following one is guide button-------------*/
     view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Built and sent the same way as the arrow keys, with its own 38400 Hz timing array.
             final int[] mguide = new int[]{20300, 4100, 450, 2050, 450, 2100, 450, 2050, 450, 2100, 400, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 2050, 500, 1000, 450, 2050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 2100, 450, 2050, 450, 2100, 400, 1100, 400, 2100, 450, 1050, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mguide);
                 }
             } catch (Exception e) {
             }
         }
     });

     /*-----------the following one is 1 button-------------*/
     view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // First of the digit keys. Each digit handler repeats the same vibrate, check and
             // send steps with its own array.
             final int[] mOne = new int[]{20300, 4100, 450, 2050, 500, 2050, 450, 2050, 450, 2100, 400, 1050, 450, 1050, 450, 2100, 400, 2100, 450, 1050, 450, 1050, 400, 1100, 400, 2100, 450, 1050, 450, 1050, 400, 1100, 400, 1050, 450, 2100, 450, 2050, 450, 1050, 450, 1050, 400, 2100, 450, 2100, 400, 2100, 450, 1050, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mOne);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*---------------following one is 2 button---------------*/
     view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // The array opens with the shared 20300 µs and 4100 µs pair; the difference from the
             // other digits lies in the later durations.
             final int[] mTwo = new int[]{20300, 4100, 450, 2100, 400, 2100, 450, 2050, 450, 2100, 450, 1050, 400, 1100, 400, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 2050, 500, 1000, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 400, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 2100, 400, 2100, 400, 1100, 400, 2100, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mTwo);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*--------------The following one is 3 button-----------*/
     view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Sent on every tap without any state kept between taps, so rapid taps simply send
             // the pattern again.
             final int[] mthree = new int[]{20300, 4100, 450, 2050, 450, 2100, 400, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 1100, 400, 1050, 450, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 1050, 400, 1100, 400, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 1100, 400, 1100, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mthree);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*------------below one is 4 button ----------------------*/
     view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Same 38400 Hz carrier and leading pair as the other digit keys; only the later
             // durations differ.
             final int[] mfour = new int[]{20300, 4100, 450, 2050, 450, 2100, 400, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 1100, 400, 2100, 450, 1050, 450, 1050, 450, 1050, 400, 1050, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 450, 1050, 400, 1100, 450, 2050, 450, 1050, 400, 2100, 450, 2100, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mfour);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*---------------the following one is 5 button-----------------*/
     view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Opens with 20350 µs on instead of 20300; seven does the same.
             final int[] mfive = new int[]{20350, 4100, 450, 2050, 450, 2050, 450, 2100, 400, 2100, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 1050, 450, 2100, 450, 1050, 400, 2100, 450, 1050, 450, 1050, 400, 1100, 400, 1050, 450, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 2050, 450, 1050, 450, 2050, 450, 1050, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mfive);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*--------------below one is 6 button---------------*/
     view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Opens with 4150 µs off after the first on period and ends with 1000 µs on.
             final int[] msix = new int[]{20300, 4150, 400, 2100, 450, 2050, 450, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 1050, 450, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 1050, 400, 1100, 450, 1000, 500, 2050, 450, 2050, 450, 1050, 450, 1050, 450, 2050, 450, 1050, 450, 1050, 450, 2050, 1000};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, msix);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*--------------below one is 7 button---------------*/
     view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Opens with 20350 µs on and ends with 1000 µs on; both differ from the most common
             // values here.
             final int[] mseven = new int[]{20350, 4100, 450, 2050, 450, 2050, 450, 2100, 400, 2100, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 1050, 450, 2100, 450, 2050, 450, 2050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 1100, 400, 1050, 450, 2100, 450, 1050, 400, 1050, 450, 1050, 1000};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mseven);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*------------the following one is 8 button-----------*/
     view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Opens with 4150 µs off like ch- and six but ends with the usual 950 µs on.
             final int[] meight = new int[]{20300, 4150, 450, 2050, 450, 2050, 450, 2100, 400, 2100, 450, 1050, 450, 1050, 400, 2100, 450, 2050, 500, 2050, 450, 1050, 450, 1050, 400, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 1050, 450, 1050, 450, 1050, 450, 2100, 400, 2100, 450, 2050, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, meight);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*------------the following one is 9 button-------------*/
     view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Contains a 950 µs off among its durations; as with every key, transmit receives the
             // array unchanged.
             final int[] mnine = new int[]{20300, 4100, 450, 2050, 500, 2050, 450, 2050, 450, 2100, 400, 1050, 450, 1050, 450, 2100, 400, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 2050, 500, 950, 500, 1050, 450, 1050, 450, 1050, 450, 2050, 450, 2100, 400, 1050, 450, 1050, 450, 1050, 450, 2100, 400, 2100, 450, 1050, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mnine);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*--------------below one is zero button------------------*/
     view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Counted entry by entry, the array has 51 durations. It includes a 550 µs on
             // followed by a 1950 µs off near the end.
             final int[] mzero = new int[]{20300, 4100, 450, 2100, 400, 2100, 450, 2050, 500, 2050, 450, 1050, 400, 1100, 400, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 400, 1050, 450, 1050, 450, 1050, 450, 2100, 450, 2000, 500, 1050, 400, 1100, 400, 2100, 550, 1950, 450, 2100, 450, 2050, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mzero);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*-------------below one is 10 button------------------*/
     view.findViewById(R.id.ten_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             final int[] mten = new int[]{};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mten);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*--------the (fav) following one is (o)  button----------*/
     view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Handled exactly like the digit keys: vibrate when allowed, toast without an
             // emitter, otherwise send this array.
             final int[] mfav = new int[]{20300, 4100, 450, 2100, 400, 2100, 450, 2050, 450, 2100, 400, 2100, 450, 2050, 450, 2100, 400, 1100, 400, 1050, 450, 1050, 450, 2100, 400, 1100, 450, 1000, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 400, 1100, 400, 2100, 450, 2050, 450, 2100, 400, 1100, 400, 2100, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mfav);
                 }
             } catch (Exception e) {

             }
         }
     });
     /*---------------  The following one is back (prev) button-----------*/
     view.findViewById(R.id.prre_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Opens with 4150 µs off after the first 20300 µs on, like ch-, six and eight.
             final int[] mPrev = new int[]{20300, 4150, 450, 2050, 450, 2050, 450, 2100, 400, 2100, 450, 1050, 450, 1050, 450, 1050, 400, 2100, 450, 1050, 450, 2050, 450, 2100, 400, 2100, 450, 1050, 400, 1100, 400, 1100, 400, 1050, 450, 2100, 400, 2100, 450, 2050, 450, 1050, 450, 2100, 400, 1100, 400, 1050, 450, 1050, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mPrev);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*-----------below one is pause button----------*/
     view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Contains a 500 µs on and a 950 µs off near its end, before the closing 950 µs on.
             final int[] mpause = new int[]{20300, 4100, 450, 2100, 450, 2050, 450, 2050, 450, 2100, 450, 1050, 400, 1100, 400, 2100, 450, 2050, 450, 2100, 400, 1100, 400, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 400, 2100, 450, 2050, 450, 1050, 450, 1050, 450, 1050, 450, 2050, 500, 950, 500, 1050, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mpause);
                 }
             } catch (Exception e) {

             }
         }
     });

     /*-----------the following one is fwd button-----------*/
     view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Contains a 500 µs on followed by 2050 µs off just before the final 950 µs on; the
             // array is sent as it stands.
             final int[] mfwd = new int[]{20300, 4100, 450, 2100, 400, 2100, 450, 2050, 450, 2100, 400, 1050, 500, 2050, 400, 2100, 450, 1050, 450, 1050, 450, 2050, 450, 1050, 450, 1050, 450, 1050, 450, 1050, 400, 1100, 400, 1050, 450, 2100, 400, 1100, 400, 1100, 400, 2100, 450, 2050, 450, 1050, 450, 2050, 500, 2050, 950};
             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
             SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
             boolean Vibrations = sharedPreferences2.getBoolean("checkbox", true);
             if (Vibrations) {
                 vibrator.vibrate(70);
             }
             try {
                 ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                 if (!mCIR.hasIrEmitter()) {
                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                 } else {
                     consumerIrManager.transmit(38400, mfwd);
                 }
             } catch (Exception e) {

             }

         }
     });


     /*--------------------------The following one is del button------------------------*/
     view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
         // The del key skips the vibration and emitter checks the other keys use, and it runs
         // outside any try. An exception from the database or from startActivity is therefore not
         // caught here.
         @Override
         public void onClick(View v) {
             deleteFragment();

         }
     });

    }

    /**
     * Opens a new helper and readable database into the fields and leaves an open cursor over the
     * _id and name columns of "pets". The caller must walk the cursor and close both it and db, as
     * the Working key does. The selection "_ID" is the whole WHERE clause, so SQLite returns rows
     * whose _id is neither 0 nor NULL, and column names match regardless of case.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Deletes every "pets" row whose name equals this fragment's class name, then starts
     * SaveActivity. The name is bound to "name = ?" as an argument, so no quoting is needed for
     * it. This overwrites the fields mDbHelper and first.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local handle hides the field db, so any handle left in the field by dataBase is not
        // touched here.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // the saved name is the part of the fragment's toString() before '{'
        String fragmentText = fragment.toString();
        // With "{" as the only delimiter, nextToken returns the text before the first '{'.
        // Example: "Akira3{1a2b}" gives "Akira3". Leading '{' characters are skipped, and a text
        // without '{' comes back whole.
        StringTokenizer strToken = new StringTokenizer(fragmentText, "{");
        first = strToken.nextToken();
        String[] projection = {"_id", "name"};
        db.query("pets", projection, "_ID", null, null, null, null).close();
        // Removes all matching rows, including none. The removed-row count is not read, and
        // SaveActivity is started either way.
        db.delete("pets", "name = ?", new String[]{first});
        // Closing the helper closes the database it opened, so db is not used after this line.
        mDbHelper.close();
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one "pets" row whose name is the fragment's toString() text before '{', leaving _id
     * to the table. It does not look for an existing row, so callers that need one row per name
     * delete first, as the Working key does.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        db.query("pets", projection, "_ID", null, null, null, null).close();
        ContentValues values = new ContentValues();
        String fragmentText = fragment.toString();

        StringTokenizer strToken = new StringTokenizer(fragmentText, "{");
        // Same token rule as deleteFragment, so a name stored here is one that deleteFragment
        // matches and removes.
        first = strToken.nextToken();
        values.put("name", first);
        // nullColumnHack can be null because values always holds the name column and is never
        // empty.
        db.insert("pets", null, values);
        mDbHelper.close();

    }

    /**
     * Schedules one broadcast to AlarmReciever 23 hours after the call. v is the view passed in by
     * the caller.
     */
    public void scheduleAlarm(View v) {
        // 82800000 ms is 82800 s, which is 23 hours. GregorianCalendar starts at the current
        // wall-clock time, which is the clock RTC_WAKEUP measures against.
        long time = new GregorianCalendar().getTimeInMillis() + 82800000;
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT gives a PendingIntent equal to the one made by
        // an earlier call, and AlarmManager.set cancels any alarm already set for an equal
        // PendingIntent. Calling this twice therefore leaves a single alarm at the later time.
        // RTC_WAKEUP wakes the device for it, and from API 19 the system may deliver it later than
        // requested.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));

    }

    @Override
    public void onDestroy() {
        // Releases the last banner created by sameCode; the field is null if sameCode never ran.
        if (adView != null) {
            adView.destroy();
        }
        // The banner is destroyed before the superclass teardown runs.
        super.onDestroy();
    }
}
