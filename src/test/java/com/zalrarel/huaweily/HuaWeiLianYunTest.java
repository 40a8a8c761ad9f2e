/*
 * Runs HuaWeiLianYun's start-up, sign-in, overlay guard, buoy, update and player-save paths. Each
 * path is steered through static fields of the HMS classes it uses. Outcomes are read from logs,
 * toasts, dialogs and started activities. Each test starts a fresh MainActivity with start(),
 * whose set-up reaches the pad's onActivityCreate and so runs the whole start-up path. AdsTest and
 * OmidManagerTest reuse the static helpers logs, overlay and pad.
 */
package com.zalrarel.huaweily;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.BuoyClient;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.zalrarel.jsni.Jsni;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HuaWeiLianYunTest {
    /**
     * Set as AccountAuthManager.signedIn when a test needs a signed-in account. savePlayerInfo's
     * PlayersClient log then starts with "saved open-1".
     */
    private static final AuthAccount ACCOUNT = new AuthAccount("player", "open-1");
    private ActivityController<MainActivity> controller;

    /**
     * Static fields keep their values from one test to the next, so each one is reset: no init, no
     * login, no signed-in account, init status 0 (which leads to init success in the first test)
     * and store version 0 (for which no update dialog shows).
     */
    @Before
    public void reset() {
        HuaWeiLianYun.hasInit = false;
        HuaWeiLianYun.loginState = HuaWeiLianYun.LOGIN_STATE_NONE;
        AccountAuthManager.signedIn = null;
        JosAppsClient.initStatus = 0;
        JosAppsClient.initialised = false;
        AppUpdateClient.storeVersionCode = 0;
    }

    private MainActivity start() {
        // setup() takes the activity through create, start and resume, so start-up, the buoy and
        // the sign-in launch have all run when it returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    static HuaWeiLianYun pad() {
        return (HuaWeiLianYun) Jsni.getPad();
    }

    public static List<String> logs(String tag) {
        // Messages for one tag, in the order logged. Robolectric clears the log between tests, so
        // counts start from zero in each test.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** The overlay layer: the one FrameLayout beside the buoy on the content view. */
    static FrameLayout overlay(Activity activity) {
        // Scans from index 0 until it meets a FrameLayout, so the content view must contain one.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; ; i++) {
            if (content.getChildAt(i) instanceof FrameLayout) {
                return (FrameLayout) content.getChildAt(i);
            }
        }
    }

    /** A touch-down on the overlay layer; true when the layer consumed it. */
    private static boolean tap(Activity activity) {
        // A down event at (0, 0) with times of 0. True means the overlay is guarding; false means
        // taps pass through to the game.
        return overlay(activity).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private static boolean buoyShown(Activity activity) {
        // Searched from the decor view, so the buoy is found wherever in the window it was added.
        return activity.getWindow().getDecorView().findViewWithTag(BuoyClient.BUOY_TAG) != null;
    }

    /** The sign-in screen intent the start opened, below the splash screen started after it. */
    private static Intent signInIntent(Activity activity) {
        // Started intents come back newest first, so this first call takes the splash intent and
        // the second returns the sign-in intent.
        shadowOf(activity).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent signInResult(String json) {
        // The tests steer the sign-in outcome only through this JSON extra.
        return new Intent().putExtra("HUAWEIID_SIGNIN_RESULT", json);
    }

    @Test
    public void startWithoutAccountInitialisesAndOpensSignIn() {
        // With no account and init status 0, start-up must init, show the buoy, request the
        // phone-state permission, and start both the sign-in screen and the splash screen.
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);

        assertTrue(RuntimeEnvironment.getApplication() instanceof HuaWeiLyApplication);
        assertTrue(Jsni.getPad() instanceof HuaWeiLianYun);
        assertTrue(HuaWeiLianYun.hasInit);
        assertTrue(logs("huaWeiLianYun").contains("init success"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(buoyShown(activity));
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE},
                shadow.getLastRequestedPermission().requestedPermissions);
        assertEquals(SplashActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(AccountAuthService.ACTION_SIGN_IN, shadow.getNextStartedActivity().getAction());
        assertEquals(HuaWeiLianYun.LOGIN_STATE_LOGGING, HuaWeiLianYun.loginState);
    }

    @Test
    public void overlayGuardsTapsUntilLoggedIn() {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        Intent signIn = signInIntent(activity);
        // While sign-in is pending, the overlay consumes the tap and shows a toast.
        assertTrue(tap(activity));
        assertEquals("请稍候，正在登录", ShadowToast.getTextOfLatestToast());

        // With hasInit false the init toast wins even though sign-in is pending, so the init check
        // comes first. hasInit is restored for the rest of the test.
        HuaWeiLianYun.hasInit = false;
        assertTrue(tap(activity));
        assertEquals("请稍候，正在初始化", ShadowToast.getTextOfLatestToast());
        HuaWeiLianYun.hasInit = true;

        // A cancelled sign-in makes taps show another toast and opens the sign-in screen again,
        // this time for a result.
        shadow.receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertTrue(tap(activity));
        assertEquals("请登录账户", ShadowToast.getTextOfLatestToast());
        assertEquals(signIn.getAction(), shadow.getNextStartedActivityForResult().intent.getAction());

        AccountAuthManager.signedIn = ACCOUNT;
        shadow.receiveResult(signIn, Activity.RESULT_OK, signInResult("{\"status\":{\"statusCode\":0}}"));
        assertFalse(tap(activity));
    }

    @Test
    public void signInScreenResultSetsLoginState() {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        Intent signIn = signInIntent(activity);

        // With an account and status code 0 the result logs in, and savePlayerInfo can then write
        // the account's record.
        AccountAuthManager.signedIn = ACCOUNT;
        shadow.receiveResult(signIn, Activity.RESULT_OK, signInResult("{\"status\":{\"statusCode\":0}}"));
        assertEquals(HuaWeiLianYun.LOGIN_STATE_LOGGED, HuaWeiLianYun.loginState);
        pad().savePlayerInfo();
        assertTrue(logs("PlayersClient").get(0).startsWith("saved open-1"));

        Intent[] failures = {signInResult("{\"status\":{\"statusCode\":2012}}"), null, signInResult(""),
                signInResult("{not json")};
        // A nonzero status, no data, an empty extra and malformed JSON must each fail. loginState
        // is set to LOGGED first, so each pass proves that the result itself set FAILED.
        for (Intent data : failures) {
            HuaWeiLianYun.loginState = HuaWeiLianYun.LOGIN_STATE_LOGGED;
            shadow.receiveResult(signIn, Activity.RESULT_OK, data);
            assertEquals(HuaWeiLianYun.LOGIN_STATE_FAILED, HuaWeiLianYun.loginState);
        }
    }

    @Test
    public void silentSignInWithAccountLogsIn() {
        // An account that is already signed in logs in at start, with no sign-in result needed.
        AccountAuthManager.signedIn = ACCOUNT;
        MainActivity activity = start();

        assertEquals(HuaWeiLianYun.LOGIN_STATE_LOGGED, HuaWeiLianYun.loginState);
        assertFalse(tap(activity));
        pad().savePlayerInfo();
        assertTrue(logs("huaWeiLianYun").contains("save player info successfully "));
    }

    @Test
    public void unauthorizedLoginFetchesPlayerOrOpensSignIn() {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // Forgets the intents from start-up, so the later check sees only the launch made by
        // unauthorizedLogin.
        shadow.clearNextStartedActivities();

        AccountAuthManager.signedIn = ACCOUNT;
        // With an account, unauthorizedLogin gets the player, so saving succeeds.
        pad().unauthorizedLogin();
        pad().savePlayerInfo();
        assertTrue(logs("huaWeiLianYun").contains("save player info successfully "));

        AccountAuthManager.signedIn = null;
        // Without an account it falls back to the sign-in screen and marks the login as in
        // progress.
        pad().unauthorizedLogin();
        assertEquals(AccountAuthService.ACTION_SIGN_IN, shadow.getNextStartedActivity().getAction());
        assertEquals(HuaWeiLianYun.LOGIN_STATE_LOGGING, HuaWeiLianYun.loginState);
    }

    @Test
    public void initFailuresBlockOrRetry() {
        // Each of these statuses leaves init undone at a fresh start, and the overlay then
        // consumes taps with the init toast.
        for (int status : new int[]{7401, 7002}) {
            JosAppsClient.initStatus = status;
            MainActivity activity = start();
            assertFalse(HuaWeiLianYun.hasInit);
            assertTrue(tap(activity));
            assertEquals("请稍候，正在初始化", ShadowToast.getTextOfLatestToast());
        }

        AccountAuthManager.signedIn = ACCOUNT;
        // The asserts require getGamePlayer to log this code and still leave init done and the
        // user logged in.
        pad().getGamePlayer();
        assertTrue(logs("huaWeiLianYun").contains("rtnCode:7018"));
        assertTrue(HuaWeiLianYun.hasInit);
        assertEquals(HuaWeiLianYun.LOGIN_STATE_LOGGED, HuaWeiLianYun.loginState);

        HuaWeiLianYun.hasInit = false;
        // At start, this status counts as a finished init.
        JosAppsClient.initStatus = 907135003;
        start();
        assertTrue(HuaWeiLianYun.hasInit);
    }

    @Test
    public void newerStoreVersionShowsUpdateDialog() {
        // A store version of 2 must show a dialog whose message names that version.
        AppUpdateClient.storeVersionCode = 2;
        start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Version 2 is available", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void buoyFollowsPauseAndResume() {
        MainActivity activity = start();
        // Pause and resume reach the pad through MainActivity and Jsni; pause hides the buoy and
        // resume shows it again.
        controller.pause();
        assertFalse(buoyShown(activity));
        controller.resume();
        assertTrue(buoyShown(activity));
    }

    @Test
    public void savePlayerInfoNeedsPlayerFirst() {
        start();
        // No signed-in account means no player was fetched, so saving is refused before
        // PlayersClient is used.
        pad().savePlayerInfo();
        assertTrue(logs("huaWeiLianYun").contains("GetCurrentPlayer first."));
        assertTrue(logs("PlayersClient").isEmpty());
    }

    @Test
    public void driveProtocolDialogOpensCloudOrRejects() {
        MainActivity activity = start();
        shadowOf(activity).clearNextStartedActivities();

        pad().guideToAgreeDriveProtocol();
        // The positive button opens the cloud page in a viewer. Idling the main looper runs
        // whatever the click queued before the started intent is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://cloud.huawei.com/", view.getDataString());

        pad().guideToAgreeDriveProtocol();
        // The negative button only shows a toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("reject drive protocol", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutFinishesActivity() {
        MainActivity activity = start();
        Jsni.getPad().logoutNClear();
        assertTrue(activity.isFinishing());
    }
}
