package com.google.zxing.ln.client.ln;

public final class R {
  private R() {}

  public static final class array {
    public static int country_codes = 2130903040;

    public static int preferences_front_light_options = 2130903041;
    public static int preferences_front_light_values = 2130903042;

    private array() {}
  }

  public static final class color {
    /** Default color of encoded barcode contents. */
    public static int contents_text = 2131099738;
    public static int encode_view = 2131099743;

    /** Color of possible result points in the viewfinder. */
    public static int possible_result_points = 2131099817;

    /** Color of de-emphasized text in the result view. */
    public static int result_minor_text = 2131099826;

    /** Color of highlighted points in the viewfinder. */
    public static int result_points = 2131099827;

    /** Color of prominent text in the result view. */
    public static int result_text = 2131099828;

    /** Background color of the result view. */
    public static int result_view = 2131099829;

    /** Color of status text in the viewfinder. */
    public static int status_text = 2131099836;

    /** Fully transparent color. */
    public static int transparent = 2131099845;

    /** Color of the viewfinder laser beam. */
    public static int viewfinder_laser = 2131099871;

    /** Color of translucent overlay that obscures the portion of the preview outside of the finder rect. */
    public static int viewfinder_mask = 2131099872;

    private color() {}
  }

  public static final class dimen {
    public static int half_padding = 2131166917;

    public static int standard_padding = 2131168512;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_scan_back_svg = 2131230941;
    public static int ic_scan_flash_close = 2131230942;
    public static int ic_scan_flash_svg = 2131230943;
    public static int share_via_barcode = 2131231153;


    private drawable() {}
  }

  public static final class id {
    public static int app_picker_list_item_icon = 2131296525;
    public static int app_picker_list_item_label = 2131296526;
    public static int bookmark_title = 2131296533;
    public static int bookmark_url = 2131296534;
    public static int btn_scan_flash = 2131296557;
    public static int contents_text_view = 2131296586;
    public static int decode = 2131296592;
    public static int decode_failed = 2131296593;
    public static int decode_succeeded = 2131296594;
    public static int help_contents = 2131296624;
    public static int history_detail = 2131296626;
    public static int history_title = 2131296627;
    public static int image_view = 2131296635;
    public static int launch_product_query = 2131296653;
    public static int menu_encode = 2131296994;
    public static int menu_help = 2131296995;
    public static int menu_history = 2131296996;
    public static int menu_history_clear_text = 2131296997;
    public static int menu_history_send = 2131296998;
    public static int menu_settings = 2131297000;
    public static int menu_share = 2131297001;
    public static int page_number_view = 2131297023;
    public static int preview_view = 2131297029;
    public static int query_button = 2131297035;
    public static int query_text_view = 2131297036;
    public static int quit = 2131297037;
    public static int restart_preview = 2131297042;
    public static int result_list_view = 2131297043;
    public static int result_view = 2131297044;
    public static int return_scan_result = 2131297045;
    public static int share_app_button = 2131297070;
    public static int share_bookmark_button = 2131297071;
    public static int share_clipboard_button = 2131297072;
    public static int share_contact_button = 2131297073;
    public static int share_text_view = 2131297074;
    public static int snippet_view = 2131297083;
    public static int status_view = 2131297099;
    public static int tv_scan_back = 2131297140;
    public static int viewfinder_view = 2131297154;

    private id() {}
  }

  public static final class layout {
    public static int app_picker_list_item = 2131492992;
    public static int bookmark_picker_list_item = 2131492993;
    public static int capture = 2131492996;
    public static int encode = 2131493003;
    public static int help = 2131493004;
    public static int history_list_item = 2131493005;
    public static int search_book_contents = 2131493063;
    public static int search_book_contents_header = 2131493064;
    public static int search_book_contents_list_item = 2131493065;
    public static int share = 2131493069;

    private layout() {}
  }

  public static final class menu {
    public static int capture = 2131558400;
    public static int encode = 2131558401;
    public static int history = 2131558402;

    private menu() {}
  }

  public static final class string {
    public static int app_picker_name = 2131755125;
    public static int bookmark_picker_name = 2131755126;
    public static int button_add_calendar = 2131755127;
    public static int button_add_contact = 2131755128;
    public static int button_book_search = 2131755129;
    public static int button_cancel = 2131755130;
    public static int button_custom_product_search = 2131755131;
    public static int button_dial = 2131755132;
    public static int button_email = 2131755133;
    public static int button_get_directions = 2131755134;
    public static int button_mms = 2131755135;
    public static int button_ok = 2131755136;
    public static int button_open_browser = 2131755137;
    public static int button_product_search = 2131755138;
    public static int button_search_book_contents = 2131755139;
    public static int button_share_app = 2131755140;
    public static int button_share_bookmark = 2131755141;
    public static int button_share_by_email = 2131755142;
    public static int button_share_by_sms = 2131755143;
    public static int button_share_clipboard = 2131755144;
    public static int button_share_contact = 2131755145;
    public static int button_show_map = 2131755146;
    public static int button_sms = 2131755147;
    public static int button_web_search = 2131755148;
    public static int button_wifi = 2131755149;

    /** This barcode corresponds to a contact */
    public static int contents_contact = 2131755193;

    /** This barcode corresponds to an e-mail address */
    public static int contents_email = 2131755194;

    /** This barcode corresponds to a geographic location */
    public static int contents_location = 2131755195;

    /** This barcode corresponds to a telephone number */
    public static int contents_phone = 2131755196;

    /** This barcode corresponds to an SMS message */
    public static int contents_sms = 2131755197;

    /** This barcode contains plain text */
    public static int contents_text = 2131755198;
    public static int history_clear_one_history_text = 2131755218;
    public static int history_clear_text = 2131755219;

    /**
     * E-mail message's title when sending results history.
     */
    public static int history_email_title = 2131755220;
    public static int history_empty = 2131755221;
    public static int history_empty_detail = 2131755222;
    public static int history_send = 2131755223;
    public static int history_title = 2131755224;
    public static int menu_encode_mecard = 2131755419;
    public static int menu_encode_vcard = 2131755420;
    public static int menu_help = 2131755421;
    public static int menu_history = 2131755422;
    public static int menu_settings = 2131755423;
    public static int menu_share = 2131755424;
    public static int msg_bulk_mode_scanned = 2131755426;
    public static int msg_camera_framework_bug = 2131755427;
    public static int msg_default_format = 2131755428;
    public static int msg_default_meta = 2131755429;
    public static int msg_default_mms_subject = 2131755430;
    public static int msg_default_status = 2131755431;
    public static int msg_default_time = 2131755432;
    public static int msg_default_type = 2131755433;
    public static int msg_encode_contents_failed = 2131755434;
    public static int msg_error = 2131755435;
    public static int msg_google_books = 2131755436;
    public static int msg_google_product = 2131755437;
    public static int msg_intent_failed = 2131755438;
    public static int msg_invalid_value = 2131755439;
    public static int msg_no_camera_permission = 2131755440;
    public static int msg_redirect = 2131755441;
    public static int msg_sbc_book_not_searchable = 2131755442;
    public static int msg_sbc_failed = 2131755443;
    public static int msg_sbc_no_page_returned = 2131755444;
    public static int msg_sbc_page = 2131755445;
    public static int msg_sbc_results = 2131755446;
    public static int msg_sbc_searching_book = 2131755447;
    public static int msg_sbc_snippet_unavailable = 2131755448;
    public static int msg_share_explanation = 2131755449;
    public static int msg_share_text = 2131755450;
    public static int msg_sure = 2131755451;
    public static int msg_unmount_usb = 2131755452;
    public static int preferences_actions_title = 2131755461;
    public static int preferences_auto_focus_title = 2131755462;
    public static int preferences_auto_open_web_title = 2131755463;
    public static int preferences_bulk_mode_summary = 2131755464;
    public static int preferences_bulk_mode_title = 2131755465;
    public static int preferences_copy_to_clipboard_title = 2131755466;
    public static int preferences_custom_product_search_summary = 2131755467;
    public static int preferences_custom_product_search_title = 2131755468;
    public static int preferences_decode_1D_industrial_title = 2131755469;
    public static int preferences_decode_1D_product_title = 2131755470;
    public static int preferences_decode_Aztec_title = 2131755471;
    public static int preferences_decode_Data_Matrix_title = 2131755472;
    public static int preferences_decode_PDF417_title = 2131755473;
    public static int preferences_decode_QR_title = 2131755474;
    public static int preferences_device_bug_workarounds_title = 2131755475;
    public static int preferences_disable_barcode_scene_mode_title = 2131755476;
    public static int preferences_disable_continuous_focus_summary = 2131755477;
    public static int preferences_disable_continuous_focus_title = 2131755478;
    public static int preferences_disable_exposure_title = 2131755479;
    public static int preferences_disable_metering_title = 2131755480;
    public static int preferences_front_light_auto = 2131755481;
    public static int preferences_front_light_off = 2131755482;
    public static int preferences_front_light_on = 2131755483;
    public static int preferences_front_light_summary = 2131755484;
    public static int preferences_front_light_title = 2131755485;
    public static int preferences_general_title = 2131755486;
    public static int preferences_history_summary = 2131755487;
    public static int preferences_history_title = 2131755488;
    public static int preferences_invert_scan_summary = 2131755489;
    public static int preferences_invert_scan_title = 2131755490;
    public static int preferences_name = 2131755491;
    public static int preferences_orientation_title = 2131755492;
    public static int preferences_play_beep_title = 2131755493;
    public static int preferences_remember_duplicates_summary = 2131755494;
    public static int preferences_remember_duplicates_title = 2131755495;
    public static int preferences_result_title = 2131755496;
    public static int preferences_scanning_title = 2131755497;
    public static int preferences_search_country = 2131755498;
    public static int preferences_supplemental_summary = 2131755499;
    public static int preferences_supplemental_title = 2131755500;
    public static int preferences_vibrate_title = 2131755501;

    /** Result type label for an address book entry */
    public static int result_address_book = 2131755503;

    /** Result type label for a calendar event */
    public static int result_calendar = 2131755504;

    /** Result type label for an e-mail address */
    public static int result_email_address = 2131755505;

    /** Result type label for a geographic location */
    public static int result_geo = 2131755506;

    /** Result type label for an ISBN result */
    public static int result_isbn = 2131755507;

    /** Result type label for product information (barcode scan) */
    public static int result_product = 2131755508;

    /** Result type label for an SMS message */
    public static int result_sms = 2131755509;

    /** Result type label for a telephone number */
    public static int result_tel = 2131755510;

    /** Result type label for a non-categorized string of text */
    public static int result_text = 2131755511;

    /** Result type label for a Uniform Resource Identifier */
    public static int result_uri = 2131755512;

    /** Result type label for a WiFi network */
    public static int result_wifi = 2131755513;

    public static int sbc_name = 2131755515;
    public static int wifi_changing_network = 2131755528;

    private string() {}
  }

  public static final class style {
    public static int CaptureTheme = 2131820707;
    public static int ResultButton = 2131820735;
    public static int ShareButton = 2131820753;

    private style() {}
  }

  public static final class xml {
    public static int preferences = 2131951624;

    private xml() {}
  }
}
