package com.galdador.yessfzgl;

/**
 * Maps each string resource name to its integer id. Each id has the form 0xPPTTEEEE: a package
 * byte, a type byte, then a 16-bit entry index. Every id here is in package 0x7F under type 0x11.
 * These ids are what Resources.getString and Context.getString take. The fields are static but not
 * final, so they are not compile-time constants. javac will not inline them into other classes,
 * and they cannot be case labels in a switch, so code that branches on one of these ids must use
 * if/else comparisons. Read the field instead of copying the number, because the number can change
 * whenever resources are added or removed.
 */
public final class R$string {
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
