package com.belrivel.rv;

/**
 * Resource index constants. The nested styleable class holds the integer constants for the
 * styleable attributes.
 */
public final class R2 {
  /**
   * Each field is a compile-time constant, so javac copies the number into every class that reads
   * it, and it can be used in annotation arguments and switch case labels. If a value changes,
   * every referencing class must be recompiled or it keeps the old number. No two fields here
   * share a value, and every value lies between 5092 and 5432, so one number names exactly one
   * attribute across all groups.
   */
  public static final class styleable {
    /**
     * The android_ attributes of Chip are not numbered in the order they are listed.
     * Chip_android_textAppearance has the lowest value, 5387, and textColor is 5388, while
     * checkable is listed first but has 5392. They take 5387 to 5392 before the first
     * Chip-specific attribute, checkedIcon, at 5393. Look up each value by name, never by its
     * position in the list.
     */
    public static final int Chip_android_checkable = 5392;
    public static final int Chip_android_ellipsize = 5389;
    public static final int Chip_android_maxWidth = 5390;
    public static final int Chip_android_text = 5391;
    public static final int Chip_android_textAppearance = 5387;
    public static final int Chip_android_textColor = 5388;
    public static final int Chip_checkedIcon = 5393;
    public static final int Chip_checkedIconEnabled = 5394;
    public static final int Chip_checkedIconVisible = 5395;
    public static final int Chip_chipBackgroundColor = 5396;
    public static final int Chip_chipCornerRadius = 5397;
    public static final int Chip_chipEndPadding = 5398;
    public static final int Chip_chipIcon = 5399;
    public static final int Chip_chipIconEnabled = 5400;
    public static final int Chip_chipIconSize = 5401;
    public static final int Chip_chipIconTint = 5402;
    public static final int Chip_chipIconVisible = 5403;
    public static final int Chip_chipMinHeight = 5404;
    public static final int Chip_chipMinTouchTargetSize = 5405;
    public static final int Chip_chipStartPadding = 5406;
    public static final int Chip_chipStrokeColor = 5407;
    public static final int Chip_chipStrokeWidth = 5408;
    public static final int Chip_chipSurfaceColor = 5409;
    public static final int Chip_closeIcon = 5410;
    public static final int Chip_closeIconEnabled = 5411;
    public static final int Chip_closeIconEndPadding = 5412;
    public static final int Chip_closeIconSize = 5413;
    public static final int Chip_closeIconStartPadding = 5414;
    public static final int Chip_closeIconTint = 5415;
    public static final int Chip_closeIconVisible = 5416;
    public static final int Chip_ensureMinTouchTargetSize = 5417;
    /**
     * ChipGroup starts at 5427, not at 5418 right after Chip_ensureMinTouchTargetSize (5417). The
     * numbers are therefore not one unbroken sequence across groups. A group's value cannot be
     * derived by adding an offset to another group's last constant.
     */
    public static final int ChipGroup_checkedChip = 5427;
    public static final int ChipGroup_chipSpacing = 5428;
    public static final int ChipGroup_chipSpacingHorizontal = 5429;
    public static final int ChipGroup_chipSpacingVertical = 5430;
    public static final int ChipGroup_singleLine = 5431;
    public static final int ChipGroup_singleSelection = 5432;
    /**
     * Four values from 5383 to 5386. They lie just above CardView's last value and just below
     * Chip's first.
     */
    public static final int CharIndexView_charTextColor = 5383;
    public static final int CharIndexView_indexTextColor = 5384;
    public static final int CharIndexView_indexTextSize = 5385;
    public static final int CharIndexView_showHot = 5386;
    /**
     * minWidth (5370) is numbered before minHeight (5371) although it is listed second. Both come
     * before the CardView-specific attributes, which run from 5372 to 5382.
     */
    public static final int CardView_android_minHeight = 5371;
    public static final int CardView_android_minWidth = 5370;
    public static final int CardView_cardBackgroundColor = 5372;
    public static final int CardView_cardCornerRadius = 5373;
    public static final int CardView_cardElevation = 5374;
    public static final int CardView_cardMaxElevation = 5375;
    public static final int CardView_cardPreventCornerOverlap = 5376;
    public static final int CardView_cardUseCompatPadding = 5377;
    public static final int CardView_contentPadding = 5378;
    public static final int CardView_contentPaddingBottom = 5379;
    public static final int CardView_contentPaddingLeft = 5380;
    public static final int CardView_contentPaddingRight = 5381;
    public static final int CardView_contentPaddingTop = 5382;
    /**
     * This single value, 5369, lies between BottomSheetBehavior_Layout (ends 5368) and CardView
     * (starts 5370).
     */
    public static final int ButtonBarLayout_allowStacking = 5369;
    /**
     * Eleven values from 5358 to 5368. The android_ elevation attribute comes first, followed by
     * the others in alphabetical order.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 5358;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 5359;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5360;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5361;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5362;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5363;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5364;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5365;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5366;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 5367;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5368;
    /**
     * Twelve values from 5346 to 5357 in listing order.
     */
    public static final int BottomNavigationView_backgroundTint = 5346;
    public static final int BottomNavigationView_elevation = 5347;
    public static final int BottomNavigationView_itemBackground = 5348;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5349;
    public static final int BottomNavigationView_itemIconSize = 5350;
    public static final int BottomNavigationView_itemIconTint = 5351;
    public static final int BottomNavigationView_itemRippleColor = 5352;
    public static final int BottomNavigationView_itemTextAppearanceActive = 5353;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 5354;
    public static final int BottomNavigationView_itemTextColor = 5355;
    public static final int BottomNavigationView_labelVisibilityMode = 5356;
    public static final int BottomNavigationView_menu = 5357;
    /**
     * Eight values from 5338 to 5345 in listing order.
     */
    public static final int BottomAppBar_backgroundTint = 5338;
    public static final int BottomAppBar_elevation = 5339;
    public static final int BottomAppBar_fabAlignmentMode = 5340;
    public static final int BottomAppBar_fabAnimationMode = 5341;
    public static final int BottomAppBar_fabCradleMargin = 5342;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5343;
    public static final int BottomAppBar_fabCradleVerticalOffset = 5344;
    public static final int BottomAppBar_hideOnScroll = 5345;
    /**
     * Three values from 5335 to 5337.
     */
    public static final int BezierRadarHeader_srlAccentColor = 5335;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5336;
    public static final int BezierRadarHeader_srlPrimaryColor = 5337;
    /**
     * Three values from 5332 to 5334.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 5332;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5333;
    public static final int BallPulseFooter_srlNormalColor = 5334;
    /**
     * Five values from 5327 to 5331.
     */
    public static final int Badge_backgroundColor = 5327;
    public static final int Badge_badgeGravity = 5328;
    public static final int Badge_badgeTextColor = 5329;
    public static final int Badge_maxCharacterCount = 5330;
    public static final int Badge_number = 5331;
    /**
     * This single value, 5326, lies directly below Badge's first value and directly above
     * AppCompatTheme's last.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 5326;
    /**
     * This is the largest run in the class, 125 constants from 5201 to 5325. The two android_
     * attributes take 5201 and 5202, windowIsFloating being the lower one. The remaining
     * attributes follow in alphabetical order from 5203. Inserting a name in the middle would
     * shift every later value by one.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 5202;
    public static final int AppCompatTheme_android_windowIsFloating = 5201;
    public static final int AppCompatTheme_actionBarDivider = 5203;
    public static final int AppCompatTheme_actionBarItemBackground = 5204;
    public static final int AppCompatTheme_actionBarPopupTheme = 5205;
    public static final int AppCompatTheme_actionBarSize = 5206;
    public static final int AppCompatTheme_actionBarSplitStyle = 5207;
    public static final int AppCompatTheme_actionBarStyle = 5208;
    public static final int AppCompatTheme_actionBarTabBarStyle = 5209;
    public static final int AppCompatTheme_actionBarTabStyle = 5210;
    public static final int AppCompatTheme_actionBarTabTextStyle = 5211;
    public static final int AppCompatTheme_actionBarTheme = 5212;
    public static final int AppCompatTheme_actionBarWidgetTheme = 5213;
    public static final int AppCompatTheme_actionButtonStyle = 5214;
    public static final int AppCompatTheme_actionDropDownStyle = 5215;
    public static final int AppCompatTheme_actionMenuTextAppearance = 5216;
    public static final int AppCompatTheme_actionMenuTextColor = 5217;
    public static final int AppCompatTheme_actionModeBackground = 5218;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 5219;
    public static final int AppCompatTheme_actionModeCloseDrawable = 5220;
    public static final int AppCompatTheme_actionModeCopyDrawable = 5221;
    public static final int AppCompatTheme_actionModeCutDrawable = 5222;
    public static final int AppCompatTheme_actionModeFindDrawable = 5223;
    public static final int AppCompatTheme_actionModePasteDrawable = 5224;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 5225;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 5226;
    public static final int AppCompatTheme_actionModeShareDrawable = 5227;
    public static final int AppCompatTheme_actionModeSplitBackground = 5228;
    public static final int AppCompatTheme_actionModeStyle = 5229;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 5230;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 5231;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 5232;
    public static final int AppCompatTheme_activityChooserViewStyle = 5233;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5234;
    public static final int AppCompatTheme_alertDialogCenterButtons = 5235;
    public static final int AppCompatTheme_alertDialogStyle = 5236;
    public static final int AppCompatTheme_alertDialogTheme = 5237;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 5238;
    public static final int AppCompatTheme_borderlessButtonStyle = 5239;
    public static final int AppCompatTheme_buttonBarButtonStyle = 5240;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5241;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5242;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5243;
    public static final int AppCompatTheme_buttonBarStyle = 5244;
    public static final int AppCompatTheme_buttonStyle = 5245;
    public static final int AppCompatTheme_buttonStyleSmall = 5246;
    public static final int AppCompatTheme_checkboxStyle = 5247;
    public static final int AppCompatTheme_checkedTextViewStyle = 5248;
    public static final int AppCompatTheme_colorAccent = 5249;
    public static final int AppCompatTheme_colorBackgroundFloating = 5250;
    public static final int AppCompatTheme_colorButtonNormal = 5251;
    public static final int AppCompatTheme_colorControlActivated = 5252;
    public static final int AppCompatTheme_colorControlHighlight = 5253;
    public static final int AppCompatTheme_colorControlNormal = 5254;
    public static final int AppCompatTheme_colorError = 5255;
    public static final int AppCompatTheme_colorPrimary = 5256;
    public static final int AppCompatTheme_colorPrimaryDark = 5257;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 5258;
    public static final int AppCompatTheme_controlBackground = 5259;
    public static final int AppCompatTheme_dialogCornerRadius = 5260;
    public static final int AppCompatTheme_dialogPreferredPadding = 5261;
    public static final int AppCompatTheme_dialogTheme = 5262;
    public static final int AppCompatTheme_dividerHorizontal = 5263;
    public static final int AppCompatTheme_dividerVertical = 5264;
    public static final int AppCompatTheme_dropDownListViewStyle = 5265;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5266;
    public static final int AppCompatTheme_editTextBackground = 5267;
    public static final int AppCompatTheme_editTextColor = 5268;
    public static final int AppCompatTheme_editTextStyle = 5269;
    public static final int AppCompatTheme_homeAsUpIndicator = 5270;
    public static final int AppCompatTheme_imageButtonStyle = 5271;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5272;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5273;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5274;
    public static final int AppCompatTheme_listDividerAlertDialog = 5275;
    public static final int AppCompatTheme_listMenuViewStyle = 5276;
    public static final int AppCompatTheme_listPopupWindowStyle = 5277;
    public static final int AppCompatTheme_listPreferredItemHeight = 5278;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 5279;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 5280;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5281;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5282;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 5283;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 5284;
    public static final int AppCompatTheme_panelBackground = 5285;
    public static final int AppCompatTheme_panelMenuListTheme = 5286;
    public static final int AppCompatTheme_panelMenuListWidth = 5287;
    public static final int AppCompatTheme_popupMenuStyle = 5288;
    public static final int AppCompatTheme_popupWindowStyle = 5289;
    public static final int AppCompatTheme_radioButtonStyle = 5290;
    public static final int AppCompatTheme_ratingBarStyle = 5291;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 5292;
    public static final int AppCompatTheme_ratingBarStyleSmall = 5293;
    public static final int AppCompatTheme_searchViewStyle = 5294;
    public static final int AppCompatTheme_seekBarStyle = 5295;
    public static final int AppCompatTheme_selectableItemBackground = 5296;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5297;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 5298;
    public static final int AppCompatTheme_spinnerStyle = 5299;
    public static final int AppCompatTheme_switchStyle = 5300;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5301;
    public static final int AppCompatTheme_textAppearanceListItem = 5302;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 5303;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 5304;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5305;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5306;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5307;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5308;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 5309;
    public static final int AppCompatTheme_textColorSearchUrl = 5310;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5311;
    public static final int AppCompatTheme_toolbarStyle = 5312;
    public static final int AppCompatTheme_tooltipForegroundColor = 5313;
    public static final int AppCompatTheme_tooltipFrameBackground = 5314;
    public static final int AppCompatTheme_viewInflaterClass = 5315;
    public static final int AppCompatTheme_windowActionBar = 5316;
    public static final int AppCompatTheme_windowActionBarOverlay = 5317;
    public static final int AppCompatTheme_windowActionModeOverlay = 5318;
    public static final int AppCompatTheme_windowFixedHeightMajor = 5319;
    public static final int AppCompatTheme_windowFixedHeightMinor = 5320;
    public static final int AppCompatTheme_windowFixedWidthMajor = 5321;
    public static final int AppCompatTheme_windowFixedWidthMinor = 5322;
    public static final int AppCompatTheme_windowMinWidthMajor = 5323;
    public static final int AppCompatTheme_windowMinWidthMinor = 5324;
    public static final int AppCompatTheme_windowNoTitle = 5325;
    /**
     * These run from 5180 to 5200 and directly follow AppCompatTextHelper, which ends at 5179. The
     * single android_ attribute comes first, and the rest are alphabetical.
     */
    public static final int AppCompatTextView_android_textAppearance = 5180;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 5181;
    public static final int AppCompatTextView_autoSizeMinTextSize = 5182;
    public static final int AppCompatTextView_autoSizePresetSizes = 5183;
    public static final int AppCompatTextView_autoSizeStepGranularity = 5184;
    public static final int AppCompatTextView_autoSizeTextType = 5185;
    public static final int AppCompatTextView_drawableBottomCompat = 5186;
    public static final int AppCompatTextView_drawableEndCompat = 5187;
    public static final int AppCompatTextView_drawableLeftCompat = 5188;
    public static final int AppCompatTextView_drawableRightCompat = 5189;
    public static final int AppCompatTextView_drawableStartCompat = 5190;
    public static final int AppCompatTextView_drawableTint = 5191;
    public static final int AppCompatTextView_drawableTintMode = 5192;
    public static final int AppCompatTextView_drawableTopCompat = 5193;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 5194;
    public static final int AppCompatTextView_fontFamily = 5195;
    public static final int AppCompatTextView_fontVariationSettings = 5196;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 5197;
    public static final int AppCompatTextView_lineHeight = 5198;
    public static final int AppCompatTextView_textAllCaps = 5199;
    public static final int AppCompatTextView_textLocale = 5200;
    /**
     * The seven values run from 5173 to 5179 in listing order, with textAppearance first at 5173
     * and then the drawable edges.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 5173;
    public static final int AppCompatTextHelper_android_drawableTop = 5174;
    public static final int AppCompatTextHelper_android_drawableBottom = 5175;
    public static final int AppCompatTextHelper_android_drawableLeft = 5176;
    public static final int AppCompatTextHelper_android_drawableRight = 5177;
    public static final int AppCompatTextHelper_android_drawableStart = 5178;
    public static final int AppCompatTextHelper_android_drawableEnd = 5179;
    /**
     * Four values from 5169 to 5172, so this group lies between AppCompatImageView and
     * AppCompatTextHelper.
     */
    public static final int AppCompatSeekBar_android_thumb = 5169;
    public static final int AppCompatSeekBar_tickMark = 5170;
    public static final int AppCompatSeekBar_tickMarkTint = 5171;
    public static final int AppCompatSeekBar_tickMarkTintMode = 5172;
    /**
     * android_src comes first at 5165. srcCompat, tint and tintMode follow at 5166 to 5168.
     */
    public static final int AppCompatImageView_android_src = 5165;
    public static final int AppCompatImageView_srcCompat = 5166;
    public static final int AppCompatImageView_tint = 5167;
    public static final int AppCompatImageView_tintMode = 5168;
    /**
     * AppBarLayout numbering runs across three groups. AppBarLayout uses 5151 to 5158,
     * AppBarLayoutStates uses 5159 to 5162 and AppBarLayout_Layout uses 5163 to 5164. This differs
     * from the order in which the groups are listed.
     */
    public static final int AppBarLayoutStates_state_collapsed = 5159;
    public static final int AppBarLayoutStates_state_collapsible = 5160;
    public static final int AppBarLayoutStates_state_liftable = 5161;
    public static final int AppBarLayoutStates_state_lifted = 5162;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5163;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5164;
    public static final int AppBarLayout_android_background = 5151;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 5152;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 5153;
    public static final int AppBarLayout_elevation = 5154;
    public static final int AppBarLayout_expanded = 5155;
    public static final int AppBarLayout_liftOnScroll = 5156;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 5157;
    public static final int AppBarLayout_statusBarForeground = 5158;
    /**
     * Listing order and value order differ here too. drawable is 5147, toId is 5148, fromId is
     * 5149 and reversible is 5150.
     */
    public static final int AnimatedStateListDrawableTransition_android_fromId = 5149;
    public static final int AnimatedStateListDrawableTransition_android_toId = 5148;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 5147;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 5150;
    public static final int AnimatedStateListDrawableItem_android_id = 5145;
    public static final int AnimatedStateListDrawableItem_android_drawable = 5146;
    /**
     * The six android_ attributes take 5139 to 5144 in listing order. Item follows with 5145 and
     * 5146, then Transition with 5147 to 5150.
     */
    public static final int AnimatedStateListDrawableCompat_android_dither = 5139;
    public static final int AnimatedStateListDrawableCompat_android_visible = 5140;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5141;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 5142;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5143;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5144;
    /**
     * AlertDialog uses eight consecutive values, 5131 to 5138, with the android_ layout attribute
     * lowest.
     */
    public static final int AlertDialog_android_layout = 5131;
    public static final int AlertDialog_buttonIconDimen = 5132;
    public static final int AlertDialog_buttonPanelSideLayout = 5133;
    public static final int AlertDialog_listItemLayout = 5134;
    public static final int AlertDialog_listLayout = 5135;
    public static final int AlertDialog_multiChoiceItemLayout = 5136;
    public static final int AlertDialog_showTitle = 5137;
    public static final int AlertDialog_singleChoiceItemLayout = 5138;
    /**
     * Two values, 5129 and 5130, ending just below AlertDialog's first value.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5129;
    public static final int ActivityChooserView_initialActivityCount = 5130;
    /**
     * ActionMode uses 5123 to 5128, which sit between ActionMenuItemView (5122) and
     * ActivityChooserView (5129).
     */
    public static final int ActionMode_background = 5123;
    public static final int ActionMode_backgroundSplit = 5124;
    public static final int ActionMode_closeItemLayout = 5125;
    public static final int ActionMode_height = 5126;
    public static final int ActionMode_subtitleTextStyle = 5127;
    public static final int ActionMode_titleTextStyle = 5128;
    public static final int ActionMenuItemView_android_minWidth = 5122;
    /**
     * This single value, 5121, lies between ActionBar and ActionMenuItemView.
     */
    public static final int ActionBarLayout_android_layout_gravity = 5121;
    /**
     * ActionBar holds the lowest values in the class, 29 constants from 5092 to 5120.
     * ActionBarLayout (5121) and ActionMenuItemView (5122) continue directly after it.
     */
    public static final int ActionBar_background = 5092;
    public static final int ActionBar_backgroundSplit = 5093;
    public static final int ActionBar_backgroundStacked = 5094;
    public static final int ActionBar_contentInsetEnd = 5095;
    public static final int ActionBar_contentInsetEndWithActions = 5096;
    public static final int ActionBar_contentInsetLeft = 5097;
    public static final int ActionBar_contentInsetRight = 5098;
    public static final int ActionBar_contentInsetStart = 5099;
    public static final int ActionBar_contentInsetStartWithNavigation = 5100;
    public static final int ActionBar_customNavigationLayout = 5101;
    public static final int ActionBar_displayOptions = 5102;
    public static final int ActionBar_divider = 5103;
    public static final int ActionBar_elevation = 5104;
    public static final int ActionBar_height = 5105;
    public static final int ActionBar_hideOnContentScroll = 5106;
    public static final int ActionBar_homeAsUpIndicator = 5107;
    public static final int ActionBar_homeLayout = 5108;
    public static final int ActionBar_icon = 5109;
    public static final int ActionBar_indeterminateProgressStyle = 5110;
    public static final int ActionBar_itemPadding = 5111;
    public static final int ActionBar_logo = 5112;
    public static final int ActionBar_navigationMode = 5113;
    public static final int ActionBar_popupTheme = 5114;
    public static final int ActionBar_progressBarPadding = 5115;
    public static final int ActionBar_progressBarStyle = 5116;
    public static final int ActionBar_subtitle = 5117;
    public static final int ActionBar_subtitleTextStyle = 5118;
    public static final int ActionBar_title = 5119;
    public static final int ActionBar_titleTextStyle = 5120;
  }
}
