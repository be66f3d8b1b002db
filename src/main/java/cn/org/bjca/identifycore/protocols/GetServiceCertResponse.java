/*
 * Response holding a certificate string inside a nested Data object, plus a trace string, on top
 * of ResponseBase's fields. getData returns null until setData is called.
 */
package cn.org.bjca.identifycore.protocols;

public class GetServiceCertResponse extends ResponseBase {
    private Data data;
    private String trace;

    public class Data {
        private String cert;

        public String getCert() {
            return this.cert;
        }

        public void setCert(String cert) {
            this.cert = cert;
        }
    }

    public Data getData() {
        return this.data;
    }

    public String getTrace() {
        return this.trace;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setTrace(String trace) {
        this.trace = trace;
    }
}
