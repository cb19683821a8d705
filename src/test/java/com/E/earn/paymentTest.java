/*
 * Reaches the payment screen from the drawer after a login and checks the name and number it
 * shows. It also checks the number after round trips through recharge and doller.
 */
package com.E.earn;

import static com.E.earn.Screens.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class paymentTest {

    @Before
    public void grant() {
        grantPermissions();
    }

    private payment pay(home home) {
        pick(home, R.id.nav_manage);
        return next(home, payment.class);
    }

    @Test
    public void showsTheNameAndNumberFromTheLogin() {
        payment payment = pay(login("Ann", "12345"));
        assertEquals("Name : Ann", text(payment, R.id.textView));
        assertEquals("Number : 12345", text(payment, R.id.textView2));
    }

    @Test
    public void theNumberSurvivesTripsToRechargeAndDoller() {
        home home = login("Ann", "12345");
        click(home, R.id.button3);
        recharge recharge = next(home, recharge.class);
        recharge.onBackPressed();
        // Back from recharge and doller starts a new home from their intents. The number therefore
        // only survives if each screen forwards it.
        home = next(recharge, home.class);
        click(home, R.id.button4);
        doller doller = next(home, doller.class);
        doller.onBackPressed();
        home = next(doller, home.class);
        assertEquals("Number : 12345", text(pay(home), R.id.textView2));
    }
}
