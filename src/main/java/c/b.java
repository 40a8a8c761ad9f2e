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
public class b {

    public static d_2 a(Handler handler, Context context, a_2 config, c_2 listener) {
        return new d_2(handler, context, config, listener);
    }

    /**
     * Which audio stream to follow.
     */
    public static class a_2 {
        private final int streamType = AudioManager.STREAM_MUSIC;
    }

    public static class b_2 {
        public a_2 a() {
            return new a_2();
        }
    }

    public interface c_2 {
        void a(float volume);
    }

    public static class d_2 extends ContentObserver {

        private final Context context;
        private final AudioManager audioManager;
        private final a_2 config;
        private final c_2 listener;

        private float volume;

        d_2(Handler handler, Context context, a_2 config, c_2 listener) {
            super(handler);
            this.context = context;
            this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            this.config = config;
            this.listener = listener;
        }

        private float b() {
            return (float) audioManager.getStreamVolume(config.streamType)
                    / audioManager.getStreamMaxVolume(config.streamType);
        }

        public void c() {
            volume = b();
            context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
        }

        public void d() {
            context.getContentResolver().unregisterContentObserver(this);
        }

        @Override
        public void onChange(boolean selfChange) {
            float current = b();
            if (current != volume) {
                volume = current;
                listener.a(current);
            }
        }
    }

    /**
     * The timer OmidManager holds.
     */
    public static class e_2 {
    }

}
