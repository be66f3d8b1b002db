package com.garnotra.app.technologyyun;

public final class R {
    private R() {}

    public static final class anim {
        public static int anim_float_window_enter=0x7f01000c;
        public static int anim_float_window_exit=0x7f01000d;
        public static int dialog_dismiss_anim_right=0x7f010023;
        public static int dialog_show_anim_right=0x7f010025;
        public static int enter_bottom_menu=0x7f010026;
        public static int exit_bottom_menu=0x7f010027;
        public static int kepu_filter_pop_hide=0x7f010029;
        public static int kepu_filter_pop_show=0x7f01002a;
        public static int push_up_in=0x7f01004a;
        public static int push_up_out=0x7f01004b;

        private anim() {}
    }
    public static final class array {
        public static int brows_list=0x7f030000;
        public static int collection_list=0x7f030001;
        public static int share_apps=0x7f030002;
        public static int share_titles=0x7f030003;
        public static int shop_module_arr=0x7f030004;
        public static int shop_module_arr_zjgzs=0x7f030005;

        private array() {}
    }
    public static final class attr {

        public static int customIsAttach=0x7f040179;
        public static int customIsDrag=0x7f04017a;
        public static int enable=0x7f0401b5;

        public static int filter_is_show_drawable=0x7f0401f1;
        public static int filter_selected_color=0x7f0401f2;
        public static int filter_selected_drawable_down=0x7f0401f3;
        public static int filter_selected_drawable_up=0x7f0401f4;
        public static int filter_status=0x7f0401f5;
        public static int filter_unselected_color=0x7f0401f6;
        public static int filter_unselected_drawable=0x7f0401f7;

        public static int first_background=0x7f0401f9;
        public static int first_txt=0x7f0401fa;
        public static int first_txt_color=0x7f0401fb;
        public static int sb_background=0x7f040439;
        public static int sb_border_width=0x7f04043a;
        public static int sb_button_color=0x7f04043b;
        public static int sb_checked=0x7f04043c;
        public static int sb_checked_color=0x7f04043d;
        public static int sb_checkedbutton_color=0x7f04043e;
        public static int sb_checkline_color=0x7f04043f;
        public static int sb_checkline_width=0x7f040440;
        public static int sb_effect_duration=0x7f040441;
        public static int sb_enable_effect=0x7f040442;
        public static int sb_shadow_color=0x7f040443;
        public static int sb_shadow_effect=0x7f040444;
        public static int sb_shadow_offset=0x7f040445;
        public static int sb_shadow_radius=0x7f040446;
        public static int sb_show_indicator=0x7f040447;
        public static int sb_uncheck_color=0x7f040448;
        public static int sb_uncheckbutton_color=0x7f040449;
        public static int sb_uncheckcircle_color=0x7f04044a;
        public static int sb_uncheckcircle_radius=0x7f04044b;
        public static int sb_uncheckcircle_width=0x7f04044c;

        public static int second_background=0x7f040456;
        public static int second_txt=0x7f040457;
        public static int second_txt_color=0x7f040458;

        private attr() {}
    }
    public static final class color {
        public static int app_main_color=0x7f06002a;
        public static int background_gray_bg=0x7f06002d;
        public static int black=0x7f060033;
        public static int colorAccent=0x7f060040;
        public static int colorPrimary=0x7f060041;
        public static int colorPrimaryDark=0x7f060042;
        public static int color_007CBA=0x7f060043;
        public static int color_008ED6=0x7f060044;
        public static int color_0488DC=0x7f060045;
        public static int color_2A2A2A=0x7f060046;
        public static int color_2E2E2E=0x7f060047;
        public static int color_3F3F3F=0x7f060048;
        public static int color_646464=0x7f060049;
        public static int color_737373=0x7f06004a;
        public static int color_A2A2A2=0x7f06004b;
        public static int color_BFBFBF=0x7f06004c;
        public static int color_D10505=0x7f06004d;
        public static int color_D2D2D2=0x7f06004e;
        public static int color_DCDCDC=0x7f06004f;
        public static int color_F6F6F6=0x7f060050;
        public static int color_f7f7f7=0x7f060051;
        public static int common_tab_indicator_color=0x7f060056;
        public static int common_tab_indicator_selected_color=0x7f060057;
        public static int common_tab_indicator_selected_color2=0x7f060058;
        public static int common_tab_indicator_unselected_color=0x7f060059;

        public static int filter_selected_color=0x7f06008e;
        public static int filter_unselected_color=0x7f06008f;

        public static int ic_launcher_background=0x7f060095;
        public static int jj_hall_top_blue=0x7f060098;
        public static int jj_hall_top_gray=0x7f060099;
        public static int kjxh_line_color=0x7f06009a;
        public static int line_color=0x7f0600a1;
        public static int main_bg_gray_color=0x7f060255;
        public static int main_bg_gray_color1=0x7f060256;
        public static int main_tab_normal=0x7f060257;
        public static int main_tab_selected=0x7f060258;
        public static int main_tab_selected2=0x7f060259;
        public static int mine_top_color_buyer=0x7f0602fe;
        public static int mine_top_color_seller=0x7f0602ff;
        public static int order_button_selected=0x7f06033a;
        public static int order_button_unselected=0x7f06033b;
        public static int press_color=0x7f060363;
        public static int price_color=0x7f060364;
        public static int publish_title_color=0x7f060372;
        public static int publish_value_color=0x7f060373;
        public static int red=0x7f060374;
        public static int trans60=0x7f060392;
        public static int trans80=0x7f060393;
        public static int translucent=0x7f060394;
        public static int transparent=0x7f060395;
        public static int white=0x7f0603b5;

        private color() {}
    }
    public static final class dimen {
        public static int main_tab_txt_size=0x7f070238;

        private dimen() {}
    }
    public static final class drawable {
        public static int app_jpush_premiss_dialog_bg=0x7f080077;
        public static int appeal_tv_bg=0x7f080078;
        public static int appeal_tv_line_bg=0x7f080079;
        public static int bg_home_new_study_tour=0x7f080083;
        public static int bg_invite_1=0x7f080084;
        public static int bg_invite_2=0x7f080085;
        public static int bg_splash=0x7f080087;
        public static int btn_app_start_bg=0x7f08008a;
        public static int btn_done=0x7f080090;
        public static int btn_edit_shopname=0x7f080091;
        public static int btn_next=0x7f080092;
        public static int btn_skip=0x7f080099;
        public static int comliant=0x7f0800a1;
        public static int guide1_describe=0x7f0800d4;
        public static int guide2_describe=0x7f0800d5;
        public static int guide3_describe=0x7f0800d6;
        public static int guide4_describe=0x7f0800d7;
        public static int guide5_describe=0x7f0800d8;
        public static int home_bg_guide1=0x7f0800d9;
        public static int home_bg_guide2=0x7f0800da;
        public static int home_bg_guide3=0x7f0800db;
        public static int home_bg_guide4=0x7f0800dc;
        public static int home_bg_guide5=0x7f0800dd;
        public static int ic_activity_top=0x7f0800de;
        public static int ic_alert_tip=0x7f0800df;
        public static int ic_appraise_bad=0x7f0800e0;
        public static int ic_appraise_good=0x7f0800e1;
        public static int ic_appraise_medium=0x7f0800e2;
        public static int ic_arrow_down=0x7f0800e4;
        public static int ic_arrow_up=0x7f0800e5;
        public static int ic_back_black=0x7f0800e6;
        public static int ic_back_white=0x7f0800e7;
        public static int ic_bankcard_del=0x7f0800e8;
        public static int ic_banner_default_image=0x7f0800e9;
        public static int ic_banner_default_image2=0x7f0800ea;
        public static int ic_buyer_mine_care=0x7f0800eb;
        public static int ic_buyer_mine_collection=0x7f0800ec;
        public static int ic_buyer_mine_foot=0x7f0800ed;
        public static int ic_cai_n=0x7f0800ee;

        public static int ic_care_normal=0x7f0800ef;
        public static int ic_care_selected=0x7f0800f0;
        public static int ic_change_suc=0x7f0800f1;

        public static int ic_clock=0x7f0800fa;


        public static int ic_collection=0x7f0800ff;
        public static int ic_company_selected=0x7f080100;
        public static int ic_dating_detail_error=0x7f080101;
        public static int ic_default_avatar=0x7f080102;
        public static int ic_default_avatar_white=0x7f080103;
        public static int ic_default_image=0x7f080104;
        public static int ic_detail_top_jubao=0x7f080105;
        public static int ic_detail_top_share=0x7f080106;
        public static int ic_dialog_cancel=0x7f080107;
        public static int ic_face_fail=0x7f080108;
        public static int ic_face_real=0x7f080109;
        public static int ic_face_suc=0x7f08010a;
        public static int ic_file=0x7f08010b;
        public static int ic_file_upload=0x7f08010c;
        public static int ic_file_upload_close=0x7f08010d;

        public static int ic_gray_plus=0x7f08010f;

        public static int ic_home_drop_down=0x7f080114;
        public static int ic_home_location=0x7f080115;
        public static int ic_home_menu_bgdt=0x7f080116;
        public static int ic_home_menu_jbdt=0x7f080117;
        public static int ic_home_menu_jjdt=0x7f080118;
        public static int ic_home_menu_kjfwdt=0x7f080119;
        public static int ic_home_menu_kpcd=0x7f08011a;
        public static int ic_home_menu_kycgdt=0x7f08011b;
        public static int ic_home_menu_kyxmdt=0x7f08011c;
        public static int ic_home_menu_wdpp=0x7f08011d;
        public static int ic_home_new_cgdt1=0x7f08011e;
        public static int ic_home_new_cgdt2=0x7f08011f;
        public static int ic_home_new_fwdt1=0x7f080120;
        public static int ic_home_new_fwdt2=0x7f080121;
        public static int ic_home_new_kefu=0x7f080122;
        public static int ic_home_new_kjsn=0x7f080123;
        public static int ic_home_new_kjsx=0x7f080124;
        public static int ic_home_new_kpdt=0x7f080125;
        public static int ic_home_new_kpdt2=0x7f080126;
        public static int ic_home_new_kycg=0x7f080127;
        public static int ic_home_new_kyxm=0x7f080128;
        public static int ic_home_new_notice=0x7f080129;
        public static int ic_home_new_sfjg_1=0x7f08012a;
        public static int ic_home_new_sfjg_2=0x7f08012b;
        public static int ic_home_new_sfjg_3=0x7f08012c;
        public static int ic_home_new_sfjg_4=0x7f08012d;
        public static int ic_home_new_study_tour=0x7f08012e;
        public static int ic_home_new_temp1=0x7f08012f;
        public static int ic_home_new_temp2=0x7f080130;
        public static int ic_home_new_temp3=0x7f080131;
        public static int ic_home_new_temp4=0x7f080132;
        public static int ic_home_new_txt_kjsn=0x7f080133;
        public static int ic_home_new_txt_kjsx=0x7f080134;
        public static int ic_home_new_txt_kycg=0x7f080135;
        public static int ic_home_new_txt_kyxm=0x7f080136;
        public static int ic_home_new_xmdt1=0x7f080137;
        public static int ic_home_new_xmdt2=0x7f080138;
        public static int ic_home_scan=0x7f080139;
        public static int ic_home_search=0x7f08013a;
        public static int ic_home_tab_publish=0x7f08013b;
        public static int ic_hot_search=0x7f08013c;
        public static int ic_im_msg=0x7f08013d;
        public static int ic_jd_item_disexpand=0x7f08013e;
        public static int ic_jd_item_expand=0x7f08013f;
        public static int ic_jd_item_net=0x7f080140;
        public static int ic_jd_item_phone=0x7f080141;
        public static int ic_jiguan_n=0x7f080142;
        public static int ic_jiguan_s=0x7f080143;

        public static int ic_kepu_active_detail_top=0x7f080144;
        public static int ic_kepu_activity_viewcount=0x7f080145;
        public static int ic_kepu_base_filter_down=0x7f080146;
        public static int ic_kepu_base_filter_up=0x7f080147;
        public static int ic_kepu_base_map=0x7f080148;

        public static int ic_kepu_home_notice=0x7f080149;
        public static int ic_kepu_home_zt_fav=0x7f08014a;
        public static int ic_kepu_me_collection=0x7f08014b;
        public static int ic_kepu_me_dingyue=0x7f08014c;
        public static int ic_kepu_me_download=0x7f08014d;
        public static int ic_kepu_me_history=0x7f08014e;
        public static int ic_kepu_me_huodong=0x7f08014f;
        public static int ic_kepu_me_jidi=0x7f080150;
        public static int ic_kepu_me_kpcby=0x7f080151;
        public static int ic_kepu_me_upload=0x7f080152;
        public static int ic_kepu_me_wdhd=0x7f080153;
        public static int ic_kepu_me_wdzyzxx=0x7f080154;
        public static int ic_kepu_me_zhiyuantuandui=0x7f080155;
        public static int ic_kepu_menu_hdqd=0x7f080156;
        public static int ic_kepu_menu_hdsc=0x7f080157;
        public static int ic_kepu_menu_kjfw=0x7f080158;
        public static int ic_kepu_menu_kjzhiyuan=0x7f080159;
        public static int ic_kepu_menu_kpgg=0x7f08015a;
        public static int ic_kepu_menu_kpjd=0x7f08015b;
        public static int ic_kepu_menu_kpzj=0x7f08015c;
        public static int ic_kepu_menu_kpzt=0x7f08015d;
        public static int ic_kepu_menu_kpzy=0x7f08015e;
        public static int ic_kepu_menu_kpzyfw=0x7f08015f;
        public static int ic_kepu_menu_mtgz=0x7f080160;
        public static int ic_kepu_menu_sczy=0x7f080161;
        public static int ic_kepu_menu_wddy=0x7f080162;
        public static int ic_kepu_res_filter_video=0x7f080163;
        public static int ic_kepu_res_filter_video_s=0x7f080164;
        public static int ic_kepu_search=0x7f080165;
        public static int ic_kepu_tab_active=0x7f080166;
        public static int ic_kepu_tab_active_s=0x7f080167;
        public static int ic_kepu_tab_home=0x7f080168;
        public static int ic_kepu_tab_home_s=0x7f080169;
        public static int ic_kepu_tab_me=0x7f08016a;
        public static int ic_kepu_tab_me_s=0x7f08016b;
        public static int ic_kepu_tab_res=0x7f08016c;
        public static int ic_kepu_tab_res_s=0x7f08016d;
        public static int ic_kepu_tab_tuijian=0x7f08016e;
        public static int ic_kepu_tab_tuijian_f=0x7f08016f;
        public static int ic_kepu_tuijian=0x7f080170;
        public static int ic_kepu_video=0x7f080171;

        public static int ic_kp_detail_fav=0x7f080173;
        public static int ic_kp_detail_fav_f=0x7f080174;
        public static int ic_kp_detail_share=0x7f080175;
        public static int ic_kp_detail_zan=0x7f080176;
        public static int ic_kp_detail_zan_f=0x7f080177;
        public static int ic_kp_new_sms=0x7f080178;
        public static int ic_kpjd_loc=0x7f080179;
        public static int ic_launch_1=0x7f08017a;
        public static int ic_launch_2=0x7f08017b;
        public static int ic_launch_3=0x7f08017c;
        public static int ic_launch_new_1=0x7f08017d;
        public static int ic_launch_new_2=0x7f08017e;
        public static int ic_launch_new_3=0x7f08017f;
        public static int ic_launcher=0x7f080180;
        public static int ic_location=0x7f080181;
        public static int ic_login_clear=0x7f080182;
        public static int ic_login_eye_selected=0x7f080183;
        public static int ic_login_eye_selected_small=0x7f080184;
        public static int ic_login_eye_unselected=0x7f080185;
        public static int ic_login_top_logo=0x7f080186;

        public static int ic_map_location=0x7f08018a;

        public static int ic_mark_btt=0x7f08018b;
        public static int ic_mark_bx=0x7f08018c;
        public static int ic_mark_yzb=0x7f08018d;
        public static int ic_mark_yzx=0x7f08018e;
        public static int ic_match_msg=0x7f08018f;
        public static int ic_mine_baomingkycg=0x7f080190;
        public static int ic_mine_bzjgl=0x7f080191;
        public static int ic_mine_bzzx=0x7f080192;
        public static int ic_mine_dfk=0x7f080193;
        public static int ic_mine_dpj=0x7f080194;
        public static int ic_mine_dqr=0x7f080195;
        public static int ic_mine_dsfjg=0x7f080196;
        public static int ic_mine_empty_data=0x7f080197;
        public static int ic_mine_gzzx=0x7f080198;
        public static int ic_mine_htgl=0x7f080199;
        public static int ic_mine_invite=0x7f08019a;
        public static int ic_mine_jrywsq=0x7f08019b;
        public static int ic_mine_jxz=0x7f08019c;
        public static int ic_mine_kfzx=0x7f08019d;
        public static int ic_mine_ldjsc=0x7f08019e;
        public static int ic_mine_pjgl=0x7f08019f;
        public static int ic_mine_point_detail=0x7f0801a0;
        public static int ic_mine_qbdd=0x7f0801a1;
        public static int ic_mine_seller_bzjgl=0x7f0801a2;
        public static int ic_mine_seller_bzzx=0x7f0801a3;
        public static int ic_mine_seller_dfk=0x7f0801a4;
        public static int ic_mine_seller_fqdjj=0x7f0801a5;
        public static int ic_mine_seller_fwgl=0x7f0801a6;
        public static int ic_mine_seller_gzzx=0x7f0801a7;
        public static int ic_mine_seller_htgl=0x7f0801a8;
        public static int ic_mine_seller_kfzx=0x7f0801a9;
        public static int ic_mine_seller_pjgl=0x7f0801aa;
        public static int ic_mine_seller_tkgl=0x7f0801ab;
        public static int ic_mine_seller_wdcy=0x7f0801ac;
        public static int ic_mine_seller_wddp=0x7f0801ad;
        public static int ic_mine_seller_wdfp=0x7f0801ae;
        public static int ic_mine_seller_wdjb=0x7f0801af;
        public static int ic_mine_seller_wdqb=0x7f0801b0;
        public static int ic_mine_seller_wdsc=0x7f0801b1;
        public static int ic_mine_seller_wdwq=0x7f0801b2;
        public static int ic_mine_switch_role=0x7f0801b3;
        public static int ic_mine_syyw=0x7f0801b4;
        public static int ic_mine_tkgl=0x7f0801b5;
        public static int ic_mine_userinfo_1=0x7f0801b6;
        public static int ic_mine_userinfo_2=0x7f0801b7;
        public static int ic_mine_vip_cs=0x7f0801b8;
        public static int ic_mine_wdcy=0x7f0801b9;
        public static int ic_mine_wdfp=0x7f0801ba;
        public static int ic_mine_wdhd=0x7f0801bb;
        public static int ic_mine_wdjb=0x7f0801bc;
        public static int ic_mine_wdwq=0x7f0801bd;
        public static int ic_mine_wdxq=0x7f0801be;
        public static int ic_mine_wdzh=0x7f0801bf;
        public static int ic_mine_yjfk=0x7f0801c0;

        public static int ic_no_collection=0x7f0801c7;
        public static int ic_order_contact=0x7f0801c8;
        public static int ic_order_contact2=0x7f0801c9;
        public static int ic_order_num_iv=0x7f0801ca;
        public static int ic_order_tkfk_add=0x7f0801cb;
        public static int ic_other_zuzhi_n=0x7f0801cc;
        public static int ic_other_zuzhi_s=0x7f0801cd;
        public static int ic_pay_msg=0x7f0801ce;
        public static int ic_pay_type_alipay=0x7f0801cf;
        public static int ic_pay_type_bankcard=0x7f0801d0;
        public static int ic_pay_type_wallet=0x7f0801d1;
        public static int ic_pay_type_wechat=0x7f0801d2;
        public static int ic_payment_top_bg=0x7f0801d3;

        public static int ic_point_more=0x7f0801d6;
        public static int ic_pop_select=0x7f0801d7;
        public static int ic_publish_arrow_down=0x7f0801d8;
        public static int ic_publish_att_close=0x7f0801d9;
        public static int ic_publish_camera=0x7f0801da;
        public static int ic_publish_circlr1=0x7f0801db;
        public static int ic_publish_circlr2=0x7f0801dc;
        public static int ic_publish_circlr3=0x7f0801dd;
        public static int ic_publish_del=0x7f0801de;
        public static int ic_publish_provider_add=0x7f0801df;
        public static int ic_publish_provider_video=0x7f0801e0;
        public static int ic_qiye_n=0x7f0801e1;
        public static int ic_qiye_s=0x7f0801e2;
        public static int ic_radio=0x7f0801e3;
        public static int ic_radio_f=0x7f0801e4;
        public static int ic_report=0x7f0801e5;
        public static int ic_right_arrow=0x7f0801e6;
        public static int ic_right_white_arrow=0x7f0801e7;
        public static int ic_rmb=0x7f0801e8;
        public static int ic_scan_signin_logo=0x7f0801e9;

        public static int ic_sdfg_shiming=0x7f0801ec;

        public static int ic_search_delete=0x7f0801ee;

        public static int ic_setting=0x7f0801f0;
        public static int ic_sfjg_buy=0x7f0801f1;
        public static int ic_sfjg_deliver=0x7f0801f2;
        public static int ic_shiming=0x7f0801f3;
        public static int ic_shiming_big=0x7f0801f4;
        public static int ic_shiming_tuijian=0x7f0801f5;
        public static int ic_shiyedanwei_n=0x7f0801f6;
        public static int ic_shiyedanwei_s=0x7f0801f7;
        public static int ic_shop=0x7f0801f8;
        public static int ic_shop_abnormal_prompt=0x7f0801f9;
        public static int ic_shop_close=0x7f0801fa;
        public static int ic_shsb_circular=0x7f0801fb;
        public static int ic_shsb_x=0x7f0801fc;
        public static int ic_sign_in_logo=0x7f0801fd;
        public static int ic_smrz=0x7f0801fe;
        public static int ic_sort_down=0x7f0801ff;
        public static int ic_sort_normal=0x7f080200;
        public static int ic_sort_up=0x7f080201;
    }
}
