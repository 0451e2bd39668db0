/*
 * Attaches lifecycle observers to an activity and detaches them again, choosing a strategy by
 * activity type. register picks a registrar, adds the observer through it, and returns the
 * registrar. The caller keeps that registrar and later passes it with the same observer to
 * unregister. A FragmentActivity exposes its own androidx Lifecycle. Any other Activity is given a
 * headless platform fragment, found or created by a fixed tag, whose lifecycle stands in for the
 * activity's.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.talratra.guang.adcore.ad.lifecycle.LifecycleFragment;

public class LifecycleObservers {

    /**
     * Choosing the registrar is based only on the activity's class. A new registrar object is
     * created on each call, but the tagged fragment it relies on is shared per activity.
     */
    public static LifecycleRegistrar register(Activity activity, LifecycleObserver observer) {
        long _startTime = System.currentTimeMillis();
        LifecycleRegistrar activityLifecycleRegistrar;
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            activityLifecycleRegistrar = new ActivityLifecycleRegistrar(fragmentActivity);
        } else {
            activityLifecycleRegistrar = new FragmentLifecycleRegistrar(activity);
        }
        activityLifecycleRegistrar.addObserver2(observer);
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956469L) System.out.println(_endTime -_startTime + "");
        return activityLifecycleRegistrar;
    }

    /**
     * A null registrar, for example when registration never happened, is ignored.
     */
    public static void unregister(LifecycleRegistrar registrar, LifecycleObserver observer) {
        long _startTime = System.currentTimeMillis();
        if (registrar != null) {
            registrar.removeObserver2(observer);
        }
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956469L) System.out.println(_endTime -_startTime + "");
    }

    public interface LifecycleRegistrar {
        void addObserver2(LifecycleObserver observer);

        void removeObserver2(LifecycleObserver observer);
    }

    /**
     * Forwards straight to the FragmentActivity's own Lifecycle, so observers follow the activity
     * itself.
     */
    public static final class ActivityLifecycleRegistrar implements LifecycleRegistrar {

        public final FragmentActivity fragmentActivity;

        public ActivityLifecycleRegistrar(FragmentActivity fragmentActivity) {
            this.fragmentActivity = fragmentActivity;
        }

        @Override
        public void addObserver2(LifecycleObserver observer) {
            long _startTime = System.currentTimeMillis();
            fragmentActivity.getLifecycle().addObserver(observer);
            long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956469L) System.out.println(_endTime -_startTime + "");
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            long _startTime = System.currentTimeMillis();
            fragmentActivity.getLifecycle().removeObserver(observer);
            long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956469L) System.out.println(_endTime -_startTime + "");
        }
    }

    // For plain activities: observes the lifecycle of a headless tagged fragment
    public static final class FragmentLifecycleRegistrar implements LifecycleRegistrar {

        /**
         * The tag is what ties later lookups in addObserver2 and removeObserver2 to the same
         * fragment instance.
         */
        public static final String FRAGMENT_TAG = StringDecoder.decode("", "");

        public final Activity activity;

        public FragmentLifecycleRegistrar(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void addObserver2(LifecycleObserver observer) {
            long _startTime = System.currentTimeMillis();
            // The transaction is begun before the lookup but is committed only when no tagged
            // fragment exists yet.
            FragmentTransaction fragmentTransaction = activity.getFragmentManager().beginTransaction();
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragmentByTag = fragmentManager
                    .findFragmentByTag(FRAGMENT_TAG);
            if (fragmentByTag == null) {
                fragmentByTag = new LifecycleFragment();
                fragmentTransaction.add(fragmentByTag, FRAGMENT_TAG);
                // Allowing state loss lets the fragment be added even after the activity has saved
                // its instance state, where a plain commit would throw.
                fragmentTransaction.commitAllowingStateLoss();
                // Runs the add now, so the fragment's lifecycle exists before observers are added.
                // It also lets the next findFragmentByTag see the fragment, so a second register
                // does not add a duplicate.
                fragmentManager.executePendingTransactions();
            }
            Lifecycle lifecycle =
                    ((LifecycleOwner) fragmentByTag).getLifecycle();
            // The observer is handed the lifecycle before being added, because addObserver can
            // dispatch catch-up events to it synchronously.
            if (observer instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver) observer).attachLifecycle(lifecycle);
            }
            lifecycle.addObserver(observer);
            long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956469L) System.out.println(_endTime -_startTime + "");
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            long _startTime = System.currentTimeMillis();
            Fragment fragmentByTag = activity.getFragmentManager()
                    .findFragmentByTag(FRAGMENT_TAG);
            // If the tagged fragment is gone, for example after the activity was destroyed,
            // removal does nothing.
            if (fragmentByTag != null) {
                ((LifecycleOwner) fragmentByTag).getLifecycle().removeObserver(observer);
            }
            long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956469L) System.out.println(_endTime -_startTime + "");
        }
    }
}
