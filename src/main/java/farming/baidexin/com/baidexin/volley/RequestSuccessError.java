/*
 * Callback for requests that want a start notice and then either the success or the error text.
 */
package farming.baidexin.com.baidexin.volley;

public interface RequestSuccessError {
    void onRequest();


    void onSuccess(String response);


    void onError(String error);
}
