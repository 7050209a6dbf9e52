/*
 * Robolectric tests that check the packaged resources against the generated R class: the manifest
 * label and theme, a style attribute, a raw file, and every string, dimension, drawable, layout
 * and view id. The loops read R's inner classes by reflection, so new resources are checked
 * without editing these tests.
 */
package com.bm.h5fkdaef.cfyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void appStartsFromItsManifest() {
        assertEquals("cfyx", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    }

    @Test
    public void valuesResolveById() throws Exception {
        // The R fields are static, so getInt(null) yields each id, and a failure reports the
        // field's name.
        for (Field f : R.string.class.getFields()) {
            assertFalse(f.getName(), res.getString(f.getInt(null)).isEmpty());
        }
        for (Field f : R.dimen.class.getFields()) {
            // Strictly positive, so a resource declared as zero fails here.
            assertTrue(f.getName(), res.getDimension(f.getInt(null)) > 0);
        }
        assertEquals(0xFFFF8B01, res.getColor(R.color.jz_color_FF8B01));
    }

    @Test
    public void stylesSetTheirAttributes() {
        // Index 0 is the only requested attribute; the false default makes a missing attribute
        // fail.
        assertTrue(app.obtainStyledAttributes(R.style.JzSDKUnion_TranslucentStatus,
                new int[] {android.R.attr.windowTranslucentStatus}).getBoolean(0, false));
    }

    @Test
    public void drawablesAndRawFilesResolveById() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(f.getName(), res.getDrawable(f.getInt(null)));
        }
        // Only the file's first line is compared.
        assertEquals("1.0.0", new Scanner(res.openRawResource(R.raw.jz_union_version)).nextLine());
    }

    @Test
    public void screensInflateWithTheirViews() throws Exception {
        FrameLayout screens = new FrameLayout(app);
        for (Field f : R.layout.class.getFields()) {
            // Every layout inflates into one shared parent, so the next loop can find any id from
            // any screen.
            View.inflate(app, f.getInt(null), screens);
        }
        for (Field f : R.id.class.getFields()) {
            // R.id also holds ids declared outside layouts, and those would fail this lookup.
            assertNotNull(f.getName(), screens.findViewById(f.getInt(null)));
        }
    }
}
