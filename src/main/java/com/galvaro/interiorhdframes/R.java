package com.galvaro.interiorhdframes;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int mapType = 0x7f010003;
        public static final int cameraBearing = 0x7f010004;
        public static final int cameraTargetLat = 0x7f010005;
        public static final int cameraTargetLng = 0x7f010006;
        public static final int cameraTilt = 0x7f010007;
        public static final int cameraZoom = 0x7f010008;
        public static final int uiCompass = 0x7f010009;
        public static final int uiRotateGestures = 0x7f01000a;
        public static final int uiScrollGestures = 0x7f01000b;
        public static final int uiTiltGestures = 0x7f01000c;
        public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int zOrderOnTop = 0x7f010010;
    }
    public static final class color {
        public static final int common_signin_btn_dark_text_default = 0x7f040000;
        public static final int common_signin_btn_dark_text_pressed = 0x7f040001;
        public static final int common_signin_btn_dark_text_disabled = 0x7f040002;
        public static final int common_signin_btn_dark_text_focused = 0x7f040003;
        public static final int common_signin_btn_light_text_default = 0x7f040004;
        public static final int common_signin_btn_light_text_pressed = 0x7f040005;
        public static final int common_signin_btn_light_text_disabled = 0x7f040006;
        public static final int common_signin_btn_light_text_focused = 0x7f040007;
        public static final int common_signin_btn_default_background = 0x7f040008;
        public static final int common_action_bar_splitter = 0x7f040009;
        public static final int common_signin_btn_text_dark = 0x7f04000a;
        public static final int common_signin_btn_text_light = 0x7f04000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f080000;
        public static final int activity_vertical_margin = 0x7f080001;
    }
    public static final class drawable {
        public static final int btn_bg = 0x7f020000;
        public static final int btn_camera = 0x7f020001;
        public static final int btn_camera_hover = 0x7f020002;
        public static final int btn_effects = 0x7f020003;
        public static final int btn_effects_hover = 0x7f020004;
        public static final int btn_gallery = 0x7f020005;
        public static final int btn_gallery_hover = 0x7f020006;
        public static final int btn_hoarding = 0x7f020007;
        public static final int btn_hoarding_hover = 0x7f020008;
        public static final int btn_more_apps = 0x7f020009;
        public static final int btn_more_apps_hover = 0x7f02000a;
        public static final int btn_save = 0x7f02000b;
        public static final int btn_save_hover = 0x7f02000c;
        public static final int btn_share = 0x7f02000d;
        public static final int btn_share_hover = 0x7f02000e;
        public static final int btn_sharewith = 0x7f02000f;
        public static final int btn_sharewith_hover = 0x7f020010;
        public static final int common_signin_btn_icon_dark = 0x7f020011;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020012;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020013;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020014;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020015;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020016;
        public static final int common_signin_btn_icon_focus_light = 0x7f020017;
        public static final int common_signin_btn_icon_light = 0x7f020018;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020019;
        public static final int common_signin_btn_icon_normal_light = 0x7f02001a;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02001b;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02001c;
        public static final int common_signin_btn_text_dark = 0x7f02001d;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02001e;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02001f;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020020;
        public static final int common_signin_btn_text_disabled_light = 0x7f020021;
        public static final int common_signin_btn_text_focus_dark = 0x7f020022;
        public static final int common_signin_btn_text_focus_light = 0x7f020023;
        public static final int common_signin_btn_text_light = 0x7f020024;
        public static final int common_signin_btn_text_normal_dark = 0x7f020025;
        public static final int common_signin_btn_text_normal_light = 0x7f020026;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020027;
        public static final int common_signin_btn_text_pressed_light = 0x7f020028;
        public static final int frame1 = 0x7f020029;
        public static final int frame10 = 0x7f02002a;
        public static final int frame11 = 0x7f02002b;
        public static final int frame12 = 0x7f02002c;
        public static final int frame13 = 0x7f02002d;
        public static final int frame14 = 0x7f02002e;
        public static final int frame15 = 0x7f02002f;
        public static final int frame16 = 0x7f020030;
        public static final int frame17 = 0x7f020031;
        public static final int frame18 = 0x7f020032;
        public static final int frame19 = 0x7f020033;
        public static final int frame2 = 0x7f020034;
        public static final int frame20 = 0x7f020035;
        public static final int frame21 = 0x7f020036;
        public static final int frame22 = 0x7f020037;
        public static final int frame23 = 0x7f020038;
        public static final int frame24 = 0x7f020039;
        public static final int frame25 = 0x7f02003a;
        public static final int frame26 = 0x7f02003b;
        public static final int frame27 = 0x7f02003c;
        public static final int frame28 = 0x7f02003d;
        public static final int frame29 = 0x7f02003e;
        public static final int frame3 = 0x7f02003f;
        public static final int frame30 = 0x7f020040;
        public static final int frame31 = 0x7f020041;
        public static final int frame32 = 0x7f020042;
        public static final int frame33 = 0x7f020043;
        public static final int frame34 = 0x7f020044;
        public static final int frame35 = 0x7f020045;
        public static final int frame36 = 0x7f020046;
        public static final int frame37 = 0x7f020047;
        public static final int frame38 = 0x7f020048;
        public static final int frame39 = 0x7f020049;
        public static final int frame4 = 0x7f02004a;
        public static final int frame40 = 0x7f02004b;
        public static final int frame41 = 0x7f02004c;
        public static final int frame5 = 0x7f02004d;
        public static final int frame6 = 0x7f02004e;
        public static final int frame7 = 0x7f02004f;
        public static final int frame8 = 0x7f020050;
        public static final int frame9 = 0x7f020051;
        public static final int ic_launcher = 0x7f020052;
        public static final int ic_plusone_medium_off_client = 0x7f020053;
        public static final int ic_plusone_small_off_client = 0x7f020054;
        public static final int ic_plusone_standard_off_client = 0x7f020055;
        public static final int ic_plusone_tall_off_client = 0x7f020056;
        public static final int main_bg = 0x7f020057;
        public static final int second_bg = 0x7f020058;
        public static final int selector_camera = 0x7f020059;
        public static final int selector_effect = 0x7f02005a;
        public static final int selector_gallery = 0x7f02005b;
        public static final int selector_hording = 0x7f02005c;
        public static final int selector_moreapps = 0x7f02005d;
        public static final int selector_save = 0x7f02005e;
        public static final int selector_share = 0x7f02005f;
        public static final int selector_sharemain = 0x7f020060;
        public static final int thumb_fram1 = 0x7f020061;
        public static final int thumb_fram10 = 0x7f020062;
        public static final int thumb_fram11 = 0x7f020063;
        public static final int thumb_fram12 = 0x7f020064;
        public static final int thumb_fram13 = 0x7f020065;
        public static final int thumb_fram14 = 0x7f020066;
        public static final int thumb_fram15 = 0x7f020067;
        public static final int thumb_fram16 = 0x7f020068;
        public static final int thumb_fram17 = 0x7f020069;
        public static final int thumb_fram18 = 0x7f02006a;
        public static final int thumb_fram19 = 0x7f02006b;
        public static final int thumb_fram2 = 0x7f02006c;
        public static final int thumb_fram20 = 0x7f02006d;
        public static final int thumb_fram21 = 0x7f02006e;
        public static final int thumb_fram22 = 0x7f02006f;
        public static final int thumb_fram23 = 0x7f020070;
        public static final int thumb_fram24 = 0x7f020071;
        public static final int thumb_fram25 = 0x7f020072;
        public static final int thumb_fram26 = 0x7f020073;
        public static final int thumb_fram27 = 0x7f020074;
        public static final int thumb_fram28 = 0x7f020075;
        public static final int thumb_fram29 = 0x7f020076;
        public static final int thumb_fram3 = 0x7f020077;
        public static final int thumb_fram30 = 0x7f020078;
        public static final int thumb_fram31 = 0x7f020079;
        public static final int thumb_fram32 = 0x7f02007a;
        public static final int thumb_fram33 = 0x7f02007b;
        public static final int thumb_fram34 = 0x7f02007c;
        public static final int thumb_fram35 = 0x7f02007d;
        public static final int thumb_fram36 = 0x7f02007e;
        public static final int thumb_fram37 = 0x7f02007f;
        public static final int thumb_fram38 = 0x7f020080;
        public static final int thumb_fram39 = 0x7f020081;
        public static final int thumb_fram4 = 0x7f020082;
        public static final int thumb_fram40 = 0x7f020083;
        public static final int thumb_fram41 = 0x7f020084;
        public static final int thumb_fram5 = 0x7f020085;
        public static final int thumb_fram6 = 0x7f020086;
        public static final int thumb_fram7 = 0x7f020087;
        public static final int thumb_fram8 = 0x7f020088;
        public static final int thumb_fram9 = 0x7f020089;
    }
    public static final class id {
        public static final int action_settings = 0x7f050016;
        public static final int adView = 0x7f05000e;
        public static final int bannerIv = 0x7f050009;
        public static final int btnLayout = 0x7f050007;
        public static final int btn_camera = 0x7f050011;
        public static final int btn_effect = 0x7f05000b;
        public static final int btn_gallery = 0x7f050012;
        public static final int btn_hording = 0x7f05000a;
        public static final int btn_save = 0x7f05000c;
        public static final int btn_share = 0x7f05000d;
        public static final int galleryEffects = 0x7f05000f;
        public static final int hybrid = 0x7f050004;
        public static final int imageSource = 0x7f050010;
        public static final int moreApps = 0x7f050015;
        public static final int none = 0x7f050000;
        public static final int normal = 0x7f050001;
        public static final int posterGrid = 0x7f050005;
        public static final int rightLay = 0x7f050013;
        public static final int satellite = 0x7f050002;
        public static final int shareMain = 0x7f050014;
        public static final int terrain = 0x7f050003;
        public static final int userIv = 0x7f050008;
        public static final int userLayout = 0x7f050006;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f070000;
    }
    public static final class layout {
        public static final int activity_frames_objects = 0x7f030000;
        public static final int activity_hoarding = 0x7f030001;
        public static final int activity_main = 0x7f030002;
    }
    public static final class menu {
        public static final int frames_objects = 0x7f0a0000;
        public static final int hoarding = 0x7f0a0001;
        public static final int main = 0x7f0a0002;
    }
    public static final class string {
        public static final int ADMOB_ID_BANNER = 0x7f060021;
        public static final int ADMOB_ID_INTER = 0x7f060020;
        public static final int action_settings = 0x7f06001c;
        public static final int app_name = 0x7f06001b;
        public static final int auth_client_needs_enabling_title = 0x7f060015;
        public static final int auth_client_needs_installation_title = 0x7f060016;
        public static final int auth_client_needs_update_title = 0x7f060017;
        public static final int auth_client_play_services_err_notification_msg = 0x7f060018;
        public static final int auth_client_requested_by_msg = 0x7f060019;
        public static final int auth_client_using_bad_version_title = 0x7f060014;
        public static final int common_google_play_services_enable_button = 0x7f060006;
        public static final int common_google_play_services_enable_text = 0x7f060005;
        public static final int common_google_play_services_enable_title = 0x7f060004;
        public static final int common_google_play_services_install_button = 0x7f060003;
        public static final int common_google_play_services_install_text_phone = 0x7f060001;
        public static final int common_google_play_services_install_text_tablet = 0x7f060002;
        public static final int common_google_play_services_install_title = 0x7f060000;
        public static final int common_google_play_services_invalid_account_text = 0x7f06000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f06000b;
        public static final int common_google_play_services_network_error_text = 0x7f06000a;
        public static final int common_google_play_services_network_error_title = 0x7f060009;
        public static final int common_google_play_services_unknown_issue = 0x7f06000d;
        public static final int common_google_play_services_unsupported_date_text = 0x7f060010;
        public static final int common_google_play_services_unsupported_text = 0x7f06000f;
        public static final int common_google_play_services_unsupported_title = 0x7f06000e;
        public static final int common_google_play_services_update_button = 0x7f060011;
        public static final int common_google_play_services_update_text = 0x7f060008;
        public static final int common_google_play_services_update_title = 0x7f060007;
        public static final int common_signin_button_text = 0x7f060012;
        public static final int common_signin_button_text_long = 0x7f060013;
        public static final int hello_world = 0x7f06001d;
        public static final int location_client_powered_by_google = 0x7f06001a;
        public static final int title_activity_frames_objects = 0x7f06001f;
        public static final int title_activity_hoarding = 0x7f06001e;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
    }

    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #AdsAttrs_adSize com.galvaro.interiorhdframes:adSize}</code></td><td></td></tr>
       <tr><td><code>{@link #AdsAttrs_adSizes com.galvaro.interiorhdframes:adSizes}</code></td><td></td></tr>
       <tr><td><code>{@link #AdsAttrs_adUnitId com.galvaro.interiorhdframes:adUnitId}</code></td><td></td></tr>
       </table>
       @see #AdsAttrs_adSize
       @see #AdsAttrs_adSizes
       @see #AdsAttrs_adUnitId
     */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
         * <p>This symbol is the offset where the {@link com.galvaro.interiorhdframes.R.attr#adSize}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSize = 0;
        /**
         * <p>This symbol is the offset where the {@link com.galvaro.interiorhdframes.R.attr#adSizes}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
         * <p>This symbol is the offset where the {@link com.galvaro.interiorhdframes.R.attr#adUnitId}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a MapAttrs.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #MapAttrs_cameraBearing com.galvaro.interiorhdframes:cameraBearing}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTargetLat com.galvaro.interiorhdframes:cameraTargetLat}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTargetLng com.galvaro.interiorhdframes:cameraTargetLng}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTilt com.galvaro.interiorhdframes:cameraTilt}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraZoom com.galvaro.interiorhdframes:cameraZoom}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_mapType com.galvaro.interiorhdframes:mapType}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiCompass com.galvaro.interiorhdframes:uiCompass}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiRotateGestures com.galvaro.interiorhdframes:uiRotateGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiScrollGestures com.galvaro.interiorhdframes:uiScrollGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiTiltGestures com.galvaro.interiorhdframes:uiTiltGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiZoomControls com.galvaro.interiorhdframes:uiZoomControls}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiZoomGestures com.galvaro.interiorhdframes:uiZoomGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_useViewLifecycle com.galvaro.interiorhdframes:useViewLifecycle}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_zOrderOnTop com.galvaro.interiorhdframes:zOrderOnTop}</code></td><td></td></tr>
       </table>
       @see #MapAttrs_cameraBearing
       @see #MapAttrs_cameraTargetLat
       @see #MapAttrs_cameraTargetLng
       @see #MapAttrs_cameraTilt
       @see #MapAttrs_cameraZoom
       @see #MapAttrs_mapType
       @see #MapAttrs_uiCompass
       @see #MapAttrs_uiRotateGestures
       @see #MapAttrs_uiScrollGestures
       @see #MapAttrs_uiTiltGestures
       @see #MapAttrs_uiZoomControls
       @see #MapAttrs_uiZoomGestures
       @see #MapAttrs_useViewLifecycle
       @see #MapAttrs_zOrderOnTop
     */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
         * @attr name com.galvaro.interiorhdframes:cameraBearing
         */
        public static final int MapAttrs_cameraBearing = 1;
        /**
         * @attr name com.galvaro.interiorhdframes:cameraTargetLat
         */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
         * @attr name com.galvaro.interiorhdframes:cameraTargetLng
         */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
         * @attr name com.galvaro.interiorhdframes:cameraTilt
         */
        public static final int MapAttrs_cameraTilt = 4;
        /**
         * @attr name com.galvaro.interiorhdframes:cameraZoom
         */
        public static final int MapAttrs_cameraZoom = 5;
        /**
         * <p>This symbol is the offset where the {@link com.galvaro.interiorhdframes.R.attr#mapType}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.galvaro.interiorhdframes:mapType
         */
        public static final int MapAttrs_mapType = 0;
        /**
         * @attr name com.galvaro.interiorhdframes:uiCompass
         */
        public static final int MapAttrs_uiCompass = 6;
        /**
         * @attr name com.galvaro.interiorhdframes:uiRotateGestures
         */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
         * @attr name com.galvaro.interiorhdframes:uiScrollGestures
         */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
         * @attr name com.galvaro.interiorhdframes:uiTiltGestures
         */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
         * @attr name com.galvaro.interiorhdframes:uiZoomControls
         */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
         * @attr name com.galvaro.interiorhdframes:uiZoomGestures
         */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
         * @attr name com.galvaro.interiorhdframes:useViewLifecycle
         */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
         * @attr name com.galvaro.interiorhdframes:zOrderOnTop
         */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
