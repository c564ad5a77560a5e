package com.android.volley.manager;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Stand-in for the request manager library, which no registry serves: one queue that sends GET
 * and form POST requests through Volley and tells a RequestListener on the main thread.
 */
public class RequestManager {

    public interface RequestListener {
        void onRequest();

        void onSuccess(String response, Map<String, String> headers, String url, int actionId);

        void onError(String error, String url, int actionId);
    }

    private static final RequestManager INSTANCE = new RequestManager();
    private RequestQueue queue;

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the queue on HttpURLConnection; a later init (a new Application) stops the old one.
     */
    public void init(Context context) {
        if (queue != null) {
            queue.stop();
        }
        queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        queue.start();
    }

    public void get(String url, RequestListener listener, int actionId) {
        send(Request.Method.GET, url, null, listener, actionId);
    }

    /**
     * Sends params as form fields.
     */
    public void post(String url, Map<String, String> params, RequestListener listener, int actionId) {
        send(Request.Method.POST, url, params, listener, actionId);
    }

    private void send(int method, final String url, final Map<String, String> params,
                      final RequestListener listener, final int actionId) {
        Request<String> request = new Request<String>(method, url, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onError(error.getMessage() != null ? error.getMessage() : error.toString(), url, actionId);
            }
        }) {
            private Map<String, String> headers;

            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                headers = response.headers;
                Charset charset = Charset.forName(HttpHeaderParser.parseCharset(headers, "UTF-8"));
                return Response.success(new String(response.data, charset), HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            protected void deliverResponse(String response) {
                listener.onSuccess(response, headers, url, actionId);
            }
        };
        // Each call reaches the server once: no retry that would post a form twice.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        listener.onRequest();
        queue.add(request);
    }
}
