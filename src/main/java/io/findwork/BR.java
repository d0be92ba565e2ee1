/*
 * Holds one integer key for each named data-binding variable, used by binding code to name the
 * value that changed or to set a variable by key rather than by name. The fields are declared in
 * alphabetical order, but their values follow no order. The 66 fields use each value from 0 to 65
 * exactly once, so no two names share a key. Nothing here holds state or does work at run time:
 * the class is only a table of compile-time constants.
 */
package io.findwork;

/**
 * Every member is a static final int, so references to these fields are compiled into the calling
 * code as literal values.
 */
public class BR {
    /**
     * Zero is kept for this entry rather than for any named variable, since every other field has
     * a value from 1 to 65.
     */
    public static final int _all = 0;

    public static final int action = 16;

    public static final int actionModel = 63;

    public static final int adapter = 26;

    public static final int almostModel = 25;

    public static final int appliedModel = 8;

    public static final int attachmentUrl = 54;

    public static final int buttonDrawableResource = 37;

    public static final int buttonTextResource = 48;

    /**
     * The names ending in Visibility, such as this one, loadingVisibility and progressVisibility,
     * are each a separate key, so each can be notified on its own.
     */
    public static final int buttonVisibility = 31;

    public static final int clearAllVisibility = 6;

    public static final int clickListener = 51;

    public static final int emptyHolder = 30;

    public static final int errorHolder = 58;

    public static final int fileName = 2;

    public static final int filterModel = 56;

    public static final int forgotModel = 4;

    public static final int fragment = 62;

    public static final int groupTitle = 41;

    public static final int hint = 33;

    public static final int holder = 59;

    public static final int homeModel = 42;

    public static final int iconResId = 3;

    public static final int imageResource = 12;

    public static final int imageSize = 47;

    public static final int item = 21;

    public static final int itemName = 13;

    public static final int job = 38;

    public static final int jobModel = 44;

    public static final int loadingVisibility = 23;

    public static final int loginModel = 15;

    public static final int logoSize = 14;

    public static final int logoUrl = 28;

    public static final int logoVisibility = 11;

    public static final int message = 60;

    public static final int messageResource = 55;

    public static final int onClearClickListener = 1;

    public static final int onSearchItemClickListener = 29;

    public static final int onSearchWordClickListener = 50;

    public static final int parentFragment = 9;

    public static final int parentModel = 19;

    public static final int part = 40;

    public static final int profileError = 49;

    public static final int progress = 64;

    public static final int progressVisibility = 17;

    public static final int requirementKey = 57;

    public static final int requirementValue = 45;

    public static final int retryPress = 22;

    public static final int savedModel = 39;

    public static final int searchModel = 36;

    /**
     * At 65, this is the highest key in the table, so a new variable would need 66 or above to
     * stay unique.
     */
    public static final int searchWord = 65;

    public static final int signupModel = 20;

    public static final int spinnerModel = 53;

    public static final int subtitle = 32;

    public static final int tailVisibility = 5;

    public static final int text = 18;

    public static final int textColorRes = 10;

    public static final int timePosted = 7;

    public static final int timestamp = 52;

    public static final int title = 43;

    public static final int titleResId = 61;

    public static final int titleResource = 46;

    public static final int trendingClickListener = 27;

    public static final int uiModel = 24;

    public static final int urgentClickListener = 34;

    public static final int viewModel = 35;
}
