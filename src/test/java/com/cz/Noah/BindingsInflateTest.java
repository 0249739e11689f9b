/*
 * Finds the binding classes by listing the source folder relative to the working directory, so it
 * must run from the module root. Each file name without ".java" is loaded from
 * com.cz.Noah.databinding, and its static inflate(LayoutInflater) is called by reflection.
 */
package com.cz.Noah;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Every binding in databinding/ inflates its layout: a layout that lacks a bound view, or holds
 * it as another type, throws here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the inflater is taken, so theme attributes in the layouts
        // resolve against AppTheme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        File[] sources = new File("src/main/java/com/cz/Noah/databinding").listFiles();
        // listFiles gives null when the folder is missing, for example when run from another
        // directory; this fails the test plainly there.
        assertNotNull(sources);
        for (File source : sources) {
            String name = source.getName().replace(".java", "");
            Method inflate = Class.forName("com.cz.Noah.databinding." + name).getMethod("inflate", LayoutInflater.class);
            // The receiver is null because inflate is static; an exception inside it arrives
            // wrapped in InvocationTargetException.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
        }
    }
}
