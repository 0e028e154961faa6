package app.resources2;

import app.R;

public final class StringIds {
    public static int string_firstButton = R.string.string_firstButton;
    public static int settings_widget_title = R.string.settings_widget_title;
    public static int name_suffix = R.string.name_suffix;
    public static int sharingDescription = R.string.sharingDescription;
    public static int sharingSelectedDescription = R.string.sharingSelectedDescription;
    public static int pauseDescription = R.string.pauseDescription;
    public static int pauseSelectedDescription = R.string.pauseSelectedDescription;
    public static int cameraDescription = R.string.cameraDescription;
    public static int cameraSelectedDescription = R.string.cameraSelectedDescription;
    public static int stringItemEighth = app.R.string.string_item_eighth;
    public static int stringItemEleventh = app.R.string.string_item_eleventh;
    public static int stringItemFifteenth = app.R.string.string_item_fifteenth;
    public static int stringItemFifteenthHint = app.R.string.string_item_fifteenth_hint;
    public static int stringItemFifth = app.R.string.string_item_fifth;
    public static int stringItemFifthHint = app.R.string.string_item_fifth_hint;
    public static int stringItemFirst = app.R.string.string_item_first;
    public static int stringItemFourteenth = app.R.string.string_item_fourteenth;
    public static int stringItemFourth = app.R.string.string_item_fourth;
    public static int stringItemNinth = app.R.string.string_item_ninth;
    public static int stringItemSecond = app.R.string.string_item_second;
    public static int stringItemSeventh = app.R.string.string_item_seventh;
    public static int stringItemSixteenth = app.R.string.string_item_sixteenth;
    public static int stringItemSixth = app.R.string.string_item_sixth;
    public static int stringItemTenth = app.R.string.string_item_tenth;
    public static int stringItemThird = app.R.string.string_item_third;
    public static int stringItemThirteenth = app.R.string.string_item_thirteenth;
    public static int stringItemThirteenthHint = app.R.string.string_item_thirteenth_hint;
    public static int stringItemTwelfth = app.R.string.string_item_twelfth;
    public static int stringListFirst = app.R.string.string_list_first;
    public static int stringListSecond = app.R.string.string_list_second;
    public static int stringSummaryFirst = app.R.string.string_summary_first;
    public static int stringSummaryFirstHint = app.R.string.string_summary_first_hint;
    public static int stringSummarySecond = app.R.string.string_summary_second;
    public static int stringSummarySecondHint = app.R.string.string_summary_second_hint;
    public static int stringSummaryThird = app.R.string.string_summary_third;
    public static int stringTextFirst = app.R.string.string_text_first;
}
