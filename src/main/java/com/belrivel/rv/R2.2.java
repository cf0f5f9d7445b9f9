package com.belrivel.rv;

// Integer index constants for styleable attribute groups of several UI components.
public final class R2 {
    /**
     * Each constant is a static final int set from a literal, so it is a compile-time constant. It
     * can be used as a switch case label or an annotation argument, and the number is copied into
     * every class that uses it. A changed value therefore only reaches code that is recompiled
     * against this class. Every value shown here, from 5418 to 5732, is distinct, so one int names
     * exactly one group and attribute. Any added constant must keep that true.
     */
    public static final class styleable {
        /**
         * Chip runs from 5418 to 5426, and the next group starts at 5433. Numbers are not
         * contiguous across groups, so never derive one constant by adding an offset to another.
         * Always refer to the named constant.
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
         * The footer and header groups share many suffixes but not values. For example,
         * srlAccentColor is 5433 here and 5451 in the header group. Use the constant of the group
         * actually being read; a same-named one from the other group points at a different index.
         * srlTextNothing exists only in this group.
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
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate appear only in the header group, so header-only code has no footer
         * counterpart to mirror.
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
        public static final int CollapsingToolbarLayout_title = 5486;
        public static final int CollapsingToolbarLayout_titleEnabled = 5487;
        public static final int CollapsingToolbarLayout_toolbarId = 5488;
        /**
         * CollapsingToolbarLayout_Layout is its own group, even though its numbers continue
         * straight on from CollapsingToolbarLayout (5489 after 5488). Group names can themselves
         * contain underscores, as in ConstraintLayout_Layout_layout_constraintTop_toTopOf.
         * Splitting a name at its first underscore therefore does not reliably give the group and
         * the attribute.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5489;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5490;
        /**
         * Source order is not numeric order here. The entries are listed by name, but
         * android_color is 5491, android_alpha is 5492 and alpha is 5493. Code that needs these
         * ordered by value must sort by value, not by position in this file.
         */
        public static final int ColorStateListItem_alpha = 5493;
        public static final int ColorStateListItem_android_alpha = 5492;
        public static final int ColorStateListItem_android_color = 5491;
        public static final int CompoundButton_android_button = 5494;
        public static final int CompoundButton_buttonCompat = 5495;
        public static final int CompoundButton_buttonTint = 5496;
        public static final int CompoundButton_buttonTintMode = 5497;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 5498;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 5499;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 5500;
        /**
         * The android_ entries of this group fill 5501 to 5505 in an order unrelated to their
         * names: orientation 5501, maxWidth 5502, maxHeight 5503, minWidth 5504, minHeight 5505.
         * From barrierAllowsGoneWidgets at 5506 onward, the values rise with name order up to
         * 5560.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 5503;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5502;
        public static final int ConstraintLayout_Layout_android_minHeight = 5505;
        public static final int ConstraintLayout_Layout_android_minWidth = 5504;
        public static final int ConstraintLayout_Layout_android_orientation = 5501;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5506;
        public static final int ConstraintLayout_Layout_barrierDirection = 5507;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5508;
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
         * The placeholder group takes only 5561 and 5562, directly after the
         * ConstraintLayout_Layout block. It shares the ConstraintLayout prefix but is a separate
         * group.
         */
        public static final int ConstraintLayout_placeholder_content = 5561;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5562;
        /**
         * The android_ entries of ConstraintSet span 5563 to 5589 in an order that does not follow
         * their names. For example, orientation is 5563, id is 5564, visibility is 5565, and
         * elevation comes last at 5589. The remaining entries start at 5590 and rise with name
         * order to 5642.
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
         * Many ConstraintSet names mirror ConstraintLayout_Layout ones with different numbers. For
         * example, layout_constraintTop_toTopOf is 5544 there and 5627 here, and chainUseRtl is
         * 5508 there and 5592 here. Swapping one group's constant for the other's reads a
         * different index.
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
         * The CoordinatorLayout_Layout entries (5645 to 5651) are declared before
         * CoordinatorLayout_keylines and statusBarBackground, yet numbered after them (5643 and
         * 5644). Declaration order again says nothing about value order.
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
         * CustomBanner occupies 5652 to 5656 with no gap to its neighbours on either side. Each of
         * these values is used only once in this class.
         */
        public static final int CustomBanner_indicatorGravity = 5652;
        public static final int CustomBanner_indicatorInterval = 5653;
        public static final int CustomBanner_indicatorSelectRes = 5654;
        public static final int CustomBanner_indicatorStyle = 5655;
        public static final int CustomBanner_indicatorUnSelectRes = 5656;
        /**
         * Attribute parts here contain underscores of their own, such as ad_marker_color and
         * touch_target_height. Only the leading DefaultTimeBar_ marks the group.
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
        public static final int DrawerArrowToggle_arrowHeadLength = 5670;
        public static final int DrawerArrowToggle_arrowShaftLength = 5671;
        public static final int DrawerArrowToggle_barLength = 5672;
        public static final int DrawerArrowToggle_color = 5673;
        public static final int DrawerArrowToggle_drawableSize = 5674;
        public static final int DrawerArrowToggle_gapBetweenBars = 5675;
        public static final int DrawerArrowToggle_spinBars = 5676;
        public static final int DrawerArrowToggle_thickness = 5677;
        /**
         * EaseChatExtendMenu holds a single attribute, 5678. A one-entry group still gets its own
         * value and does not share one with the group that follows.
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
        /**
         * bigEmojiconRows is 5694 and emojiconColumns is 5695. Both belong to EaseEmojiconMenu and
         * are separate from EaseChatExtendMenu_numColumns at 5678.
         */
        public static final int EaseEmojiconMenu_bigEmojiconRows = 5694;
        public static final int EaseEmojiconMenu_emojiconColumns = 5695;
        public static final int EaseImageView_ease_border_color = 5696;
        public static final int EaseImageView_ease_border_width = 5697;
        public static final int EaseImageView_ease_press_alpha = 5698;
        public static final int EaseImageView_ease_press_color = 5699;
        public static final int EaseImageView_ease_radius = 5700;
        public static final int EaseImageView_ease_shape_type = 5701;
        public static final int EaseSwitchButton_switchCloseImage = 5702;
        public static final int EaseSwitchButton_switchOpenImage = 5703;
        public static final int EaseSwitchButton_switchStatus = 5704;
        public static final int EaseTitleBar_titleBarBackground = 5705;
        public static final int EaseTitleBar_titleBarLeftImage = 5706;
        public static final int EaseTitleBar_titleBarRightImage = 5707;
        public static final int EaseTitleBar_titleBarTitle = 5708;
        /**
         * ExtendedFloatingActionButton_elevation (5709) and FloatingActionButton_elevation (5719)
         * are different values despite the matching attribute name. Likewise, hideMotionSpec is
         * 5418 for Chip and 5711 here.
         */
        public static final int ExtendedFloatingActionButton_elevation = 5709;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5710;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5711;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5712;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5713;
        /**
         * The behavior_autoHide values of the two Behavior_Layout groups differ: 5714 here and
         * 5732 in the FloatingActionButton one. Pick the constant by the full group name, not by
         * the attribute suffix.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5714;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5715;
        public static final int FloatingActionButton_backgroundTint = 5716;
        public static final int FloatingActionButton_backgroundTintMode = 5717;
        public static final int FloatingActionButton_borderWidth = 5718;
        public static final int FloatingActionButton_elevation = 5719;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5720;
        public static final int FloatingActionButton_fabCustomSize = 5721;
        public static final int FloatingActionButton_fabSize = 5722;
        /**
         * This value is 5732, not the 5723 that would follow fabSize at 5722. The next constant
         * after a group is not always the previous value plus one.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5732;
    }
}
