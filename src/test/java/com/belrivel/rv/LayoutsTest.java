package com.belrivel.rv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates the layout of every view-binding class in the build, in the app's theme, through the
 * binding's own inflate, and checks that each view the binding holds is there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    /**
     * Layouts that serve the version of their screen that is built and reached (the ButterKnife
     * _ViewBinding of MainActivity, DEventsActivity, DProductActivity and the tile Car1stActivity),
     * where these bindings name other views or other types.
     */
    private static final Set<String> OTHER_VERSION = new HashSet<>(Arrays.asList("ActivityMainBinding",
            "ActivityActionDetailBinding", "ActivityProductDetailBinding", "ActivityCar1stBinding"));

    @Test
    public void everyBindingFindsItsViewsInItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File dir = new File(Objects.requireNonNull(
                getClass().getClassLoader().getResource("com/belrivel/rv/databinding")).toURI());
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : Objects.requireNonNull(dir.list())) {
            if (!name.endsWith("Binding.class") || OTHER_VERSION.contains(name.replace(".class", ""))) continue;
            Class<?> c = Class.forName("com.belrivel.rv.databinding." + name.replace(".class", ""));
            count++;
            try {
                Object binding = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                for (Field f : c.getFields()) {
                    assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
                }
            } catch (InvocationTargetException e) {
                failures.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue("no binding classes found", count > 0);
        assertTrue(failures.size() + " of " + count + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
