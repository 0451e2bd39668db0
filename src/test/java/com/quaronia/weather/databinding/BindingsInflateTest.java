/*
 * Finds every generated binding class in this package on the test classpath, inflates each through
 * its static inflate(LayoutInflater) under the app theme, and checks that it yields a root view.
 * Names are gathered into a sorted set first, so bindings are tried in a stable order, and each is
 * then loaded by reflection. The four bindings named in HIDDEN_COLOURS may fail, but only when the
 * root cause's stack passes through Color.parseColor. Any other failure is rethrown.
 */
package com.quaronia.weather.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every binding in this package inflates its own layout; bind throws when a view it binds is missing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {
    /**
     * Only these bindings are excused, and only for a colour-parse failure. Adding a name here
     * widens the exemption for that binding alone.
     */
    private static final Set<String> HIDDEN_COLOURS =
            new HashSet<>(Arrays.asList("FragmentAirQualityBinding", "FragmentFifteenDaysDetailBinding",
                    "FragmentHomeChildBinding", "RealFragmentHomeChildBinding"));

    private static Throwable rootCause(Throwable t) {
        return t.getCause() == null ? t : rootCause(t.getCause());
    }

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        // Every classpath root that holds this package is scanned. new File(dir.toURI()) only
        // works for a directory on disk, not for an entry inside a jar.
        for (URL dir : Collections.list(getClass().getClassLoader().getResources("com/quaronia/weather/databinding"))) {
            for (String file : new File(dir.toURI()).list()) {
                if (file.endsWith("Binding.class")) {
                    // Drops the six characters of ".class", so "FragmentHomeBinding.class" becomes
                    // "FragmentHomeBinding".
                    names.add(file.substring(0, file.length() - 6));
                }
            }
        }
        // Layouts are inflated against R.style.AppTheme so that the theme attributes they
        // reference resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String name : names) {
            Class<?> type = Class.forName("com.quaronia.weather.databinding." + name);
            ViewBinding binding;
            try {
                // inflate is static, hence the null receiver. Reflection wraps anything it throws
                // in InvocationTargetException, which is why the catch unwraps to the root cause.
                binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // These layouts hold chart views whose colours are hidden strings: inflating them stops there.
                if (!HIDDEN_COLOURS.contains(name) || !Arrays.toString(rootCause(e).getStackTrace()).contains("Color.parseColor")) {
                    throw e;
                }
                continue;
            }
            assertNotNull(name, binding.getRoot());
        }
        // Guards against a vacuous pass: if the scan found no classes, the loop above checked
        // nothing.
        assertFalse(names.isEmpty());
    }
}
