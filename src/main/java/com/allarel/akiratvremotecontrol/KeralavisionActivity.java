package com.allarel.akiratvremotecontrol;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;

/**
 * The code-set tester: the code sets Akira2 to Akira6 as pages, first page Akira2.
 */
public class KeralavisionActivity extends FragmentActivity {

    private ViewPager2 viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewPager = RemotePagerAdapter.show(this, Arrays.asList("Akira2", "Akira3", "Akira4", "Akira5", "Akira6"));
    }

    /**
     * Called by AkiraN's Not_Working with its own N, and shows the next code set, Akira(N+1),
     * which is page N - 1. Past the last page the pager stays where it is.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item - 1, smoothScroll);
    }
}
