/*
 * Confirms under Robolectric that every ID field in R's nested classes resolves back to its own
 * package-qualified type/name.
 */
package com.tornetix.spiralball;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes rather than resource IDs, so they
            // are skipped.
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                String name = type.getSimpleName() + "/" + id.getName();
                // Style fields use underscores where resource names use dots, e.g. field Theme_App
                // is expected to name style/Theme.App.
                if (type == R.style.class) name = name.replace('_', '.');
                // The R fields are static, so getInt(null) reads each ID.
                assertEquals("com.tornetix.spiralball:" + name,
                        RuntimeEnvironment.getApplication().getResources().getResourceName(id.getInt(null)));
            }
        }
    }
}
