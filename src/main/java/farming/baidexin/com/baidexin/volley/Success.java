/*
 * Single callback that receives the response text of a successful request, with no error method.
 */
package farming.baidexin.com.baidexin.volley;

public interface Success {
    void onSuccess(String response);
}
