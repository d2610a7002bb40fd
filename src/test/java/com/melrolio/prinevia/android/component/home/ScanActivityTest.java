/*
 * Opens the scan screen and feeds bitmaps to its camera view through a reflective offerFrame call.
 * A plain white picture must leave the screen open. A QR code holding a route must finish the
 * screen and push that route.
 */
package com.melrolio.prinevia.android.component.home;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.melrolio.prinevia.android.lib.utils.EcodeHelper;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** /extra/scan: the camera stand-in hands the screen a picture and the code in it is followed. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Finds the public offerFrame(Bitmap) method on the view's runtime class with getMethod,
     * invokes it and unboxes the Boolean result.
     */
    private static boolean offer(View camera, Bitmap frame) throws Exception {
        Method offer = camera.getClass().getMethod("offerFrame", Bitmap.class);
        return (Boolean) offer.invoke(camera, frame);
    }

    @Test
    public void scannedRouteIsOpenedAndPlainPictureKeepsScanning() throws Exception {
        Activity scan = HomeScreens.open(HomeScreens.SCAN, null);
        View camera = scan.findViewById(R.id.scan_camera_view);

        // a picture with no code: nothing opens, the screen stays
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        // The frame must be accepted, so the later check covers decoding rather than a refused
        // frame.
        assertTrue(offer(camera, blank));
        // Fifty rounds of idling the main looper, each followed by a 20 ms sleep, give at least
        // one second for any decode result to be posted. After that the screen must still not be
        // finishing.
        for (int i = 0; i < 50; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(scan.isFinishing());

        // A 300-pixel QR image that encodes the goods-detail route with goodsId 105.
        Bitmap code = new EcodeHelper().myQRImage("/goods/detail?goodsId=105", 300, null);
        offer(camera, code);
        AppTest.waitFor("scan result", scan::isFinishing);
        HomeScreens.assertPushed("/goods/detail");
    }
}
