/*
 * Checks three helpers. ReqListener must pass on only the callbacks of the type it is given.
 * PinyinUtils.getFirstLetter must sort text into letter, hot and located groups. JsonUtil must
 * read status, message and data from real answers fetched through the shared RequestManager, both
 * a successful one and a refused one.
 */
package farming.baidexin.com.baidexin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import farming.baidexin.com.baidexin.bean.BigTypeBean;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.utils.PinyinUtils;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.RequestSuccessError;
import farming.baidexin.com.baidexin.volley.Success;
import farming.baidexin.com.baidexin.volley.SuccessError;

import com.android.volley.manager.RequestManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class RulesTest extends AppTestBase {

    @Test
    public void reqListenerCallsOnlyTheFormItHolds() {
        StringBuilder log = new StringBuilder();
        // The full interface receives all three calls in the order they are fired.
        fire(new ReqListener(null, new RequestSuccessError() {
            public void onRequest() { log.append("request "); }
            public void onSuccess(String response) { log.append(response).append(' '); }
            public void onError(String error) { log.append(error).append(' '); }
        }));
        assertEquals("request ok failed ", log.toString());
        log.setLength(0);
        // The success and error form never sees onRequest.
        fire(new ReqListener(null, true, new SuccessError() {
            public void onSuccess(String response) { log.append(response).append(' '); }
            public void onError(String error) { log.append(error).append(' '); }
        }));
        assertEquals("ok failed ", log.toString());
        log.setLength(0);
        // With only a Success callback the error text is dropped.
        fire(new ReqListener(null, (Success) response -> log.append(response).append(' ')));
        assertEquals("ok ", log.toString());
    }

    /**
     * Fires onRequest, onSuccess and onError in that order with fixed values, so the log shows
     * which calls got through.
     */
    private static void fire(ReqListener listener) {
        listener.onRequest();
        listener.onSuccess("ok", null, "url", 0);
        listener.onError("failed", "url", 0);
    }

    @Test
    public void pinyinGroupsLettersHotAndLocated() {
        // Latin text maps to its first letter in upper case, whatever its case.
        assertEquals("B", PinyinUtils.getFirstLetter("beijing"));
        assertEquals("Z", PinyinUtils.getFirstLetter("Zhengzhou"));
        // "1" maps to the hot group, while "0", non-Latin text, an empty string and null all fall
        // into the located group.
        assertEquals("热门", PinyinUtils.getFirstLetter("1"));
        assertEquals("定位", PinyinUtils.getFirstLetter("0"));
        assertEquals("定位", PinyinUtils.getFirstLetter("北京"));
        assertEquals("定位", PinyinUtils.getFirstLetter(""));
        assertEquals("定位", PinyinUtils.getFirstLetter(null));
    }

    @Test
    public void jsonUtilReadsAnswersAndRefusals() {
        String kinds = get(UrlConfig.GetVarietyUrl);
        // Status 0 marks a successful answer.
        assertEquals(0, JsonUtil.getStatus(kinds));
        assertEquals("成功", JsonUtil.getMessage(kinds));
        // The data node is turned back into JSON text and parsed as an array of BigTypeBean.
        BigTypeBean[] beans = JsonUtil.fastBean(JsonUtil.getData(kinds).toString(), BigTypeBean[].class);
        assertEquals(9, beans.length);
        assertEquals("水果", beans[0].getName());
        assertEquals(Long.valueOf(1), beans[0].getId());

        String refused = get(UrlConfig.OfferNo);
        // This answer is a refusal, with status 1 and a data node whose text is "null".
        assertEquals(1, JsonUtil.getStatus(refused));
        assertEquals("缺少 phone", JsonUtil.getMessage(refused));
        assertEquals("null", JsonUtil.getData(refused).toString());
        // Parsing the text "null" with fastBean gives null.
        assertNull(JsonUtil.fastBean(JsonUtil.getData(refused).toString(), BigTypeBean.class));
    }

    /**
     * Sends a GET through the shared manager, waits until the first answer has arrived and returns
     * that answer.
     */
    private static String get(String url) {
        List<String> answer = new ArrayList<>();
        // The cast to Success picks the single-callback constructor, so only the response body is
        // collected.
        RequestManager.getInstance().get(url, new ReqListener(null, (Success) answer::add), 0);
        await(() -> !answer.isEmpty());
        return answer.get(0);
    }
}
