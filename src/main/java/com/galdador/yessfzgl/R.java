package com.galdador.yessfzgl;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;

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
        public static int iv_home_card = 2131296721;

        @IdRes
        public static int iv_home_doc = 2131296722;

        @IdRes
        public static int iv_home_img = 2131296723;

        @IdRes
        public static int iv_home_pdf = 2131296724;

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
}
