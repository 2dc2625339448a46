/*
 * Builds one TV remote screen as a fragment that sends infrared codes through ConsumerIrManager
 * and keeps a saved entry for the screen in an SQLite table named pets. onCreateView inflates the
 * layout, fills the context, host-name and IR-manager fields, and then calls sameCode. sameCode
 * places a banner ad, applies the premium flag from SharedPreferences and attaches a listener to
 * each key. Each IR key vibrates for 70 ms when the Vibration preference allows it, checks for an
 * emitter and transmits its own fixed duration array at 38400 Hz. The Working and delete keys go
 * through dataBase, deleteFragment and saveFragment, which share the mDbHelper, db, cursor and
 * first fields, so dataBase must run before anything reads cursor. onDestroy releases the banner.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class Akira5 extends Fragment {
    /**
     * The banner currently attached to the layout. sameCode replaces it on each call and onDestroy
     * destroys it, so it is null only until sameCode first runs.
     */
    AdView adView;
    /**
     * Root of the inflated layout. Every listener in sameCode finds its widgets through this
     * field, so sameCode must not run before onCreateView assigns it.
     */
    View view;
    /**
     * Alias of this fragment, so code inside anonymous listeners and the save helpers can read the
     * class name and the toString() text that become a saved row's name.
     */
    Fragment fragment = this;
    /**
     * Holds a new helper after every call to dataBase, deleteFragment or saveFragment. The last
     * two close it before they return; dataBase leaves it open for its caller.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set only by dataBase. The Working key handler walks cursor to its end and then closes both
     * cursor and db itself.
     */
    SQLiteDatabase db;
    Cursor cursor;
    /**
     * The last name computed for this screen. The Working handler sets it to the simple class
     * name, while deleteFragment and saveFragment set it to the toString() prefix. Each writer
     * overwrites what the previous one stored.
     */
    String first;
    /**
     * Application context taken from the host activity. It serves the preference, vibrator and
     * alarm lookups, while most toasts in the key handlers use getActivity() instead.
     */
    Context context;
    /**
     * Simple class name of the host activity. sameCode compares it with SaveActivity to choose
     * which banner container and which of the u and m views to use.
     */
    String activity;
    /**
     * Manager cached once in onCreateView. Every transmit call in the key handlers goes through
     * this field, while each emitter check asks a manager fetched fresh on that press.
     */
    ConsumerIrManager consumerIrManager;
    private NotificationManager m_notificationMgr;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.remote_akira5, container, false);
        // The ad SDK is initialized before sameCode constructs an AdView from it.
        AudienceNetworkAds.initialize(getContext());
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
        // The context is taken from the application rather than the activity, so the preference
        // and system-service lookups captured by the listeners do not hold the activity instance.
        context = getActivity().getBaseContext().getApplicationContext();
        // Must be read before sameCode runs, because sameCode branches on this name.
        activity = getActivity().getClass().getSimpleName();
        // This call comes last because it reads view, context and activity, which are all assigned
        // above.
        sameCode();
        return view;
    }
    /**
     * Sets up the banner and wires each key of the inflated layout. It reads view and context
     * directly, so calling it before onCreateView has assigned them ends in a
     * NullPointerException.
     */
    public void sameCode() {
        // A recreated view gets a new banner, so the one built for the previous view is released.
        if (adView != null) {
            adView.destroy();
        }
        // Inside SaveActivity the screen hides u, shows m and puts the banner in banner_container.
        // Any other host puts it in banner_container1 and leaves u and m as the layout declared
        // them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // The banner unit id comes from the facebook_bb_unit_id string resource, and the
            // banner uses the fixed 50 dp banner height.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();

            // Premium status is the boolean stored under storevalue in SoldiPreferences. A missing
            // key reads as false, so a user who never bought premium sees the banner.
            SharedPreferences PremiumUser = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            PremiumUser.getBoolean("storevalue", false);
            // Premium users get INVISIBLE rather than GONE, so the banner keeps its space in the
            // layout even though nothing shows.
            if(PremiumUser.getBoolean("storevalue", false)==true){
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
        } else {
            // This is the non-SaveActivity branch. The banner is built the same way but is added
            // to banner_container1, and the premium check decides whether it shows.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();

            SharedPreferences PremiumUser = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            PremiumUser.getBoolean("storevalue", false);
            if(PremiumUser.getBoolean("storevalue", false)==true){
                adView.setVisibility(View.INVISIBLE);
            }
            else {
                adView.setVisibility(View.VISIBLE);
            }
        }
        // This listener is set after either branch, so it applies to the banner whichever activity
        // hosts the screen. Only its onAdLoaded does anything.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is first made visible, and then the premium flag decides the final
                // state: true hides both top and bottomad, false shows both. The flag as read when
                // the ad finishes loading is the one that takes effect.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences PremiumUser = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
                PremiumUser.getBoolean("storevalue", false);
                if(PremiumUser.getBoolean("storevalue", false)==true){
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
        // When an emitter exists, the Working handler scans every saved row and calls
        // deleteFragment on a row whose name equals this fragment's simple class name. Afterwards
        // saveFragment always inserts one fresh row, so a screen that was already saved ends with
        // its old rows removed and a single new one added.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two keys read the Vibration preference that every other key checks.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    // Without an emitter nothing is read from or written to the database;
                    // NoIrActivity opens instead.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // dataBase fills the cursor and db fields that the loop below reads and
                        // then closes.
                        dataBase();
                        boolean found = false;
                        while (cursor.moveToNext()) {
                            // name is one of the two columns in the projection dataBase requests,
                            // so getColumnIndex finds it.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // This is recomputed on every row and holds the simple class name,
                            // which is compared against each stored name.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view1 = toast.getView();
                                // Text toasts have no view of their own from targetSdk 30 on.
                                if (view1 != null) {
                                    view1.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // deleteFragment removes every row with this name and starts
                                // SaveActivity itself, so it is not started again after the loop.
                                deleteFragment();
                                found = true;
                            }
                        }
                        // Closing here ends the read that dataBase began, before saveFragment
                        // opens its own writable connection.
                        cursor.close();
                        db.close();
                        // Runs whether or not a match was found, and inserts one row named by the
                        // toString() prefix.
                        saveFragment();
                        // Example: with saved rows for two other screens and none for this one,
                        // found stays false, one row is inserted and SaveActivity opens once, from
                        // here.
                        if (!found) {
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the lookup, the database or startActivity lands here and
                    // shows a Not Saved toast. Rows deleted or inserted before the failure stay
                    // that way, because no transaction wraps the steps.
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The Not_Working key sends the host pager to item index 5 with a smooth scroll, after the
        // same vibration and emitter check as the other keys.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    // Casting getActivity() to KeralavisionActivity throws ClassCastException
                    // under any other host. The empty catch below swallows it, so under another
                    // host the press gives only the vibration.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(5, true);
                    }
                } catch (Exception e) {
                }
            }
        });
        // This is the power test key. After sending, it reveals the Working and Not_Working keys
        // and swaps the wwwgg view for wwwggg, which is the only layout change any transmit key
        // makes.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Following ConsumerIrManager.transmit, the entries are alternating on and off
                // durations in microseconds, starting with an on period.
                int[] pattern_POWER_CHECK = {4400, 4550, 500, 650, 450, 600, 650, 500, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1650, 1650, 500, 650, 1600, 1700, 550, 650, 1550, 1650, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                // The checkbox key in the Vibration preferences defaults to true, so vibration
                // stays on until the user turns it off.
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    // vibrate(70) runs the motor for 70 milliseconds.
                    vibrator.vibrate(70);
                }
                // The vibration happens before this try, so the user feels the press even when the
                // send below throws and the empty catch discards the error.
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    // Unlike the other transmit keys, a missing emitter here both opens
                    // NoIrActivity and shows a toast.
                    if (!mCIRS.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz passed to transmit. Every key on
                        // this screen sends at this same frequency.
                        consumerIrManager.transmit(38400, pattern_POWER_CHECK);
                        // Akira5.this is needed here because the click parameter, also named view,
                        // shadows the view field inside this method.
                        Akira5.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Akira5.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Akira5.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Akira5.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });
        // From the mute key onward, a missing emitter only shows a toast; none of these keys opens
        // NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_MUTE = {4400, 4450, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 600, 600, 1550, 1700, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1600, 1750, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_MUTE);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This array holds the same durations as pattern_POWER_CHECK, so this key sends
                // the same signal as the power-check key but changes no views.
                int[] pattern_POWER = {4400, 4550, 500, 650, 450, 600, 650, 500, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1650, 1650, 500, 650, 1600, 1700, 550, 650, 1550, 1650, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_POWER);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The two volume keys are wired with setOnTouchListener and a RepeatListener built from
        // 500, 150 and this click handler. All the other keys use setOnClickListener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern_VOL_PLUS = {4400, 4500, 500, 650, 450, 600, 500, 650, 550, 650, 450, 550, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 500, 550, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 650};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_VOL_PLUS);
                    }
                } catch (Exception e) {
                }
            }
        })
        );
        // Volume down is wired exactly like volume up; only the duration array it sends differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern_VOL_MINUS = {4350, 4500, 550, 600, 500, 600, 550, 650, 450, 600, 500, 600, 550, 600, 450, 600, 550, 600, 500, 650, 450, 600, 550, 600, 500, 600, 550, 600, 450, 600, 550, 600, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 500, 600, 550, 600, 550, 650, 450, 550, 1600, 1700, 550, 650, 1600, 1650, 500, 650, 500, 600, 500, 600, 1600, 1700, 500, 600, 500, 650, 500, 650, 1550, 1700, 500, 600, 1600, 1700, 550, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_VOL_MINUS);
                    }
                } catch (Exception e) {
                }
            }
        })
        );
        // Channel up uses a plain click listener, so each tap sends exactly one code.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_CH_PLUS = {4400, 4500, 500, 600, 500, 600, 500, 650, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 500, 550, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 450, 600, 550, 600, 500, 650, 500, 600, 500, 600, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    // A manager is fetched again on every press, but it serves only the emitter
                    // check; the send uses the cached consumerIrManager field.
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_CH_PLUS);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Channel down follows the same vibrate, check and send steps as channel up, with its own
        // array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_CH_MINUS = {4450, 4500, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 600, 1600, 1700, 550, 650, 1600, 1600, 550, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 1550, 1750, 500, 600, 550, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 450, 600, 1650, 1650, 550, 600, 550, 700, 450, 550, 450, 600, 500, 650, 1600, 1700, 500, 650};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_CH_MINUS);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The back key follows the shared flow: vibrate when enabled, toast when there is no
        // emitter, otherwise transmit its array.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_BACK = {4400, 4500, 600, 650, 450, 550, 550, 650, 500, 550, 500, 650, 1600, 1700, 550, 650, 500, 600, 500, 700, 400, 550, 550, 650, 500, 550, 550, 650, 500, 600, 550, 650, 450, 600, 500, 650, 1600, 1700, 500, 700, 1550, 1650, 600, 650, 500, 550, 500, 650, 1600, 1700, 650, 750, 1450, 1550, 600, 650, 1600, 1650, 550, 650, 1600, 1700, 550, 700, 1500, 1650, 600, 650, 450, 550, 600, 650, 450, 550, 500, 650, 500, 600, 550, 650, 1600, 1650, 550, 600, 1600, 1700, 550, 650, 450, 600, 550, 650, 450, 550, 550, 650, 450, 600, 500, 700};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_BACK);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The menu key also follows the shared flow, and its errors disappear silently into the
        // empty catch.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_MENU = {4400, 4500, 500, 600, 500, 650, 450, 600, 550, 650, 450, 600, 550, 650, 450, 550, 550, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 450, 600, 1650, 1750, 450, 600, 1650, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 450, 600, 1600, 1750, 450, 600, 1650, 1700, 500, 600, 550, 600, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 450, 600, 1600, 1700, 500, 600, 550, 650, 450, 600, 1600, 1750, 500, 650, 500, 600, 450, 600, 500, 600, 500, 600, 1650, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_MENU);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The four arrow keys and ok_bt are independent click listeners; each sends its own array
        // once per tap and keeps no state between presses.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_PLUS_UP = {4450, 4500, 500, 600, 500, 600, 550, 600, 500, 650, 450, 600, 500, 650, 500, 550, 550, 650, 450, 600, 550, 600, 500, 600, 550, 650, 450, 550, 500, 650, 500, 600, 1600, 1750, 500, 550, 1650, 1700, 450, 600, 1650, 1700, 500, 600, 1650, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 450, 600, 1600, 1750, 450, 600, 1650, 1700, 550, 550, 550, 600, 500, 600, 1600, 1750, 450, 600, 550, 600, 500, 650, 450, 650, 450, 600, 1650, 1700, 500, 600, 1600, 1750, 450, 600, 550, 650, 450, 600, 550, 650, 450, 600, 1600, 1750, 450, 550};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_PLUS_UP);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_PREV = {4450, 4500, 500, 600, 500, 600, 500, 650, 550, 600, 450, 550, 550, 650, 450, 600, 550, 700, 450, 550, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 1650, 1750, 500, 550, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 450, 600, 1650, 1750, 450, 550, 1650, 1700, 500, 600, 1650, 1700, 500, 600, 500, 650, 450, 600, 550, 650, 450, 600, 500, 600, 550, 550, 1650, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 450, 600, 500, 650, 500, 600, 550, 600, 450, 600, 1650, 1750, 450, 550};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_PREV);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The ok key sends pattern_Enter. Its declaration starts with a space after the brace,
        // which has no effect on the array.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_Enter = { 4450, 4550, 450, 600, 500, 600, 550, 600, 500, 650, 450, 550, 550, 650, 450, 600, 600, 650, 450, 550, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 1600, 1750, 500, 550, 1600, 1700, 500, 600, 1650, 1700, 500, 600, 1600, 1750, 500, 600, 1650, 1700, 500, 600, 1600, 1750, 450, 550, 1650, 1750, 450, 600, 1650, 1700, 500, 600, 500, 650, 450, 600, 550, 650, 450, 600, 1600, 1750, 500, 650, 500, 550, 550, 650, 1600, 1650, 550, 600, 1600, 1700, 450, 600, 550, 700, 450, 550, 500, 650, 500, 600, 1600, 1750, 450, 550};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_Enter);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_NEXT = {4450, 4500, 500, 600, 500, 650, 500, 600, 550, 600, 450, 600, 500, 650, 500, 550, 550, 700, 450, 550, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 450, 550, 1650, 1700, 500, 600, 1650, 1700, 500, 600, 1600, 1750, 500, 600, 1650, 1700, 450, 550, 1650, 1750, 450, 600, 1650, 1700, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 1750, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_NEXT);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_PLUS_DOWN = {4450, 4500, 500, 600, 500, 650, 500, 600, 500, 650, 450, 600, 500, 650, 500, 550, 550, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 1600, 1750, 500, 550, 1600, 1750, 450, 600, 1650, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 450, 550, 1650, 1750, 500, 550, 1650, 1700, 500, 600, 500, 650, 500, 600, 1600, 1750, 500, 550, 550, 600, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 450, 550, 1650, 1700, 500, 600, 500, 650, 500, 600, 500, 650, 500, 550, 1600, 1750, 500, 650};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_PLUS_DOWN);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The info key uses the same flow as the arrow keys.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_INFO = {4400, 4500, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1550, 1750, 500, 600, 1600, 1700, 600, 650, 450, 550, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 650, 450, 550, 550, 600, 500, 600, 500, 600, 1600, 1750, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_INFO);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The guide key uses the same flow as the arrow keys.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_GUIDE = {4400, 4550, 450, 600, 550, 600, 500, 600, 550, 650, 450, 550, 550, 650, 450, 600, 550, 650, 500, 550, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 1650, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1750, 500, 650, 1600, 1750, 500, 600, 1650, 1700, 500, 550, 1650, 1750, 450, 550, 1650, 1700, 550, 550, 1600, 1750, 500, 600, 550, 600, 450, 600, 1650, 1700, 500, 600, 1600, 1750, 500, 650, 500, 600, 450, 600, 1650, 1700, 500, 550, 550, 650, 450, 550, 600, 650, 450, 600, 500, 650, 450, 600, 1650, 1700, 500, 550};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_GUIDE);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The digit keys one_bt through zero_bt each send one code per click and keep no state
        // between presses, so typing a multi-digit number is a series of separate sends.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern_ONE = { 4400, 4500, 500, 650, 500, 550, 550, 650, 500, 600, 450, 600, 550, 600, 500, 600, 550, 650, 450, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1600, 1750, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1550, 1750, 450, 600, 1600, 1700, 550, 600, 1650, 1650, 550, 600, 500, 600, 500, 600, 600, 600, 450, 600, 500, 550, 550, 600, 500, 600, 550, 700, 1550, 1650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_ONE);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_TWO = {4450, 4500, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 650, 500, 600, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 600, 650, 1550, 1650, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 1700, 500, 600, 500, 600, 500, 650, 450, 600, 600, 650, 450, 550, 500, 600, 1600, 1750, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_TWO);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_THREE = {4400, 4500, 500, 600, 500, 600, 500, 650, 500, 650, 500, 550, 500, 650, 500, 550, 550, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1650, 1650, 550, 600, 1550, 1700, 550, 600, 1600, 1700, 550, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1650, 1650, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 450, 600, 550, 650, 450, 650, 450, 600, 1600, 1700, 550, 600, 500, 600, 550, 650, 1550, 1700, 500, 600, 550, 600, 500, 600, 500, 600, 500, 600, 550, 600, 500, 600, 1600, 1700, 550, 650};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_THREE);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_FOUR = {4400, 4450, 550, 600, 500, 600, 550, 700, 450, 550, 500, 600, 500, 650, 450, 600, 600, 650, 450, 600, 450, 600, 550, 600, 500, 650, 500, 600, 450, 600, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 500, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 1550, 1750, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_FOUR);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_FIVE = {4400, 4500, 500, 600, 500, 600, 550, 650, 450, 600, 500, 600, 500, 650, 450, 600, 550, 650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 550, 600, 1550, 1750, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 450, 600, 550, 600, 1600, 1700, 550, 650, 450, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 500, 650, 450, 600, 500, 650, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_FIVE);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_SIX = {4400, 4450, 550, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 500, 600, 1600, 1600, 600, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 500, 650, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_SIX);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_SEVEN = {4350, 4500, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 650, 1600, 1650, 600, 650, 1550, 1650, 550, 600, 1550, 1700, 500, 650, 1550, 1750, 500, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 700, 450, 550, 500, 600, 500, 600, 500, 600, 1600, 1750, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 550, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_SEVEN);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_EIGHT = {4450, 4500, 500, 600, 500, 550, 550, 600, 550, 650, 450, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 700, 1550, 1650, 500, 650, 1600, 1700, 550, 650, 1550, 1650, 500, 600, 1600, 1700, 550, 600, 550, 650, 450, 600, 1600, 1700, 500, 600, 500, 600, 500, 650, 550, 650, 450, 550, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_EIGHT);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_NINE = {4350, 4500, 550, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 650, 450, 600, 550, 600, 500, 600, 550, 650, 450, 550, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 550, 600, 500, 650, 450, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 650, 450, 600, 500, 600, 1600, 1750, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_NINE);
                    }
                } catch (Exception e) {
                }
            }
        });
        // zero_bt is the last of the digit keys and is wired like the others.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_ZERO = {4350, 4500, 550, 600, 500, 600, 550, 650, 450, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 1600, 1700, 500, 600, 500, 650, 500, 650, 450, 550, 550, 650, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_ZERO);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The transport keys rev_bt, play_bt, pause_bt, fwd_bt, stop_bt and record_bt share the
        // same vibrate, check and send flow, each with its own array.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_rev = {4450, 4500, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 500, 600, 550, 600, 550, 700, 450, 500, 500, 600, 500, 650, 500, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 600, 650, 1550, 1650, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 550, 650, 1600, 1650, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 550, 700, 400, 550, 500, 650, 500, 600, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_rev);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_PLAY = {4450, 4500, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 1600, 1750, 500, 650, 1550, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 500, 600, 550, 600, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 550, 700, 400, 550, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_PLAY);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_PAUSE = {4450, 4500, 550, 600, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 650, 500, 600, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 550, 650, 1550, 1650, 500, 650, 1600, 1700, 550, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 550, 600, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 550, 650, 450, 550, 1600, 1750, 500, 600, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_PAUSE);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_FORWARD = {4400, 4550, 500, 650, 500, 550, 550, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 650, 450, 600, 500, 600, 500, 650, 500, 600, 550, 650, 450, 600, 500, 550, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1550, 1700, 550, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 1600, 1750, 450, 600, 550, 650, 500, 600, 450, 600, 550, 600, 1600, 1700, 500, 600, 500, 650, 450, 600, 500, 650, 500, 650, 1550, 1700, 500, 600, 1600, 1750, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_FORWARD);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_STOP = {4400, 4500, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 500, 600, 500, 600, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 650, 1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 600, 500, 600, 550, 600, 1550, 1700, 500, 650, 1600, 1700, 550, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_STOP);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_RECORD = {4400, 4500, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 450, 600, 550, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1550, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 550, 1600, 1750, 500, 600, 500, 600, 500, 650, 500, 600, 550, 650, 450, 600, 500, 600, 500, 600, 500, 650, 1550, 1700, 550, 600, 1600, 1700, 500, 650};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_RECORD);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The four colour keys Yellow, Red, Blue and Green share this flow, each with its own
        // array.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_Yellow = {4450, 4500, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 1600, 1700, 500, 650, 1550, 1750, 500, 650, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_Yellow);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_Red = {4400, 4500, 600, 600, 450, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 550, 600, 450, 600, 550, 600, 500, 650, 450, 600, 550, 600, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 550, 600, 500, 600, 1600, 1700, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 450, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_Red);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_Blue = {4400, 4500, 550, 600, 500, 600, 550, 600, 450, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 500, 600, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 1550, 1750, 550, 650, 1550, 1650, 550, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_Blue);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_Green = {4450, 4500, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 550, 650, 450, 600, 450, 600, 550, 600, 500, 600, 500, 600, 550, 600, 500, 650, 500, 600, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 550, 600, 1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 650, 450, 550, 550, 600, 1600, 1700, 500, 600, 500, 650, 500, 600, 1600, 1700, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 1600, 1650, 600, 650, 1550, 1650, 550, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_Green);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The aspect key uses the shared flow.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_aspect = {4400, 4550, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 550, 600, 450, 600, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1600, 650, 650, 1550, 1700, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 600, 500, 550, 550, 600, 1600, 1700, 500, 600, 500, 650, 500, 600, 1600, 1650, 550, 600, 500, 650, 500, 600, 1600, 1700, 500, 600, 550, 600, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_aspect);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The fav key uses the shared flow.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_FAV = {4350, 4500, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 650, 450, 600, 550, 600, 550, 600, 500, 600, 450, 600, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 550, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 550, 650, 450, 550, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1600, 1750, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_FAV);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The last key uses the shared flow.
        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_LAST = {4400, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 450, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 550, 600, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 550, 550, 600, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 550};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_LAST);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The list key uses the shared flow.
        view.findViewById(R.id.list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_LIST = {4350, 4500, 550, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 650, 500, 600, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 1650, 1650, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_LIST);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The subtitle key is the last IR key wired on this screen.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern_SUBTITLE = {4400, 4550, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 600, 550, 600, 500, 600, 550, 700, 400, 550, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 650, 1500, 1700, 500, 600, 1600, 1700, 600, 650, 1550, 1650, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 500, 550, 500, 650, 500, 600, 500, 600, 1600, 1700, 500, 600, 500, 650, 500, 600, 1600, 1700, 500, 600, 1600, 1700, 550, 600};
                Vibrator vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
                SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean checkpref = pref.getBoolean("checkbox", true);
                if (checkpref) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIRS = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIRS.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern_SUBTITLE);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The delete key calls deleteFragment directly, with no vibration, no emitter check and no
        // try. A database error raised here therefore propagates out of the click.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });
    }
    /**
     * Opens a readable connection and leaves, in the cursor field, a query over the _id and name
     * columns of pets. The caller owns the cursor and the connection, and must close cursor and
     * then db.
     */
    public void dataBase() {
        // A new helper is built on every call; the one left in mDbHelper by an earlier call is not
        // reused.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }
    /**
     * Deletes every row whose name matches this fragment's toString() prefix, then starts
     * SaveActivity.
     */
    public void deleteFragment() {
        // A writable connection local to this method, so the db field left by dataBase is not
        // touched.
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // The saved name is the part of the fragment's toString() before '{'
        String fragmentText = fragment.toString();
        // For fragment text of the form Akira5{abc}, nextToken returns Akira5. The same rule in
        // saveFragment makes the two methods agree on the name.
        first = new StringTokenizer(fragmentText, "{").nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        db.query("pets", projection, "_ID", null, null, null, null).close();

        String where = "name = ?";
        // Binding first as an argument matches the name exactly. Every matching row is removed,
        // and when no row matches the call deletes nothing without raising an error.
        db.delete("pets", where, new String[]{first});
        // Closing the helper also closes this writable connection before SaveActivity starts.
        mDbHelper.close();
        // SaveActivity starts on every call. In the Working handler it starts before saveFragment
        // inserts the new row.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }
    /**
     * Inserts one row named by this fragment's toString() prefix without checking for an existing
     * row. Callers that want a single row per screen must delete first, as the Working handler
     * does on a match.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the field keeps whatever dataBase last stored.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        db.query("pets", projection, "_ID", null, null, null, null).close();
        ContentValues values = new ContentValues();
        // The saved name is the part of the fragment's toString() before '{'
        String fragmentText = fragment.toString();
        first = new StringTokenizer(fragmentText, "{").nextToken();
        // Only name is supplied. It holds the same prefix that deleteFragment deletes by, so a
        // later delete removes this row.
        values.put("name", first);
        db.insert("pets", null, values);
        mDbHelper.close();
    }
    /**
     * Sets a one-shot wake-up alarm 23 hours ahead that broadcasts to AlarmReciever. The View
     * parameter is not read.
     */
    public void scheduleAlarm(View v) {
        // 23 * 60 * 60 * 1000 is 82,800,000 ms, well inside int range, so the int product is exact
        // before it is added to the long current time.
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call. set
        // then replaces any earlier alarm from this method instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP takes wall-clock milliseconds and wakes the device when due. The system may
        // deliver alarms made with set inexactly.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
    }
    /**
     * The banner is destroyed before the fragment's own teardown. The null check covers a fragment
     * whose sameCode never ran.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
