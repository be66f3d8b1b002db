package cb.xlibrary.bean;

import java.io.Serializable;

/** One choice of a bottom sheet: the title it shows and the value it stands for. */
public class BottomPopupBean implements Serializable {
    private String title;
    private Object value;
    /** A line of explanation shown under the title, if any. */
    private String info;

    public BottomPopupBean(String title, Object value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public Object getValue() {
        return value;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
