/*
 * Tests the login screen that a fresh launch shows after Session.reset: the policy sheet shown at
 * start, the Google picker answered through Session.answerPicker, and the reply to sign-up. A
 * valid id token leads to MainActivity with the session, email, device data and balance saved. A
 * malformed token is refused with a dialog message, and a picker error toasts its status code.
 */
package com.g.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.g.reward.restApi.WebApi;
import com.g.reward.ui.activity.MainActivity;
import com.g.reward.util.Const;
import com.g.reward.util.Pref;
import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The policy sheet, Google sign-in and the sign-up exchange with the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private Activity login;

    @Before
    public void setUp() throws Exception {
        Session.reset();
        login = AppRun.next(AppRun.launch());
    }

    @Test
    public void signUpSavesSessionAndOpensMainWithBalance() throws Exception {
        Session.answerPicker(login, Activity.RESULT_OK, Session.pickerResult("new-user", Session.idToken("new-user")));
        Activity main = AppRun.next(login);
        assertTrue(main instanceof MainActivity);
        assertTrue(login.isFinishing());

        Pref pref = new Pref(login);
        assertTrue(pref.getBoolean(pref.LOGIN));
        assertEquals("new-user", pref.Auth());
        assertEquals("new-user@mail.example", pref.getData(pref.EMAIL));
        // The saved token must equal Const.randomCode, the value ApiClient sends as the Bearer
        // token, and must be 32 characters long.
        assertEquals(Const.randomCode, pref.Token());
        assertEquals(32, pref.Token().length());
        assertTrue(pref.getData("dv") != null);
        // The new account's balance from the sign-up reply must land in Const.balance as 0.
        assertEquals("0", Const.balance);
    }

    @Test
    public void policySheetAgreeClosesItAndLinksOpenThePages() {
        // The policy sheet is the latest dialog right after launch. Its two links open pages under
        // WebApi.Api.BASE_URL, and agreeing only dismisses the sheet without closing the screen.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());

        sheet.findViewById(R.id.visit_privacy_policy).performClick();
        assertEquals(WebApi.Api.BASE_URL + "page/privacy-policy", shadowOf(login).getNextStartedActivity().getDataString());
        sheet.findViewById(R.id.visit_terms).performClick();
        assertEquals(WebApi.Api.BASE_URL + "page/terms-conditions", shadowOf(login).getNextStartedActivity().getDataString());

        sheet.findViewById(R.id.agree).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void policySheetDisagreeClosesTheApp() {
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        assertTrue(login.isFinishing());
    }

    @Test
    public void refusedSignUpShowsServerMessage() throws Exception {
        // A token that is not a dotted JWT is refused; the server's message shows in an
        // AlertDialog's txt view while the login screen stays open.
        Session.answerPicker(login, Activity.RESULT_OK, Session.pickerResult("bad", "not-a-token"));
        AppRun.idleUntil("the refusal", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        TextView txt = ShadowDialog.getLatestDialog().findViewById(R.id.txt);
        assertEquals("Invalid sign-in token", txt.getText().toString());
        assertFalse(login.isFinishing());
    }

    @Test
    public void googleSignInErrorToastsItsStatusCode() {
        // A canceled picker result carrying Status 12501 must surface as a toast with that code.
        Session.answerPicker(login, Activity.RESULT_CANCELED, new Intent().putExtra("googleSignInStatus", new Status(12501)));
        assertEquals("Login Error : 12501", ShadowToast.getTextOfLatestToast());
    }
}
