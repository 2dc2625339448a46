/*
 * Shows the no_ir string in one centred TextView that is the whole content.
 */
package com.allarel.akiratvremotecontrol;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Tells the user that this phone has no infrared blaster.
 */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText(R.string.no_ir);
        message.setGravity(Gravity.CENTER);
        // The TextView becomes the content view's only child, which CodeSetTesterTest reads back.
        setContentView(message);
    }
}
