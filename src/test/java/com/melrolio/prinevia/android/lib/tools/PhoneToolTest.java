/*
 * Checks the phone rule and the test's access to app resources. Each isPhone case changes one
 * thing against the passing "13812345678": the prefix, the length or a trailing letter. The last
 * test shows that Robolectric loads this app's R strings.
 */
package com.melrolio.prinevia.android.lib.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldezo.app.mdfdwlkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone rule that the login and register screens check before they send anything. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolTest {

    @Test
    public void acceptsListedPrefixesOnlyWithElevenDigits() {
        // The passing case has 11 digits and a 138 prefix. The failing ones swap the prefix to
        // 128, drop a digit, or end in a letter.
        assertTrue(PhoneTool.Companion.isPhone("13812345678"));
        assertFalse(PhoneTool.Companion.isPhone("12812345678"));
        assertFalse(PhoneTool.Companion.isPhone("1381234567"));
        assertFalse(PhoneTool.Companion.isPhone("1381234567a"));
    }

    @Test
    public void runsAgainstTheAppResources() {
        // Reading app_name shows that the test's R and resources match the app.
        assertEquals("商城", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
