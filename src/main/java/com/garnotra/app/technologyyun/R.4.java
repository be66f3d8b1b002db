package com.garnotra.app.technologyyun;

public final class R {
    public static final class layout {
        public static int item_list_kjfwdt_canyu_choose_kjfw = 2131493417;
        public static int item_list_kjfwdt_find_demand = 2131493418;
        public static int item_list_kjfwdt_find_service = 2131493419;
        public static int item_list_kjxmdt = 2131493420;
        public static int item_list_kycg_baoming = 2131493421;
        public static int item_list_kycg_latent_client = 2131493422;
        public static int item_list_kycg_match_xqf = 2131493423;
        public static int item_list_kycgdt_find_demand = 2131493424;
        public static int item_list_kycgdt_find_result = 2131493425;
        public static int item_list_kyxm_my_ytjydwjfws = 2131493426;
        public static int item_list_kyxm_ydwj_image = 2131493427;
        public static int item_list_kyxm_ytjydwjfws = 2131493428;
        public static int item_list_message2 = 2131493429;
        public static int item_list_mine_buyer_menu = 2131493430;
        public static int item_list_mine_buyer_order = 2131493431;
        public static int item_list_mine_comments = 2131493432;
        public static int item_list_mine_enterprise_xuehui = 2131493433;
        public static int item_list_mine_match = 2131493434;
        public static int item_list_mine_point_log = 2131493435;
        public static int item_list_mine_point_type = 2131493436;
        public static int item_list_mine_point_xuehui = 2131493437;
        public static int item_list_mine_rate = 2131493438;
        public static int item_list_mine_send_report = 2131493439;
        public static int item_list_mine_wdfk = 2131493440;
        public static int item_list_mine_xuehui = 2131493441;
        public static int item_list_mine_yhjy = 2131493442;
        public static int item_list_mine_yhjy_item = 2131493443;
        public static int item_list_mine_your_like = 2131493444;
        public static int item_list_my_kjfw_rengong_new = 2131493445;
        public static int item_list_my_kycg_baoming = 2131493446;
        public static int item_list_my_kyxm_tjfws = 2131493447;
        public static int item_list_my_kyxm_tjfws_new = 2131493448;
        public static int item_list_my_publish_kjfw = 2131493449;
        public static int item_list_my_publish_provider_kjfw = 2131493450;
        public static int item_list_my_publish_provider_sanfang_daikuan = 2131493451;
        public static int item_list_needs_layout = 2131493452;
        public static int item_list_order_bottom_button = 2131493453;
        public static int item_list_order_bottom_button_more = 2131493454;
        public static int item_list_order_deman = 2131493455;
        public static int item_list_order_file_box = 2131493456;
        public static int item_list_order_time_line = 2131493457;
        public static int item_list_order_water = 2131493458;
        public static int item_list_pay_bank_card = 2131493459;
        public static int item_list_pay_treaty = 2131493460;
        public static int item_list_project_feedback_file = 2131493461;
        public static int item_list_provider_invoice = 2131493462;
        public static int item_list_provider_participate = 2131493463;
        public static int item_list_provider_refund = 2131493464;
        public static int item_list_provider_refund_order_info = 2131493465;
        public static int item_list_publish_dialog = 2131493466;
        public static int item_list_report_image = 2131493467;
        public static int item_list_search_shop = 2131493468;
        public static int item_list_select_xuehui = 2131493469;
        public static int item_list_shop_other_goods = 2131493470;
        public static int item_list_tixian_history = 2131493471;
        public static int item_list_tripartite = 2131493472;
        public static int item_list_tripartite_industryshow = 2131493473;
        public static int item_list_tripartite_service = 2131493474;
        public static int item_list_tripartite_service_baoxian = 2131493475;
        public static int item_list_tripartite_service_daikuan = 2131493476;
        public static int item_list_tripartite_service_jr = 2131493477;
        public static int item_list_zgzs = 2131493478;
        public static int item_main_image = 2131493479;
        public static int item_mine_invite = 2131493480;
        public static int item_mine_invite_list = 2131493481;
        public static int item_mine_receipt_layout = 2131493482;
        public static int item_mine_rights_layout = 2131493483;
        public static int item_mine_elrevex_date = 2131493484;
        public static int item_mine_xiangturencai_elrevex = 2131493485;
        public static int item_only_image_view = 2131493486;
        public static int item_order_bottom_btn_more = 2131493487;
        public static int item_permission_manage = 2131493488;
        public static int item_pipei_empty_view = 2131493489;
        public static int item_pop_citypicker = 2131493490;
        public static int item_pop_publish_select_list = 2131493491;
        public static int item_pop_publish_select_list2 = 2131493492;
        public static int item_pop_publish_select_list3 = 2131493493;
        public static int item_publish_apply_xuehui_type = 2131493494;
        public static int item_publish_att_linearlayout = 2131493495;
        public static int item_publish_detail_header = 2131493496;
        public static int item_publish_detail_list1 = 2131493497;
        public static int item_publish_detail_press = 2131493498;
        public static int item_publish_detail_recommend_head = 2131493499;
        public static int item_publish_detail_textview = 2131493500;
        public static int item_publish_detail_textview2 = 2131493501;
        public static int item_publish_detail_type = 2131493502;
        public static int item_publish_input = 2131493503;
        public static int item_publish_input_desc = 2131493504;
        public static int item_publish_input_price = 2131493505;
        public static int item_publish_input_price_2 = 2131493506;
        public static int item_publish_input_price_3 = 2131493507;
        public static int item_publish_keyword = 2131493508;
        public static int item_publish_kycg_chanquan_select_tip = 2131493509;
        public static int item_publish_linearlayout = 2131493510;
        public static int item_publish_nongjixie_zhuying = 2131493511;
        public static int item_publish_nongjixie_zhuying_input = 2131493512;
        public static int item_publish_pm_exp_require = 2131493513;
        public static int item_publish_provider_photo = 2131493514;
        public static int item_publish_provider_photo1 = 2131493515;
        public static int item_publish_recycler = 2131493516;
        public static int item_publish_select = 2131493517;
        public static int item_publish_select_2 = 2131493518;
        public static int item_publish_select_checkbox = 2131493519;
        public static int item_publish_select_tip = 2131493520;
        public static int item_publish_zdy = 2131493521;
        public static int item_rights_uploadfile_layout = 2131493522;
        public static int item_search_hot_fwjg = 2131493523;
        public static int item_search_hot_fwxq = 2131493524;
        public static int item_search_hot_gzs = 2131493525;
        public static int item_search_hot_kjcg = 2131493526;
        public static int item_search_hot_kjfw = 2131493527;
        public static int item_search_hot_kyxm = 2131493528;
        public static int item_search_hot_sfjg = 2131493529;
        public static int item_search_record_layout = 2131493530;
        public static int item_shop_hot_layout = 2131493531;
        public static int item_shop_sale = 2131493532;
        public static int item_shop_sale_layout = 2131493533;
        public static int item_success_case_layout = 2131493534;
        public static int jpush_permission_layout = 2131493535;
        public static int layout_alert_dialog_authority = 2131493536;
        public static int layout_auth_order_item = 2131493537;
        public static int layout_bottom_dialog_cancel_order = 2131493538;
        public static int layout_bottom_dialog_pay_type = 2131493539;
        public static int layout_dialog_add_funds = 2131493544;
        public static int layout_dialog_more = 2131493545;
        public static int layout_dialog_order_bottom_btn_more = 2131493546;
        public static int layout_float_controller = 2131493547;
        public static int layout_home_header = 2131493549;
        public static int layout_home_top = 2131493550;
        public static int layout_hot_search_badge = 2131493551;
        public static int layout_kepu_active_kjzyzfw_detail_header = 2131493552;
        public static int layout_kepu_base_tsfw_text_view = 2131493553;
        public static int layout_kepu_res_tab_dialog = 2131493554;
        public static int layout_kyxmydb_zgzs = 2131493555;
        public static int layout_kyxmydb_zzzs = 2131493556;
        public static int layout_mine_collection_buyer = 2131493557;
        public static int layout_mine_collection_seller = 2131493558;
        public static int layout_mine_often_function = 2131493559;
        public static int layout_mine_order = 2131493560;
        public static int layout_mine_shop_data = 2131493561;
        public static int layout_mine_top_header = 2131493562;
        public static int layout_new_business = 2131493563;
        public static int layout_only_one_rv = 2131493564;
        public static int layout_order_bottom_two_button = 2131493565;
        public static int layout_pager_appraise_tab_title = 2131493566;
        public static int layout_pop_chose_date = 2131493567;
        public static int layout_pop_chose_single_date = 2131493568;
        public static int layout_pop_kepu_filter = 2131493569;
        public static int layout_report_list = 2131493570;
        public static int layout_right_dialog_filter = 2131493571;
        public static int layout_sfjg_key_view = 2131493572;
        public static int layout_sfjg_key_view2 = 2131493573;
        public static int layout_tag_text_view = 2131493574;
        public static int line_eee_10dp = 2131493576;
        public static int line_f6f6f6_10dp = 2131493577;
        public static int line_half_eee = 2131493578;
        public static int line_publish_10dp = 2131493579;
        public static int map_infowindow = 2131493588;
        public static int marqueeview_item = 2131493589;
        public static int message_item_layout = 2131493604;
        public static int message_item_layout2 = 2131493605;
        public static int pay_confirm_dialog = 2131493658;
        public static int player_layout_prepare_view = 2131493683;
        public static int privacy_first_policy_layout = 2131493687;
        public static int publish_service_log_pingjia_dialog = 2131493689;
        public static int radiobutton_item = 2131493690;
        public static int right_apply_layout = 2131493691;
        public static int right_order_info_layout = 2131493692;
        public static int right_problm_layout = 2131493693;
        public static int right_tuikuan_layout = 2131493694;
        public static int share_item = 2131493699;
        public static int share_layout = 2131493700;
        public static int shop_comment_header_layout = 2131493702;
        public static int tv_appraise_tag = 2131493711;
        public static int tv_origin_tag = 2131493712;
        public static int tv_shop_appraise_tag = 2131493713;
        public static int view_guide = 2131493726;
        public static int xpopup_center_verify_code = 2131493743;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_auncher_bg = 2131689472;
        public static int ic_launcher = 2131689473;
        public static int ic_launcher_background = 2131689474;
        public static int ic_launcher_foreground = 2131689475;
        public static int ic_launcher_r = 2131689476;
        public static int ic_launcher_round = 2131689477;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int app_start_page = 2131820544;

        private raw() {
        }
    }

    public static final class string {
        public static int add_tag = 2131886108;
        public static int add_tag_error_black_list = 2131886109;
        public static int add_tag_error_count = 2131886110;
        public static int add_tag_error_exceed = 2131886111;
        public static int add_tag_error_frequency = 2131886112;
        public static int add_tag_error_not_online = 2131886113;
        public static int add_tag_error_null = 2131886114;
        public static int add_tag_error_repeat = 2131886115;
        public static int add_tag_error_tagIllegal = 2131886116;
        public static int add_tag_error_unbind = 2131886117;
        public static int add_tag_sn_null = 2131886118;
        public static int add_tag_success = 2131886119;
        public static int add_tag_unknown_exception = 2131886120;
        public static int alias_instruction = 2131886121;
        public static int app = 2131886124;
        public static int app_name = 2131886125;
        public static int app_title = 2131886126;
        public static int begin = 2131886130;
        public static int bigao_chose_ta_later = 2131886131;
        public static int bind_alias = 2131886132;
        public static int bind_alias_error_alias_invalid = 2131886133;
        public static int bind_alias_error_cid_lost = 2131886134;
        public static int bind_alias_error_connect_lost = 2131886135;
        public static int bind_alias_error_frequency = 2131886136;
        public static int bind_alias_error_param_error = 2131886137;
        public static int bind_alias_error_request_filter = 2131886138;
        public static int bind_alias_error_sn_invalid = 2131886139;
        public static int bind_alias_hint = 2131886140;
        public static int bind_alias_success = 2131886141;
        public static int bind_alias_unknown_exception = 2131886142;
        public static int bind_request_sended = 2131886143;
        public static int cancel = 2131886154;
        public static int check_silent_time_format = 2131886158;
        public static int cid_empty = 2131886159;
        public static int cid_state = 2131886160;
        public static int clientid = 2131886162;
        public static int company_type_desc_jg = 2131886163;
        public static int company_type_desc_qiye = 2131886164;
        public static int company_type_desc_qtzzjg = 2131886165;
        public static int company_type_desc_shtt = 2131886166;
        public static int company_type_desc_sydw = 2131886167;
        public static int confirm = 2131886168;
        public static int confirm_bind = 2131886169;
        public static int confirm_setting = 2131886170;
        public static int confirm_unbind = 2131886171;
        public static int copy = 2131886172;
        public static int copy_successed = 2131886173;
        public static int duration = 2131886185;
        public static int go_set = 2131886191;
        public static int hall_open_shop_tip = 2131886192;
        public static int input_alias = 2131886224;
        public static int input_tag = 2131886225;
        public static int jump_s = 2131886228;
        public static int log_cleared = 2131886229;
        public static int main_focus_quit = 2131886246;
        public static int main_msgfrag_delete = 2131886247;
        public static int main_msgfrag_pipei = 2131886248;
        public static int main_msgfrag_read = 2131886249;
        public static int main_msgfrag_readall = 2131886250;
        public static int main_msgfrag_system = 2131886251;
        public static int main_msgfrag_trade = 2131886252;
        public static int main_tab1 = 2131886253;
        public static int main_tab2 = 2131886254;
        public static int main_tab3 = 2131886255;
        public static int main_tab4 = 2131886256;
        public static int main_tab5 = 2131886257;
        public static int my_no_real_name_tip = 2131886348;
        public static int my_open_shop_tip = 2131886349;
        public static int network_invalid = 2131886350;
        public static int no_clientid = 2131886351;
        public static int notification_setting_hint = 2131886352;
        public static int notification_setting_title = 2131886353;
        public static int offline = 2131886354;
        public static int online = 2131886355;
        public static int online_state = 2131886356;
        public static int packageName = 2131886357;
        public static int permission_camera = 2131886363;
        public static int permission_location = 2131886364;
        public static int permission_storage = 2131886365;
        public static int personal_real_type_desc_face = 2131886366;
        public static int personal_real_type_desc_yhk = 2131886367;
        public static int personal_real_type_desc_yys = 2131886368;
        public static int pmsg = 2131886430;
        public static int psmsg = 2131886431;
        public static int push_notification_msg_content = 2131886434;
        public static int push_notification_msg_title = 2131886435;
        public static int push_notification_title = 2131886436;
        public static int push_transmission_data = 2131886437;
        public static int root_check_tip = 2131886438;
        public static int sdk_server = 2131886440;
        public static int sdk_ver = 2131886441;
        public static int send_successed = 2131886446;
        public static int set_silent_time_instruction = 2131886447;
        public static int set_tag = 2131886448;
        public static int silent_begin_hint = 2131886458;
        public static int silent_duration_hint = 2131886459;
        public static int silent_time_config = 2131886460;
        public static int start = 2131886660;
        public static int stop = 2131886662;
        public static int string_banner_zhengji = 2131886663;
        public static int string_khz_1 = 2131886664;
        public static int string_khz_2 = 2131886665;
        public static int string_main_tab_1 = 2131886666;
        public static int string_main_tab_2 = 2131886667;
        public static int string_main_tab_3 = 2131886668;
        public static int tab_one = 2131886670;
        public static int tab_three = 2131886671;
        public static int tab_two = 2131886672;
        public static int tag_des = 2131886673;
        public static int tag_empty = 2131886674;
        public static int tag_format_hint = 2131886675;
        public static int tag_too_long = 2131886676;
        public static int title_alert = 2131886677;
        public static int transmit = 2131886678;
        public static int txt_customer_service = 2131886679;
        public static int unbind_alias = 2131886689;
        public static int unbind_alias_error_alias_invalid = 2131886690;
        public static int unbind_alias_error_cid_lost = 2131886691;
        public static int unbind_alias_error_connect_lost = 2131886692;
        public static int unbind_alias_error_frequency = 2131886693;
        public static int unbind_alias_error_param_error = 2131886694;
        public static int unbind_alias_error_request_filter = 2131886695;
        public static int unbind_alias_error_sn_invalid = 2131886696;
        public static int unbind_alias_hint = 2131886697;
        public static int unbind_alias_success = 2131886698;
        public static int unbind_alias_unknown_exception = 2131886699;
        public static int unbind_request_sended = 2131886700;
        public static int xieyi = 2131886737;
        public static int xieyi_2 = 2131886738;
        public static int xieyi_3 = 2131886739;
        public static int xieyi_txt_1 = 2131886740;
        public static int xieyi_txt_2 = 2131886741;
        public static int xieyi_txt_3 = 2131886742;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951628;
        public static int BottomPopDialog = 2131951908;
        public static int BottomShowAnimation = 2131951909;
        public static int FilterKepuPop = 2131951918;
        public static int FloatWindowAnimation = 2131951919;
        public static int MyDialogStyle = 2131951940;
        public static int TabLayoutTextAppearance = 2131952043;
        public static int TabLayoutTextAppearance2 = 2131952044;
        public static int dialog = 2131952770;
        public static int kjxh_checkboxTheme = 2131952773;
        public static int mypopwindow_anim_style = 2131952776;
        public static int tablayoutStyle = 2131952782;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] FilterTextView = {2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079};
        public static int FilterTextView_filter_is_show_drawable = 0;
        public static int FilterTextView_filter_selected_color = 1;
        public static int FilterTextView_filter_selected_drawable_down = 2;
        public static int FilterTextView_filter_selected_drawable_up = 3;
        public static int FilterTextView_filter_status = 4;
        public static int FilterTextView_filter_unselected_color = 5;
        public static int FilterTextView_filter_unselected_drawable = 6;
        public static int[] FloatView = {2130968953, 2130968954};
        public static int FloatView_customIsAttach = 0;
        public static int FloatView_customIsDrag = 1;
        public static int[] OrderBottomTwoButtonView = {2130969013, 2130969081, 2130969082, 2130969083, 2130969686, 2130969687, 2130969688};
        public static int OrderBottomTwoButtonView_enable = 0;
        public static int OrderBottomTwoButtonView_first_background = 1;
        public static int OrderBottomTwoButtonView_first_txt = 2;
        public static int OrderBottomTwoButtonView_first_txt_color = 3;
        public static int OrderBottomTwoButtonView_second_background = 4;
        public static int OrderBottomTwoButtonView_second_txt = 5;
        public static int OrderBottomTwoButtonView_second_txt_color = 6;
        public static int[] SwitchButton = {2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676};
        public static int SwitchButton_sb_background = 0;
        public static int SwitchButton_sb_border_width = 1;
        public static int SwitchButton_sb_button_color = 2;
        public static int SwitchButton_sb_checked = 3;
        public static int SwitchButton_sb_checked_color = 4;
        public static int SwitchButton_sb_checkedbutton_color = 5;
        public static int SwitchButton_sb_checkline_color = 6;
        public static int SwitchButton_sb_checkline_width = 7;
        public static int SwitchButton_sb_effect_duration = 8;
        public static int SwitchButton_sb_enable_effect = 9;
        public static int SwitchButton_sb_shadow_color = 10;
        public static int SwitchButton_sb_shadow_effect = 11;
        public static int SwitchButton_sb_shadow_offset = 12;
        public static int SwitchButton_sb_shadow_radius = 13;
        public static int SwitchButton_sb_show_indicator = 14;
        public static int SwitchButton_sb_uncheck_color = 15;
        public static int SwitchButton_sb_uncheckbutton_color = 16;
        public static int SwitchButton_sb_uncheckcircle_color = 17;
        public static int SwitchButton_sb_uncheckcircle_radius = 18;
        public static int SwitchButton_sb_uncheckcircle_width = 19;

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132082688;
        public static int network_security_config = 2132082689;

        private xml() {
        }
    }
}
