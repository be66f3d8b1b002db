/*
 * Pairs a button label with the View.OnClickListener to run for it; the constructor sets both, and
 * the setters can replace either later.
 */
package com.garnotra.app.technologyyun.bean;

import android.view.View;

import java.io.Serializable;

public class MyXuBottomBtnBean implements Serializable {
    private String btnName;
    private View.OnClickListener listener;
    /**
     * Takes both values up front, so there is no no-argument constructor; either may be passed as
     * null, since neither is checked.
     */
    public MyXuBottomBtnBean(String btnName,View.OnClickListener l){
        this.btnName=btnName;
        this.listener=l;
    }
    public String getBtnName() {
        return btnName;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
