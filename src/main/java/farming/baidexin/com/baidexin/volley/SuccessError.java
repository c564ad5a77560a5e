/*
 * Callback that receives the response text on success or the error text on failure, with no start
 * notice.
 */
package farming.baidexin.com.baidexin.volley;

public interface SuccessError {
    void onSuccess(String response);


    void onError(String error);
}
