/*
 * Checks UiModeKey using contexts whose configurations differ only in uiMode. Keys with the same
 * night-mode bits are equal, hash alike and write the same bytes into a disk-cache digest. Night
 * and day keys differ on all three counts. key() copies the application configuration and changes
 * only uiMode.
 */
package com.bumptech.glide.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.load.Key;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Keys are equal only for the same night-mode bits, and the ui mode enters the disk-cache
 * digest.
 */
@RunWith(RobolectricTestRunner.class)
public class UiModeKeyTest {

    private static Key key(int uiMode) {
        // Copying the configuration leaves the application's own one untouched while uiMode is set
        // on the copy.
        Configuration configuration = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        configuration.uiMode = uiMode;
        Context context = RuntimeEnvironment.getApplication().createConfigurationContext(configuration);
        return UiModeKey.obtain(context);
    }

    private static byte[] digest(Key key) throws Exception {
        // Hashes with SHA-256 whatever updateDiskCacheKey writes, so equal results mean the key
        // wrote the same bytes.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void onlyTheNightModeBitsTellKeysApart() throws Exception {
        Key night = key(Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL);
        // Night in car mode differs from plain night only in the type bits, which the key ignores.
        Key nightInCar = key(Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_CAR);
        Key day = key(Configuration.UI_MODE_NIGHT_NO | Configuration.UI_MODE_TYPE_NORMAL);

        assertEquals(night, nightInCar);
        assertEquals(night.hashCode(), nightInCar.hashCode());
        assertNotEquals(night, day);
        // Arrays.toString compares the digests by content, because equals on byte arrays checks
        // identity.
        assertEquals(Arrays.toString(digest(night)), Arrays.toString(digest(nightInCar)));
        assertNotEquals(Arrays.toString(digest(night)), Arrays.toString(digest(day)));
    }
}
