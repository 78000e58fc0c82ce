package com.fenrivel.community;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f05002e;

    public static final int purple_200 = 0x7f05036b;

    public static final int purple_500 = 0x7f05036c;

    public static final int purple_700 = 0x7f05036d;

    public static final int teal_200 = 0x7f0503ec;

    public static final int teal_700 = 0x7f0503ed;

    public static final int white = 0x7f050424;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f07013a;

    public static final int ic_launcher_foreground = 0x7f07013b;

    private drawable() {}
  }

  public static final class id {
    public static final int appBarLayout = 0x7f080088;

    public static final int appBayLayout = 0x7f080089;

    public static final int communityBanner = 0x7f080120;

    public static final int communityEvSelectionFL = 0x7f080121;

    public static final int constraint = 0x7f08012f;

    public static final int constraintLt = 0x7f080130;

    public static final int constraintMatchTj = 0x7f080131;

    public static final int constraintUserTj = 0x7f080132;

    public static final int consultCommitLayout = 0x7f080139;

    public static final int consultDetailBack = 0x7f080141;

    public static final int consultDetailBack2 = 0x7f080142;

    public static final int consultDetailRight = 0x7f080149;

    public static final int consultDetailRight2 = 0x7f08014a;

    public static final int consultDetailTitle = 0x7f08014c;

    public static final int consultWeb = 0x7f080168;

    public static final int cslStatus = 0x7f08017a;

    public static final int cslUser = 0x7f08017b;

    public static final int detailLeftIcon = 0x7f0801bd;

    public static final int detailLeftName = 0x7f0801be;

    public static final int detailRightIcon = 0x7f0801d2;

    public static final int detailRightName = 0x7f0801d3;

    public static final int detailScore = 0x7f0801d7;

    public static final int div_view = 0x7f08024e;

    public static final int esCut = 0x7f08027a;

    public static final int esTitle = 0x7f08027b;

    public static final int eventSelectionBottom = 0x7f080288;

    public static final int filterComHot = 0x7f0802a5;

    public static final int filterComHotRecycler2 = 0x7f0802a8;

    public static final int filterIndexView = 0x7f0802b0;

    public static final int hhh = 0x7f080319;

    public static final int hotRcv = 0x7f080338;

    public static final int img_rcv = 0x7f08034a;

    public static final int item = 0x7f0803a8;

    public static final int itemConsultAwayImg = 0x7f0803cd;

    public static final int itemConsultHomeImg = 0x7f0803d0;

    public static final int itemConsultOne = 0x7f0803d2;

    public static final int itemContent = 0x7f0803d3;

    public static final int itemCsAwayLogo = 0x7f0803d4;

    public static final int itemCsAwayName = 0x7f0803d5;

    public static final int itemCsAwayScore = 0x7f0803d6;

    public static final int itemCsHomeLogo = 0x7f0803db;

    public static final int itemCsHomeName = 0x7f0803dc;

    public static final int itemCsHomeScore = 0x7f0803dd;

    public static final int itemCsName = 0x7f0803de;

    public static final int itemCsState = 0x7f0803df;

    public static final int itemCsTime = 0x7f0803e0;

    public static final int itemFilterIcon = 0x7f0803f0;

    public static final int itemFilterName = 0x7f0803f2;

    public static final int itemIndexCon = 0x7f080408;

    public static final int itemIndexLL = 0x7f08041b;

    public static final int itemMatchFilterIndex = 0x7f08046a;

    public static final int itemMatchFilterRecycler = 0x7f08046b;

    public static final int itemName = 0x7f080472;

    public static final int itemNum = 0x7f080473;

    public static final int itemUserImg = 0x7f0804ad;

    public static final int item_content = 0x7f0804bd;

    public static final int item_head = 0x7f0804be;

    public static final int item_head_video_h = 0x7f0804bf;

    public static final int item_head_video_v = 0x7f0804c0;

    public static final int item_img = 0x7f0804c1;

    public static final int item_name = 0x7f0804c2;

    public static final int item_num = 0x7f0804c3;

    public static final int item_pileum = 0x7f0804c4;

    public static final int item_status = 0x7f0804c5;

    public static final int item_title = 0x7f0804c7;

    public static final int ivA = 0x7f0804ca;

    public static final int ivB = 0x7f0804cb;

    public static final int ivBack = 0x7f0804cc;

    public static final int ivBell = 0x7f0804cd;

    public static final int ivBellRed = 0x7f0804ce;

    public static final int ivCheck = 0x7f0804d0;

    public static final int ivFocus = 0x7f0804d7;

    public static final int ivHead = 0x7f0804d8;

    public static final int ivMsg = 0x7f0804dd;

    public static final int ivPlaceHolder = 0x7f0804df;

    public static final int ivPublish = 0x7f0804e1;

    public static final int ivRed = 0x7f0804e4;

    public static final int iv_back = 0x7f0804ee;

    public static final int iv_bell = 0x7f0804ef;

    public static final int iv_downward = 0x7f0804f1;

    public static final int iv_head = 0x7f0804f3;

    public static final int iv_match = 0x7f0804f4;

    public static final int iv_publish = 0x7f0804f9;

    public static final int iv_publish_cancel = 0x7f0804fa;

    public static final int iv_team1 = 0x7f0804ff;

    public static final int iv_team2 = 0x7f080500;

    public static final int levelLayout = 0x7f080516;

    public static final int lltBack = 0x7f08052a;

    public static final int lltMatch = 0x7f080532;

    public static final int lltMatch2 = 0x7f080533;

    public static final int lltRate = 0x7f080539;

    public static final int lltRate2 = 0x7f08053a;

    public static final int lltScore = 0x7f08053d;

    public static final int llt_comment = 0x7f080547;

    public static final int llt_lz = 0x7f080550;

    public static final int llt_lz2 = 0x7f080551;

    public static final int llt_publish = 0x7f080553;

    public static final int llt_status = 0x7f080555;

    public static final int llt_top_title = 0x7f080559;

    public static final int magicIndicator = 0x7f0805a2;

    public static final int magic_indicator = 0x7f0805a3;

    public static final int matchAwayScore = 0x7f0805b6;

    public static final int matchDetailBack = 0x7f0805bc;

    public static final int matchDetailScore = 0x7f0805c6;

    public static final int matchDetailShare = 0x7f0805c8;

    public static final int matchDetailStatus = 0x7f0805cb;

    public static final int matchDetailTime = 0x7f0805cd;

    public static final int matchDetailTitle = 0x7f0805ce;

    public static final int matchFilterAll = 0x7f0805d4;

    public static final int matchFilterBack = 0x7f0805d5;

    public static final int matchFilterCancel = 0x7f0805d8;

    public static final int matchFilterConfirm = 0x7f0805dc;

    public static final int matchFilterCut = 0x7f0805de;

    public static final int matchFilterHas = 0x7f0805e5;

    public static final int matchFilterOne = 0x7f0805e7;

    public static final int matchFilterTwo = 0x7f0805eb;

    public static final int matchHomeScore = 0x7f0805f1;

    public static final int mineLevel = 0x7f0806d3;

    public static final int mineLevelIcon = 0x7f0806d4;

    public static final int mine_Level_llt = 0x7f080715;

    public static final int name = 0x7f080739;

    public static final int noticeRcv = 0x7f080751;

    public static final int num = 0x7f080756;

    public static final int pbdFollow = 0x7f080772;

    public static final int pbdFollow2 = 0x7f080773;

    public static final int pbdFollowNeed = 0x7f080774;

    public static final int pbdFollowNeed2 = 0x7f080775;

    public static final int pbdHeader = 0x7f080776;

    public static final int pbdHeader2 = 0x7f080777;

    public static final int pbdHeaderOneCL = 0x7f080778;

    public static final int pbdName = 0x7f080779;

    public static final int pbdName2 = 0x7f08077a;

    public static final int pbdTime = 0x7f08077b;

    public static final int pbdTitle = 0x7f08077c;

    public static final int postAndBannerFL = 0x7f0807af;

    public static final int postBannerCommit = 0x7f0807b0;

    public static final int postBannerCooL = 0x7f0807b1;

    public static final int postBannerCutView = 0x7f0807b2;

    public static final int postBannerCutView2 = 0x7f0807b3;

    public static final int postBannerLink = 0x7f0807b4;

    public static final int postBannerLinkCL = 0x7f0807b5;

    public static final int postBannerLinkContent = 0x7f0807b6;

    public static final int postBannerLinkContent2 = 0x7f0807b7;

    public static final int postBannerLinkContentHint = 0x7f0807b8;

    public static final int postBannerLinkContentHint1 = 0x7f0807b9;

    public static final int postBannerLinkContentTime = 0x7f0807ba;

    public static final int postBannerLinkHeader = 0x7f0807bb;

    public static final int postBannerLinkLayout = 0x7f0807bc;

    public static final int postBannerLinkLucky = 0x7f0807bd;

    public static final int postBannerLinkMoney = 0x7f0807be;

    public static final int postBannerLinkName = 0x7f0807bf;

    public static final int postBannerLinkST = 0x7f0807c0;

    public static final int postBannerLinkST1 = 0x7f0807c1;

    public static final int postBannerLinkSeeNum = 0x7f0807c2;

    public static final int postBannerLinkState = 0x7f0807c3;

    public static final int postBannerLinkState2 = 0x7f0807c4;

    public static final int postBannerLinkVS = 0x7f0807c5;

    public static final int postBannerMatch = 0x7f0807c6;

    public static final int postBannerMatchRC = 0x7f0807c7;

    public static final int rcv = 0x7f0807ff;

    public static final int rcvMatch = 0x7f080802;

    public static final int rcvUserSearch = 0x7f080803;

    public static final int rcvZhuanjia = 0x7f080804;

    public static final int rcv_com = 0x7f080805;

    public static final int rcv_vf = 0x7f080808;

    public static final int recyclerView = 0x7f080820;

    public static final int refreshLayout = 0x7f080823;

    public static final int rltHot = 0x7f080830;

    public static final int rltMatchState = 0x7f080831;

    public static final int rlt_layout = 0x7f080834;

    public static final int scrollView = 0x7f08084e;

    public static final int searchEdit = 0x7f08085c;

    public static final int shadowL = 0x7f080886;

    public static final int shadowMatch = 0x7f080887;

    public static final int sl_jz = 0x7f0808a9;

    public static final int smart_common = 0x7f0808b1;

    public static final int stickyLayout = 0x7f0808dd;

    public static final int tabLayoutCollapsing = 0x7f0808f4;

    public static final int titleHot = 0x7f080964;

    public static final int toolbar = 0x7f080976;

    public static final int top_title = 0x7f080985;

    public static final int tvA = 0x7f080996;

    public static final int tvAa = 0x7f080997;

    public static final int tvAll = 0x7f080998;

    public static final int tvAllJq = 0x7f080999;

    public static final int tvB = 0x7f08099a;

    public static final int tvBb = 0x7f08099b;

    public static final int tvBeiDan = 0x7f08099c;

    public static final int tvDive = 0x7f0809a5;

    public static final int tvFocus = 0x7f0809a9;

    public static final int tvFree = 0x7f0809ab;

    public static final int tvFutureMatch = 0x7f0809ac;

    public static final int tvLsName = 0x7f0809b4;

    public static final int tvMatchName = 0x7f0809b9;

    public static final int tvMyfocus = 0x7f0809be;

    public static final int tvRate = 0x7f0809cc;

    public static final int tvScheme = 0x7f0809d3;

    public static final int tvSearch = 0x7f0809d4;

    public static final int tvSsTj = 0x7f0809d5;

    public static final int tvStatus = 0x7f0809d6;

    public static final int tvTime = 0x7f0809d9;

    public static final int tvTitle = 0x7f0809da;

    public static final int tvVs = 0x7f0809dc;

    public static final int tvWeekTime = 0x7f0809dd;

    public static final int tvWin = 0x7f0809de;

    public static final int tvZjTj = 0x7f0809df;

    public static final int tv_Lz = 0x7f0809e0;

    public static final int tv_all = 0x7f0809e2;

    public static final int tv_cancel = 0x7f0809e5;

    public static final int tv_hit_rate1 = 0x7f0809f0;

    public static final int tv_hit_rate2 = 0x7f0809f1;

    public static final int tv_jz = 0x7f0809f2;

    public static final int tv_lz = 0x7f0809f5;

    public static final int tv_lz2 = 0x7f0809f6;

    public static final int tv_lz_num = 0x7f0809f7;

    public static final int tv_match = 0x7f0809f8;

    public static final int tv_match_name = 0x7f0809fc;

    public static final int tv_match_time = 0x7f0809fd;

    public static final int tv_msg = 0x7f080a00;

    public static final int tv_play_all = 0x7f080a01;

    public static final int tv_play_bd = 0x7f080a02;

    public static final int tv_play_jc = 0x7f080a03;

    public static final int tv_play_views = 0x7f080a04;

    public static final int tv_play_win = 0x7f080a05;

    public static final int tv_price = 0x7f080a06;

    public static final int tv_publish = 0x7f080a08;

    public static final int tv_publish_time = 0x7f080a09;

    public static final int tv_team1 = 0x7f080a0e;

    public static final int tv_team2 = 0x7f080a0f;

    public static final int tv_time = 0x7f080a12;

    public static final int tv_title = 0x7f080a13;

    public static final int tv_view_num = 0x7f080a15;

    public static final int tv_vs = 0x7f080a16;

    public static final int tvjingCai = 0x7f080a17;

    public static final int v0 = 0x7f080a2e;

    public static final int v1 = 0x7f080a2f;

    public static final int v2 = 0x7f080a30;

    public static final int v3 = 0x7f080a31;

    public static final int v4 = 0x7f080a32;

    public static final int vg2 = 0x7f080a3a;

    public static final int viewFooter = 0x7f080a3d;

    public static final int viewPager2 = 0x7f080a3f;

    public static final int viewTip = 0x7f080a40;

    private id() {}
  }

  public static final class layout {
    public static final int activity_post_banner_detail = 0x7f0b0049;

    public static final int community_activity_event_selection = 0x7f0b0071;

    public static final int community_activity_main = 0x7f0b0072;

    public static final int community_activity_match_viewlist = 0x7f0b0073;

    public static final int community_activity_my_focus = 0x7f0b0074;

    public static final int community_activity_my_subscript = 0x7f0b0075;

    public static final int community_activity_user_search = 0x7f0b0076;

    public static final int community_dialog_play_select = 0x7f0b0077;

    public static final int community_event_selection_bottom_view = 0x7f0b0078;

    public static final int community_frag_com_list = 0x7f0b0079;

    public static final int community_frag_home = 0x7f0b007a;

    public static final int community_frag_home_all = 0x7f0b007b;

    public static final int community_frag_home_focus = 0x7f0b007c;

    public static final int community_frag_home_shulan = 0x7f0b007d;

    public static final int community_frag_hot_scheme = 0x7f0b007e;

    public static final int community_frag_hot_theme = 0x7f0b007f;

    public static final int community_frag_main = 0x7f0b0080;

    public static final int community_frag_post_banner_detail = 0x7f0b0082;

    public static final int community_frag_post_detail = 0x7f0b0083;

    public static final int community_frag_scheme_play = 0x7f0b0085;

    public static final int community_frag_user_list = 0x7f0b0086;

    public static final int community_fragment_event_selection = 0x7f0b0087;

    public static final int community_fragment_schedule_filter = 0x7f0b0088;

    public static final int community_item_all_head_hot = 0x7f0b0089;

    public static final int community_item_all_head_notice = 0x7f0b008a;

    public static final int community_item_article = 0x7f0b008b;

    public static final int community_item_article_normal = 0x7f0b008c;

    public static final int community_item_focus_user = 0x7f0b008d;

    public static final int community_item_hot_scheme = 0x7f0b008e;

    public static final int community_item_hot_scheme_save = 0x7f0b008f;

    public static final int community_item_img1 = 0x7f0b0090;

    public static final int community_item_img3 = 0x7f0b0091;

    public static final int community_item_index2 = 0x7f0b0092;

    public static final int community_item_lz_user = 0x7f0b0093;

    public static final int community_item_match_filter_com2 = 0x7f0b0094;

    public static final int community_item_match_filter_comp2 = 0x7f0b0095;

    public static final int community_item_match_node = 0x7f0b0096;

    public static final int community_item_match_schedulefilter = 0x7f0b0097;

    public static final int community_item_match_schedulefilter_child = 0x7f0b0098;

    public static final int community_item_match_time = 0x7f0b0099;

    public static final int community_item_match_tj = 0x7f0b009a;

    public static final int community_item_my_focus = 0x7f0b009b;

    public static final int community_item_my_focus_user = 0x7f0b009c;

    public static final int community_item_search_user = 0x7f0b00a1;

    public static final int community_item_user = 0x7f0b00a2;

    public static final int community_item_user_tj = 0x7f0b00a3;

    public static final int community_item_user_tj_more = 0x7f0b00a4;

    public static final int community_item_usernew = 0x7f0b00a5;

    public static final int community_layout_all_head = 0x7f0b00a6;

    public static final int community_layout_focus_head = 0x7f0b00a7;

    public static final int community_rcv_vf = 0x7f0b00a8;

    public static final int community_schedulefilter_bottom_view = 0x7f0b00a9;

    public static final int community_sl_home_top_vf = 0x7f0b00aa;

    public static final int item_community_detail_match = 0x7f0b0149;

    public static final int view_post_banner_link = 0x7f0b0286;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0001;

    public static final int ic_launcher_round = 0x7f0d0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f1000a2;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Shulan = 0x7f110299;

    private style() {}
  }
}
