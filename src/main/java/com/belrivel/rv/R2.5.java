package com.belrivel.rv;

/**
 * Holds only int constants grouped by kind in nested classes. Every field is a static final int
 * with a literal initializer, so each one is a compile-time constant. The Java compiler copies its
 * value into every class that reads it, rather than linking to this field. Changing a value here
 * has no effect on already-compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * The lowercase nested class name is referenced as it stands, for example
     * style.Theme_AppCompat. Renaming it or any field breaks every use by name. Because the fields
     * are compile-time constants, callers may use them in annotation arguments and switch case
     * labels, where non-constant ints are rejected.
     */
    public static final class style {
        /**
         * The values in this class run from 0x129b here up to 0x13af on the last field. In every
         * one the upper 16 bits are zero. Any value added by hand must be an int literal for the
         * field to stay a compile-time constant.
         */
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x0000129b;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0000129c;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0000129d;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0000129e;
        public static final int ThemeOverlay_AppCompat = 0x000012ec;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x000012ed;
        public static final int ThemeOverlay_AppCompat_Dark = 0x000012ee;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x000012ef;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x000012f0;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x000012f1;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x000012f2;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x000012f3;
        public static final int ThemeOverlay_AppCompat_Light = 0x000012f4;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x000012f5;
        public static final int ThemeOverlay_MaterialComponents = 0x000012f6;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x000012f7;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x000012f8;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x000012f9;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x000012fa;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x000012fb;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x000012fc;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x000012fd;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x000012fe;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x000012ff;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x00001300;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x00001301;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x00001302;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x00001303;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x00001304;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x00001305;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001306;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x00001307;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x00001308;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00001309;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x0000130a;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x0000130b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x0000130c;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x0000130d;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x0000130e;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x0000130f;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x00001310;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x00001311;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x00001312;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x00001313;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00001314;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x00001315;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00001316;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x00001317;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x00001318;
        /**
         * The Theme_ block is declared after the ThemeOverlay_ block because 'O' sorts before '_'.
         * Its values are lower, though: Theme_AppCompat is 0x129f, while ThemeOverlay_AppCompat is
         * 0x12ec. Reading the file top to bottom therefore jumps backwards in value here.
         */
        public static final int Theme_AppCompat = 0x0000129f;
        public static final int Theme_AppCompat_CompactMenu = 0x000012a0;
        public static final int Theme_AppCompat_DayNight = 0x000012a1;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x000012a2;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x000012a3;
        /**
         * Declaration order is not value order. Names are sorted character by character, and 'W'
         * comes before '_', so DialogWhenLarge is declared before Dialog_Alert. The values instead
         * run Dialog 0x12a3, Dialog_Alert 0x12a4, Dialog_MinWidth 0x12a5, DialogWhenLarge 0x12a6.
         * A new entry must not take its value from the line above it.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x000012a6;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x000012a4;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x000012a5;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x000012a7;
        public static final int Theme_AppCompat_Dialog = 0x000012a8;
        /**
         * Same pattern as the DayNight group. DialogWhenLarge is 0x12ab, after Dialog_Alert 0x12a9
         * and Dialog_MinWidth 0x12aa, even though it is declared before them.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 0x000012ab;
        public static final int Theme_AppCompat_Dialog_Alert = 0x000012a9;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x000012aa;
        public static final int Theme_AppCompat_Light = 0x000012ac;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x000012ad;
        public static final int Theme_AppCompat_Light_Dialog = 0x000012ae;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x000012b1;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x000012af;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x000012b0;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x000012b2;
        public static final int Theme_AppCompat_NoActionBar = 0x000012b3;
        public static final int Theme_AppCompat_Transparent = 0x000012b4;
        public static final int Theme_Design = 0x000012b5;
        public static final int Theme_Design_BottomSheetDialog = 0x000012b6;
        public static final int Theme_Design_Light = 0x000012b7;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x000012b8;
        public static final int Theme_Design_Light_NoActionBar = 0x000012b9;
        public static final int Theme_Design_NoActionBar = 0x000012ba;
        public static final int Theme_MaterialComponents = 0x000012bb;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x000012bc;
        public static final int Theme_MaterialComponents_Bridge = 0x000012bd;
        public static final int Theme_MaterialComponents_CompactMenu = 0x000012be;
        public static final int Theme_MaterialComponents_DayNight = 0x000012bf;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x000012c0;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x000012c1;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x000012c2;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x000012c3;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x000012c4;
        /**
         * In this group DialogWhenLarge takes 0x12cc, the value after all eight Dialog_ variants
         * (0x12c4 to 0x12cb). It does not take the value that would follow 0x12c4 in declaration
         * order.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x000012cc;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x000012c5;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x000012c6;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x000012c7;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x000012c8;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x000012c9;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x000012ca;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x000012cb;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x000012cd;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x000012ce;
        public static final int Theme_MaterialComponents_Dialog = 0x000012cf;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x000012d7;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x000012d0;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x000012d1;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x000012d2;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x000012d3;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x000012d4;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x000012d5;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x000012d6;
        public static final int Theme_MaterialComponents_Light = 0x000012d8;
        public static final int Theme_MaterialComponents_Light_BarSize = 0x000012d9;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x000012da;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x000012db;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x000012dc;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x000012dd;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x000012de;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x000012e6;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x000012df;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x000012e0;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x000012e1;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x000012e2;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x000012e3;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x000012e4;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x000012e5;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 0x000012e7;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x000012e8;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x000012e9;
        public static final int Theme_MaterialComponents_NoActionBar = 0x000012ea;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x000012eb;
        /**
         * These two unprefixed names continue the sequence between the ThemeOverlay_ block, which
         * ends at 0x1318, and the Widget_ block, which starts at 0x131b. TransparentDialog is
         * 0x1319 and UpdateDialog is 0x131a. Moving either one would not change its value, because
         * values are fixed by the literals and not by position.
         */
        public static final int TransparentDialog = 0x00001319;
        public static final int UpdateDialog = 0x0000131a;
        /**
         * From here to the end of the class, declaration order and value order mostly agree. The
         * exceptions are the ButtonBar, ChipGroup and DayTextView entries noted at their lines.
         */
        public static final int Widget_AppCompat_ActionBar = 0x0000131b;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x0000131c;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x0000131d;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x0000131e;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x0000131f;
        public static final int Widget_AppCompat_ActionButton = 0x00001320;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x00001321;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x00001322;
        public static final int Widget_AppCompat_ActionMode = 0x00001323;
        public static final int Widget_AppCompat_ActivityChooserView = 0x00001324;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x00001325;
        public static final int Widget_AppCompat_Button = 0x00001326;
        /**
         * ButtonBar is 0x132c, one past Button_Small at 0x132b. It is declared above the Button_
         * variants but numbered after all of them.
         */
        public static final int Widget_AppCompat_ButtonBar = 0x0000132c;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x0000132d;
        public static final int Widget_AppCompat_Button_Borderless = 0x00001327;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x00001328;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001329;
        public static final int Widget_AppCompat_Button_Colored = 0x0000132a;
        public static final int Widget_AppCompat_Button_Small = 0x0000132b;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x0000132e;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x0000132f;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x00001330;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x00001331;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x00001332;
        public static final int Widget_AppCompat_EditText = 0x00001333;
        public static final int Widget_AppCompat_ImageButton = 0x00001334;
        public static final int Widget_AppCompat_Light_ActionBar = 0x00001335;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x00001336;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x00001337;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x00001338;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x00001339;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x0000133a;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x0000133b;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x0000133c;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x0000133d;
        public static final int Widget_AppCompat_Light_ActionButton = 0x0000133e;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x0000133f;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x00001340;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x00001341;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x00001342;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x00001343;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x00001344;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x00001345;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x00001346;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x00001347;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001348;
        public static final int Widget_AppCompat_Light_SearchView = 0x00001349;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x0000134a;
        public static final int Widget_AppCompat_ListMenuView = 0x0000134b;
        public static final int Widget_AppCompat_ListPopupWindow = 0x0000134c;
        public static final int Widget_AppCompat_ListView = 0x0000134d;
        public static final int Widget_AppCompat_ListView_DropDown = 0x0000134e;
        public static final int Widget_AppCompat_ListView_Menu = 0x0000134f;
        public static final int Widget_AppCompat_PopupMenu = 0x00001350;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x00001351;
        public static final int Widget_AppCompat_PopupWindow = 0x00001352;
        public static final int Widget_AppCompat_ProgressBar = 0x00001353;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x00001354;
        public static final int Widget_AppCompat_RatingBar = 0x00001355;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x00001356;
        public static final int Widget_AppCompat_RatingBar_Small = 0x00001357;
        public static final int Widget_AppCompat_SearchView = 0x00001358;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x00001359;
        public static final int Widget_AppCompat_SeekBar = 0x0000135a;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x0000135b;
        public static final int Widget_AppCompat_Spinner = 0x0000135c;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x0000135d;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x0000135e;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x0000135f;
        public static final int Widget_AppCompat_TextView = 0x00001360;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x00001361;
        public static final int Widget_AppCompat_Toolbar = 0x00001362;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x00001363;
        public static final int Widget_Compat_NotificationActionContainer = 0x00001364;
        public static final int Widget_Compat_NotificationActionText = 0x00001365;
        public static final int Widget_Design_AppBarLayout = 0x00001366;
        public static final int Widget_Design_BottomNavigationView = 0x00001367;
        public static final int Widget_Design_BottomSheet_Modal = 0x00001368;
        public static final int Widget_Design_CollapsingToolbar = 0x00001369;
        public static final int Widget_Design_FloatingActionButton = 0x0000136a;
        public static final int Widget_Design_NavigationView = 0x0000136b;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x0000136c;
        public static final int Widget_Design_Snackbar = 0x0000136d;
        public static final int Widget_Design_TabLayout = 0x0000136e;
        public static final int Widget_Design_TextInputLayout = 0x0000136f;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x00001370;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x00001371;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x00001372;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x00001373;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x00001374;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x00001375;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x00001376;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x00001377;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x00001378;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x00001379;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x0000137a;
        public static final int Widget_MaterialComponents_Badge = 0x0000137b;
        public static final int Widget_MaterialComponents_BottomAppBar = 0x0000137c;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x0000137d;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x0000137e;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x0000137f;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x00001380;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x00001381;
        public static final int Widget_MaterialComponents_BottomSheet = 0x00001382;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x00001383;
        public static final int Widget_MaterialComponents_Button = 0x00001384;
        public static final int Widget_MaterialComponents_Button_Icon = 0x00001385;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x00001386;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x00001387;
        public static final int Widget_MaterialComponents_Button_TextButton = 0x00001388;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x00001389;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x0000138a;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x0000138b;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x0000138c;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x0000138d;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x0000138e;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x0000138f;
        public static final int Widget_MaterialComponents_CardView = 0x00001390;
        public static final int Widget_MaterialComponents_CheckedTextView = 0x00001391;
        /**
         * ChipGroup is 0x1396, one past Chip_Filter at 0x1395. It is declared before the four
         * Chip_ entries but numbered after them.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 0x00001396;
        public static final int Widget_MaterialComponents_Chip_Action = 0x00001392;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x00001393;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x00001394;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x00001395;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x00001397;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x00001398;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x00001399;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x0000139a;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x0000139b;
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x0000139c;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x0000139d;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x0000139e;
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x0000139f;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x000013a0;
        /**
         * DayTextView is 0x13a4. It follows Day_Invalid, Day_Selected and Day_Today (0x13a1 to
         * 0x13a3) in value while being declared before them.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x000013a4;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x000013a1;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x000013a2;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x000013a3;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x000013a5;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x000013a6;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x000013a7;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x000013a8;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x000013a9;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x000013aa;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x000013ab;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x000013ac;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x000013ad;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x000013ae;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x000013af;
    }
}
