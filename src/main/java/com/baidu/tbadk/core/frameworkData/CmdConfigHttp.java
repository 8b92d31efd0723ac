/*
 * Deprecated holder of int constants named as HTTP commands, with no methods or state. The values
 * fall into blocks sharing their leading digits, such as 1001xxx, 1002xxx, 1003xxx and 1004xxx.
 * Several names begin with BASE, and the entries of a block take the base plus a small offset.
 * Each public value is written as a literal, not computed from its base, so editing a base
 * constant moves none of the others. The fields are listed alphabetically by name, not in numeric
 * order.
 */
package com.baidu.tbadk.core.frameworkData;

@Deprecated
public class CmdConfigHttp {
    /**
     * Every value here is a compile-time constant, so code that reads it copies the number in at
     * compile time. Changing a value therefore takes effect only where the using code is compiled
     * again.
     */
    public static final int ATME_HTTP_CMD = 1002210;
    public static final int BUYPROPS_CMD = 1001504;
    public static final int CDN_IPLIST_CMD = 1002600;
    public static final int CLEAR_LOCATION_INFO = 1001508;
    public static final int CMD_ADD_USER_ATTR_URL = 1003018;
    public static final int CMD_AD_UPLOAD = 1003062;
    public static final int CMD_ALL_THEME_LIST = 1003032;
    public static final int CMD_APPLY_COPY_THREAD = 1003066;
    public static final int CMD_APPLY_GAME_CODE = 1003015;
    /**
     * CMD_BAWU_LIST and CMD_FRS_BATCH_DELETE_BAN are CMD_BAZHU_BASE plus 1 and plus 2.
     */
    public static final int CMD_BAWU_LIST = 1004001;
    public static final int CMD_BAZHU_BASE = 1004000;
    public static final int CMD_BUBBLE_CATEGORY = 1003039;
    public static final int CMD_BUBBLE_GROUP = 1003054;
    public static final int CMD_BUBBLE_LIST = 1003055;
    public static final int CMD_BUBBLE_SET = 1003056;
    public static final int CMD_BUILD_ORDER = 1001538;
    public static final int CMD_CHANGE_PORTRAIT = 1003063;
    public static final int CMD_CHOSEN_PB_PRAISE = 1003007;
    public static final int CMD_CLIENT_CONFIG = 1003024;
    public static final int CMD_COOKERY_BET = 1003069;
    public static final int CMD_COOKER_GAME_RESULT = 1003049;
    public static final int CMD_COOKER_RANK_LIST = 1003044;
    public static final int CMD_COOKER_RESULT_RECORD = 1003050;
    public static final int CMD_DEFAULT_GIFT_LIST = 1003045;
    public static final int CMD_DRESSUP_CENTER = 1003030;
    public static final int CMD_FORUM_CLASS_LIST = 1003061;
    public static final int CMD_FOUND_NEW = 1003003;
    public static final int CMD_FRS_BATCH_DELETE_BAN = 1004002;
    public static final int CMD_GET_FINE_PB = 1003006;
    public static final int CMD_GET_FRIEND_LIST = 1003004;
    public static final int CMD_GET_GAME_BANNER = 1003013;
    public static final int CMD_GET_GAME_NEW = 1003014;
    public static final int CMD_GET_HOT_THREAD = 1003005;
    /**
     * The 1002800 to 1002931 entries are spread across four names further down:
     * GET_HOT_GAME_LIST_CMD, UPDATE_PLAYER_NUM_CMD, GET_GAME_DETAIL_NEW_CMD and
     * MSG_GAME_SINGLE_CMD. Any new number in this range must be checked against all of them.
     */
    public static final int CMD_GET_MUTIL_GAME_LIST = 1002800;
    public static final int CMD_GET_OPEN_USERINFO = 1003012;
    public static final int CMD_GET_ORDER = 1003029;
    public static final int CMD_GET_PERSONAL_GIFT_LIST = 1003051;
    public static final int CMD_GET_RECOMMEND_DETAIL = 1001535;
    public static final int CMD_GET_STORE_REMIND_TIME = 1003067;
    public static final int CMD_GET_USER_FORUM_STORE = 1003068;
    public static final int CMD_GET_USER_INFO = 1003001;
    public static final int CMD_GIFT_LIST_BY_CATEGORY = 1003046;
    public static final int CMD_GIFT_PALCE_ORDER = 1003053;
    public static final int CMD_HOME_PAGE = 1003057;
    public static final int CMD_HOT_THREAD_UNLIKE = 1003017;
    public static final int CMD_HOT_TOPIC = 1003041;
    public static final int CMD_HTTP_GET_HOTFORUM = 1001534;
    public static final int CMD_HTTP_GET_YINJI = 1001533;
    public static final int CMD_MEMBERCENTER_INDEX = 1003048;
    public static final int CMD_PAYMENT_CONFIRM_INFO = 1001536;
    public static final int CMD_PAYMENT_PAY = 1001537;
    public static final int CMD_PAY_NEW_VCODE = 1001539;
    public static final int CMD_PERSONAL_BACKGROUND_GET = 1003035;
    public static final int CMD_PERSONAL_BACKGROUND_GROUP = 1003033;
    public static final int CMD_PERSONAL_BACKGROUND_LIST = 1003034;
    public static final int CMD_PERSONAL_BACKGROUND_SET = 1003036;
    public static final int CMD_POST_SEARCH = 1003016;
    public static final int CMD_RECOMMEND_FRS = 1003011;
    public static final int CMD_SAVE_GAME_STATUS = 1003059;
    public static final int CMD_SEND_FREE_GIFT = 1003052;
    public static final int CMD_SET_USER_PICS = 1003064;
    public static final int CMD_SKIN_DETAIL = 1003037;
    public static final int CMD_SQUARE_FORUM_LIST = 1003060;
    public static final int CMD_TAIL_ADD = 1003019;
    public static final int CMD_TAIL_DELETE = 1003020;
    public static final int CMD_TAIL_GET = 1003021;
    public static final int CMD_TAIL_SET = 1003022;
    public static final int CMD_TAIL_UPDATE = 1003023;
    public static final int CMD_THEME_LIST_UPDATE = 1003038;
    public static final int CMD_TOPIC_BLESS = 1003065;
    public static final int CMD_TOPIC_RELATE_THREAD = 1003042;
    public static final int CMD_TOP_THEME_LIST = 1003031;
    public static final int CMD_USER_FREE_CHANCE = 1003047;
    public static final int CMG_SET_FANS_NICKNAME = 1003040;
    public static final int COMMON_PRAISE_Y_OR_N = 1001600;
    public static final int DISCOVER_TAB_HTTP_CMD = 1001300;
    /**
     * The 1003000 block is the largest. Its entries run up to 1003069, with the PHOTO_LIVE group
     * set apart at 1003100 to 1003107. Before adding a value, check the whole range, because the
     * entries are sorted by name and not by number.
     */
    public static final int DISTRIBUTE_ACTRUAL_CMD = 1003000;
    public static final int FG_LOGIN_HTTP_CMD = 1001102;
    public static final int FLOOR_HTTP_CMD = 1001502;
    public static final int FORUM_RECOMMEND_HTTP_CMD = 1002400;
    /**
     * Equal to FRS_LIST, so those two names share one number. A switch statement cannot use both
     * as case labels, because Java rejects duplicate case constants.
     */
    private static final int FRS_BASE_CMD = 1001700;
    /**
     * The FRS entries are this base plus 1, 2, 7 and 8.
     */
    public static final int FRS_HOT_TAB_CMD = 1001707;
    public static final int FRS_LIST = 1001700;
    public static final int FRS_LIVE_TAB_CMD = 1001708;
    public static final int FRS_WATER_FALL_LIST_HTTP_CMD = 1001701;
    public static final int FRS_WATER_FALL_PHOTO_HTTP_CMD = 1001702;
    public static final int GETPAYINFO_CMD = 1001505;
    public static final int GET_GAME_DETAIL_NEW_CMD = 1002930;
    public static final int GET_GIFT_LIST = 1001509;
    public static final int GET_HOT_GAME_LIST_CMD = 1002900;
    public static final int GET_LOCATION_PRI_CMD = 1001507;
    public static final int GET_PRIVATE_INFO_CMD = 1002501;
    public static final int H5_GAME_HTTP_CMD = 1002300;
    public static final int JUMP_TO_NEW_GUIDE_HTTP_CMD = 1001520;
    /**
     * FG_LOGIN_HTTP_CMD sits at this base plus 2.
     */
    private static final int LOGIN_HTTP_BASE_CMD = 1001100;
    public static final int MEMBER_PAY_CMD = 1001532;
    public static final int MEMBER_PRIVILEGE_CMD = 1001531;
    public static final int MOBILE_CDN_IPLIST_CMD = 1002601;
    public static final int MSG_ADD_MYGAME = 1002507;
    public static final int MSG_DELETE_MYGAME = 1002506;
    public static final int MSG_FORUM_DETAIL_CMD = 1002509;
    public static final int MSG_GAME_CATEGORY_DETAIL = 1002504;
    public static final int MSG_GAME_INDEX_CMD = 1002508;
    public static final int MSG_GAME_LIST_TYPE_CMD = 1002502;
    public static final int MSG_GAME_SEARCH_CMD = 1002503;
    public static final int MSG_GAME_SINGLE_CMD = 1002931;
    public static final int MSG_GET_MYGMAE_LIST = 1002505;
    /**
     * The MSG_ block and GET_PRIVATE_INFO_CMD take 1002500 through 1002509, one number each with
     * no gaps. A new entry in this block must therefore use 1002510 or higher.
     */
    public static final int MSG_REMINDER_CMD = 1002500;
    public static final int PB_HTTP_CMD = 1001800;
    public static final int PB_LOTTERY_HTTP_CMD = 1001802;
    public static final int PHOTO_LIVE_ADD_BLACK_LIST_HTTP_CMD = 1003103;
    public static final int PHOTO_LIVE_CMD_HOST_LEVEL = 1003105;
    public static final int PHOTO_LIVE_CMD_LIVE_GUIDE = 1003107;
    public static final int PHOTO_LIVE_CMD_UPGRADE_HOST_LEVEL = 1003106;
    public static final int PHOTO_LIVE_DEL_BLACK_LIST_HTTP_CMD = 1003104;
    public static final int PHOTO_LIVE_GET_BLACK_LIST_HTTP_CMD = 1003102;
    /**
     * The PHOTO_LIVE entries take every number from 1003100 to 1003107.
     */
    public static final int PHOTO_LIVE_HTTP_CMD = 1003100;
    public static final int PHOTO_LIVE_SET_COVER_HTTP_CMD = 1003101;
    /**
     * PIC_BASE_CMD is itself public, and the PIC_ entries take this base plus 1 through 5.
     */
    public static final int PIC_BASE_CMD = 1002000;
    public static final int PIC_DEL_LIKE_BAR_CMD = 1002003;
    public static final int PIC_FRIEND_CMD = 1002001;
    public static final int PIC_LIKE_BAR_CMD = 1002002;
    public static final int PIC_PERSONAL_LIST = 1002004;
    public static final int PIC_PERSON_CENTER = 1002005;
    public static final int PRAISE_LIST_HTTP_CMD = 1001400;
    public static final int PROFILE_HTTP_CMD = 1002700;
    public static final int RECOMMOEND_FRIEND_CMD = 1001900;
    public static final int REPLYME_HTTP_CMD = 1002200;
    public static final int REPORT_APPLIST = 1001523;
    public static final int REQUEST_BUBBLELIST_CMD = 1001500;
    public static final int SEARCH_FRIEND_CMD = 1001521;
    public static final int SEND_GIFT = 1001510;
    public static final int SET_BUBBLE_CMD = 1001501;
    public static final int SET_PRIVATE_CMD = 1001506;
    public static final int SHARE_GET_FORUM_PROFIX_HTTP_CMD = 1002701;
    public static final int SIGNALL_GET_FOURMS = 1001201;
    /**
     * SIGNALL_GET_FOURMS sits at this base plus 1.
     */
    private static final int SIGNALL_HTTP_BASE_CMD = 1001200;
    public static final int UPDATE_PLAYER_NUM_CMD = 1002910;
    public static final int USER_POST_HTTP_CMD = 1001503;
}
