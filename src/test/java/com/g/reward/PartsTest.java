/*
 * Exercises app pieces one at a time, outside the sign-in flow: the generated view bindings,
 * ApiInterface calls against a local HttpServer, the balance refresh, Pref storage,
 * AnimatedProgressBar scaling, Style's layout choices, the device checks and the Fyber classes.
 * Most tests build a bare AppCompatActivity through screen() only to get a Context or a
 * LayoutInflater.
 */
package com.g.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.fyber.Fyber;
import com.fyber.offerwall.InstallReporter;
import com.fyber.offerwall.d;
import com.fyber.offerwall.h0;
import com.g.reward.callback.CallbackDefault;
import com.g.reward.callback.CallbackHistory;
import com.g.reward.callback.CallbackLogin;
import com.g.reward.callback.CallbackRedeem;
import com.g.reward.callback.CallbackRefList;
import com.g.reward.restApi.ApiClient;
import com.g.reward.restApi.ApiInterface;
import com.g.reward.restApi.GetAuth;
import com.g.reward.ui.activity.MainActivity;
import com.g.reward.util.AnimatedProgressBar;
import com.g.reward.util.Const;
import com.g.reward.util.Pref;
import com.g.reward.util.Style;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * The parts callers use directly.
 */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    private static Activity screen() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void everyBindingInflatesItsOwnLayout() throws Exception {
        LayoutInflater inflater = screen().getLayoutInflater();
        // Locates the folder of the generated binding package on the test classpath through one
        // known binding class. It then inflates every *Binding class there by reflection, through
        // its static inflate(LayoutInflater). The count of 25 fails the test whenever a binding is
        // added or removed.
        File folder = new File(ViewBinding.class.getClassLoader()
                .getResource("com/g/reward/databinding/ActivityAlertBinding.class").toURI()).getParentFile();
        int count = 0;
        for (String file : folder.list()) {
            if (file.endsWith("Binding.class")) {
                Class<?> binding = Class.forName("com.g.reward.databinding." + file.replace(".class", ""));
                ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(file, bound.getRoot() != null);
                count++;
            }
        }
        assertEquals(25, count);
    }

    @Test
    public void callsWithoutScreenSendTheSessionTokenAndParseTheirModels() throws Exception {
        // Each ApiInterface path maps to a canned body, and any other path gets {}. The handler
        // keeps the Authorization header of the latest request, so after the first call it shows
        // the header ApiClient sends for Const.randomCode T0KEN.
        Map<String, String> replies = Map.of(
                "/api/v1/reward_cat_method/7", "[{\"id\":\"1\",\"title\":\"Gift card\",\"image\":\"g.png\",\"coins\":\"500\"}]",
                "/api/v1/reward_cat", "[{\"id\":\"2\",\"title\":\"Cash\"}]",
                "/api/v1/user", "[{\"title\":\"Streak\",\"coin\":\"5\",\"remark\":\"day 1\",\"date\":\"2026-12-17\"}]",
                "/api/v1/get_refer_list/R1", "{\"code\":\"201\",\"data\":[{\"name\":\"Ann\",\"date\":\"2026-12-01\"}]}",
                "/api/v1/global_msg/3", "{\"code\":\"201\",\"msg\":\"Hello\"}",
                "/api/v1/datas", "{\"code\":\"201\",\"balance\":\"9\"}",
                "/api/v1/Z29vZ2xlX2F1dGhfc3A=", "{\"code\":\"201\",\"user\":{\"uid\":\"u1\",\"balance\":\"3\"}}");
        String[] auth = new String[1];
        // Port 0 lets the system pick a free port, which getAddress reads back to build Const.APi.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            auth[0] = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = replies.getOrDefault(exchange.getRequestURI().getPath(), "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Const.APi = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            Const.randomCode = "T0KEN";
            ApiInterface api = ApiClient.getClient(screen()).create(ApiInterface.class);

            CallbackRedeem method = api.getRedeem("7").execute().body().get(0);
            assertEquals("Gift card", method.getTitle());
            assertEquals("500", method.getCoins());
            assertEquals("Bearer T0KEN", auth[0]);
            assertEquals("Cash", api.getRedeemCat().execute().body().get(0).getTitle());
            List<CallbackHistory> history = api.userHistory("x").execute().body();
            assertEquals("day 1", history.get(0).getRemark());
            CallbackRefList referrals = api.getReferList("R1").execute().body();
            assertEquals("Ann", referrals.getData().get(0).getName());
            CallbackDefault msg = api.getGlobalMsg("3").execute().body();
            assertEquals("Hello", msg.getMsg());
            assertEquals("9", api.Api("x").execute().body().getBalance());
            CallbackLogin user = api.ApiUser("x").execute().body();
            assertEquals("u1", user.getUser().getUid());
        } finally {
            server.stop(0);
            AppRun.backend();
        }
    }

    @Test
    public void balanceRefreshKeepsTheOldBalanceWhenRefused() throws Exception {
        // Const.auth is set to a uid the server does not know, so the refresh is refused. The
        // sleep and the idle wait give the reply time to arrive and its callback time to run on
        // the main looper before the balance is checked.
        Session.reset();
        Const.auth = "nobody";
        Const.balance = "12";
        GetAuth.refreshBal(screen());
        Thread.sleep(300);
        AppRun.idleUntil("the reply", () -> true);
        assertEquals("12", Const.balance);
    }

    @Test
    public void prefKeepsSessionAndLogoutDropsOnlyTheUser() {
        // A fresh Pref reports night mode as system. saveUserData sets the LOGIN flag, and the
        // static Pref.Auth(context) reads the same uid back through a different Context.
        Pref pref = new Pref(screen());
        assertEquals("system", pref.isNightModeOn());
        pref.saveUserData("u1", "a@b.c", "p.png", "Ann", "R1", "", "tok", "US");
        assertTrue(pref.getBoolean(pref.LOGIN));
        assertEquals("u1", Pref.Auth(screen()));

        // Logout must drop LOGIN, the uid and EMAIL, while the token, PROFILE and CN values stay
        // stored.
        pref.Logout();
        assertFalse(pref.getBoolean(pref.LOGIN));
        assertEquals("", pref.Auth());
        assertNull(pref.getData(pref.EMAIL));
        assertEquals("tok", pref.Token());
        assertEquals("p.png", pref.getData(pref.PROFILE));
        assertEquals("US", pref.getData(pref.CN));

        // setUserData with key x leaves getData(x) null, so getData does not see what that call
        // stores.
        pref.setUserData("x", "1", screen());
        assertNull(pref.getData("x"));
    }

    @Test
    public void progressBarScalesByTheSmoothnessItsLayoutSets() {
        // The bar inflated from fragment_home scales its max: setMax(7) reads back as 140, a
        // factor of 20 that comes from the smoothness its layout sets.
        AnimatedProgressBar bar = screen().getLayoutInflater().inflate(R.layout.fragment_home, null)
                .findViewById(R.id.progressBar);
        bar.setMax(7);
        assertEquals(7 * 20, bar.getMax());
    }

    @Test
    public void styleRules() {
        Activity activity = screen();
        // getLayoutManager maps the style number to a manager: 0 gives a 3-column grid, 1 a
        // 2-column grid, 3 a linear list and 4 null; 2 is not checked.
        assertEquals(3, ((GridLayoutManager) Style.getLayoutManager(activity, 0)).getSpanCount());
        assertEquals(2, ((GridLayoutManager) Style.getLayoutManager(activity, 1)).getSpanCount());
        assertTrue(Style.getLayoutManager(activity, 3) instanceof LinearLayoutManager);
        assertNull(Style.getLayoutManager(activity, 4));

        // With ui set to 2 in a new Pref installed as MainActivity.pref, getDefaultFragment
        // returns null.
        MainActivity.pref = new Pref(activity);
        MainActivity.pref.setIntData("ui", 2);
        assertNull(Style.getDefaultFragment());
    }

    @Test
    public void deviceChecks() {
        Activity activity = screen();
        // Turning the development setting on makes developerOptions return 1, and tagging the
        // build with test-keys makes isRooted return true.
        Settings.Secure.putInt(activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        assertEquals(1, Const.developerOptions(activity));
        ShadowBuild.setTags("test-keys");
        assertTrue(Const.isRooted(activity));
        assertEquals("hello", Const.decodeTwice("YUdWc2JHOD0="));
    }

    @Test
    public void fyberPiecesFollowTheSdkConfig() {
        InstallReporter reporter = new InstallReporter("placement");
        assertEquals("installs", reporter.a());
        assertTrue(reporter.a(new h0()).h);
        assertEquals("AppId - \nUserId - N/A\nSecurityToken - N/A", new d("", "", "token").toString());

        // After Fyber.with(...).start(), reporter.b() holds the started values: the app id trimmed
        // to app, the user id u1, and the token shown in its toString.
        Fyber.with(" app ", screen()).withSecurityToken("token").withUserId("u1").start();
        assertEquals("app", reporter.b().a_3);
        assertEquals("u1", reporter.b().b);
        assertEquals("AppId - app\nUserId - u1\nSecurityToken - token", reporter.b().toString());
    }
}
