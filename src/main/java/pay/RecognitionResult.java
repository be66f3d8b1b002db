package pay;

/** An Alipay payment's outcome: resultStatus "9000" is paid; memo says why it was not. */
public final class RecognitionResult {
    public String resultStatus;
    public String result;
    public String memo;

    public RecognitionResult(String resultStatus, String result, String memo) {
        this.resultStatus = resultStatus;
        this.result = result;
        this.memo = memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
