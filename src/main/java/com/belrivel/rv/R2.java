/*
 * Declares named int constants for resources, sorted by kind into nested static classes:
 * styleable, style, plurals, string, integer, layout, id and drawable. Nothing runs here: there
 * are no methods, no mutable state and no call order, and a value is read as R2.kind.name. Every
 * field is public static final with a literal initializer, so each is a compile-time constant that
 * the Java compiler copies into every class reading it; a changed number reaches those classes
 * only when they are recompiled, and the fields are legal as switch case labels and annotation
 * values. As listed, the eight classes use ranges that do not overlap: drawable 1686–1703, id
 * 2185–3332, integer 3333–3359, layout 3360–3690, plurals 3691, string 4043–4360, style 4361–5039
 * and styleable 5092–6282. Listing order often differs from numeric order, so always look a value
 * up by name and never by position.
 */
package com.belrivel.rv;

/**
 * Resource index constants. The nested styleable class holds the integer constants for the
 * styleable attributes.
 */

// Integer index constants for styleable attribute groups of several UI components.


// Holds resource identifier constants.


/**
 * <p>
 * Generated resource-id holder class.
 * </p>
 */



public final class R2 {

  /**
   * Values here run from 5092 (ActionBar_background) to 6282 (play_play_line_width). The first
   * block, down to ActionBar, is listed with name prefixes in falling order, so the numbers mostly
   * fall line by line; the block from Chip_hideMotionSpec onward runs upward. A number cannot be
   * guessed from its neighbours in the listing, so check the declared value before reusing or
   * comparing one.
   */
  public static final class styleable {
    /**
     * The Chip group's android_ entries hold the lowest Chip numbers, 5387–5392, but not in the
     * order shown: android_textAppearance is 5387 and android_textColor 5388, below
     * android_ellipsize 5389 although both are listed after it. Plain Chip attributes then start
     * at checkedIcon, 5393.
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
    /**
     * Chip_ensureMinTouchTargetSize, 5417, is the last Chip value in this block; the Chip group
     * continues lower down with Chip_hideMotionSpec at 5418 through Chip_textStartPadding at 5426,
     * so all Chip constants together span 5387–5426.
     */
    public static final int Chip_ensureMinTouchTargetSize = 5417;
    /**
     * ChipGroup takes 5427–5432, which follow Chip_textStartPadding's 5426 numerically even though
     * the two sit hundreds of lines apart, so constants that are adjacent in number need not be
     * adjacent in the listing.
     */
    public static final int ChipGroup_checkedChip = 5427;
    public static final int ChipGroup_chipSpacing = 5428;
    public static final int ChipGroup_chipSpacingHorizontal = 5429;
    public static final int ChipGroup_chipSpacingVertical = 5430;
    public static final int ChipGroup_singleLine = 5431;
    public static final int ChipGroup_singleSelection = 5432;
    /**
     * CharIndexView takes 5383–5386, one step below Chip's lowest value of 5387.
     */
    public static final int CharIndexView_charTextColor = 5383;
    public static final int CharIndexView_indexTextColor = 5384;
    public static final int CharIndexView_indexTextSize = 5385;
    public static final int CharIndexView_showHot = 5386;
    /**
     * CardView spans 5370–5382; android_minWidth is 5370 and android_minHeight is 5371, so the
     * lower number belongs to the line listed second.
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
     * A single-entry group at 5369, directly below CardView's 5370.
     */
    public static final int ButtonBarLayout_allowStacking = 5369;
    /**
     * BottomSheetBehavior_Layout spans 5358–5368 in listing order, starting with android_elevation
     * at 5358.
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
     * BottomNavigationView spans 5346–5357. The elevation suffix recurs in several groups with
     * separate numbers: 5347 here, 5339 for BottomAppBar and 5104 for ActionBar, so a constant
     * names one attribute inside one group and must not be swapped for a same-suffix constant of
     * another group.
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
     * BottomAppBar spans 5338–5345; its backgroundTint, 5338, differs from
     * BottomNavigationView_backgroundTint, 5346, and BottomSheetBehavior_Layout_backgroundTint,
     * 5359.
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
     * BezierRadarHeader spans 5335–5337. Its srlAccentColor is 5335, while
     * ClassicsFooter_srlAccentColor is 5433 and ClassicsHeader_srlAccentColor is 5451: three
     * different numbers for one suffix.
     */
    public static final int BezierRadarHeader_srlAccentColor = 5335;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5336;
    public static final int BezierRadarHeader_srlPrimaryColor = 5337;
    /**
     * BallPulseFooter spans 5332–5334; its srlClassicsSpinnerStyle, 5333, is distinct from
     * ClassicsFooter's 5434 and ClassicsHeader's 5452.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 5332;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5333;
    public static final int BallPulseFooter_srlNormalColor = 5334;
    /**
     * Badge spans 5327–5331 in listing order.
     */
    public static final int Badge_backgroundColor = 5327;
    public static final int Badge_badgeGravity = 5328;
    public static final int Badge_badgeTextColor = 5329;
    public static final int Badge_maxCharacterCount = 5330;
    public static final int Badge_number = 5331;
    /**
     * A single-entry group at 5326, just below Badge's lowest value.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 5326;
    /**
     * AppCompatTheme is the largest group in the class, 125 entries covering 5201–5325 with no
     * value skipped. android_windowIsFloating, listed second, holds the lowest number 5201, and
     * android_windowAnimationStyle 5202; the rest then climb by one per line from actionBarDivider
     * at 5203.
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
    /**
     * The colour entries climb without a break from colorAccent 5249 to colorSwitchThumbNormal
     * 5258, so inserting a line here would leave the numbers of every later AppCompatTheme entry
     * unchanged unless they are renumbered by hand.
     */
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
     * AppCompatTextView spans 5180–5200. Its drawable*Compat entries are numbered alphabetically
     * by side, from drawableBottomCompat 5186 to drawableTopCompat 5193, with drawableTint and
     * drawableTintMode at 5191–5192 between Start and Top.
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
    /**
     * AppCompatTextView_fontFamily is 5195; TextAppearance_fontFamily is 6157 and
     * TextAppearance_android_fontFamily 6155, so three fontFamily constants exist and each belongs
     * to its own group.
     */
    public static final int AppCompatTextView_fontFamily = 5195;
    public static final int AppCompatTextView_fontVariationSettings = 5196;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 5197;
    public static final int AppCompatTextView_lineHeight = 5198;
    public static final int AppCompatTextView_textAllCaps = 5199;
    public static final int AppCompatTextView_textLocale = 5200;
    /**
     * AppCompatTextHelper spans 5173–5179. Unlike the AppCompatTextView block above, its android_
     * drawable sides are numbered Top 5174, Bottom 5175, Left 5176, Right 5177, Start 5178, End
     * 5179, which is not alphabetical order.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 5173;
    public static final int AppCompatTextHelper_android_drawableTop = 5174;
    public static final int AppCompatTextHelper_android_drawableBottom = 5175;
    public static final int AppCompatTextHelper_android_drawableLeft = 5176;
    public static final int AppCompatTextHelper_android_drawableRight = 5177;
    public static final int AppCompatTextHelper_android_drawableStart = 5178;
    public static final int AppCompatTextHelper_android_drawableEnd = 5179;
    /**
     * AppCompatSeekBar spans 5169–5172, starting with android_thumb; SwitchCompat_android_thumb is
     * a separate constant at 6102.
     */
    public static final int AppCompatSeekBar_android_thumb = 5169;
    public static final int AppCompatSeekBar_tickMark = 5170;
    public static final int AppCompatSeekBar_tickMarkTint = 5171;
    public static final int AppCompatSeekBar_tickMarkTintMode = 5172;
    /**
     * AppCompatImageView spans 5165–5168: android_src 5165, srcCompat 5166, tint 5167, tintMode
     * 5168.
     */
    public static final int AppCompatImageView_android_src = 5165;
    public static final int AppCompatImageView_srcCompat = 5166;
    public static final int AppCompatImageView_tint = 5167;
    public static final int AppCompatImageView_tintMode = 5168;
    /**
     * Three related groups are listed in an order different from their numbers: AppBarLayout holds
     * 5151–5158, AppBarLayoutStates 5159–5162 and AppBarLayout_Layout 5163–5164, while the listing
     * shows States, then Layout, then AppBarLayout.
     */
    public static final int AppBarLayoutStates_state_collapsed = 5159;
    public static final int AppBarLayoutStates_state_collapsible = 5160;
    public static final int AppBarLayoutStates_state_liftable = 5161;
    public static final int AppBarLayoutStates_state_lifted = 5162;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5163;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5164;
    /**
     * AppBarLayout's elevation is 5154, yet another number for the elevation suffix besides 5104,
     * 5339 and 5347.
     */
    public static final int AppBarLayout_android_background = 5151;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 5152;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 5153;
    public static final int AppBarLayout_elevation = 5154;
    public static final int AppBarLayout_expanded = 5155;
    public static final int AppBarLayout_liftOnScroll = 5156;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 5157;
    public static final int AppBarLayout_statusBarForeground = 5158;
    /**
     * AnimatedStateListDrawableTransition spans 5147–5150 but the lines are not in numeric order:
     * android_drawable is 5147, android_toId 5148, android_fromId 5149 and android_reversible
     * 5150.
     */
    public static final int AnimatedStateListDrawableTransition_android_fromId = 5149;
    public static final int AnimatedStateListDrawableTransition_android_toId = 5148;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 5147;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 5150;
    /**
     * AnimatedStateListDrawableItem holds 5145 and 5146; StateListDrawableItem_android_drawable,
     * far below, is 6099, so the two item groups share no number.
     */
    public static final int AnimatedStateListDrawableItem_android_id = 5145;
    public static final int AnimatedStateListDrawableItem_android_drawable = 5146;
    /**
     * AnimatedStateListDrawableCompat spans 5139–5144 in the order dither, visible,
     * variablePadding, constantSize, enterFadeDuration, exitFadeDuration. StateListDrawable
     * numbers the same six suffixes in the same order at 6093–6098, each exactly 954 higher.
     */
    public static final int AnimatedStateListDrawableCompat_android_dither = 5139;
    public static final int AnimatedStateListDrawableCompat_android_visible = 5140;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5141;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 5142;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5143;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5144;
    /**
     * AlertDialog spans 5131–5138, led by android_layout at 5131.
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
     * ActivityChooserView holds 5129 and 5130.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5129;
    public static final int ActivityChooserView_initialActivityCount = 5130;
    /**
     * ActionMode spans 5123–5128. ActionMode_background is 5123 and ActionBar_background is 5092,
     * so picking the wrong one of the two compiles without complaint and yields the other number.
     */
    public static final int ActionMode_background = 5123;
    public static final int ActionMode_backgroundSplit = 5124;
    public static final int ActionMode_closeItemLayout = 5125;
    public static final int ActionMode_height = 5126;
    public static final int ActionMode_subtitleTextStyle = 5127;
    public static final int ActionMode_titleTextStyle = 5128;
    /**
     * ActionMenuItemView_android_minWidth is 5122 and ActionBarLayout_android_layout_gravity 5121,
     * one value each and adjacent to ActionBar's top value of 5120.
     */
    public static final int ActionMenuItemView_android_minWidth = 5122;
    public static final int ActionBarLayout_android_layout_gravity = 5121;
    /**
     * ActionBar spans 5092–5120, 29 entries, and 5092 is the lowest value in the whole styleable
     * class.
     */
    public static final int ActionBar_background = 5092;
    public static final int ActionBar_backgroundSplit = 5093;
    public static final int ActionBar_backgroundStacked = 5094;
    public static final int ActionBar_contentInsetEnd = 5095;
    public static final int ActionBar_contentInsetEndWithActions = 5096;
    public static final int ActionBar_contentInsetLeft = 5097;
    public static final int ActionBar_contentInsetRight = 5098;
    /**
     * ActionBar_contentInsetStart is 5099 while Toolbar_contentInsetStart is 6226; the two groups
     * repeat the contentInset names with unrelated numbers.
     */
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

        /**
         * From here the listing order is ascending by name prefix and mostly by number, beginning
         * with the rest of the Chip group at 5418–5426.
         */
        public static final int Chip_hideMotionSpec = 5418;
        public static final int Chip_iconEndPadding = 5419;
        public static final int Chip_iconStartPadding = 5420;
        public static final int Chip_rippleColor = 5421;
        public static final int Chip_shapeAppearance = 5422;
        public static final int Chip_shapeAppearanceOverlay = 5423;
        public static final int Chip_showMotionSpec = 5424;
        public static final int Chip_textEndPadding = 5425;
        public static final int Chip_textStartPadding = 5426;
        /**
         * ClassicsFooter spans 5433–5450 and ClassicsHeader 5451–5472. Their suffix sets differ:
         * the footer has srlTextNothing 5446, the header has srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, so a footer constant does not
         * always have a header twin.
         */
        public static final int ClassicsFooter_srlAccentColor = 5433;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5434;
        public static final int ClassicsFooter_srlDrawableArrow = 5435;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5436;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5437;
        public static final int ClassicsFooter_srlDrawableProgress = 5438;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5439;
        public static final int ClassicsFooter_srlDrawableSize = 5440;
        public static final int ClassicsFooter_srlFinishDuration = 5441;
        /**
         * ClassicsFooter_srlPrimaryColor is 5442; the same suffix is 5461 in ClassicsHeader, 5337
         * in BezierRadarHeader and 6076 in SmartRefreshLayout.
         */
        public static final int ClassicsFooter_srlPrimaryColor = 5442;
        public static final int ClassicsFooter_srlTextFailed = 5443;
        public static final int ClassicsFooter_srlTextFinish = 5444;
        public static final int ClassicsFooter_srlTextLoading = 5445;
        public static final int ClassicsFooter_srlTextNothing = 5446;
        public static final int ClassicsFooter_srlTextPulling = 5447;
        public static final int ClassicsFooter_srlTextRefreshing = 5448;
        public static final int ClassicsFooter_srlTextRelease = 5449;
        public static final int ClassicsFooter_srlTextSizeTitle = 5450;
        /**
         * ClassicsHeader's first value, 5451, follows ClassicsFooter's last, 5450, with no step
         * skipped.
         */
        public static final int ClassicsHeader_srlAccentColor = 5451;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5452;
        public static final int ClassicsHeader_srlDrawableArrow = 5453;
        public static final int ClassicsHeader_srlDrawableArrowSize = 5454;
        public static final int ClassicsHeader_srlDrawableMarginRight = 5455;
        public static final int ClassicsHeader_srlDrawableProgress = 5456;
        public static final int ClassicsHeader_srlDrawableProgressSize = 5457;
        public static final int ClassicsHeader_srlDrawableSize = 5458;
        public static final int ClassicsHeader_srlEnableLastTime = 5459;
        public static final int ClassicsHeader_srlFinishDuration = 5460;
        public static final int ClassicsHeader_srlPrimaryColor = 5461;
        public static final int ClassicsHeader_srlTextFailed = 5462;
        public static final int ClassicsHeader_srlTextFinish = 5463;
        public static final int ClassicsHeader_srlTextLoading = 5464;
        public static final int ClassicsHeader_srlTextPulling = 5465;
        public static final int ClassicsHeader_srlTextRefreshing = 5466;
        public static final int ClassicsHeader_srlTextRelease = 5467;
        public static final int ClassicsHeader_srlTextSecondary = 5468;
        public static final int ClassicsHeader_srlTextSizeTime = 5469;
        public static final int ClassicsHeader_srlTextSizeTitle = 5470;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5471;
        public static final int ClassicsHeader_srlTextUpdate = 5472;
        /**
         * CollapsingToolbarLayout spans 5473–5488 and its _Layout subgroup 5489–5490.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5473;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5474;
        public static final int CollapsingToolbarLayout_contentScrim = 5475;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5476;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5477;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5478;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5479;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5480;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5481;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5482;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5483;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5484;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5485;
        /**
         * CollapsingToolbarLayout_title is 5486; ActionBar_title 5119 and Toolbar_title 6238 are
         * separate constants.
         */
        public static final int CollapsingToolbarLayout_title = 5486;
        public static final int CollapsingToolbarLayout_titleEnabled = 5487;
        public static final int CollapsingToolbarLayout_toolbarId = 5488;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5489;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5490;
        /**
         * ColorStateListItem has two alpha constants: android_alpha 5492 and plain alpha 5493;
         * android_color is the lowest at 5491 though listed last.
         */
        public static final int ColorStateListItem_alpha = 5493;
        public static final int ColorStateListItem_android_alpha = 5492;
        public static final int ColorStateListItem_android_color = 5491;
        /**
         * CompoundButton spans 5494–5497 in listing order.
         */
        public static final int CompoundButton_android_button = 5494;
        public static final int CompoundButton_buttonCompat = 5495;
        public static final int CompoundButton_buttonTint = 5496;
        public static final int CompoundButton_buttonTintMode = 5497;
        /**
         * ConsecutiveScrollerLayout_Layout spans 5498–5500.
         */
        public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 5498;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 5499;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 5500;
        /**
         * ConstraintLayout_Layout's android_ entries take 5501–5505 in the order orientation,
         * maxWidth, maxHeight, minWidth, minHeight, not in their listing order; the app attributes
         * follow at 5506–5560.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 5503;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5502;
        public static final int ConstraintLayout_Layout_android_minHeight = 5505;
        public static final int ConstraintLayout_Layout_android_minWidth = 5504;
        public static final int ConstraintLayout_Layout_android_orientation = 5501;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5506;
        public static final int ConstraintLayout_Layout_barrierDirection = 5507;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5508;
        /**
         * ConstraintLayout_Layout_constraintSet, 5509, has no ConstraintSet_ counterpart, which is
         * why the offset between matching names of the two groups changes after it.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 5509;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5510;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5511;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5512;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5513;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5514;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5515;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5516;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5517;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5518;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5519;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5520;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5521;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5522;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5523;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5524;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5525;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5526;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5527;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5528;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5529;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5530;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5531;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5532;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5533;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5534;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5535;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5536;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5537;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5538;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5539;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5540;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5541;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5542;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5543;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5544;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5545;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5546;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5547;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5548;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5549;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5550;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5551;
        /**
         * The editor_absoluteX and editor_absoluteY entries, 5552–5553, are numbered among the
         * others, so they occupy values even if nothing reads them.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5552;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5553;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5554;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5555;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5556;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5557;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5558;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5559;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5560;
        /**
         * ConstraintLayout_placeholder holds 5561 and 5562, between ConstraintLayout_Layout's last
         * value 5560 and ConstraintSet's first 5563.
         */
        public static final int ConstraintLayout_placeholder_content = 5561;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5562;
        /**
         * ConstraintSet's android_ entries fill 5563–5589 in an order unrelated to the listing:
         * for example android_orientation is 5563 though listed sixteenth, and android_elevation
         * is 5589, the highest of the block, though listed second.
         */
        public static final int ConstraintSet_android_alpha = 5576;
        public static final int ConstraintSet_android_elevation = 5589;
        public static final int ConstraintSet_android_id = 5564;
        public static final int ConstraintSet_android_layout_height = 5567;
        public static final int ConstraintSet_android_layout_marginBottom = 5571;
        public static final int ConstraintSet_android_layout_marginEnd = 5587;
        public static final int ConstraintSet_android_layout_marginLeft = 5568;
        public static final int ConstraintSet_android_layout_marginRight = 5570;
        public static final int ConstraintSet_android_layout_marginStart = 5586;
        public static final int ConstraintSet_android_layout_marginTop = 5569;
        public static final int ConstraintSet_android_layout_width = 5566;
        public static final int ConstraintSet_android_maxHeight = 5573;
        public static final int ConstraintSet_android_maxWidth = 5572;
        public static final int ConstraintSet_android_minHeight = 5575;
        public static final int ConstraintSet_android_minWidth = 5574;
        public static final int ConstraintSet_android_orientation = 5563;
        public static final int ConstraintSet_android_rotation = 5583;
        public static final int ConstraintSet_android_rotationX = 5584;
        public static final int ConstraintSet_android_rotationY = 5585;
        public static final int ConstraintSet_android_scaleX = 5581;
        public static final int ConstraintSet_android_scaleY = 5582;
        public static final int ConstraintSet_android_transformPivotX = 5577;
        public static final int ConstraintSet_android_transformPivotY = 5578;
        public static final int ConstraintSet_android_translationX = 5579;
        public static final int ConstraintSet_android_translationY = 5580;
        public static final int ConstraintSet_android_translationZ = 5588;
        public static final int ConstraintSet_android_visibility = 5565;
        /**
         * The non-android ConstraintSet entries, 5590–5642, repeat names from
         * ConstraintLayout_Layout with no fixed offset: barrierDirection is 5507 against 5591 (84
         * apart), but layout_constraintCircle is 5518 against 5601 (83 apart). Derive neither
         * number from the other.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5590;
        public static final int ConstraintSet_barrierDirection = 5591;
        public static final int ConstraintSet_chainUseRtl = 5592;
        public static final int ConstraintSet_constraint_referenced_ids = 5593;
        public static final int ConstraintSet_layout_constrainedHeight = 5594;
        public static final int ConstraintSet_layout_constrainedWidth = 5595;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5596;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5597;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5598;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5599;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5600;
        public static final int ConstraintSet_layout_constraintCircle = 5601;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5602;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5603;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5604;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5605;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5606;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5607;
        public static final int ConstraintSet_layout_constraintGuide_end = 5608;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5609;
        public static final int ConstraintSet_layout_constraintHeight_default = 5610;
        public static final int ConstraintSet_layout_constraintHeight_max = 5611;
        public static final int ConstraintSet_layout_constraintHeight_min = 5612;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5613;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5614;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5615;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5616;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5617;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5618;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5619;
        public static final int ConstraintSet_layout_constraintRight_creator = 5620;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5621;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5622;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5623;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5624;
        public static final int ConstraintSet_layout_constraintTop_creator = 5625;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5626;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5627;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5628;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5629;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5630;
        public static final int ConstraintSet_layout_constraintWidth_default = 5631;
        public static final int ConstraintSet_layout_constraintWidth_max = 5632;
        public static final int ConstraintSet_layout_constraintWidth_min = 5633;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5634;
        public static final int ConstraintSet_layout_editor_absoluteX = 5635;
        public static final int ConstraintSet_layout_editor_absoluteY = 5636;
        public static final int ConstraintSet_layout_goneMarginBottom = 5637;
        public static final int ConstraintSet_layout_goneMarginEnd = 5638;
        public static final int ConstraintSet_layout_goneMarginLeft = 5639;
        public static final int ConstraintSet_layout_goneMarginRight = 5640;
        public static final int ConstraintSet_layout_goneMarginStart = 5641;
        public static final int ConstraintSet_layout_goneMarginTop = 5642;
        /**
         * CoordinatorLayout_Layout's entries, 5645–5651, are listed before
         * CoordinatorLayout_keylines 5643 and CoordinatorLayout_statusBarBackground 5644 even
         * though those are lower.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5645;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5646;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5647;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5648;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5649;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5650;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5651;
        public static final int CoordinatorLayout_keylines = 5643;
        public static final int CoordinatorLayout_statusBarBackground = 5644;
        /**
         * CustomBanner spans 5652–5656.
         */
        public static final int CustomBanner_indicatorGravity = 5652;
        public static final int CustomBanner_indicatorInterval = 5653;
        public static final int CustomBanner_indicatorSelectRes = 5654;
        public static final int CustomBanner_indicatorStyle = 5655;
        public static final int CustomBanner_indicatorUnSelectRes = 5656;
        /**
         * DefaultTimeBar spans 5657–5669, thirteen entries in listing order.
         */
        public static final int DefaultTimeBar_ad_marker_color = 5657;
        public static final int DefaultTimeBar_ad_marker_width = 5658;
        public static final int DefaultTimeBar_bar_height = 5659;
        public static final int DefaultTimeBar_buffered_color = 5660;
        public static final int DefaultTimeBar_played_ad_marker_color = 5661;
        public static final int DefaultTimeBar_played_color = 5662;
        public static final int DefaultTimeBar_scrubber_color = 5663;
        public static final int DefaultTimeBar_scrubber_disabled_size = 5664;
        public static final int DefaultTimeBar_scrubber_dragged_size = 5665;
        public static final int DefaultTimeBar_scrubber_drawable = 5666;
        public static final int DefaultTimeBar_scrubber_enabled_size = 5667;
        public static final int DefaultTimeBar_touch_target_height = 5668;
        public static final int DefaultTimeBar_unplayed_color = 5669;
        /**
         * DrawerArrowToggle spans 5670–5677.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5670;
        public static final int DrawerArrowToggle_arrowShaftLength = 5671;
        public static final int DrawerArrowToggle_barLength = 5672;
        public static final int DrawerArrowToggle_color = 5673;
        public static final int DrawerArrowToggle_drawableSize = 5674;
        public static final int DrawerArrowToggle_gapBetweenBars = 5675;
        public static final int DrawerArrowToggle_spinBars = 5676;
        public static final int DrawerArrowToggle_thickness = 5677;
        /**
         * The Ease-prefixed groups run without a break from 5678 here to
         * EaseTitleBar_titleBarTitle at 5708.
         */
        public static final int EaseChatExtendMenu_numColumns = 5678;
        public static final int EaseChatMessageList_msgListMyBubbleBackground = 5679;
        public static final int EaseChatMessageList_msgListOtherBubbleBackground = 5680;
        public static final int EaseChatMessageList_msgListShowUserAvatar = 5681;
        public static final int EaseChatMessageList_msgListShowUserNick = 5682;
        public static final int EaseContactList_ctsListInitialLetterBg = 5683;
        public static final int EaseContactList_ctsListInitialLetterColor = 5684;
        public static final int EaseContactList_ctsListPrimaryTextColor = 5685;
        public static final int EaseContactList_ctsListPrimaryTextSize = 5686;
        public static final int EaseContactList_ctsListShowSiderBar = 5687;
        public static final int EaseConversationList_cvsListPrimaryTextColor = 5688;
        public static final int EaseConversationList_cvsListPrimaryTextSize = 5689;
        public static final int EaseConversationList_cvsListSecondaryTextColor = 5690;
        public static final int EaseConversationList_cvsListSecondaryTextSize = 5691;
        public static final int EaseConversationList_cvsListTimeTextColor = 5692;
        public static final int EaseConversationList_cvsListTimeTextSize = 5693;
        public static final int EaseEmojiconMenu_bigEmojiconRows = 5694;
        public static final int EaseEmojiconMenu_emojiconColumns = 5695;
        /**
         * EaseImageView spans 5696–5701.
         */
        public static final int EaseImageView_ease_border_color = 5696;
        public static final int EaseImageView_ease_border_width = 5697;
        public static final int EaseImageView_ease_press_alpha = 5698;
        public static final int EaseImageView_ease_press_color = 5699;
        public static final int EaseImageView_ease_radius = 5700;
        public static final int EaseImageView_ease_shape_type = 5701;
        /**
         * EaseSwitchButton spans 5702–5704.
         */
        public static final int EaseSwitchButton_switchCloseImage = 5702;
        public static final int EaseSwitchButton_switchOpenImage = 5703;
        public static final int EaseSwitchButton_switchStatus = 5704;
        public static final int EaseTitleBar_titleBarBackground = 5705;
        public static final int EaseTitleBar_titleBarLeftImage = 5706;
        public static final int EaseTitleBar_titleBarRightImage = 5707;
        public static final int EaseTitleBar_titleBarTitle = 5708;
        /**
         * ExtendedFloatingActionButton spans 5709–5713 and its Behavior_Layout subgroup 5714–5715.
         */
        public static final int ExtendedFloatingActionButton_elevation = 5709;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5710;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5711;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5712;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5713;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5714;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5715;
        /**
         * FloatingActionButton starts at 5716; its elevation is 5719, against 5709 for
         * ExtendedFloatingActionButton_elevation.
         */
        public static final int FloatingActionButton_backgroundTint = 5716;
        public static final int FloatingActionButton_backgroundTintMode = 5717;
        public static final int FloatingActionButton_borderWidth = 5718;
        public static final int FloatingActionButton_elevation = 5719;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5720;
        public static final int FloatingActionButton_fabCustomSize = 5721;
        public static final int FloatingActionButton_fabSize = 5722;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 5732, while the extended
         * button's behavior_autoHide is 5714; the numbers differ although the suffix is the same.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5732;
    

        /**
         * SmartRefreshLayout spans 6066–6077 in this listing, twelve entries.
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
         * SnackbarLayout spans 6082–6087 with android_maxWidth lowest at 6082 though listed
         * second, and the two Snackbar_ entries, listed after, hold the lower 6080–6081.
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
         * Spinner spans 6088–6092: android_entries 6088, android_popupBackground 6089,
         * android_prompt 6090, android_dropDownWidth 6091 and popupTheme 6092.
         */
        public static final int Spinner_android_dropDownWidth = 6091;
        public static final int Spinner_android_entries = 6088;
        public static final int Spinner_android_popupBackground = 6089;
        public static final int Spinner_android_prompt = 6090;
        public static final int Spinner_popupTheme = 6092;

        /**
         * StateListDrawableItem_android_drawable is 6099, one above StateListDrawable's top value
         * 6098, though it is listed before that group.
         */
        public static final int StateListDrawableItem_android_drawable = 6099;

        /**
         * StateListDrawable spans 6093–6098 in the order dither, visible, variablePadding,
         * constantSize, enterFadeDuration, exitFadeDuration.
         */
        public static final int StateListDrawable_android_constantSize = 6096;
        public static final int StateListDrawable_android_dither = 6093;
        public static final int StateListDrawable_android_enterFadeDuration = 6097;
        public static final int StateListDrawable_android_exitFadeDuration = 6098;
        public static final int StateListDrawable_android_variablePadding = 6095;
        public static final int StateListDrawable_android_visible = 6094;

        /**
         * SwitchCompat spans 6100–6113; android_textOn is 6100 and android_textOff 6101, the
         * reverse of their listing order.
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

        /**
         * SwitchMaterial holds 6114.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 6114;

        /**
         * TabItem spans 6115–6117; TabItem_android_layout 6116 is unrelated to
         * AlertDialog_android_layout 5131 and ViewStubCompat_android_layout 6271.
         */
        public static final int TabItem_android_icon = 6115;
        public static final int TabItem_android_layout = 6116;
        public static final int TabItem_android_text = 6117;

        /**
         * TabLayout spans 6118–6142, twenty-five entries in listing order.
         */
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

        /**
         * TagFlowLayout holds 6143 and 6144.
         */
        public static final int TagFlowLayout_max_select = 6143;
        public static final int TagFlowLayout_tag_gravity = 6144;

        /**
         * TextAppearance spans 6145–6160. Its android_ entries are numbered textSize 6145,
         * typeface 6146, textStyle 6147, textColor 6148, textColorHint 6149, textColorLink 6150,
         * shadow entries 6151–6154, android_fontFamily 6155, textFontWeight 6156; the listing
         * shows them in a different order.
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
         * TextInputLayout spans 6161–6210; android_textColorHint is 6161 and android_hint 6162,
         * the reverse of their listing order.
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
        /**
         * TextInputLayout_shapeAppearance 6204 and its Overlay 6205 differ from Chip's 5422–5423
         * and BottomSheetBehavior_Layout's 5367–5368.
         */
        public static final int TextInputLayout_shapeAppearance = 6204;
        public static final int TextInputLayout_shapeAppearanceOverlay = 6205;
        public static final int TextInputLayout_startIconCheckable = 6206;
        public static final int TextInputLayout_startIconContentDescription = 6207;
        public static final int TextInputLayout_startIconDrawable = 6208;
        public static final int TextInputLayout_startIconTint = 6209;
        public static final int TextInputLayout_startIconTintMode = 6210;

        /**
         * ThemeEnforcement spans 6211–6213; its android_textAppearance is yet another
         * textAppearance number, next to 5173, 5180 and 5387.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6211;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6212;
        public static final int ThemeEnforcement_enforceTextAppearance = 6213;

        /**
         * ToggleView spans 6214–6216.
         */
        public static final int ToggleView_normal = 6214;
        public static final int ToggleView_select = 6215;
        public static final int ToggleView_status = 6216;

        /**
         * Toolbar spans 6217–6246, thirty entries in listing order.
         */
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
         * TwoLevelHeader spans 6247–6256. srlFloorRage 6251 and srlFloorRate 6252 are separate
         * constants, as are srlMaxRage/srlMaxRate and srlRefreshRage/srlRefreshRate; one mistyped
         * letter still compiles and yields the neighbouring number.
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
         * UploadFileBar spans 6257–6260.
         */
        public static final int UploadFileBar_maxProgress = 6257;
        public static final int UploadFileBar_progressColor = 6258;
        public static final int UploadFileBar_storkColor = 6259;
        public static final int UploadFileBar_storkWidth = 6260;

        /**
         * View spans 6261–6265 with two theme constants, android_theme 6261 and theme 6265;
         * ViewBackgroundHelper follows at 6266–6268.
         */
        public static final int View_android_theme = 6261;
        public static final int View_android_focusable = 6262;
        public static final int View_paddingEnd = 6263;
        public static final int View_paddingStart = 6264;
        public static final int View_theme = 6265;
        public static final int ViewBackgroundHelper_android_background = 6266;
        public static final int ViewBackgroundHelper_backgroundTint = 6267;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6268;

        /**
         * ViewPager2 holds 6269.
         */
        public static final int ViewPager2_android_orientation = 6269;

        /**
         * ViewStubCompat spans 6270–6272: android_id 6270, android_layout 6271 and
         * android_inflatedId 6272, which differs from the listing order.
         */
        public static final int ViewStubCompat_android_id = 6270;
        public static final int ViewStubCompat_android_inflatedId = 6272;
        public static final int ViewStubCompat_android_layout = 6271;

        /**
         * The lower-case download_ group spans 6273–6278 and play_ 6279–6282, the highest numbers
         * in this class.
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
   * Style values start at 4361, one above the string class's last value 4360, and end at 0x13af,
   * which is 5039. Lines up to TextAppearance_MaterialComponents_Subtitle1 use decimal literals;
   * later lines use hex.
   */
  public static final class style {
        public final static int AlertDialog_AppCompat = 4361;
        public final static int AlertDialog_AppCompat_Light = 4362;
        /**
         * Anim-prefixed names are numbered AnimBottom 4363, AnimFade 4364, AnimFade2 4365,
         * AnimHead 4366, AnimTop 4367, AnimTop2 4368, Anim_style 4369 and Anim_style2 4370, with
         * Animation_AppCompat_Dialog following at 4371.
         */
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
        /**
         * AppTheme, 4376, sits between the Animation_ entries ending at 4375 and the Base_ entries
         * starting at 4377.
         */
        public final static int AppTheme = 4376;
        public final static int Base_AlertDialog_AppCompat = 4377;

        public final static int Base_AlertDialog_AppCompat_Light = 4378;
        public final static int Base_Animation_AppCompat_Dialog = 4379;
        public final static int Base_Animation_AppCompat_DropDownUp = 4380;
        public final static int Base_Animation_AppCompat_Tooltip = 4381;

        /**
         * Base_CardView is 4382; then Base_DialogWindowTitle_AppCompat is 4383 and
         * Base_DialogWindowTitleBackground_AppCompat 4384, the reverse of their listing order.
         */
        public final static int Base_CardView = 4382;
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
        /**
         * Base_TextAppearance_MaterialComponents spans 4433–4436, and the Widget text styles after
         * it continue to 4439.
         */
        public final static int Base_TextAppearance_MaterialComponents_Badge = 4433;
        public final static int Base_TextAppearance_MaterialComponents_Button = 4434;
        public final static int Base_TextAppearance_MaterialComponents_Headline6 = 4435;
        public final static int Base_TextAppearance_MaterialComponents_Subtitle2 = 4436;
        public final static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4437;
        public final static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4438;
        public final static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4439;

        /**
         * Base_ThemeOverlay_ entries hold 4473–4482 yet are listed before Base_Theme_ entries,
         * which hold the lower 4440–4472.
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
         * Base_Theme_AppCompat_DialogWhenLarge is 4446, above Dialog_Alert 4443, Dialog_FixedSize
         * 4444 and Dialog_MinWidth 4445, although it is listed before all three; the same pattern
         * recurs for the Light and MaterialComponents variants.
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
        /**
         * Base_Theme_MaterialComponents continues the count at 4454 right after
         * Base_Theme_AppCompat_Light_DialogWhenLarge at 4453.
         */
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

        /**
         * The modifier order switches here from final static to static final; Java treats both
         * orders the same, so the fields above and below are declared identically.
         */
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4465;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4466;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4467;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4472;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4468;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4469;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4470;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4471;
        /**
         * Base_V14_ThemeOverlay_ entries hold 4492–4494 but are listed before Base_V14_Theme_
         * entries at 4483–4491.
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
         * Base_V21_ThemeOverlay_AppCompat_Dialog, 4499, is listed before Base_V21_Theme_ entries
         * at 4495–4498, matching the ThemeOverlay-before-Theme listing seen above.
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
        /**
         * Base_V7_ entries take 4509–4516, after Base_V28_ at 4507–4508, so the version digits in
         * these names do not set their numeric order.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4513;
        public static final int Base_V7_Theme_AppCompat = 4509;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4510;
        public static final int Base_V7_Theme_AppCompat_Light = 4511;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4512;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4514;
        public static final int Base_V7_Widget_AppCompat_EditText = 4515;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4516;
        /**
         * Base_Widget_AppCompat_ entries run from 4517 to 4574.
         */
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
         * Base_Widget_AppCompat_ButtonBar is 4534 and ButtonBar_AlertDialog 4535, above
         * Button_Borderless 4529 through Button_Small 4533, although both ButtonBar lines are
         * listed first.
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
        /**
         * Base_Widget_Design_TabLayout 4575 and the Base_Widget_MaterialComponents_ entries
         * 4576–4585 close the Base_ block.
         */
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
         * style.CardView, 4586, lives in a different nested class from the styleable CardView_
         * entries, so the shared name prefix causes no clash.
         */
        public static final int CardView = 4586;
        public static final int CardView_Dark = 4587;
        public static final int CardView_Light = 4588;
        /**
         * The names from here to SplashTheme are listed alphabetically and numbered in one rising
         * run from DialogActivity 4589 to SplashTheme 4671.
         */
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
        /**
         * MaterialAlertDialog_MaterialComponents spans 4604–4613; each _CenterStacked variant sits
         * one above its plain counterpart, for example Title_Icon 4608 and
         * Title_Icon_CenterStacked 4609.
         */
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
        /**
         * Platform_ entries span 4619–4632, with Platform_V21_ at 4628–4629 ahead of Platform_V25_
         * at 4630–4631.
         */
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
        /**
         * RtlOverlay_ entries span 4633–4647 and RtlUnderlay_ 4648–4649.
         */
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
        /**
         * ShapeAppearance_MaterialComponents spans 4651–4655 and ShapeAppearanceOverlay 4656–4670.
         */
        public static final int ShapeAppearance_MaterialComponents = 4651;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 4652;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 4653;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 4654;
        public static final int ShapeAppearance_MaterialComponents_Test = 4655;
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
         * TestStyle and TestTheme entries hold 4677–4682 yet are listed before Test_ entries at
         * 4672–4676.
         */
        public static final int TestStyleWithLineHeight = 4677;
        public static final int TestStyleWithLineHeightAppearance = 4678;
        public static final int TestStyleWithThemeLineHeightAttribute = 4679;
        public static final int TestStyleWithoutLineHeight = 4680;
        public static final int TestThemeWithLineHeight = 4681;
        public static final int TestThemeWithLineHeightDisabled = 4682;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4672;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 4673;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 4674;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 4675;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4676;
        /**
         * TextAppearance_AppCompat_ entries span 4683–4730, followed by
         * TextAppearance_Compat_Notification_ at 4731–4740.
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
        /**
         * TextAppearance_Design_ spans 4741–4748 and TextAppearance_MaterialComponents_ starts at
         * 4749.
         */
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
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4762;
    

        /**
         * 0x0000129b equals 4763, exactly one above Subtitle1's 4762, so the switch from decimal
         * to hex literals changes only how the numbers are written; a hex and a decimal literal of
         * the same value are the same int.
         */
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x0000129b;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0000129c;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0000129d;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0000129e;
        /**
         * ThemeOverlay_AppCompat is 0x12ec, which is 4844, yet it is listed before Theme_AppCompat
         * at 0x129f, which is 4767; numerically the Theme_ entries (4767–4843) come first and the
         * ThemeOverlay_ entries (4844–4888) after.
         */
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
         * Theme_ entries start at 0x129f, one above TextAppearance_Widget_AppCompat_Toolbar_Title
         * at 0x129e.
         */
        public static final int Theme_AppCompat = 0x0000129f;
        public static final int Theme_AppCompat_CompactMenu = 0x000012a0;
        public static final int Theme_AppCompat_DayNight = 0x000012a1;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x000012a2;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x000012a3;
        /**
         * As in the Base_ block, DialogWhenLarge (0x12a6) is listed ahead of Dialog_Alert (0x12a4)
         * and Dialog_MinWidth (0x12a5) while holding the higher number.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x000012a6;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x000012a4;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x000012a5;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x000012a7;
        public static final int Theme_AppCompat_Dialog = 0x000012a8;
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
        /**
         * Theme_MaterialComponents_NoActionBar_Bridge, 0x12eb, is the last Theme_ value;
         * ThemeOverlay_AppCompat at 0x12ec follows it numerically.
         */
        public static final int Theme_MaterialComponents_NoActionBar = 0x000012ea;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x000012eb;
        /**
         * TransparentDialog 0x1319 and UpdateDialog 0x131a follow the last ThemeOverlay_ value
         * 0x1318, and Widget_ entries start at 0x131b.
         */
        public static final int TransparentDialog = 0x00001319;
        public static final int UpdateDialog = 0x0000131a;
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
         * Widget_AppCompat_ButtonBar is 0x132c and ButtonBar_AlertDialog 0x132d, above
         * Button_Borderless through Button_Small at 0x1327–0x132b, although listed before them.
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
        /**
         * Widget_Compat_Notification entries 0x1364–0x1365 sit between the AppCompat widgets and
         * the Design widgets starting at 0x1366.
         */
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
         * Widget_MaterialComponents_ChipGroup is 0x1396, above the four Chip_ styles at
         * 0x1392–0x1395, though listed before them.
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
         * MaterialCalendar_DayTextView is 0x13a4, above Day_Invalid 0x13a1, Day_Selected 0x13a2
         * and Day_Today 0x13a3, which are listed after it.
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
        /**
         * 0x13af, which is 5039, is the highest style value and the last line of this class.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x000013af;
  }


  /**
   * The single plurals entry, 3691, is one above the layout class's last value 3690.
   */
  public static final class plurals {
        public static final int mtrl_badge_content_description = 3691;
  }


  /**
   * String values span 4043–4360 in listing order; the last, 4360, sits one below the first style
   * value 4361.
   */
  public static final class string {
        public static final int hint_register_input_code = 4043;
        public static final int hint_verification_code = 4044;
        /**
         * The hms_ strings span 4045–4068.
         */
        public static final int hms_abort = 4045;
        public static final int hms_abort_message = 4046;
        public static final int hms_bindfaildlg_message = 4047;
        public static final int hms_bindfaildlg_title = 4048;
        public static final int hms_cancel = 4049;
        public static final int hms_check_failure = 4050;
        public static final int hms_check_no_update = 4051;
        public static final int hms_checking = 4052;
        public static final int hms_confirm = 4053;
        public static final int hms_download_failure = 4054;
        public static final int hms_download_no_space = 4055;
        public static final int hms_download_retry = 4056;
        public static final int hms_downloading = 4057;
        public static final int hms_downloading_loading = 4058;
        public static final int hms_downloading_new = 4059;
        public static final int hms_gamebox_name = 4060;
        public static final int hms_install = 4061;
        public static final int hms_install_message = 4062;
        public static final int hms_push_channel = 4063;
        public static final int hms_retry = 4064;
        public static final int hms_update = 4065;
        public static final int hms_update_message = 4066;
        public static final int hms_update_message_new = 4067;
        public static final int hms_update_title = 4068;
        /**
         * Entries from here to mtrl_ run alphabetically with one step per line, from
         * icon_content_description 4069 to msg_recall_by_user 4128.
         */
        public static final int icon_content_description = 4069;
        public static final int ijkplayer_dummy = 4070;
        public static final int illegal_user_name = 4071;
        public static final int input_new_nick_hint = 4072;
        public static final int is_down_please_wait = 4073;
        public static final int is_modify_the_group_name = 4074;
        public static final int is_quit_the_group_chat = 4075;
        public static final int join_public_group = 4076;
        public static final int jump_ad = 4077;
        public static final int label_action_call = 4078;
        public static final int label_action_sign = 4079;
        public static final int label_action_sign_name = 4080;
        public static final int label_action_sign_phone = 4081;
        public static final int label_add = 4082;
        public static final int label_btn_finish = 4083;
        public static final int label_btn_login = 4084;
        public static final int label_btn_register = 4085;
        public static final int label_bulletin = 4086;
        public static final int label_camera = 4087;
        public static final int label_cancel = 4088;
        public static final int label_change_psd = 4089;
        public static final int label_click_check = 4090;
        public static final int label_click_skip = 4091;
        public static final int label_collection = 4092;
        public static final int label_commit = 4093;
        public static final int label_delete = 4094;
        public static final int label_edit = 4095;
        public static final int label_finish = 4096;
        public static final int label_gallery = 4097;
        public static final int label_home_bulletin = 4098;
        public static final int label_login_forget = 4099;
        public static final int label_login_password = 4100;
        public static final int label_login_phone = 4101;
        public static final int label_login_with = 4102;
        public static final int label_mine_login = 4103;
        public static final int label_mine_register = 4104;
        public static final int label_next = 4105;
        public static final int label_psd_confirm = 4106;
        public static final int label_psd_new = 4107;
        public static final int label_publish = 4108;
        public static final int label_register_code = 4109;
        public static final int label_register_send_code = 4110;
        public static final int label_search = 4111;
        public static final int label_select_all = 4112;
        public static final int label_sure = 4113;
        public static final int label_tips = 4114;
        public static final int label_user_agreement = 4115;
        public static final int label_verification_code = 4116;
        public static final int latest_version = 4117;
        public static final int list_is_for = 4118;
        public static final int location_message = 4119;
        public static final int location_prefix = 4120;
        public static final int location_recv = 4121;
        public static final int login = 4122;
        public static final int login_failure_failed = 4123;
        public static final int logout = 4124;
        public static final int logout_hint = 4125;
        public static final int move_out_backlist = 4126;
        public static final int move_up_to_cancel = 4127;
        public static final int msg_recall_by_user = 4128;
        /**
         * The mtrl_ strings span 4129–4162; the mtrl_picker_ entries alone take 4132–4162.
         */
        public static final int mtrl_badge_numberless_content_description = 4129;
        public static final int mtrl_chip_close_icon_content_description = 4130;
        public static final int mtrl_exceed_max_badge_number_suffix = 4131;
        public static final int mtrl_picker_a11y_next_month = 4132;
        public static final int mtrl_picker_a11y_prev_month = 4133;
        public static final int mtrl_picker_announce_current_selection = 4134;
        public static final int mtrl_picker_cancel = 4135;
        public static final int mtrl_picker_confirm = 4136;
        public static final int mtrl_picker_date_header_selected = 4137;
        public static final int mtrl_picker_date_header_title = 4138;
        public static final int mtrl_picker_date_header_unselected = 4139;
        public static final int mtrl_picker_day_of_week_column_header = 4140;
        public static final int mtrl_picker_invalid_format = 4141;
        public static final int mtrl_picker_invalid_format_example = 4142;
        public static final int mtrl_picker_invalid_format_use = 4143;
        public static final int mtrl_picker_invalid_range = 4144;
        public static final int mtrl_picker_navigate_to_year_description = 4145;
        public static final int mtrl_picker_out_of_range = 4146;
        public static final int mtrl_picker_range_header_only_end_selected = 4147;
        public static final int mtrl_picker_range_header_only_start_selected = 4148;
        public static final int mtrl_picker_range_header_selected = 4149;
        public static final int mtrl_picker_range_header_title = 4150;
        public static final int mtrl_picker_range_header_unselected = 4151;
        public static final int mtrl_picker_save = 4152;
        public static final int mtrl_picker_text_input_date_hint = 4153;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4154;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4155;
        public static final int mtrl_picker_text_input_day_abbr = 4156;
        public static final int mtrl_picker_text_input_month_abbr = 4157;
        public static final int mtrl_picker_text_input_year_abbr = 4158;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4159;
        public static final int mtrl_picker_toggle_to_day_selection = 4160;
        public static final int mtrl_picker_toggle_to_text_input_mode = 4161;
        public static final int mtrl_picker_toggle_to_year_selection = 4162;
        public static final int mute = 4163;
        public static final int network_anomalies = 4164;
        public static final int network_isnot_available = 4165;
        public static final int network_unavailable = 4166;
        public static final int newchat = 4167;
        public static final int newnotify = 4168;
        public static final int nickname = 4169;
        public static final int nickname_description = 4170;
        public static final int no_available_network_prompt_toast = 4171;
        public static final int no_more_messages = 4172;
        public static final int no_net = 4173;
        public static final int no_url = 4174;
        public static final int not_add_myself = 4175;
        public static final int not_connect_to_server = 4176;
        public static final int not_delete_myself = 4177;
        public static final int not_download = 4178;
        public static final int notify = 4179;
        public static final int now_refresh_list = 4180;
        public static final int ok = 4181;
        public static final int password = 4182;
        public static final int password_toggle_content_description = 4183;
        public static final int path_password_eye = 4184;
        public static final int path_password_eye_mask_strike_through = 4185;
        public static final int path_password_eye_mask_visible = 4186;
        public static final int path_password_strike_through = 4187;
        public static final int people = 4188;
        /**
         * The picker_str_ strings span 4189–4230.
         */
        public static final int picker_str_bottom_choose = 4189;
        public static final int picker_str_bottom_original = 4190;
        public static final int picker_str_bottom_preview = 4191;
        public static final int picker_str_camera_permission = 4192;
        public static final int picker_str_day = 4193;
        public static final int picker_str_folder_image_unit = 4194;
        public static final int picker_str_folder_item_all = 4195;
        public static final int picker_str_folder_item_image = 4196;
        public static final int picker_str_folder_item_video = 4197;
        public static final int picker_str_hour = 4198;
        public static final int picker_str_item_take_photo = 4199;
        public static final int picker_str_item_take_video = 4200;
        public static final int picker_str_milli = 4201;
        public static final int picker_str_minute = 4202;
        public static final int picker_str_permission_go_setting = 4203;
        public static final int picker_str_permission_refuse_setting = 4204;
        public static final int picker_str_preview_empty = 4205;
        public static final int picker_str_redBook_full = 4206;
        public static final int picker_str_redBook_gap = 4207;
        public static final int picker_str_second = 4208;
        public static final int picker_str_storage_permission = 4209;
        public static final int picker_str_str_video_over_max_duration = 4210;
        public static final int picker_str_this_months = 4211;
        public static final int picker_str_this_week = 4212;
        public static final int picker_str_time_format = 4213;
        public static final int picker_str_tip_action_frequently = 4214;
        public static final int picker_str_tip_cant_preview_video = 4215;
        public static final int picker_str_tip_media_empty = 4216;
        public static final int picker_str_tip_mimeTypes_empty = 4217;
        public static final int picker_str_tip_only_select_image = 4218;
        public static final int picker_str_tip_only_select_one_video = 4219;
        public static final int picker_str_tip_only_select_video = 4220;
        public static final int picker_str_tip_shield = 4221;
        public static final int picker_str_tip_singleCrop_error = 4222;
        public static final int picker_str_tip_video_less_min_duration = 4223;
        public static final int picker_str_title_all = 4224;
        public static final int picker_str_title_crop = 4225;
        public static final int picker_str_title_crop_right = 4226;
        public static final int picker_str_title_image = 4227;
        public static final int picker_str_title_right = 4228;
        public static final int picker_str_title_video = 4229;
        public static final int picker_str_today = 4230;
        public static final int picture = 4231;
        public static final int please_check = 4232;
        public static final int please_set_the_current = 4233;
        public static final int prompt = 4234;
        public static final int push_nick = 4235;
        public static final int quiting_the_chat_room = 4236;
        public static final int read_readme = 4237;
        public static final int receive_the_passthrough = 4238;
        public static final int recoding_fail = 4239;
        public static final int recording_video = 4240;
        public static final int refreshing_group_list = 4241;
        public static final int register = 4242;
        public static final int rejoining_the_chat_room = 4243;
        public static final int relay_call = 4244;
        public static final int release_to_cancel = 4245;
        public static final int remove_group_of = 4246;
        public static final int resend = 4247;
        public static final int robot_chat = 4248;
        public static final int save = 4249;
        public static final int save_new_nickname = 4250;
        public static final int sd_card_does_not_exist = 4251;
        public static final int search = 4252;
        public static final int search_header = 4253;
        public static final int search_menu_title = 4254;
        public static final int search_new = 4255;
        public static final int search_pubic_group = 4256;
        public static final int searching = 4257;
        public static final int select_contacts = 4258;
        public static final int send_fail = 4259;
        public static final int send_failure_please = 4260;
        public static final int send_successful = 4261;
        public static final int send_the_request_is = 4262;
        public static final int session = 4263;
        public static final int set = 4264;
        public static final int setting = 4265;
        public static final int setting_nickname = 4266;
        public static final int shake = 4267;
        /**
         * The srl_ strings span 4268–4284; footer and header sets differ, as footer has nothing
         * (4273) while header has secondary (4283) and update (4284).
         */
        public static final int srl_component_falsify = 4268;
        public static final int srl_content_empty = 4269;
        public static final int srl_footer_failed = 4270;
        public static final int srl_footer_finish = 4271;
        public static final int srl_footer_loading = 4272;
        public static final int srl_footer_nothing = 4273;
        public static final int srl_footer_pulling = 4274;
        public static final int srl_footer_refreshing = 4275;
        public static final int srl_footer_release = 4276;
        public static final int srl_header_failed = 4277;
        public static final int srl_header_finish = 4278;
        public static final int srl_header_loading = 4279;
        public static final int srl_header_pulling = 4280;
        public static final int srl_header_refreshing = 4281;
        public static final int srl_header_release = 4282;
        public static final int srl_header_secondary = 4283;
        public static final int srl_header_update = 4284;
        public static final int start_download = 4285;
        public static final int start_download_hint = 4286;
        public static final int start_downloading = 4287;
        public static final int status_bar_notification_info_overflow = 4288;
        public static final int sure_to_empty_this = 4289;
        public static final int temp_developer = 4290;
        public static final int temp_phone = 4291;
        public static final int temporary_does_not = 4292;
        public static final int text_ack_msg = 4293;
        public static final int text_action_check = 4294;
        public static final int text_action_end = 4295;
        public static final int text_action_normal = 4296;
        public static final int text_action_sign = 4297;
        public static final int text_delivered_msg = 4298;
        public static final int text_login_agreement = 4299;
        public static final int text_login_to_register = 4300;
        public static final int text_register_to_login = 4301;
        public static final int text_tips_failure = 4302;
        public static final int text_tips_loading = 4303;
        public static final int text_tips_success = 4304;
        public static final int the_current_chat_room_destroyed = 4305;
        public static final int the_current_group_destroyed = 4306;
        public static final int the_current_network = 4307;
        /**
         * The third_app_dl_ strings span 4308–4310.
         */
        public static final int third_app_dl_cancel_download_prompt_ex = 4308;
        public static final int third_app_dl_install_failed = 4309;
        public static final int third_app_dl_sure_cancel_download = 4310;
        public static final int tips_exit_app = 4311;
        public static final int tips_modify_nick = 4312;
        public static final int tips_not_wifi = 4313;
        public static final int tips_not_wifi_cancel = 4314;
        public static final int tips_not_wifi_confirm = 4315;
        public static final int title_ack_read_list = 4316;
        public static final int title_group_notification = 4317;
        public static final int title_msg_typing = 4318;
        public static final int title_user_profile = 4319;
        public static final int toast_nick_not_isnull = 4320;
        public static final int toast_no_support = 4321;
        public static final int toast_updatenick_fail = 4322;
        public static final int toast_updatenick_success = 4323;
        public static final int toast_updatephoto_fail = 4324;
        public static final int toast_updatephoto_success = 4325;
        public static final int unable_to_connect = 4326;
        public static final int unable_to_get_loaction = 4327;
        public static final int update = 4328;
        /**
         * The upsdk_ strings span 4329–4344.
         */
        public static final int upsdk_app_dl_installing = 4329;
        public static final int upsdk_app_download_info_new = 4330;
        public static final int upsdk_app_size = 4331;
        public static final int upsdk_app_version = 4332;
        public static final int upsdk_cancel = 4333;
        public static final int upsdk_checking_update_prompt = 4334;
        public static final int upsdk_choice_update = 4335;
        public static final int upsdk_detail = 4336;
        public static final int upsdk_install = 4337;
        public static final int upsdk_ota_app_name = 4338;
        public static final int upsdk_ota_cancel = 4339;
        public static final int upsdk_ota_force_cancel_new = 4340;
        public static final int upsdk_ota_notify_updatebtn = 4341;
        public static final int upsdk_ota_title = 4342;
        public static final int upsdk_update_check_no_new_version = 4343;
        public static final int upsdk_updating = 4344;
        public static final int user_card = 4345;
        public static final int user_forbidden = 4346;
        public static final int user_name = 4347;
        public static final int video = 4348;
        public static final int video_call = 4349;
        public static final int voice = 4350;
        public static final int voice_and_video_conference = 4351;
        public static final int voice_call = 4352;
        public static final int voice_prefix = 4353;
        public static final int warn_network_busy = 4354;
        public static final int warn_network_error = 4355;
        public static final int warn_param_except = 4356;
        public static final int warn_path_except = 4357;
        public static final int were_mentioned = 4358;
        public static final int yangshengqi = 4359;
        public static final int you_are_group = 4360;
  }


  /**
   * Integer values span 3333–3359, starting one above the id class's highest value 3332 and ending
   * one below layout's first value 3360.
   */
  public static final class integer {
        public static final int abc_config_activityDefaultDur = 3333;
        public static final int abc_config_activityShortDur = 3334;
        public static final int app_bar_elevation_anim_duration = 3335;
        public static final int bottom_sheet_slide_duration = 3336;
        public static final int cancel_button_image_alpha = 3337;
        public static final int config_tooltipAnimTime = 3338;
        public static final int design_snackbar_text_max_lines = 3339;
        public static final int design_tab_indicator_anim_duration_ms = 3340;
        public static final int exo_media_button_opacity_percentage_disabled = 3341;
        public static final int exo_media_button_opacity_percentage_enabled = 3342;
        public static final int google_play_services_version = 3343;
        public static final int hide_password_duration = 3344;
        public static final int mtrl_badge_max_character_count = 3345;
        public static final int mtrl_btn_anim_delay_ms = 3346;
        public static final int mtrl_btn_anim_duration_ms = 3347;
        public static final int mtrl_calendar_header_orientation = 3348;
        public static final int mtrl_calendar_selection_text_lines = 3349;
        public static final int mtrl_calendar_year_selector_span = 3350;
        public static final int mtrl_card_anim_delay_ms = 3351;
        public static final int mtrl_card_anim_duration_ms = 3352;
        public static final int mtrl_chip_anim_duration = 3353;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3354;
        public static final int show_password_duration = 3355;
        public static final int status_bar_notification_info_maxnum = 3356;
        /**
         * type_child, type_footer and type_header hold 3357–3359, the last three integer values.
         */
        public static final int type_child = 3357;
        public static final int type_footer = 3358;
        public static final int type_header = 3359;
  }


  /**
   * Layout values span 3360–3690, 331 entries with one step per line in listing order.
   */
  public static final class layout {
        public static final int abc_action_bar_title_item = 3360;
        public static final int abc_action_bar_up_container = 3361;
        public static final int abc_action_menu_item_layout = 3362;
        public static final int abc_action_menu_layout = 3363;
        public static final int abc_action_mode_bar = 3364;
        public static final int abc_action_mode_close_item_material = 3365;
        public static final int abc_activity_chooser_view = 3366;
        public static final int abc_activity_chooser_view_list_item = 3367;
        public static final int abc_alert_dialog_button_bar_material = 3368;
        public static final int abc_alert_dialog_material = 3369;
        public static final int abc_alert_dialog_title_material = 3370;
        public static final int abc_cascading_menu_item_layout = 3371;
        public static final int abc_dialog_title_material = 3372;
        public static final int abc_expanded_menu_layout = 3373;
        public static final int abc_list_menu_item_checkbox = 3374;
        public static final int abc_list_menu_item_icon = 3375;
        public static final int abc_list_menu_item_layout = 3376;
        public static final int abc_list_menu_item_radio = 3377;
        public static final int abc_popup_menu_header_item_layout = 3378;
        public static final int abc_popup_menu_item_layout = 3379;
        public static final int abc_screen_content_include = 3380;
        public static final int abc_screen_simple = 3381;
        public static final int abc_screen_simple_overlay_action_mode = 3382;
        public static final int abc_screen_toolbar = 3383;
        public static final int abc_search_dropdown_item_icons_2line = 3384;
        public static final int abc_search_view = 3385;
        public static final int abc_select_dialog_material = 3386;
        public static final int abc_tooltip = 3387;
        /**
         * The activity_ layouts span 3388–3436.
         */
        public static final int activity_account = 3388;
        public static final int activity_action_detail = 3389;
        public static final int activity_add_brand = 3390;
        public static final int activity_attest = 3391;
        public static final int activity_auction = 3392;
        public static final int activity_auction_detail = 3393;
        public static final int activity_bid = 3394;
        public static final int activity_brand = 3395;
        public static final int activity_business = 3396;
        public static final int activity_car_1st = 3397;
        public static final int activity_change_pwd = 3398;
        public static final int activity_chat = 3399;
        public static final int activity_feedback = 3400;
        public static final int activity_filter = 3401;
        public static final int activity_forget = 3402;
        public static final int activity_html = 3403;
        public static final int activity_info_action = 3404;
        public static final int activity_info_config = 3405;
        public static final int activity_interact = 3406;
        public static final int activity_lease = 3407;
        public static final int activity_login = 3408;
        public static final int activity_main = 3409;
        public static final int activity_modify = 3410;
        public static final int activity_moment = 3411;
        public static final int activity_msg_center = 3412;
        public static final int activity_msg_detail = 3413;
        public static final int activity_msg_system = 3414;
        public static final int activity_my_auction = 3415;
        public static final int activity_my_collect = 3416;
        public static final int activity_my_follow = 3417;
        public static final int activity_my_moment = 3418;
        public static final int activity_my_release = 3419;
        public static final int activity_news_detail = 3420;
        public static final int activity_parts = 3421;
        public static final int activity_pay = 3422;
        public static final int activity_perfect = 3423;
        public static final int activity_product_detail = 3424;
        public static final int activity_public = 3425;
        public static final int activity_record = 3426;
        public static final int activity_register = 3427;
        public static final int activity_result = 3428;
        public static final int activity_search = 3429;
        public static final int activity_search_result = 3430;
        public static final int activity_service = 3431;
        public static final int activity_setting = 3432;
        public static final int activity_splash = 3433;
        public static final int activity_standard = 3434;
        public static final int activity_user_info = 3435;
        public static final int activity_yacht = 3436;
        /**
         * custom_dialog through design_text_input_start_icon cover 3437–3452.
         */
        public static final int custom_dialog = 3437;
        public static final int design_bottom_navigation_item = 3438;
        public static final int design_bottom_sheet_dialog = 3439;
        public static final int design_layout_snackbar = 3440;
        public static final int design_layout_snackbar_include = 3441;
        public static final int design_layout_tab_icon = 3442;
        public static final int design_layout_tab_text = 3443;
        public static final int design_menu_item_action_area = 3444;
        public static final int design_navigation_item = 3445;
        public static final int design_navigation_item_header = 3446;
        public static final int design_navigation_item_separator = 3447;
        public static final int design_navigation_item_subheader = 3448;
        public static final int design_navigation_menu = 3449;
        public static final int design_navigation_menu_item = 3450;
        public static final int design_text_input_end_icon = 3451;
        public static final int design_text_input_start_icon = 3452;
        /**
         * The dialog_ layouts span 3453–3458.
         */
        public static final int dialog_comment_input = 3453;
        public static final int dialog_confirm_two = 3454;
        public static final int dialog_loading = 3455;
        public static final int dialog_picker = 3456;
        public static final int dialog_selector_date = 3457;
        public static final int dialog_update = 3458;
        /**
         * The ease_ layouts span 3459–3510.
         */
        public static final int ease_acitivity_ding_msg_send = 3459;
        public static final int ease_activity_baidumap = 3460;
        public static final int ease_activity_ding_ack_user_list = 3461;
        public static final int ease_activity_show_big_image = 3462;
        public static final int ease_activity_show_file = 3463;
        public static final int ease_alert_dialog = 3464;
        public static final int ease_chat_menu_item = 3465;
        public static final int ease_chat_message_list = 3466;
        public static final int ease_commom_back_btn = 3467;
        public static final int ease_conversation_item = 3468;
        public static final int ease_emojicon = 3469;
        public static final int ease_expression_gridview = 3470;
        public static final int ease_fragment_chat = 3471;
        public static final int ease_fragment_contact_list = 3472;
        public static final int ease_fragment_conversation_list = 3473;
        public static final int ease_layout_chat_primary_menu = 3474;
        public static final int ease_layout_emojicon_menu = 3475;
        public static final int ease_row_big_expression = 3476;
        public static final int ease_row_chat_history = 3477;
        public static final int ease_row_contact = 3478;
        public static final int ease_row_ding_ack_user = 3479;
        public static final int ease_row_expression = 3480;
        public static final int ease_row_received_bigexpression = 3481;
        public static final int ease_row_received_file = 3482;
        public static final int ease_row_received_location = 3483;
        public static final int ease_row_received_message = 3484;
        public static final int ease_row_received_picture = 3485;
        public static final int ease_row_received_video = 3486;
        public static final int ease_row_received_video_call = 3487;
        public static final int ease_row_received_voice = 3488;
        public static final int ease_row_received_voice_call = 3489;
        public static final int ease_row_sent_bigexpression = 3490;
        public static final int ease_row_sent_file = 3491;
        public static final int ease_row_sent_location = 3492;
        public static final int ease_row_sent_message = 3493;
        public static final int ease_row_sent_picture = 3494;
        public static final int ease_row_sent_video = 3495;
        public static final int ease_row_sent_video_call = 3496;
        public static final int ease_row_sent_voice = 3497;
        public static final int ease_row_sent_voice_call = 3498;
        public static final int ease_scroll_tab_item = 3499;
        public static final int ease_search_bar = 3500;
        public static final int ease_search_bar_with_padding = 3501;
        public static final int ease_showvideo_activity = 3502;
        public static final int ease_widget_chat_input_menu = 3503;
        public static final int ease_widget_chat_primary_menu = 3504;
        public static final int ease_widget_contact_list = 3505;
        public static final int ease_widget_emojicon = 3506;
        public static final int ease_widget_emojicon_tab_bar = 3507;
        public static final int ease_widget_switch_button = 3508;
        public static final int ease_widget_title_bar = 3509;
        public static final int ease_widget_voice_recorder = 3510;
        /**
         * em_simple_notification is 3511 and the exo_ layouts 3512–3517.
         */
        public static final int em_simple_notification = 3511;
        public static final int exo_list_divider = 3512;
        public static final int exo_playback_control_view = 3513;
        public static final int exo_player_control_view = 3514;
        public static final int exo_player_view = 3515;
        public static final int exo_simple_player_view = 3516;
        public static final int exo_track_selection_dialog = 3517;
        /**
         * The fragment_ layouts span 3518–3530.
         */
        public static final int fragment_auction = 3518;
        public static final int fragment_base = 3519;
        public static final int fragment_brand = 3520;
        public static final int fragment_car_1st = 3521;
        public static final int fragment_car_2nd = 3522;
        public static final int fragment_filter = 3523;
        public static final int fragment_home = 3524;
        public static final int fragment_idle = 3525;
        public static final int fragment_mine = 3526;
        public static final int fragment_mine_data = 3527;
        public static final int fragment_moment = 3528;
        public static final int fragment_parts = 3529;
        public static final int fragment_store = 3530;
        /**
         * The hms_ and hwpush_ layouts span 3531–3537.
         */
        public static final int hms_download_progress = 3531;
        public static final int hwpush_buttons_layout = 3532;
        public static final int hwpush_icons_layout = 3533;
        public static final int hwpush_layout2 = 3534;
        public static final int hwpush_layout4 = 3535;
        public static final int hwpush_layout7 = 3536;
        public static final int hwpush_layout8 = 3537;
        /**
         * The item_ layouts span 3538–3572.
         */
        public static final int item_actions = 3538;
        public static final int item_actions_home = 3539;
        public static final int item_auction = 3540;
        public static final int item_bid = 3541;
        public static final int item_brand = 3542;
        public static final int item_brand_label = 3543;
        public static final int item_brand_recommend = 3544;
        public static final int item_car_config = 3545;
        public static final int item_collect = 3546;
        public static final int item_comments = 3547;
        public static final int item_detail_image = 3548;
        public static final int item_detail_text = 3549;
        public static final int item_filter = 3550;
        public static final int item_filter_child = 3551;
        public static final int item_home_car = 3552;
        public static final int item_home_fixed = 3553;
        public static final int item_home_store = 3554;
        public static final int item_info_config = 3555;
        public static final int item_info_picture = 3556;
        public static final int item_interact = 3557;
        public static final int item_moment = 3558;
        public static final int item_msg_center = 3559;
        public static final int item_msg_system = 3560;
        public static final int item_my_focus = 3561;
        public static final int item_news = 3562;
        public static final int item_news_store = 3563;
        public static final int item_picker_image = 3564;
        public static final int item_publish_header = 3565;
        public static final int item_publish_info = 3566;
        public static final int item_publish_picture = 3567;
        public static final int item_publish_text = 3568;
        public static final int item_record_child = 3569;
        public static final int item_record_header = 3570;
        public static final int item_release = 3571;
        public static final int item_search_record = 3572;
        /**
         * The layout_ layouts span 3573–3586.
         */
        public static final int layout_bidder = 3573;
        public static final int layout_brand_hot = 3574;
        public static final int layout_check_all = 3575;
        public static final int layout_filter_brand = 3576;
        public static final int layout_filter_option = 3577;
        public static final int layout_home_car = 3578;
        public static final int layout_moment = 3579;
        public static final int layout_picker_preview = 3580;
        public static final int layout_public_footer = 3581;
        public static final int layout_public_title = 3582;
        public static final int layout_search_bar = 3583;
        public static final int layout_state_empty = 3584;
        public static final int layout_state_error = 3585;
        public static final int layout_video_player = 3586;
        /**
         * The mtrl_ layouts span 3587–3614.
         */
        public static final int mtrl_alert_dialog = 3587;
        public static final int mtrl_alert_dialog_actions = 3588;
        public static final int mtrl_alert_dialog_title = 3589;
        public static final int mtrl_alert_select_dialog_item = 3590;
        public static final int mtrl_alert_select_dialog_multichoice = 3591;
        public static final int mtrl_alert_select_dialog_singlechoice = 3592;
        public static final int mtrl_calendar_day = 3593;
        public static final int mtrl_calendar_day_of_week = 3594;
        public static final int mtrl_calendar_days_of_week = 3595;
        public static final int mtrl_calendar_horizontal = 3596;
        public static final int mtrl_calendar_month = 3597;
        public static final int mtrl_calendar_month_labeled = 3598;
        public static final int mtrl_calendar_month_navigation = 3599;
        public static final int mtrl_calendar_months = 3600;
        public static final int mtrl_calendar_vertical = 3601;
        public static final int mtrl_calendar_year = 3602;
        public static final int mtrl_layout_snackbar = 3603;
        public static final int mtrl_layout_snackbar_include = 3604;
        public static final int mtrl_picker_actions = 3605;
        public static final int mtrl_picker_dialog = 3606;
        public static final int mtrl_picker_fullscreen = 3607;
        public static final int mtrl_picker_header_dialog = 3608;
        public static final int mtrl_picker_header_fullscreen = 3609;
        public static final int mtrl_picker_header_selection_text = 3610;
        public static final int mtrl_picker_header_title_text = 3611;
        public static final int mtrl_picker_header_toggle = 3612;
        public static final int mtrl_picker_text_input_date = 3613;
        public static final int mtrl_picker_text_input_date_range = 3614;
        /**
         * The notification_ layouts span 3615–3629.
         */
        public static final int notification_action = 3615;
        public static final int notification_action_tombstone = 3616;
        public static final int notification_media_action = 3617;
        public static final int notification_media_cancel_action = 3618;
        public static final int notification_template_big_media = 3619;
        public static final int notification_template_big_media_custom = 3620;
        public static final int notification_template_big_media_narrow = 3621;
        public static final int notification_template_big_media_narrow_custom = 3622;
        public static final int notification_template_custom_big = 3623;
        public static final int notification_template_icon_group = 3624;
        public static final int notification_template_lines_media = 3625;
        public static final int notification_template_media = 3626;
        public static final int notification_template_media_custom = 3627;
        public static final int notification_template_part_chronometer = 3628;
        public static final int notification_template_part_time = 3629;
        public static final int pager_navigator_layout = 3630;
        public static final int pager_navigator_layout_no_scroll = 3631;
        /**
         * The picker_ layouts span 3632–3647.
         */
        public static final int picker_activity_crop = 3632;
        public static final int picker_activity_fragment_wrapper = 3633;
        public static final int picker_activity_multi_crop = 3634;
        public static final int picker_activity_multipick = 3635;
        public static final int picker_activity_preview = 3636;
        public static final int picker_default_bottombar = 3637;
        public static final int picker_default_titlebar = 3638;
        public static final int picker_folder_item = 3639;
        public static final int picker_image_grid_item = 3640;
        public static final int picker_item = 3641;
        public static final int picker_item_camera = 3642;
        public static final int picker_item_image_set = 3643;
        public static final int picker_item_root = 3644;
        public static final int picker_redbook_titlebar = 3645;
        public static final int picker_wx_crop_titlebar = 3646;
        public static final int picker_wx_preview_bottombar = 3647;
        /**
         * The push_ layouts span 3648–3650.
         */
        public static final int push_expandable_big_image_notification = 3648;
        public static final int push_expandable_big_text_notification = 3649;
        public static final int push_pure_pic_notification = 3650;
        public static final int select_dialog_item_material = 3651;
        public static final int select_dialog_multichoice_material = 3652;
        public static final int select_dialog_singlechoice_material = 3653;
        public static final int srl_classics_footer = 3654;
        public static final int srl_classics_header = 3655;
        public static final int support_simple_spinner_dropdown_item = 3656;
        public static final int tag_car_popular = 3657;
        public static final int tag_search_popular = 3658;
        /**
         * The test_ layouts span 3659–3665.
         */
        public static final int test_action_chip = 3659;
        public static final int test_design_checkbox = 3660;
        public static final int test_reflow_chipgroup = 3661;
        public static final int test_toolbar = 3662;
        public static final int test_toolbar_custom_background = 3663;
        public static final int test_toolbar_elevation = 3664;
        public static final int test_toolbar_surface = 3665;
        public static final int text_view_with_line_height_from_appearance = 3666;
        public static final int text_view_with_line_height_from_layout = 3667;
        public static final int text_view_with_line_height_from_style = 3668;
        public static final int text_view_with_theme_line_height = 3669;
        public static final int text_view_without_line_height = 3670;
        public static final int upsdk_app_dl_progress_dialog = 3671;
        public static final int upsdk_ota_update_view = 3672;
        /**
         * The video_ layouts span 3673–3680.
         */
        public static final int video_brightness = 3673;
        public static final int video_layout_ad = 3674;
        public static final int video_layout_custom = 3675;
        public static final int video_layout_normal = 3676;
        public static final int video_layout_sample_ad = 3677;
        public static final int video_layout_standard = 3678;
        public static final int video_progress_dialog = 3679;
        public static final int video_volume_dialog = 3680;
        public static final int view_custom_toast = 3681;
        public static final int view_dialog_confirm = 3682;
        public static final int view_dialog_version = 3683;
        public static final int view_tab_action = 3684;
        public static final int view_tab_news = 3685;
        public static final int win_selector_city = 3686;
        /**
         * The wp_ layouts span 3687–3690; 3690 is the highest layout value.
         */
        public static final int wp_public_bail = 3687;
        public static final int wp_public_filter = 3688;
        public static final int wp_public_share = 3689;
        public static final int wp_publish = 3690;
  }


  /**
   * Id values run in decimal from 2185 to 2295, then in hex from 0x0b09 (2825) to 0x0d04 (3332).
   * The hex lines are separated by blank lines and indented differently, which is formatting only
   * and has no effect on the values.
   */
  public static final class id {
        /**
         * Upper-case names take the first ids, ALT 2185 through Translate 2205, before
         * accessibility_ at 2206. MatchLayout, 2195, sits between META 2194 and NONE 2196.
         */
        public static final int ALT = 2185;
        public static final int BOTTOM_END = 2186;
        public static final int BOTTOM_START = 2187;
        public static final int CENTER = 2188;
        public static final int CTRL = 2189;
        public static final int FUNCTION = 2190;
        public static final int FixedBehind = 2191;
        public static final int FixedFront = 2192;
        public static final int LEFT = 2193;
        public static final int META = 2194;
        public static final int MatchLayout = 2195;
        public static final int NONE = 2196;
        public static final int NUMBER = 2197;
        public static final int ORDINARY = 2198;
        public static final int RIGHT = 2199;
        public static final int SHIFT = 2200;
        public static final int SYM = 2201;
        public static final int Scale = 2202;
        public static final int TOP_END = 2203;
        public static final int TOP_START = 2204;
        public static final int Translate = 2205;
        public static final int accessibility_action_clickable_span = 2206;
        /**
         * The accessibility_custom_action_ ids are numbered by the text of the suffix, not its
         * value: _1 is 2208, _10 is 2209 and _2 is 2219, so the suffix does not give the position.
         */
        public static final int accessibility_custom_action_0 = 2207;
        public static final int accessibility_custom_action_1 = 2208;
        public static final int accessibility_custom_action_10 = 2209;
        public static final int accessibility_custom_action_11 = 2210;
        public static final int accessibility_custom_action_12 = 2211;
        public static final int accessibility_custom_action_13 = 2212;
        public static final int accessibility_custom_action_14 = 2213;
        public static final int accessibility_custom_action_15 = 2214;
        public static final int accessibility_custom_action_16 = 2215;
        public static final int accessibility_custom_action_17 = 2216;
        public static final int accessibility_custom_action_18 = 2217;
        public static final int accessibility_custom_action_19 = 2218;
        public static final int accessibility_custom_action_2 = 2219;
        public static final int accessibility_custom_action_20 = 2220;
        public static final int accessibility_custom_action_21 = 2221;
        public static final int accessibility_custom_action_22 = 2222;
        public static final int accessibility_custom_action_23 = 2223;
        public static final int accessibility_custom_action_24 = 2224;
        public static final int accessibility_custom_action_25 = 2225;
        public static final int accessibility_custom_action_26 = 2226;
        public static final int accessibility_custom_action_27 = 2227;
        public static final int accessibility_custom_action_28 = 2228;
        public static final int accessibility_custom_action_29 = 2229;
        public static final int accessibility_custom_action_3 = 2230;
        public static final int accessibility_custom_action_30 = 2231;
        public static final int accessibility_custom_action_31 = 2232;
        public static final int accessibility_custom_action_4 = 2233;
        public static final int accessibility_custom_action_5 = 2234;
        public static final int accessibility_custom_action_6 = 2235;
        public static final int accessibility_custom_action_7 = 2236;
        public static final int accessibility_custom_action_8 = 2237;
        public static final int accessibility_custom_action_9 = 2238;
        /**
         * action is 2239, action0 2240 and action_bar 2241: three distinct ids whose names differ
         * only after the first word.
         */
        public static final int action = 2239;
        public static final int action0 = 2240;
        public static final int action_bar = 2241;
        public static final int action_bar_activity_content = 2242;
        public static final int action_bar_container = 2243;
        public static final int action_bar_root = 2244;
        public static final int action_bar_spinner = 2245;
        public static final int action_bar_subtitle = 2246;
        public static final int action_bar_title = 2247;
        public static final int action_container = 2248;
        public static final int action_context_bar = 2249;
        public static final int action_divider = 2250;
        public static final int action_image = 2251;
        public static final int action_menu_divider = 2252;
        public static final int action_menu_presenter = 2253;
        public static final int action_mode_bar = 2254;
        public static final int action_mode_bar_stub = 2255;
        public static final int action_mode_close_button = 2256;
        public static final int action_text = 2257;
        public static final int actions = 2258;
        public static final int activity_chooser_view_content = 2259;
        public static final int ad_full_id = 2260;
        public static final int ad_small_id = 2261;
        public static final int ad_time = 2262;
        public static final int add = 2263;
        public static final int adjust_height = 2264;
        public static final int adjust_width = 2265;
        public static final int alertTitle = 2266;
        public static final int alert_message = 2267;
        public static final int all = 2268;
        public static final int always = 2269;
        public static final int app_bar_layout = 2270;
        public static final int app_video_brightness = 2271;
        public static final int app_video_brightness_box = 2272;
        public static final int app_video_brightness_icon = 2273;
        public static final int appsize_textview = 2274;
        public static final int async = 2275;
        public static final int auto = 2276;
        public static final int avatar = 2277;
        public static final int avatar_container = 2278;
        public static final int back = 2279;
        public static final int back_tiny = 2280;
        public static final int banner_home = 2281;
        public static final int barrier = 2282;
        public static final int beginning = 2283;
        public static final int big_pic = 2284;
        public static final int blocking = 2285;
        public static final int bmapView = 2286;
        public static final int bottom = 2287;
        public static final int bottomBarContainer = 2288;
        public static final int bottom_bar = 2289;
        public static final int bottom_progressbar = 2290;
        public static final int bottom_to_top = 2291;
        public static final int btn_cancel = 2292;
        public static final int btn_location_send = 2293;
        public static final int btn_more = 2294;
        public static final int btn_ok = 2295;

    /**
     * 0x0b09 is 2825; from here each entry is one above the previous one, 0x0b0a, 0x0b0b and so
     * on.
     */
    public static final int onDateChanged = 0x0b09;

    public static final int one = 0x0b0a;

    public static final int open = 0x0b0b;

    public static final int outline = 0x0b0c;

    public static final int packed = 0x0b0d;

    public static final int pager_view = 0x0b0e;

    public static final int parallax = 0x0b0f;

    public static final int parent = 0x0b10;

    public static final int parentPanel = 0x0b11;

    public static final int parent_matrix = 0x0b12;

    public static final int password_toggle = 0x0b13;

    public static final int pb_load_local = 0x0b14;

    public static final int peekHeight = 0x0b15;

    public static final int percent = 0x0b16;

    public static final int percentage = 0x0b17;

    public static final int pin = 0x0b18;

    public static final int preview_layout = 0x0b19;

    public static final int primary_menu = 0x0b1a;

    public static final int primary_menu_container = 0x0b1b;

    public static final int progress = 0x0b1c;

    /**
     * progress 0x0b1c, progressBar 0x0b1d and progress_bar 0x0b1e are three distinct ids whose
     * names differ only in case and an underscore; using the wrong one compiles without error.
     */
    public static final int progressBar = 0x0b1d;

    public static final int progress_bar = 0x0b1e;

    public static final int progress_circular = 0x0b1f;

    public static final int progress_horizontal = 0x0b20;

    public static final int push_big_bigtext_defaultView = 0x0b21;

    public static final int push_big_bigview_defaultView = 0x0b22;

    public static final int push_big_defaultView = 0x0b23;

    public static final int push_big_notification = 0x0b24;

    public static final int push_big_notification_content = 0x0b25;

    public static final int push_big_notification_date = 0x0b26;

    public static final int push_big_notification_icon = 0x0b27;

    public static final int push_big_notification_icon2 = 0x0b28;

    public static final int push_big_notification_title = 0x0b29;

    public static final int push_big_pic_default_Content = 0x0b2a;

    public static final int push_big_text_notification_area = 0x0b2b;

    public static final int push_pure_bigview_banner = 0x0b2c;

    public static final int push_pure_bigview_expanded = 0x0b2d;

    public static final int query = 0x0b2e;

    public static final int radio = 0x0b2f;

    /**
     * The rb_ ids span 0x0b30–0x0b3b and the rg_ ids 0x0b3e–0x0b40.
     */
    public static final int rb_car_n = 0x0b30;

    public static final int rb_car_s = 0x0b31;

    public static final int rb_filter_highest = 0x0b32;

    public static final int rb_filter_latest = 0x0b33;

    public static final int rb_filter_least = 0x0b34;

    public static final int rb_filter_lowest = 0x0b35;

    public static final int rb_filter_shortest = 0x0b36;

    public static final int rb_home = 0x0b37;

    public static final int rb_mine = 0x0b38;

    public static final int rb_release = 0x0b39;

    public static final int rb_selector_ali = 0x0b3a;

    public static final int rb_selector_wx = 0x0b3b;

    public static final int recording_hint = 0x0b3c;

    public static final int rectangle = 0x0b3d;

    public static final int rg_feedback_type = 0x0b3e;

    public static final int rg_filter = 0x0b3f;

    public static final int rg_main = 0x0b40;

    public static final int right = 0x0b41;

    public static final int right_btn = 0x0b42;

    public static final int right_icon = 0x0b43;

    public static final int right_image = 0x0b44;

    public static final int right_layout = 0x0b45;

    public static final int right_side = 0x0b46;

    public static final int right_to_left = 0x0b47;

    /**
     * The rl_ ids span 0x0b48–0x0b58.
     */
    public static final int rl_bidder = 0x0b48;

    public static final int rl_bottom = 0x0b49;

    public static final int rl_face = 0x0b4a;

    public static final int rl_home_moment = 0x0b4b;

    public static final int rl_join_license = 0x0b4c;

    public static final int rl_mine_auction = 0x0b4d;

    public static final int rl_mine_collect = 0x0b4e;

    public static final int rl_mine_focus = 0x0b4f;

    public static final int rl_mine_message = 0x0b50;

    public static final int rl_mine_moment = 0x0b51;

    public static final int rl_mine_release = 0x0b52;

    public static final int rl_mine_service = 0x0b53;

    public static final int rl_mine_setting = 0x0b54;

    public static final int rl_modify_verification = 0x0b55;

    public static final int rl_picture = 0x0b56;

    public static final int rl_product_footer = 0x0b57;

    public static final int rl_record_child = 0x0b58;

    /**
     * root is 0x0b59 and rootView 0x0b5a, two separate ids.
     */
    public static final int root = 0x0b59;

    public static final int rootView = 0x0b5a;

    public static final int round = 0x0b5b;

    public static final int rounded = 0x0b5c;

    /**
     * The rv_ ids span 0x0b5d (2909) to 0x0b78 (2936).
     */
    public static final int rv_action_detail = 0x0b5d;

    public static final int rv_auction = 0x0b5e;

    public static final int rv_bid = 0x0b5f;

    public static final int rv_brand = 0x0b60;

    public static final int rv_car_1st = 0x0b61;

    public static final int rv_collect = 0x0b62;

    public static final int rv_config = 0x0b63;

    public static final int rv_feedback_snapshot = 0x0b64;

    public static final int rv_filter = 0x0b65;

    public static final int rv_home_car = 0x0b66;

    public static final int rv_home_store = 0x0b67;

    public static final int rv_idle = 0x0b68;

    public static final int rv_interact = 0x0b69;

    public static final int rv_lease = 0x0b6a;

    public static final int rv_moment = 0x0b6b;

    public static final int rv_msg_system = 0x0b6c;

    public static final int rv_my_follow = 0x0b6d;

    public static final int rv_news_detail = 0x0b6e;

    public static final int rv_parts = 0x0b6f;

    public static final int rv_picture = 0x0b70;

    public static final int rv_product_comments = 0x0b71;

    public static final int rv_product_detail = 0x0b72;

    public static final int rv_public_info = 0x0b73;

    public static final int rv_recommend = 0x0b74;

    public static final int rv_record = 0x0b75;

    public static final int rv_search_record = 0x0b76;

    public static final int rv_store = 0x0b77;

    public static final int rv_yacht = 0x0b78;

    public static final int save_non_transition_alpha = 0x0b79;

    public static final int save_overlay_view = 0x0b7a;

    public static final int scale = 0x0b7b;

    public static final int screen = 0x0b7c;

    public static final int scroll = 0x0b7d;

    public static final int scrollIndicatorDown = 0x0b7e;

    public static final int scrollIndicatorUp = 0x0b7f;

    public static final int scrollView = 0x0b80;

    public static final int scroll_view = 0x0b81;

    public static final int scrollable = 0x0b82;

    /**
     * The search_ ids span 0x0b83–0x0b8e.
     */
    public static final int search_badge = 0x0b83;

    public static final int search_bar = 0x0b84;

    public static final int search_bar_view = 0x0b85;

    public static final int search_button = 0x0b86;

    public static final int search_clear = 0x0b87;

    public static final int search_close_btn = 0x0b88;

    public static final int search_edit_frame = 0x0b89;

    public static final int search_go_btn = 0x0b8a;

    public static final int search_mag_icon = 0x0b8b;

    public static final int search_plate = 0x0b8c;

    public static final int search_src_text = 0x0b8d;

    public static final int search_voice_btn = 0x0b8e;

    public static final int select_dialog_listview = 0x0b8f;

    public static final int selected = 0x0b90;

    public static final int shortcut = 0x0b91;

    public static final int showCustom = 0x0b92;

    public static final int showHome = 0x0b93;

    public static final int showTitle = 0x0b94;

    public static final int sidebar = 0x0b95;

    public static final int signature = 0x0b96;

    public static final int size = 0x0b97;

    public static final int size_layout = 0x0b98;

    public static final int skipCollapsed = 0x0b99;

    public static final int slide = 0x0b9a;

    public static final int smallLabel = 0x0b9b;

    public static final int small_btn = 0x0b9c;

    public static final int small_close = 0x0b9d;

    public static final int small_id = 0x0b9e;

    public static final int smallicon = 0x0b9f;

    public static final int snackbar_action = 0x0ba0;

    public static final int snackbar_text = 0x0ba1;

    public static final int snap = 0x0ba2;

    public static final int snapMargins = 0x0ba3;

    public static final int spacer = 0x0ba4;

    public static final int spherical_gl_surface_view = 0x0ba5;

    public static final int split_action_bar = 0x0ba6;

    public static final int spread = 0x0ba7;

    public static final int spread_inside = 0x0ba8;

    public static final int src_atop = 0x0ba9;

    public static final int src_in = 0x0baa;

    public static final int src_over = 0x0bab;

    /**
     * The srl_ ids span 0x0bac (2988) to 0x0bbc (3004); the id srl_classics_title at 0x0bb1
     * belongs to the id class and is unrelated to any srl_ string constant.
     */
    public static final int srl_auction = 0x0bac;

    public static final int srl_car_1st = 0x0bad;

    public static final int srl_classics_arrow = 0x0bae;

    public static final int srl_classics_center = 0x0baf;

    public static final int srl_classics_progress = 0x0bb0;

    public static final int srl_classics_title = 0x0bb1;

    public static final int srl_classics_update = 0x0bb2;

    public static final int srl_collect = 0x0bb3;

    public static final int srl_idle = 0x0bb4;

    public static final int srl_lease = 0x0bb5;

    public static final int srl_moment = 0x0bb6;

    public static final int srl_msg = 0x0bb7;

    public static final int srl_my_follow = 0x0bb8;

    public static final int srl_parts = 0x0bb9;

    public static final int srl_record = 0x0bba;

    public static final int srl_store = 0x0bbb;

    public static final int srl_yacht = 0x0bbc;

    public static final int standard = 0x0bbd;

    public static final int start = 0x0bbe;

    public static final int stateBtn = 0x0bbf;

    public static final int status_bar_latest_event_content = 0x0bc0;

    public static final int stretch = 0x0bc1;

    public static final int submenuarrow = 0x0bc2;

    public static final int submit_area = 0x0bc3;

    public static final int surface_container = 0x0bc4;

    public static final int surface_view = 0x0bc5;

    public static final int tabMode = 0x0bc6;

    public static final int tab_bar = 0x0bc7;

    public static final int tab_container = 0x0bc8;

    /**
     * The tag_ ids span 0x0bc9–0x0bd0.
     */
    public static final int tag_accessibility_actions = 0x0bc9;

    public static final int tag_accessibility_clickable_spans = 0x0bca;

    public static final int tag_accessibility_heading = 0x0bcb;

    public static final int tag_accessibility_pane_title = 0x0bcc;

    public static final int tag_screen_reader_focusable = 0x0bcd;

    public static final int tag_transition_group = 0x0bce;

    public static final int tag_unhandled_key_event_manager = 0x0bcf;

    public static final int tag_unhandled_key_listeners = 0x0bd0;

    public static final int test_checkbox_android_button_tint = 0x0bd1;

    public static final int test_checkbox_app_button_tint = 0x0bd2;

    /**
     * text is 0x0bd3, text2 0x0bd4 and textEnd 0x0bd5; textView at 0x0bd9 and textWatcher at
     * 0x0bda are further ids with the same prefix.
     */
    public static final int text = 0x0bd3;

    public static final int text2 = 0x0bd4;

    public static final int textEnd = 0x0bd5;

    public static final int textSpacerNoButtons = 0x0bd6;

    public static final int textSpacerNoTitle = 0x0bd7;

    public static final int textStart = 0x0bd8;

    public static final int textView = 0x0bd9;

    public static final int textWatcher = 0x0bda;

    public static final int text_input_end_icon = 0x0bdb;

    public static final int text_input_start_icon = 0x0bdc;

    public static final int textinput_counter = 0x0bdd;

    public static final int textinput_error = 0x0bde;

    public static final int textinput_helper_text = 0x0bdf;

    public static final int texture_view = 0x0be0;

    public static final int tf_hot_brand = 0x0be1;

    public static final int tf_search_popular = 0x0be2;

    public static final int third_app_dl_progress_text = 0x0be3;

    public static final int third_app_dl_progressbar = 0x0be4;

    public static final int third_app_warn_text = 0x0be5;

    public static final int thumb = 0x0be6;

    public static final int time = 0x0be7;

    public static final int timestamp = 0x0be8;

    /**
     * title 0x0be9, titleBar 0x0bea and title_bar 0x0bee are separate ids, again differing only by
     * case and underscore.
     */
    public static final int title = 0x0be9;

    public static final int titleBar = 0x0bea;

    public static final int titleBarContainer = 0x0beb;

    public static final int titleBarContainer2 = 0x0bec;

    public static final int titleDividerNoCustom = 0x0bed;

    public static final int title_bar = 0x0bee;

    public static final int title_container = 0x0bef;

    public static final int title_divider = 0x0bf0;

    public static final int title_template = 0x0bf1;

    public static final int tl_home_news = 0x0bf2;

    public static final int tl_moment = 0x0bf3;

    public static final int toolbar_parent = 0x0bf4;

    public static final int top = 0x0bf5;

    public static final int topPanel = 0x0bf6;

    public static final int topView = 0x0bf7;

    public static final int top_bar = 0x0bf8;

    public static final int top_to_bottom = 0x0bf9;

    public static final int total = 0x0bfa;

    public static final int touch_outside = 0x0bfb;

    public static final int transition_current_scene = 0x0bfc;

    public static final int transition_layout_save = 0x0bfd;

    public static final int transition_position = 0x0bfe;

    public static final int transition_scene_layoutid_cache = 0x0bff;

    public static final int transition_transform = 0x0c00;

    /**
     * The tv_ ids span 0x0c01 (3073) to 0x0ccf (3279), 207 entries with one step each.
     */
    public static final int tv_ack = 0x0c01;

    public static final int tv_action = 0x0c02;

    public static final int tv_action_apply = 0x0c03;

    public static final int tv_action_countdown = 0x0c04;

    public static final int tv_action_place = 0x0c05;

    public static final int tv_action_status = 0x0c06;

    public static final int tv_action_time = 0x0c07;

    public static final int tv_action_title = 0x0c08;

    public static final int tv_add_picture = 0x0c09;

    public static final int tv_add_text = 0x0c0a;

    public static final int tv_attest_reason = 0x0c0b;

    public static final int tv_attest_tips = 0x0c0c;

    public static final int tv_auction_action = 0x0c0d;

    public static final int tv_auction_label = 0x0c0e;

    public static final int tv_auction_price = 0x0c0f;

    public static final int tv_auction_status = 0x0c10;

    public static final int tv_auction_time = 0x0c11;

    public static final int tv_auction_tips = 0x0c12;

    public static final int tv_auction_title = 0x0c13;

    public static final int tv_auction_unit = 0x0c14;

    public static final int tv_bail_deposit = 0x0c15;

    public static final int tv_banner_image = 0x0c16;

    public static final int tv_banner_video = 0x0c17;

    public static final int tv_bar_brand = 0x0c18;

    public static final int tv_bar_filter = 0x0c19;

    public static final int tv_bar_price = 0x0c1a;

    public static final int tv_bid_increase = 0x0c1b;

    public static final int tv_bid_monitor = 0x0c1c;

    public static final int tv_bid_notice_price = 0x0c1d;

    public static final int tv_bid_notice_time = 0x0c1e;

    public static final int tv_bid_price = 0x0c1f;

    public static final int tv_bid_refresh = 0x0c20;

    public static final int tv_bid_submit = 0x0c21;

    public static final int tv_bid_time = 0x0c22;

    public static final int tv_bid_tips = 0x0c23;

    public static final int tv_bind_phone = 0x0c24;

    public static final int tv_bind_wx = 0x0c25;

    public static final int tv_brand_commit = 0x0c26;

    public static final int tv_brand_label = 0x0c27;

    public static final int tv_brand_name = 0x0c28;

    public static final int tv_business_label = 0x0c29;

    public static final int tv_business_name = 0x0c2a;

    public static final int tv_business_views = 0x0c2b;

    public static final int tv_cache_num = 0x0c2c;

    public static final int tv_camera = 0x0c2d;

    public static final int tv_car_price = 0x0c2e;

    public static final int tv_car_tips = 0x0c2f;

    public static final int tv_car_views = 0x0c30;

    public static final int tv_chatcontent = 0x0c31;

    public static final int tv_check_agreement = 0x0c32;

    public static final int tv_choose = 0x0c33;

    public static final int tv_choose_brand = 0x0c34;

    public static final int tv_collect_cancel = 0x0c35;

    public static final int tv_collect_price = 0x0c36;

    public static final int tv_collect_title = 0x0c37;

    public static final int tv_comment_content = 0x0c38;

    public static final int tv_comment_name = 0x0c39;

    public static final int tv_comment_send = 0x0c3a;

    public static final int tv_comment_time = 0x0c3b;

    public static final int tv_commit = 0x0c3c;

    public static final int tv_config_content = 0x0c3d;

    public static final int tv_config_name = 0x0c3e;

    public static final int tv_confirm_cancel = 0x0c3f;

    public static final int tv_confirm_content = 0x0c40;

    public static final int tv_confirm_sure = 0x0c41;

    public static final int tv_counter = 0x0c42;

    public static final int tv_current = 0x0c43;

    public static final int tv_delete = 0x0c44;

    public static final int tv_delivered = 0x0c45;

    public static final int tv_description = 0x0c46;

    public static final int tv_detail_text = 0x0c47;

    public static final int tv_duration = 0x0c48;

    public static final int tv_empty_tips = 0x0c49;

    public static final int tv_error_msg = 0x0c4a;

    public static final int tv_error_tips = 0x0c4b;

    public static final int tv_feedback_commit = 0x0c4c;

    public static final int tv_file_name = 0x0c4d;

    public static final int tv_file_size = 0x0c4e;

    public static final int tv_file_state = 0x0c4f;

    public static final int tv_filter_check = 0x0c50;

    public static final int tv_filter_child = 0x0c51;

    public static final int tv_filter_group = 0x0c52;

    public static final int tv_filter_monitor = 0x0c53;

    public static final int tv_filter_reset = 0x0c54;

    public static final int tv_fixed_label = 0x0c55;

    public static final int tv_footer_main = 0x0c56;

    public static final int tv_footer_sub = 0x0c57;

    public static final int tv_forget_code = 0x0c58;

    public static final int tv_forget_next = 0x0c59;

    public static final int tv_home_notice = 0x0c5a;

    public static final int tv_home_record = 0x0c5b;

    public static final int tv_img_indicator = 0x0c5c;

    public static final int tv_indicator = 0x0c5d;

    public static final int tv_info = 0x0c5e;

    public static final int tv_info_nick = 0x0c5f;

    public static final int tv_interact_content = 0x0c60;

    public static final int tv_interact_time = 0x0c61;

    public static final int tv_interact_title = 0x0c62;

    public static final int tv_label = 0x0c63;

    public static final int tv_label_phone = 0x0c64;

    public static final int tv_label_pwd = 0x0c65;

    public static final int tv_label_wx = 0x0c66;

    public static final int tv_length = 0x0c67;

    public static final int tv_loading_tips = 0x0c68;

    public static final int tv_location = 0x0c69;

    public static final int tv_login = 0x0c6a;

    public static final int tv_login_agreement = 0x0c6b;

    public static final int tv_login_forget = 0x0c6c;

    public static final int tv_login_register = 0x0c6d;

    public static final int tv_message_info = 0x0c6e;

    public static final int tv_message_time = 0x0c6f;

    public static final int tv_message_title = 0x0c70;

    public static final int tv_mine_label = 0x0c71;

    public static final int tv_mine_login = 0x0c72;

    public static final int tv_mine_nick = 0x0c73;

    public static final int tv_moment_delete = 0x0c74;

    public static final int tv_moment_display = 0x0c75;

    public static final int tv_moment_edit = 0x0c76;

    public static final int tv_moment_status = 0x0c77;

    public static final int tv_moment_title = 0x0c78;

    public static final int tv_msg_content = 0x0c79;

    public static final int tv_msg_label = 0x0c7a;

    public static final int tv_msg_title = 0x0c7b;

    public static final int tv_name = 0x0c7c;

    public static final int tv_nameplate_price = 0x0c7d;

    public static final int tv_news_browse = 0x0c7e;

    public static final int tv_news_time = 0x0c7f;

    public static final int tv_news_title = 0x0c80;

    public static final int tv_news_views = 0x0c81;

    public static final int tv_not_sticky = 0x0c82;

    public static final int tv_onlooker = 0x0c83;

    public static final int tv_pay_operate = 0x0c84;

    public static final int tv_picker_camera = 0x0c85;

    public static final int tv_picker_cancel = 0x0c86;

    public static final int tv_picker_gallery = 0x0c87;

    public static final int tv_product_comments = 0x0c88;

    public static final int tv_product_config = 0x0c89;

    public static final int tv_product_price = 0x0c8a;

    public static final int tv_prompt = 0x0c8b;

    public static final int tv_publish_action = 0x0c8c;

    public static final int tv_publish_buy = 0x0c8d;

    public static final int tv_publish_car = 0x0c8e;

    public static final int tv_publish_lease = 0x0c8f;

    public static final int tv_publish_news = 0x0c90;

    public static final int tv_publish_parts = 0x0c91;

    public static final int tv_publish_toy = 0x0c92;

    public static final int tv_publish_used = 0x0c93;

    public static final int tv_publish_yacht = 0x0c94;

    public static final int tv_reason_label = 0x0c95;

    public static final int tv_recommend = 0x0c96;

    public static final int tv_record_date = 0x0c97;

    public static final int tv_record_delete = 0x0c98;

    public static final int tv_record_price = 0x0c99;

    public static final int tv_record_views = 0x0c9a;

    public static final int tv_register = 0x0c9b;

    public static final int tv_register_code = 0x0c9c;

    public static final int tv_register_login = 0x0c9d;

    public static final int tv_register_next = 0x0c9e;

    public static final int tv_release_delete = 0x0c9f;

    public static final int tv_release_edit = 0x0ca0;

    public static final int tv_release_price = 0x0ca1;

    public static final int tv_release_refresh = 0x0ca2;

    public static final int tv_release_status = 0x0ca3;

    public static final int tv_release_sticky = 0x0ca4;

    public static final int tv_release_takeoff = 0x0ca5;

    public static final int tv_release_title = 0x0ca6;

    public static final int tv_reply_content = 0x0ca7;

    public static final int tv_reply_name = 0x0ca8;

    public static final int tv_reply_time = 0x0ca9;

    public static final int tv_rightBtn = 0x0caa;

    public static final int tv_search = 0x0cab;

    public static final int tv_search_record = 0x0cac;

    public static final int tv_selector_cancel = 0x0cad;

    public static final int tv_selector_sure = 0x0cae;

    public static final int tv_selector_title = 0x0caf;

    public static final int tv_set_about = 0x0cb0;

    public static final int tv_set_account = 0x0cb1;

    public static final int tv_set_cache = 0x0cb2;

    public static final int tv_set_feedback = 0x0cb3;

    public static final int tv_set_info = 0x0cb4;

    public static final int tv_set_logout = 0x0cb5;

    public static final int tv_share_cancel = 0x0cb6;

    public static final int tv_sign_commit = 0x0cb7;

    public static final int tv_sign_time = 0x0cb8;

    public static final int tv_size = 0x0cb9;

    public static final int tv_splash_skip = 0x0cba;

    public static final int tv_sponsor_name = 0x0cbb;

    public static final int tv_store_cancel = 0x0cbc;

    public static final int tv_store_enter = 0x0cbd;

    public static final int tv_store_fans = 0x0cbe;

    public static final int tv_store_name = 0x0cbf;

    public static final int tv_store_prestige = 0x0cc0;

    public static final int tv_store_settle = 0x0cc1;

    public static final int tv_submit_bail = 0x0cc2;

    public static final int tv_tab_left = 0x0cc3;

    public static final int tv_tab_right = 0x0cc4;

    public static final int tv_time = 0x0cc5;

    public static final int tv_tips = 0x0cc6;

    public static final int tv_title = 0x0cc7;

    public static final int tv_title_yisi = 0x0cc8;

    public static final int tv_toolbar_other = 0x0cc9;

    public static final int tv_toolbar_title = 0x0cca;

    public static final int tv_unit = 0x0ccb;

    public static final int tv_user_nick = 0x0ccc;

    public static final int tv_userid = 0x0ccd;

    public static final int tv_verification = 0x0cce;

    public static final int tv_version_update = 0x0ccf;

    public static final int unchecked = 0x0cd0;

    public static final int uniform = 0x0cd1;

    public static final int unlabeled = 0x0cd2;

    public static final int unread_msg_number = 0x0cd3;

    public static final int up = 0x0cd4;

    public static final int upload_bar_mask = 0x0cd5;

    public static final int upload_bar_progress = 0x0cd6;

    public static final int upload_video_mask = 0x0cd7;

    public static final int upload_video_progress = 0x0cd8;

    public static final int useLogo = 0x0cd9;

    public static final int username = 0x0cda;

    /**
     * vPager is 0x0cdb and viewpager 0x0ce9, two separate ids.
     */
    public static final int vPager = 0x0cdb;

    public static final int v_mask = 0x0cdc;

    public static final int v_masker = 0x0cdd;

    public static final int v_select = 0x0cde;

    public static final int version = 0x0cdf;

    public static final int version_layout = 0x0ce0;

    public static final int version_textview = 0x0ce1;

    public static final int video_decoder_gl_surface_view = 0x0ce2;

    public static final int video_player = 0x0ce3;

    public static final int view_divider = 0x0ce4;

    public static final int view_filter_bg = 0x0ce5;

    public static final int view_indicator = 0x0ce6;

    public static final int view_offset_helper = 0x0ce7;

    public static final int view_splash_header = 0x0ce8;

    public static final int viewpager = 0x0ce9;

    public static final int visible = 0x0cea;

    public static final int voice_recorder = 0x0ceb;

    public static final int volume_progressbar = 0x0cec;

    /**
     * The vp_ ids span 0x0ced–0x0cf6.
     */
    public static final int vp_auction = 0x0ced;

    public static final int vp_banner_img = 0x0cee;

    public static final int vp_business = 0x0cef;

    public static final int vp_car_1st = 0x0cf0;

    public static final int vp_car_2nd = 0x0cf1;

    public static final int vp_collect = 0x0cf2;

    public static final int vp_moment = 0x0cf3;

    public static final int vp_parts = 0x0cf4;

    public static final int vp_release = 0x0cf5;

    public static final int vp_search_result = 0x0cf6;

    public static final int wb_business = 0x0cf7;

    public static final int when_playing = 0x0cf8;

    public static final int wide = 0x0cf9;

    public static final int widget_container = 0x0cfa;

    public static final int withText = 0x0cfb;

    public static final int wrap = 0x0cfc;

    public static final int wrap_content = 0x0cfd;

    /**
     * The wv_ ids span 0x0cfe–0x0d03.
     */
    public static final int wv_city = 0x0cfe;

    public static final int wv_province = 0x0cff;

    public static final int wv_selector_day = 0x0d00;

    public static final int wv_selector_month = 0x0d01;

    public static final int wv_selector_year = 0x0d02;

    public static final int wv_service = 0x0d03;

    /**
     * zoom, 0x0d04 or 3332, is the highest id and sits one below the first integer value 3333.
     */
    public static final int zoom = 0x0d04;
  }


  /**
   * Drawable values run from 0x0696 (1686) to 0x06a7 (1703), eighteen entries one step apart and
   * the lowest numbers in R2.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 0x0696;

    public static final int abc_action_bar_item_background_material = 0x0697;

    public static final int abc_btn_borderless_material = 0x0698;

    public static final int abc_btn_check_material = 0x0699;

    public static final int abc_btn_check_material_anim = 0x069a;

    /**
     * abc_btn_check_to_on_mtrl_000 and _015 are adjacent at 0x069b and 0x069c; the digits in the
     * names do not set the gap between values.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x069b;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x069c;

    public static final int abc_btn_colored_material = 0x069d;

    public static final int abc_btn_default_mtrl_shape = 0x069e;

    public static final int abc_btn_radio_material = 0x069f;

    public static final int abc_btn_radio_material_anim = 0x06a0;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x06a1;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x06a2;

    /**
     * The two abc_btn_switch_to_on_mtrl_ entries are 0x06a3 and 0x06a4, again one apart despite
     * the different name suffixes.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x06a3;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x06a4;

    public static final int abc_cab_background_internal_bg = 0x06a5;

    public static final int abc_cab_background_top_material = 0x06a6;

    /**
     * 0x06a7, which is 1703, is the last and highest drawable value.
     */
    public static final int abc_cab_background_top_mtrl_alpha = 0x06a7;
  }

}
