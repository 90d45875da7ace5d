/*
 * Builds a swipeable pager of category pages, titled from R.array.categories in array order. The
 * adapter makes each page's fragment on demand from its position, and the same titles array gives
 * both the page count and each tab title.
 */
package com.cyvanex.germany_newspaper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.germany_newspaper.Fragments.Economic_Fragment;
import com.cyvanex.germany_newspaper.Fragments.Entertainment_Fragment;
import com.cyvanex.germany_newspaper.Fragments.Fashion_Fragment;
import com.cyvanex.germany_newspaper.Fragments.General_Fragment;
import com.cyvanex.germany_newspaper.Fragments.Regional_Fragment;
import com.cyvanex.germany_newspaper.Fragments.Sport_Fragment;

/**
 * The launcher: one page a category, titled from R.array.categories in the same order.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The array's length sets the page count. getItem maps positions 0 to 4 to fixed fragments
        // and any higher position to Fashion_Fragment, so a six-entry array gives six pages with
        // Fashion at position 5.
        final String[] titles = getResources().getStringArray(R.array.categories);
        ViewPager pager = findViewById(R.id.pager);
        // With this behavior only the primary page reaches RESUMED, while neighbouring pages the
        // pager keeps loaded stop at STARTED.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new General_Fragment();
                    case 1: return new Regional_Fragment();
                    case 2: return new Sport_Fragment();
                    case 3: return new Economic_Fragment();
                    case 4: return new Entertainment_Fragment();
                    default: return new Fashion_Fragment();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The pager only asks for positions 0 to getCount() minus 1, so this index stays
                // inside the array.
                return titles[position];
            }
        });
    }
}
