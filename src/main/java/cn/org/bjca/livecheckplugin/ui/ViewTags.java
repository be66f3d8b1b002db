/*
 * Tag strings set on views built by LiveLayouts, so those views can be retrieved by tag instead of
 * by resource ID. FACE_STEP_TIP is shared by the start and step layouts' tip labels.
 */
package cn.org.bjca.livecheckplugin.ui;

public class ViewTags {
    public static final String BACK_TAG = "BACK";
    public static final String PREVIEW_TAG = "PREVIEW";
    public static final String TOP_IV_TAG = "TOP_IV";
    public static final String BOTTOM_RL_TAG = "BOTTOM_RL";
    public static final String FACE_STEP_PROCESS_TAG = "FACE_STEP_PROCESS";
    public static final String VIEW_PAGER_TAG = "VIEW_PAGER";
    public static final String FACE_START_TAG = "FACE_START";
    public static final String FACE_STEP_TAG = "FACE_STEP";
    public static final String FACE_STEP_TIP_TAG = "FACE_STEP_TIP";
}
