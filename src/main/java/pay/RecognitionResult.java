package pay;

/**
 * The pay SDK's answer: resultStatus ("9000" means paid), memo (the message shown otherwise) and
 * the raw result text.
 */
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
