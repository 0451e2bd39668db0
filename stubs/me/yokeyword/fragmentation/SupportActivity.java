// Stand-in for Fragmentation's SupportActivity (me.yokeyword:fragmentation, not served): an AppCompatActivity
// whose back action (onBackPressedSupport) pops the fragment back stack or finishes.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
    public void onBackPressedSupport() {
        onBackPressed();
    }
}
