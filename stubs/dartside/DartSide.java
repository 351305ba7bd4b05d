// Stand-in for the app's Dart side, the start of the app: launches the launcher activity under
// Robolectric (the Android host) and reads lines from the file named by -Dcalls (or standard
// input for "-"):
//   <channel> <method> <json arguments>   a method call as Dart sends it; the reply is printed
//   <channel> - <json message>            a message on a basic message channel; {"#N": v} is a
//                                         value of custom codec type N
//   tap <view id name> [position]         clicks a view (or the item at position) on top
//   back                                  presses back on the screen on top
//   wait <ms>                             lets the app run for that long
//   allow | deny                          answers the permission request on top
//   media <file> [<ms> <w>x<h>]           copies a file into the device's media store; a video
//                                         takes its duration and size
//   app <package> <activity class>        installs an app that takes shares and links
//   battery <percent>                     sets the battery's charge
//   set <name> <value>                    sets a setting of the stand-ins (a system property)
// ${billing.server} in a line stands for the address of the billing server stand-in, ${storage}
// for the device's external storage.
// Everything the app sends to Dart is printed and answered with null. Activities the app starts
// are started as Android would, and their results handed back to the caller when they finish.
package dartside;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.BatteryManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import billingserver.BillingServer;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;

@RunWith(RobolectricTestRunner.class)
public class DartSide {
    /** A reply from the app: kind is success, error or notImplemented (or pending). */
    public static final class Reply {
        public String kind = "pending";
        public Object value;
        public String code;
        public String message;
        /** Set when the wait ended first: the reply is printed when it comes. */
        String lateFor;

        @Override
        public String toString() {
            if ("success".equals(kind)) return "success " + show(value);
            if ("error".equals(kind)) return "error " + code + ": " + message + (value == null ? "" : " " + show(value));
            return kind;
        }
    }

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity activity;
        final Intent intent;

        Screen(ActivityController<? extends Activity> controller, Intent intent) {
            this.controller = controller;
            this.activity = controller.get();
            this.intent = intent;
        }
    }

    private static final List<Screen> screens = new ArrayList<>();
    /** The intents the app sent to other apps, oldest first. */
    public static final List<Intent> outside = new ArrayList<>();
    private static int toasts;
    /** The system's permission request on screen, and the screen that asked. */
    private static Intent permissionRequest;
    private static Screen permissionAsker;
    private static Dialog shownDialog;

    /** The texts shown under a view, joined with " | ". */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) out.append(out.length() > 0 ? " | " : "").append(text);
        }
        return out.toString();
    }

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(DartSide.class);
        result.getFailures().forEach(failure -> System.out.println("failed: " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String calls = System.getProperty("calls", "-");
        BufferedReader in = new BufferedReader("-".equals(calls) || calls.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(calls));
        DartExecutor.setDartHandler(DartSide::fromApp);
        launch();
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            line = line.replace("${billing.server}", BillingServer.start())
                    .replace("${storage}", Environment.getExternalStorageDirectory().getPath());
            System.out.println("> " + line);
            try {
                command(line);
            } catch (Exception e) {
                System.out.println("failed: " + e);
            }
        }
        idle(300);
    }

    /**
     * Launches the app's launcher activity as Android would, on a device with an internet
     * connection; the app's services answer bindService.
     */
    @SuppressWarnings("unchecked")
    public static Activity launch() {
        screens.clear();
        outside.clear();
        Application context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        try {
            ServiceInfo[] services = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                Intent intent = new Intent().setComponent(new ComponentName(context, info.name));
                Service service = Robolectric.buildService((Class<Service>) Class.forName(info.name), intent).create().get();
                Shadows.shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.buildContentProvider(MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        // As on a device, an intent that no installed app takes fails; the system's own apps are there.
        Shadows.shadowOf(context).checkActivities(true);
        installApp("org.robolectric.permissioncontroller", "org.robolectric.permissioncontroller.GrantPermissionsActivity",
                filter(PackageManager.ACTION_REQUEST_PERMISSIONS));
        installApp("com.android.settings", "com.android.settings.applications.InstalledAppDetails",
                filter(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package"));
        installApp("com.android.camera", "com.android.camera.CaptureActivity", filter(MediaStore.ACTION_IMAGE_CAPTURE));
        installApp("android", "com.android.internal.app.ChooserActivity", filter(Intent.ACTION_CHOOSER));
        installApp("com.android.browser", "com.android.browser.BrowserActivity", filter(Intent.ACTION_VIEW, "http", "https"));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = start(launch);
        idle(100);
        return activity;
    }

    private static void command(String line) throws Exception {
        String[] parts = line.split("\\s+", 3);
        switch (parts[0]) {
            case "tap":
                tap(parts[1], parts.length > 2 ? Integer.parseInt(parts[2].trim()) : -1);
                idle(500);
                return;
            case "back":
                top().onBackPressed();
                idle(500);
                return;
            case "wait":
                idle(Long.parseLong(parts[1]));
                return;
            case "allow":
            case "deny":
                answerPermissions("allow".equals(parts[0]));
                idle(500);
                return;
            case "battery":
                // The device's battery charge in percent.
                Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class))
                        .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, Integer.parseInt(parts[1]));
                return;
            case "app":
                installApp(parts[1], parts[2].trim(), filter(Intent.ACTION_SEND, "*/*"), filter(Intent.ACTION_VIEW, "http", "https"));
                return;
            case "set":
                // A setting of the device's stand-ins, such as cmp.consent.required.
                System.setProperty(parts[1], parts.length > 2 ? parts[2] : "");
                return;
            case "media":
                String[] media = line.split("\\s+");
                String[] size = media.length > 3 ? media[3].split("x") : new String[]{"0", "0"};
                System.out.println("  " + addMedia(new File(media[1]), media.length > 2 ? Long.parseLong(media[2]) : 0,
                        Integer.parseInt(size[0]), Integer.parseInt(size[1])));
                return;
            default:
                String[] call = line.split("\\s+", 2);
                String rest = call.length > 1 ? call[1] : "";
                String method = rest;
                Object args = null;
                // The arguments are the longest tail of the line that is JSON; method names may
                // hold spaces.
                for (int i = 0; i < rest.length(); i++) {
                    if (rest.charAt(i) == ' ' && isJson(rest.substring(i + 1))) {
                        method = rest.substring(0, i);
                        args = toJava(new JSONTokener(rest.substring(i + 1)).nextValue());
                        break;
                    }
                }
                Reply reply = "-".equals(method) ? message(call[0], args) : call(call[0], method, args);
                System.out.println("  " + reply);
        }
    }

    /** Sends a method call as Dart would and waits a while for the app's reply. */
    public static Reply call(String channel, String method, Object arguments) {
        return call(channel, method, arguments, 30000);
    }

    /** Sends a method call and waits up to waitMs for the reply, then lets the app run a little. */
    public static Reply call(String channel, String method, Object arguments, long waitMs) {
        Reply reply = send(channel + " " + method, channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), false, waitMs);
        idle(300);
        return reply;
    }

    /** Sends a message on a basic message channel (standard codec) and waits for the reply. */
    public static Reply message(String channel, Object message) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        new Writer().writeValue(stream, message);
        return send(channel, channel, ByteBuffer.wrap(stream.toByteArray()).order(ByteOrder.LITTLE_ENDIAN), true, 30000);
    }

    private static Reply send(String name, String channel, ByteBuffer bytes, boolean basic, long waitMs) {
        Reply reply = new Reply();
        Activity started = top();
        ((io.flutter.embedding.android.FlutterFragmentActivity) screens.get(0).activity).getFlutterEngine()
                .getDartExecutor().handleMessageFromDart(channel, bytes, answer -> {
                    synchronized (reply) {
                        if (answer == null) {
                            reply.kind = "notImplemented";
                        } else if (basic) {
                            reply.kind = "success";
                            reply.value = new Writer().decodeMessage(answer);
                        } else {
                            try {
                                reply.value = StandardMethodCodec.INSTANCE.decodeEnvelope(answer);
                                reply.kind = "success";
                            } catch (FlutterException e) {
                                reply.kind = "error";
                                reply.code = e.code;
                                reply.message = e.getMessage();
                                reply.value = e.details;
                            }
                        }
                        if (reply.lateFor != null) {
                            System.out.println("  reply to " + reply.lateFor + ": " + reply);
                        }
                    }
                });
        long end = System.currentTimeMillis() + waitMs;
        while (System.currentTimeMillis() < end && "pending".equals(reply.kind) && top() == started) {
            idle(20);
        }
        synchronized (reply) {
            if ("pending".equals(reply.kind)) {
                reply.lateFor = name;
            }
        }
        return reply;
    }

    private static void fromApp(String channel, ByteBuffer message, io.flutter.plugin.common.BinaryMessenger.BinaryReply reply) {
        String shown;
        if (message == null) {
            shown = "end of stream";
        } else {
            byte first = message.order(ByteOrder.LITTLE_ENDIAN).get(0);
            try {
                if (first == 0 || first == 1) {
                    shown = "event " + show(StandardMethodCodec.INSTANCE.decodeEnvelope(message));
                } else {
                    MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message);
                    shown = call.method + " " + show(call.arguments);
                }
            } catch (FlutterException e) {
                shown = "error event " + e.code + ": " + e.getMessage();
            } catch (RuntimeException e) {
                message.position(0);
                shown = "message " + show(new Writer().decodeMessage(message));
            }
        }
        System.out.println("  <- " + channel + " " + shown);
        reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(null));
    }

    /** Runs the main looper for about ms milliseconds, starting and finishing screens as asked. */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            // Moves the clock too, so frames lay out views and delayed posts run.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            screens();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != shownDialog && dialog.isShowing()) {
                shownDialog = dialog;
                System.out.println("  dialog: " + texts(dialog.getWindow().getDecorView()));
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                String text = ShadowToast.getTextOfLatestToast();
                System.out.println("  toast: " + (text == null || text.isEmpty() ? texts(ShadowToast.getLatestToast().getView()) : text));
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    private static void screens() {
        Application app = RuntimeEnvironment.getApplication();
        for (ShadowActivity.IntentForResult next; (next = Shadows.shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
            ComponentName component = next.intent.resolveActivity(app.getPackageManager());
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                permissionRequest = next.intent;
                permissionAsker = screens.get(screens.size() - 1);
                System.out.println("  asks for permission " + String.join(", ", next.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
            } else if (component != null && component.getPackageName().equals(app.getPackageName())) {
                System.out.println("  started " + component.getShortClassName());
                start(new Intent(next.intent).setComponent(component));
            } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) {
                // The system camera: writes the frame to the output it was given and returns.
                Uri output = next.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                    cameraFrame().compress(Bitmap.CompressFormat.JPEG, 95, out);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                System.out.println("  system camera took a photo into " + output);
                // Like most camera apps given an output, it returns no data intent.
                Shadows.shadowOf(top()).receiveResult(next.intent, Activity.RESULT_OK, null);
            } else {
                outside.add(next.intent);
                Intent target = next.intent.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("  started outside the app: " + next.intent + (target == null ? "" : " for " + target));
            }
        }
        for (int i = screens.size() - 1; i > 0; i--) {
            Screen screen = screens.get(i);
            if (screen.activity.isFinishing() || screen.activity.isDestroyed()) {
                screens.remove(i);
                ShadowActivity shadow = Shadows.shadowOf(screen.activity);
                System.out.println("  finished " + screen.activity.getClass().getSimpleName() + " with result " + shadow.getResultCode());
                Shadows.shadowOf(screens.get(i - 1).activity).receiveResult(screen.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
        }
    }

    /** An intent filter of the default category: the action with a MIME type, or with URI schemes. */
    public static IntentFilter filter(String action, String... typeOrSchemes) {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            for (String item : typeOrSchemes) {
                if (item.contains("/")) filter.addDataType(item); else filter.addDataScheme(item);
            }
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalArgumentException(e);
        }
        return filter;
    }

    /** Installs another app with an activity that takes the intents of the filters. */
    public static void installApp(String packageName, String activityClass, IntentFilter... filters) {
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        packages.installPackage(info);
        ComponentName activity = new ComponentName(packageName, activityClass);
        packages.addActivityIfNotPresent(activity);
        for (IntentFilter filter : filters) {
            packages.addIntentFilterForActivity(activity, filter);
        }
    }

    /** What the device's camera sees: the image file named by -Dcamera.frame, else a plain grey 480x640 frame. */
    public static Bitmap cameraFrame() {
        String framePath = System.getProperty("camera.frame");
        Bitmap frame = framePath == null ? null : BitmapFactory.decodeFile(framePath);
        if (frame == null) {
            frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
        }
        return frame;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            screens.add(new Screen(controller, intent));
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The user's answer to the system's permission request: the asking screen is paused while the
     * system asks, gets the result, and resumes.
     */
    public static void answerPermissions(boolean allow) {
        String[] names = permissionRequest.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        permissionAsker.controller.pause();
        Shadows.shadowOf(permissionAsker.activity).receiveResult(permissionRequest, Activity.RESULT_OK, answer);
        permissionAsker.controller.resume();
        permissionRequest = null;
    }

    /**
     * Copies the file into the device's storage and adds it to the media store: an .mp4 as a
     * video of that duration and size, with its metadata and a thumbnail, anything else as an
     * image.
     */
    public static Uri addMedia(File source, long durationMs, int width, int height) {
        try {
            File file = new File(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera"), source.getName());
            file.getParentFile().mkdirs();
            Files.copy(source.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            ContentValues row = new ContentValues();
            row.put("_data", file.getPath());
            if (!file.getName().endsWith(".mp4")) {
                return RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
            }
            row.put("duration", durationMs);
            row.put("resolution", width + "x" + height);
            Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
            // The file's bytes are its one video track's samples.
            MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
            format.setLong(MediaFormat.KEY_DURATION, durationMs * 1000);
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getPath()), format, Files.readAllBytes(file.toPath()));
            File thumb = new File(file.getParentFile(), ".thumb_" + file.getName() + ".jpg");
            Bitmap frame = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.DKGRAY);
            try (FileOutputStream out = new FileOutputStream(thumb)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ContentValues thumbRow = new ContentValues();
            thumbRow.put("_data", thumb.getPath());
            thumbRow.put("video_id", ContentUris.parseId(uri));
            thumbRow.put("kind", MediaStore.Video.Thumbnails.MINI_KIND);
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, thumbRow);
            return uri;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Activity top() {
        return screens.get(screens.size() - 1).activity;
    }

    /** Clicks the view with that id name in the dialog or screen on top, or its item at position. */
    public static void tap(String idName, int position) {
        Activity top = top();
        int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
        if (id == 0) id = top.getResources().getIdentifier(idName, "id", "android");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(id) : null;
        if (view == null) view = top.findViewById(id);
        if (view == null || !view.isShown()) throw new IllegalArgumentException("no view " + idName + " shown on " + top.getClass().getSimpleName());
        if (position < 0) {
            view.performClick();
            return;
        }
        View list = visibleList(view);
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(position);
            idle(50);
            RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
            if (holder == null) throw new IllegalArgumentException("no item " + position + " in " + idName);
            clickable(holder.itemView).performClick();
        } else if (list instanceof AdapterView) {
            AdapterView<?> items = (AdapterView<?>) list;
            items.performItemClick(items.getChildAt(position), position, items.getItemIdAtPosition(position));
        } else {
            ((ViewGroup) view).getChildAt(position).performClick();
        }
    }

    /** The list that is on screen at or under the view, such as the current page of a pager. */
    private static View visibleList(View view) {
        if ((view instanceof RecyclerView || view instanceof AdapterView) && view.getGlobalVisibleRect(new Rect())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = visibleList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view itself when it listens for clicks, else its first descendant that does. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) return view;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = clickable(((ViewGroup) view).getChildAt(i));
            if (child.hasOnClickListeners()) return child;
        }
        return view;
    }

    private static boolean isJson(String text) {
        try {
            JSONTokener tokener = new JSONTokener(text);
            tokener.nextValue();
            return !tokener.more();
        } catch (Exception e) {
            return false;
        }
    }

    static Object toJava(Object json) throws Exception {
        if (json == JSONObject.NULL) return null;
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(toJava(array.get(i)));
            return list;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.get(key)));
            }
            if (map.size() == 1 && map.keySet().iterator().next().matches("#\\d+")) {
                String key = map.keySet().iterator().next();
                return new Custom(Integer.parseInt(key.substring(1)), map.get(key));
            }
            return map;
        }
        return json;
    }

    static String show(Object value) {
        if (value instanceof Custom) return value.toString();
        if (value instanceof byte[]) return "<" + ((byte[]) value).length + " bytes>";
        if (value instanceof String) return JSONObject.quote((String) value);
        if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) out.append(out.length() > 1 ? ", " : "").append(show(item));
            return out.append("]").toString();
        }
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.append(out.length() > 1 ? ", " : "").append(show(e.getKey())).append(": ").append(show(e.getValue()));
            }
            return out.append("}").toString();
        }
        return String.valueOf(value);
    }

    /** A value of a custom codec type: the type byte, then the value in the standard encoding. */
    public static final class Custom {
        public final int type;
        public final Object value;

        public Custom(int type, Object value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public String toString() {
            return "#" + type + " " + show(value);
        }
    }

    private static final class Writer extends StandardMessageCodec {
        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            if (value instanceof Custom) {
                stream.write(((Custom) value).type);
                writeValue(stream, ((Custom) value).value);
            } else {
                super.writeValue(stream, value);
            }
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            return (type & 0xff) > 127 ? new Custom(type & 0xff, readValue(buffer)) : super.readValueOfType(type, buffer);
        }
    }
}
