/*
 * Implements the PlatformAD bridge on top of the HMS game and ads SDKs. onActivityCreate stores
 * the activity, asks for phone-state permission, starts SDK init, lays a full-screen touch layer
 * over the content and launches SplashActivity. A successful init checks for updates, sets
 * hasInit, shows the floating window and tries a silent sign-in; if that fails, the sign-in screen
 * opens and its result comes back through onActivityResult. The static hasInit and loginState
 * flags, written by these callbacks, gate the touch layer, which also hosts the banner. The
 * interstitial and reward ad methods load on demand and show once the load finishes.
 */
package com.zalrarel.huaweily;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.zalrarel.jsni.Jsni;
import com.zalrarel.jsni.PlatformAD;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.AppParams;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.AppPlayerInfo;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayersClientImpl;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AccountAuthResult;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.utils.ResourceLoaderUtil;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

public class HuaWeiLianYun extends PlatformAD {
    /**
     * Values of loginState: NONE after init starts, LOGGING while a sign-in is pending, then
     * LOGGED or FAILED.
     */
    public static final int LOGIN_STATE_NONE = 0;
    public static final int LOGIN_STATE_LOGGING = 1;
    public static final int LOGIN_STATE_LOGGED = 2;
    public static final int LOGIN_STATE_FAILED = 3;
    private static final String TAG = "huaWeiLianYun";

    /**
     * 开屏广告位Id
     */
    public static final String splashId = "YOUR_SPLASH_AD_ID";
    /**
     * 横幅广告位Id
     */
    private final String bannerId = "YOUR_BANNER_AD_ID";
    /**
     * 插页广告位Id
     */
    private final String interstitialId = "YOUR_INTERSTITIAL_AD_ID";
    /**
     * 激励广告位Id
     */
    private final String rewardId = "YOUR_REWARD_AD_ID";
    /**
     * 插屏视频
     */
    private final String interstitialVideoId = "";
    private final String nativeId = "YOUR_NATIVE_AD_ID";

    /**
     * Request code for the sign-in screen; onActivityResult only reacts to this code.
     */
    private static final int SIGN_IN_INTENT = 3000;
    private Activity activity;
    private Application application;
    private String openId;
    private Callback callback;
    /**
     * Static and only set to true after SDK init succeeds; the touch layer and the pause and
     * resume handlers check it.
     */
    public static boolean hasInit = false;
    public static int loginState = LOGIN_STATE_NONE;

    private InterstitialAd interstitialAd;
    private RewardAd rewardedAd;

    private BannerView bannerView;
    private FrameLayout bannerFrameLayout;

    StringBuffer sbLog = new StringBuffer();

    public HuaWeiLianYun() {

    }


    /**
     * Sign-in parameters built from the default game auth request.
     */
    public AccountAuthParams getHuaweiIdParams() {
        return new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME).createParams();
    }


    /**
     * Parameters that only add the ID to a bare request; unauthorizedLogin uses them.
     */
    public AccountAuthParams getUnauthorizedAccountAuthParams() {
        return new AccountAuthParamsHelper().setId().createParams();
    }

    @Override
    public void onApplicationCreate(Application application) {
        this.application = application;
    }

    @Override
    public void onActivityCreate(Activity activity) {
        this.activity = activity;
        // The update callback keeps only a weak reference to this activity.
        this.callback = new Callback(activity);

        if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
        }

        // init runs before the touch layer exists, but its callbacks only fire later, so the layer
        // is in place by then.
        init();

        bannerFrameLayout = new FrameLayout(activity);
        // Blocks touches on the game until init and login are done and retries sign-in when the
        // user taps while logged out.
        bannerFrameLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN is checked; consuming it with true stops the gesture from
                // reaching the views under the layer.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!hasInit) {
                        Toast.makeText(activity, "请稍候，正在初始化", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    if (loginState == LOGIN_STATE_LOGGING) {
                        Toast.makeText(activity, "请稍候，正在登录", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    // A NONE or FAILED state starts a new sign-in on each tap, while LOGGING just
                    // shows a wait message.
                    if (loginState == LOGIN_STATE_NONE || loginState == LOGIN_STATE_FAILED) {
                        Toast.makeText(activity, "请登录账户", Toast.LENGTH_SHORT).show();
                        signIn();
                        return true;
                    }
                }
                // Once logged in the layer returns false, so touches pass through to the game
                // content.
                return false;
            }
        });
        // The layer fills the whole screen so it can catch every tap; the banner is later placed
        // inside it at the bottom.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        activity.addContentView(bannerFrameLayout, layoutParams);

        // SplashActivity is launched after the permission request, init and overlay setup in this
        // method.
        activity.startActivity(new Intent(activity, SplashActivity.class));
    }

    //初始化
    public void init() {
        // Resets login state at each init, including the retries from the failure handler and from
        // getGamePlayer.
        loginState = LOGIN_STATE_NONE;
        AccountAuthParams mAuthParam = AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME;
        JosAppsClient appsClient = JosApps.getJosAppsClient(activity);
        ResourceLoaderUtil.setmContext(activity);
        // The callback handed to AppParams ends the process when the SDK invokes it.
        Task<Void> task = appsClient.init(new AppParams(mAuthParam, () -> {
            System.exit(0);
        }));
        // On success the update check is started, then hasInit is set, so showFloatWindowNewWay
        // (which needs hasInit) can open the floating window before sign-in begins.
        task.addOnSuccessListener(aVoid -> {
            showLog("init success");
            checkUpdate();
            hasInit=true;
            showFloatWindowNewWay();
            signIn();
        }).addOnFailureListener(e -> {
            // Failures that are not an ApiException are ignored, leaving hasInit false and the
            // touch layer showing its init message.
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                int statusCode = apiException.getStatusCode();
                // Status 7401 and 7002 are only logged, so the app keeps running without init.
                if (statusCode == 7401) {
                    showLog("has reject the protocol");
                } else if (statusCode == 7002) {
                    showLog("network error");
                } else if (statusCode == 907135003) {
                    showLog("init statusCode=" + statusCode);
                    init();
                } else {
                    Toast.makeText(activity, "无法初始化，即将退出", Toast.LENGTH_LONG).show();
                    System.exit(0);
                }
            }
        });
    }

    //静默登录
    public void signIn() {
        showLog("begin login and current hasInit=" + hasInit);

        // The state stays LOGGING until the silent sign-in succeeds or the sign-in screen reports
        // back through onActivityResult.
        loginState = LOGIN_STATE_LOGGING;
        AccountAuthService service = AccountAuthManager.getService(activity, getHuaweiIdParams());
        Task<AuthAccount> task = service.silentSignIn();
        task.addOnSuccessListener(authAccount -> {
            loginState = LOGIN_STATE_LOGGED;
            showLog("signIn success");
            showLog("display:" + authAccount.getDisplayName());
            getGamePlayer();
        }).addOnFailureListener(e -> {
            if (e instanceof ApiException) {
                showLog("signIn failed:" + ((ApiException) e).getStatusCode());
                showLog("start getSignInIntent");
                signInNewWay(getHuaweiIdParams());
            }
        });
    }

    /**
     * Same silent-then-screen flow as signIn, but it uses the unauthorized params and never
     * changes loginState.
     */
    public void unauthorizedLogin() {
        Task<AuthAccount> task = AccountAuthManager.getService(activity, getUnauthorizedAccountAuthParams()).silentSignIn();
        task.addOnSuccessListener(authAccount -> {
            showLog("signIn success");
            getGamePlayer();
        }).addOnFailureListener(e -> {
            if (e instanceof ApiException) {
                showLog("signIn failed:" + ((ApiException) e).getStatusCode());
                showLog("start getSignInIntent");
                signInNewWay(getUnauthorizedAccountAuthParams());
            }
        });
    }

    /**
     * The screen's result comes back through onActivityResult with request code SIGN_IN_INTENT.
     */
    public void signInNewWay(AccountAuthParams accountAuthParams) {
        Intent signInIntent = AccountAuthManager.getService(activity, accountAuthParams).getSignInIntent();
        activity.startActivityForResult(signInIntent, SIGN_IN_INTENT);
    }

    private void showFloatWindowNewWay() {
        if (hasInit) {
            Games.getBuoyClient(activity).showFloatWindow();
        }
    }

    private void hideFloatWindowNewWay() {
        Games.getBuoyClient(activity).hideFloatWindow();
    }

    public void checkUpdate() {
        JosApps.getAppUpdateClient(activity).checkAppUpdate(activity, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Turns the sign-in screen's JSON result into loginState: a missing intent, an empty
        // result, a non-zero status or a parse error all give FAILED, so the next tap on the touch
        // layer signs in again.
        if (SIGN_IN_INTENT == requestCode) {
            if (null == data) {
                showLog("signIn intent is null");
                loginState = LOGIN_STATE_FAILED;
                return;
            }
            String jsonSignInResult = data.getStringExtra("HUAWEIID_SIGNIN_RESULT");
            if (TextUtils.isEmpty(jsonSignInResult)) {
                showLog("SignIn result is empty");
                loginState = LOGIN_STATE_FAILED;
                return;
            }
            try {
                AccountAuthResult signInResult = new AccountAuthResult().fromJson(jsonSignInResult);
                // Status code 0 counts as success; the player lookup starts before the state is
                // set to LOGGED.
                if (0 == signInResult.getStatus().getStatusCode()) {
                    showLog("Sign in success.");
                    showLog("Sign in result: " + signInResult.toJson());
                    getGamePlayer();
                    loginState = LOGIN_STATE_LOGGED;
                } else {
                    showLog("Sign in failed: " + signInResult.getStatus().getStatusCode());
                    loginState = LOGIN_STATE_FAILED;
                }
            } catch (Exception e) {
                showLog("Failed to convert json from signInResult.");
                loginState = LOGIN_STATE_FAILED;
            }
        }
    }

    /**
     * Parses the sign-in result the same way as onActivityResult but only logs it and leaves
     * loginState unchanged.
     */
    private void handleSignInResult(Intent data) {
        if (null == data) {
            showLog("signIn intent is null");
            return;
        }
        String jsonSignInResult = data.getStringExtra("HUAWEIID_SIGNIN_RESULT");
        if (TextUtils.isEmpty(jsonSignInResult)) {
            showLog("SignIn result is empty");
            return;
        }
        try {
            AccountAuthResult signInResult = new AccountAuthResult().fromJson(jsonSignInResult);
            if (0 == signInResult.getStatus().getStatusCode()) {
                showLog("Sign in success.");
                showLog("Sign in result: " + signInResult.toJson());
            } else {
                showLog("Sign in failed: " + signInResult.getStatus().getStatusCode());
            }
        } catch (Exception e) {
            showLog("Failed to convert json from signInResult.");
        }
    }

    //获取玩家信息
    public void getGamePlayer() {
        // The client is cast to the implementation class to call getGamePlayer.
        PlayersClientImpl client = (PlayersClientImpl) Games.getPlayersClient(activity);
        Task<Player> task = client.getGamePlayer();
        task.addOnSuccessListener(player -> {
            // openId stored here is what savePlayerInfo requires.
            openId = player.getOpenId();
        }).addOnFailureListener(e -> {
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                showLog("rtnCode:" + apiException.getStatusCode());
                // Status 7400 or 7018 restarts init, which resets loginState to NONE and signs in
                // again after init succeeds.
                if (7400 == apiException.getStatusCode() || 7018 == apiException.getStatusCode()) {
                    init();
                }
            }
        });
    }

    public void showLog(String log) {
        Log.v(TAG, log);
    }

    /**
     * Handles the result of the update check that checkUpdate starts.
     */
    private static class Callback implements CheckUpdateCallBack {
        /**
         * Weak reference, so the callback does not keep the activity alive.
         */
        private WeakReference<Context> mContextWeakReference;

        public Callback(Context activity) {
            mContextWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onUpdateInfo(Intent intent) {
            if (intent != null) {
                // Missing extras read back as -99 here and for failcause, which only show up in
                // the log.
                Log.i(TAG, "check update status is:" + intent.getIntExtra("status", -99));
                int rtnCode = intent.getIntExtra("failcause", -99);
                String rtnMessage = intent.getStringExtra("failreason");
                boolean isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false);
                Log.i(TAG, "rtnCode = " + rtnCode + "rtnMessage = " + rtnMessage);
                Serializable info = intent.getSerializableExtra("updatesdk_update_info");
                // An update dialog is only shown when the extra holds upgrade info and the
                // activity has not been collected yet.
                if (info instanceof ApkUpgradeInfo) {
                    Context context = mContextWeakReference.get();
                    if (context != null) {
                        JosApps.getAppUpdateClient(context).showUpdateDialog(context, (ApkUpgradeInfo) info, false);
                    }
                    Log.i(TAG, "check update success and there is a new update");
                }
                Log.i(TAG, "check update isExit="+ isExit);
                // When the user cancels a compulsory update the process ends.
                if (isExit) {
                    System.exit(0);
                }
            }
        }

        @Override
        public void onMarketInstallInfo(Intent intent) {
        }

        @Override
        public void onMarketStoreError(int i) {
        }

        @Override
        public void onUpdateStoreError(int i) {
        }
    }

    /**
     * Dialog asking the user to turn on cloud drive; OK opens its web page in a browser and NO
     * only shows a toast.
     */
    public void guideToAgreeDriveProtocol() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setTitle("Turn On Drive First");
        alertDialog.setMessage("Use game save, you need to turn On Drive First");
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                Uri uri = Uri.parse("https://cloud.huawei.com/");
                Intent cloudIntent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(cloudIntent);
                dialog.dismiss();
            }
        });

        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(activity, "reject drive protocol", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });

        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    /**
     * Needs openId from getGamePlayer and returns early until it is set.
     */
    public void savePlayerInfo() {
        if (TextUtils.isEmpty(openId)) {
            showLog("GetCurrentPlayer first.");
            return;
        }
        PlayersClient playersClient = Games.getPlayersClient(activity);
        AppPlayerInfo info = new AppPlayerInfo();
        // Every save sends these fixed area, rank, role and sociaty values with the current
        // openId.
        info.area = "20";
        info.rank = "level 56";
        info.role = "hunter";
        info.sociaty = "Red Cliff II";
        info.openId = openId;
        Task<Void> task = playersClient.savePlayerInfo(info);
        task.addOnSuccessListener(aVoid -> showLog("save player info successfully ")).addOnFailureListener(e -> {
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                showLog("rtnCode:" + apiException.getStatusCode());
            }
        });
    }

    @Override
    public void initBannerAd(boolean autoShow) {
        // Every call destroys the old banner and builds a new one, so showBannerAd always reloads.
        if (bannerView != null) {
            bannerView.destroy();
            // the previous banner may already have been detached by hideBannerAd
            ViewGroup parent = (ViewGroup) bannerView.getParent();
            if (parent != null) {
                parent.removeView(bannerView);
            }
        }
        bannerView = new BannerView(activity);
        bannerView.setAdId(bannerId);
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showLog("Ad loaded.");
            }

            @Override
            public void onAdFailed(int errorCode) {
                showLog(String.format(Locale.ROOT, "Ad failed to load with error code %d.", errorCode));
            }

            @Override
            public void onAdOpened() {
                showLog("Ad opened ");
            }

            @Override
            public void onAdClicked() {
                showLog("Ad clicked");
            }

            @Override
            public void onAdLeave() {
                showLog("Ad Leave");
            }

            @Override
            public void onAdClosed() {
                showLog("Ad closed");
            }
        });
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);
        // Without autoShow the banner loads but is not attached to any view; with it, whatever is
        // in the touch layer is cleared first.
        if (autoShow) {
            bannerFrameLayout.removeAllViews();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
            bannerFrameLayout.addView(bannerView, layoutParams);
        }
    }

    @Override
    public void showBannerAd() {
        // Always rebuilds and attaches a fresh banner rather than reusing a loaded one.
        initBannerAd(true);
    }

    @Override
    public void hideBannerAd() {
        // The banner is destroyed but the reference is kept, and initBannerAd destroys it again
        // before the next one is made.
        bannerFrameLayout.removeAllViews();
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public void initInterstitialAd(boolean autoShow) {
        // Each call replaces the previous interstitial object with a new one and starts a new
        // load.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(interstitialId);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showLog("Ad loaded.");
                // autoShow is captured when the listener is made, so a load started by
                // showInterstitialAd is shown as soon as it finishes.
                if (autoShow) {
                    interstitialAd.show(activity);
                }
            }

            @Override
            public void onAdFailed(int errorCode) {
                showLog(String.format(Locale.ROOT, "Ad failed to load with error code %d.", errorCode));
            }

            @Override
            public void onAdOpened() {
                showLog("Ad opened ");
            }

            @Override
            public void onAdClicked() {
                showLog("Ad clicked");
            }

            @Override
            public void onAdLeave() {
                showLog("Ad Leave");
            }

            @Override
            public void onAdClosed() {
                showLog("Ad closed");
            }
        });

        AdParam adParam = new AdParam.Builder().build();
        interstitialAd.loadAd(adParam);
    }

    @Override
    public void showInterstitialAd() {
        // Shows the ad if one is ready; otherwise it starts a load that shows itself when done.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show(activity);
        } else {
            initInterstitialAd(true);
        }
    }

    @Override
    public void hideInterstitialAd() {

    }

    @Override
    public void checkPermmission() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {
        // The floating window is hidden on pause and shown on resume, but only once init has
        // succeeded.
        if (hasInit) {
            hideFloatWindowNewWay();
        }
    }

    @Override
    public void onResume() {
        if (hasInit) {
            showFloatWindowNewWay();
        }
    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onKeyBack() {

    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void initRewardAd(boolean autoShow) {
        // The RewardAd object is made once and reused until hideRewardAd clears it.
        if (rewardedAd == null) {
            rewardedAd = new RewardAd(activity, rewardId);
        }
        RewardAdLoadListener listener = new RewardAdLoadListener() {

            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                showLog("onRewardAdFailedToLoad errorCode is :" + errorCode);
            }

            @Override
            public void onRewardedLoaded() {
                showLog("onRewardedLoaded");
                // With autoShow the ad goes through showRewardAd as soon as it loads.
                if (autoShow) {
                    showRewardAd();
                }
            }
        };
        rewardedAd.loadAd(new AdParam.Builder().build(), listener);
    }

    @Override
    public void showRewardAd() {
        // Shows the loaded ad, or else starts a load that calls back into this method when it
        // finishes.
        if (rewardedAd != null && rewardedAd.isLoaded()) {

            RewardAdStatusListener rewardAdStatusListener = new RewardAdStatusListener() {

                @Override
                public void onRewardAdClosed() {
                    showLog("onRewardAdClosed");
                    // After each close the next reward ad is preloaded without showing it.
                    initRewardAd(false);
                }

                @Override
                public void onRewardAdFailedToShow(int errorCode) {
                    showLog("onRewardAdFailedToShow errorCode is :" + errorCode);
                }

                @Override
                public void onRewardAdOpened() {
                    showLog("onRewardAdOpened");
                }

                @Override
                public void onRewarded(Reward reward) {
                    showLog("Watch video show finished");
                    // Tells the native side through Jsni that the reward was earned.
                    Jsni.java2NativeEvent("playADSuccess");
                }
            };
            rewardedAd.show(activity, rewardAdStatusListener);
        } else {
            initRewardAd(true);
        }
    }

    @Override
    public void hideRewardAd() {
        // Destroys the ad and drops the reference, so the next initRewardAd builds a fresh one.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
    }

    @Override
    public void initSplashAd(boolean autoShow) {

    }

    @Override
    public void showSplashAd() {

    }

    @Override
    public void hideSplashAd() {

    }

    @Override
    public void java2NativeEvent(String type) {

    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void initInterstitialVideoAd(boolean autoShow) {

    }

    @Override
    public void showInterstitialVideoAd() {

    }

    @Override
    public void setLLabCfg(JSONObject llabCfg) {

    }

    @Override
    public void logoutNClear() {
        // Only finishes the current activity.
        activity.finish();
    }
}
