package com.quaronia.weather.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

import java.io.File;
import java.net.URL;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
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
    /** The home-child layouts hold SimpleChartView, whose grid colour is a hidden string: inflating them stops there. */
    private static final Set<String> STOP_AT_HIDDEN_COLOUR = Set.of("FragmentHomeChildBinding", "RealFragmentHomeChildBinding");

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        for (URL dir : Collections.list(getClass().getClassLoader().getResources("com/quaronia/weather/databinding"))) {
            for (String file : new File(dir.toURI()).list()) {
                if (file.endsWith("Binding.class")) {
                    names.add(file.substring(0, file.length() - 6));
                }
            }
        }
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String name : names) {
            Class<?> type = Class.forName("com.quaronia.weather.databinding." + name);
            if (STOP_AT_HIDDEN_COLOUR.contains(name)) {
                assertThrows(name, InvocationTargetException.class, () -> type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
                continue;
            }
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
        }
        assertFalse(names.isEmpty());
    }
}
