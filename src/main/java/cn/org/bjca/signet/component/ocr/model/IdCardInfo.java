/*
 * Stores the fields read off a card through setters alone; with no getters, IdCardValidator reads
 * them by reflection using their names, so renaming a field breaks its check.
 */
package cn.org.bjca.signet.component.ocr.model;

/**
 * The fields read off an ID card.
 */
public class IdCardInfo {
    private String name;
    private String sex;
    private String folk;
    private String birthday;
    private String address;
    private String idNumber;
    /**
     * issue and period are not in the validator's portrait-side list, so leaving them empty never
     * fails validate.
     */
    private String issue;
    private String period;

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setFolk(String folk) {
        this.folk = folk;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
