/*
 * Turns changes in one stream's volume into listener calls that carry the volume divided by the
 * stream's maximum. observe() only builds an Observer. start() samples the current level and then
 * registers for every change under the system settings URI. onChange() re-reads the level and
 * calls the listener only when it differs from the last one seen, and stop() unregisters. onChange
 * runs on the Handler passed in.
 */
package c;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

/**
 * Observes the device volume of one audio stream and reports it, over its maximum, when it
 * changes.
 */
public class DeviceVolume {

    public static Observer observe(Handler handler, Context context, Config config, Listener listener) {
        return new Observer(handler, context, config, listener);
    }

    /**
     * Which audio stream to follow.
     */
    public static class Config {
        /**
         * Always the music stream, since nothing sets another.
         */
        private final int streamType = AudioManager.STREAM_MUSIC;
    }

    public static class ConfigFactory {
        public Config create() {
            return new Config();
        }
    }

    public interface Listener {
        void onVolumeChanged(float volume);
    }

    public static class Observer extends ContentObserver {

        private final Context context;
        private final AudioManager audioManager;
        private final Config config;
        private final Listener listener;

        private float volume;

        Observer(Handler handler, Context context, Config config, Listener listener) {
            super(handler);
            this.context = context;
            this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            this.config = config;
            this.listener = listener;
        }

        /**
         * Float division, so index 5 of a maximum of 15 gives about 0.333 rather than 0.
         */
        private float currentVolume() {
            return (float) audioManager.getStreamVolume(config.streamType)
                    / audioManager.getStreamMaxVolume(config.streamType);
        }

        public void start() {
            // Sampled before registering, so the first change is compared with the real level and
            // not with 0, which would report a volume that never changed.
            volume = currentVolume();
            // The true flag also delivers changes to any descendant URI, so unrelated settings
            // arrive too; onChange filters them out by comparing levels.
            context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
        }

        public void stop() {
            context.getContentResolver().unregisterContentObserver(this);
        }

        @Override
        public void onChange(boolean selfChange) {
            float current = currentVolume();
            if (current != volume) {
                volume = current;
                listener.onVolumeChanged(current);
            }
        }
    }

    /**
     * The timer OmidManager holds.
     */
    public static class Timer {
    }

}
