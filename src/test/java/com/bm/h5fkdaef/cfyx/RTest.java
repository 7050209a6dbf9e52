package com.bm.h5fkdaef.cfyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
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
        for (Field f : R.string.class.getFields()) {
            assertFalse(f.getName(), res.getString(f.getInt(null)).isEmpty());
        }
        for (Field f : R.dimen.class.getFields()) {
            assertTrue(f.getName(), res.getDimension(f.getInt(null)) > 0);
        }
        assertEquals(0xFFFF8B01, res.getColor(R.color.jz_color_FF8B01));
        assertEquals(0, res.getColor(R.color.jz_color_transparent));
    }

    @Test
    public void stylesSetTheirAttributes() {
        TypedArray a = app.obtainStyledAttributes(R.style.JzSDKUnion_TranslucentStatus,
                new int[] {android.R.attr.windowTranslucentStatus});
        assertTrue(a.getBoolean(0, false));
        a.recycle();
    }

    @Test
    public void drawablesAndRawFilesResolveById() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertEquals(f.getName(), 1, res.getDrawable(f.getInt(null)).getIntrinsicWidth());
        }
        assertEquals("1.0.0", new Scanner(res.openRawResource(R.raw.jz_union_version)).nextLine());
    }
}
