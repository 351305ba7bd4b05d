// Stand-in for the app's billing server: a small HTTP server on 127.0.0.1 (port from
// -Dbilling.server.port, any free port when unset) that answers the billing library's paths in the
// {c, m, d} envelope. It keeps every request it is sent, knows no VIP user and verifies no order:
// an order counts as paid only when its id is in paidOrders, which nothing but a test fills.
package billingserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BillingServer {
    private static final String PATH = "/new/billing/property/";

    /** The ids of the orders that count as paid. */
    public static final Set<String> paidOrders = ConcurrentHashMap.newKeySet();
    /** Each request as "METHOD path body". */
    public static final List<String> received = new CopyOnWriteArrayList<>();
    /** The purchase token of each user's verified paid order. */
    private static final Map<String, String> paidTokens = new ConcurrentHashMap<>();
    private static String address;

    private BillingServer() {
    }

    /** Starts the server once; gives its address, e.g. http://127.0.0.1:8765. */
    public static synchronized String start() {
        if (address == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                        Integer.getInteger("billing.server.port", 0)), 0);
                server.createContext("/", BillingServer::handle);
                server.start();
                address = "http://127.0.0.1:" + server.getAddress().getPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return address;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        int status = 200;
        String text;
        try {
            Object data = answer(path.startsWith(PATH) ? path.substring(PATH.length()) : "", exchange.getRequestURI().getQuery(),
                    body.isEmpty() ? new JSONObject() : new JSONObject(body));
            text = new JSONObject().put("c", 200).put("m", "ok").put("d", data == null ? JSONObject.NULL : data).toString();
        } catch (JSONException e) {
            status = 400;
            text = e.toString();
        }
        if (!path.startsWith(PATH)) {
            status = 404;
            text = "not found";
        }
        byte[] reply = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static String query(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return "";
    }

    private static JSONObject vipState(boolean vip, String productId) throws JSONException {
        long expire = vip ? System.currentTimeMillis() / 1000 + 30 * 24 * 3600 : 0;
        return new JSONObject().put("vip", vip).put("expireTime", expire).put("hasVipRecord", vip)
                .put("productId", productId).put("purchaseTime", 0).put("memberLevel", vip ? 1 : 0)
                .put("source", 0).put("subscriptionType", "");
    }

    private static Object answer(String name, String query, JSONObject body) throws JSONException {
        switch (name) {
            case "getInitInfo":
                return vipState(paidTokens.containsKey(body.optString("uid")), "");
            case "getUpgradeInfo": {
                String uid = query(query, "uid");
                String token = paidTokens.get(uid);
                return token == null ? null : new JSONObject().put("token", token).put("model", 1).put("originalOrderOwnerUid", uid);
            }
            case "issuePrivilegeV2": {
                JSONObject order = body.optJSONObject("androidReportData");
                boolean paid = order != null && paidOrders.contains(order.optString("orderId"));
                if (paid) {
                    paidTokens.put(order.optString("firebaseid"), order.optString("purchaseToken"));
                }
                return vipState(paid, order == null ? "" : order.optString("productId"))
                        .put("processSuccess", true).put("validOrder", paid).put("validOrderType", paid ? 1 : 0).put("environment", "stand-in");
            }
            case "restore": {
                JSONObject order = body.optJSONObject("androidStoreParam");
                boolean paid = order != null && paidOrders.contains(order.optString("orderId"));
                return vipState(paid, order == null ? "" : order.optString("productId"))
                        .put("validOrder", paid).put("validOrderType", paid ? 1 : 0);
            }
            case "processClosed":
                return new JSONObject().put("completeSuccess", true);
            case "uploadFailedOrder":
                return true;
            default:
                return null;
        }
    }
}
