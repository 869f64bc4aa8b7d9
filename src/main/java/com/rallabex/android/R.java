package com.rallabex.android;

public final class R {
  private R() {}

  public static final class anim {
    public static int fade_in=0x7f01001d;

    public static int fade_out=0x7f01001e;

    private anim() {}
  }

  public static final class color {
    public static int black=0x7f050040;

    public static int purple_200=0x7f05032c;

    public static int purple_500=0x7f05032d;

    public static int purple_700=0x7f05032e;

    public static int teal_200=0x7f050340;

    public static int teal_700=0x7f050341;

    public static int white=0x7f05034b;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin=0x7f060051;

    public static int activity_vertical_margin=0x7f060052;

    private dimen() {}
  }

  public static final class drawable {
    public static int bottom_navigation_item_selector=0x7f07007b;

    public static int home_top_bg=0x7f07008c;

    public static int ic_about_white_24dp=0x7f07008d;

    public static int ic_collect_white_24dp=0x7f070097;

    public static int ic_launcher_background=0x7f070099;

    public static int ic_launcher_foreground=0x7f07009a;

    public static int ic_logout_white_24dp=0x7f07009b;

    public static int ic_night_white_24dp=0x7f0700a3;

    public static int ic_question_white_24dp=0x7f0700a4;

    public static int ic_score_white_24dp=0x7f0700a5;

    public static int ic_search_white_24dp=0x7f0700a7;

    public static int ic_setting_white_24dp=0x7f0700a8;

    public static int ic_square_white_24dp=0x7f0700a9;

    public static int ic_todo_white_24dp=0x7f0700aa;

    public static int tag_ripple_bg=0x7f07010a;

    private drawable() {}
  }

  public static final class id {
    public static int action_search=0x7f08004e;

    public static int appBar=0x7f080061;

    public static int appBarLayout=0x7f080062;

    public static int banner=0x7f08006c;

    public static int btmNavigation=0x7f08007e;

    public static int clContent=0x7f080093;

    public static int container=0x7f0800a3;

    public static int drawer_layout=0x7f0800cd;

    public static int historyLabelsView=0x7f080107;

    public static int hotLabelsView=0x7f08010d;

    public static int image=0x7f080113;

    public static int ivArticlePic=0x7f08011d;

    public static int ivClearAll=0x7f08011f;

    public static int ivCollect=0x7f080120;

    public static int ivLogo=0x7f080121;

    public static int labelsView=0x7f080127;

    public static int mobile_navigation=0x7f08016f;

    public static int nav_about_us=0x7f08018f;

    public static int nav_collect=0x7f080190;

    public static int nav_host_fragment_activity_main=0x7f080194;

    public static int nav_logout=0x7f080196;

    public static int nav_night_mode=0x7f080197;

    public static int nav_question=0x7f080198;

    public static int nav_score=0x7f080199;

    public static int nav_setting=0x7f08019a;

    public static int nav_square=0x7f08019b;

    public static int nav_todo=0x7f08019c;

    public static int nav_view=0x7f08019d;

    public static int nav_view_header=0x7f08019e;

    public static int navigation_home=0x7f0801a6;

    public static int navigation_navigation=0x7f0801a7;

    public static int navigation_official=0x7f0801a8;

    public static int navigation_project=0x7f0801a9;

    public static int navigation_system=0x7f0801aa;

    public static int other=0x7f0801c9;

    public static int rvCollect=0x7f0801f0;

    public static int rvHomeList=0x7f0801f1;

    public static int rvIntegralList=0x7f0801f2;

    public static int rvMyArticle=0x7f0801f3;

    public static int rvQuestionList=0x7f0801f4;

    public static int rvShareList=0x7f0801f5;

    public static int rvSystem=0x7f0801f6;

    public static int rvTabList=0x7f0801f7;

    public static int swipeRefresh=0x7f08023a;

    public static int tabLayout=0x7f08023b;

    public static int toolbar_layout=0x7f080263;

    public static int tvAddIntegral=0x7f080272;

    public static int tvAddIntegralMode=0x7f080273;

    public static int tvAuthor=0x7f080274;

    public static int tvChapterName=0x7f080275;

    public static int tvClear=0x7f080276;

    public static int tvClearValue=0x7f080277;

    public static int tvColor=0x7f080278;

    public static int tvDate=0x7f080279;

    public static int tvDesc=0x7f08027a;

    public static int tvIntegralAnim=0x7f08027b;

    public static int tvTag=0x7f08027d;

    public static int tvTitle=0x7f08027e;

    public static int tvVersion=0x7f08027f;

    public static int tvVersionValue=0x7f080280;

    public static int tv_user_grade=0x7f080283;

    public static int tv_user_id=0x7f080284;

    public static int tv_user_rank=0x7f080285;

    public static int tv_username=0x7f080286;

    public static int viewPager=0x7f08028f;

    private id() {}
  }

  public static final class layout {
    public static int activity_browser_normal=0x7f0b001c;

    public static int activity_collect=0x7f0b001d;

    public static int activity_integral=0x7f0b001e;

    public static int activity_main=0x7f0b0020;

    public static int activity_my_article=0x7f0b0021;

    public static int activity_question=0x7f0b0022;

    public static int activity_search=0x7f0b0023;

    public static int activity_setting=0x7f0b0024;

    public static int activity_share_list=0x7f0b0025;

    public static int activity_splash=0x7f0b0026;

    public static int activity_system=0x7f0b0027;

    public static int banner_image=0x7f0b0029;

    public static int fragment_article_list=0x7f0b003b;

    public static int fragment_home=0x7f0b003c;

    public static int fragment_system_list=0x7f0b003f;

    public static int fragment_tab=0x7f0b0040;

    public static int header_integral=0x7f0b0041;

    public static int item_home_article=0x7f0b0044;

    public static int item_integral=0x7f0b0045;

    public static int item_navigation=0x7f0b0046;

    public static int item_system=0x7f0b0047;

    public static int nav_header_main=0x7f0b008e;

    private layout() {}
  }

  public static final class menu {
    public static int activity_main_drawer=0x7f0d0000;

    public static int bottom_nav_menu=0x7f0d0001;

    public static int menu_main=0x7f0d0002;

    public static int menu_search=0x7f0d0003;

    private menu() {}
  }

  public static final class mipmap {
    public static int arrow_right=0x7f0e0000;

    public static int article_collect=0x7f0e0001;

    public static int article_un_collect=0x7f0e0002;

    public static int collect=0x7f0e0003;

    public static int girl=0x7f0e0006;

    public static int head=0x7f0e0007;

    public static int home=0x7f0e0008;

    public static int ic_launcher=0x7f0e000d;

    public static int integral=0x7f0e000e;

    public static int integral_icon=0x7f0e000f;

    public static int logo_green=0x7f0e0010;

    public static int my_article=0x7f0e0011;

    public static int navigation=0x7f0e0012;

    public static int official_account=0x7f0e0013;

    public static int project=0x7f0e0016;

    public static int question=0x7f0e0017;

    public static int set=0x7f0e0018;

    public static int system=0x7f0e0019;

    public static int website=0x7f0e001c;

    private mipmap() {}
  }

  public static final class navigation {
    public static int mobile_navigation=0x7f0f0000;

    private navigation() {}
  }

  public static final class string {
    public static int about_content=0x7f11001b;

    public static int action_browser=0x7f11001c;

    public static int action_like=0x7f11001d;

    public static int action_search=0x7f11001e;

    public static int action_share=0x7f11001f;

    public static int app_name=0x7f11003e;

    public static int choose_theme_color=0x7f110055;

    public static int copyright_content=0x7f11005a;

    public static int done=0x7f11005c;

    public static int hot_search=0x7f110067;

    public static int my_article=0x7f1100db;

    public static int my_integral=0x7f1100dc;

    public static int nav_about_us=0x7f1100dd;

    public static int nav_girl=0x7f1100e0;

    public static int nav_grade=0x7f1100e1;

    public static int nav_id=0x7f1100e2;

    public static int nav_line_2=0x7f1100e3;

    public static int nav_line_4=0x7f1100e4;

    public static int nav_logout=0x7f1100e5;

    public static int nav_my_collect=0x7f1100e6;

    public static int nav_my_score=0x7f1100e7;

    public static int nav_night_mode=0x7f1100e8;

    public static int nav_question=0x7f1100e9;

    public static int nav_rank=0x7f1100ea;

    public static int nav_setting=0x7f1100eb;

    public static int nav_square=0x7f1100ec;

    public static int nav_todo=0x7f1100ed;

    public static int navigation=0x7f1100ee;

    public static int navigation_drawer_close=0x7f1100ef;

    public static int navigation_drawer_open=0x7f1100f0;

    public static int question=0x7f1100fd;

    public static int recent_search=0x7f1100fe;

    public static int search=0x7f110104;

    public static int search_tint=0x7f110106;

    public static int setting=0x7f11010a;

    public static int system=0x7f11010f;

    public static int tab_1=0x7f110110;

    public static int tab_2=0x7f110111;

    public static int tab_3=0x7f110112;

    public static int tab_4=0x7f110113;

    public static int tab_5=0x7f110114;

    private string() {}
  }

  public static final class style {
    public static int SplashTheme=0x7f1201a7;

    public static int Theme_MyApplication=0x7f12028f;

    public static int Theme_MyApplication_AppBarOverlay=0x7f120290;

    public static int Theme_MyApplication_PopupOverlay=0x7f120291;

    public static int Theme_WanAndroid=0x7f120292;

    public static int Theme_WanAndroid_NoActionBar=0x7f120293;

    public static int WindowAnimationFadeInOut=0x7f120486;

    private style() {}
  }

  public static final class xml {
    public static int network_security_config=0x7f140000;

    private xml() {}
  }
}
