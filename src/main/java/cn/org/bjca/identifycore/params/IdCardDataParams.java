/*
 * Bundles the input for an ID card read: an integer type, the android.nfc.Tag of the detected
 * card, a ctid string, and organisation and app identifiers. type defaults to 0 and the other
 * fields to null until set.
 */
package cn.org.bjca.identifycore.params;

import android.nfc.Tag;

public class IdCardDataParams {

    private int type;
    private Tag tag;
    private String ctid;
    private String organizeId;
    private String appId;

    public String getAppId() {
        return appId;
    }

    public String getCtid() {
        return ctid;
    }

    public String getOrganizeId() {
        return organizeId;
    }

    public Tag getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCtid(String ctid) {
        this.ctid = ctid;
    }

    public void setOrganizeId(String organizeId) {
        this.organizeId = organizeId;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints the Tag through its own toString and the string fields in quotes; type is printed
        // without quotes.
        return "IdCardDataParams{" +
                "type=" + type +
                ", tag=" + tag +
                ", ctid='" + ctid + '\'' +
                ", organizeId='" + organizeId + '\'' +
                ", appId='" + appId + '\'' +
                '}';
    }
}
