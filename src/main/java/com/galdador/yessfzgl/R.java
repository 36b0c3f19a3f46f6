package com.galdador.yessfzgl;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.RawRes;

public final class R {
    private R() {
    }

    public static final class anim {

        @AnimRes
        public static int sheet_dialog_in = 2130772073;

        @AnimRes
        public static int sheet_dialog_out = 2130772074;
    }

    public static final class attr {

        @AttrRes
        public static int arcColor = 2130968661;

        @AttrRes
        public static int arcWidth = 2130968663;

        @AttrRes
        public static int clockwise = 2130968854;

        @AttrRes
        public static int cornerColor = 2130968964;

        @AttrRes
        public static int enabled = 2130969052;

        @AttrRes
        public static int lineColor = 2130969513;

        @AttrRes
        public static int max = 2130969587;

        @AttrRes
        public static int progress = 2130969723;

        @AttrRes
        public static int progressColor = 2130969726;

        @AttrRes
        public static int progressWidth = 2130969727;

        @AttrRes
        public static int rotation = 2130970167;

        @AttrRes
        public static int roundEdges = 2130970170;

        @AttrRes
        public static int scanFrameHeight = 2130970175;

        @AttrRes
        public static int scanFrameWidth = 2130970176;

        @AttrRes
        public static int seekArcStyle = 2130970185;

        @AttrRes
        public static int startAngle = 2130970255;

        @AttrRes
        public static int sweepAngle = 2130970295;

        @AttrRes
        public static int thumb = 2130970402;

        @AttrRes
        public static int thumbOffset = 2130970410;

        @AttrRes
        public static int touchInside = 2130970459;

        @AttrRes
        public static int tv_backgroundColor = 2130970485;

        @AttrRes
        public static int tv_borderWidth = 2130970486;

        @AttrRes
        public static int tv_bulbRadius = 2130970487;

        @AttrRes
        public static int tv_current_temp = 2130970488;

        @AttrRes
        public static int tv_fillColor = 2130970489;

        @AttrRes
        public static int tv_hot_backgroundColor = 2130970490;

        @AttrRes
        public static int tv_hot_fillColor = 2130970491;

        @AttrRes
        public static int tv_scale_text_size = 2130970492;

        @AttrRes
        public static int tv_scale_tick_color = 2130970493;

        @AttrRes
        public static int tv_scale_tick_width = 2130970494;

        @AttrRes
        public static int tv_tubeWidth = 2130970495;
    }

    public static final class color {

        @ColorRes
        public static int black = 2131099713;

        @ColorRes
        public static int bottom_sheet_bg = 2131099718;

        @ColorRes
        public static int button_positive = 2131099736;

        @ColorRes
        public static int color_02 = 2131099743;

        @ColorRes
        public static int color_11 = 2131099744;

        @ColorRes
        public static int color_22 = 2131099745;

        @ColorRes
        public static int color_33 = 2131099746;

        @ColorRes
        public static int color_44 = 2131099747;

        @ColorRes
        public static int color_55 = 2131099748;

        @ColorRes
        public static int color_66 = 2131099749;

        @ColorRes
        public static int color_77 = 2131099750;

        @ColorRes
        public static int color_88 = 2131099751;

        @ColorRes
        public static int color_99 = 2131099752;

        @ColorRes
        public static int color_c6 = 2131099754;

        @ColorRes
        public static int color_e5e7 = 2131099755;

        @ColorRes
        public static int color_primary = 2131099756;

        @ColorRes
        public static int d8_10 = 2131099758;

        @ColorRes
        public static int default_blue_light = 2131099759;

        @ColorRes
        public static int dialog_bg = 2131099798;

        @ColorRes
        public static int dialog_sweet_bg_color = 2131099799;

        @ColorRes
        public static int dialog_sweet_tv_color = 2131099800;

        @ColorRes
        public static int progress_gray = 2131100518;

        @ColorRes
        public static int progress_gray_dark = 2131100519;

        @ColorRes
        public static int purple_200 = 2131100564;

        @ColorRes
        public static int purple_500 = 2131100565;

        @ColorRes
        public static int purple_700 = 2131100566;

        @ColorRes
        public static int selector_main_radio = 2131100637;

        @ColorRes
        public static int teal_200 = 2131100646;

        @ColorRes
        public static int teal_700 = 2131100647;

        @ColorRes
        public static int white = 2131100730;

        @ColorRes
        public static int white_5 = 2131100735;
    }

    public static final class drawable {

        @DrawableRes
        public static int bg_draft_tag_active = 2131230720;

        @DrawableRes
        public static int bg_draft_tag_expired = 2131230721;

        @DrawableRes
        public static int file_img = 2131230722;

        @DrawableRes
        public static int file_pdf = 2131230723;

        @DrawableRes
        public static int home_s = 2131230724;

        @DrawableRes
        public static int home_u = 2131230725;

        @DrawableRes
        public static int icon_lottery_options_24 = 2131230726;

        @DrawableRes
        public static int icon_shelf_normal_24 = 2131230727;

        @DrawableRes
        public static int manage_s = 2131230728;

        @DrawableRes
        public static int manage_u = 2131230729;

        @DrawableRes
        public static int management_s = 2131230730;

        @DrawableRes
        public static int management_u = 2131230731;

        @DrawableRes
        public static int mine_s = 2131230732;

        @DrawableRes
        public static int mine_u = 2131230733;

        @DrawableRes
        public static int selected = 2131230734;

        @DrawableRes
        public static int type_home_0 = 2131230735;

        @DrawableRes
        public static int type_home_1 = 2131230736;

        @DrawableRes
        public static int type_home_2 = 2131230737;

        @DrawableRes
        public static int type_home_3 = 2131230738;

        @DrawableRes
        public static int type_home_4 = 2131230739;

        @DrawableRes
        public static int unselected = 2131230740;
    }

    public static final class id {

        @IdRes
        public static int action_bar = 2131296311;

        @IdRes
        public static int ad_layout = 2131296330;

        @IdRes
        public static int ali_pay = 2131296335;

        @IdRes
        public static int all_main = 2131296340;

        @IdRes
        public static int attach_layout = 2131296445;

        @IdRes
        public static int back = 2131296452;

        @IdRes
        public static int banner_img = 2131296455;

        @IdRes
        public static int bottom = 2131296466;

        @IdRes
        public static int btn_add_picture = 2131296478;

        @IdRes
        public static int btn_cancel = 2131296479;

        @IdRes
        public static int btn_capture = 2131296480;

        @IdRes
        public static int btn_clear_draft = 2131296481;

        @IdRes
        public static int btn_confirm = 2131296483;

        @IdRes
        public static int btn_pick_image = 2131296485;

        @IdRes
        public static int buy_price_left = 2131296493;

        @IdRes
        public static int camara_back = 2131296497;

        @IdRes
        public static int camara_light = 2131296498;

        @IdRes
        public static int camara_line = 2131296499;

        @IdRes
        public static int camara_ok = 2131296500;

        @IdRes
        public static int camara_photo = 2131296501;

        @IdRes
        public static int camara_shoot = 2131296502;

        @IdRes
        public static int camara_turn = 2131296503;

        @IdRes
        public static int cancel = 2131296504;

        @IdRes
        public static int card_subtitle = 2131296508;

        @IdRes
        public static int check_vip = 2131296522;

        @IdRes
        public static int content = 2131296540;

        @IdRes
        public static int crop_overlay = 2131296554;

        @IdRes
        public static int divider = 2131296588;

        @IdRes
        public static int edit_back = 2131296605;

        @IdRes
        public static int edit_photo = 2131296606;

        @IdRes
        public static int edit_shoot = 2131296608;

        @IdRes
        public static int edit_spin = 2131296609;

        @IdRes
        public static int edit_time = 2131296611;

        @IdRes
        public static int edit_turn = 2131296612;

        @IdRes
        public static int empty_view = 2131296615;

        @IdRes
        public static int et_name = 2131296628;

        @IdRes
        public static int function_1 = 2131296658;

        @IdRes
        public static int function_2 = 2131296659;

        @IdRes
        public static int function_3 = 2131296660;

        @IdRes
        public static int grid_recognition = 2131296667;

        @IdRes
        public static int imageView = 2131296697;

        @IdRes
        public static int image_background = 2131296698;

        @IdRes
        public static int imageview = 2131296699;

        @IdRes
        public static int ivClose = 2131296709;

        @IdRes
        public static int iv_back = 2131296715;

        @IdRes
        public static int iv_clear = 2131296716;

        @IdRes
        public static int iv_close = 2131296717;

        @IdRes
        public static int iv_cover = 2131296718;

        @IdRes
        public static int iv_delete = 2131296719;

        @IdRes
        public static int iv_home_album = 2131296720;

        @IdRes
        public static int iv_home_card = 2131296721;

        @IdRes
        public static int iv_home_doc = 2131296722;

        @IdRes
        public static int iv_home_img = 2131296723;

        @IdRes
        public static int iv_home_pdf = 2131296724;

        @IdRes
        public static int iv_home_folder = 2131296725;

        @IdRes
        public static int iv_menu = 2131296726;

        @IdRes
        public static int iv_preview = 2131296731;

        @IdRes
        public static int ll_photo = 2131297449;

        @IdRes
        public static int ll_vip_permanence = 2131297450;

        @IdRes
        public static int native_ad_view = 2131297528;

        @IdRes
        public static int pay_agreement = 2131297584;

        @IdRes
        public static int pay_now = 2131297585;

        @IdRes
        public static int photoView = 2131297591;

        @IdRes
        public static int photo_image = 2131297593;

        @IdRes
        public static int preview_view = 2131297601;

        @IdRes
        public static int progressBar = 2131297604;

        @IdRes
        public static int qb_cancl = 2131297624;

        @IdRes
        public static int qb_ok = 2131297625;

        @IdRes
        public static int radio_group = 2131297652;

        @IdRes
        public static int recyclerView = 2131297656;

        @IdRes
        public static int recyclerView_result = 2131297657;

        @IdRes
        public static int recycler_view = 2131297658;

        @IdRes
        public static int root = 2131297670;

        @IdRes
        public static int rotatable_image_view = 2131297674;

        @IdRes
        public static int rv_file = 2131297682;

        @IdRes
        public static int rv_id_photo = 2131297683;

        @IdRes
        public static int rv_pdf = 2131297684;

        @IdRes
        public static int rv_photo = 2131297685;

        @IdRes
        public static int rv_selected = 2131297686;

        @IdRes
        public static int rv_size_type = 2131297687;

        @IdRes
        public static int size_select = 2131297989;

        @IdRes
        public static int sure = 2131298031;

        @IdRes
        public static int surface_view = 2131298032;

        @IdRes
        public static int tab_layout = 2131298036;

        @IdRes
        public static int tag_draft_countdown_runnable = 2131298041;

        @IdRes
        public static int time_0 = 2131298069;

        @IdRes
        public static int time_1 = 2131298070;

        @IdRes
        public static int time_2 = 2131298071;

        @IdRes
        public static int title = 2131298075;

        @IdRes
        public static int tool_recog_animal = 2131298081;

        @IdRes
        public static int tool_recog_currency = 2131298082;

        @IdRes
        public static int tool_recog_dish = 2131298083;

        @IdRes
        public static int tool_recog_fruit = 2131298084;

        @IdRes
        public static int tool_recog_image = 2131298085;

        @IdRes
        public static int tool_recog_landmark = 2131298086;

        @IdRes
        public static int tool_recog_plant = 2131298087;

        @IdRes
        public static int tool_recog_wine = 2131298088;

        @IdRes
        public static int top = 2131298090;

        @IdRes
        public static int top_user_layout = 2131298094;

        @IdRes
        public static int tvCancel = 2131298134;

        @IdRes
        public static int tvSure = 2131298136;

        @IdRes
        public static int tv_content = 2131298147;

        @IdRes
        public static int tv_delete = 2131298151;

        @IdRes
        public static int tv_dimension = 2131298152;

        @IdRes
        public static int tv_export = 2131298155;

        @IdRes
        public static int tv_img_download = 2131298158;

        @IdRes
        public static int tv_intro = 2131298160;

        @IdRes
        public static int tv_loading = 2131298161;

        @IdRes
        public static int tv_name = 2131298163;

        @IdRes
        public static int tv_pdf_download = 2131298165;

        @IdRes
        public static int tv_rename = 2131298168;

        @IdRes
        public static int tv_result_name = 2131298169;

        @IdRes
        public static int tv_text_admwqe = 2131298173;

        @IdRes
        public static int tv_text_buroki = 2131298174;

        @IdRes
        public static int tv_text_bvwavy = 2131298175;

        @IdRes
        public static int tv_text_cjgflu = 2131298176;

        @IdRes
        public static int tv_text_cntksm = 2131298177;

        @IdRes
        public static int tv_text_cqlxic = 2131298178;

        @IdRes
        public static int tv_text_cxzqai = 2131298179;

        @IdRes
        public static int tv_text_dfpewu = 2131298180;

        @IdRes
        public static int tv_text_dgkbjm = 2131298181;

        @IdRes
        public static int tv_text_dnhmbc = 2131298182;

        @IdRes
        public static int tv_text_drrhnl = 2131298183;

        @IdRes
        public static int tv_text_ektthn = 2131298184;

        @IdRes
        public static int tv_text_elrsbe = 2131298185;

        @IdRes
        public static int tv_text_ensghh = 2131298186;

        @IdRes
        public static int tv_text_fctxbz = 2131298187;

        @IdRes
        public static int tv_text_fiyrbx = 2131298188;

        @IdRes
        public static int tv_text_ftkmyu = 2131298189;

        @IdRes
        public static int tv_text_gcffyj = 2131298190;

        @IdRes
        public static int tv_text_giaqrn = 2131298191;

        @IdRes
        public static int tv_text_hhbshg = 2131298192;

        @IdRes
        public static int tv_text_hympya = 2131298193;

        @IdRes
        public static int tv_text_iukbgx = 2131298194;

        @IdRes
        public static int tv_text_iwpftu = 2131298195;

        @IdRes
        public static int tv_text_jcboio = 2131298196;

        @IdRes
        public static int tv_text_jjhhuf = 2131298197;

        @IdRes
        public static int tv_text_jwbkix = 2131298198;

        @IdRes
        public static int tv_text_kcisur = 2131298199;

        @IdRes
        public static int tv_text_kfbrxv = 2131298200;

        @IdRes
        public static int tv_text_khndrs = 2131298201;

        @IdRes
        public static int tv_text_ktifxf = 2131298202;

        @IdRes
        public static int tv_text_kylqct = 2131298203;

        @IdRes
        public static int tv_text_kzroxv = 2131298204;

        @IdRes
        public static int tv_text_lbwrac = 2131298205;

        @IdRes
        public static int tv_text_lcqeco = 2131298206;

        @IdRes
        public static int tv_text_lomktv = 2131298207;

        @IdRes
        public static int tv_text_lqkrbk = 2131298208;

        @IdRes
        public static int tv_text_mpklcb = 2131298209;

        @IdRes
        public static int tv_text_mrgkbw = 2131298210;

        @IdRes
        public static int tv_text_nhcqqr = 2131298211;

        @IdRes
        public static int tv_text_nhptwl = 2131298212;

        @IdRes
        public static int tv_text_nmuckm = 2131298213;

        @IdRes
        public static int tv_text_nntvcb = 2131298214;

        @IdRes
        public static int tv_text_noillw = 2131298215;

        @IdRes
        public static int tv_text_nqomrt = 2131298216;

        @IdRes
        public static int tv_text_oqldcd = 2131298217;

        @IdRes
        public static int tv_text_oujerg = 2131298218;

        @IdRes
        public static int tv_text_palggx = 2131298219;

        @IdRes
        public static int tv_text_pfnkxs = 2131298220;

        @IdRes
        public static int tv_text_pkudcn = 2131298221;

        @IdRes
        public static int tv_text_pudarj = 2131298222;

        @IdRes
        public static int tv_text_pvvrqy = 2131298223;

        @IdRes
        public static int tv_text_pxynvk = 2131298224;

        @IdRes
        public static int tv_text_qbmcke = 2131298225;

        @IdRes
        public static int tv_text_qebgkb = 2131298226;

        @IdRes
        public static int tv_text_qqijbx = 2131298227;

        @IdRes
        public static int tv_text_quivcx = 2131298228;

        @IdRes
        public static int tv_text_raiwnl = 2131298229;

        @IdRes
        public static int tv_text_reqsfs = 2131298230;

        @IdRes
        public static int tv_text_rinugb = 2131298231;

        @IdRes
        public static int tv_text_rqxnnx = 2131298232;

        @IdRes
        public static int tv_text_rxmzdk = 2131298233;

        @IdRes
        public static int tv_text_rxndlh = 2131298234;

        @IdRes
        public static int tv_text_seawks = 2131298235;

        @IdRes
        public static int tv_text_sfdkfv = 2131298236;

        @IdRes
        public static int tv_text_siacdd = 2131298237;

        @IdRes
        public static int tv_text_ssnoct = 2131298238;

        @IdRes
        public static int tv_text_svsvga = 2131298239;

        @IdRes
        public static int tv_text_sykwvp = 2131298240;

        @IdRes
        public static int tv_text_tnaoks = 2131298241;

        @IdRes
        public static int tv_text_uauhii = 2131298242;

        @IdRes
        public static int tv_text_ukgnzx = 2131298243;

        @IdRes
        public static int tv_text_upnmsr = 2131298244;

        @IdRes
        public static int tv_text_uqehjk = 2131298245;

        @IdRes
        public static int tv_text_vdopzb = 2131298246;

        @IdRes
        public static int tv_text_wlxtxo = 2131298247;

        @IdRes
        public static int tv_text_wohohc = 2131298248;

        @IdRes
        public static int tv_text_wstcji = 2131298249;

        @IdRes
        public static int tv_text_wvorgm = 2131298250;

        @IdRes
        public static int tv_text_xaopbq = 2131298251;

        @IdRes
        public static int tv_text_xejewk = 2131298252;

        @IdRes
        public static int tv_text_xiakbz = 2131298253;

        @IdRes
        public static int tv_text_xxfgdy = 2131298254;

        @IdRes
        public static int tv_text_xzslmy = 2131298255;

        @IdRes
        public static int tv_text_ylyssy = 2131298256;

        @IdRes
        public static int tv_text_ymtbdn = 2131298257;

        @IdRes
        public static int tv_text_yvrkmc = 2131298258;

        @IdRes
        public static int tv_text_zckeik = 2131298259;

        @IdRes
        public static int tv_text_zhhrnm = 2131298260;

        @IdRes
        public static int tv_text_zriblc = 2131298261;

        @IdRes
        public static int tv_text_ztgxwl = 2131298262;

        @IdRes
        public static int tv_tip = 2131298263;

        @IdRes
        public static int tv_title = 2131298264;

        @IdRes
        public static int view_pager = 2131298285;

        @IdRes
        public static int vp = 2131298295;

        @IdRes
        public static int wechat_pay = 2131298299;
    }

    public static final class layout {

        @LayoutRes
        public static int activity_buy_vip = 2131492864;

        @LayoutRes
        public static int activity_main = 2131492865;

        @LayoutRes
        public static int activity_splash = 2131492866;

        @LayoutRes
        public static int dialog_banner = 2131492867;

        @LayoutRes
        public static int dialog_draft_tip = 2131492868;

        @LayoutRes
        public static int dialog_hint_layout = 2131492869;

        @LayoutRes
        public static int dialog_id_card_delete = 2131492870;

        @LayoutRes
        public static int dialog_lock_permission = 2131492871;

        @LayoutRes
        public static int dialog_menu = 2131492872;

        @LayoutRes
        public static int dialog_photo = 2131492873;

        @LayoutRes
        public static int dialog_rename = 2131492874;

        @LayoutRes
        public static int dialog_tip = 2131492875;

        @LayoutRes
        public static int dialog_wait = 2131492876;

        @LayoutRes
        public static int fragment_camara = 2131492877;

        @LayoutRes
        public static int fragment_document_crop = 2131492878;

        @LayoutRes
        public static int fragment_document_preview = 2131492879;

        @LayoutRes
        public static int fragment_document_scan = 2131492880;

        @LayoutRes
        public static int fragment_draft_list = 2131492881;

        @LayoutRes
        public static int fragment_edit_camara = 2131492882;

        @LayoutRes
        public static int fragment_edit_photo = 2131492883;

        @LayoutRes
        public static int fragment_file_list = 2131492884;

        @LayoutRes
        public static int fragment_file_manage = 2131492885;

        @LayoutRes
        public static int fragment_first = 2131492886;

        @LayoutRes
        public static int fragment_home = 2131492887;

        @LayoutRes
        public static int fragment_home_list = 2131492888;

        @LayoutRes
        public static int fragment_info = 2131492889;

        @LayoutRes
        public static int fragment_manage = 2131492890;

        @LayoutRes
        public static int fragment_mine = 2131492891;

        @LayoutRes
        public static int fragment_photo = 2131492892;

        @LayoutRes
        public static int fragment_photo_detail = 2131492893;

        @LayoutRes
        public static int fragment_photo_list = 2131492894;

        @LayoutRes
        public static int fragment_preview_img = 2131492895;

        @LayoutRes
        public static int fragment_preview_pdf = 2131492896;

        @LayoutRes
        public static int fragment_recognition_result = 2131492897;

        @LayoutRes
        public static int fragment_recognition_scan = 2131492898;

        @LayoutRes
        public static int fragment_result = 2131492899;

        @LayoutRes
        public static int fragment_scan = 2131492900;

        @LayoutRes
        public static int fragment_select_photo = 2131492901;

        @LayoutRes
        public static int fragment_spec = 2131492902;

        @LayoutRes
        public static int fragment_words_edit = 2131492903;

        @LayoutRes
        public static int item_camara_photo = 2131492904;

        @LayoutRes
        public static int item_draft = 2131492905;

        @LayoutRes
        public static int item_edit_size_type = 2131492906;

        @LayoutRes
        public static int item_file = 2131492907;

        @LayoutRes
        public static int item_home_type = 2131492908;

        @LayoutRes
        public static int item_id_folder = 2131492909;

        @LayoutRes
        public static int item_id_photo = 2131492910;

        @LayoutRes
        public static int item_layout_id_card = 2131492911;

        @LayoutRes
        public static int item_manage_photo = 2131492912;

        @LayoutRes
        public static int item_pdf_page = 2131492913;

        @LayoutRes
        public static int item_photo = 2131492914;

        @LayoutRes
        public static int item_photo_edit_words = 2131492915;

        @LayoutRes
        public static int item_result = 2131492916;

        @LayoutRes
        public static int item_result_recyclerview = 2131492917;

        @LayoutRes
        public static int item_selected_photo = 2131492918;

        @LayoutRes
        public static int item_spec = 2131492919;

        @LayoutRes
        public static int item_type_select = 2131492920;

        @LayoutRes
        public static int item_vip_goods = 2131492921;
    }

    public static final class raw {

        @RawRes
        public static int idphoto_specs = 2131755008;
    }

    /**
     * Maps each string resource name to its integer id. Each id has the form 0xPPTTEEEE: a package
     * byte, a type byte, then a 16-bit entry index. Every id here is in package 0x7F under type 0x11.
     * These ids are what Resources.getString and Context.getString take. The fields are static but not
     * final, so they are not compile-time constants. javac will not inline them into other classes,
     * and they cannot be case labels in a switch, so code that branches on one of these ids must use
     * if/else comparisons. Read the field instead of copying the number, because the number can change
     * whenever resources are added or removed.
     */
    public static final class string {
        /**
         * Worked example: 2131820571 is 0x7F11001B, so the package is 0x7F, the type is 0x11 and the
         * entry is 0x1B, which is entry 27 of this type. Subtracting 0x7F110000 (2131820544) from any
         * id in this class gives its entry index.
         */
        public static int accessibility_tip = 2131820571;
        /**
         * From here the aoruili_ fields take consecutive ids, one apiece, in alphabetical order of the
         * full name. The trailing number in a name plays no part in that order. For example,
         * ..._abqqdv21 gets entry 61 and ..._abvosw22 gets entry 62, but ..._czgpga0 gets entry 83.
         */
        public static int aoruili_abqqdv21 = 2131820605;
        public static int aoruili_abvosw22 = 2131820606;
        public static int aoruili_acbapse122 = 2131820607;
        public static int aoruili_anylchh189 = 2131820608;
        public static int aoruili_aprhihc59 = 2131820609;
        public static int aoruili_atbnawf152 = 2131820610;
        public static int aoruili_bfkirnb39 = 2131820611;
        public static int aoruili_bfuysui228 = 2131820612;
        public static int aoruili_bkavybi209 = 2131820613;
        public static int aoruili_bkvexng169 = 2131820614;
        public static int aoruili_bkyzqfk265 = 2131820615;
        public static int aoruili_bmkwckf140 = 2131820616;
        public static int aoruili_bprstub46 = 2131820617;
        public static int aoruili_bpzydci210 = 2131820618;
        public static int aoruili_btwryn13 = 2131820619;
        public static int aoruili_bwophrc69 = 2131820620;
        public static int aoruili_cccybtb45 = 2131820621;
        public static int aoruili_cmijmai208 = 2131820622;
        public static int aoruili_cqgtsoc66 = 2131820623;
        public static int aoruili_cwdlokk270 = 2131820624;
        public static int aoruili_cwojhni221 = 2131820625;
        public static int aoruili_cyofyjk269 = 2131820626;
        public static int aoruili_czgpga0 = 2131820627;
        public static int aoruili_dadbxxi231 = 2131820628;
        public static int aoruili_dgqrvre121 = 2131820629;
        public static int aoruili_dkwtudi211 = 2131820630;
        public static int aoruili_dmizeac52 = 2131820631;
        public static int aoruili_dpkivck262 = 2131820632;
        public static int aoruili_dqojbqe120 = 2131820633;
        public static int aoruili_drqfzdb29 = 2131820634;
        public static int aoruili_dsxkcbc53 = 2131820635;
        public static int aoruili_dtadwed82 = 2131820636;
        public static int aoruili_dtmyvld89 = 2131820637;
        public static int aoruili_dwdtcuc72 = 2131820638;
        public static int aoruili_dwjqcce106 = 2131820639;
        public static int aoruili_dxrinei212 = 2131820640;
        public static int aoruili_eaehpd3 = 2131820641;
        public static int aoruili_ecrqqo14 = 2131820642;
        public static int aoruili_eedkkwh204 = 2131820643;
        public static int aoruili_eeefeal286 = 2131820644;
        public static int aoruili_efaepxf153 = 2131820645;
        public static int aoruili_ejeyly24 = 2131820646;
        public static int aoruili_emfrvhb33 = 2131820647;
        public static int aoruili_emzvflf141 = 2131820648;
        public static int aoruili_euuqxug176 = 2131820649;
        public static int aoruili_ewfiuyh206 = 2131820650;
        public static int aoruili_fcfgjag156 = 2131820651;
        public static int aoruili_fdcfelj245 = 2131820652;
        public static int aoruili_ffyhgrk277 = 2131820653;
        public static int aoruili_ficwrml298 = 2131820654;
        public static int aoruili_fkgbngd84 = 2131820655;
        public static int aoruili_flkydth201 = 2131820656;
        public static int aoruili_fprvdgh188 = 2131820657;
        public static int aoruili_fpysgzb51 = 2131820658;
        public static int aoruili_fqwgkfl291 = 2131820659;
        public static int aoruili_fqxxaze129 = 2131820660;
        public static int aoruili_fymobkd88 = 2131820661;
        public static int aoruili_galpxrh199 = 2131820662;
        public static int aoruili_gdakmwi230 = 2131820663;
        public static int aoruili_ggeyinj247 = 2131820664;
        public static int aoruili_gjriugl292 = 2131820665;
        public static int aoruili_godnqnl299 = 2131820666;
        public static int aoruili_gpdeknh195 = 2131820667;
        public static int aoruili_grsxifh187 = 2131820668;
        public static int aoruili_gskuidk263 = 2131820669;
        public static int aoruili_gsrocvi229 = 2131820670;
        public static int aoruili_gswjup15 = 2131820671;
        public static int aoruili_gtgydti227 = 2131820672;
        public static int aoruili_gulqatd97 = 2131820673;
        public static int aoruili_gwddqob40 = 2131820674;
        public static int aoruili_gyexech184 = 2131820675;
        public static int aoruili_gzzfnri225 = 2131820676;
        public static int aoruili_hcrljok274 = 2131820677;
        public static int aoruili_hghpfeb30 = 2131820678;
        public static int aoruili_hipradf133 = 2131820679;
        public static int aoruili_hkewtfg161 = 2131820680;
        public static int aoruili_hoyaaz25 = 2131820681;
        public static int aoruili_hqwkmab26 = 2131820682;
        public static int aoruili_hsdsreg160 = 2131820683;
        public static int aoruili_hsuabnd91 = 2131820684;
        public static int aoruili_huplmsg174 = 2131820685;
        public static int aoruili_huvcpkl296 = 2131820686;
        public static int aoruili_hvmfbmg168 = 2131820687;
        public static int aoruili_ilexdbe105 = 2131820688;
        public static int aoruili_imbdzxe127 = 2131820689;
        public static int aoruili_iogebll297 = 2131820690;
        public static int aoruili_ipshel11 = 2131820691;
        public static int aoruili_ipxayej238 = 2131820692;
        public static int aoruili_iqqpglk271 = 2131820693;
        public static int aoruili_irnvboe118 = 2131820694;
        public static int aoruili_ivbihb1 = 2131820695;
        public static int aoruili_iwdqsdd81 = 2131820696;
        public static int aoruili_iybewfi213 = 2131820697;
        public static int aoruili_jaspszf155 = 2131820698;
        public static int aoruili_jauvfzd103 = 2131820699;
        public static int aoruili_jfipgt19 = 2131820700;
        public static int aoruili_jfvhjtj253 = 2131820701;
        public static int aoruili_jgucywb48 = 2131820702;
        public static int aoruili_jhiloyg180 = 2131820703;
        public static int aoruili_jhpnwkg166 = 2131820704;
        public static int aoruili_jidjkcb28 = 2131820705;
        public static int aoruili_jkadjfc57 = 2131820706;
        public static int aoruili_jkccdyb50 = 2131820707;
        public static int aoruili_jlgjnfj239 = 2131820708;
        public static int aoruili_jlodmli219 = 2131820709;
        public static int aoruili_jltaahk267 = 2131820710;
        public static int aoruili_jnpsaig164 = 2131820711;
        public static int aoruili_jpcpjbh183 = 2131820712;
        public static int aoruili_jqeohwd100 = 2131820713;
        public static int aoruili_jrjgdsb44 = 2131820714;
        public static int aoruili_jwufgih190 = 2131820715;
        public static int aoruili_kaqzkkc62 = 2131820716;
        public static int aoruili_kbifxof144 = 2131820717;
        public static int aoruili_kbovpad78 = 2131820718;
        public static int aoruili_kcfifzc77 = 2131820719;
        public static int aoruili_kdskdil294 = 2131820720;
        public static int aoruili_kdzrprg173 = 2131820721;
        public static int aoruili_kfqrbsi226 = 2131820722;
        public static int aoruili_kgrgirj251 = 2131820723;
        public static int aoruili_khycqmd90 = 2131820724;
        public static int aoruili_kijnms18 = 2131820725;
        public static int aoruili_kingfk10 = 2131820726;
        public static int aoruili_kkloxf5 = 2131820727;
        public static int aoruili_kkntdtk279 = 2131820728;
        public static int aoruili_klalyel290 = 2131820729;
        public static int aoruili_kluyiud98 = 2131820730;
        public static int aoruili_kmtmjlb37 = 2131820731;
        public static int aoruili_kmttkhf137 = 2131820732;
        public static int aoruili_koapwjc61 = 2131820733;
        public static int aoruili_koqunpg171 = 2131820734;
        public static int aoruili_kqdrhak260 = 2131820735;
        public static int aoruili_kqwbzcd80 = 2131820736;
        public static int aoruili_ksxkajg165 = 2131820737;
        public static int aoruili_ktamplg167 = 2131820738;
        public static int aoruili_kvvcysk278 = 2131820739;
        public static int aoruili_kyeuslh193 = 2131820740;
        public static int aoruili_lbdurbg157 = 2131820741;
        public static int aoruili_lblbvij242 = 2131820742;
        public static int aoruili_lenfkqh198 = 2131820743;
        public static int aoruili_lfngkid86 = 2131820744;
        public static int aoruili_lfwzwcg158 = 2131820745;
        public static int aoruili_lgsbkhi215 = 2131820746;
        public static int aoruili_lhpiyah182 = 2131820747;
        public static int aoruili_llyatoh196 = 2131820748;
        public static int aoruili_lnqhxrd95 = 2131820749;
        public static int aoruili_lqtcggf136 = 2131820750;
        public static int aoruili_lrfdogk266 = 2131820751;
        public static int aoruili_lulypu20 = 2131820752;
        public static int aoruili_lupxdvk281 = 2131820753;
        public static int aoruili_lwjekod92 = 2131820754;
        public static int aoruili_lwwibhe111 = 2131820755;
        public static int aoruili_lzkhauh202 = 2131820756;
        public static int aoruili_mbvqtme116 = 2131820757;
        public static int aoruili_mckijph197 = 2131820758;
        public static int aoruili_mhguwge110 = 2131820759;
        public static int aoruili_mjxgzke114 = 2131820760;
        public static int aoruili_mlcsdhg163 = 2131820761;
        public static int aoruili_mnduaoj248 = 2131820762;
        public static int aoruili_motyrec56 = 2131820763;
        public static int aoruili_mqilde4 = 2131820764;
        public static int aoruili_mvflnxk283 = 2131820765;
        public static int aoruili_mvzmanc65 = 2131820766;
        public static int aoruili_mwxkjuf150 = 2131820767;
        public static int aoruili_mxtpoaj234 = 2131820768;
        public static int aoruili_mzaoxmk272 = 2131820769;
        public static int aoruili_ndkjlff135 = 2131820770;
        public static int aoruili_ngapwm12 = 2131820771;
        public static int aoruili_nicfupi223 = 2131820772;
        public static int aoruili_nicqbvh203 = 2131820773;
        public static int aoruili_nihkrqb42 = 2131820774;
        public static int aoruili_nmovntf149 = 2131820775;
        public static int aoruili_nqiwlog170 = 2131820776;
        public static int aoruili_nrkaoji217 = 2131820777;
        public static int aoruili_nrrxnzj259 = 2131820778;
        public static int aoruili_nuhjsxh205 = 2131820779;
        public static int aoruili_numfank273 = 2131820780;
        public static int aoruili_nyjbtq16 = 2131820781;
        public static int aoruili_nyrfpbj235 = 2131820782;
        public static int aoruili_oavqyhl293 = 2131820783;
        public static int aoruili_obiffpf145 = 2131820784;
        public static int aoruili_odwpfdh185 = 2131820785;
        public static int aoruili_oekdehj241 = 2131820786;
        public static int aoruili_ogiesx23 = 2131820787;
        public static int aoruili_ogoprxg179 = 2131820788;
        public static int aoruili_omyifpe119 = 2131820789;
        public static int aoruili_otpwluj254 = 2131820790;
        public static int aoruili_oxtkibb27 = 2131820791;
        public static int aoruili_oyjsisd96 = 2131820792;
        public static int aoruili_paqiegj240 = 2131820793;
        public static int aoruili_paroemh194 = 2131820794;
        public static int aoruili_phhnbbd79 = 2131820795;
        public static int aoruili_phiqsqg172 = 2131820796;
        public static int aoruili_planycf132 = 2131820797;
        public static int aoruili_plvnevd99 = 2131820798;
        public static int aoruili_pmafuzk285 = 2131820799;
        public static int aoruili_pmrwtdg159 = 2131820800;
        public static int aoruili_polysmf142 = 2131820801;
        public static int aoruili_pqpbqjl295 = 2131820802;
        public static int aoruili_priuvfe109 = 2131820803;
        public static int aoruili_puyauh7 = 2131820804;
        public static int aoruili_qasplcl288 = 2131820805;
        public static int aoruili_qazdjsf148 = 2131820806;
        public static int aoruili_qcktmmi220 = 2131820807;
        public static int aoruili_qdfgsrf147 = 2131820808;
        public static int aoruili_qearrje113 = 2131820809;
        public static int aoruili_qhdnejf139 = 2131820810;
        public static int aoruili_qjkfeyf154 = 2131820811;
        public static int aoruili_qmbvuwj256 = 2131820812;
        public static int aoruili_qsflmlc63 = 2131820813;
        public static int aoruili_qstzafb31 = 2131820814;
        public static int aoruili_qvehqgi214 = 2131820815;
        public static int aoruili_qwvndjh191 = 2131820816;
        public static int aoruili_qxrbqzg181 = 2131820817;
        public static int aoruili_qxzbkpj249 = 2131820818;
        public static int aoruili_qylptxb49 = 2131820819;
        public static int aoruili_rcdvecc54 = 2131820820;
        public static int aoruili_rcvcjvg177 = 2131820821;
        public static int aoruili_rdmajpd93 = 2131820822;
        public static int aoruili_rfofkae104 = 2131820823;
        public static int aoruili_rjmdcxc75 = 2131820824;
        public static int aoruili_rjzbwoi222 = 2131820825;
        public static int aoruili_rlzitzh207 = 2131820826;
        public static int aoruili_rmcjble115 = 2131820827;
        public static int aoruili_rnxvawc74 = 2131820828;
        public static int aoruili_royjbsc70 = 2131820829;
        public static int aoruili_rpuybqd94 = 2131820830;
        public static int aoruili_rqnskyd102 = 2131820831;
        public static int aoruili_rrhfmwe126 = 2131820832;
        public static int aoruili_rrypmcj236 = 2131820833;
        public static int aoruili_rsrwgxj257 = 2131820834;
        public static int aoruili_ruampg6 = 2131820835;
        public static int aoruili_rvqsbbk261 = 2131820836;
        public static int aoruili_rwvgopb41 = 2131820837;
        public static int aoruili_scatur17 = 2131820838;
        public static int aoruili_sdqrovc73 = 2131820839;
        public static int aoruili_sfxzpmc64 = 2131820840;
        public static int aoruili_sisxbbl287 = 2131820841;
        public static int aoruili_snmhssj252 = 2131820842;
        public static int aoruili_sschhvb47 = 2131820843;
        public static int aoruili_stpzyye128 = 2131820844;
        public static int aoruili_szccsic60 = 2131820845;
        public static int aoruili_szkpkvj255 = 2131820846;
        public static int aoruili_tdpdzfd83 = 2131820847;
        public static int aoruili_thahjtc71 = 2131820848;
        public static int aoruili_tiimjuk280 = 2131820849;
        public static int aoruili_tkmfxi8 = 2131820850;
        public static int aoruili_tmyybjb35 = 2131820851;
        public static int aoruili_tqtduqk276 = 2131820852;
        public static int aoruili_ttpvryk284 = 2131820853;
        public static int aoruili_tulywdc55 = 2131820854;
        public static int aoruili_twuadgg162 = 2131820855;
        public static int aoruili_twuhhii216 = 2131820856;
        public static int aoruili_txrogsh200 = 2131820857;
        public static int aoruili_uhroekj244 = 2131820858;
        public static int aoruili_ulriqc2 = 2131820859;
        public static int aoruili_uokcwzi233 = 2131820860;
        public static int aoruili_uzjflgc58 = 2131820861;
        public static int aoruili_uzlsjjj243 = 2131820862;
        public static int aoruili_vhfdkpk275 = 2131820863;
        public static int aoruili_viuqdvf151 = 2131820864;
        public static int aoruili_vjhsgmb38 = 2131820865;
        public static int aoruili_vkgtyie112 = 2131820866;
        public static int aoruili_vltwiki218 = 2131820867;
        public static int aoruili_vmhuxjd87 = 2131820868;
        public static int aoruili_vpihzxd101 = 2131820869;
        public static int aoruili_vrspaef134 = 2131820870;
        public static int aoruili_vsxnukb36 = 2131820871;
        public static int aoruili_vzgxdtg175 = 2131820872;
        public static int aoruili_vzkqjik268 = 2131820873;
        public static int aoruili_vzowmhd85 = 2131820874;
        public static int aoruili_wfiabte123 = 2131820875;
        public static int aoruili_widegaf130 = 2131820876;
        public static int aoruili_wkeuxek264 = 2131820877;
        public static int aoruili_wobipwk282 = 2131820878;
        public static int aoruili_wosukdj237 = 2131820879;
        public static int aoruili_wpswcyi232 = 2131820880;
        public static int aoruili_wrtkrwg178 = 2131820881;
        public static int aoruili_wsabxpc67 = 2131820882;
        public static int aoruili_wvuugeh186 = 2131820883;
        public static int aoruili_xdxdfqc68 = 2131820884;
        public static int aoruili_xjoetrb43 = 2131820885;
        public static int aoruili_xlawfj9 = 2131820886;
        public static int aoruili_xqrhxbf131 = 2131820887;
        public static int aoruili_xsfrxif138 = 2131820888;
        public static int aoruili_xwgxnmj246 = 2131820889;
        public static int aoruili_xzxzvnf143 = 2131820890;
        public static int aoruili_ybyezdl289 = 2131820891;
        public static int aoruili_ycfwmib34 = 2131820892;
        public static int aoruili_yfpmove125 = 2131820893;
        public static int aoruili_yhjixqi224 = 2131820894;
        public static int aoruili_yiwdtyc76 = 2131820895;
        public static int aoruili_yjpauyj258 = 2131820896;
        public static int aoruili_ykdaoee108 = 2131820897;
        public static int aoruili_yvxtpgb32 = 2131820898;
        public static int aoruili_yxsvuue124 = 2131820899;
        public static int aoruili_zahwfqf146 = 2131820900;
        public static int aoruili_znpawkh192 = 2131820901;
        public static int aoruili_zqnwgqj250 = 2131820902;
        public static int aoruili_zsxdgde107 = 2131820903;
        /**
         * This is the last of the run: 2131820904 is entry 360, so the aoruili_ ids cover entries 61
         * to 360 with no gap, 300 fields in all.
         */
        public static int aoruili_zzrnjne117 = 2131820904;
        /**
         * app_name follows at entry 361, directly after the last aoruili_ id, which matches the
         * alphabetical numbering since "ap" sorts after "ao".
         */
        public static int app_name = 2131820905;
        /**
         * Outside the aoruili_ run the ids here are not contiguous: cancel (entry 381) is 20 past
         * app_name and confirm is 5 past cancel. Code must not step from one of these ids to the next
         * by adding one.
         */
        public static int cancel = 2131820925;
        public static int confirm = 2131820930;
        /**
         * pdf_download (entry 548) and picture_download (entry 549) are adjacent only because their
         * names sort next to each other. Renaming either can move both ids.
         */
        public static int pdf_download = 2131821092;
        public static int picture_download = 2131821093;
    }

    /**
     * Style ids use type byte 0x12. For example, AppTheme is 0x7F120010, entry 16, and AppTheme_Splash
     * is the next entry.
     */
    public static final class style {
        public static int AppTheme = 2131886096;
        public static int AppTheme_Splash = 2131886097;
        public static int ButtonStyle = 2131886382;
        public static int MyTabTextAppearance = 2131886436;
        public static int QMUI_SliderThumb = 2131886505;
        public static int SheetDialogAnimation = 2131886599;
        public static int WeChatPhotoDialogStyle = 2131886949;
        public static int Widget_Tools_Item = 2131887336;
        public static int bottom_sheet_title_style = 2131887354;
        public static int dialog_alarm = 2131887358;
        public static int tab_text_size = 2131887389;
    }

    /**
     * Each int[] lists attribute ids in ascending order. Each index constant is a position in its
     * array, and also the index into the TypedArray obtained with that array. For example, SeekArc_max
     * = 4 selects SeekArc[4], 2130969587. Reordering an array without renumbering its constants reads
     * the wrong attribute.
     */
    public static final class styleable {
        public static int[] CustomViewfinderView = {2130968964, 2130969513, 2130970175, 2130970176};
        public static int CustomViewfinderView_cornerColor = 0;
        public static int CustomViewfinderView_lineColor = 1;
        public static int CustomViewfinderView_scanFrameHeight = 2;
        public static int CustomViewfinderView_scanFrameWidth = 3;
        public static int[] SeekArc = {2130968661, 2130968663, 2130968854, 2130969052, 2130969587, 2130969723, 2130969726, 2130969727, 2130970167, 2130970170, 2130970255, 2130970295, 2130970402, 2130970410, 2130970459};
        /**
         * This index belongs to the one-element SeekArcTheme array below, not to SeekArc, even though
         * its value is the same as SeekArc_arcColor.
         */
        public static int SeekArcTheme_seekArcStyle = 0;
        public static int SeekArc_arcColor = 0;
        public static int SeekArc_arcWidth = 1;
        public static int SeekArc_clockwise = 2;
        public static int SeekArc_enabled = 3;
        public static int SeekArc_max = 4;
        public static int SeekArc_progress = 5;
        public static int SeekArc_progressColor = 6;
        public static int SeekArc_progressWidth = 7;
        public static int SeekArc_rotation = 8;
        public static int SeekArc_roundEdges = 9;
        public static int SeekArc_startAngle = 10;
        public static int SeekArc_sweepAngle = 11;
        public static int SeekArc_thumb = 12;
        public static int SeekArc_thumbOffset = 13;
        public static int SeekArc_touchInside = 14;
        public static int[] SeekArcTheme = {2130970185};
        public static int[] ThermometerView = {2130970485, 2130970486, 2130970487, 2130970488, 2130970489, 2130970490, 2130970491, 2130970492, 2130970493, 2130970494, 2130970495};
        public static int ThermometerView_tv_backgroundColor = 0;
        public static int ThermometerView_tv_borderWidth = 1;
        public static int ThermometerView_tv_bulbRadius = 2;
        public static int ThermometerView_tv_current_temp = 3;
        public static int ThermometerView_tv_fillColor = 4;
        public static int ThermometerView_tv_hot_backgroundColor = 5;
        public static int ThermometerView_tv_hot_fillColor = 6;
        public static int ThermometerView_tv_scale_text_size = 7;
        public static int ThermometerView_tv_scale_tick_color = 8;
        public static int ThermometerView_tv_scale_tick_width = 9;
        public static int ThermometerView_tv_tubeWidth = 10;
    }
}
