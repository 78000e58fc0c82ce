package com.fenrivel.match;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131034158;
        public static final int purple_200 = 2131034987;
        public static final int purple_500 = 2131034988;
        public static final int purple_700 = 2131034989;
        public static final int teal_200 = 2131035116;
        public static final int teal_700 = 2131035117;
        public static final int white = 2131035172;

        private color() {}
    }

    public static final class dimen {
        public static final int txt_size_12 = 2131100415;
        public static final int txt_size_14 = 2131100416;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165498;
        public static final int ic_launcher_foreground = 2131165499;
        public static final int like_selector = 2131165570;
        public static final int match_bg_select = 2131165608;
        public static final int match_bg_select2 = 2131165609;
        public static final int match_bg_shape = 2131165610;
        public static final int match_video_gradient_1 = 2131165641;
        public static final int match_video_gradient_2 = 2131165642;
        public static final int match_video_gradient_3 = 2131165643;

        private drawable() {}
    }

    public static final class id {
        public static final int allTabEM = 2131230840;
        public static final int allTabNeedMore = 2131230841;
        public static final int awayMatchState = 2131230872;
        public static final int awayMatchStateSpace = 2131230873;
        public static final int bottomLLt = 2131230898;
        public static final int chengRecycleView = 2131230974;
        public static final int chengRefresh = 2131230975;
        public static final int conditionLLFive = 2131231013;
        public static final int conditionLLFour = 2131231014;
        public static final int conditionLLOne = 2131231015;
        public static final int conditionLLSix = 2131231016;
        public static final int conditionLLThree = 2131231017;
        public static final int conditionLLTwo = 2131231018;
        public static final int datePicker = 2131231119;
        public static final int dialogLLayout = 2131231268;
        public static final int dialogTimeCancel = 2131231284;
        public static final int dialogTimeConfirm = 2131231285;
        public static final int dialogTimeRV = 2131231286;
        public static final int dialogTimeTitle = 2131231287;
        public static final int eventSelectionBottom = 2131231368;
        public static final int filterComHot = 2131231397;
        public static final int filterComHotIcon = 2131231398;
        public static final int filterComHotRecycler = 2131231399;
        public static final int filterComHotRecycler2 = 2131231400;
        public static final int filterCondLLRV = 2131231401;
        public static final int filterConditionCL = 2131231402;
        public static final int filterConditionOne = 2131231403;
        public static final int filterCountryRecycler2 = 2131231404;
        public static final int filterGoalRV = 2131231405;
        public static final int filterHandicapEM = 2131231406;
        public static final int filterHandicapRV = 2131231407;
        public static final int filterIndexView = 2131231408;
        public static final int filterRecycler = 2131231409;
        public static final int followRecycleView = 2131231422;
        public static final int followRefresh = 2131231423;
        public static final int guoRecycleView = 2131231508;
        public static final int guoRefresh = 2131231509;
        public static final int homeFollowNum = 2131231520;
        public static final int homeMainMatch = 2131231523;
        public static final int homeMainMatch2 = 2131231524;
        public static final int homeMainMatchFL = 2131231525;
        public static final int homeMainMatchLL = 2131231526;
        public static final int homeMatchState = 2131231527;
        public static final int homeMatchStateSpace = 2131231528;
        public static final int homeSkeleton = 2131231531;
        public static final int homeSpace = 2131231532;
        public static final int homeStateLayout = 2131231533;
        public static final int homeStateMore = 2131231534;
        public static final int homeStateTxt = 2131231535;
        public static final int homeTimeCL = 2131231536;
        public static final int homeTimeImg = 2131231537;
        public static final int homeTimeLayout = 2131231538;
        public static final int homeTimeTime = 2131231539;
        public static final int homeTimeTxt = 2131231540;
        public static final int itemConditionCB = 2131231690;
        public static final int itemConditionLL = 2131231691;
        public static final int itemConditionTV = 2131231692;
        public static final int itemFilterIcon = 2131231728;
        public static final int itemFilterInnerCL = 2131231729;
        public static final int itemFilterName = 2131231730;
        public static final int itemHGCB = 2131231738;
        public static final int itemHGLL = 2131231739;
        public static final int itemHGTxt = 2131231740;
        public static final int itemHintOne = 2131231743;
        public static final int itemIndexCon = 2131231752;
        public static final int itemMTAwayLL = 2131231829;
        public static final int itemMTAwayLogo = 2131231830;
        public static final int itemMTHomeLL = 2131231831;
        public static final int itemMTHomeLogo = 2131231832;
        public static final int itemMatchCut1 = 2131231833;
        public static final int itemMatchCut10 = 2131231834;
        public static final int itemMatchCut11 = 2131231835;
        public static final int itemMatchCut12 = 2131231836;
        public static final int itemMatchCut13 = 2131231837;
        public static final int itemMatchCut14 = 2131231838;
        public static final int itemMatchCut15 = 2131231839;
        public static final int itemMatchCut16 = 2131231840;
        public static final int itemMatchCut2 = 2131231841;
        public static final int itemMatchCut3 = 2131231842;
        public static final int itemMatchCut4 = 2131231843;
        public static final int itemMatchCut5 = 2131231844;
        public static final int itemMatchCut6 = 2131231845;
        public static final int itemMatchCut7 = 2131231846;
        public static final int itemMatchCut8 = 2131231847;
        public static final int itemMatchCut9 = 2131231848;
        public static final int itemMatchFilterIndex = 2131231850;
        public static final int itemMatchFilterRecycler = 2131231851;
        public static final int itemMatchMT = 2131231852;
        public static final int itemMatchPCL = 2131231853;
        public static final int itemMatchPG = 2131231854;
        public static final int itemMatchSearchTime = 2131231855;
        public static final int itemMatchSpace = 2131231856;
        public static final int ivStar = 2131231975;
        public static final int iv_back = 2131231982;
        public static final int iv_screen = 2131231995;
        public static final int iv_star = 2131231997;
        public static final int iv_tele = 2131232004;
        public static final int iv_team_left_logo = 2131232001;
        public static final int iv_team_right_logo = 2131232002;
        public static final int iv_team_right_name = 2131232003;
        public static final int lltBack = 2131232042;
        public static final int magicIndicator = 2131232162;
        public static final int mainFilter = 2131232166;
        public static final int mainSearch = 2131232169;
        public static final int mainSet = 2131232170;
        public static final int matchAwayJQ = 2131232178;
        public static final int matchAwayLogo = 2131232179;
        public static final int matchAwayName = 2131232180;
        public static final int matchAwayRed = 2131232181;
        public static final int matchAwayScore = 2131232182;
        public static final int matchAwaySort = 2131232183;
        public static final int matchAwayYellow = 2131232184;
        public static final int matchCountTimeM = 2131232185;
        public static final int matchCut2 = 2131232186;
        public static final int matchCutLine = 2131232187;
        public static final int matchDetailTime = 2131232205;
        public static final int matchEnglishChoose = 2131232210;
        public static final int matchFangAn = 2131232211;
        public static final int matchFilterAll = 2131232212;
        public static final int matchFilterBack = 2131232213;
        public static final int matchFilterBottom = 2131232214;
        public static final int matchFilterCL = 2131232215;
        public static final int matchFilterCancel = 2131232216;
        public static final int matchFilterCg = 2131232217;
        public static final int matchFilterCompetition = 2131232218;
        public static final int matchFilterCondition = 2131232219;
        public static final int matchFilterConfirm = 2131232220;
        public static final int matchFilterCountry = 2131232221;
        public static final int matchFilterCut = 2131232222;
        public static final int matchFilterCutLine = 2131232223;
        public static final int matchFilterCutTop = 2131232224;
        public static final int matchFilterCutTwo = 2131232225;
        public static final int matchFilterFive = 2131232226;
        public static final int matchFilterGoal = 2131232227;
        public static final int matchFilterHandicap = 2131232228;
        public static final int matchFilterHas = 2131232229;
        public static final int matchFilterLayout = 2131232230;
        public static final int matchFilterOne = 2131232231;
        public static final int matchFilterRL = 2131232232;
        public static final int matchFilterResultRV = 2131232233;
        public static final int matchFilterResultRefresh = 2131232234;
        public static final int matchFilterTwo = 2131232235;
        public static final int matchHalf = 2131232236;
        public static final int matchHomeJQ = 2131232237;
        public static final int matchHomeLogo = 2131232238;
        public static final int matchHomeName = 2131232239;
        public static final int matchHomeRed = 2131232240;
        public static final int matchHomeScore = 2131232241;
        public static final int matchHomeSort = 2131232242;
        public static final int matchHomeYellow = 2131232243;
        public static final int matchLanguageEng = 2131232285;
        public static final int matchLanguageFan = 2131232286;
        public static final int matchLanguageRG = 2131232287;
        public static final int matchLanguageZ = 2131232288;
        public static final int matchLianImg = 2131232289;
        public static final int matchLiveIcon = 2131232290;
        public static final int matchLott = 2131232291;
        public static final int matchOnLiveImg = 2131232295;
        public static final int matchOnLiveLL = 2131232296;
        public static final int matchOnLiveTxt = 2131232297;
        public static final int matchOnRefresh = 2131232298;
        public static final int matchQB = 2131232299;
        public static final int matchRefresh = 2131232300;
        public static final int matchRoot = 2131232301;
        public static final int matchScoreLine = 2131232303;
        public static final int matchScreenFL = 2131232304;
        public static final int matchSearch = 2131232305;
        public static final int matchSearchAllFL = 2131232306;
        public static final int matchSearchBack = 2131232307;
        public static final int matchSearchCL = 2131232308;
        public static final int matchSearchCancel = 2131232309;
        public static final int matchSearchClose = 2131232310;
        public static final int matchSearchComp = 2131232311;
        public static final int matchSearchEdit = 2131232312;
        public static final int matchSearchFragment = 2131232313;
        public static final int matchSearchLayout = 2131232314;
        public static final int matchSearchRight = 2131232315;
        public static final int matchSearchTime = 2131232316;
        public static final int matchSearchTimeRV = 2131232317;
        public static final int matchSearchTitle = 2131232318;
        public static final int matchSearchTypeAll = 2131232319;
        public static final int matchSearchTypeCL = 2131232320;
        public static final int matchSearchTypeFinish = 2131232321;
        public static final int matchSearchTypeOn = 2131232322;
        public static final int matchSearchTypeUn = 2131232323;
        public static final int matchSearchView1 = 2131232324;
        public static final int matchSearchView2 = 2131232325;
        public static final int matchSearchView3 = 2131232326;
        public static final int matchSetBack = 2131232327;
        public static final int matchSetLian = 2131232337;
        public static final int matchSetMN = 2131232338;
        public static final int matchSetMNum = 2131232339;
        public static final int matchSetPai = 2131232351;
        public static final int matchSetPaiV = 2131232352;
        public static final int matchSetPaiZ = 2131232353;
        public static final int matchSetScore = 2131232354;
        public static final int matchSetScoreV = 2131232355;
        public static final int matchSetScoreZ = 2131232356;
        public static final int matchSetTime = 2131232357;
        public static final int matchSettingFL = 2131232358;
        public static final int matchState = 2131232359;
        public static final int matchStateEnd = 2131232360;
        public static final int matchTabRoot = 2131232361;
        public static final int matchTime1 = 2131232362;
        public static final int matchTimeChoose = 2131232363;
        public static final int matchTimeOne = 2131232364;
        public static final int matchTimeRecycler = 2131232365;
        public static final int matchType = 2131232375;
        public static final int matchTypeCL = 2131232376;
        public static final int matchUnLiveImg = 2131232377;
        public static final int matchUnLiveLL = 2131232378;
        public static final int matchUnLiveTxt = 2131232379;
        public static final int matchViewAll = 2131232381;
        public static final int matchViewCL = 2131232382;
        public static final int matchViewFImg = 2131232383;
        public static final int matchViewFTxt = 2131232384;
        public static final int matchViewFive = 2131232385;
        public static final int matchViewImg = 2131232386;
        public static final int matchViewJ = 2131232387;
        public static final int matchViewJImg = 2131232388;
        public static final int matchViewJTxt = 2131232389;
        public static final int matchViewQ = 2131232391;
        public static final int matchViewQImg = 2131232392;
        public static final int matchViewQTxt = 2131232393;
        public static final int matchViewS = 2131232394;
        public static final int matchViewSImg = 2131232395;
        public static final int matchViewSTxt = 2131232396;
        public static final int matchViewSTxt1 = 2131232397;
        public static final int matchViewTxt = 2131232398;
        public static final int matchViewTxt1 = 2131232399;
        public static final int matchZhenR = 2131232401;
        public static final int mineDialogCamera = 2131232449;
        public static final int mineDialogCancel = 2131232450;
        public static final int mineDialogChoose = 2131232451;
        public static final int mineDialogCutOne = 2131232452;
        public static final int mineDialogCutThree = 2131232453;
        public static final int mineDialogCutTwo = 2131232454;
        public static final int onRecycleView = 2131232604;
        public static final int rcv_com = 2131232773;
        public static final int recycleview = 2131232802;
        public static final int saiChengLayout = 2131232833;
        public static final int saiGuoLayout = 2131232834;
        public static final int searchResultEM = 2131232862;
        public static final int searchResultFreshLayout = 2131232863;
        public static final int searchResultRV = 2131232864;
        public static final int setFollowTimeTrack = 2131232887;
        public static final int setLianPaiTrack = 2131232888;
        public static final int setPai = 2131232889;
        public static final int setPaiRG = 2131232890;
        public static final int setPromptRange = 2131232891;
        public static final int setRYTrack = 2131232896;
        public static final int setShockTrack2 = 2131232897;
        public static final int setShockTrack3 = 2131232898;
        public static final int setVoiceTrack2 = 2131232899;
        public static final int setVoiceTrack3 = 2131232900;
        public static final int shadowL = 2131232902;
        public static final int slidtablayout = 2131232939;
        public static final int smart_common = 2131232945;
        public static final int space = 2131232951;
        public static final int space2 = 2131232952;
        public static final int stickyLayout = 2131232989;
        public static final int timeImgGif = 2131233120;
        public static final int topLLt = 2131233145;
        public static final int topTitle = 2131233147;
        public static final int tvLeft = 2131233201;
        public static final int tvMatchCountTime = 2131233206;
        public static final int tvMatchCountTime2 = 2131233207;
        public static final int tvMiddle = 2131233212;
        public static final int tvRight = 2131233231;
        public static final int tvSearch = 2131233236;
        public static final int tvTitle = 2131233242;
        public static final int tv0 = 2131233170;
        public static final int tv1 = 2131233171;
        public static final int tv2 = 2131233172;
        public static final int tv3 = 2131233173;
        public static final int tv_count = 2131233255;
        public static final int tv_left = 2131233267;
        public static final int tv_match_count_time = 2131233273;
        public static final int tv_match_hot = 2131233274;
        public static final int tv_match_lineup = 2131233275;
        public static final int tv_match_time = 2131233277;
        public static final int tv_match_type = 2131233278;
        public static final int tv_right = 2131233290;
        public static final int tv_score = 2131233291;
        public static final int tv_team_name = 2131233296;
        public static final int tv_team_right_count = 2131233297;
        public static final int tv_title = 2131233299;
        public static final int viewFooter = 2131233341;
        public static final int viewPager2 = 2131233343;
        public static final int vp = 2131233359;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131427370;
        public static final int activity_match_filter = 2131427372;
        public static final int activity_match_search = 2131427376;
        public static final int activity_match_setting = 2131427377;
        public static final int dialog_match_time = 2131427532;
        public static final int dialog_match_time2 = 2131427533;
        public static final int fragment_follow = 2131427561;
        public static final int fragment_match = 2131427584;
        public static final int fragment_match2 = 2131427585;
        public static final int fragment_match_all = 2131427586;
        public static final int fragment_match_common = 2131427587;
        public static final int fragment_match_common2 = 2131427588;
        public static final int fragment_match_detail = 2131427589;
        public static final int fragment_match_filter = 2131427593;
        public static final int fragment_match_filter_comp = 2131427594;
        public static final int fragment_match_filter_condition = 2131427595;
        public static final int fragment_match_filter_country = 2131427596;
        public static final int fragment_match_filter_goal = 2131427597;
        public static final int fragment_match_filter_handicap = 2131427598;
        public static final int fragment_match_filter_result = 2131427599;
        public static final int fragment_match_on = 2131427600;
        public static final int fragment_match_search = 2131427601;
        public static final int fragment_match_search_comp = 2131427602;
        public static final int fragment_match_search_result = 2131427603;
        public static final int fragment_match_setting = 2131427604;
        public static final int fragment_match_setting_new = 2131427605;
        public static final int fragment_match_tab = 2131427606;
        public static final int fragment_match_tab_main = 2131427607;
        public static final int fragment_shaichen = 2131427642;
        public static final int fragment_shaiguo = 2131427643;
        public static final int item_index = 2131427685;
        public static final int item_match = 2131427695;
        public static final int item_match_adapter_3 = 2131427696;
        public static final int item_match_dialog2 = 2131427697;
        public static final int item_match_filter_com = 2131427698;
        public static final int item_match_filter_comp = 2131427699;
        public static final int item_match_filter_condition = 2131427700;
        public static final int item_match_filter_handicap = 2131427701;
        public static final int item_match_new = 2131427707;
        public static final int item_match_search_com = 2131427708;
        public static final int item_match_search_comp = 2131427709;
        public static final int item_match_search_time = 2131427710;
        public static final int item_match_time = 2131427712;
        public static final int item_match_time_view = 2131427713;
        public static final int item_match_title = 2131427714;
        public static final int match_dialog_choose_pai = 2131427771;
        public static final int match_dialog_search_type = 2131427773;
        public static final int match_filter_bottom_view = 2131427774;
        public static final int match_filter_item_comp = 2131427775;
        public static final int match_filter_item_comp_child = 2131427776;
        public static final int match_filter_item_condition = 2131427777;
        public static final int match_filter_item_condition_child = 2131427778;
        public static final int match_filter_item_index = 2131427779;
        public static final int match_frag_filter = 2131427780;
        public static final int match_frag_related_events = 2131427781;
        public static final int match_fragment_comp_filter = 2131427783;
        public static final int match_fragment_condition_filter = 2131427784;
        public static final int match_fragment_country_filter = 2131427785;
        public static final int match_fragment_events_list = 2131427786;
        public static final int match_fragment_handicap_filter = 2131427787;
        public static final int match_home_filter_view = 2131427788;
        public static final int match_search_view = 2131427790;
        public static final int match_time_view = 2131427791;
        public static final int match_type_popuwindow = 2131427792;
        public static final int view_match_filter_condition = 2131427973;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131755170;

        private string() {}
    }

    public static final class style {
        public static final int Theme_Shulan = 2131821209;

        private style() {}
    }
}
