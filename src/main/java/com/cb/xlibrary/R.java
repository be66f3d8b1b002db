package com.cb.xlibrary;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int anim_marquee_in = 2130771982;
        public static int anim_marquee_out = 2130771983;
        public static int datepicker_dialog_in_cblibrary = 2130771996;
        public static int datepicker_dialog_out_cblibrary = 2130771997;

        public static int dialog_dismiss_anim_cblibrary = 2130772002;
        public static int dialog_show_anim_cblibrary = 2130772004;
    }

    public static final class attr {
        private attr() {
        }

        public static int animDuration = 2130968624;
        public static int animationDuration = 2130968628;
        public static int badge_count = 2130968675;
        public static int badge_count_bg = 2130968676;
        public static int badge_count_padding = 2130968677;
        public static int badge_count_txt_color = 2130968678;
        public static int badge_count_txt_size = 2130968679;
        public static int badge_icon = 2130968680;
        public static int badge_title_txt = 2130968681;
        public static int badge_title_txt_color = 2130968682;
        public static int badge_title_txt_size = 2130968683;
        public static int centreColor = 2130968749;
        public static int countdown = 2130968928;
        public static int endText = 2130969024;
        public static int endYear = 2130969025;
        public static int halfVisibleItemCount = 2130969152;
        public static int indicatorText = 2130969194;
        public static int indicatorTextColor = 2130969195;
        public static int indicatorTextSize = 2130969196;
        public static int isFlippingLessCount = 2130969217;
        public static int isSetAnimDuration = 2130969224;
        public static int isSingleLine = 2130969228;
        public static int itemHeightSpace = 2130969235;
        public static int itemMaximumWidthText = 2130969242;
        public static int itemTextColor = 2130969262;
        public static int itemTextSize = 2130969263;
        public static int itemWidthSpace = 2130969265;
        public static int marquee_animDuration = 2130969393;
        public static int marquee_count = 2130969394;
        public static int marquee_interval = 2130969395;
        public static int marquee_textColor = 2130969396;
        public static int marquee_textSize = 2130969397;
        public static int max = 2130969445;
        public static int normalBackground = 2130969521;
        public static int normalBackgroundColor = 2130969522;
        public static int normalStrokeColor = 2130969523;
        public static int normalStrokeWidth = 2130969524;
        public static int normalTextColor = 2130969525;
        public static int postfix = 2130969608;
        public static int pressedBackground = 2130969613;
        public static int pressedBackgroundColor = 2130969614;
        public static int pressedStrokeColor = 2130969615;
        public static int pressedStrokeWidth = 2130969616;
        public static int pressedTextColor = 2130969617;
        public static int radius = 2130969637;
        public static int ringColor = 2130969650;
        public static int ringProgressColor = 2130969651;
        public static int ringWidth = 2130969652;
        public static int selectedTextColor = 2130969692;
        public static int selectedTextSize = 2130969693;
        public static int startAngle = 2130969818;
        public static int startText = 2130969826;
        public static int startYear = 2130969827;
        public static int strokeDashGap = 2130969842;
        public static int strokeDashWidth = 2130969843;
        public static int style = 2130969845;
        public static int textColor = 2130969938;
        public static int textGradual = 2130969942;
        public static int textIsDisplayable = 2130969951;
        public static int textSize = 2130969953;
        public static int txt = 2130970055;
        public static int unableBackground = 2130970072;
        public static int unableBackgroundColor = 2130970073;
        public static int unableStrokeColor = 2130970074;
        public static int unableStrokeWidth = 2130970075;
        public static int unableTextColor = 2130970076;
        public static int wave_borderColor = 2130970094;
        public static int wave_borderWidth = 2130970095;
        public static int wave_haveBorder = 2130970096;
        public static int wave_hideText = 2130970097;
        public static int wave_progress = 2130970098;
        public static int wave_radius = 2130970099;
        public static int wave_textColor = 2130970100;
        public static int wave_textSize = 2130970101;
        public static int wave_waveColor = 2130970102;
        public static int wave_waveHeight = 2130970103;
        public static int wheelCurtain = 2130970104;
        public static int wheelCurtainBorder = 2130970105;
        public static int wheelCurtainBorderColor = 2130970106;
        public static int wheelCurtainColor = 2130970107;
        public static int wheelCyclic = 2130970108;
        public static int x_indicatorMarginTop = 2130970139;
        public static int x_tabBackground = 2130970140;
        public static int x_tabContentStart = 2130970141;
        public static int x_tabGravity = 2130970142;
        public static int x_tabIndicatorAnimation = 2130970143;
        public static int x_tabIndicatorColor = 2130970144;
        public static int x_tabIndicatorHeight = 2130970145;
        public static int x_tabIndicatorWidth = 2130970146;
        public static int x_tabMaxWidth = 2130970147;
        public static int x_tabMinWidth = 2130970148;
        public static int x_tabMode = 2130970149;
        public static int x_tabPadding = 2130970150;
        public static int x_tabPaddingBottom = 2130970151;
        public static int x_tabPaddingEnd = 2130970152;
        public static int x_tabPaddingStart = 2130970153;
        public static int x_tabPaddingTop = 2130970154;
        public static int x_tabTextAppearance = 2130970156;
        public static int x_tabTextColor = 2130970157;
        public static int x_tabSelectedTextColor = 2130970155;
        public static int x_tabTextSize = 2130970158;
        public static int xds_icon = 2130970159;
        public static int xds_left_txt = 2130970160;
        public static int xds_left_txt_color = 2130970161;
        public static int xds_left_txt_size = 2130970162;
        public static int xds_right_txt = 2130970163;
        public static int xds_right_txt_color = 2130970164;
        public static int xds_right_txt_size = 2130970165;

        public static int right_id = 2130969649;
        public static int content_id = 2130968912;
        // TagFlowLayoutCbLibrary xml attr
        public static int max_select = 2130969456;
        public static int tag_gravity = 2130969895;

        // XRatingBar attr
        // 点击效果
        public static int clickable = 2130968801;
        // Item 个数
        public static int starCount = 2130969811;
        // 空的图片
        public static int starEmpty = 2130969812;
        // 实心图片
        public static int starFill = 2130969813;
        // 半星实心图片
        public static int starHalf = 2130969814;
        // 每个图片的大小或者宽度
        public static int starImageSize = 2130969815;
        // 图片填充
        public static int starPadding = 2130969816;
        // 一个Item只显示半颗星的功能
        public static int starStep = 2130969817;
        // 区间值 有些地方这样叫的
        public static int stepSize = 2130969840;

        // Rounded picture
        public static int civ_border_color = 2130968796;
        public static int civ_border_overlay = 2130968797;
        public static int civ_border_width = 2130968798;
        public static int civ_fill_color = 2130968799;

        //Input
        // 表单最大输入长度
        public static int form_max_length = 2130969143;
        // 文本框提示色
        public static int form_edit_hint_color = 2130969134;
        // 结尾文本
        public static int form_end_txt = 2130969135;
        // 结尾文本颜色
        public static int form_end_txt_color = 2130969136;
        // 结尾文本位置，默认居右
        public static int form_end_txt_gravity = 2130969137;
        // 结尾文本大小
        public static int form_end_txt_size = 2130969138;
        // 标题文本宽度
        public static int form_header_width = 2130969139;
        // 文本框提示
        public static int form_hint_txt = 2130969140;
        // 输入框文本类型
        public static int form_input_type = 2130969141;
        // 是否必须输入文字
        public static int form_is_must_input = 2130969142;
        // 标题文本
        public static int form_title_txt = 2130969144;
        // 标题文本颜色
        public static int form_title_txt_color = 2130969145;
        // 标题文本大小
        public static int form_title_txt_size = 2130969146;
        // 标题文本样式
        public static int form_title_txt_style = 2130969147;

        // Setting
        // Item 结尾是否显示右侧箭头
        public static int item_end_show_arrow = 2130969266;
        // Item 结尾文本
        public static int item_end_txt = 2130969267;
        // Item 结尾文本颜色
        public static int item_end_txt_color = 2130969268;
        // Item 结尾文本位置，默认居右
        public static int item_end_txt_gravity = 2130969270;
        // Item 结尾文本大小
        public static int item_end_txt_size = 2130969272;
        // Item 标题文本宽度
        public static int item_header_width = 2130969273;
        // Item 输入文本提示
        public static int item_hint_txt = 2130969274;
        // 是否必须输入文字
        public static int item_is_must_input = 2130969275;
        // 是否显示输入提示
        public static int item_is_show_hint = 2130969276;
        // Item 标题文本
        public static int item_title_txt = 2130969277;
        // Item 标题文本颜色
        public static int item_title_txt_color = 2130969278;
        // Item 标题文本大小
        public static int item_title_txt_size = 2130969279;
        // Item 标题文本样式
        public static int item_title_txt_style = 2130969280;
        // Item 结尾文本右部图标
        public static int item_end_txt_drawable_right = 2130969269;
        public static int item_end_txt_padding = 2130969271;

        // 自定义LoadingView
        public static int emptyView = 2130969012;
        public static int errorView = 2130969039;
        public static int loadingView = 2130969383;
        public static int noNetworkView = 2130969520;

        public static int xpb_progress = 2130970166;
        public static int isMustInput = 2130969223;
        public static int xsb_round = 2130970167;

        // CropImageView
        public static int cropBorderColor = 2130968935;
        public static int cropBorderWidth = 2130968936;
        public static int cropFocusHeight = 2130968937;
        public static int cropFocusWidth = 2130968938;
        public static int cropMaskColor = 2130968939;
        public static int cropStyle = 2130968940;
        // WheelPicker
        public static int currentItemPosition = 2130968942;
        public static int zoomInSelectedItem = 2130970172;

    }

    public static final class dimen {
        private dimen() {
        }

        public static int XFrame_radius_cblibrary_cblibrary = 2131165190;//  圆角
        public static int XFrame_spacing_cblibrary = 2131165191;//  元素间隔
        public static int XFrame_spacing_large_cblibrary = 2131165192;//  元素间隔 较大
        public static int WheelItemTextSize_cblibrary = 2131165185;

        public static int WheelSelectedItemTextSize_cblibrary = 2131165187;
        public static int WheelItemHeightSpace_cblibrary = 2131165184;
        public static int WheelItemWidthSpace_cblibrary = 2131165186;

        public static int XFrame_progressbar_size_cblibrary = 2131165189;  // 进度条大小
        public static int XFrame_text_size_cblibrary = 2131165193;
        public static int XFrame_text_size_small_cblibrary = 2131165194;
        public static int XFrame_adapter_icon_size_cblibrary = 2131165188;
    }

    public static final class color {
        private color() {
        }

        public static int XFrame_darker_gray_cblibrary = 2131099648;
        public static int XFrame_text_gray_cblibrary = 2131099650;
        public static int XFrame_white_cblibrary = 2131099651;
        public static int XFrame_loading_dialog_message_cblibrary = 2131099649;


        public static int datepicker_divider_cblibrary = 2131099738;
        public static int datepicker_selectedTextColor_cblibrary = 2131099739;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int selector_input_dialog_btn_right_bottom_cblibrary = 2131231532;
        public static int selector_input_dialog_btn_left_bottom_cblibrary = 2131231531;
        public static int xloading_btn_selector_cblibrary = 2131231861;
        public static int xloading_empty_view_cblibrary = 2131231862;
        public static int xloading_error_view_cblibrary = 2131231863;
        public static int ic_xstateview_no_network_cblibrary = 2131231264;
        public static int icon_network_error_cblibrary = 2131231282;
        public static int icon_xadapter_loading_error_cblibrary = 2131231298;
        public static int ic_xtoast_error_cblibrary = 2131231265;
        public static int ic_xtoast_frame_cblibrary = 2131231266;
        public static int ic_xtoast_info_cblibrary = 2131231267;
        public static int ic_xtoast_success_cblibrary = 2131231268;
        public static int ic_xtoast_warning_cblibrary = 2131231269;

        public static int down_dialog_progress_bg_cblibrary = 2131230926;

        public static int shape_notice_msg_circle_bg = 2131231661;
        public static int shape_corners_5dp_bg_cblibrary = 2131231586;
        public static int shape_corners_8dp_bg_cblibrary = 2131231587;
        public static int shape_input_et_bg_cblibrary = 2131231628;


        public static int ic_select = 2131231215;
        public static int ic_star_normal = 2131231235;
        public static int ic_star_half = 2131231234;
        public static int ic_star_selected = 2131231236;
        public static int ic_unselect = 2131231252;
    }

    public static final class id {
        private id() {
        }

        public static int Full = 2131296270;
        public static int Half = 2131296271;
        public static int bold = 2131296408;

        public static int et_opinion = 2131296753;
        public static int progress_view_cblibrary = 2131297738;
        public static int load_txt_cblibrary = 2131297255;
        public static int xframe_loading_view = 2131298909;
        public static int xframe_loading_progressbar = 2131298908;
        public static int xloading_retry = 2131298910;
        public static int xframe_loading_message = 2131298907;

        public static int tv_dialog_txt_cblibrary = 2131298437;

        public static int btn_left = 2131296526;
        public static int btn_right = 2131296535;

        public static int dayPicker_dialog = 2131296655;
        public static int btn_dialog_date_decide = 2131296521;
        public static int dayPicker_layout_date = 2131296656;
        public static int hourPicker_layout_time = 2131296865;
        public static int monthPicker_layout_date = 2131297565;
        public static int yearPicker_layout_date = 2131298922;
        public static int minutePicker_layout_time = 2131297552;
        public static int time_picker_dialog = 2131298114;
        public static int recycler_view = 2131297794;
        public static int iv_icon = 2131297007;

        public static int tv_content = 2131298408;
        public static int btn_cancel = 2131296511;
        public static int btn_save = 2131296537;
        public static int tv_end = 2131298459;
        public static int tv_title = 2131298748;
        public static int tv_progress = 2131298657;

        public static int tv_header = 2131298523;
        public static int circle = 2131296596;
        public static int normal = 2131297650;
        public static int rectangle = 2131297789;
        public static int space = 2131297982;
        public static int tv_count = 2131298411;

        public static int tv_cancel = 2131298383;

        public static int iv_xadapter_empty_txt = 2131297040;
        public static int iv_xadapter_empty_view = 2131297041;
        public static int editText = 2131296716;

        public static int pb = 2131297701;
        public static int FILL = 2131296266;
        public static int STROKE = 2131296281;
        public static int statusbarutil_translucent_view_cblibrary = 2131298032;
        public static int statusbarutil_fake_status_bar_view_cblibrary = 2131298031;

        public static int number = 2131297662;
        public static int numberDecimal = 2131297663;
        public static int textPassword = 2131298075;

        public static int fill = 2131296768;
        public static int center = 2131296579;
        public static int left = 2131297103;
        public static int right = 2131297808;

        public static int scrollable = 2131297893;
        public static int fixed = 2131296781;

        public static int xtoast_icon = 2131298918;
        public static int xtoast_text = 2131298919;
    }

    public static final class layout {
        private layout() {
        }

        public static int dialog_chose_date_cblibrary = 2131493240;
        public static int dialog_chose_time_cblibrary = 2131493241;
        public static int dialog_down_load_layout_cblibrary = 2131493242;
        public static int input_dialog_cblibrary = 2131493324;
        public static int item_layout_bottom_pop_cblibrary = 2131493355;
        public static int layout_bottom_pop_view_cblibrary = 2131493540;
        public static int layout_chose_date_cblibrary = 2131493541;
        public static int layout_chose_time_cblibrary = 2131493542;
        public static int layout_common_setting_view_cblibrary = 2131493543;
        public static int layout_from_input_cblibrary = 2131493548;
        public static int layout_tip_dialog_cblibrary = 2131493575;

        public static int xadapter_load_empty_cblibrary = 2131493736;
        public static int xadapter_load_failed_cblibrary = 2131493737;
        public static int xadapter_load_more_cblibrary = 2131493738;
        public static int xadapter_no_more_cblibrary = 2131493740;
        public static int xadapter_network_error_cblibrary = 2131493739;
        public static int x_stateview_empty_cblibrary = 2131493732;
        public static int x_stateview_error_cblibrary = 2131493733;
        public static int x_stateview_loading_cblibrary = 2131493734;
        public static int x_stateview_no_network_cblibrary = 2131493735;

        public static int xloading_dialog_cblibrary = 2131493742;

        // Toast
        public static int xtoast_content_view_cblibrary = 2131493744;

        public static int view_badge_txt_img_layout = 2131493725;


    }

    public static final class string {
        private string() {
        }

        public static int xloading_dialog_message_cblibrary = 2131886743;
        public static int xloading_retry_text_cblibrary = 2131886748;
        public static int xloading_empty_text_cblibrary = 2131886744;
        public static int xloading_error_text_cblibrary = 2131886745;
        public static int xloading_network_error_cblibrary = 2131886746;
        public static int xloading_no_network_text_cblibrary = 2131886747;


        public static int datepicker_decide_cblibrary = 2131886174;
        public static int datepicker_hour_cblibrary = 2131886175;
        public static int datepicker_minute_cblibrary = 2131886176;
    }

    public static final class style {
        private style() {
        }

        public static int XTabLayout_Default_Style_cblibrary = 2131952767;
        public static int xloading_dialog_style_cblibrary = 2131952791;
        public static int xloading_padding_style_cblibrary = 2131952792;
        public static int Dialog_cblibrary = 2131951917;
        public static int DatePickerDialogAnim_cblibrary = 2131951915;
        public static int DatePickerBottomDialog_cblibrary = 2131951914;
        public static int TextAppearance_Design_Tab = 2131952113;

    }

    public static final class styleable {
        private styleable() {
        }

        public static int XTabItem_android_icon = 0;

        public static int XTabItem_android_layout = 1;
        public static int XTabItem_android_text = 2;

        public static int[] XTabItem = new int[]{
                16842754,
                16842994,
                16843087
        };

        public static int BadgeTxtImgLayout_badge_count = 0;
        public static int BadgeTxtImgLayout_badge_count_bg = 1;
        public static int BadgeTxtImgLayout_badge_count_padding = 2;
        public static int BadgeTxtImgLayout_badge_count_txt_color = 3;
        public static int BadgeTxtImgLayout_badge_count_txt_size = 4;
        public static int BadgeTxtImgLayout_badge_icon = 5;
        public static int BadgeTxtImgLayout_badge_title_txt = 6;
        public static int BadgeTxtImgLayout_badge_title_txt_color = 7;
        public static int BadgeTxtImgLayout_badge_title_txt_size = 8;

        public static int[] BadgeTxtImgLayout = new int[]{
                2130968675,
                2130968676,
                2130968677,
                2130968678,
                2130968679,
                2130968680,
                2130968681,
                2130968682,
                2130968683
        };
        public static int CropImageView_cropBorderColor = 0;
        public static int CropImageView_cropBorderWidth = 1;
        public static int CropImageView_cropFocusHeight = 2;
        public static int CropImageView_cropFocusWidth = 3;
        public static int CropImageView_cropMaskColor = 4;
        public static int CropImageView_cropStyle = 5;

        public static int[] CropImageView = new int[]{
                2130968935,
                2130968936,
                2130968937,
                2130968938,
                2130968939,
                2130968940
        };

        // XLoadingView
        public static int XLoadingView_emptyView = 0;
        public static int XLoadingView_errorView = 1;
        public static int XLoadingView_loadingView = 2;
        public static int XLoadingView_noNetworkView = 3;
        public static int[] XLoadingView = new int[]{
                2130969012,
                2130969039,
                2130969383,
                2130969520};

        public static int[] XTabLayoutCbLibrary = new int[]{
                2130970139,
                2130970140,
                2130970141,
                2130970142,
                2130970143,
                2130970144,
                2130970145,
                2130970146,
                2130970147,
                2130970148,
                2130970149,
                2130970150,
                2130970151,
                2130970152,
                2130970153,
                2130970154,
                2130970155,
                2130970156,
                2130970157,
                2130970158
        };


        public static int XWaveProgressView_wave_borderColor = 0;
        public static int XWaveProgressView_wave_borderWidth = 1;
        public static int XWaveProgressView_wave_haveBorder = 2;
        public static int XWaveProgressView_wave_hideText = 3;
        public static int XWaveProgressView_wave_progress = 4;
        public static int XWaveProgressView_wave_radius = 5;
        public static int XWaveProgressView_wave_textColor = 6;
        public static int XWaveProgressView_wave_textSize = 7;
        public static int XWaveProgressView_wave_waveColor = 8;
        public static int XWaveProgressView_wave_waveHeight = 9;

        public static int XTabLayoutCbLibrary_x_indicatorMarginTop = 0;
        public static int XTabLayoutCbLibrary_x_tabBackground = 1;
        public static int XTabLayoutCbLibrary_x_tabContentStart = 2;
        public static int XTabLayoutCbLibrary_x_tabGravity = 3;
        public static int XTabLayoutCbLibrary_x_tabIndicatorAnimation = 4;
        public static int XTabLayoutCbLibrary_x_tabIndicatorColor = 5;
        public static int XTabLayoutCbLibrary_x_tabIndicatorHeight = 6;
        public static int XTabLayoutCbLibrary_x_tabIndicatorWidth = 7;
        public static int XTabLayoutCbLibrary_x_tabMaxWidth = 8;
        public static int XTabLayoutCbLibrary_x_tabMinWidth = 9;
        public static int XTabLayoutCbLibrary_x_tabMode = 10;
        public static int XTabLayoutCbLibrary_x_tabPadding = 11;
        public static int XTabLayoutCbLibrary_x_tabPaddingBottom = 12;
        public static int XTabLayoutCbLibrary_x_tabPaddingEnd = 13;
        public static int XTabLayoutCbLibrary_x_tabPaddingStart = 14;
        public static int XTabLayoutCbLibrary_x_tabPaddingTop = 15;
        public static int XTabLayoutCbLibrary_x_tabSelectedTextColor = 16;
        public static int XTabLayoutCbLibrary_x_tabTextAppearance = 17;
        public static int XTabLayoutCbLibrary_x_tabTextColor = 18;
        public static int XTabLayoutCbLibrary_x_tabTextSize = 19;


        public static int[] XWaveProgressView = new int[]{
                2130970094,
                2130970095,
                2130970096,
                2130970097,
                2130970098,
                2130970099,
                2130970100,
                2130970101,
                2130970102,
                2130970103
        };
        // SwipeMenuLayout
        public static int SwipeMenuLayout_content_id = 0;
        public static int SwipeMenuLayout_ios = 1;
        public static int SwipeMenuLayout_leftSwipe = 2;
        public static int SwipeMenuLayout_right_id = 3;
        public static int SwipeMenuLayout_swipeEnable = 4;
        public static int[] SwipeMenuLayout = new int[]{
                2130968912,
                2130969212,
                2130969359,
                2130969649,
                2130969861
        };
        public static int TagFlowLayoutCbLibrary_max_select = 0;
        public static int TagFlowLayoutCbLibrary_tag_gravity = 1;

        public static int[] TagFlowLayoutCbLibrary = new int[]{
                2130969456,
                2130969895
        };

        public static int XFormInputView_form_edit_hint_color = 0;
        public static int XFormInputView_form_end_txt = 1;
        public static int XFormInputView_form_end_txt_color = 2;
        public static int XFormInputView_form_end_txt_gravity = 3;
        public static int XFormInputView_form_end_txt_size = 4;
        public static int XFormInputView_form_header_width = 5;
        public static int XFormInputView_form_hint_txt = 6;
        public static int XFormInputView_form_input_type = 7;
        public static int XFormInputView_form_is_must_input = 8;
        public static int XFormInputView_form_max_length = 9;
        public static int XFormInputView_form_title_txt = 10;
        public static int XFormInputView_form_title_txt_color = 11;
        public static int XFormInputView_form_title_txt_size = 12;
        public static int XFormInputView_form_title_txt_style = 13;

        public static int[] XFormInputView = new int[]{
                2130969134,
                2130969135,
                2130969136,
                2130969137,
                2130969138,
                2130969139,
                2130969140,
                2130969141,
                2130969142,
                2130969143,
                2130969144,
                2130969145,
                2130969146,
                2130969147
        };

        public static int AsteriskTextView_isMustInput = 0;
        public static int AsteriskTextView_txt = 1;

        public static int[] AsteriskTextView = new int[]{
                2130969223,
                2130970055
        };

        public static int DatePicker_halfVisibleItemCount = 0;
        public static int DatePicker_itemHeightSpace = 1;
        public static int DatePicker_itemTextColor = 2;
        public static int DatePicker_itemTextSize = 3;
        public static int DatePicker_itemWidthSpace = 4;
        public static int DatePicker_selectedTextColor = 5;
        public static int DatePicker_selectedTextSize = 6;
        public static int DatePicker_textGradual = 7;
        public static int DatePicker_wheelCurtain = 8;
        public static int DatePicker_wheelCurtainBorder = 9;
        public static int DatePicker_wheelCurtainBorderColor = 10;
        public static int DatePicker_wheelCurtainColor = 11;
        public static int DatePicker_wheelCyclic = 12;
        public static int DatePicker_zoomInSelectedItem = 13;

        public static int[] DatePicker = new int[]{
                2130969152,
                2130969235,
                2130969262,
                2130969263,
                2130969265,
                2130969692,
                2130969693,
                2130969942,
                2130970104,
                2130970105,
                2130970106,
                2130970107,
                2130970108,
                2130970172
        };
        public static int HourAndMinutePicker_halfVisibleItemCount = 0;
        public static int HourAndMinutePicker_itemHeightSpace = 1;
        public static int HourAndMinutePicker_itemTextColor = 2;
        public static int HourAndMinutePicker_itemTextSize = 3;
        public static int HourAndMinutePicker_itemWidthSpace = 4;
        public static int HourAndMinutePicker_selectedTextColor = 5;
        public static int HourAndMinutePicker_selectedTextSize = 6;
        public static int HourAndMinutePicker_textGradual = 7;
        public static int HourAndMinutePicker_wheelCurtain = 8;
        public static int HourAndMinutePicker_wheelCurtainBorder = 9;
        public static int HourAndMinutePicker_wheelCurtainBorderColor = 10;
        public static int HourAndMinutePicker_wheelCurtainColor = 11;
        public static int HourAndMinutePicker_wheelCyclic = 12;
        public static int HourAndMinutePicker_zoomInSelectedItem = 13;

        public static int[] HourAndMinutePicker = new int[]{
                2130969152,
                2130969235,
                2130969262,
                2130969263,
                2130969265,
                2130969692,
                2130969693,
                2130969942,
                2130970104,
                2130970105,
                2130970106,
                2130970107,
                2130970108,
                2130970172
        };

        public static int[] MonthPicker = new int[]{};
        public static int WheelPicker_currentItemPosition = 0;
        public static int WheelPicker_halfVisibleItemCount = 1;
        public static int WheelPicker_indicatorText = 2;
        public static int WheelPicker_indicatorTextColor = 3;
        public static int WheelPicker_indicatorTextSize = 4;
        public static int WheelPicker_itemHeightSpace = 5;
        public static int WheelPicker_itemMaximumWidthText = 6;
        public static int WheelPicker_itemTextColor = 7;
        public static int WheelPicker_itemTextSize = 8;
        public static int WheelPicker_itemWidthSpace = 9;
        public static int WheelPicker_selectedTextColor = 10;
        public static int WheelPicker_selectedTextSize = 11;
        public static int WheelPicker_textGradual = 12;
        public static int WheelPicker_wheelCurtain = 13;
        public static int WheelPicker_wheelCurtainBorder = 14;
        public static int WheelPicker_wheelCurtainBorderColor = 15;
        public static int WheelPicker_wheelCurtainColor = 16;
        public static int WheelPicker_wheelCyclic = 17;
        public static int WheelPicker_wheel_adjust_text_size = 18;
        public static int WheelPicker_wheel_atmospheric = 19;
        public static int WheelPicker_wheel_curtain = 20;
        public static int WheelPicker_wheel_curtain_color = 21;
        public static int WheelPicker_wheel_curved = 22;
        public static int WheelPicker_wheel_cyclic = 23;
        public static int WheelPicker_wheel_data = 24;
        public static int WheelPicker_wheel_indicator = 25;
        public static int WheelPicker_wheel_indicator_color = 26;
        public static int WheelPicker_wheel_indicator_size = 27;
        public static int WheelPicker_wheel_item_align = 28;
        public static int WheelPicker_wheel_item_space = 29;
        public static int WheelPicker_wheel_item_text_color = 30;
        public static int WheelPicker_wheel_item_text_size = 31;
        public static int WheelPicker_wheel_maximum_width_text = 32;
        public static int WheelPicker_wheel_maximum_width_text_position = 33;
        public static int WheelPicker_wheel_same_width = 34;
        public static int WheelPicker_wheel_selected_item_position = 35;
        public static int WheelPicker_wheel_selected_item_text_color = 36;
        public static int WheelPicker_wheel_visible_item_count = 37;
        public static int WheelPicker_zoomInSelectedItem = 38;
        public static int[] WheelPicker = new int[]{
                2130968942,
                2130969152,
                2130969194,
                2130969195,
                2130969196,
                2130969235,
                2130969242,
                2130969262,
                2130969263,
                2130969265,
                2130969692,
                2130969693,
                2130969942,
                2130970104,
                2130970105,
                2130970106,
                2130970107,
                2130970108,
                2130970109,
                2130970110,
                2130970111,
                2130970112,
                2130970113,
                2130970114,
                2130970115,
                2130970116,
                2130970117,
                2130970118,
                2130970119,
                2130970120,
                2130970121,
                2130970122,
                2130970123,
                2130970124,
                2130970125,
                2130970126,
                2130970127,
                2130970128,
                2130970172
        };
        public static int XCircleImageView_civ_border_color = 0;
        public static int XCircleImageView_civ_border_overlay = 1;
        public static int XCircleImageView_civ_border_width = 2;
        public static int XCircleImageView_civ_fill_color = 3;
        public static int[] XCircleImageView = new int[]{
                2130968796,
                2130968797,
                2130968798,
                2130968799
        };
        public static int XCountdownButton_countdown = 0;
        public static int XCountdownButton_endText = 1;
        public static int XCountdownButton_postfix = 2;
        public static int XCountdownButton_startText = 3;
        public static int[] XCountdownButton = new int[]{
                2130968928,
                2130969024,
                2130969608,
                2130969826
        };
        public static int XDiffSizeTextView_xds_icon = 0;
        public static int XDiffSizeTextView_xds_left_txt = 1;
        public static int XDiffSizeTextView_xds_left_txt_color = 2;
        public static int XDiffSizeTextView_xds_left_txt_size = 3;
        public static int XDiffSizeTextView_xds_right_txt = 4;
        public static int XDiffSizeTextView_xds_right_txt_color = 5;
        public static int XDiffSizeTextView_xds_right_txt_size = 6;

        public static int[] XDiffSizeTextView = new int[]{
                2130970159,
                2130970160,
                2130970161,
                2130970162,
                2130970163,
                2130970164,
                2130970165
        };

        public static int XMarqueeView_isFlippingLessCount = 0;
        public static int XMarqueeView_isSetAnimDuration = 1;
        public static int XMarqueeView_isSingleLine = 2;
        public static int XMarqueeView_marquee_animDuration = 3;
        public static int XMarqueeView_marquee_count = 4;
        public static int XMarqueeView_marquee_interval = 5;
        public static int XMarqueeView_marquee_textColor = 6;
        public static int XMarqueeView_marquee_textSize = 7;

        public static int[] XMarqueeView = new int[]{
                2130969217,
                2130969224,
                2130969228,
                2130969393,
                2130969394,
                2130969395,
                2130969396,
                2130969397
        };

        public static int XRatingBar_clickable = 0;
        public static int XRatingBar_starCount = 1;
        public static int XRatingBar_starEmpty = 2;
        public static int XRatingBar_starFill = 3;
        public static int XRatingBar_starHalf = 4;
        public static int XRatingBar_starImageSize = 5;
        public static int XRatingBar_starPadding = 6;
        public static int XRatingBar_starStep = 7;
        public static int XRatingBar_stepSize = 8;

        public static int[] XRatingBar = new int[]{
                2130968801,
                2130969811,
                2130969812,
                2130969813,
                2130969814,
                2130969815,
                2130969816,
                2130969817,
                2130969840
        };

        public static int XRoundProgressBar_centreColor = 0;
        public static int XRoundProgressBar_max = 1;
        public static int XRoundProgressBar_ringColor = 2;
        public static int XRoundProgressBar_ringProgressColor = 3;
        public static int XRoundProgressBar_ringWidth = 4;
        public static int XRoundProgressBar_startAngle = 5;
        public static int XRoundProgressBar_style = 6;
        public static int XRoundProgressBar_textColor = 7;
        public static int XRoundProgressBar_textIsDisplayable = 8;
        public static int XRoundProgressBar_textSize = 9;
        public static int XRoundProgressBar_xpb_progress = 10;

        public static int[] XRoundProgressBar = new int[]{
                2130968749,
                2130969445,
                2130969650,
                2130969651,
                2130969652,
                2130969818,
                2130969845,
                2130969938,
                2130969951,
                2130969953,
                2130970166
        };


        public static int XSettingView_item_end_show_arrow = 0;
        public static int XSettingView_item_end_txt = 1;
        public static int XSettingView_item_end_txt_color = 2;
        public static int XSettingView_item_end_txt_drawable_right = 3;
        public static int XSettingView_item_end_txt_gravity = 4;
        public static int XSettingView_item_end_txt_padding = 5;
        public static int XSettingView_item_end_txt_size = 6;
        public static int XSettingView_item_header_width = 7;
        public static int XSettingView_item_hint_txt = 8;
        public static int XSettingView_item_is_must_input = 9;
        public static int XSettingView_item_is_show_hint = 10;
        public static int XSettingView_item_title_txt = 11;
        public static int XSettingView_item_title_txt_color = 12;
        public static int XSettingView_item_title_txt_size = 13;
        public static int XSettingView_item_title_txt_style = 14;

        public static int[] XSettingView = new int[]{
                2130969266,
                2130969267,
                2130969268,
                2130969269,
                2130969270,
                2130969271,
                2130969272,
                2130969273,
                2130969274,
                2130969275,
                2130969276,
                2130969277,
                2130969278,
                2130969279,
                2130969280
        };

        public static int XStateButton_animationDuration = 0;
        public static int XStateButton_normalBackgroundColor = 1;
        public static int XStateButton_normalStrokeColor = 2;
        public static int XStateButton_normalStrokeWidth = 3;
        public static int XStateButton_normalTextColor = 4;
        public static int XStateButton_pressedBackgroundColor = 5;
        public static int XStateButton_pressedStrokeColor = 6;
        public static int XStateButton_pressedStrokeWidth = 7;
        public static int XStateButton_pressedTextColor = 8;
        public static int XStateButton_radius = 9;
        public static int XStateButton_strokeDashGap = 10;
        public static int XStateButton_strokeDashWidth = 11;
        public static int XStateButton_unableBackgroundColor = 12;
        public static int XStateButton_unableStrokeColor = 13;
        public static int XStateButton_unableStrokeWidth = 14;
        public static int XStateButton_unableTextColor = 15;
        public static int XStateButton_xsb_round = 16;

        public static int[] XStateButton = new int[]{
                2130968628,
                2130969522,
                2130969523,
                2130969524,
                2130969525,
                2130969614,
                2130969615,
                2130969616,
                2130969617,
                2130969637,
                2130969842,
                2130969843,
                2130970073,
                2130970074,
                2130970075,
                2130970076,
                2130970167
        };

        public static int XStateImageView_animDuration = 0;
        public static int XStateImageView_normalBackground = 1;
        public static int XStateImageView_pressedBackground = 2;
        public static int XStateImageView_unableBackground = 3;
        public static int[] XStateImageView = new int[]{
                2130968624,
                2130969521,
                2130969613,
                2130970072
        };

        public static int YearPicker_endYear = 0;
        public static int YearPicker_startYear = 1;
        public static int[] YearPicker = new int[]{
                2130969025,
                2130969827
        };
    }
}
