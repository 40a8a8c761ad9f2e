/*
 * Keeps a running count of started activities for one Application by registering itself for that
 * application's lifecycle callbacks. The count's step from 0 to 1, and from 1 to 0, becomes a call
 * to the single Listener. attach() has to run before any activity starts, because the count only
 * includes starts seen after registration. startReporting() and stopReporting() only gate the
 * listener and never pause the count, so a later startReporting() still works from the true
 * number.
 */
package c;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Counts the app's started activities and, between d() and e(), tells the listener true when
 * the first one starts and false when the last one stops.
 */
public class ActivityMonitor implements Application.ActivityLifecycleCallbacks {

    /**
     * Created on the first getInstance(); every caller shares its count, listener and flag.
     */
    private static ActivityMonitor instance;

    private Application application;
    private Listener listener;
    private boolean reporting;
    /**
     * Starts minus stops since the last attach; two started activities give 2, and stopping one
     * gives 1 with no report.
     */
    private int startedActivities;

    public interface Listener {
        void onActiveChanged(boolean isActive);
    }

    public static ActivityMonitor getInstance() {
        if (instance == null) {
            instance = new ActivityMonitor();
        }
        return instance;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Counts the activities of the context's application from now on.
     */
    public void attach(Context context) {
        Application app = (Application) context.getApplicationContext();
        // Attaching the same application again does nothing, so the callbacks are never registered
        // twice, which would count each start twice.
        if (app != application) {
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(this);
            }
            application = app;
            startedActivities = 0;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    public void startReporting() {
        reporting = true;
    }

    public void stopReporting() {
        reporting = false;
    }

    private void report(boolean isActive) {
        // A report skipped while reporting is off is not replayed later; the next one comes only
        // when the count crosses 0 or 1 again.
        if (reporting && listener != null) {
            listener.onActiveChanged(isActive);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++startedActivities == 1) {
            report(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            report(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

}
