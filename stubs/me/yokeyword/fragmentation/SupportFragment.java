// Stand-in for Fragmentation's SupportFragment (me.yokeyword:fragmentation, not served): a Fragment that reports
// each time it becomes visible to the user (YB90h, the library's onSupportVisible) and, the first time, runs its
// lazy initialisation (Ua3f5, the library's onLazyInitView) after that.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    private boolean firstVisible = true;
    private Bundle savedState;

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
                Ua3f5(savedState);
            }
        }
    }

    public void Ua3f5(@Nullable Bundle savedInstanceState) {
    }

    public void YB90h() {
    }
}
