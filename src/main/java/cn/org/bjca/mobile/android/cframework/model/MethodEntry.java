package cn.org.bjca.mobile.android.cframework.model;

/**
 * One method element of methods.xml: the API id, the class (url), the method name and its
 * parameter types ("Context,int,Handler").
 */
public class MethodEntry {
    private String id;
    private String className;
    private String methodName;
    private String params;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
