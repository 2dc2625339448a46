package com.allarel.akiratvremotecontrol;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Pages of code-set fragments, one per class name of this package, such as "Akira2".
 */
class RemotePagerAdapter extends FragmentStateAdapter {

    private final List<String> names;

    private RemotePagerAdapter(FragmentActivity activity, List<String> names) {
        super(activity);
        this.names = names;
    }

    /**
     * Makes a pager of the named fragments the activity's content and returns it.
     */
    static ViewPager2 show(FragmentActivity activity, List<String> names) {
        ViewPager2 pager = new ViewPager2(activity);
        pager.setId(R.id.pager);
        pager.setAdapter(new RemotePagerAdapter(activity, names));
        activity.setContentView(pager);
        return pager;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new FragmentFactory().instantiate(getClass().getClassLoader(),
                getClass().getPackage().getName() + "." + names.get(position));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
