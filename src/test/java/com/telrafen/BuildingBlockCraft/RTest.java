/*
 * Checks under Robolectric that each public field of the generated drawable and raw classes names
 * the resource its id resolves to, and that the resource loads: drawables must decode to non-null,
 * raw entries must open.
 */
package com.telrafen.BuildingBlockCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public final class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The fields are static ints, so reading with a null instance works.
            int id = field.getInt(null);
            // The field name doubles as the failure message.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdOpensItsResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // A missing resource throws here; the stream is closed unread.
            InputStream stream = resources.openRawResource(id);
            stream.close();
        }
    }
}
