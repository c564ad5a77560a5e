package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's market server, which can't be had: answers the paths of
 * config.UrlConfig on 127.0.0.1 from a store kept in memory, loaded from server-data.json, and
 * changes the store where a call says so. Every answer is {"status", "message", "data"}.
 */
public class MarketServer {

    private static final String[] ADDRESS_FORM = {"addressName", "addressPhone", "addressSS", "addressXX"};
    private static String baseUrl;
    private static JsonObject store;
    private static String message;

    /**
     * Starts the server once, on a free port, and points UrlConfig.BaseUrl at it.
     */
    public static synchronized String start() {
        if (baseUrl == null) {
            reload();
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/bdx/", MarketServer::handle);
                // Started from a daemon thread, so its threads are daemons and never keep the JVM up.
                Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/bdx/";
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("baidexin.baseUrl", baseUrl);
        }
        return baseUrl;
    }

    /**
     * Loads the data file into the store, dropping every change.
     */
    public static synchronized void reload() {
        store = JsonParser.parseReader(new InputStreamReader(
                MarketServer.class.getResourceAsStream("/server-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        // fields come from the query and from the form body
        Map<String, String> fields = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String form = (query == null ? "" : query) + "&" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (!pair.isEmpty()) {
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        JsonObject answer = new JsonObject();
        message = "成功";
        try {
            JsonElement data = answer(exchange.getRequestURI().getPath().substring(5), fields);
            answer.addProperty("status", 0);
            answer.addProperty("message", message);
            answer.add("data", data);
        } catch (Refusal r) {
            answer.addProperty("status", 1);
            answer.addProperty("message", r.getMessage());
            answer.add("data", null);
        }
        byte[] body = new GsonBuilder().serializeNulls().create().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonElement answer(String path, Map<String, String> f) {
        if (path.startsWith("Ncp/get")) {
            // getShuiGuo, getShuCai, ...: the goods of that kind
            return list(select("goods", "kind", path.substring(7)));
        }
        switch (path) {
            case "product/get":
                return store.get("kinds");
            case "who/Qg":
                return list(select("traders", "market", "全国"));
            case "stor/Jq":
                return list(select("traders", "market", "街区"));
            case "Com/getComAll":
                return list(select("traders", "market", "企业"));
            case "LobbyWang/list":
                return list(select("wants"));
            case "baoJiaGuanLi/daiBaoJia":
                return list(select("offers", "seller", need(f, "phone"), "state", "未报价"));
            case "baoJiaGuanLi/yibaojia":
                return list(select("offers", "seller", need(f, "phone"), "state", "已报价"));
            case "baoJiaGuanLi/yiCuoGuo":
                return list(select("offers", "seller", need(f, "phone"), "state", "已错过"));
            case "order/ManageAll":
                return orders(select("orders", "phone", need(f, "phone")));
            case "order/PendAll":
                return orders(select("orders", "phone", need(f, "phone"), "orderStatus", "14"));
            case "order/DeliverAll":
                return orders(select("orders", "phone", need(f, "phone"), "orderStatus", "15"));
            case "order/receiAll":
                return orders(select("orders", "phone", need(f, "phone"), "orderStatus", "16"));
            case "order/EvaluateAll":
                return orders(select("orders", "phone", need(f, "phone"), "orderStatus", "17"));
            case "qgncprelease/releasegetAll":
                return list(select("supplies", "phone", need(f, "phone"), "state", "在售"));
            case "qgncprelease/shelfListAll":
                return list(select("supplies", "phone", need(f, "phone"), "state", "下架"));
            case "qgncprelease/shelfall":
                return list(select("supplies", "phone", need(f, "phone"), "state", "拒绝"));
            case "qgncprelease/releaseStatus":
                move(goods(f), "在售", "下架");
                message = "下架成功";
                return null;
            case "qgncprelease/releaseShelves":
                move(goods(f), "下架", "在售");
                message = "上架成功";
                return null;
            case "qgncprelease/releaseUpdate":
                JsonObject refreshed = move(goods(f), "在售", "在售");
                refreshed.addProperty("ReleaseTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                message = "刷新成功";
                JsonArray one = new JsonArray();
                one.add(refreshed);
                return list(one);
            case "qgncprelease/updatestatus":
                store.getAsJsonArray("supplies").remove(goods(f));
                message = "删除成功";
                return null;
            case "qgncprelease/editAll":
                return edit(find("supplies", "GoodsId", need(f, "goodsId")), f);
            case "dicAddress/getAddress":
                JsonArray shown = new JsonArray();
                for (JsonElement e : select("addresses", "pkphone", need(f, "pkphone"))) {
                    // address is the region and the street together
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    a.addProperty("address", text(a, "addressSS") + text(a, "addressXX"));
                    shown.add(a);
                }
                if (shown.size() == 0) {
                    throw new Refusal("您还没有收货地址");
                }
                return list(shown);
            case "dicAddress/addAddress":
                String phone = need(f, "pkphone");
                JsonObject added = new JsonObject();
                int id = 0;
                for (JsonElement e : store.getAsJsonArray("addresses")) {
                    id = Math.max(id, Integer.parseInt(text(e.getAsJsonObject(), "addressId")));
                }
                added.addProperty("addressId", String.valueOf(id + 1));
                added.addProperty("pkphone", phone);
                // a phone's first address is its default, "0"
                added.addProperty("ifUsed", select("addresses", "pkphone", phone).size() == 0 ? "0" : "1");
                copyForm(f, added);
                store.getAsJsonArray("addresses").add(added);
                message = "添加成功";
                return added;
            case "dicAddress/getAddressById":
                JsonObject data = new JsonObject();
                data.add("list", find("addresses", "addressId", need(f, "addressId")));
                return data;
            case "dicAddress/upAddress":
                JsonObject edited = find("addresses", "addressId", need(f, "addressId"));
                copyForm(f, edited);
                message = "修改成功";
                return edited;
            case "dicAddress/delAddress":
                store.getAsJsonArray("addresses").remove(find("addresses", "addressId", need(f, "addressId")));
                message = "删除成功";
                return null;
            case "dicAddress/upChangYong":
                JsonObject chosen = find("addresses", "addressId", need(f, "addressId"));
                for (JsonElement e : select("addresses", "pkphone", text(chosen, "pkphone"))) {
                    e.getAsJsonObject().addProperty("ifUsed", e == chosen ? "0" : "1");
                }
                message = "已设为默认地址";
                return chosen;
        }
        throw new Refusal("没有这个接口: " + path);
    }

    /**
     * The supplied goods that a call names by phone, goodsId and identification.
     */
    private static JsonObject goods(Map<String, String> f) {
        return find("supplies", "GoodsId", need(f, "goodsId"), "phone", need(f, "phone"),
                "identification", need(f, "identification"));
    }

    private static JsonObject move(JsonObject goods, String from, String to) {
        if (!text(goods, "state").equals(from)) {
            throw new Refusal("该商品不是" + from + "状态");
        }
        goods.addProperty("state", to);
        return goods;
    }

    /**
     * Stores the sent fields into the goods' keys of the same name (any case); all are checked
     * before any is stored.
     */
    private static JsonObject edit(JsonObject goods, Map<String, String> f) {
        JsonObject edit = new JsonObject();
        for (String field : f.keySet()) {
            // the keys that name the goods are not edited
            if (field.matches("goodsId|phone|identification")) {
                continue;
            }
            String value = need(f, field).trim();
            String key = null;
            for (String k : goods.keySet()) {
                key = k.equalsIgnoreCase(field) && !k.equals("state") ? k : key;
            }
            if (key == null) {
                throw new Refusal("商品没有这一项: " + field);
            }
            if (!goods.get(key).getAsJsonPrimitive().isNumber()) {
                edit.addProperty(key, value);
            } else if (value.matches("\\d{1,9}")) {
                edit.addProperty(key, Integer.parseInt(value));
            } else {
                throw new Refusal(field + " 须是整数");
            }
        }
        for (String key : edit.keySet()) {
            goods.add(key, edit.get(key));
        }
        message = "保存成功";
        return goods;
    }

    private static void copyForm(Map<String, String> f, JsonObject to) {
        for (String key : ADDRESS_FORM) {
            need(f, key);
        }
        for (String key : ADDRESS_FORM) {
            to.addProperty(key, f.get(key));
        }
    }

    private static JsonObject list(JsonArray items) {
        JsonObject data = new JsonObject();
        data.add("list", items);
        return data;
    }

    private static JsonObject orders(JsonArray items) {
        JsonObject data = new JsonObject();
        data.add("data", items);
        return data;
    }

    /**
     * The items of a collection whose keys hold the given values (key, value, key, value...).
     */
    private static JsonArray select(String collection, String... match) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.getAsJsonArray(collection)) {
            boolean all = true;
            for (int i = 0; i < match.length; i += 2) {
                all &= match[i + 1].equals(text(e.getAsJsonObject(), match[i]));
            }
            if (all) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonObject find(String collection, String... match) {
        JsonArray found = select(collection, match);
        if (found.size() == 0) {
            throw new Refusal("没有编号为 " + match[1] + " 的" + (collection.equals("addresses") ? "地址" : "商品"));
        }
        return found.get(0).getAsJsonObject();
    }

    private static String text(JsonObject item, String key) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : "";
    }

    /**
     * The field's value; a missing or empty field is refused.
     */
    private static String need(Map<String, String> f, String key) {
        if (!f.containsKey(key)) {
            throw new Refusal("缺少 " + key);
        }
        if (f.get(key).trim().isEmpty()) {
            throw new Refusal(key + " 不能为空");
        }
        return f.get(key);
    }

    /**
     * A call the store refuses: its message says why.
     */
    private static class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }
}
