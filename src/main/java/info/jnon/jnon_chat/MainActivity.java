/*
 * Connects a Flutter app to Android services over five method channels: picture-in-picture, recent
 * process-exit reasons, keep-screen-on, saving and extracting media files, and audio and call
 * state. Each incoming call is sent by channel index to a static handler. Slow work goes to one
 * single-thread executor, and its replies return through runOnUiThread. The audio/call channel
 * also carries pushes from Android to Dart. A main-looper Handler receives audio-device callbacks
 * and call-watch runnables. configureFlutterEngine must run before any handler or push, because it
 * creates the channels and the device listener.
 */
package info.jnon.jnon_chat;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.PictureInPictureParams;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;
import android.view.WindowManager;

import androidx.lifecycle.g0_2;

import chat.bridge.ActivityRunnable;
import chat.bridge.AudioDeviceListener;
import chat.bridge.CallWatchRunnable;
import chat.bridge.DispatchRunnable;
import chat.bridge.ListResultRunnable;
import chat.bridge.MainActivityThunk;
import chat.bridge.MethodCallRouter;
import chat.bridge.ProtoReader;
import chat.bridge.ResultRunnable;
import chat.bridge.StringResultRunnable;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's start: the Flutter activity and its five method channels (pip, reasons, keep screen,
 * media save, audio/call), each routed by a MethodCallRouter to the handlers below.
 */
public class MainActivity extends FlutterActivity {
    /**
     * The array index is the channel number given to each router, so this order decides which
     * handler serves which name. Each name is appended to the package prefix to form the full
     * channel name.
     */
    static final String[] CHANNELS = {"pip", "reasons", "keep_screen", "media_save", "audio_call"};

    /**
     * Set by startCallWatch and cleared by stopCallWatch. While it is true, another start posts
     * nothing.
     */
    public boolean callWatchOn = false;
    /**
     * Main-looper handler used for both audio-device callbacks and the call-watch runnable, so
     * both run on the UI thread.
     */
    public final Handler callH = new Handler(Looper.getMainLooper());
    /** Channel 4, on which callState and headset pushes go to the Dart side. */
    public MethodChannel callChannel;
    /**
     * One worker thread runs background tasks one at a time in submission order. A listMp3 issued
     * after a copyMp3 therefore sees the copied file.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Kept so that onDestroy can unregister this same instance.
     */
    private AudioDeviceListener deviceListener;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // Each pass overwrites callChannel, so after the loop it holds the last channel created,
        // index 4 (audio_call), which is the channel pushes go out on.
        for (int i = 0; i < CHANNELS.length; i++) {
            callChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "info.jnon.jnon_chat/" + CHANNELS[i]);
            callChannel.setMethodCallHandler(new MethodCallRouter(this, i));
        }
        deviceListener = new AudioDeviceListener(this, 0);
        // Device callbacks are delivered on callH, and so on the main thread.
        audioManager(this).registerAudioDeviceCallback(deviceListener, callH);
    }

    @Override
    protected void onDestroy() {
        // The listener is unregistered before the executor stops. shutdown lets already queued
        // tasks finish, but any later bg or execute call throws RejectedExecutionException.
        audioManager(this).unregisterAudioDeviceCallback(deviceListener);
        executor.shutdown();
        super.onDestroy();
    }

    /** Runs fn on the background executor. */
    public void bg(Function0 fn) {
        executor.execute(new g0_2(fn, 13));
    }

    public static void invokeCallback(Function0 fn) {
        // Runs fn on the caller's own thread, with no hop to the executor.
        fn.invoke();
    }

    private static AudioManager audioManager(MainActivity activity) {
        return activity.getSystemService(AudioManager.class);
    }

    private static long longArgument(MethodCall call, String key) {
        // Accepting any Number covers a Dart int that arrives as either Integer or Long. A missing
        // key gives 0.
        Number value = call.argument(key);
        return value == null ? 0L : value.longValue();
    }

    // Channel 0: picture-in-picture.
    public static void handlePip(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        if (!"enter".equals(call.method)) {
            result.notImplemented();
            return;
        }
        Integer width = call.argument("width");
        Integer height = call.argument("height");
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        // A ratio is set only when both sizes are positive. For example, 16 and 9 give 16:9, while
        // 0 or a missing value leaves the platform default.
        if (width != null && height != null && width > 0 && height > 0) {
            builder.setAspectRatio(new Rational(width, height));
        }
        try {
            // Replies with the boolean from enterPictureInPictureMode. If the platform rejects the
            // params or the current state, false is sent instead of an error.
            result.success(activity.enterPictureInPictureMode(builder.build()));
        } catch (IllegalArgumentException | IllegalStateException e) {
            result.success(false);
        }
    }

    // Channel 1: recent process exits after an optional `since`.
    public static void handleReasons(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        if (!"get".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // The work is queued on the executor, and since defaults to 0 when absent.
        activity.executor.execute(new DispatchRunnable(activity, longArgument(call, "since"), result));
    }

    public static void fetchExitReasons(MainActivity activity, long since, MethodChannel.Result result) {
        // The query is scoped to this package with pid 0 and max 0, which the platform treats as
        // all processes with no count limit.
        List<ApplicationExitInfo> exits = activity.getSystemService(ActivityManager.class)
                .getHistoricalProcessExitReasons(activity.getPackageName(), 0, 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (ApplicationExitInfo exit : exits) {
            // Only exits strictly after since are kept: with since 1000, an exit stamped 1000 is
            // dropped and one stamped 1001 is kept.
            if (exit.getTimestamp() <= since) {
                continue;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("reason", exit.getReason());
            map.put("description", exit.getDescription());
            map.put("timestamp", exit.getTimestamp());
            map.put("status", exit.getStatus());
            map.put("importance", exit.getImportance());
            // Only native crashes are parsed for a tombstone; other reasons keep just the five
            // base fields.
            if (exit.getReason() == ApplicationExitInfo.REASON_CRASH_NATIVE) {
                readTombstone(exit, map);
            }
            list.add(map);
        }
        // The list is sent back on the UI thread, where the Flutter result is answered.
        activity.runOnUiThread(new ListResultRunnable(result, list, 1));
    }

    // Tombstone field 10 is signal_info (its field 2 the signal's name), field 14 the abort message.
    private static void readTombstone(ApplicationExitInfo exit, Map<String, Object> map) {
        byte[] data;
        // try-with-resources closes the stream. A null stream or a read error leaves the map
        // without signal or abort keys.
        try (InputStream in = exit.getTraceInputStream()) {
            if (in == null) {
                return;
            }
            data = in.readAllBytes();
        } catch (IOException e) {
            return;
        }
        ProtoReader reader = new ProtoReader(data, 0, data.length);
        // Walks the top-level fields in order. Wire type 2 is length-delimited in protobuf
        // encoding, so only that form of fields 10 and 14 is read, and every other field is
        // skipped to keep the position aligned.
        while (reader.readTag()) {
            if (reader.fieldNumber == 10 && reader.wireType == 2) {
                ProtoReader signal = reader.readSubMessage();
                // The sub-reader is scanned to its end with the same skip rule. If a field
                // repeats, the last value wins because put overwrites.
                while (signal.readTag()) {
                    if (signal.fieldNumber == 2 && signal.wireType == 2) {
                        map.put("signal", signal.readString());
                    } else {
                        signal.skipField();
                    }
                }
            } else if (reader.fieldNumber == 14 && reader.wireType == 2) {
                map.put("abort", reader.readString());
            } else {
                reader.skipField();
            }
        }
    }

    public static void replyReasons(MethodChannel.Result result, List list) {
        result.success(list);
    }

    // Channel 2: keep the screen on.
    public static void handleKeepScreen(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        if (!"set".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // A missing on is reported as bad_args rather than given a default.
        Boolean on = call.argument("on");
        if (on == null) {
            result.error("bad_args", "set needs a boolean 'on'", null);
            return;
        }
        // The UI-thread runnable gets 0 for on and 1 for off. Success is sent without waiting for
        // that runnable.
        activity.runOnUiThread(new ActivityRunnable(activity, on ? 0 : 1));
        result.success(null);
    }

    public static void setKeepScreenOn(MainActivity activity) {
        // The window flag keeps the display awake only while this window is visible.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void clearKeepScreenOn(MainActivity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // Channel 3: copy an mp3 into the Music folder, extract a video's audio, list the saved mp3s.
    public static void handleMediaSave(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        // listMp3 takes no path, so it is handled first, entirely on the executor.
        if ("listMp3".equals(call.method)) {
            activity.executor.execute(() -> {
                List<Map<String, Object>> list = new ArrayList<>();
                // listFiles returns null when the folder cannot be listed, and the reply is then
                // an empty list.
                File[] files = musicDir(activity).listFiles((dir, name) -> name.endsWith(".mp3"));
                if (files != null) {
                    // File sorts lexicographically by path, so entries come back in name order
                    // within the folder.
                    java.util.Arrays.sort(files);
                    for (File file : files) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("name", file.getName());
                        map.put("path", file.getPath());
                        map.put("size", file.length());
                        list.add(map);
                    }
                }
                activity.runOnUiThread(new ListResultRunnable(result, list, 0));
            });
            return;
        }
        // The two methods that take a path map to 0 (copy) and 1 (extract); -1 means any other
        // method.
        int kind = "copyMp3".equals(call.method) ? 0 : "extractAudio".equals(call.method) ? 1 : -1;
        if (kind < 0) {
            result.notImplemented();
            return;
        }
        String path = call.argument("path");
        // The path is checked before anything is queued, so bad input gets an error at once on the
        // calling thread.
        if (path == null || !new File(path).isFile() || !new File(path).canRead()) {
            result.error("bad_path", "not a readable file: " + path, null);
            return;
        }
        activity.executor.execute(new ResultRunnable(activity, path, result, kind));
    }

    private static File musicDir(MainActivity activity) {
        return activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
    }

    public static void handleCopyMp3(MainActivity activity, String path, MethodChannel.Result result) {
        File source = new File(path);
        // The target keeps the source's file name. FileOutputStream truncates any existing file
        // with that name.
        File target = new File(musicDir(activity), source.getName());
        try (InputStream in = new FileInputStream(source); FileOutputStream out = new FileOutputStream(target)) {
            in.transferTo(out);
        } catch (IOException e) {
            // The error reply also goes to the UI thread, like the success reply.
            activity.runOnUiThread(() -> result.error("copy_failed", e.getMessage(), null));
            return;
        }
        activity.runOnUiThread(new StringResultRunnable(result, target.getPath(), 0));
    }

    /** Writes the first audio track of the file at path to the cache dir as .m4a; null when it has none. */
    public static void handleExtractAudio(MainActivity activity, String path, MethodChannel.Result result) {
        // Strips the last extension: clip.mp4 gives clip, a.b.mp4 gives a.b, and a name with no
        // dot stays unchanged.
        String name = new File(path).getName().replaceFirst("\\.[^.]*$", "");
        // A later extraction from a file with the same name writes over this same cache file.
        File target = new File(activity.getCacheDir(), name + ".m4a");
        String written = null;
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            // The loop ends once an audio track has been written or the tracks run out, and it
            // passes over non-audio tracks.
            for (int i = 0; i < extractor.getTrackCount() && written == null; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime == null || !mime.startsWith("audio/")) {
                    continue;
                }
                extractor.selectTrack(i);
                // The muxer gets the track's own format, so samples are copied without
                // re-encoding.
                MediaMuxer muxer = new MediaMuxer(target.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                int track = muxer.addTrack(format);
                muxer.start();
                // One 1 MiB buffer is reused for every sample. readSampleData returns a negative
                // size at the end of the stream, which ends the copy loop.
                ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                int size;
                while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                    // Sync samples are marked as key frames; all other samples get no flag.
                    int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    // Offset 0, the full sample size, and the sample time in microseconds.
                    info.set(0, size, extractor.getSampleTime(), flags);
                    muxer.writeSampleData(track, buffer, info);
                    extractor.advance();
                }
                muxer.stop();
                muxer.release();
                written = target.getPath();
            }
        } catch (IOException | RuntimeException e) {
            // Any IO or runtime failure during extraction gives null.
            written = null;
        } finally {
            // The extractor is released whether extraction succeeds or fails.
            extractor.release();
        }
        activity.runOnUiThread(new StringResultRunnable(result, written, 1));
    }

    public static void replyString(MethodChannel.Result result, String value) {
        result.success(value);
    }

    public static void replyPath(MethodChannel.Result result, String path) {
        // A null from extraction becomes a no_audio error; any other value is sent as the path.
        if (path == null) {
            result.error("no_audio", "no audio track could be extracted", null);
        } else {
            result.success(path);
        }
    }

    public static void replyMp3List(MethodChannel.Result result, List list) {
        result.success(list);
    }

    // Channel 4: headset, call state, communication device, call watch.
    public static void handleAudioCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        // The three queries share one branch and differ only in the thunk kind: headsetKind 0,
        // callState 1, commDevice 2.
        switch (call.method) {
            case "headsetKind":
            case "callState":
            case "commDevice": {
                MainActivityThunk thunk = new MainActivityThunk(activity, call.method.equals("headsetKind") ? 0 : call.method.equals("callState") ? 1 : 2);
                // The value is computed on the executor, and the reply goes back to the UI thread.
                activity.bg(() -> {
                    Object value = thunk.invoke();
                    activity.runOnUiThread(() -> result.success(value));
                    return Unit.INSTANCE;
                });
                return;
            }
            case "startCallWatch":
                // The flag makes repeated starts idempotent: only the first one posts a
                // CallWatchRunnable to callH.
                if (!activity.callWatchOn) {
                    activity.callWatchOn = true;
                    activity.callH.post(new CallWatchRunnable(activity));
                }
                result.success(null);
                return;
            case "stopCallWatch":
                // Stop only clears the flag and posts nothing, so a later start can post a new
                // runnable.
                activity.callWatchOn = false;
                result.success(null);
                return;
            default:
                result.notImplemented();
        }
    }

    /** "wired", "bluetooth" or "none", from the output devices. */
    public static Object getHeadsetKind(MainActivity activity) {
        String kind = "none";
        // Wired returns at once, while bluetooth is only remembered and the scan continues. For
        // [A2DP, wired headset] the result is wired, and with no match it stays none.
        for (AudioDeviceInfo device : audioManager(activity).getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            switch (device.getType()) {
                case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                case AudioDeviceInfo.TYPE_USB_HEADSET:
                    return "wired";
                case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                case AudioDeviceInfo.TYPE_BLE_HEADSET:
                    kind = "bluetooth";
                    break;
                default:
                    break;
            }
        }
        return kind;
    }

    public Map callState() {
        AudioManager audioManager = audioManager(this);
        int mode = audioManager.getMode();
        Map<String, Object> map = new HashMap<>();
        map.put("mode", mode);
        // inCall is true in both the telephony mode and the communication (VoIP) mode.
        map.put("inCall", mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION);
        map.put("speakerOn", audioManager.isSpeakerphoneOn());
        // headset comes from a second run of getHeadsetKind's device scan.
        map.put("headset", getHeadsetKind(this));
        return map;
    }

    public static Object getCallState(MainActivity activity) {
        return activity.callState();
    }

    public static Object getCommDeviceNow(MainActivity activity) {
        // The method returns null when no communication device is set.
        AudioDeviceInfo device = audioManager(activity).getCommunicationDevice();
        if (device == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", device.getType());
        // String.valueOf turns the CharSequence name into a String; a null name becomes the text
        // null.
        map.put("name", String.valueOf(device.getProductName()));
        return map;
    }

    /** Sends the headset kind over channel 4 (called on the background executor). */
    public static Object runHeadsetPush(MainActivity activity) {
        // The kind is read on the calling thread, and only invokeMethod moves to the UI thread,
        // where Flutter channels must be called.
        Object kind = getHeadsetKind(activity);
        activity.runOnUiThread(() -> activity.callChannel.invokeMethod("headset", kind));
        // Returns Unit so that the method fits callers that expect a Function0-style result.
        return Unit.INSTANCE;
    }

    public void pushHeadset() {
        // Queues the headset push on the executor through thunk kind 3.
        bg(new MainActivityThunk(this, 3));
    }
}
