/*
 * Robolectric test that walks the bank-card flow from the card list to the add-card screen and on
 * to the bank-name step. Each screen is built from the Intent the previous screen started. A
 * backend runs for the length of each test, and the member is signed in before the list is built.
 */
package com.example.wealth.activity.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.seldezo.app.mdfdwlkj.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Bank cards: my cards (/mylist/bank/card, the module's sample rows), adding one (/addmy/bank/card)
 * and its bank-name step (/addmy/bank/name).
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    @Test
    public void cardListOpensAddCardThenBankName() {
        AppTest.loginAs("zhangwei");
        MyBankCardActivity cards = Robolectric.buildActivity(MyBankCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyBankCardActivity.class)).setup().get();
        // The count is checked before any wait, so the 21 adapter items must be present as soon as
        // setup returns; the row views come later.
        assertEquals(21, cards.getMViewBinding().recycler.getAdapter().getItemCount());
        AppTest.waitFor("rows", () -> cards.getMViewBinding().recycler.getChildCount() > 0);
        // Clicking row 0 must open the add screen with opTag 1.
        cards.getMViewBinding().recycler.getChildAt(0).performClick();
        Intent add = shadowOf(cards).getNextStartedActivity();
        assertEquals(AddBankCardActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("opTag", 0));

        AddBankCardActivity addCard = Robolectric.buildActivity(AddBankCardActivity.class, add).setup().get();
        addCard.getMViewBinding().butNextStep.performClick();
        Intent name = shadowOf(addCard).getNextStartedActivity();
        assertEquals(AddBankNameActivity.class.getName(), name.getComponent().getClassName());
        AddBankNameActivity bankName = Robolectric.buildActivity(AddBankNameActivity.class, name).setup().get();
        // The topbar's first child acts as back: clicking it must finish the bank-name screen.
        bankName.getMViewBinding().topbar.getChildAt(0).performClick();
        assertTrue(bankName.isFinishing());
    }
}
