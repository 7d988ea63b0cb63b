/*
 * Handles first sign-in through Google. onCreate shows a policy sheet that cannot be cancelled,
 * and the sign-up button starts the Google sign-in flow, asking for an ID token and email.
 * onActivityResult passes the ID token to LoginUserGoogle, which sends it to the server's Signup
 * call together with an encrypted device payload built by sec. A "201" response code stores the
 * user in Pref, sets Const.randomCode and Const.balance, and opens MainActivity. Other responses
 * show a message in a reused alert dialog.
 */
package com.g.reward.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.g.reward.R;
import com.g.reward.callback.CallbackLogin;
import com.g.reward.databinding.ActivityLoginBinding;
import com.g.reward.databinding.LayoutPolicyBinding;
import com.g.reward.restApi.ApiClient;
import com.g.reward.restApi.ApiInterface;
import com.g.reward.restApi.WebApi;
import com.g.reward.util.Const;
import com.g.reward.util.Emulator;
import com.g.reward.util.Encryt;
import com.g.reward.util.Fun;
import com.g.reward.util.Pref;
import com.g.reward.util.progresshub.KProgressHUD;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    /**
     * This request code ties the sign-in intent to onActivityResult; results with any other code
     * are ignored there.
     */
    private static final int RC_SIGN_IN = 100;
    ActivityLoginBinding binding;
    Activity activity;
    Pref session;
    OSDeviceState device;
    LayoutPolicyBinding layoutPolicyBinding;
    BottomSheetDialog bottomSheetDialog;
    KProgressHUD loading;
    private AlertDialog alertDialog;
    String countryName;
    String countryIso;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.Text.setText(getString(R.string.welcome_to_app).replace("[app]", getString(R.string.app_name)));

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // OneSignal is initialised here, before getDeviceState is read below and before the policy
        // sheet's agree button prompts for push.
        OneSignal.initWithContext(this);

        activity = this;
        session = new Pref(activity);
        loading = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(R.string.loading)).setCancellable(false).setAnimationSpeed(2).setDimAmount(.8f);


        // This must run before sec is called, because sec reads countryName and the login sends
        // countryIso.
        getInfo();

        alertDialog = Fun.Alert(activity);
        // The device state is read once here; its push user id is what sec sends as p_token.
        device = OneSignal.getDeviceState();

        preparePolicyDialog();

        binding.signup.setOnClickListener(v -> {
            loading.show();
            // requestIdToken with the server client id makes the signed-in account carry an ID
            // token, which is what LoginUserGoogle posts.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.g_server_client_id))
                    .requestEmail()
                    .build();
            GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);

            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, RC_SIGN_IN);

        });

    }


    /**
     * The country comes from the mobile network, not the device locale. A network ISO code such as
     * "in" builds Locale("", "in"), whose getCountry is "IN" and whose display name is that
     * country's name in the default locale.
     */
    private void getInfo() {

        TelephonyManager teleMgr = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
        String localeCountry = teleMgr.getNetworkCountryIso();
        Locale l = new Locale("", localeCountry);
        countryName = l.getDisplayCountry();
        countryIso =  l.getCountry();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // getResult throws ApiException when sign-in fails or is cancelled; the catch hides the
        // spinner and shows the status code in a toast.
        if (requestCode == RC_SIGN_IN) {

            try {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                GoogleSignInAccount googleSignInAccount = task.getResult(ApiException.class);

                if (googleSignInAccount != null) {
                    LoginUserGoogle(googleSignInAccount.getIdToken());
                }

            } catch (ApiException e) {
                loading.dismiss();
                Toast.makeText(activity, "Login Error : " + e.getStatusCode(), Toast.LENGTH_LONG).show();
            }


        }
    }

    /**
     * The sheet cannot be closed by back or by a touch outside it. The user must tap agree, which
     * prompts for push and dismisses the sheet, or disagree, which finishes the task's activities
     * through finishAffinity.
     */
    private void preparePolicyDialog() {
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        layoutPolicyBinding = LayoutPolicyBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(layoutPolicyBinding.getRoot());
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();

        layoutPolicyBinding.agree.setOnClickListener(v -> {
            OneSignal.promptForPushNotifications();
            bottomSheetDialog.dismiss();
        });

        layoutPolicyBinding.disagree.setOnClickListener(v -> finishAffinity());
        // The privacy policy and terms pages open in custom tabs, using paths under the API base
        // URL.
        layoutPolicyBinding.visitPrivacyPolicy.setOnClickListener(v -> Fun.launchCustomTabs(activity, WebApi.Api.BASE_URL + "page/privacy-policy"));
        layoutPolicyBinding.visitTerms.setOnClickListener(v -> Fun.launchCustomTabs(activity, WebApi.Api.BASE_URL + "page/terms-conditions"));

    }


    private void LoginUserGoogle(String token) {

        showDialog();

        // sec returns null when encryption throws; either that or a null ID token stops the login
        // before any request is made.
        String secure = sec(activity, device.getUserId(), countryIso);

        if (token == null || secure == null) {
            dismissDialog();
            Toast.makeText(activity, getString(R.string.techincal_error_msg), Toast.LENGTH_SHORT).show();
            return;
        }


        Call<CallbackLogin> call = Objects.requireNonNull(ApiClient.getClient(activity)).create(ApiInterface.class).Signup(token, secure);

        call.enqueue(new Callback<CallbackLogin>() {

            @Override
            public void onResponse(Call<CallbackLogin> call, Response<CallbackLogin> response) {

                dismissDialog();

                try {
                    // Success needs both an HTTP success and a body code of exactly "201"; a null
                    // body makes requireNonNull throw, and the catch then shows the generic error.
                    if (response.isSuccessful() && Objects.requireNonNull(response.body()).getCode().equals("201")) {

                        // randomCode is built from the response's resp field and the user's refer
                        // id, and it is saved in Pref along with the profile and the country ISO.
                        Const.randomCode = Fun.generateRandomString(response.body().getResp(),response.body().getUser().getRefer_id());
                        session.saveUserData(response.body().getUser().getUid(), response.body().getUser().getEmail(), response.body().getUser().getProfile(), response.body().getUser().getName(), response.body().getUser().getRefer_id(), response.body().getUser().getRef_by(), Const.randomCode , countryIso);

                        Const.balance = response.body().getUser().getBalance();

                        startActivity(new Intent(activity, MainActivity.class));
                        finish();

                    } else {
                        // Non-201 responses show the server's msg. On an HTTP error, Retrofit's
                        // body() is null, so this call throws and the catch shows the generic
                        // message instead.
                        showAlert(response.body().getMsg());

                    }
                } catch (Exception ex) {
                    showAlert(getString(R.string.techincal_error_msg));
                }

            }

            @Override
            public void onFailure(Call<CallbackLogin> call, Throwable t) {
                // A network failure hides the loader and shows the generic error.
                dismissDialog();
                showAlert(getString(R.string.techincal_error_msg));
            }
        });
    }


    private void showDialog() {
        loading.show();
    }

    private void dismissDialog() {
        if (loading.isShowing()) {
            loading.dismiss();
        }
    }

    /**
     * The dialog comes from Fun.Alert once in onCreate and is reused. Each call shows it and then
     * sets its txt text and close-button handler, replacing the previous message.
     */
    void showAlert(String msg) {

        alertDialog.show();
        TextView tv = alertDialog.findViewById(R.id.txt);
        tv.setText(msg);
        Button btn = alertDialog.findViewById(R.id.close);
        btn.setText(getString(R.string.okay));
        btn.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Builds the secure payload sent with sign-up. It holds the emulator flag t, payload version
     * vr, proxy flag v as 1 or 0, the push user id, the country name and ISO, and device data. It
     * also adds a hash of the country name keyed with the package name, a hyphen and the ISO, for
     * example "com.g.reward-IN". The JSON string is encoded and then encrypted; any exception
     * shows a toast and returns null.
     */
    public String sec(Activity context, String token, String iso) {

        JsonObject jsObj = new JsonObject();
        jsObj.addProperty("t", Emulator.detected());
        jsObj.addProperty("vr", "1.0");
        jsObj.addProperty("v", Fun.usesProxy() ? 1 : 0);
        jsObj.addProperty("p_token", token);
        jsObj.addProperty("cn", countryName);
        jsObj.addProperty("iso", iso);
        jsObj.addProperty("xml", Fun.hash(countryName, context.getPackageName() + "-" + iso));
        // Device data is read from Pref under "dv", and Fun.getDeviceData supplies it when that
        // entry is absent.
        jsObj.addProperty("dev", session.getData("dv") == null ? Fun.getDeviceData(session) : session.getData("dv"));

        try {
            return Encryt.encrypt(context, Encryt.encode(jsObj.toString()));
        } catch (Exception e) {
            Fun.showToast(context, "", "Something went wrong");
            return null;
        }

    }

}
