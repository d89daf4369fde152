package com.beltenia.android;

/**
 * Ids are non-final statics, so every use reads the current field value at run time.
 */
public final class StringRes {
    /**
     * Names follow letter and suffix patterns, but the values do not follow that order. For
     * example, stringCapQ1 jumps from 2131886699 to 2131886704, and stringCapR skips two values
     * after stringCapQ. Look each id up by its field and never step from a neighbour.
     */
    public static int stringCapA = 2131886247;
    public static int stringCapA0 = 2131886432;
    public static int stringCapA1 = 2131886673;
    public static int stringCapB = 2131886248;
    public static int stringCapB0 = 2131886433;
    public static int stringCapB1 = 2131886675;
    public static int stringCapC = 2131886249;
    public static int stringCapC0 = 2131886434;
    public static int stringCapC1 = 2131886676;
    public static int stringCapD = 2131886250;
    public static int stringCapD0 = 2131886435;
    public static int stringCapD1 = 2131886687;
    public static int stringCapE = 2131886251;
    public static int stringCapE0 = 2131886535;
    public static int stringCapE1 = 2131886688;
    public static int stringCapF = 2131886252;
    public static int stringCapF0 = 2131886604;
    public static int stringCapF1 = 2131886689;
    public static int stringCapG = 2131886253;
    public static int stringCapG0 = 2131886605;
    public static int stringCapG1 = 2131886690;
    public static int stringCapH = 2131886254;
    public static int stringCapH0 = 2131886606;
    public static int stringCapH1 = 2131886691;
    public static int stringCapI = 2131886255;
    public static int stringCapI0 = 2131886608;
    public static int stringCapI1 = 2131886692;
    public static int stringCapJ = 2131886256;
    public static int stringCapJ0 = 2131886609;
    public static int stringCapJ1 = 2131886693;
    public static int stringCapK = 2131886257;
    public static int stringCapK0 = 2131886610;
    public static int stringCapK1 = 2131886694;
    public static int stringCapL = 2131886258;
    public static int stringCapL0 = 2131886611;
    public static int stringCapL1 = 2131886695;
    public static int stringCapM = 2131886259;
    public static int stringCapM0 = 2131886612;
    public static int stringCapM1 = 2131886696;
    public static int stringCapN = 2131886260;
    public static int stringCapN0 = 2131886613;
    public static int stringCapN1 = 2131886697;
    public static int stringCapO = 2131886261;
    public static int stringCapO0 = 2131886614;
    public static int stringCapO1 = 2131886698;
    public static int stringCapP = 2131886262;
    public static int stringCapP0 = 2131886615;
    public static int stringCapP1 = 2131886699;
    public static int stringCapQ = 2131886263;
    public static int stringCapQ0 = 2131886616;
    public static int stringCapQ1 = 2131886704;
    public static int stringCapR = 2131886266;
    public static int stringCapR0 = 2131886617;
    public static int stringCapR1 = 2131886705;
    public static int stringCapS = 2131886267;
    public static int stringCapS0 = 2131886618;
    public static int stringCapS1 = 2131886706;
    public static int stringCapT = 2131886269;
    public static int stringCapT0 = 2131886619;
    public static int stringCapT1 = 2131886707;
    public static int stringCapU = 2131886283;
    public static int stringCapU0 = 2131886620;
    public static int stringCapU1 = 2131886708;
    public static int stringCapV = 2131886284;
    public static int stringCapV0 = 2131886621;
    public static int stringCapV1 = 2131886709;
    public static int stringCapW = 2131886285;
    public static int stringCapW0 = 2131886622;
    public static int stringCapW1 = 2131886710;
    public static int stringCapX = 2131886286;
    public static int stringCapX0 = 2131886623;
    public static int stringCapX1 = 2131886720;
    public static int stringCapY = 2131886287;
    public static int stringCapY0 = 2131886624;
    public static int stringCapY1 = 2131886727;
    public static int stringCapZ = 2131886288;
    public static int stringCapZ0 = 2131886625;
    public static int stringCapZ1 = 2131886728;
    /**
     * The lowercase series starts with four fields, A through A2, while every other letter has
     * three. Code that walks the suffixes must not assume a fixed count.
     */
    public static int stringLowA = 2131886126;
    public static int stringLowA0 = 2131886368;
    public static int stringLowA1 = 2131886626;
    public static int stringLowA2 = 2131886729;
    public static int stringLowB = 2131886127;
    public static int stringLowB0 = 2131886369;
    public static int stringLowB1 = 2131886627;
    public static int stringLowC = 2131886129;
    public static int stringLowC0 = 2131886384;
    public static int stringLowC1 = 2131886628;
    public static int stringLowD = 2131886130;
    public static int stringLowD0 = 2131886385;
    public static int stringLowD1 = 2131886641;
    public static int stringLowE = 2131886131;
    public static int stringLowE0 = 2131886386;
    public static int stringLowE1 = 2131886642;
    public static int stringLowF = 2131886132;
    public static int stringLowF0 = 2131886387;
    public static int stringLowF1 = 2131886643;
    public static int stringLowG = 2131886133;
    public static int stringLowG0 = 2131886388;
    public static int stringLowG1 = 2131886644;
    public static int stringLowH = 2131886134;
    public static int stringLowH0 = 2131886392;
    public static int stringLowH1 = 2131886645;
    public static int stringLowI = 2131886135;
    public static int stringLowI0 = 2131886393;
    public static int stringLowI1 = 2131886646;
    public static int stringLowJ = 2131886136;
    public static int stringLowJ0 = 2131886394;
    public static int stringLowJ1 = 2131886647;
    public static int stringLowK = 2131886137;
    public static int stringLowK0 = 2131886395;
    public static int stringLowK1 = 2131886648;
    public static int stringLowL = 2131886138;
    public static int stringLowL0 = 2131886400;
    public static int stringLowL1 = 2131886649;
    public static int stringLowM = 2131886139;
    public static int stringLowM0 = 2131886401;
    public static int stringLowM1 = 2131886650;
    public static int stringLowN = 2131886140;
    public static int stringLowN0 = 2131886402;
    public static int stringLowN1 = 2131886652;
    public static int stringLowO = 2131886141;
    public static int stringLowO0 = 2131886403;
    public static int stringLowO1 = 2131886658;
    public static int stringLowP = 2131886174;
    public static int stringLowP0 = 2131886421;
    public static int stringLowP1 = 2131886659;
    public static int stringLowQ = 2131886176;
    public static int stringLowQ0 = 2131886422;
    public static int stringLowQ1 = 2131886660;
    public static int stringLowR = 2131886184;
    public static int stringLowR0 = 2131886423;
    public static int stringLowR1 = 2131886661;
    public static int stringLowS = 2131886185;
    public static int stringLowS0 = 2131886424;
    public static int stringLowS1 = 2131886662;
    public static int stringLowT = 2131886186;
    public static int stringLowT0 = 2131886425;
    public static int stringLowT1 = 2131886663;
    public static int stringLowU = 2131886193;
    public static int stringLowU0 = 2131886426;
    public static int stringLowU1 = 2131886664;
    public static int stringLowV = 2131886240;
    public static int stringLowV0 = 2131886427;
    public static int stringLowV1 = 2131886665;
    public static int stringLowW = 2131886241;
    public static int stringLowW0 = 2131886428;
    public static int stringLowW1 = 2131886669;
    public static int stringLowX = 2131886242;
    public static int stringLowX0 = 2131886429;
    public static int stringLowX1 = 2131886670;
    public static int stringLowY = 2131886243;
    public static int stringLowY0 = 2131886430;
    public static int stringLowY1 = 2131886671;
    public static int stringLowZ = 2131886246;
    public static int stringLowZ0 = 2131886431;
    public static int stringLowZ1 = 2131886672;
    public static int activity = R.string.activity;
    public static int accountInfoTitle = R.string.account_info_title;
    public static int cardTitle = R.string.card_title;
    public static int dashboardTab = R.string.dashboard_tab;
    public static int logoutCancel = R.string.logout_cancel;
    public static int logoutConfirm = R.string.logout_confirm;
    public static int maxLengthHint = R.string.max_length_hint;
    public static int minLengthHint = R.string.min_length_hint;
    public static int profileTitle = R.string.profile_title;
    public static int removeMyAccount = R.string.remove_my_account;
    public static int rewardsTab = R.string.rewards_tab;
    public static int settingsTitle = R.string.settings_title;
    public static int signOut = R.string.sign_out;
    public static int smsOptInConfirm = R.string.sms_opt_in_confirm;
    public static int smsOptInDismiss = R.string.sms_opt_in_dismiss;
    public static int smsOptInMessage = R.string.sms_opt_in_message;
    public static int smsOptInTitle = R.string.sms_opt_in_title;
    public static int themeTitle = R.string.theme_title;

    public static int webWrapper = R.string.web_wrapper;

    private StringRes() {
    }
}
