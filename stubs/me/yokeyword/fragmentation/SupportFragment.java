// Stand-in for Fragmentation's SupportFragment (me.yokeyword:fragmentation, not served): a Fragment that reports
// each time it becomes visible to the user (YB90h, the library's onSupportVisible) and, the first time, runs its
// lazy initialisation (onLazyInitView) after that. The code names the visibility hooks both ways:
// YB90h hands on to onSupportVisible; onSupportInvisible comes when it is paused; isSupportVisible tells which holds.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    private boolean firstVisible = true;
    private Bundle savedState;
    private boolean supportVisible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            YB90h();
            if (firstVisible) {
                firstVisible = false;
                onLazyInitView(savedState);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (supportVisible) {
            supportVisible = false;
            onSupportInvisible();
        }
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void YB90h() {
        supportVisible = true;
        onSupportVisible();
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }
}
