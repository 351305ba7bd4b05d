// Stand-in for the app's Dart side, the start of the app: launches the launcher activity under
// Robolectric (the Android host) and reads lines from the file named by -Dcalls (or standard
// input for "-"):
//   <channel> <method> <json arguments>   a method call as Dart sends it; the reply is printed
//   <channel> - <json message>            a message on a basic message channel; {"#N": v} is a
//                                         value of custom codec type N
//   tap <view id name> [position]         clicks a view (or the item at position) on top
//   back                                  presses back on the screen on top
//   wait <ms>                             lets the app run for that long
// ${billing.server} in a line stands for the address of the billing server stand-in.
// Everything the app sends to Dart is printed and answered with null. Activities the app starts
// are started as Android would, and their results handed back to the caller when they finish.
package dartside;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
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

        @Override
        public String toString() {
            if ("success".equals(kind)) return "success " + show(value);
            if ("error".equals(kind)) return "error " + code + ": " + message + (value == null ? "" : " " + show(value));
            return kind;
        }
    }

    private static final class Screen {
        final Activity activity;
        final Intent intent;

        Screen(Activity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }
    }

    private static final List<Screen> screens = new ArrayList<>();
    private static int toasts;

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(DartSide.class).wasSuccessful() ? 0 : 1);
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
            line = line.replace("${billing.server}", BillingServer.start());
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
        return send(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), false);
    }

    /** Sends a message on a basic message channel (standard codec) and waits for the reply. */
    public static Reply message(String channel, Object message) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        new Writer().writeValue(stream, message);
        return send(channel, ByteBuffer.wrap(stream.toByteArray()).order(ByteOrder.LITTLE_ENDIAN), true);
    }

    private static Reply send(String channel, ByteBuffer bytes, boolean basic) {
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
                    }
                });
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end && "pending".equals(reply.kind) && top() == started) {
            idle(20);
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
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            screens();
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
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
            if (component != null && component.getPackageName().equals(app.getPackageName())) {
                System.out.println("  started " + component.getShortClassName());
                start(new Intent(next.intent).setComponent(component));
            } else {
                System.out.println("  started outside the app: " + next.intent);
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

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            screens.add(new Screen(activity, intent));
            return activity;
        } catch (ClassNotFoundException e) {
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
        if (view == null) throw new IllegalArgumentException("no view " + idName + " on " + top.getClass().getSimpleName());
        if (position < 0) {
            view.performClick();
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.scrollToPosition(position);
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        } else {
            ((ViewGroup) view).getChildAt(position).performClick();
        }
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
    static final class Custom {
        final int type;
        final Object value;

        Custom(int type, Object value) {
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
