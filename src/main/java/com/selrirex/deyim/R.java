package com.selrirex.deyim;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int altyazi = 2131034139;
        public static int anaarka = 2131034140;
        public static int anabuton = 2131034141;
        public static int anamenu = 2131034142;
        public static int black = 2131034149;
        public static int colorAccent = 2131034168;
        public static int colorPrimary = 2131034169;
        public static int colorPrimaryDark = 2131034170;
        public static int deeppurple = 2131034182;
        public static int green = 2131034191;
        public static int grey = 2131034192;
        public static int ic_launcher_background = 2131034195;
        public static int lightgray = 2131034196;
    }
    public static final class dimen {
        private dimen() {}
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
    }
    public static final class drawable {
        private drawable() {}
        public static int activity = 2131165263;
        public static int alt = 2131165267;
        public static int anaarka = 2131165268;
        public static int anaarka2 = 2131165269;
        public static int background = 2131165270;
        public static int baslik = 2131165271;
        public static int benimbuton = 2131165272;
        public static int bg = 2131165273;
        public static int bottom_background = 2131165274;
        public static int btn_a = 2131165275;
        public static int btn_backward = 2131165276;
        public static int btn_forward = 2131165281;
        public static int btn_next = 2131165282;
        public static int btn_pause = 2131165283;
        public static int btn_play = 2131165284;
        public static int btn_playlist = 2131165285;
        public static int btn_previous = 2131165286;
        public static int btn_repeat = 2131165291;
        public static int btn_repeat_focused = 2131165292;
        public static int btn_save = 2131165293;
        public static int btn_shuffle = 2131165294;
        public static int btn_shuffle_focused = 2131165295;
        public static int btn_zoom = 2131165296;
        public static int btn_zoomeks = 2131165297;
        public static int clickable = 2131165298;
        public static int dark = 2131165318;
        public static int ders = 2131165319;
        public static int diger = 2131165320;
        public static int draw_background = 2131165321;
        public static int draw_header_border = 2131165322;
        public static int gecis = 2131165323;
        public static int gradient_bg = 2131165326;
        public static int gradient_bg_hover = 2131165327;
        public static int ic_launcher = 2131165334;
        public static int img_btn_a = 2131165335;
        public static int img_btn_apressed = 2131165336;
        public static int img_btn_backward = 2131165337;
        public static int img_btn_backward_pressed = 2131165338;
        public static int img_btn_forward = 2131165339;
        public static int img_btn_forward_pressed = 2131165340;
        public static int img_btn_next = 2131165341;
        public static int img_btn_next_pressed = 2131165342;
        public static int img_btn_pause = 2131165343;
        public static int img_btn_pause_pressed = 2131165344;
        public static int img_btn_play = 2131165345;
        public static int img_btn_play_pressed = 2131165346;
        public static int img_btn_playlist = 2131165347;
        public static int img_btn_playlist_pressed = 2131165348;
        public static int img_btn_previous = 2131165349;
        public static int img_btn_previous_pressed = 2131165350;
        public static int img_btn_repeat = 2131165351;
        public static int img_btn_repeat_pressed = 2131165352;
        public static int img_btn_save = 2131165353;
        public static int img_btn_save_pressed = 2131165354;
        public static int img_btn_shuffle = 2131165355;
        public static int img_btn_shuffle_pressed = 2131165356;
        public static int img_btn_zoom = 2131165357;
        public static int img_btn_zoom_pressed = 2131165358;
        public static int img_btn_zoomeks = 2131165359;
        public static int img_btn_zoomeks_pressed = 2131165360;
        public static int img_seekbar_bg = 2131165361;
        public static int img_seekbar_progress_blue = 2131165362;
        public static int light = 2131165363;
        public static int list_selector = 2131165364;
        public static int msj = 2131165365;
        public static int msji = 2131165366;
        public static int pano = 2131165382;
        public static int search = 2131165383;
        public static int seek_handler = 2131165384;
        public static int seekbar_progress = 2131165385;
        public static int seekbar_progress_bg = 2131165386;
        public static int stopi = 2131165387;
        public static int stopii = 2131165388;
        public static int track_info_bg = 2131165392;
        public static int ust = 2131165393;
        public static int video = 2131165394;
        public static int video_press = 2131165395;
    }
    public static final class id {
        private id() {}
        public static int action_settings = 2131230784;
        public static int arama = 2131230799;
        public static int bankcardId1 = 2131230807;
        public static int bankcardId2 = 2131230808;
        public static int baslik = 2131230811;
        public static int btnAna = 2131230827;
        public static int button1 = 2131230828;
        public static int button10 = 2131230829;
        public static int button11 = 2131230830;
        public static int button12 = 2131230831;
        public static int button13 = 2131230832;
        public static int button14 = 2131230833;
        public static int button15 = 2131230834;
        public static int button16 = 2131230835;
        public static int button17 = 2131230836;
        public static int button18 = 2131230837;
        public static int button19 = 2131230838;
        public static int button2 = 2131230839;
        public static int button3 = 2131230840;
        public static int button4 = 2131230841;
        public static int button5 = 2131230842;
        public static int button6 = 2131230843;
        public static int button7 = 2131230844;
        public static int button8 = 2131230845;
        public static int button9 = 2131230846;
        public static int giris = 2131230905;
        public static int icerik = 2131230918;
        public static int imageView = 2131230926;
        public static int imageView1 = 2131230927;
        public static int isimler = 2131230932;
        public static int linearLayout = 2131230943;
        public static int list = 2131230944;
        public static int onceki = 2131230969;
        public static int player_footer_bg = 2131230978;
        public static int reklam = 2131230986;
        public static int scrollView1 = 2131230997;
        public static int songThumbnail = 2131231017;
        public static int sonraki = 2131231018;
        public static int textView1 = 2131231059;
        public static int zoomButton1 = 2131231091;
        public static int zoomButton2 = 2131231092;
    }
    public static final class layout {
        private layout() {}
        public static int activity_basla = 2131427356;
        public static int activity_main = 2131427357;
        public static int all_clas = 2131427359;
        public static int bg_player_footer = 2131427360;
        public static int bg_player_header = 2131427361;
        public static int bg_player_header_iki = 2131427362;
        public static int diger = 2131427366;
        public static int lis = 2131427369;
        public static int list = 2131427370;
        public static int liste = 2131427371;
        public static int rounded_corner = 2131427379;
        public static int rounded_corner_ort = 2131427380;
    }
    public static final class menu {
        private menu() {}
        public static int main = 2131492864;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }
    public static final class string {
        private string() {}
        public static int a26 = 2131623936;
        public static int a27 = 2131623937;
        public static int a28 = 2131623938;
        public static int a29 = 2131623939;
        public static int a30 = 2131623940;
        public static int aa = 2131623941;
        public static int ab = 2131623942;
        public static int ac = 2131623970;
        public static int aciklama = 2131623971;
        public static int action_settings = 2131623972;
        public static int ad = 2131623973;
        public static int ae = 2131623974;
        public static int ana1 = 2131623975;
        public static int ana2 = 2131623976;
        public static int app_name = 2131623978;
        public static int ba = 2131623979;
        public static int bb = 2131623980;
        public static int bc = 2131623981;
        public static int bd = 2131623982;
        public static int be = 2131623983;
        public static int bf = 2131623984;
        public static int hello_world = 2131624014;
        public static int qa = 2131624029;
        public static int qb = 2131624030;
        public static int qc = 2131624031;
        public static int qd = 2131624032;
        public static int qe = 2131624033;
        public static int qf = 2131624034;
        public static int wa1 = 2131624044;
        public static int wa10 = 2131624045;
        public static int wa11 = 2131624046;
        public static int wa12 = 2131624047;
        public static int wa13 = 2131624048;
        public static int wa14 = 2131624049;
        public static int wa15 = 2131624050;
        public static int wa16 = 2131624051;
        public static int wa17 = 2131624052;
        public static int wa18 = 2131624053;
        public static int wa19 = 2131624054;
        public static int wa2 = 2131624055;
        public static int wa3 = 2131624056;
        public static int wa4 = 2131624057;
        public static int wa5 = 2131624058;
        public static int wa6 = 2131624059;
        public static int wa7 = 2131624060;
        public static int wa8 = 2131624061;
        public static int wa9 = 2131624062;
        public static int zciklama = 2131624064;
    }
    public static final class style {
        private style() {}
        public static int AppBaseTheme = 2131689477;
        public static int AppFullScreenTheme = 2131689478;
        public static int AppTheme = 2131689479;
    }
}
