/*
 * Uses Robolectric to check how DemoMainActivity and PremissUitl handle runtime permissions. A
 * fresh main screen asks once, under PremissUitl's code, for exactly the missing permissions in a
 * fixed order, and it asks for nothing once all are granted. hasNecessaryPMSGranted depends on
 * storage and phone state but not on Wi-Fi state.
 */
package com.quavetia.cn.sdk.demo.activity;

import static android.Manifest.permission.ACCESS_WIFI_STATE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class PremissUitlTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mainScreenAsksOnceForWhatIsMissingAndNothingOnceGranted() {
        PermissionsRequest request =
                shadowOf(Robolectric.setupActivity(DemoMainActivity.class)).getLastRequestedPermission();
        assertEquals(PremissUitl.REQUEST_PERMISSIONS_CODE, request.requestCode);
        // assertArrayEquals checks order too: phone state, then storage, then Wi-Fi state.
        assertArrayEquals(new String[] {READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, ACCESS_WIFI_STATE},
                request.requestedPermissions);

        shadowOf(app).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, ACCESS_WIFI_STATE);
        // A second activity is built after granting, so its own shadow holds no request and
        // getLastRequestedPermission gives null.
        assertNull(shadowOf(Robolectric.setupActivity(DemoMainActivity.class)).getLastRequestedPermission());
    }

    @Test
    public void necessaryAreStorageAndPhoneStateOnly() {
        DemoMainActivity main = Robolectric.setupActivity(DemoMainActivity.class);
        // ACCESS_WIFI_STATE stays ungranted here, so a true result shows it is not needed.
        shadowOf(app).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
        assertTrue(PremissUitl.hasNecessaryPMSGranted(main));
        shadowOf(app).denyPermissions(WRITE_EXTERNAL_STORAGE);
        assertFalse(PremissUitl.hasNecessaryPMSGranted(main));
    }
}
