/*
 * Builds the filter dialog for a hall named by a string key and returns it as
 * BaseHallFilterDialog. Both overloads map the same ten keys to the same dialog classes. They
 * differ only in the SFJG case: the two-argument form passes a fixed service-type string and an
 * empty venture-capital value, while the four-argument form passes the caller's values.
 */
package com.garnotra.app.technologyyun.widget.filter;

import android.content.Context;

public final class FilterDialogFactory {
    /**
     * Single shared instance; the private constructor below stops others being made.
     */
    public static final FilterDialogFactory INSTANCE = new FilterDialogFactory();

    private FilterDialogFactory() {
    }

    /**
     * Keys accepted by createDialog; a caller must pass one of these exact strings, since a String
     * switch matches with equals and is case-sensitive.
     */
    public final static String KJFWDTZFW = "kjfwzfw";
    public final static String KJFWDTZXQ = "kjfwzxq";
    public final static String KYXMDT = "kyxmdt";
    public final static String BGDT = "bgdt";
    public final static String JBDT = "jbdt";
    public final static String JJDT = "jjdt";
    public final static String SFJG = "sfjg";
    public final static String ZJGZS = "zjgzs";
    public final static String KYCGDTZCG = "kycgdtzcg";
    public final static String KYCGDTZXQ = "kycgdtzxq";


    public final BaseHallFilterDialog createDialog(String type, Context context) {
        // A null type throws NullPointerException at the switch itself, and any string not listed
        // reaches the default, which throws the same exception, so the method never returns null.
        switch (type) {
            case KJFWDTZFW:
                return new KjfwFwFilterDialog(context);
            case KJFWDTZXQ:
                return new KjfwXqFilterDialog(context);
            case KYCGDTZCG:
                return new KycgCgFilterDialog(context);
            case KYCGDTZXQ:
                return new KycgXqFilterDialog(context);
            case KYXMDT:
                return new KyxmFilterDialog(context);
            case BGDT:
                return new BgdtFilterDialog(context);
            case JBDT:
                return new JbdtFilterDialog(context);
            case JJDT:
                return new JjdtFilterDialog(context);
            case SFJG:
                return new SfjgFilterDialog(context, "1000003325","");
            case ZJGZS:
                return new ZjgzsFilterDialog(context);
            default:
                // unknown type: no dialog available
                throw new NullPointerException();
        }
    }
    public final BaseHallFilterDialog createDialog(String type, Context context,String serviceType,String ventureCapital) {
        switch (type) {
            case KJFWDTZFW:
                return new KjfwFwFilterDialog(context);
            case KJFWDTZXQ:
                return new KjfwXqFilterDialog(context);
            case KYCGDTZCG:
                return new KycgCgFilterDialog(context);
            case KYCGDTZXQ:
                return new KycgXqFilterDialog(context);
            case KYXMDT:
                return new KyxmFilterDialog(context);
            case BGDT:
                return new BgdtFilterDialog(context);
            case JBDT:
                return new JbdtFilterDialog(context);
            case JJDT:
                return new JjdtFilterDialog(context);
            case SFJG:
                // The only case where the extra arguments are used; every other key ignores
                // serviceType and ventureCapital.
                return new SfjgFilterDialog(context, serviceType,ventureCapital);
            case ZJGZS:
                return new ZjgzsFilterDialog(context);
            default:
                // unknown type: no dialog available
                throw new NullPointerException();
        }
    }
}
