package pay;

/** Told the outcome of an Alipay payment started with ListUtils.payWithAlipay. */
public interface PayResultCallback {
    void onPayResult(RecognitionResult recognitionResult);
}
