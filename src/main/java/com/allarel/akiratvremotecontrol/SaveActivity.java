package com.allarel.akiratvremotecontrol;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.allarel.akiratvremotecontrol.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved remotes: one page per row of the "pets" table, in row order, each the code set that
 * the row names. Hosted here, a code set shows its full keypad.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        PetDbHelper helper = new PetDbHelper(this);
        Cursor cursor = helper.getReadableDatabase().query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        helper.close();
        RemotePagerAdapter.show(this, names);
    }
}
