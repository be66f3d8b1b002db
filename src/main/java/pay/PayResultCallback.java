package pay;

/**
 * Receives the outcome of a payment handed to the pay SDK (ListUtils.payByAlipay).
 */
public interface PayResultCallback {
    void onPayResult(RecognitionResult result);
}
