/*
 * Restores the stored session into Const before any fragment runs. It then swaps fragments in
 * R.id.container as the bottom navigation changes.
 */
package com.g.reward.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.g.reward.R;
import com.g.reward.ui.fragments.Contest;
import com.g.reward.util.Const;
import com.g.reward.util.Pref;
import com.g.reward.util.Style;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Signed-in screen: the home fragment chosen by Style, and Contest, behind the bottom navigation.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static, so other screens can reach the preferences as MainActivity.pref. It is set anew on
     * each onCreate.
     */
    public static Pref pref;
    public static boolean refBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        pref = new Pref(this);
        // Const.auth becomes the uid in Fun.userRequest, and Const.randomCode goes into the header
        // ApiClient adds. Both must be set before the first fragment sends a request.
        Const.auth = pref.Auth();
        Const.randomCode = pref.Token();

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.navigation_home) {
                loadFragment(Style.getDefaultFragment());
            } else if (item.getItemId() == R.id.navigation_contest) {
                loadFragment(new Contest());
            } else {
                // Returning false leaves any other item unselected.
                return false;
            }
            return true;
        });

        // On recreation the fragment manager restores the shown fragment itself, and loading again
        // would replace it with a fresh one.
        if (savedInstanceState == null) {
            loadFragment(Style.getDefaultFragment());
        }
    }

    private void loadFragment(Fragment fragment) {
        // replace is not added to the back stack, so back leaves the activity instead of returning
        // to the earlier tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
