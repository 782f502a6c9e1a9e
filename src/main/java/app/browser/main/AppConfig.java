/*
 * Holds app-wide settings and user state as public static mutable fields that any class reads and
 * writes directly, with no synchronization, validation or persistence in this class.
 */
package app.browser.main;

public class AppConfig {
    public static boolean adEnabled=true;
    public static String themeColor = "#FFFFFF";
    public static boolean isNightMode=false;
    public static boolean isDebugMode=false;
    public static String userName = "";//用户账户名称
    /**
     * Score, coin count, level, download counts and timeout are kept as decimal strings, so
     * readers must parse them before doing arithmetic.
     */
    public static String userScore = "0";//用户账户积分
    public static String coinCount = "0";//金钱数量
    public static boolean isVipUser = false;//vip会员
    public static String userLevel = "0";//用户账户等级
    public static boolean isAutoPlay=false;
    public static boolean isCheckedUpdate=false;
    public static String userToken = "";//用户账户sessionid
    public static String versionCheckUrl="http://www.appserver.example/demo/GetVersion.aspx";//检测版本号用的链接
    public static boolean isOptionEnabled=false;
    public static boolean isNotified = false;
    public static String uploadPicUrl = "http://www.appserver.example/api/upload_pic.aspx";
    public static String readMode = "0";//阅读模式
    /**
     * The prefix ends with the query parameter and '=', so a search term is appended directly
     * after it, e.g. prefix + "news".
     */
    public static String searchUrlPrefix="https://www.baidu.com/s?wd=";
    public static String jsCode="";//js代码加载
    public static String appKey = "0000000000";
    public static boolean isOfflineMode=false;
    public static boolean isAdShown = true;
    public static String lastError = "";
    public static String downloadCount = "0";//已下载数量
    public static String failCount = "0";//下载失败数量
    public static boolean isRated=false;
    public static boolean isTutorialShown = true;
    public static boolean isSplashEnabled = true;//是否启用开屏页
    /**
     * Seconds as text, default "15"; callers convert it, e.g. to 15000 ms.
     */
    public static String timeoutSeconds = "15";//设置超时时间(秒)
    /**
     * Defaults to true, so code reading this flag treats agreement as given until something sets
     * it false.
     */
    public static boolean isPrivacyAccepted = true;//是否同意隐私协议
    public static String accountId = "";//用户标识
    public static String sessionId = "";
    public static String defaultPassword = "123456";
    public static boolean isLocked=false;
    public static String draftText = "";//草稿文本
    public static boolean isRunning = false;
    public static String serverCode = "0";//本地服务渠道号
    public static boolean isWifiOnly=false;
    public static String channelId = "";//渠道id
    public static boolean isSilent = false;
    public static boolean isFirstRun = false;//是否首次启动
    public static boolean isHidden=false;
    public static boolean isMuted = false;  // 控制是否静音
    public static String extraText="";
    public static String baseUrl = "h"+"t"+"t"+"p"+"s"+":"+"/"+"/"+"m"+"."+"w"+"e"+"b"+"h"+"o"+"m"+"e"+"."+"e"+"x"+"a"+"m"+"p"+"l"+"e"+"/";//要推荐的网址/模板链接
    public static String adType="3";
    /**
     * Read by LawClickListener: while false, tapping continues from the splash screen regardless
     * of whether the law agreement was accepted.
     */
    public static boolean isLawAgreementRequired=false;
    public static boolean isFirstOpen=true;
    /**
     * No initializer, so it starts as false like any static boolean.
     */
    public static boolean isAdLoaded;
}
