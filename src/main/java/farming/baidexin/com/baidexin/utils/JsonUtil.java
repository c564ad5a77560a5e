package farming.baidexin.com.baidexin.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads the server's answers, shaped {"status": 0, "message": "...", "data": ...}.
 */
public class JsonUtil {

    private static final Gson gson = new Gson();

    private static JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /**
     * 0 is success.
     */
    public static int getStatus(String json) {
        return parse(json).get("status").getAsInt();
    }

    public static String getMessage(String json) {
        JsonElement message = parse(json).get("message");
        return message == null || message.isJsonNull() ? null : message.getAsString();
    }

    /**
     * The data part; its toString() is its JSON, "null" when there is none.
     */
    public static JsonElement getData(String json) {
        JsonElement data = parse(json).get("data");
        return data == null ? JsonNull.INSTANCE : data;
    }

    /**
     * Fills a bean from JSON whose keys are the bean's field names.
     */
    public static <T> T fastBean(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
