package com.belrivel.rv;

/**
 * Holds int constants in two nested groups, styleable and style. Every field is static final with
 * a literal value, so each is a constant expression and can appear in annotation arguments and
 * switch case labels. Java copies such values into each class that reads them, so changing a
 * number here has no effect on code that was not recompiled with it.
 */
public final class R2 {

    /**
     * Values here run from 6066 to 6282 and never overlap the style range of 4361 to 4482, so one
     * int can be matched against both groups without ambiguity. Within a prefix, numeric order and
     * source order often differ, so a value cannot be worked out from its neighbour's value.
     */
    public static final class styleable {

        /**
         * The SmartRefreshLayout constants form one unbroken run, 6066 to 6077, in the same order
         * as the names. A new name inserted in the middle would have to shift every later value or
         * break the run.
         */
        public static final int SmartRefreshLayout_srlFooterHeight = 6066;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 6067;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6068;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6069;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 6070;
        public static final int SmartRefreshLayout_srlHeaderHeight = 6071;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 6072;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6073;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6074;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6075;
        public static final int SmartRefreshLayout_srlPrimaryColor = 6076;
        public static final int SmartRefreshLayout_srlReboundDuration = 6077;

        /**
         * The lowest value in this block is not on the first line. Snackbar_snackbarButtonStyle
         * and Snackbar_snackbarStyle hold 6080 and 6081, SnackbarLayout_android_maxWidth holds
         * 6082, and actionTextColorAlpha only starts at 6083.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 6083;
        public static final int SnackbarLayout_android_maxWidth = 6082;
        public static final int SnackbarLayout_animationMode = 6084;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6085;
        public static final int SnackbarLayout_elevation = 6086;
        public static final int SnackbarLayout_maxActionInlineWidth = 6087;
        public static final int Snackbar_snackbarButtonStyle = 6080;
        public static final int Snackbar_snackbarStyle = 6081;

        /**
         * Spinner_android_entries (6088) is the lowest Spinner value, even though dropDownWidth
         * (6091) is listed first. The one attribute without the android prefix, popupTheme, comes
         * last at 6092.
         */
        public static final int Spinner_android_dropDownWidth = 6091;
        public static final int Spinner_android_entries = 6088;
        public static final int Spinner_android_popupBackground = 6089;
        public static final int Spinner_android_prompt = 6090;
        public static final int Spinner_popupTheme = 6092;

        /**
         * This single value, 6099, sits directly after the last StateListDrawable value (6098),
         * not before it, although it is listed first.
         */
        public static final int StateListDrawableItem_android_drawable = 6099;

        /**
         * Numeric order here is dither 6093, visible 6094, variablePadding 6095, constantSize
         * 6096, enterFadeDuration 6097 and exitFadeDuration 6098. It does not follow the
         * alphabetical order of the lines.
         */
        public static final int StateListDrawable_android_constantSize = 6096;
        public static final int StateListDrawable_android_dither = 6093;
        public static final int StateListDrawable_android_enterFadeDuration = 6097;
        public static final int StateListDrawable_android_exitFadeDuration = 6098;
        public static final int StateListDrawable_android_variablePadding = 6095;
        public static final int StateListDrawable_android_visible = 6094;

        /**
         * textOn (6100) is lower than textOff (6101). Every name after thumb increases by one in
         * source order, ending at trackTintMode 6113.
         */
        public static final int SwitchCompat_android_textOff = 6101;
        public static final int SwitchCompat_android_textOn = 6100;
        public static final int SwitchCompat_android_thumb = 6102;
        public static final int SwitchCompat_showText = 6103;
        public static final int SwitchCompat_splitTrack = 6104;
        public static final int SwitchCompat_switchMinWidth = 6105;
        public static final int SwitchCompat_switchPadding = 6106;
        public static final int SwitchCompat_switchTextAppearance = 6107;
        public static final int SwitchCompat_thumbTextPadding = 6108;
        public static final int SwitchCompat_thumbTint = 6109;
        public static final int SwitchCompat_thumbTintMode = 6110;
        public static final int SwitchCompat_track = 6111;
        public static final int SwitchCompat_trackTint = 6112;
        public static final int SwitchCompat_trackTintMode = 6113;

        public static final int SwitchMaterial_useMaterialThemeColors = 6114;

        public static final int TabItem_android_icon = 6115;
        public static final int TabItem_android_layout = 6116;
        public static final int TabItem_android_text = 6117;

        public static final int TabLayout_tabBackground = 6118;
        public static final int TabLayout_tabContentStart = 6119;
        public static final int TabLayout_tabGravity = 6120;
        public static final int TabLayout_tabIconTint = 6121;
        public static final int TabLayout_tabIconTintMode = 6122;
        public static final int TabLayout_tabIndicator = 6123;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6124;
        public static final int TabLayout_tabIndicatorColor = 6125;
        public static final int TabLayout_tabIndicatorFullWidth = 6126;
        public static final int TabLayout_tabIndicatorGravity = 6127;
        public static final int TabLayout_tabIndicatorHeight = 6128;
        public static final int TabLayout_tabInlineLabel = 6129;
        public static final int TabLayout_tabMaxWidth = 6130;
        public static final int TabLayout_tabMinWidth = 6131;
        public static final int TabLayout_tabMode = 6132;
        public static final int TabLayout_tabPadding = 6133;
        public static final int TabLayout_tabPaddingBottom = 6134;
        public static final int TabLayout_tabPaddingEnd = 6135;
        public static final int TabLayout_tabPaddingStart = 6136;
        public static final int TabLayout_tabPaddingTop = 6137;
        public static final int TabLayout_tabRippleColor = 6138;
        public static final int TabLayout_tabSelectedTextColor = 6139;
        public static final int TabLayout_tabTextAppearance = 6140;
        public static final int TabLayout_tabTextColor = 6141;
        public static final int TabLayout_tabUnboundedRipple = 6142;

        public static final int TagFlowLayout_max_select = 6143;
        public static final int TagFlowLayout_tag_gravity = 6144;

        /**
         * The android-prefixed names take 6145 to 6156, in the order textSize, typeface,
         * textStyle, textColor, textColorHint, textColorLink, the four shadow values, fontFamily
         * and textFontWeight. The names without that prefix follow alphabetically from 6157 to
         * 6160.
         */
        public static final int TextAppearance_android_fontFamily = 6155;
        public static final int TextAppearance_android_shadowColor = 6151;
        public static final int TextAppearance_android_shadowDx = 6152;
        public static final int TextAppearance_android_shadowDy = 6153;
        public static final int TextAppearance_android_shadowRadius = 6154;
        public static final int TextAppearance_android_textColor = 6148;
        public static final int TextAppearance_android_textColorHint = 6149;
        public static final int TextAppearance_android_textColorLink = 6150;
        public static final int TextAppearance_android_textFontWeight = 6156;
        public static final int TextAppearance_android_textSize = 6145;
        public static final int TextAppearance_android_textStyle = 6147;
        public static final int TextAppearance_android_typeface = 6146;
        public static final int TextAppearance_fontFamily = 6157;
        public static final int TextAppearance_fontVariationSettings = 6158;
        public static final int TextAppearance_textAllCaps = 6159;
        public static final int TextAppearance_textLocale = 6160;

        /**
         * android_hint (6162) is one above android_textColorHint (6161), which is listed after it.
         * From boxBackgroundColor (6163) onward, every value rises by one in source order up to
         * startIconTintMode (6210).
         */
        public static final int TextInputLayout_android_hint = 6162;

        public static final int TextInputLayout_android_textColorHint = 6161;
        public static final int TextInputLayout_boxBackgroundColor = 6163;
        public static final int TextInputLayout_boxBackgroundMode = 6164;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6165;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6166;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6167;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6168;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6169;
        public static final int TextInputLayout_boxStrokeColor = 6170;
        public static final int TextInputLayout_boxStrokeWidth = 6171;
        public static final int TextInputLayout_boxStrokeWidthFocused = 6172;
        public static final int TextInputLayout_counterEnabled = 6173;
        public static final int TextInputLayout_counterMaxLength = 6174;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6175;
        public static final int TextInputLayout_counterOverflowTextColor = 6176;
        public static final int TextInputLayout_counterTextAppearance = 6177;
        public static final int TextInputLayout_counterTextColor = 6178;
        public static final int TextInputLayout_endIconCheckable = 6179;
        public static final int TextInputLayout_endIconContentDescription = 6180;
        public static final int TextInputLayout_endIconDrawable = 6181;
        public static final int TextInputLayout_endIconMode = 6182;
        public static final int TextInputLayout_endIconTint = 6183;
        public static final int TextInputLayout_endIconTintMode = 6184;
        public static final int TextInputLayout_errorEnabled = 6185;
        public static final int TextInputLayout_errorIconDrawable = 6186;
        public static final int TextInputLayout_errorIconTint = 6187;
        public static final int TextInputLayout_errorIconTintMode = 6188;
        public static final int TextInputLayout_errorTextAppearance = 6189;
        public static final int TextInputLayout_errorTextColor = 6190;
        public static final int TextInputLayout_helperText = 6191;
        public static final int TextInputLayout_helperTextEnabled = 6192;
        public static final int TextInputLayout_helperTextTextAppearance = 6193;
        public static final int TextInputLayout_helperTextTextColor = 6194;
        public static final int TextInputLayout_hintAnimationEnabled = 6195;
        public static final int TextInputLayout_hintEnabled = 6196;
        public static final int TextInputLayout_hintTextAppearance = 6197;
        public static final int TextInputLayout_hintTextColor = 6198;
        public static final int TextInputLayout_passwordToggleContentDescription = 6199;
        public static final int TextInputLayout_passwordToggleDrawable = 6200;
        public static final int TextInputLayout_passwordToggleEnabled = 6201;
        public static final int TextInputLayout_passwordToggleTint = 6202;
        public static final int TextInputLayout_passwordToggleTintMode = 6203;
        public static final int TextInputLayout_shapeAppearance = 6204;
        public static final int TextInputLayout_shapeAppearanceOverlay = 6205;
        public static final int TextInputLayout_startIconCheckable = 6206;
        public static final int TextInputLayout_startIconContentDescription = 6207;
        public static final int TextInputLayout_startIconDrawable = 6208;
        public static final int TextInputLayout_startIconTint = 6209;
        public static final int TextInputLayout_startIconTintMode = 6210;

        public static final int ThemeEnforcement_android_textAppearance = 6211;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6212;
        public static final int ThemeEnforcement_enforceTextAppearance = 6213;

        public static final int ToggleView_normal = 6214;
        public static final int ToggleView_select = 6215;
        public static final int ToggleView_status = 6216;

        public static final int Toolbar_android_gravity = 6217;
        public static final int Toolbar_android_minHeight = 6218;
        public static final int Toolbar_buttonGravity = 6219;
        public static final int Toolbar_collapseContentDescription = 6220;
        public static final int Toolbar_collapseIcon = 6221;
        public static final int Toolbar_contentInsetEnd = 6222;
        public static final int Toolbar_contentInsetEndWithActions = 6223;
        public static final int Toolbar_contentInsetLeft = 6224;
        public static final int Toolbar_contentInsetRight = 6225;
        public static final int Toolbar_contentInsetStart = 6226;
        public static final int Toolbar_contentInsetStartWithNavigation = 6227;
        public static final int Toolbar_logo = 6228;
        public static final int Toolbar_logoDescription = 6229;
        public static final int Toolbar_maxButtonHeight = 6230;
        public static final int Toolbar_menu = 6231;
        public static final int Toolbar_navigationContentDescription = 6232;
        public static final int Toolbar_navigationIcon = 6233;
        public static final int Toolbar_popupTheme = 6234;
        public static final int Toolbar_subtitle = 6235;
        public static final int Toolbar_subtitleTextAppearance = 6236;
        public static final int Toolbar_subtitleTextColor = 6237;
        public static final int Toolbar_title = 6238;
        public static final int Toolbar_titleMargin = 6239;
        public static final int Toolbar_titleMarginBottom = 6240;
        public static final int Toolbar_titleMarginEnd = 6241;
        public static final int Toolbar_titleMarginStart = 6242;
        public static final int Toolbar_titleMarginTop = 6243;
        public static final int Toolbar_titleMargins = 6244;
        public static final int Toolbar_titleTextAppearance = 6245;
        public static final int Toolbar_titleTextColor = 6246;

        /**
         * srlFloorRage (6251) and srlFloorRate (6252) are separate constants, as are srlMaxRage
         * and srlMaxRate, and srlRefreshRage and srlRefreshRate. Merging a pair or renaming one
         * side changes which value its callers receive.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6247;
        public static final int TwoLevelHeader_srlEnableRefresh = 6248;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 6249;
        public static final int TwoLevelHeader_srlFloorDuration = 6250;
        public static final int TwoLevelHeader_srlFloorRage = 6251;
        public static final int TwoLevelHeader_srlFloorRate = 6252;
        public static final int TwoLevelHeader_srlMaxRage = 6253;
        public static final int TwoLevelHeader_srlMaxRate = 6254;
        public static final int TwoLevelHeader_srlRefreshRage = 6255;
        public static final int TwoLevelHeader_srlRefreshRate = 6256;

        /**
         * UploadFileBar_storkColor and UploadFileBar_storkWidth are spelled this way in the
         * constant names. Callers refer to them by exactly these names.
         */
        public static final int UploadFileBar_maxProgress = 6257;
        public static final int UploadFileBar_progressColor = 6258;
        public static final int UploadFileBar_storkColor = 6259;
        public static final int UploadFileBar_storkWidth = 6260;

        /**
         * The View run (6261 to 6265) and the ViewBackgroundHelper run (6266 to 6268) are adjacent
         * numbers under different prefixes. A range check on one prefix's numbers must stop at
         * 6265.
         */
        public static final int View_android_theme = 6261;
        public static final int View_android_focusable = 6262;
        public static final int View_paddingEnd = 6263;
        public static final int View_paddingStart = 6264;
        public static final int View_theme = 6265;
        public static final int ViewBackgroundHelper_android_background = 6266;
        public static final int ViewBackgroundHelper_backgroundTint = 6267;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6268;

        public static final int ViewPager2_android_orientation = 6269;

        /**
         * android_id is 6270, android_layout is 6271 and android_inflatedId is 6272. The source
         * order does not match this.
         */
        public static final int ViewStubCompat_android_id = 6270;
        public static final int ViewStubCompat_android_inflatedId = 6272;
        public static final int ViewStubCompat_android_layout = 6271;

        /**
         * The lowercase groups use the group name twice in each constant, as in
         * download_download_... and play_play_..., and they continue the numbering without a gap
         * from 6273 to 6282.
         */
        public static final int download_download_bg_line_color = 6273;
        public static final int download_download_bg_line_width = 6274;
        public static final int download_download_line_color = 6275;
        public static final int download_download_line_width = 6276;
        public static final int download_download_text_color = 6277;
        public static final int download_download_text_size = 6278;
        public static final int play_play_bg_line_color = 6279;
        public static final int play_play_bg_line_width = 6280;
        public static final int play_play_line_color = 6281;
        public static final int play_play_line_width = 6282;
    }

    /**
     * Values here run from 4361 to 4482, well below the styleable range. As in styleable, a name's
     * position in the source does not give its number.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat through Animation_MaterialComponents_BottomSheetDialog take 4361
         * to 4375 in source order, followed by AppTheme at 4376.
         */
        public final static int AlertDialog_AppCompat = 4361;
        public final static int AlertDialog_AppCompat_Light = 4362;
        public final static int AnimBottom = 4363;
        public final static int AnimFade = 4364;
        public final static int AnimFade2 = 4365;

        public final static int AnimHead = 4366;
        public final static int AnimTop = 4367;
        public final static int AnimTop2 = 4368;
        public final static int Anim_style = 4369;

        public final static int Anim_style2 = 4370;
        public final static int Animation_AppCompat_Dialog = 4371;
        public final static int Animation_AppCompat_DropDownUp = 4372;
        public final static int Animation_AppCompat_Tooltip = 4373;
        public final static int Animation_Design_BottomSheetDialog = 4374;
        public final static int Animation_MaterialComponents_BottomSheetDialog = 4375;
        public final static int AppTheme = 4376;
        public final static int Base_AlertDialog_AppCompat = 4377;

        public final static int Base_AlertDialog_AppCompat_Light = 4378;
        public final static int Base_Animation_AppCompat_Dialog = 4379;
        public final static int Base_Animation_AppCompat_DropDownUp = 4380;
        public final static int Base_Animation_AppCompat_Tooltip = 4381;

        public final static int Base_CardView = 4382;
        /**
         * Base_DialogWindowTitle_AppCompat is 4383, and the Background variant listed above it is
         * 4384. The two lines appear in the opposite order to their values.
         */
        public final static int Base_DialogWindowTitleBackground_AppCompat = 4384;
        public final static int Base_DialogWindowTitle_AppCompat = 4383;
        public final static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4385;
        public final static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4386;
        public final static int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4387;
        public final static int Base_TextAppearance_AppCompat = 4388;
        public final static int Base_TextAppearance_AppCompat_Body1 = 4389;
        public final static int Base_TextAppearance_AppCompat_Body2 = 4390;
        public final static int Base_TextAppearance_AppCompat_Button = 4391;
        public final static int Base_TextAppearance_AppCompat_Caption = 4392;
        public final static int Base_TextAppearance_AppCompat_Display1 = 4393;
        public final static int Base_TextAppearance_AppCompat_Display2 = 4394;
        public final static int Base_TextAppearance_AppCompat_Display3 = 4395;
        public final static int Base_TextAppearance_AppCompat_Display4 = 4396;
        public final static int Base_TextAppearance_AppCompat_Headline = 4397;
        public final static int Base_TextAppearance_AppCompat_Inverse = 4398;
        public final static int Base_TextAppearance_AppCompat_Large = 4399;
        public final static int Base_TextAppearance_AppCompat_Large_Inverse = 4400;
        public final static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4401;
        public final static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4402;
        public final static int Base_TextAppearance_AppCompat_Medium = 4403;
        public final static int Base_TextAppearance_AppCompat_Medium_Inverse = 4404;
        public final static int Base_TextAppearance_AppCompat_Menu = 4405;
        public final static int Base_TextAppearance_AppCompat_SearchResult = 4406;
        public final static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4407;
        public final static int Base_TextAppearance_AppCompat_SearchResult_Title = 4408;
        public final static int Base_TextAppearance_AppCompat_Small = 4409;
        public final static int Base_TextAppearance_AppCompat_Small_Inverse = 4410;
        public final static int Base_TextAppearance_AppCompat_Subhead = 4411;
        public final static int Base_TextAppearance_AppCompat_Subhead_Inverse = 4412;
        public final static int Base_TextAppearance_AppCompat_Title = 4413;
        public final static int Base_TextAppearance_AppCompat_Title_Inverse = 4414;
        public final static int Base_TextAppearance_AppCompat_Tooltip = 4415;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4416;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4417;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4418;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4419;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4420;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4421;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4422;
        public final static int Base_TextAppearance_AppCompat_Widget_Button = 4423;
        public final static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4424;
        public final static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4425;
        public final static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4426;
        public final static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4427;
        public final static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4428;
        public final static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4429;
        public final static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4430;
        public final static int Base_TextAppearance_AppCompat_Widget_Switch = 4431;
        public final static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4432;
        public final static int Base_TextAppearance_MaterialComponents_Badge = 4433;
        public final static int Base_TextAppearance_MaterialComponents_Button = 4434;
        public final static int Base_TextAppearance_MaterialComponents_Headline6 = 4435;
        public final static int Base_TextAppearance_MaterialComponents_Subtitle2 = 4436;
        public final static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4437;
        public final static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4438;
        public final static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4439;

        /**
         * The ThemeOverlay names take 4473 to 4482, even though they are listed before the
         * Base_Theme names, which start lower at 4440. Nothing shown here uses 4465 to 4472.
         */
        public final static int Base_ThemeOverlay_AppCompat = 4473;
        public final static int Base_ThemeOverlay_AppCompat_ActionBar = 4474;
        public final static int Base_ThemeOverlay_AppCompat_Dark = 4475;
        public final static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4476;
        public final static int Base_ThemeOverlay_AppCompat_Dialog = 4477;
        public final static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4478;
        public final static int Base_ThemeOverlay_AppCompat_Light = 4479;
        public final static int Base_ThemeOverlay_MaterialComponents_Dialog = 4480;
        public final static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4481;
        public final static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4482;
        public final static int Base_Theme_AppCompat = 4440;
        public final static int Base_Theme_AppCompat_CompactMenu = 4441;
        public final static int Base_Theme_AppCompat_Dialog = 4442;
        /**
         * DialogWhenLarge (4446) comes after Dialog_MinWidth (4445) in numeric order. The Light
         * variants (4453) and the MaterialComponents variants (4462) follow the same pattern, so
         * each DialogWhenLarge value is the last of its Dialog set.
         */
        public final static int Base_Theme_AppCompat_DialogWhenLarge = 4446;
        public final static int Base_Theme_AppCompat_Dialog_Alert = 4443;
        public final static int Base_Theme_AppCompat_Dialog_FixedSize = 4444;
        public final static int Base_Theme_AppCompat_Dialog_MinWidth = 4445;
        public final static int Base_Theme_AppCompat_Light = 4447;
        public final static int Base_Theme_AppCompat_Light_DarkActionBar = 4448;
        public final static int Base_Theme_AppCompat_Light_Dialog = 4449;
        public final static int Base_Theme_AppCompat_Light_DialogWhenLarge = 4453;
        public final static int Base_Theme_AppCompat_Light_Dialog_Alert = 4450;
        public final static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4451;
        public final static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4452;
        public final static int Base_Theme_MaterialComponents = 4454;
        public final static int Base_Theme_MaterialComponents_Bridge = 4455;
        public final static int Base_Theme_MaterialComponents_CompactMenu = 4456;
        public final static int Base_Theme_MaterialComponents_Dialog = 4457;
        public final static int Base_Theme_MaterialComponents_DialogWhenLarge = 4462;
        public final static int Base_Theme_MaterialComponents_Dialog_Alert = 4458;
        public final static int Base_Theme_MaterialComponents_Dialog_Bridge = 4459;
        public final static int Base_Theme_MaterialComponents_Dialog_FixedSize = 4460;
        public final static int Base_Theme_MaterialComponents_Dialog_MinWidth = 4461;
        public final static int Base_Theme_MaterialComponents_Light = 4463;
        public final static int Base_Theme_MaterialComponents_Light_Bridge = 4464;
    }

}
