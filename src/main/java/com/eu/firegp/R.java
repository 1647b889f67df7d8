package com.eu.firegp;

public final class R {
  private R() {}

  public static final class dimen {
    public static int dp1 = 0x7f070070;

    public static int dp10 = 0x7f070071;

    public static int dp100 = 0x7f070072;

    public static int dp11 = 0x7f070073;

    public static int dp12 = 0x7f070074;

    public static int dp13 = 0x7f070075;

    public static int dp14 = 0x7f070077;

    public static int dp140 = 0x7f070078;

    public static int dp15 = 0x7f070079;

    public static int dp150 = 0x7f07007a;

    public static int dp16 = 0x7f07007b;

    public static int dp17 = 0x7f07007c;

    public static int dp18 = 0x7f07007d;

    public static int dp19 = 0x7f07007f;

    public static int dp2 = 0x7f070080;

    public static int dp20 = 0x7f070081;

    public static int dp200 = 0x7f070082;

    public static int dp21 = 0x7f070083;

    public static int dp22 = 0x7f070084;

    public static int dp23 = 0x7f070086;

    public static int dp24 = 0x7f070087;

    public static int dp25 = 0x7f070089;

    public static int dp250 = 0x7f07008a;

    public static int dp26 = 0x7f07008b;

    public static int dp27 = 0x7f07008c;

    public static int dp28 = 0x7f07008e;

    public static int dp29 = 0x7f07008f;

    public static int dp3 = 0x7f070091;

    public static int dp30 = 0x7f070092;

    public static int dp300 = 0x7f070093;

    public static int dp31 = 0x7f070094;

    public static int dp32 = 0x7f070095;

    public static int dp33 = 0x7f070096;

    public static int dp34 = 0x7f070097;

    public static int dp35 = 0x7f070099;

    public static int dp350 = 0x7f07009a;

    public static int dp36 = 0x7f07009b;

    public static int dp37 = 0x7f07009c;

    public static int dp38 = 0x7f07009d;

    public static int dp39 = 0x7f07009f;

    public static int dp4 = 0x7f0700a0;

    public static int dp40 = 0x7f0700a1;

    public static int dp400 = 0x7f0700a2;

    public static int dp41 = 0x7f0700a3;

    public static int dp42 = 0x7f0700a4;

    public static int dp43 = 0x7f0700a5;

    public static int dp44 = 0x7f0700a6;

    public static int dp45 = 0x7f0700a7;

    public static int dp450 = 0x7f0700a8;

    public static int dp46 = 0x7f0700a9;

    public static int dp47 = 0x7f0700aa;

    public static int dp48 = 0x7f0700ab;

    public static int dp49 = 0x7f0700ac;

    public static int dp5 = 0x7f0700ad;

    public static int dp50 = 0x7f0700ae;

    public static int dp500 = 0x7f0700af;

    public static int dp51 = 0x7f0700b0;

    public static int dp52 = 0x7f0700b1;

    public static int dp53 = 0x7f0700b2;

    public static int dp54 = 0x7f0700b3;

    public static int dp55 = 0x7f0700b4;

    public static int dp56 = 0x7f0700b5;

    public static int dp57 = 0x7f0700b6;

    public static int dp58 = 0x7f0700b7;

    public static int dp59 = 0x7f0700b8;

    public static int dp6 = 0x7f0700b9;

    public static int dp60 = 0x7f0700ba;

    public static int dp61 = 0x7f0700bb;

    public static int dp62 = 0x7f0700bc;

    public static int dp63 = 0x7f0700bd;

    public static int dp64 = 0x7f0700be;

    public static int dp65 = 0x7f0700bf;

    public static int dp66 = 0x7f0700c0;

    public static int dp67 = 0x7f0700c1;

    public static int dp68 = 0x7f0700c2;

    public static int dp69 = 0x7f0700c3;

    public static int dp7 = 0x7f0700c4;

    public static int dp70 = 0x7f0700c5;

    public static int dp71 = 0x7f0700c6;

    public static int dp72 = 0x7f0700c7;

    public static int dp73 = 0x7f0700c8;

    public static int dp74 = 0x7f0700c9;

    public static int dp75 = 0x7f0700ca;

    public static int dp76 = 0x7f0700cb;

    public static int dp77 = 0x7f0700cc;

    public static int dp78 = 0x7f0700cd;

    public static int dp79 = 0x7f0700ce;

    public static int dp8 = 0x7f0700cf;

    public static int dp80 = 0x7f0700d0;

    public static int dp81 = 0x7f0700d1;

    public static int dp82 = 0x7f0700d2;

    public static int dp83 = 0x7f0700d3;

    public static int dp84 = 0x7f0700d4;

    public static int dp85 = 0x7f0700d5;

    public static int dp86 = 0x7f0700d6;

    public static int dp87 = 0x7f0700d7;

    public static int dp88 = 0x7f0700d8;

    public static int dp89 = 0x7f0700d9;

    public static int dp9 = 0x7f0700da;

    public static int dp90 = 0x7f0700db;

    public static int dp91 = 0x7f0700dc;

    public static int dp92 = 0x7f0700dd;

    public static int dp93 = 0x7f0700de;

    public static int dp94 = 0x7f0700df;

    public static int dp95 = 0x7f0700e0;

    public static int dp96 = 0x7f0700e1;

    public static int dp97 = 0x7f0700e2;

    public static int dp98 = 0x7f0700e3;

    public static int dp99 = 0x7f0700e4;

    public static int sp10 = 0x7f070cea;

    public static int sp11 = 0x7f070ceb;

    public static int sp12 = 0x7f070cec;

    public static int sp13 = 0x7f070ced;

    public static int sp14 = 0x7f070cee;

    public static int sp15 = 0x7f070cef;

    public static int sp16 = 0x7f070cf0;

    public static int sp17 = 0x7f070cf1;

    public static int sp18 = 0x7f070cf2;

    public static int sp19 = 0x7f070cf3;

    public static int sp20 = 0x7f070cf4;

    public static int sp21 = 0x7f070cf5;

    public static int sp22 = 0x7f070cf6;

    public static int sp23 = 0x7f070cf7;

    public static int sp24 = 0x7f070cf8;

    public static int sp25 = 0x7f070cf9;

    public static int sp26 = 0x7f070cfa;

    public static int sp27 = 0x7f070cfb;

    public static int sp28 = 0x7f070cfc;

    public static int sp29 = 0x7f070cfd;

    public static int sp30 = 0x7f070cfe;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_circle_view = 0x7f08009d;

    public static int bg_left_button_view = 0x7f08009e;

    public static int bg_right_button_view = 0x7f08009f;

    public static int float_image_left = 0x7f0800d8;

    public static int ic_del_grey = 0x7f0800dc;

    public static int unity_static_splash = 0x7f0801c7;

    private drawable() {}
  }

  public static final class id {
    public static int btn_per_quit = 0x7f09012b;

    public static int btn_per_setting = 0x7f09012c;

    public static int ln4_account_regist_accout_edt = 0x7f09019a;

    public static int ln4_account_regist_back_ibtn = 0x7f09019b;

    public static int ln4_account_regist_core_layout = 0x7f09019c;

    public static int ln4_account_regist_guest_txt = 0x7f09019d;

    public static int ln4_account_regist_mobile_regist_txt = 0x7f09019e;

    public static int ln4_account_regist_option_layout = 0x7f09019f;

    public static int ln4_account_regist_protocal_chk = 0x7f0901a0;

    public static int ln4_account_regist_protocal_txt = 0x7f0901a1;

    public static int ln4_account_regist_psw_chk = 0x7f0901a2;

    public static int ln4_account_regist_psw_edt = 0x7f0901a3;

    public static int ln4_account_regist_psw_layout = 0x7f0901a4;

    public static int ln4_account_regist_submit_btn = 0x7f0901a5;

    public static int ln4_account_regist_title_layout = 0x7f0901a6;

    public static int ln4_account_regist_title_txt = 0x7f0901a7;

    public static int ln4_auto_login_account_txt = 0x7f0901a8;

    public static int ln4_auto_login_left_bracket_txt = 0x7f0901a9;

    public static int ln4_auto_login_loading = 0x7f0901aa;

    public static int ln4_auto_login_logining_txt = 0x7f0901ab;

    public static int ln4_auto_login_message_txt = 0x7f0901ac;

    public static int ln4_auto_login_right_bracket_txt = 0x7f0901ad;

    public static int ln4_auto_login_submit_layout = 0x7f0901ae;

    public static int ln4_auto_login_switch_txt = 0x7f0901af;

    public static int ln4_auto_login_timer_txt = 0x7f0901b0;

    public static int ln4_bind_close_ibtn = 0x7f0901b1;

    public static int ln4_bind_code_btn = 0x7f0901b2;

    public static int ln4_bind_code_edt = 0x7f0901b3;

    public static int ln4_bind_code_layout = 0x7f0901b4;

    public static int ln4_bind_core_layout = 0x7f0901b5;

    public static int ln4_bind_notice_account_layout = 0x7f0901b6;

    public static int ln4_bind_notice_account_txt = 0x7f0901b7;

    public static int ln4_bind_notice_alert_img = 0x7f0901b8;

    public static int ln4_bind_notice_alert_txt = 0x7f0901b9;

    public static int ln4_bind_notice_btn_layout = 0x7f0901ba;

    public static int ln4_bind_notice_left_bracket_txt = 0x7f0901bb;

    public static int ln4_bind_notice_password_txt = 0x7f0901bc;

    public static int ln4_bind_notice_psw_layout = 0x7f0901bd;

    public static int ln4_bind_notice_right_bracket_txt = 0x7f0901be;

    public static int ln4_bind_notice_skip_btn = 0x7f0901bf;

    public static int ln4_bind_notice_skip_timer_txt = 0x7f0901c0;

    public static int ln4_bind_notice_skip_txt = 0x7f0901c1;

    public static int ln4_bind_notice_submit_btn = 0x7f0901c2;

    public static int ln4_bind_phone_edt = 0x7f0901c3;

    public static int ln4_bind_submit_btn = 0x7f0901c4;

    public static int ln4_bind_title_layout = 0x7f0901c5;

    public static int ln4_bind_title_txt = 0x7f0901c6;

    public static int ln4_forget_password_accout_edt = 0x7f0901c7;

    public static int ln4_forget_password_back_ibtn = 0x7f0901c8;

    public static int ln4_forget_password_code_btn = 0x7f0901c9;

    public static int ln4_forget_password_code_edt = 0x7f0901ca;

    public static int ln4_forget_password_code_layout = 0x7f0901cb;

    public static int ln4_forget_password_contact_layout = 0x7f0901cc;

    public static int ln4_forget_password_core_layout = 0x7f0901cd;

    public static int ln4_forget_password_message_layout = 0x7f0901ce;

    public static int ln4_forget_password_phone_txt = 0x7f0901cf;

    public static int ln4_forget_password_psw_chk = 0x7f0901d0;

    public static int ln4_forget_password_psw_edt = 0x7f0901d1;

    public static int ln4_forget_password_psw_layout = 0x7f0901d2;

    public static int ln4_forget_password_qq_txt = 0x7f0901d3;

    public static int ln4_forget_password_submit_btn = 0x7f0901d4;

    public static int ln4_forget_password_tips_txt = 0x7f0901d5;

    public static int ln4_forget_password_title_layout = 0x7f0901d6;

    public static int ln4_forget_password_title_txt = 0x7f0901d7;

    public static int ln4_forget_password_weixin_txt = 0x7f0901d8;

    public static int ln4_index_account_btn = 0x7f0901d9;

    public static int ln4_index_contact_layout = 0x7f0901da;

    public static int ln4_index_guest_btn = 0x7f0901db;

    public static int ln4_index_logo_img = 0x7f0901dc;

    public static int ln4_index_phone_txt = 0x7f0901dd;

    public static int ln4_index_qq_txt = 0x7f0901de;

    public static int ln4_index_quick_reg_btn = 0x7f0901df;

    public static int ln4_index_title_layout = 0x7f0901e0;

    public static int ln4_index_title_txt = 0x7f0901e1;

    public static int ln4_index_weixin_txt = 0x7f0901e2;

    public static int ln4_login_account_chk = 0x7f0901e3;

    public static int ln4_login_account_layout = 0x7f0901e4;

    public static int ln4_login_accout_edt = 0x7f0901e5;

    public static int ln4_login_back_ibtn = 0x7f0901e6;

    public static int ln4_login_core_layout = 0x7f0901e7;

    public static int ln4_login_forget_psw_txt = 0x7f0901e8;

    public static int ln4_login_guest_txt = 0x7f0901e9;

    public static int ln4_login_option_layout = 0x7f0901ea;

    public static int ln4_login_psw_chk = 0x7f0901eb;

    public static int ln4_login_psw_edt = 0x7f0901ec;

    public static int ln4_login_psw_layout = 0x7f0901ed;

    public static int ln4_login_record_layout = 0x7f0901ee;

    public static int ln4_login_record_list = 0x7f0901ef;

    public static int ln4_login_record_remove_ibtn = 0x7f0901f0;

    public static int ln4_login_record_txt = 0x7f0901f1;

    public static int ln4_login_submit_btn = 0x7f0901f2;

    public static int ln4_login_title_layout = 0x7f0901f3;

    public static int ln4_login_title_txt = 0x7f0901f4;

    public static int ln4_mobile_regist_account_regist_txt = 0x7f0901f5;

    public static int ln4_mobile_regist_accout_edt = 0x7f0901f6;

    public static int ln4_mobile_regist_back_ibtn = 0x7f0901f7;

    public static int ln4_mobile_regist_code_btn = 0x7f0901f8;

    public static int ln4_mobile_regist_code_edt = 0x7f0901f9;

    public static int ln4_mobile_regist_code_layout = 0x7f0901fa;

    public static int ln4_mobile_regist_core_layout = 0x7f0901fb;

    public static int ln4_mobile_regist_guest_txt = 0x7f0901fc;

    public static int ln4_mobile_regist_option_layout = 0x7f0901fd;

    public static int ln4_mobile_regist_protocal_chk = 0x7f0901fe;

    public static int ln4_mobile_regist_protocal_txt = 0x7f0901ff;

    public static int ln4_mobile_regist_psw_chk = 0x7f090200;

    public static int ln4_mobile_regist_psw_edt = 0x7f090201;

    public static int ln4_mobile_regist_psw_layout = 0x7f090202;

    public static int ln4_mobile_regist_submit_btn = 0x7f090203;

    public static int ln4_mobile_regist_title_layout = 0x7f090204;

    public static int ln4_mobile_regist_title_txt = 0x7f090205;

    public static int ln4_protocal_agree = 0x7f090206;

    public static int ln4_protocal_cancel = 0x7f090207;

    public static int ln4_py_bg_layout = 0x7f090208;

    public static int ln4_py_close_btn = 0x7f090209;

    public static int ln4_py_contact_txt = 0x7f09020a;

    public static int ln4_py_core_layout = 0x7f09020b;

    public static int ln4_py_info_account_txt = 0x7f09020c;

    public static int ln4_py_info_amount_txt = 0x7f09020d;

    public static int ln4_py_info_goodname_txt = 0x7f09020e;

    public static int ln4_py_info_layout = 0x7f09020f;

    public static int ln4_py_left_btn = 0x7f090210;

    public static int ln4_py_message_layout = 0x7f090211;

    public static int ln4_py_phone_txt = 0x7f090212;

    public static int ln4_py_qq_txt = 0x7f090213;

    public static int ln4_py_right_btn = 0x7f090214;

    public static int ln4_py_scroll = 0x7f090215;

    public static int ln4_py_scroll_layout = 0x7f090216;

    public static int ln4_py_selector_img = 0x7f090217;

    public static int ln4_py_selector_layout = 0x7f090218;

    public static int ln4_py_selector_txt = 0x7f090219;

    public static int ln4_py_tips_txt = 0x7f09021a;

    public static int ln4_py_title_layout = 0x7f09021b;

    public static int ln4_py_title_txt = 0x7f09021c;

    public static int ln4_py_weixin_txt = 0x7f09021d;

    public static int ln4_webview_back_ibtn = 0x7f09021e;

    public static int ln4_webview_close_ibtn = 0x7f09021f;

    public static int ln4_webview_progress = 0x7f090220;

    public static int ln4_webview_title_layout = 0x7f090221;

    public static int ln4_webview_title_txt = 0x7f090222;

    public static int ln4_webview_webview = 0x7f090223;

    public static int ln_bulletin_content_txt = 0x7f090224;

    public static int ln_bulletin_content_web = 0x7f090225;

    public static int ln_bulletin_ibtn_close = 0x7f090226;

    public static int ln_bulletin_title_txt = 0x7f090227;

    public static int ln_fusion_diffupdate_content_txt = 0x7f09022c;

    public static int ln_fusion_diffupdate_content_web = 0x7f09022d;

    public static int ln_fusion_diffupdate_exit_btn = 0x7f09022e;

    public static int ln_fusion_diffupdate_ok_btn = 0x7f09022f;

    public static int ln_fusion_diffupdate_progressbar = 0x7f090230;

    public static int ln_fusion_diffupdate_title_txt = 0x7f090231;

    public static int ln_fusion_floatmenu_back_btn = 0x7f090232;

    public static int ln_fusion_floatmenu_close = 0x7f090233;

    public static int ln_fusion_floatmenu_title = 0x7f090234;

    public static int ln_fusion_floatmenu_webView = 0x7f090235;

    public static int ln_fusion_floatmenu_webview_pb = 0x7f090236;

    public static int ln_login_record_row_layout = 0x7f090253;

    public static int ln_notice_content_txt = 0x7f090254;

    public static int ln_notice_content_web = 0x7f090255;

    public static int ln_notice_ibtn_close = 0x7f090256;

    public static int ln_notice_title_txt = 0x7f090257;

    public static int ln_splash_img = 0x7f0902c0;

    public static int ln_welcome_txt_account = 0x7f0902c1;

    public static int lnfusion_cert_back_ibtn = 0x7f0902c2;

    public static int lnfusion_cert_core_layout = 0x7f0902c3;

    public static int lnfusion_cert_name_edt = 0x7f0902c4;

    public static int lnfusion_cert_num_edt = 0x7f0902c5;

    public static int lnfusion_cert_submit_btn = 0x7f0902c6;

    public static int lnfusion_cert_title_layout = 0x7f0902c7;

    public static int lnfusion_cert_title_txt = 0x7f0902c8;

    public static int lnfusion_notice_buttons = 0x7f0902c9;

    public static int lnfusion_notice_content_txt = 0x7f0902ca;

    public static int lnfusion_notice_content_web = 0x7f0902cb;

    public static int lnfusion_notice_exit_btn = 0x7f0902cc;

    public static int lnfusion_notice_ok_btn = 0x7f0902cd;

    public static int lnfusion_notice_screenshot_btn = 0x7f0902ce;

    public static int lnfusion_notice_title_txt = 0x7f0902cf;

    public static int lnfusion_show_msg = 0x7f0902d0;

    public static int lnfusion_show_time = 0x7f0902d1;

    public static int lnfusion_update_content_txt = 0x7f0902d2;

    public static int lnfusion_update_content_web = 0x7f0902d3;

    public static int lnfusion_update_control_layout = 0x7f0902d4;

    public static int lnfusion_update_no_btn = 0x7f0902d5;

    public static int lnfusion_update_notice_txt = 0x7f0902d6;

    public static int lnfusion_update_progress_txt = 0x7f0902d7;

    public static int lnfusion_update_progressbar = 0x7f0902d8;

    public static int lnfusion_update_title_layout = 0x7f0902d9;

    public static int lnfusion_update_title_txt = 0x7f0902da;

    public static int lnfusion_update_yes_btn = 0x7f0902db;

    public static int lnsdk_progress_txt = 0x7f0902dc;

    public static int progressBar1 = 0x7f090307;

    public static int tv_per_content = 0x7f090373;

    public static int unitySurfaceView = 0x7f09037a;

    private id() {}
  }

  public static final class mipmap {
    public static int app_icon = 0x7f0e0000;

    public static int app_icon_round = 0x7f0e0001;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f100074;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f10008e;

    public static int default_web_client_id = 0x7f1000c0;

    public static int game_view_content_description = 0x7f1000cb;

    public static int gcm_defaultSenderId = 0x7f1000cc;

    public static int google_api_key = 0x7f1000cd;

    public static int google_app_id = 0x7f1000ce;

    public static int google_crash_reporting_api_key = 0x7f1000cf;

    public static int google_storage_bucket = 0x7f1000d1;

    public static int project_id = 0x7f1001ee;

    private string() {}
  }

  public static final class style {
    public static int BaseUnityTheme = 0x7f1100a2;

    public static int UnityThemeSelector = 0x7f110131;

    public static int UnityThemeSelector_Translucent = 0x7f110132;

    private style() {}
  }
}
