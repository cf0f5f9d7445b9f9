package com.belrivel.rv;

// Holds resource identifier constants.
public final class R2 {
    /**
     * Every field here is a static final int with a literal value, so each is a compile-time
     * constant. That lets these names be used as annotation arguments and switch case labels,
     * which ordinary fields could not be. Javac copies the value into each class that reads it. A
     * changed number here does not reach already-compiled callers until they are recompiled too.
     */
    public static final class style {
        /**
         * The values in this class cover 4465 to 4472 and 4483 to 4762, and each appears exactly
         * once. That is 8 + 280 = 288 constants, one per field. Because no two fields share a
         * value, several of them can sit in one switch statement. A duplicate would make javac
         * reject the switch with a duplicate case label.
         */
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4465;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4466;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4467;
        /**
         * Declaration order is not numeric order. This field is declared before the Dialog_
         * variants but holds 4472, after Dialog_Alert (4468) through Dialog_MinWidth (4471). Code
         * that walks the fields in source order must not assume the values rise.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4472;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4468;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4469;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4470;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4471;
        /**
         * The numbering jumps from 4472 in the block above to 4492 here, and the V14 Theme fields
         * below begin at 4483. Nothing in this class uses 4473 to 4482. A value in that span does
         * not match any name here, so a lookup by number over this class finds nothing for it.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4492;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4493;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4494;
        public static final int Base_V14_Theme_MaterialComponents = 4483;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4484;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4485;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4486;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4487;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4488;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4489;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4490;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4491;
        /**
         * Within the V21 group the overlay comes first in the source but last in value (4499 after
         * 4495 to 4498). The V7 group below follows the same pattern with 4513.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4499;
        public static final int Base_V21_Theme_AppCompat = 4495;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4496;
        public static final int Base_V21_Theme_AppCompat_Light = 4497;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4498;
        public static final int Base_V22_Theme_AppCompat = 4500;
        public static final int Base_V22_Theme_AppCompat_Light = 4501;
        public static final int Base_V23_Theme_AppCompat = 4502;
        public static final int Base_V23_Theme_AppCompat_Light = 4503;
        public static final int Base_V26_Theme_AppCompat = 4504;
        public static final int Base_V26_Theme_AppCompat_Light = 4505;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4506;
        public static final int Base_V28_Theme_AppCompat = 4507;
        public static final int Base_V28_Theme_AppCompat_Light = 4508;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4513;
        public static final int Base_V7_Theme_AppCompat = 4509;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4510;
        public static final int Base_V7_Theme_AppCompat_Light = 4511;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4512;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4514;
        public static final int Base_V7_Widget_AppCompat_EditText = 4515;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4516;
        public static final int Base_Widget_AppCompat_ActionBar = 4517;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4518;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4519;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4520;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4521;
        public static final int Base_Widget_AppCompat_ActionButton = 4522;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4523;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4524;
        public static final int Base_Widget_AppCompat_ActionMode = 4525;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4526;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4527;
        public static final int Base_Widget_AppCompat_Button = 4528;
        /**
         * ButtonBar (4534) and ButtonBar_AlertDialog (4535) are declared among the Button fields.
         * Their values come after Button_Small (4533), so value order and source order diverge
         * again here.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 4534;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4535;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4529;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4530;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4531;
        public static final int Base_Widget_AppCompat_Button_Colored = 4532;
        public static final int Base_Widget_AppCompat_Button_Small = 4533;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4536;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4537;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4538;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4539;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4540;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4541;
        public static final int Base_Widget_AppCompat_EditText = 4542;
        public static final int Base_Widget_AppCompat_ImageButton = 4543;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4544;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4545;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4546;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4547;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4548;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4549;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4550;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4551;
        public static final int Base_Widget_AppCompat_ListMenuView = 4552;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4553;
        public static final int Base_Widget_AppCompat_ListView = 4554;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4555;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4556;
        public static final int Base_Widget_AppCompat_PopupMenu = 4557;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4558;
        public static final int Base_Widget_AppCompat_PopupWindow = 4559;
        public static final int Base_Widget_AppCompat_ProgressBar = 4560;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4561;
        public static final int Base_Widget_AppCompat_RatingBar = 4562;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4563;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4564;
        public static final int Base_Widget_AppCompat_SearchView = 4565;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4566;
        public static final int Base_Widget_AppCompat_SeekBar = 4567;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4568;
        public static final int Base_Widget_AppCompat_Spinner = 4569;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4570;
        public static final int Base_Widget_AppCompat_TextView = 4571;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4572;
        public static final int Base_Widget_AppCompat_Toolbar = 4573;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4574;
        public static final int Base_Widget_Design_TabLayout = 4575;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4576;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4577;
        public static final int Base_Widget_MaterialComponents_Chip = 4578;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4579;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4580;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4581;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4582;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4583;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4584;
        public static final int Base_Widget_MaterialComponents_TextView = 4585;
        /**
         * From here to the end of the class, every value from 4586 upward is used once. The one
         * reordering is the Test block further down.
         */
        public static final int CardView = 4586;
        public static final int CardView_Dark = 4587;
        public static final int CardView_Light = 4588;
        public static final int DialogActivity = 4589;
        public static final int EmptyTheme = 4590;
        public static final int ExoMediaButton = 4591;
        public static final int ExoMediaButton_FastForward = 4592;
        public static final int ExoMediaButton_Next = 4593;
        public static final int ExoMediaButton_Pause = 4594;
        public static final int ExoMediaButton_Play = 4595;
        public static final int ExoMediaButton_Previous = 4596;
        public static final int ExoMediaButton_Rewind = 4597;
        public static final int ExoMediaButton_VR = 4598;
        public static final int FilterButton = 4599;
        public static final int FilterLine = 4600;
        public static final int HeadScale = 4601;
        public static final int LoadingDialog = 4602;
        public static final int MainTheme = 4603;
        public static final int MaterialAlertDialog_MaterialComponents = 4604;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 4605;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 4606;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 4607;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 4608;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 4609;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 4610;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 4611;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 4612;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 4613;
        public static final int MyAlertDialog = 4614;
        public static final int MyDialogStyle = 4615;
        public static final int MyDialogStyleBottom = 4616;
        public static final int MyDialogStyleTop = 4617;
        public static final int NavigationButton = 4618;
        public static final int Platform_AppCompat = 4619;
        public static final int Platform_AppCompat_Light = 4620;
        public static final int Platform_MaterialComponents = 4621;
        public static final int Platform_MaterialComponents_Dialog = 4622;
        public static final int Platform_MaterialComponents_Light = 4623;
        public static final int Platform_MaterialComponents_Light_Dialog = 4624;
        public static final int Platform_ThemeOverlay_AppCompat = 4625;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 4626;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 4627;
        public static final int Platform_V21_AppCompat = 4628;
        public static final int Platform_V21_AppCompat_Light = 4629;
        public static final int Platform_V25_AppCompat = 4630;
        public static final int Platform_V25_AppCompat_Light = 4631;
        public static final int Platform_Widget_AppCompat_Spinner = 4632;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4633;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4634;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4635;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4636;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4637;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4638;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4639;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4640;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4641;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4642;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4643;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4644;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4645;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4646;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4647;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4648;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4649;
        public static final int SDKTheme = 4650;
        public static final int ShapeAppearance_MaterialComponents = 4651;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 4652;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 4653;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 4654;
        public static final int ShapeAppearance_MaterialComponents_Test = 4655;
        /**
         * The overlay fields continue directly from the ShapeAppearance block at 4656. The plain
         * ShapeAppearanceOverlay name takes the lowest value of its group, and the suffixed names
         * follow.
         */
        public static final int ShapeAppearanceOverlay = 4656;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 4657;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 4658;
        public static final int ShapeAppearanceOverlay_Cut = 4659;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 4660;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 4661;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 4662;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 4663;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 4664;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4665;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 4666;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 4667;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 4668;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 4669;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 4670;
        public static final int SplashTheme = 4671;
        /**
         * These TestStyle and TestTheme fields hold 4677 to 4682 but are declared before the Test_
         * fields, which hold 4672 to 4676. The range 4672 to 4682 is complete, but the two halves
         * appear in the source in reverse order.
         */
        public static final int TestStyleWithLineHeight = 4677;
        public static final int TestStyleWithLineHeightAppearance = 4678;
        public static final int TestStyleWithThemeLineHeightAttribute = 4679;
        public static final int TestStyleWithoutLineHeight = 4680;
        public static final int TestThemeWithLineHeight = 4681;
        public static final int TestThemeWithLineHeightDisabled = 4682;
        /**
         * The five Test_ fields fill 4672 to 4676, between SplashTheme (4671) and
         * TestStyleWithLineHeight (4677).
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4672;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 4673;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 4674;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 4675;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4676;
        /**
         * The TextAppearance fields from here on are both declared and numbered in ascending
         * order, starting at 4683.
         */
        public static final int TextAppearance_AppCompat = 4683;
        public static final int TextAppearance_AppCompat_Body1 = 4684;
        public static final int TextAppearance_AppCompat_Body2 = 4685;
        public static final int TextAppearance_AppCompat_Button = 4686;
        public static final int TextAppearance_AppCompat_Caption = 4687;
        public static final int TextAppearance_AppCompat_Display1 = 4688;
        public static final int TextAppearance_AppCompat_Display2 = 4689;
        public static final int TextAppearance_AppCompat_Display3 = 4690;
        public static final int TextAppearance_AppCompat_Display4 = 4691;
        public static final int TextAppearance_AppCompat_Headline = 4692;
        public static final int TextAppearance_AppCompat_Inverse = 4693;
        public static final int TextAppearance_AppCompat_Large = 4694;
        public static final int TextAppearance_AppCompat_Large_Inverse = 4695;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4696;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4697;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4698;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4699;
        public static final int TextAppearance_AppCompat_Medium = 4700;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 4701;
        public static final int TextAppearance_AppCompat_Menu = 4702;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4703;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 4704;
        public static final int TextAppearance_AppCompat_Small = 4705;
        public static final int TextAppearance_AppCompat_Small_Inverse = 4706;
        public static final int TextAppearance_AppCompat_Subhead = 4707;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 4708;
        public static final int TextAppearance_AppCompat_Title = 4709;
        public static final int TextAppearance_AppCompat_Title_Inverse = 4710;
        public static final int TextAppearance_AppCompat_Tooltip = 4711;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4712;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4713;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4714;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4715;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4716;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4717;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4718;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4719;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4720;
        public static final int TextAppearance_AppCompat_Widget_Button = 4721;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4722;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4723;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4724;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4725;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4726;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4727;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4728;
        public static final int TextAppearance_AppCompat_Widget_Switch = 4729;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4730;
        /**
         * The Compat notification styles occupy 4731 to 4740 with no gaps. Base and Media variants
         * alternate within that range.
         */
        public static final int TextAppearance_Compat_Notification = 4731;
        public static final int TextAppearance_Compat_Notification_Info = 4732;
        public static final int TextAppearance_Compat_Notification_Info_Media = 4733;
        public static final int TextAppearance_Compat_Notification_Line2 = 4734;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 4735;
        public static final int TextAppearance_Compat_Notification_Media = 4736;
        public static final int TextAppearance_Compat_Notification_Time = 4737;
        public static final int TextAppearance_Compat_Notification_Time_Media = 4738;
        public static final int TextAppearance_Compat_Notification_Title = 4739;
        public static final int TextAppearance_Compat_Notification_Title_Media = 4740;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4741;
        public static final int TextAppearance_Design_Counter = 4742;
        public static final int TextAppearance_Design_Counter_Overflow = 4743;
        public static final int TextAppearance_Design_Error = 4744;
        public static final int TextAppearance_Design_HelperText = 4745;
        public static final int TextAppearance_Design_Hint = 4746;
        public static final int TextAppearance_Design_Snackbar_Message = 4747;
        public static final int TextAppearance_Design_Tab = 4748;
        public static final int TextAppearance_MaterialComponents_Badge = 4749;
        public static final int TextAppearance_MaterialComponents_Body1 = 4750;
        public static final int TextAppearance_MaterialComponents_Body2 = 4751;
        public static final int TextAppearance_MaterialComponents_Button = 4752;
        public static final int TextAppearance_MaterialComponents_Caption = 4753;
        public static final int TextAppearance_MaterialComponents_Chip = 4754;
        public static final int TextAppearance_MaterialComponents_Headline1 = 4755;
        public static final int TextAppearance_MaterialComponents_Headline2 = 4756;
        public static final int TextAppearance_MaterialComponents_Headline3 = 4757;
        public static final int TextAppearance_MaterialComponents_Headline4 = 4758;
        public static final int TextAppearance_MaterialComponents_Headline5 = 4759;
        public static final int TextAppearance_MaterialComponents_Headline6 = 4760;
        public static final int TextAppearance_MaterialComponents_Overline = 4761;
        /**
         * This field holds the highest value in the class, 4762. Code that sizes an array or table
         * by the largest value here would need an upper bound of at least 4762, or 298 slots when
         * offset by 4465.
         */
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4762;
    }
}
