/*
 * Robolectric tests of SpHelper's static calls: written values read back, a later put replaces an
 * earlier one, a null put or an absent key yields the caller's default, and a cleared context
 * makes calls throw.
 */
package com.lantetia.app.mediada.sphelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpHelperTest {
    @Test
    public void putValuesAreReadBack() {
        SpHelper.putBoolean("sound", true);
        SpHelper.putInteger("volume", 7);
        // The second put on the same key replaces 7, so the read below expects 9.
        SpHelper.putInteger("volume", 9);
        SpHelper.putLong("last", 1L << 40);
        assertEquals(true, SpHelper.getBoolean("sound", false));
        assertEquals(9, SpHelper.getInt("volume", 0));
        assertEquals(1L << 40, SpHelper.getLong("last", 0L));
    }

    @Test
    public void missingOrNullValuesGiveDefault() {
        SpHelper.putInteger("volume", 7);
        SpHelper.putInteger("volume", null);
        assertEquals(3, SpHelper.getInt("volume", 3));
        assertEquals(5L, SpHelper.getLong("never", 5L));
    }

    @Test
    public void callsBeforeInitThrow() {
        SpHelper.context = null;
        assertThrows(IllegalStateException.class, () -> SpHelper.getBoolean("sound", false));
    }
}
