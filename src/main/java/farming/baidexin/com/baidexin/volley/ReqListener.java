/*
 * Adapts the request manager's listener callbacks to one of three smaller callback interfaces,
 * picked by which constructor built the instance. Each constructor fills exactly one callback
 * field, so each method below forwards to whichever field is non-null. Response and error text
 * pass through unchanged, and the URL, headers and action id are dropped.
 */
package farming.baidexin.com.baidexin.volley;

import android.app.Activity;

import com.android.volley.manager.RequestManager;

import java.util.Map;

public class ReqListener implements RequestManager.RequestListener {
    private Activity activity;
    private RequestSuccessError onrequestOnsuccessOnerror;
    private Success onsuccess;
    private SuccessError onsuccessOnerror;


    public ReqListener(Activity activity, RequestSuccessError onrequestOnsuccessOnerror) {
        this.activity = activity;
        this.onrequestOnsuccessOnerror = onrequestOnsuccessOnerror;
    }

    public ReqListener(Activity activity, SuccessError onsuccessOnerror) {
        this.activity = activity;
        this.onsuccessOnerror = onsuccessOnerror;

    }

    public ReqListener(Activity activity, boolean msloading, SuccessError onsuccessOnerror) {
        this.activity = activity;
        this.onsuccessOnerror = onsuccessOnerror;

    }

    public ReqListener(Activity activity, Success onsuccess) {
        this.activity = activity;
        this.onsuccess = onsuccess;

    }

    public ReqListener(Activity activity, boolean msloading, Success onsuccess) {
        this.activity = activity;
        this.onsuccess = onsuccess;

    }


    @Override
    public void onRequest() {

        // Only RequestSuccessError has a start hook, so listeners built with the other two
        // interfaces get no start notice.
        if (onrequestOnsuccessOnerror != null) {
            onrequestOnsuccessOnerror.onRequest();
        }
    }

    @Override
    public void onSuccess(String response, Map<String, String> headers, String requestUrl, int actionId) {
        // The checks run in a fixed order: RequestSuccessError first, then SuccessError, then
        // Success.
        if (onrequestOnsuccessOnerror != null) {
            onrequestOnsuccessOnerror.onSuccess(response);
        } else if (onsuccessOnerror != null) {
            onsuccessOnerror.onSuccess(response);
        } else {
            // This branch is reached only when the instance was built with a Success callback.
            onsuccess.onSuccess(response);
        }
    }

    @Override
    public void onError(String error, String requestUrl, int actionId) {
        // A listener built with only a Success callback has no error method, so the error is not
        // passed on.
        if (onrequestOnsuccessOnerror != null) {
            onrequestOnsuccessOnerror.onError(error);
        } else if (onsuccessOnerror != null) {
            onsuccessOnerror.onError(error);

        }
    }
}
