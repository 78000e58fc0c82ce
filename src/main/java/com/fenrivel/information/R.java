package com.fenrivel.information;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034158;
        public static final int purple_200 = 2131034987;
        public static final int purple_500 = 2131034988;
        public static final int purple_700 = 2131034989;
        public static final int teal_200 = 2131035116;
        public static final int teal_700 = 2131035117;
        public static final int white = 2131035172;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165498;
        public static final int ic_launcher_foreground = 2131165499;
        public static final int star_selector = 2131165989;

        private drawable() {
        }
    }

    public static final class id {
        public static final int appBarLayout = 2131230856;
        public static final int awayLogo = 2131230870;
        public static final int awayLogoTwo = 2131230871;
        public static final int awayName = 2131230874;
        public static final int awayNameTwo = 2131230875;
        public static final int buttonBarLayout = 2131230927;
        public static final int clear = 2131230988;
        public static final int homeLogo = 2131231521;
        public static final int homeLogoTwo = 2131231522;
        public static final int homeName = 2131231529;
        public static final int homeNameTwo = 2131231530;
        public static final int infoMainBack = 2131231590;
        public static final int infoMainItemImg = 2131231591;
        public static final int infoMainItemName = 2131231592;
        public static final int infoMainItemPlayer = 2131231593;
        public static final int infoMainItemTeam = 2131231594;
        public static final int infoMainItemView = 2131231595;
        public static final int infoMainPHImg = 2131231596;
        public static final int infoMainPHImg2 = 2131231597;
        public static final int infoMainPHName = 2131231598;
        public static final int infoMainPHbg = 2131231599;
        public static final int infoMainPImg = 2131231600;
        public static final int infoMainPName = 2131231601;
        public static final int infoMainPTName = 2131231602;
        public static final int infoMainRefresh = 2131231603;
        public static final int infoMainTeam = 2131231604;
        public static final int infoMainTeamLogo = 2131231605;
        public static final int infoMainTeamName = 2131231606;
        public static final int infoSearchEdit = 2131231611;
        public static final int infoSearchEditCL = 2131231612;
        public static final int infoSearchFL = 2131231613;
        public static final int infoSearchImg = 2131231614;
        public static final int infoSearchName = 2131231615;
        public static final int infoSearchPlayer = 2131231616;
        public static final int infoSearchPlayerRV = 2131231617;
        public static final int infoSearchTeam = 2131231618;
        public static final int infoSearchTeamRV = 2131231619;
        public static final int infoSearchTitle = 2131231620;
        public static final int infoSkeleton = 2131231621;
        public static final int infoTeamDetailFL = 2131231622;
        public static final int itemInfoHotAwayLogo = 2131231803;
        public static final int itemInfoHotAwayName = 2131231804;
        public static final int itemInfoHotAwayScore = 2131231805;
        public static final int itemInfoHotHomeLogo = 2131231806;
        public static final int itemInfoHotHomeName = 2131231807;
        public static final int itemInfoHotHomeScore = 2131231808;
        public static final int itemInfoHotName = 2131231809;
        public static final int itemInfoRecentCL = 2131231810;
        public static final int itemInfoRecentHit = 2131231811;
        public static final int itemInfoRecentName = 2131231812;
        public static final int itemInfoRecentSearch = 2131231813;
        public static final int itemInfoRecentState = 2131231814;
        public static final int itemInfoRecentTime = 2131231815;
        public static final int itemMJBCup = 2131231826;
        public static final int itemMJBName = 2131231827;
        public static final int itemMJBPai = 2131231828;
        public static final int itemSearchComImg = 2131231898;
        public static final int itemSearchCompImg = 2131231899;
        public static final int itemSearchCompName = 2131231900;
        public static final int itemSearchTeamC = 2131231901;
        public static final int itemSearchTeamC2 = 2131231902;
        public static final int itemSearchTeamCo = 2131231903;
        public static final int itemSearchTeamCo2 = 2131231904;
        public static final int itemSearchTeamCoca = 2131231905;
        public static final int itemSearchTeamCoca2 = 2131231906;
        public static final int itemSearchTeamImg = 2131231907;
        public static final int itemSearchTeamLogo = 2131231908;
        public static final int itemSearchTeamName = 2131231909;
        public static final int itemSearchTeamTime = 2131231910;
        public static final int itemSearchTeamTime2 = 2131231911;
        public static final int item_img = 2131231937;
        public static final int item_name = 2131231938;
        public static final int iv = 2131231945;
        public static final int ivMatch = 2131231963;
        public static final int ivMore = 2131231964;
        public static final int ivSearch = 2131231974;
        public static final int iv_back = 2131231982;
        public static final int iv_cancel = 2131231984;
        public static final int iv_follow = 2131231986;
        public static final int iv_head = 2131231987;
        public static final int iv_search = 2131231996;
        public static final int iv_trend = 2131232005;
        public static final int lltBack = 2131232042;
        public static final int lltMoreMatch = 2131232052;
        public static final int llt_fifa = 2131232075;
        public static final int llt_hot_match = 2131232076;
        public static final int llt_item = 2131232078;
        public static final int llt_recent = 2131232084;
        public static final int logoFive = 2131232155;
        public static final int logoFour = 2131232156;
        public static final int logoOne = 2131232157;
        public static final int logoThree = 2131232158;
        public static final int logoTwo = 2131232159;
        public static final int mainInfoPlayerRV = 2131232167;
        public static final int mainInfoTeamRV = 2131232168;
        public static final int options1 = 2131232606;
        public static final int options2 = 2131232607;
        public static final int options3 = 2131232608;
        public static final int optionspicker = 2131232609;
        public static final int rcv = 2131232767;
        public static final int rcvAreaMatch = 2131232768;
        public static final int rcv_hot_match = 2131232774;
        public static final int rcv_recent_visit = 2131232775;
        public static final int recentInfoDelete = 2131232788;
        public static final int recentInfoHint = 2131232789;
        public static final int recentInfoRV = 2131232790;
        public static final int resRSComRV = 2131232804;
        public static final int resRSPlayerRV = 2131232805;
        public static final int resRSTeamRV = 2131232806;
        public static final int rltTitle = 2131232818;
        public static final int searchAllComp = 2131232849;
        public static final int searchAllCompMore = 2131232850;
        public static final int searchAllCompRL = 2131232851;
        public static final int searchAllCompRV = 2131232852;
        public static final int searchAllEmpty = 2131232853;
        public static final int searchAllPlayer = 2131232854;
        public static final int searchAllPlayerRV = 2131232855;
        public static final int searchAllTeam = 2131232856;
        public static final int searchAllTeamMore = 2131232857;
        public static final int searchAllTeamPlayer = 2131232858;
        public static final int searchAllTeamRV = 2131232859;
        public static final int searchPlayerRefresh = 2131232861;
        public static final int searchTabLayout = 2131232865;
        public static final int searchViewPager = 2131232866;
        public static final int shadowL = 2131232902;
        public static final int slMatch = 2131232936;
        public static final int smart_common = 2131232945;
        public static final int tabLayout = 2131233011;
        public static final int teamCL = 2131233029;
        public static final int teamCLHint = 2131233030;
        public static final int teamCoachHint = 2131233031;
        public static final int teamCoachImg = 2131233032;
        public static final int teamCoachName = 2131233033;
        public static final int teamCountry = 2131233034;
        public static final int teamCountryHint = 2131233035;
        public static final int teamDetailBack = 2131233036;
        public static final int teamDetailBack2 = 2131233037;
        public static final int teamDetailCooL = 2131233038;
        public static final int teamDetailImg = 2131233039;
        public static final int teamDetailLike = 2131233040;
        public static final int teamDetailLike2 = 2131233041;
        public static final int teamDetailShare = 2131233042;
        public static final int teamDetailShare2 = 2131233043;
        public static final int teamDetailTime = 2131233044;
        public static final int teamDetailTime2 = 2131233045;
        public static final int teamDetailTitle = 2131233046;
        public static final int teamDetailTitle2 = 2131233047;
        public static final int teamFifa = 2131233048;
        public static final int teamFifaHint = 2131233049;
        public static final int teamFouDate = 2131233050;
        public static final int teamFouDateHint = 2131233051;
        public static final int teamHint1 = 2131233052;
        public static final int teamHint2 = 2131233053;
        public static final int teamHint3 = 2131233054;
        public static final int teamHintCB = 2131233055;
        public static final int teamHintCutLine10 = 2131233056;
        public static final int teamHintCutLine11 = 2131233057;
        public static final int teamHintCutLine12 = 2131233058;
        public static final int teamHintCutLine8 = 2131233059;
        public static final int teamHintCutLine9 = 2131233060;
        public static final int teamHintCutLineFive = 2131233061;
        public static final int teamHintCutLineFour = 2131233062;
        public static final int teamHintCutLineOne = 2131233063;
        public static final int teamHintCutLineSeven = 2131233064;
        public static final int teamHintCutLineSix = 2131233065;
        public static final int teamHintCutLineThree = 2131233066;
        public static final int teamHintCutLineTwo = 2131233067;
        public static final int teamHintTime = 2131233068;
        public static final int teamJBHint = 2131233069;
        public static final int teamJBRV = 2131233070;
        public static final int teamMHintFive = 2131233071;
        public static final int teamMHintFour = 2131233072;
        public static final int teamMHintOne = 2131233073;
        public static final int teamMHintSix = 2131233074;
        public static final int teamMHintThree = 2131233075;
        public static final int teamMHintTwo = 2131233076;
        public static final int teamMScore = 2131233077;
        public static final int teamMTime = 2131233078;
        public static final int teamPImg1 = 2131233079;
        public static final int teamPImg2 = 2131233080;
        public static final int teamPImg3 = 2131233081;
        public static final int teamPImg4 = 2131233082;
        public static final int teamPImg5 = 2131233083;
        public static final int teamQC = 2131233084;
        public static final int teamQCHint = 2131233085;
        public static final int title = 2131233122;
        public static final int toolbar = 2131233142;
        public static final int total = 2131233160;
        public static final int tvMore = 2131233213;
        public static final int tv_finish = 2131233262;
        public static final int vDive = 2131233332;
        public static final int vf_fifa = 2131233336;
        public static final int vf_hot_match = 2131233337;
        public static final int viewPager = 2131233342;
        public static final int viewPager2 = 2131233343;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_info_main = 2131427365;
        public static final int activity_info_search = 2131427366;
        public static final int activity_info_search_result = 2131427367;
        public static final int activity_team_details = 2131427406;
        public static final int choose_team_time = 2131427432;
        public static final int fragment_common = 2131427544;
        public static final int fragment_info_area_match = 2131427565;
        public static final int fragment_info_main_search = 2131427566;
        public static final int fragment_info_recent_hot = 2131427567;
        public static final int fragment_info_recent_match = 2131427568;
        public static final int fragment_info_recent_search = 2131427569;
        public static final int fragment_info_res_search_all = 2131427570;
        public static final int fragment_info_res_search_com = 2131427571;
        public static final int fragment_info_res_search_player = 2131427572;
        public static final int fragment_info_res_search_team = 2131427573;
        public static final int fragment_info_result_search = 2131427574;
        public static final int fragment_info_search = 2131427575;
        public static final int fragment_info_team_data = 2131427576;
        public static final int fragment_info_team_dynamic = 2131427577;
        public static final int fragment_info_team_integral = 2131427578;
        public static final int fragment_info_team_match = 2131427579;
        public static final int fragment_info_team_material = 2131427580;
        public static final int fragment_info_team_optimal = 2131427581;
        public static final int fragment_team_detail_main = 2131427645;
        public static final int info_item_main_player = 2131427649;
        public static final int info_item_main_team = 2131427650;
        public static final int info_main_search_item = 2131427651;
        public static final int info_main_search_title = 2131427652;
        public static final int item_area_match = 2131427654;
        public static final int item_child_match_node = 2131427656;
        public static final int item_hot_match = 2131427684;
        public static final int item_info_recent_hot = 2131427689;
        public static final int item_info_recent_match = 2131427690;
        public static final int item_info_recent_search = 2131427691;
        public static final int item_info_team_material_jb = 2131427692;
        public static final int item_node_first = 2131427727;
        public static final int item_recent_visited = 2131427731;
        public static final int item_res_search_all_comp = 2131427733;
        public static final int item_res_search_all_player = 2131427734;
        public static final int item_res_search_all_team = 2131427735;
        public static final int item_res_search_comp = 2131427736;
        public static final int item_res_search_player = 2131427737;
        public static final int item_res_search_team = 2131427738;
        public static final int item_title_rcv = 2131427741;
        public static final int layout_recent_visit = 2131427749;
        public static final int main_fragment_info = 2131427767;
        public static final int main_fragment_info_new = 2131427768;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755170;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Shulan = 2131821209;

        private style() {
        }
    }
}
