package com.fenrivel.consult;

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

    public static final int like_selector2 = 0x7f070183;

    public static final int tab_indicator2 = 0x7f0703c4;

    private drawable() {}
  }

  public static final class id {
    public static final int bannerTitle = 0x7f0800a4;

    public static final int consultBDLL = 0x7f080133;

    public static final int consultBanner = 0x7f080134;

    public static final int consultComRecycler = 0x7f080135;

    public static final int consultCommit = 0x7f080136;

    public static final int consultCommitHint = 0x7f080138;

    public static final int consultCommitLayout = 0x7f080139;

    public static final int consultCommitNum = 0x7f08013b;

    public static final int consultCountryRV = 0x7f08013c;

    public static final int consultData = 0x7f08013d;

    public static final int consultDataCL = 0x7f08013e;

    public static final int consultDataCutView = 0x7f08013f;

    public static final int consultDataCutView2 = 0x7f080140;

    public static final int consultDetailBack = 0x7f080141;

    public static final int consultDetailCommitFL = 0x7f080143;

    public static final int consultDetailFL = 0x7f080145;

    public static final int consultDetailName1 = 0x7f080146;

    public static final int consultDetailName2 = 0x7f080147;

    public static final int consultDetailRecycler = 0x7f080148;

    public static final int consultDetailRight = 0x7f080149;

    public static final int consultDetailTime = 0x7f08014b;

    public static final int consultDetailTitle = 0x7f08014c;

    public static final int consultDetailView = 0x7f08014d;

    public static final int consultDetailViewThree = 0x7f08014e;

    public static final int consultEdit = 0x7f080153;

    public static final int consultHeaderOneCL = 0x7f080154;

    public static final int consultHot1 = 0x7f080155;

    public static final int consultHot2 = 0x7f080156;

    public static final int consultHotRecycler = 0x7f080158;

    public static final int consultInfo = 0x7f080159;

    public static final int consultIntegral = 0x7f08015a;

    public static final int consultLikeCb = 0x7f08015b;

    public static final int consultLikeNum = 0x7f08015c;

    public static final int consultMatch = 0x7f08015d;

    public static final int consultMatchRC = 0x7f08015e;

    public static final int consultRecyclerView = 0x7f08015f;

    public static final int consultSCLL = 0x7f080160;

    public static final int consultShare = 0x7f080161;

    public static final int consultSkeleton = 0x7f080162;

    public static final int consultTabRC = 0x7f080166;

    public static final int consultViewTwo = 0x7f080167;

    public static final int consultWeb = 0x7f080168;

    public static final int image = 0x7f080342;

    public static final int itemConsultAwayImg = 0x7f0803cd;

    public static final int itemConsultCImg = 0x7f0803ce;

    public static final int itemConsultCName = 0x7f0803cf;

    public static final int itemConsultHomeImg = 0x7f0803d0;

    public static final int itemConsultImg = 0x7f0803d1;

    public static final int itemConsultOne = 0x7f0803d2;

    public static final int itemCsAwayLogo = 0x7f0803d4;

    public static final int itemCsAwayName = 0x7f0803d5;

    public static final int itemCsAwayScore = 0x7f0803d6;

    public static final int itemCsComImg = 0x7f0803d7;

    public static final int itemCsComName = 0x7f0803d8;

    public static final int itemCsComSubName = 0x7f0803d9;

    public static final int itemCsComTime = 0x7f0803da;

    public static final int itemCsHomeLogo = 0x7f0803db;

    public static final int itemCsHomeName = 0x7f0803dc;

    public static final int itemCsHomeScore = 0x7f0803dd;

    public static final int itemCsName = 0x7f0803de;

    public static final int itemCsState = 0x7f0803df;

    public static final int itemCsTime = 0x7f0803e0;

    public static final int lltScore = 0x7f08053d;

    public static final int matchDetailViewPager = 0x7f0805cf;

    public static final int refreshLayout = 0x7f080823;

    public static final int rltMatchState = 0x7f080831;

    public static final int scrollView = 0x7f08084e;

    public static final int tabLayout = 0x7f0808f3;

    private id() {}
  }

  public static final class layout {
    public static final int activity_consult_detail = 0x7f0b001f;

    public static final int activity_consult_main = 0x7f0b0020;

    public static final int banner_image_title = 0x7f0b005a;

    public static final int consult_detail_commit = 0x7f0b00ae;

    public static final int fragment_consult_common = 0x7f0b00d9;

    public static final int fragment_consult_detail = 0x7f0b00da;

    public static final int fragment_consult_detail_new = 0x7f0b00db;

    public static final int fragment_main_consult = 0x7f0b00fe;

    public static final int fragment_main_consult_new = 0x7f0b00ff;

    public static final int item_consult_common = 0x7f0b014f;

    public static final int item_consult_detail_match = 0x7f0b0150;

    public static final int item_consult_detail_type = 0x7f0b0151;

    public static final int item_consult_main_country = 0x7f0b0152;

    public static final int item_main_consult = 0x7f0b016e;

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
