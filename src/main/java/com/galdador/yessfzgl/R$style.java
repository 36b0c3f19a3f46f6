package com.galdador.yessfzgl;

/**
 * Style ids use type byte 0x12. For example, AppTheme is 0x7F120010, entry 16, and AppTheme_Splash
 * is the next entry.
 */
public final class R$style {
    public static int AppTheme = 2131886096;
    public static int AppTheme_Splash = 2131886097;
    public static int ButtonStyle = 2131886382;
    public static int MyTabTextAppearance = 2131886436;
    public static int QMUI_SliderThumb = 2131886505;
    public static int SheetDialogAnimation = 2131886599;
    public static int WeChatPhotoDialogStyle = 2131886949;
    public static int Widget_Tools_Item = 2131887336;
    public static int bottom_sheet_title_style = 2131887354;
    public static int dialog_alarm = 2131887358;
    public static int tab_text_size = 2131887389;
}
