/*
 * Maps resource names to int identifiers, grouped into one nested class per kind: animations,
 * attributes, colours, dimensions, drawables, view ids, layouts, raw files, strings, styles, and
 * styleable attribute arrays with their position indexes. This is the same shape as Android's
 * generated R class. No methods exist, so callers only read static fields. Most fields carry their
 * value in the declaration and are compile-time constants. A subset in several classes is declared
 * blank and filled in that class's static block, so those values are read at run time when the
 * nested class is initialised. Within each nested class every value shares one high-order prefix,
 * for example 0x7f04 for anim and 0x7f0a for id.
 */
package com.ralvodex.apps;

/**
 * Declares nothing but nested classes, so every lookup is a qualified static read such as
 * AppResource.id.webView. The same simple name can appear in several nested classes with unrelated
 * values. For example, umeng_socialize_divider is 0x7f080006 under color, 0x7f0a0184 under id and
 * 0x7f060010 under style, so the nested class a caller chooses decides which entry is meant.
 */
public final class AppResource {
	/**
	 * Animation identifiers under the 0x7f04 prefix. Counting both the initialised fields and the
	 * static block, the 42 values cover 0x7f040000 through 0x7f040029 and none is repeated. A new
	 * entry that reused one of these numbers would share an identifier with an existing animation.
	 */
	public static final class anim {
		/**
		 * Declared without a value, so Java treats it as a blank final that the static block must
		 * assign exactly once, or compilation fails. Because it is not a compile-time constant, it
		 * cannot be a case label in a switch statement, unlike shake_umeng_socialize_cycle_5 a few
		 * lines below.
		 */
		public static final int menu_slide_in_from_bottom;
		public static final int menu_slide_out_to_bottom;
		/**
		 * A field with an initialiser like this is a compile-time constant, so javac copies
		 * 0x7f040005 into every class that reads it. Changing the number here only reaches callers
		 * that are recompiled, whereas the blank fields are read from this class each time.
		 */
		public static final int shake_umeng_socialize_cycle_5 = 0x7f040005;
		public static final int shake_umeng_socialize_dlg_alpha = 0x7f040006;
		public static final int shake_umeng_socialize_dlg_scale = 0x7f040007;
		public static final int shake_umeng_socialize_edit_anim = 0x7f040008;
		public static final int shake_umeng_socialize_imageview_rotate = 0x7f040009;
		public static final int shake_umeng_socialize_scrshot_dlg = 0x7f04000a;
		/**
		 * These four are blank and get 0x7f04000b to 0x7f04000e in the static block. That places
		 * them numerically between the shake group, which ends at 0x7f04000a, and the umeng_fb
		 * group, which starts at 0x7f04000f.
		 */
		public static final int slide_in_from_bottom;
		public static final int slide_in_from_top;
		public static final int slide_out_to_bottom;
		public static final int slide_out_to_top;
		/**
		 * The four umeng_fb animations take 0x7f04000f to 0x7f040012 in the same order as they are
		 * listed, and the six umeng_socialize entries after them continue from 0x7f040013 to
		 * 0x7f040018.
		 */
		public static final int umeng_fb_slide_in_from_left = 0x7f04000f;
		public static final int umeng_fb_slide_in_from_right = 0x7f040010;
		public static final int umeng_fb_slide_out_from_left = 0x7f040011;
		public static final int umeng_fb_slide_out_from_right = 0x7f040012;
		public static final int umeng_socialize_fade_in = 0x7f040013;
		public static final int umeng_socialize_fade_out = 0x7f040014;
		public static final int umeng_socialize_shareboard_animation_in = 0x7f040015;
		public static final int umeng_socialize_shareboard_animation_out = 0x7f040016;
		public static final int umeng_socialize_slide_in_from_bottom = 0x7f040017;
		public static final int umeng_socialize_slide_out_from_bottom = 0x7f040018;
		/**
		 * The seventeen umeng_xp entries take 0x7f040019 through 0x7f040029 in listing order,
		 * ending the anim range. umeng_xp_zoom_out, at 0x7f040029, is the highest animation value.
		 */
		public static final int umeng_xp_fade_in = 0x7f040019;
		public static final int umeng_xp_fade_out = 0x7f04001a;
		public static final int umeng_xp_large_gallery_in = 0x7f04001b;
		public static final int umeng_xp_progressbar = 0x7f04001c;
		public static final int umeng_xp_push_down_out = 0x7f04001d;
		public static final int umeng_xp_push_up_in = 0x7f04001e;
		public static final int umeng_xp_push_up_out = 0x7f04001f;
		public static final int umeng_xp_slide_in_from_bottom = 0x7f040020;
		public static final int umeng_xp_slide_in_from_left = 0x7f040021;
		public static final int umeng_xp_slide_in_from_right = 0x7f040022;
		public static final int umeng_xp_slide_in_from_top = 0x7f040023;
		public static final int umeng_xp_slide_out_from_bottom = 0x7f040024;
		public static final int umeng_xp_slide_out_from_left = 0x7f040025;
		public static final int umeng_xp_slide_out_from_right = 0x7f040026;
		public static final int umeng_xp_slide_out_from_top = 0x7f040027;
		public static final int umeng_xp_zoom_in = 0x7f040028;
		public static final int umeng_xp_zoom_out = 0x7f040029;
		
		/**
		 * These three follow the alphabetical run but hold low numbers, and their numeric order is
		 * not the order of the angles in their names. pic_rotate_180 is 0x7f040002, pic_rotate_270
		 * is 0x7f040003 and pic_rotate_90 is 0x7f040004, so no value can be worked out from
		 * another by adding a step.
		 */
		public static final int pic_rotate_90 = 0x7f040004;
		public static final int pic_rotate_180 = 0x7f040002;
		public static final int pic_rotate_270 = 0x7f040003;

		static {
			// Runs once, when anim is first initialised, for example on the first read of
			// menu_slide_in_from_bottom. Reading only constant fields such as umeng_xp_zoom_in
			// does not start it, because javac replaces those reads with the literal. Each
			// assignment is a plain literal, so the order of the six lines has no effect on the
			// results.
			menu_slide_in_from_bottom = 0x7f040000;
			menu_slide_out_to_bottom = 0x7f040001;
			slide_in_from_bottom = 0x7f04000b;
			slide_in_from_top = 0x7f04000c;
			slide_out_to_bottom = 0x7f04000d;
			slide_out_to_top = 0x7f04000e;
		}
	}
	/**
	 * Attribute identifiers under 0x7f01. The clean group takes 0x7f010000 to 0x7f010009 and the
	 * ptr group takes 0x7f01000a to 0x7f01001a, with each value used once. The styleable arrays at
	 * the end of this class repeat these numbers as literals rather than naming these fields, so
	 * renumbering an entry here means editing the matching array element too.
	 */
	public static final class attr {
		/**
		 * The numeric order differs from the listing order: cleanIconDrawable is 0x7f010000 and
		 * cleanEnable is 0x7f010001. That numeric order, not the alphabetical one, sets each
		 * attribute's position in styleable.CleanEditText, where cleanEnable sits at index 1.
		 */
		public static final int cleanEnable = 0x7f010001;
		public static final int cleanIconDrawable = 0x7f010000;
		public static final int cleanTextHint = 0x7f010002;
		public static final int cleanTextInputType = 0x7f010003;
		/**
		 * The four cleanTextPandding attributes are numbered left 0x7f010006, right 0x7f010007,
		 * top 0x7f010008 and bottom 0x7f010009. This gives them indexes 6, 7, 8 and 9 in
		 * styleable.CleanEditText, even though bottom is listed first here.
		 */
		public static final int cleanTextPanddingBottom = 0x7f010009;
		public static final int cleanTextPanddingLeft = 0x7f010006;
		public static final int cleanTextPanddingRight = 0x7f010007;
		public static final int cleanTextPanddingTop = 0x7f010008;
		/**
		 * cleanTextSingleLine (0x7f010004) and cleanTextTextSize (0x7f010005) come numerically
		 * right after cleanTextInputType (0x7f010003), so they sit at indexes 4 and 5 of the
		 * CleanEditText array.
		 */
		public static final int cleanTextSingleLine = 0x7f010004;
		public static final int cleanTextTextSize = 0x7f010005;
		/**
		 * The ptr attributes start at 0x7f01000a with ptrRefreshableViewBackground. Subtracting
		 * 0x7f01000a from any of them gives its styleable.PullToRefresh index. For example,
		 * ptrAnimationStyle is 0x7f010017, minus 0x7f01000a gives 13, which is the value of
		 * PullToRefresh_ptrAnimationStyle.
		 */
		public static final int ptrAnimationStyle = 0x7f010017;
		public static final int ptrDrawableEnd = 0x7f010013;
		public static final int ptrDrawableStart = 0x7f010012;
		public static final int ptrHeaderBackground = 0x7f01000b;
		public static final int ptrHeaderSubTextColor = 0x7f01000d;
		public static final int ptrHeaderTextAppearance = 0x7f010015;
		public static final int ptrHeaderTextColor = 0x7f01000c;
		public static final int ptrListViewExtrasEnabled = 0x7f010019;
		public static final int ptrLoadingDrawable = 0x7f010011;
		/**
		 * ptrMode is 0x7f01000e, which is 4 above the start of the ptr run, so its value appears
		 * at position 4 of the PullToRefresh array. PullToRefresh_ptrMode matches that.
		 */
		public static final int ptrMode = 0x7f01000e;
		public static final int ptrOverScroll = 0x7f010014;
		public static final int ptrPullDrawable = 0x7f010010;
		public static final int ptrRefreshableViewBackground = 0x7f01000a;
		/**
		 * At 0x7f01001a, ptrRotateDrawableWhilePulling is the highest attribute value. It is the
		 * last of the 17 elements in styleable.PullToRefresh, at index 16.
		 */
		public static final int ptrRotateDrawableWhilePulling = 0x7f01001a;
		public static final int ptrScrollingWhileRefreshingEnabled = 0x7f010018;
		public static final int ptrShowIndicator = 0x7f01000f;
		public static final int ptrSubHeaderTextAppearance = 0x7f010016;
	}
	/**
	 * Colour entry identifiers under 0x7f08, not colours. An int here names an entry, and the
	 * colour itself comes from looking that entry up, so the number is never a packed colour
	 * value. Across initialisers and the static block each value appears once.
	 */
	public static final class color {
		/**
		 * ationbar_text_color (0x7f08006e) and sailfish_text_color (0x7f08006f) are the two
		 * highest colour identifiers. Every other colour field falls between 0x7f080000 and
		 * 0x7f08002e.
		 */
		public static final int ationbar_text_color = 0x7f08006e;
		public static final int black = 0x7f080016;
		public static final int black_theme_background_color = 0x7f080027;
		public static final int black_theme_title_text_color = 0x7f080029;
		public static final int blue = 0x7f080018;
		public static final int divider_color = 0x7f08002c;
		public static final int divider_color_alpha = 0x7f08002d;
		public static final int divider_color_light = 0x7f08002e;
		/**
		 * Blank final that the static block sets to 0x7f08001b. It is a different entry from grey
		 * (0x7f08001d) and light_grey (0x7f080014). The names differ by one letter, so choosing
		 * the wrong one compiles but refers to another colour entry.
		 */
		public static final int gray;
		public static final int green = 0x7f08001f;
		public static final int grey = 0x7f08001d;
		public static final int light_grey = 0x7f080014;
		public static final int light_white = 0x7f080013;
		public static final int listblack = 0x7f080015;
		public static final int pink_press = 0x7f080010;
		public static final int receiver_clock = 0x7f080020;
		public static final int receiver_tv = 0x7f080021;
		public static final int red = 0x7f08001c;
		public static final int sailfish_text_color = 0x7f08006f;
		public static final int small_blue = 0x7f08001a;
		public static final int star_blue = 0x7f080019;
		/**
		 * swipe_progress_color_1 is a constant 0x7f080023, while swipe_progress_color_2 is blank
		 * and set to 0x7f080025 below. theme_color1 (0x7f080024) sits between them, so the two
		 * swipe colours are not consecutive numbers.
		 */
		public static final int swipe_progress_color_1 = 0x7f080023;
		public static final int swipe_progress_color_2;
		public static final int text_666666 = 0x7f08001e;
		/**
		 * Four separate theme entries exist: theme 0x7f08000f, theme_color 0x7f080022,
		 * theme_color1 0x7f080024 and theme_bg 0x7f08002a. None is derived from another.
		 */
		public static final int theme = 0x7f08000f;
		public static final int theme_bg = 0x7f08002a;
		public static final int theme_color = 0x7f080022;
		public static final int theme_color1;
		public static final int title_text = 0x7f08002b;
		public static final int transparent = 0x7f080011;
		public static final int transparent_white = 0x7f080012;
		/**
		 * The fifteen umeng-prefixed colours hold the lowest numbers, 0x7f080000 to 0x7f08000e.
		 * Within them pressed comes before normal: umeng_fb_color_btn_pressed is 0x7f080000 and
		 * umeng_fb_color_btn_normal is 0x7f080001.
		 */
		public static final int umeng_fb_color_btn_normal = 0x7f080001;
		public static final int umeng_fb_color_btn_pressed = 0x7f080000;
		public static final int umeng_socialize_color_group = 0x7f080003;
		public static final int umeng_socialize_comments_bg = 0x7f080002;
		public static final int umeng_socialize_divider = 0x7f080006;
		public static final int umeng_socialize_edit_bg = 0x7f08000d;
		public static final int umeng_socialize_grid_divider_line = 0x7f08000e;
		public static final int umeng_socialize_list_item_bgcolor = 0x7f080005;
		public static final int umeng_socialize_list_item_textcolor = 0x7f080004;
		public static final int umeng_socialize_text_friends_list = 0x7f080009;
		public static final int umeng_socialize_text_share_content = 0x7f08000a;
		public static final int umeng_socialize_text_time = 0x7f080007;
		public static final int umeng_socialize_text_title = 0x7f080008;
		public static final int umeng_socialize_text_ucenter = 0x7f08000c;
		public static final int umeng_socialize_ucenter_bg = 0x7f08000b;
		public static final int white = 0x7f080017;
		/**
		 * The blank white background gets 0x7f080026 in the static block. The four themed entries
		 * then alternate white and black: white background 0x26, black background 0x27, white
		 * title 0x28, black title 0x29, all under 0x7f08.
		 */
		public static final int white_theme_background_color;
		public static final int white_theme_title_text_color = 0x7f080028;

		static {
			// Sets the four blank colour fields. Their values 0x7f08001b, 0x7f080025, 0x7f080024
			// and 0x7f080026 fall among the constants' numbers. Anyone choosing a free number for
			// a new colour has to check both this block and the initialisers above.
			gray = 0x7f08001b;
			swipe_progress_color_2 = 0x7f080025;
			theme_color1 = 0x7f080024;
			white_theme_background_color = 0x7f080026;
		}
	}
	/**
	 * Dimension identifiers under 0x7f09, not sizes. Counting initialisers and the static block,
	 * the 23 values run 0x7f090000 to 0x7f090016 without repeats.
	 */
	public static final class dimen {
		public static final int actionbar_button_width = 0x7f090004;
		public static final int actionbar_title_height = 0x7f090003;
		public static final int activity_horizontal_margin = 0x7f090016;
		public static final int alphabet_size = 0x7f090000;
		public static final int button_match_horizontal_text_size = 0x7f09000c;
		public static final int divider_height = 0x7f090009;
		public static final int editor_text_size = 0x7f09000e;
		public static final int home_grid_space = 0x7f09000a;
		/**
		 * The three indicator entries occupy 0x7f090006 to 0x7f090008. Only
		 * indicator_corner_radius (0x07) is a constant. indicator_right_padding (0x06) and
		 * indicator_internal_padding (0x08) are blank and set below, so only the corner radius can
		 * appear in a switch case label.
		 */
		public static final int indicator_corner_radius = 0x7f090007;
		public static final int indicator_internal_padding;
		public static final int indicator_right_padding;
		public static final int list_item_text_size = 0x7f09000d;
		public static final int main_navbar_height = 0x7f090005;
		/**
		 * Across both spellings, preivew_ and preview_, the preview entries run from
		 * preview_sequence_height 0x7f090010 to preivew_bottom_bottom_margin 0x7f090015.
		 * activity_horizontal_margin, at 0x7f090016, is the highest dimension value.
		 */
		public static final int preivew_bottom_bottom_margin = 0x7f090015;
		public static final int preivew_bottom_right_margin = 0x7f090014;
		public static final int preview_bottom_btn_height = 0x7f090013;
		public static final int preview_bottom_btn_width = 0x7f090012;
		public static final int preview_sequence_height = 0x7f090010;
		public static final int preview_sequence_top_margin = 0x7f090011;
		public static final int third_plat_text_size = 0x7f09000f;
		public static final int title_text_size = 0x7f09000b;
		/**
		 * The two umeng_socialize pad window entries are numbered height 0x7f090001 and then width
		 * 0x7f090002, right after alphabet_size at 0x7f090000.
		 */
		public static final int umeng_socialize_pad_window_height = 0x7f090001;
		public static final int umeng_socialize_pad_window_width = 0x7f090002;

		static {
			// Assigns the two blank indicator fields. As with the other static blocks, this runs
			// on the first read of either field, and each line is a literal, so the order of the
			// two lines is irrelevant.
			indicator_internal_padding = 0x7f090008;
			indicator_right_padding = 0x7f090006;
		}
	}
    
	/**
	 * Drawable identifiers under 0x7f02, the largest group in this class. Several of its names
	 * also appear in other nested classes with other values. bg_icon is 0x7f020009 here and
	 * 0x7f0a006b in id; transparent is 0x7f0201f0 here and 0x7f080011 in color; share_qq is
	 * 0x7f020120 here and 0x7f070092 in string.
	 */
	public static final class drawable {
		/**
		 * action_bar (0x7f020000) and actionbar_bg (0x7f020007) are distinct entries despite their
		 * similar names.
		 */
		public static final int action_bar = 0x7f020000;
		public static final int actionbar_bg = 0x7f020007;
		public static final int banner_hide = 0x7f020008;
		public static final int bg_icon = 0x7f020009;
		public static final int big_button_bg = 0x7f02000a;
		public static final int btn_actionbar_bg_trans = 0x7f02000b;
		/**
		 * btn_back_bg, btn_back_nor, btn_back_sel and btn_back_white take 0x7f02000c to 0x7f02000f
		 * in listing order. btn_white_back_bg is a separate entry at 0x7f02001b.
		 */
		public static final int btn_back_bg = 0x7f02000c;
		public static final int btn_back_nor = 0x7f02000d;
		public static final int btn_back_sel = 0x7f02000e;
		public static final int btn_back_white = 0x7f02000f;
		/**
		 * btn_change, btn_change_normal and btn_change_pressed are three separate entries,
		 * 0x7f020011 to 0x7f020013. Naming the first does not imply the other two.
		 */
		public static final int btn_change = 0x7f020011;
		public static final int btn_change_normal = 0x7f020012;
		public static final int btn_change_pressed = 0x7f020013;
		public static final int btn_photo_ok = 0x7f02001a;
		public static final int btn_white_back_bg = 0x7f02001b;
		public static final int calculator_pop_bkg = 0x7f020020;
		public static final int clip_point = 0x7f02002f;
		public static final int db_textbg = 0x7f020036;
		/**
		 * Both are blank and get 0x7f020038 and 0x7f020039 in the static block. They precede the
		 * numbered emoji run, which starts at 0x7f02003d.
		 */
		public static final int default_ptr_flip;
		public static final int default_ptr_rotate;
		/**
		 * The numbered emoji fields are listed in string order of their names, not numeric order,
		 * and their values follow that listing. For example, emoji_1 is 0x7f02003d, emoji_105 is
		 * 0x7f02003e and emoji_12 is 0x7f020043. Counting the static block and the seven
		 * initialised ones, the run has no gaps from 0x7f02003d to 0x7f0200c0, so the number in a
		 * name cannot be turned into its value arithmetically.
		 */
		public static final int emoji_1;
		public static final int emoji_105;
		public static final int emoji_106;
		public static final int emoji_107;
		public static final int emoji_108;
		public static final int emoji_111;
		public static final int emoji_12;
		public static final int emoji_120;
		public static final int emoji_122;
		public static final int emoji_123;
		public static final int emoji_126;
		public static final int emoji_13;
		public static final int emoji_132;
		public static final int emoji_147;
		public static final int emoji_15;
		public static final int emoji_151;
		public static final int emoji_152;
		public static final int emoji_154;
		public static final int emoji_156;
		public static final int emoji_16;
		public static final int emoji_160;
		public static final int emoji_162;
		public static final int emoji_166;
		public static final int emoji_167;
		public static final int emoji_168;
		public static final int emoji_17;
		public static final int emoji_173;
		public static final int emoji_174;
		public static final int emoji_18;
		public static final int emoji_183;
		public static final int emoji_184;
		public static final int emoji_188;
		public static final int emoji_19;
		public static final int emoji_2;
		public static final int emoji_20;
		public static final int emoji_200;
		public static final int emoji_21;
		public static final int emoji_22;
		public static final int emoji_223;
		public static final int emoji_228;
		public static final int emoji_23;
		public static final int emoji_24;
		public static final int emoji_25;
		public static final int emoji_254;
		public static final int emoji_255;
		public static final int emoji_256;
		public static final int emoji_257;
		public static final int emoji_258;
		public static final int emoji_26;
		public static final int emoji_261;
		public static final int emoji_267;
		public static final int emoji_27;
		public static final int emoji_287;
		public static final int emoji_29;
		public static final int emoji_295;
		public static final int emoji_297;
		public static final int emoji_298;
		public static final int emoji_299;
		public static final int emoji_302;
		public static final int emoji_316;
		public static final int emoji_317;
		public static final int emoji_318;
		public static final int emoji_32;
		public static final int emoji_320;
		public static final int emoji_322;
		public static final int emoji_324;
		public static final int emoji_328;
		public static final int emoji_33;
		public static final int emoji_336;
		public static final int emoji_34;
		public static final int emoji_348;
		public static final int emoji_35;
		public static final int emoji_360;
		public static final int emoji_362;
		public static final int emoji_37;
		public static final int emoji_370;
		public static final int emoji_381;
		public static final int emoji_382;
		public static final int emoji_383;
		/**
		 * emoji_39 is a constant 0x7f02008c set here, while its neighbours emoji_383 (0x7f02008b)
		 * and emoji_4 (0x7f02008d) are set in the static block. A switch can use emoji_39 as a
		 * case label but not those two.
		 */
		public static final int emoji_39 = 0x7f02008c;
		public static final int emoji_4;
		public static final int emoji_40;
		public static final int emoji_433;
		public static final int emoji_439;
		public static final int emoji_44;
		public static final int emoji_441;
		public static final int emoji_445;
		public static final int emoji_455;
		public static final int emoji_460;
		public static final int emoji_472;
		public static final int emoji_474;
		public static final int emoji_477;
		/**
		 * 0x7f020099 fills the slot between emoji_477 (0x7f020098) and emoji_482 (0x7f02009a),
		 * both of which are assigned in the static block.
		 */
		public static final int emoji_480 = 0x7f020099;
		public static final int emoji_482;
		public static final int emoji_486;
		public static final int emoji_488;
		public static final int emoji_49;
		public static final int emoji_5;
		public static final int emoji_505;
		public static final int emoji_512;
		/**
		 * emoji_515 and emoji_517 take 0x7f0200a1 and 0x7f0200a2, between emoji_512 (0x7f0200a0)
		 * and emoji_519 (0x7f0200a3) from the static block.
		 */
		public static final int emoji_515 = 0x7f0200a1;
		public static final int emoji_517 = 0x7f0200a2;
		public static final int emoji_519;
		public static final int emoji_525;
		public static final int emoji_526;
		public static final int emoji_541;
		public static final int emoji_544;
		public static final int emoji_57;
		public static final int emoji_573;
		public static final int emoji_574;
		public static final int emoji_582;
		/**
		 * emoji_590 and emoji_594 take 0x7f0200ac and 0x7f0200ad, between emoji_582 (0x7f0200ab)
		 * and emoji_6 (0x7f0200ae). emoji_6 follows them because names are ordered as strings.
		 */
		public static final int emoji_590 = 0x7f0200ac;
		public static final int emoji_594 = 0x7f0200ad;
		public static final int emoji_6;
		public static final int emoji_600;
		public static final int emoji_603;
		/**
		 * 0x7f0200b1 sits between emoji_603 (0x7f0200b0) and emoji_64 (0x7f0200b2). emoji_605 is
		 * the last of the seven numbered emoji given a constant here.
		 */
		public static final int emoji_605 = 0x7f0200b1;
		public static final int emoji_64;
		public static final int emoji_68;
		public static final int emoji_7;
		public static final int emoji_72;
		public static final int emoji_724;
		public static final int emoji_746;
		public static final int emoji_791;
		public static final int emoji_798;
		public static final int emoji_8;
		public static final int emoji_811;
		public static final int emoji_89;
		public static final int emoji_9;
		public static final int emoji_90;
		public static final int emoji_93;
		public static final int emoji_99;
		/**
		 * emoji_bg (0x7f0200c1), the blank emoji_guoqi (0x7f0200c2) and emoji_icon (0x7f0200c3)
		 * directly follow the last numbered emoji, emoji_99 at 0x7f0200c0.
		 */
		public static final int emoji_bg = 0x7f0200c1;
		public static final int emoji_guoqi;
		public static final int emoji_icon = 0x7f0200c3;
		/**
		 * Blank, set to 0x7f0200d0 in the static block, one below ic_launcher at 0x7f0200d1.
		 */
		public static final int ic_choice_share_bg;
		public static final int ic_launcher = 0x7f0200d1;
		/**
		 * indicator_arrow, indicator_bg_bottom and indicator_bg_top are blank and receive
		 * 0x7f0200e7 to 0x7f0200e9. Their numbers lie just below the net_error_icon and
		 * no_data_icon pair.
		 */
		public static final int indicator_arrow;
		public static final int indicator_bg_bottom;
		public static final int indicator_bg_top;
		/**
		 * Blank at 0x7f0200ef, while the next value, no_data_icon at 0x7f0200f0, is a constant.
		 * Constant and blank fields interleave numerically throughout this class.
		 */
		public static final int net_error_icon;
		public static final int no_data_icon = 0x7f0200f0;
		/**
		 * page_indicator_bg is blank (0x7f0200f1), and page_indicator_nor (0x7f0200f2) and
		 * page_indicator_sel (0x7f0200f3) are constants. Together the three take consecutive
		 * numbers.
		 */
		public static final int page_indicator_bg;
		public static final int page_indicator_nor = 0x7f0200f2;
		public static final int page_indicator_sel = 0x7f0200f3;
		/**
		 * The eight shake_umeng_socialize drawables take 0x7f020103 to 0x7f02010a in listing
		 * order.
		 */
		public static final int shake_umeng_socialize_close = 0x7f020103;
		public static final int shake_umeng_socialize_close_button_style = 0x7f020104;
		public static final int shake_umeng_socialize_close_pressed = 0x7f020105;
		public static final int shake_umeng_socialize_edittext_corner = 0x7f020106;
		public static final int shake_umeng_socialize_imgview_border = 0x7f020107;
		public static final int shake_umeng_socialize_preview_edit_corners_style = 0x7f020108;
		public static final int shake_umeng_socialize_shake_layout_corner = 0x7f020109;
		public static final int shake_umeng_socialize_share_btn_style = 0x7f02010a;
		/**
		 * share_btn_cancel_normal, share_btn_cancel_pressed and share_btn_cancle are three
		 * separate entries, 0x7f02010b to 0x7f02010d. The string class has its own
		 * share_btn_cancle_text at 0x7f07009f.
		 */
		public static final int share_btn_cancel_normal = 0x7f02010b;
		public static final int share_btn_cancel_pressed = 0x7f02010c;
		public static final int share_btn_cancle = 0x7f02010d;
		public static final int share_douban = 0x7f02010e;
		public static final int share_email = 0x7f02010f;
		/**
		 * The share_ic drawables run 0x7f020110 to 0x7f02011d. share_ic_qzone, share_ic_sina and
		 * share_ic_tencent each have a _default twin with the next number, for example
		 * share_ic_qzone 0x7f020115 and share_ic_qzone_default 0x7f020116.
		 */
		public static final int share_ic_douban = 0x7f020110;
		public static final int share_ic_pengyou = 0x7f020111;
		public static final int share_ic_pressed = 0x7f020112;
		public static final int share_ic_qq = 0x7f020113;
		public static final int share_ic_qqfriends = 0x7f020114;
		public static final int share_ic_qzone = 0x7f020115;
		public static final int share_ic_qzone_default = 0x7f020116;
		public static final int share_ic_save_locale = 0x7f020117;
		public static final int share_ic_sina = 0x7f020118;
		public static final int share_ic_sina_default = 0x7f020119;
		public static final int share_ic_sms = 0x7f02011a;
		public static final int share_ic_tencent = 0x7f02011b;
		public static final int share_ic_tencent_default = 0x7f02011c;
		public static final int share_ic_wechat = 0x7f02011d;
		public static final int share_laiwang = 0x7f02011e;
		public static final int share_laiwang_dynamic = 0x7f02011f;
		/**
		 * share_qq through share_yixin_circle each also exist in string with a different number.
		 * For example, share_weixin is 0x7f020127 here and 0x7f07008f in string, so the caller
		 * picks the class by whether it loads an image or text.
		 */
		public static final int share_qq = 0x7f020120;
		public static final int share_qzone = 0x7f020121;
		public static final int share_renren = 0x7f020122;
		public static final int share_save_locale = 0x7f020123;
		public static final int share_sina_weibo = 0x7f020124;
		public static final int share_sms = 0x7f020125;
		public static final int share_tencent_weibo = 0x7f020126;
		public static final int share_weixin = 0x7f020127;
		public static final int share_weixin_circle = 0x7f020128;
		public static final int share_yixin = 0x7f020129;
		public static final int share_yixin_circle = 0x7f02012a;
		/**
		 * Blank, set to 0x7f020138, just below the umeng_common gradients at 0x7f020139 to
		 * 0x7f02013b.
		 */
		public static final int time_line;
		/**
		 * Blank, set to 0x7f0201f0, the highest drawable value in this class, above white_coner_bg
		 * at 0x7f0201ea. It is not the same entry as color.transparent.
		 */
		public static final int transparent;
		public static final int umeng_common_gradient_green = 0x7f020139;
		public static final int umeng_common_gradient_orange = 0x7f02013a;
		public static final int umeng_common_gradient_red = 0x7f02013b;
		/**
		 * The umeng_fb drawables take 0x7f02013c to 0x7f02015a. Names ending in _normal,
		 * _selected, _pressed and _selector are separate entries, each with its own number, such
		 * as umeng_fb_back_normal 0x7f02013d and umeng_fb_back_selector 0x7f02013f.
		 */
		public static final int umeng_fb_arrow_right = 0x7f02013c;
		public static final int umeng_fb_back_normal = 0x7f02013d;
		public static final int umeng_fb_back_selected = 0x7f02013e;
		public static final int umeng_fb_back_selector = 0x7f02013f;
		public static final int umeng_fb_bar_bg = 0x7f020140;
		public static final int umeng_fb_btn_bg_selector = 0x7f020141;
		public static final int umeng_fb_conversation_bg = 0x7f020142;
		public static final int umeng_fb_gradient_green = 0x7f020143;
		public static final int umeng_fb_gradient_orange = 0x7f020144;
		public static final int umeng_fb_gray_frame = 0x7f020145;
		public static final int umeng_fb_list_item = 0x7f020146;
		public static final int umeng_fb_list_item_pressed = 0x7f020147;
		public static final int umeng_fb_list_item_selector = 0x7f020148;
		public static final int umeng_fb_logo = 0x7f020149;
		public static final int umeng_fb_point_new = 0x7f02014a;
		public static final int umeng_fb_point_normal = 0x7f02014b;
		public static final int umeng_fb_reply_left_bg = 0x7f02014c;
		public static final int umeng_fb_reply_right_bg = 0x7f02014d;
		public static final int umeng_fb_see_list_normal = 0x7f02014e;
		public static final int umeng_fb_see_list_pressed = 0x7f02014f;
		public static final int umeng_fb_see_list_selector = 0x7f020150;
		public static final int umeng_fb_statusbar_icon = 0x7f020151;
		public static final int umeng_fb_submit_selector = 0x7f020152;
		public static final int umeng_fb_tick_normal = 0x7f020153;
		public static final int umeng_fb_tick_selected = 0x7f020154;
		public static final int umeng_fb_tick_selector = 0x7f020155;
		public static final int umeng_fb_top_banner = 0x7f020156;
		public static final int umeng_fb_user_bubble = 0x7f020157;
		public static final int umeng_fb_write_normal = 0x7f020158;
		public static final int umeng_fb_write_pressed = 0x7f020159;
		public static final int umeng_fb_write_selector = 0x7f02015a;
		/**
		 * The umeng_socialize drawables run from umeng_socialize_action_back at 0x7f02015b to
		 * umeng_socialize_yixin_gray at 0x7f0201d0, in listing order.
		 */
		public static final int umeng_socialize_action_back = 0x7f02015b;
		public static final int umeng_socialize_action_back_normal = 0x7f02015c;
		public static final int umeng_socialize_action_back_selected = 0x7f02015d;
		public static final int umeng_socialize_action_like = 0x7f02015e;
		public static final int umeng_socialize_action_personal_icon = 0x7f02015f;
		public static final int umeng_socialize_action_personal_normal = 0x7f020160;
		public static final int umeng_socialize_action_personal_selected = 0x7f020161;
		public static final int umeng_socialize_action_share_icon = 0x7f020162;
		public static final int umeng_socialize_action_share_normal = 0x7f020163;
		public static final int umeng_socialize_action_share_selected = 0x7f020164;
		public static final int umeng_socialize_action_unlike = 0x7f020165;
		public static final int umeng_socialize_actionbar_bg = 0x7f020166;
		public static final int umeng_socialize_at_button = 0x7f020167;
		public static final int umeng_socialize_at_normal = 0x7f020168;
		public static final int umeng_socialize_at_selected = 0x7f020169;
		public static final int umeng_socialize_bind_bg = 0x7f02016a;
		public static final int umeng_socialize_button_blue = 0x7f02016b;
		public static final int umeng_socialize_button_grey = 0x7f02016c;
		public static final int umeng_socialize_button_grey_blue = 0x7f02016d;
		public static final int umeng_socialize_button_login = 0x7f02016e;
		public static final int umeng_socialize_button_login_normal = 0x7f02016f;
		public static final int umeng_socialize_button_login_pressed = 0x7f020170;
		public static final int umeng_socialize_button_red = 0x7f020171;
		public static final int umeng_socialize_button_red_blue = 0x7f020172;
		public static final int umeng_socialize_button_white = 0x7f020173;
		public static final int umeng_socialize_button_white_blue = 0x7f020174;
		public static final int umeng_socialize_checked = 0x7f020175;
		public static final int umeng_socialize_comment_bg = 0x7f020176;
		public static final int umeng_socialize_comment_icon = 0x7f020177;
		public static final int umeng_socialize_comment_item_bg_shape = 0x7f020178;
		public static final int umeng_socialize_comment_normal = 0x7f020179;
		public static final int umeng_socialize_comment_selected = 0x7f02017a;
		public static final int umeng_socialize_commnet_header_bg = 0x7f02017b;
		public static final int umeng_socialize_default_avatar = 0x7f02017c;
		public static final int umeng_socialize_divider_line = 0x7f02017d;
		public static final int umeng_socialize_douban_off = 0x7f02017e;
		public static final int umeng_socialize_douban_on = 0x7f02017f;
		public static final int umeng_socialize_facebook = 0x7f020180;
		public static final int umeng_socialize_facebook_close = 0x7f020181;
		public static final int umeng_socialize_facebook_off = 0x7f020182;
		public static final int umeng_socialize_fetch_image = 0x7f020183;
		public static final int umeng_socialize_fetch_location_disabled = 0x7f020184;
		public static final int umeng_socialize_follow_check = 0x7f020185;
		public static final int umeng_socialize_follow_off = 0x7f020186;
		public static final int umeng_socialize_follow_on = 0x7f020187;
		public static final int umeng_socialize_gmail_off = 0x7f020188;
		public static final int umeng_socialize_gmail_on = 0x7f020189;
		public static final int umeng_socialize_google = 0x7f02018a;
		public static final int umeng_socialize_instagram_off = 0x7f02018b;
		public static final int umeng_socialize_instagram_on = 0x7f02018c;
		public static final int umeng_socialize_laiwang = 0x7f02018d;
		public static final int umeng_socialize_laiwang_dynamic = 0x7f02018e;
		public static final int umeng_socialize_laiwang_dynamic_gray = 0x7f02018f;
		public static final int umeng_socialize_laiwang_gray = 0x7f020190;
		public static final int umeng_socialize_light_bar_bg = 0x7f020191;
		public static final int umeng_socialize_light_bar_bg_pad = 0x7f020192;
		public static final int umeng_socialize_location_grey = 0x7f020193;
		public static final int umeng_socialize_location_ic = 0x7f020194;
		public static final int umeng_socialize_location_mark = 0x7f020195;
		public static final int umeng_socialize_location_off = 0x7f020196;
		public static final int umeng_socialize_location_on = 0x7f020197;
		public static final int umeng_socialize_nav_bar_bg = 0x7f020198;
		public static final int umeng_socialize_nav_bar_bg_pad = 0x7f020199;
		public static final int umeng_socialize_oauth_check = 0x7f02019a;
		public static final int umeng_socialize_oauth_check_off = 0x7f02019b;
		public static final int umeng_socialize_oauth_check_on = 0x7f02019c;
		public static final int umeng_socialize_pulltorefresh_arrow = 0x7f02019d;
		public static final int umeng_socialize_pv = 0x7f02019e;
		public static final int umeng_socialize_qq_off = 0x7f02019f;
		public static final int umeng_socialize_qq_on = 0x7f0201a0;
		public static final int umeng_socialize_qzone_off = 0x7f0201a1;
		public static final int umeng_socialize_qzone_on = 0x7f0201a2;
		public static final int umeng_socialize_refersh = 0x7f0201a3;
		public static final int umeng_socialize_renren_off = 0x7f0201a4;
		public static final int umeng_socialize_renren_on = 0x7f0201a5;
		public static final int umeng_socialize_search_icon = 0x7f0201a6;
		public static final int umeng_socialize_shape_solid_black = 0x7f0201a7;
		public static final int umeng_socialize_shape_solid_grey = 0x7f0201a8;
		public static final int umeng_socialize_share_music = 0x7f0201a9;
		public static final int umeng_socialize_share_pic = 0x7f0201aa;
		public static final int umeng_socialize_share_to_button = 0x7f0201ab;
		public static final int umeng_socialize_share_transparent_corner = 0x7f0201ac;
		public static final int umeng_socialize_share_video = 0x7f0201ad;
		public static final int umeng_socialize_shareboard_item_background = 0x7f0201ae;
		public static final int umeng_socialize_sidebar_normal = 0x7f0201af;
		public static final int umeng_socialize_sidebar_selected = 0x7f0201b0;
		public static final int umeng_socialize_sidebar_selector = 0x7f0201b1;
		public static final int umeng_socialize_sina_off = 0x7f0201b2;
		public static final int umeng_socialize_sina_on = 0x7f0201b3;
		public static final int umeng_socialize_sms_off = 0x7f0201b4;
		public static final int umeng_socialize_sms_on = 0x7f0201b5;
		public static final int umeng_socialize_switchimage_choose = 0x7f0201b6;
		public static final int umeng_socialize_switchimage_unchoose = 0x7f0201b7;
		public static final int umeng_socialize_title_back_bt = 0x7f0201b8;
		public static final int umeng_socialize_title_back_bt_normal = 0x7f0201b9;
		public static final int umeng_socialize_title_back_bt_selected = 0x7f0201ba;
		public static final int umeng_socialize_title_right_bt = 0x7f0201bb;
		public static final int umeng_socialize_title_right_bt_normal = 0x7f0201bc;
		public static final int umeng_socialize_title_right_bt_selected = 0x7f0201bd;
		public static final int umeng_socialize_title_tab_button_left = 0x7f0201be;
		public static final int umeng_socialize_title_tab_button_right = 0x7f0201bf;
		public static final int umeng_socialize_title_tab_left_normal = 0x7f0201c0;
		public static final int umeng_socialize_title_tab_left_pressed = 0x7f0201c1;
		public static final int umeng_socialize_title_tab_right_normal = 0x7f0201c2;
		public static final int umeng_socialize_title_tab_right_pressed = 0x7f0201c3;
		public static final int umeng_socialize_twitter = 0x7f0201c4;
		public static final int umeng_socialize_tx_off = 0x7f0201c5;
		public static final int umeng_socialize_tx_on = 0x7f0201c6;
		public static final int umeng_socialize_wechat = 0x7f0201c7;
		public static final int umeng_socialize_wechat_gray = 0x7f0201c8;
		public static final int umeng_socialize_window_shadow_pad = 0x7f0201c9;
		public static final int umeng_socialize_wxcircle = 0x7f0201ca;
		public static final int umeng_socialize_wxcircle_gray = 0x7f0201cb;
		public static final int umeng_socialize_x_button = 0x7f0201cc;
		public static final int umeng_socialize_yixin = 0x7f0201cd;
		public static final int umeng_socialize_yixin_circle = 0x7f0201ce;
		public static final int umeng_socialize_yixin_circle_gray = 0x7f0201cf;
		public static final int umeng_socialize_yixin_gray = 0x7f0201d0;
		/**
		 * The umeng_update drawables take 0x7f0201d1 to 0x7f0201e5 in listing order and close the
		 * constant run of this class.
		 */
		public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f0201d1;
		public static final int umeng_update_btn_check_off_holo_light = 0x7f0201d2;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f0201d3;
		public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f0201d4;
		public static final int umeng_update_btn_check_on_holo_light = 0x7f0201d5;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f0201d6;
		public static final int umeng_update_button_cancel_bg_focused = 0x7f0201d7;
		public static final int umeng_update_button_cancel_bg_normal = 0x7f0201d8;
		public static final int umeng_update_button_cancel_bg_selector = 0x7f0201d9;
		public static final int umeng_update_button_cancel_bg_tap = 0x7f0201da;
		public static final int umeng_update_button_check_selector = 0x7f0201db;
		public static final int umeng_update_button_close_bg_selector = 0x7f0201dc;
		public static final int umeng_update_button_ok_bg_focused = 0x7f0201dd;
		public static final int umeng_update_button_ok_bg_normal = 0x7f0201de;
		public static final int umeng_update_button_ok_bg_selector = 0x7f0201df;
		public static final int umeng_update_button_ok_bg_tap = 0x7f0201e0;
		public static final int umeng_update_close_bg_normal = 0x7f0201e1;
		public static final int umeng_update_close_bg_tap = 0x7f0201e2;
		public static final int umeng_update_dialog_bg = 0x7f0201e3;
		public static final int umeng_update_title_bg = 0x7f0201e4;
		public static final int umeng_update_wifi_disable = 0x7f0201e5;
		/**
		 * wheel_bg is blank and set to 0x7f0201e8, while wheel_val right below is a constant
		 * 0x7f0201e9.
		 */
		public static final int wheel_bg;
		public static final int wheel_val = 0x7f0201e9;
		public static final int white_coner_bg = 0x7f0201ea;

		static {
			// Assigns every blank drawable field once. Each line is a literal, so reordering the
			// lines changes nothing. Adding a blank field above without a line here is a compile
			// error, and so is assigning one twice.
			default_ptr_flip = 0x7f020038;
			default_ptr_rotate = 0x7f020039;
			emoji_1 = 0x7f02003d;
			emoji_105 = 0x7f02003e;
			emoji_106 = 0x7f02003f;
			emoji_107 = 0x7f020040;
			emoji_108 = 0x7f020041;
			emoji_111 = 0x7f020042;
			emoji_12 = 0x7f020043;
			emoji_120 = 0x7f020044;
			emoji_122 = 0x7f020045;
			emoji_123 = 0x7f020046;
			emoji_126 = 0x7f020047;
			emoji_13 = 0x7f020048;
			emoji_132 = 0x7f020049;
			emoji_147 = 0x7f02004a;
			emoji_15 = 0x7f02004b;
			emoji_151 = 0x7f02004c;
			emoji_152 = 0x7f02004d;
			emoji_154 = 0x7f02004e;
			emoji_156 = 0x7f02004f;
			emoji_16 = 0x7f020050;
			emoji_160 = 0x7f020051;
			emoji_162 = 0x7f020052;
			emoji_166 = 0x7f020053;
			emoji_167 = 0x7f020054;
			emoji_168 = 0x7f020055;
			emoji_17 = 0x7f020056;
			emoji_173 = 0x7f020057;
			emoji_174 = 0x7f020058;
			emoji_18 = 0x7f020059;
			emoji_183 = 0x7f02005a;
			emoji_184 = 0x7f02005b;
			emoji_188 = 0x7f02005c;
			emoji_19 = 0x7f02005d;
			emoji_2 = 0x7f02005e;
			emoji_20 = 0x7f02005f;
			emoji_200 = 0x7f020060;
			emoji_21 = 0x7f020061;
			emoji_22 = 0x7f020062;
			emoji_223 = 0x7f020063;
			emoji_228 = 0x7f020064;
			emoji_23 = 0x7f020065;
			emoji_24 = 0x7f020066;
			emoji_25 = 0x7f020067;
			emoji_254 = 0x7f020068;
			emoji_255 = 0x7f020069;
			emoji_256 = 0x7f02006a;
			emoji_257 = 0x7f02006b;
			emoji_258 = 0x7f02006c;
			emoji_26 = 0x7f02006d;
			emoji_261 = 0x7f02006e;
			emoji_267 = 0x7f02006f;
			emoji_27 = 0x7f020070;
			emoji_287 = 0x7f020071;
			emoji_29 = 0x7f020072;
			emoji_295 = 0x7f020073;
			emoji_297 = 0x7f020074;
			emoji_298 = 0x7f020075;
			emoji_299 = 0x7f020076;
			emoji_302 = 0x7f020077;
			emoji_316 = 0x7f020078;
			emoji_317 = 0x7f020079;
			emoji_318 = 0x7f02007a;
			emoji_32 = 0x7f02007b;
			emoji_320 = 0x7f02007c;
			emoji_322 = 0x7f02007d;
			emoji_324 = 0x7f02007e;
			emoji_328 = 0x7f02007f;
			emoji_33 = 0x7f020080;
			emoji_336 = 0x7f020081;
			emoji_34 = 0x7f020082;
			emoji_348 = 0x7f020083;
			emoji_35 = 0x7f020084;
			emoji_360 = 0x7f020085;
			emoji_362 = 0x7f020086;
			emoji_37 = 0x7f020087;
			emoji_370 = 0x7f020088;
			emoji_381 = 0x7f020089;
			emoji_382 = 0x7f02008a;
			emoji_383 = 0x7f02008b;
			emoji_4 = 0x7f02008d;
			emoji_40 = 0x7f02008e;
			emoji_433 = 0x7f02008f;
			emoji_439 = 0x7f020090;
			emoji_44 = 0x7f020091;
			emoji_441 = 0x7f020092;
			emoji_445 = 0x7f020093;
			emoji_455 = 0x7f020094;
			emoji_460 = 0x7f020095;
			emoji_472 = 0x7f020096;
			emoji_474 = 0x7f020097;
			emoji_477 = 0x7f020098;
			emoji_482 = 0x7f02009a;
			emoji_486 = 0x7f02009b;
			emoji_488 = 0x7f02009c;
			emoji_49 = 0x7f02009d;
			emoji_5 = 0x7f02009e;
			emoji_505 = 0x7f02009f;
			emoji_512 = 0x7f0200a0;
			emoji_519 = 0x7f0200a3;
			emoji_525 = 0x7f0200a4;
			emoji_526 = 0x7f0200a5;
			emoji_541 = 0x7f0200a6;
			emoji_544 = 0x7f0200a7;
			emoji_57 = 0x7f0200a8;
			emoji_573 = 0x7f0200a9;
			emoji_574 = 0x7f0200aa;
			emoji_582 = 0x7f0200ab;
			emoji_6 = 0x7f0200ae;
			emoji_600 = 0x7f0200af;
			emoji_603 = 0x7f0200b0;
			emoji_64 = 0x7f0200b2;
			emoji_68 = 0x7f0200b3;
			emoji_7 = 0x7f0200b4;
			emoji_72 = 0x7f0200b5;
			emoji_724 = 0x7f0200b6;
			emoji_746 = 0x7f0200b7;
			emoji_791 = 0x7f0200b8;
			emoji_798 = 0x7f0200b9;
			emoji_8 = 0x7f0200ba;
			emoji_811 = 0x7f0200bb;
			emoji_89 = 0x7f0200bc;
			emoji_9 = 0x7f0200bd;
			emoji_90 = 0x7f0200be;
			emoji_93 = 0x7f0200bf;
			emoji_99 = 0x7f0200c0;
			emoji_guoqi = 0x7f0200c2;
			ic_choice_share_bg = 0x7f0200d0;
			indicator_arrow = 0x7f0200e7;
			indicator_bg_bottom = 0x7f0200e8;
			indicator_bg_top = 0x7f0200e9;
			net_error_icon = 0x7f0200ef;
			page_indicator_bg = 0x7f0200f1;
			time_line = 0x7f020138;
			transparent = 0x7f0201f0;
			wheel_bg = 0x7f0201e8;
		}
	}
    
	/**
	 * View identifiers under 0x7f0a. Several names differ only by case or an underscore yet are
	 * separate ids: webView 0x7f0a0151 and webview 0x7f0a0005, listView 0x7f0a0126 and listview
	 * 0x7f0a0007, view_pager 0x7f0a004a and viewpager 0x7f0a0008. Using the wrong one refers to a
	 * different view id.
	 */
	public static final class id {
		/**
		 * actionbar_title is blank and set to 0x7f0a002f. btn_left (0x30), btn_right (0x31),
		 * tv_title (0x33) and rl_middle (0x34) follow it, all assigned in the static block.
		 */
		public static final int actionbar_title;
		public static final int bg_icon;
		public static final int body;
		/**
		 * The seven ids both, disabled, flip, manualOnly, pullFromEnd, pullFromStart and rotate
		 * hold the consecutive values 0x7f0a000c to 0x7f0a0012, in an order that is not their
		 * listing order.
		 */
		public static final int both = 0x7f0a000f;
		public static final int btn_left;
		public static final int btn_right;
		/**
		 * button1 to button4 take 0x7f0a00e4 to 0x7f0a00e7. The platform buttons continue with
		 * weibo 0xe8, qq 0xe9, qqkj 0xea, weixin 0xeb and weixinpy 0xec, which is not their
		 * listing order.
		 */
		public static final int button1 = 0x7f0a00e4;
		public static final int button2 = 0x7f0a00e5;
		public static final int button3 = 0x7f0a00e6;
		public static final int button4 = 0x7f0a00e7;
		public static final int button_qq = 0x7f0a00e9;
		public static final int button_qqkj = 0x7f0a00ea;
		public static final int button_weibo = 0x7f0a00e8;
		public static final int button_weixin = 0x7f0a00eb;
		public static final int button_weixinpy = 0x7f0a00ec;
		/**
		 * cancel is blank and set to 0x7f0a005e. It is a different id from cancelBtn (0x7f0a00d9),
		 * umeng_socialize_bind_cancel (0x7f0a0133) and umeng_update_id_cancel (0x7f0a018a).
		 */
		public static final int cancel;
		public static final int cancelBtn = 0x7f0a00d9;
		public static final int com_facebook_login_activity_progress_bar = 0x7f0a0147;
		public static final int contentBtnLayout = 0x7f0a00d8;
		public static final int contentEdit = 0x7f0a00e0;
		public static final int contentLayout = 0x7f0a00d7;
		/**
		 * Blank, set to 0x7f0a0020 in the static block. The similarly short divider gets
		 * 0x7f0a018c there as well.
		 */
		public static final int delete;
		public static final int disabled = 0x7f0a000c;
		public static final int divider;
		/**
		 * The download ids are split: download_icon 0x7f0a002a and download_name 0x7f0a002b sit
		 * low, while download_layout 0x7f0a00c1, download_app_name 0x7f0a00c5,
		 * download_app_version 0x7f0a00c6 and downlaod_progress_horizontal 0x7f0a00c7 sit with the
		 * status ids.
		 */
		public static final int downlaod_progress_horizontal = 0x7f0a00c7;
		public static final int download_app_name = 0x7f0a00c5;
		public static final int download_app_version = 0x7f0a00c6;
		public static final int download_icon = 0x7f0a002a;
		public static final int download_layout = 0x7f0a00c1;
		public static final int download_name = 0x7f0a002b;
		/**
		 * emoji_item_image (0x46), emojiview (0x47), emoji_viewpager (0x48) and emoji_flowIndicato
		 * (0x49) are consecutive under 0x7f0a. Only emojiview is a constant; the other three are
		 * set in the static block.
		 */
		public static final int emoji_flowIndicato;
		public static final int emoji_item_image;
		public static final int emoji_viewpager;
		public static final int emojiview = 0x7f0a0047;
		/**
		 * The empty ids get 0x7f0a018e to 0x7f0a0190 in the static block. Together with divider
		 * (0x18c) and progress (0x18d), these blank fields hold the highest id numbers in the
		 * class.
		 */
		public static final int empty_button;
		public static final int empty_image;
		public static final int empty_text;
		public static final int fl_inner;
		public static final int flip = 0x7f0a0012;
		public static final int frag_ptr_list;
		public static final int fragment_container;
		public static final int fragment_webview;
		public static final int gridview;
		public static final int half_textview = 0x7f0a00d6;
		/**
		 * header at 0x7f0a0146 sits among the umeng ids, next to
		 * com_facebook_login_activity_progress_bar at 0x7f0a0147 and umeng_xp_ScrollView at
		 * 0x7f0a0148.
		 */
		public static final int header = 0x7f0a0146;
		public static final int ib_hide;
		public static final int image;
		/**
		 * internal_empty, internal_progress_container and internal_list_container take 0x7f0a0009
		 * to 0x7f0a000b. The blank list_container is a separate id, 0x7f0a005a.
		 */
		public static final int internal_empty = 0x7f0a0009;
		public static final int internal_list_container = 0x7f0a000b;
		public static final int internal_progress_container = 0x7f0a000a;
		public static final int listView = 0x7f0a0126;
		public static final int list_container;
		public static final int listview = 0x7f0a0007;
		public static final int manualOnly = 0x7f0a0010;
		public static final int mid_frame = 0x7f0a0032;
		/**
		 * The notification ids cover 0x7f0a00b3 to 0x7f0a00c0 but not alphabetically.
		 * notification_background is 0xb3, notification_layout 0xb4, notification_icon 0xb5 and
		 * notification_title 0xb6.
		 */
		public static final int notification_background = 0x7f0a00b3;
		public static final int notification_diffsize = 0x7f0a00be;
		public static final int notification_fullsize = 0x7f0a00bd;
		public static final int notification_icon = 0x7f0a00b5;
		public static final int notification_layout = 0x7f0a00b4;
		public static final int notification_name = 0x7f0a00b7;
		public static final int notification_right = 0x7f0a00b8;
		public static final int notification_right_left = 0x7f0a00b9;
		public static final int notification_right_top_left = 0x7f0a00ba;
		public static final int notification_right_under_left = 0x7f0a00bc;
		public static final int notification_title = 0x7f0a00b6;
		public static final int notification_update_icon = 0x7f0a00bf;
		public static final int notification_update_text = 0x7f0a00c0;
		public static final int notification_version = 0x7f0a00bb;
		/**
		 * Blank, set to 0x7f0a0042. It is not the same id as umeng_update_id_ok (0x7f0a0189).
		 */
		public static final int ok;
		public static final int page_indicator;
		/**
		 * platform_btn1 to platform_btn5 take 0x7f0a00da to 0x7f0a00de. They are followed by
		 * sendBtn 0xdf, contentEdit 0xe0 and share_grid_items 0xe1.
		 */
		public static final int platform_btn1 = 0x7f0a00da;
		public static final int platform_btn2 = 0x7f0a00db;
		public static final int platform_btn3 = 0x7f0a00dc;
		public static final int platform_btn4 = 0x7f0a00dd;
		public static final int platform_btn5 = 0x7f0a00de;
		/**
		 * Blank, set to 0x7f0a018d. It is distinct from umeng_socialize_progress (0x7f0a0128),
		 * umeng_common_progress_bar (0x7f0a0102) and progress_bar_parent (0x7f0a0152).
		 */
		public static final int progress;
		public static final int progress_bar_parent = 0x7f0a0152;
		public static final int pullFromEnd = 0x7f0a000e;
		public static final int pullFromStart = 0x7f0a000d;
		/**
		 * The blank pull_refresh ids receive 0x7f0a0021 to 0x7f0a0029, interleaved with
		 * frag_ptr_list (0x24) and vp_list (0x25). pull_refresh_list is the exception: it is a
		 * constant 0x7f0a006d, well outside that run.
		 */
		public static final int pull_refresh_expandable_list;
		public static final int pull_refresh_grid;
		public static final int pull_refresh_horizontalscrollview;
		public static final int pull_refresh_list = 0x7f0a006d;
		public static final int pull_refresh_scrollview;
		public static final int pull_refresh_viewpager;
		public static final int pull_refresh_webview;
		public static final int pull_refresh_webview2;
		/**
		 * pull_to_refresh_image 0xcf, progress 0xd0, text 0xd1 and sub_text 0xd2 are blank and
		 * consecutive under 0x7f0a. pull_to_refresh_updated_at is a constant far away at
		 * 0x7f0a016a.
		 */
		public static final int pull_to_refresh_image;
		public static final int pull_to_refresh_progress;
		public static final int pull_to_refresh_sub_text;
		public static final int pull_to_refresh_text;
		public static final int pull_to_refresh_updated_at = 0x7f0a016a;
		public static final int rotate = 0x7f0a0011;
		/**
		 * screen_snapshot_imageview (0x7f0a00d3) and scrshot_previewImg (0x7f0a00d4) are adjacent.
		 * The toolbar_layout and half_textview ids that follow continue the run at 0xd5 and 0xd6.
		 */
		public static final int screen_snapshot_imageview = 0x7f0a00d3;
		public static final int scrollview;
		public static final int scrshot_previewImg = 0x7f0a00d4;
		public static final int search_text = 0x7f0a0125;
		public static final int section = 0x7f0a0123;
		public static final int selected_view = 0x7f0a0003;
		public static final int sendBtn = 0x7f0a00df;
		/**
		 * The setup ids take 0x7f0a00c8 to 0x7f0a00cd: layout 0xc8, app_name 0xc9, app_version
		 * 0xca, message 0xcb, icon 0xcc, text 0xcd.
		 */
		public static final int setup_app_name = 0x7f0a00c9;
		public static final int setup_app_version = 0x7f0a00ca;
		public static final int setup_icon = 0x7f0a00cc;
		public static final int setup_layout = 0x7f0a00c8;
		public static final int setup_message = 0x7f0a00cb;
		public static final int setup_text = 0x7f0a00cd;
		public static final int share_btn_icon = 0x7f0a00e2;
		public static final int share_btn_title = 0x7f0a00e3;
		public static final int share_grid_items = 0x7f0a00e1;
		/**
		 * slideBar (0x127), listView (0x126) and search_text (0x125) are consecutive with
		 * umeng_socialize_line_serach (0x124) and section (0x123), all under 0x7f0a01.
		 */
		public static final int slideBar = 0x7f0a0127;
		public static final int status = 0x7f0a00c2;
		public static final int status_img = 0x7f0a00c3;
		public static final int status_txt = 0x7f0a00c4;
		/**
		 * Blank, set to 0x7f0a006c, between bg_icon (0x6b) and the constant pull_refresh_list
		 * (0x6d).
		 */
		public static final int swipe_refresh_layout;
		/**
		 * Blank, set to 0x7f0a0073. It is distinct from umeng_socialize_text (0x7f0a0140) and
		 * umeng_socialize_text_view (0x7f0a00f3).
		 */
		public static final int text;
		/**
		 * typeClassText (0x00), textEmailAddress (0x01) and textPassword (0x02) hold the three
		 * lowest id values, followed by selected_view at 0x03.
		 */
		public static final int textEmailAddress = 0x7f0a0001;
		public static final int textPassword = 0x7f0a0002;
		/**
		 * title is a constant 0x7f0a007d. The blank tv_title (0x33) and actionbar_title (0x2f) are
		 * other ids, as is umeng_socialize_title (0xf7).
		 */
		public static final int title = 0x7f0a007d;
		public static final int toolbar_layout = 0x7f0a00d5;
		public static final int tv_title;
		public static final int typeClassText = 0x7f0a0000;
		/**
		 * The umeng_common ids take 0x7f0a00fb to 0x7f0a0102, and the fifteen umeng_fb ids
		 * continue from 0x7f0a0103 to 0x7f0a0111. The numeric order differs from the alphabetical
		 * listing.
		 */
		public static final int umeng_common_icon_view = 0x7f0a00fb;
		public static final int umeng_common_notification = 0x7f0a00ff;
		public static final int umeng_common_notification_controller = 0x7f0a00fc;
		public static final int umeng_common_progress_bar = 0x7f0a0102;
		public static final int umeng_common_progress_text = 0x7f0a0101;
		public static final int umeng_common_rich_notification_cancel = 0x7f0a00fe;
		public static final int umeng_common_rich_notification_continue = 0x7f0a00fd;
		public static final int umeng_common_title = 0x7f0a0100;
		public static final int umeng_fb_back = 0x7f0a0104;
		public static final int umeng_fb_contact_header = 0x7f0a0103;
		public static final int umeng_fb_contact_info = 0x7f0a0106;
		public static final int umeng_fb_contact_update_at = 0x7f0a0107;
		public static final int umeng_fb_conversation_contact_entry = 0x7f0a0109;
		public static final int umeng_fb_conversation_header = 0x7f0a0108;
		public static final int umeng_fb_conversation_list_wrapper = 0x7f0a010a;
		public static final int umeng_fb_conversation_umeng_logo = 0x7f0a010f;
		public static final int umeng_fb_list_reply_header = 0x7f0a0110;
		public static final int umeng_fb_reply_content = 0x7f0a010e;
		public static final int umeng_fb_reply_content_wrapper = 0x7f0a010c;
		public static final int umeng_fb_reply_date = 0x7f0a0111;
		public static final int umeng_fb_reply_list = 0x7f0a010b;
		public static final int umeng_fb_save = 0x7f0a0105;
		public static final int umeng_fb_send = 0x7f0a010d;
		/**
		 * umeng_socialize ids begin at umeng_socialize_funcation_area 0x7f0a0112. They run up to
		 * umeng_socialize_divider 0x7f0a0184, with other ids such as header and webView
		 * interleaved.
		 */
		public static final int umeng_socialize_action_comment_im = 0x7f0a0114;
		public static final int umeng_socialize_action_comment_tv = 0x7f0a0115;
		public static final int umeng_socialize_action_like_tv = 0x7f0a0119;
		public static final int umeng_socialize_action_pv_im = 0x7f0a0121;
		public static final int umeng_socialize_action_pv_tv = 0x7f0a0122;
		public static final int umeng_socialize_action_share_im = 0x7f0a011c;
		public static final int umeng_socialize_action_share_tv = 0x7f0a011d;
		public static final int umeng_socialize_action_user_center_im = 0x7f0a011f;
		public static final int umeng_socialize_action_user_center_tv = 0x7f0a0120;
		public static final int umeng_socialize_alert_body = 0x7f0a012a;
		public static final int umeng_socialize_alert_button = 0x7f0a012c;
		public static final int umeng_socialize_alert_footer = 0x7f0a012b;
		public static final int umeng_socialize_avatar_imv = 0x7f0a00f2;
		public static final int umeng_socialize_bind_cancel = 0x7f0a0133;
		public static final int umeng_socialize_bind_douban = 0x7f0a0131;
		public static final int umeng_socialize_bind_no_tip = 0x7f0a0132;
		public static final int umeng_socialize_bind_qzone = 0x7f0a012d;
		public static final int umeng_socialize_bind_renren = 0x7f0a0130;
		public static final int umeng_socialize_bind_sina = 0x7f0a012f;
		public static final int umeng_socialize_bind_tel = 0x7f0a012e;
		public static final int umeng_socialize_comment_avatar = 0x7f0a0136;
		public static final int umeng_socialize_comment_bt = 0x7f0a0113;
		public static final int umeng_socialize_comment_item = 0x7f0a0134;
		public static final int umeng_socialize_comment_item_content = 0x7f0a0138;
		public static final int umeng_socialize_comment_item_has_location = 0x7f0a013a;
		public static final int umeng_socialize_comment_item_name = 0x7f0a0137;
		public static final int umeng_socialize_comment_item_profile_gp = 0x7f0a0135;
		public static final int umeng_socialize_comment_item_time = 0x7f0a0139;
		public static final int umeng_socialize_comment_list = 0x7f0a0144;
		public static final int umeng_socialize_comment_list_progress = 0x7f0a0145;
		public static final int umeng_socialize_comment_more_root = 0x7f0a013e;
		public static final int umeng_socialize_comment_write = 0x7f0a0143;
		public static final int umeng_socialize_content = 0x7f0a013f;
		public static final int umeng_socialize_divider = 0x7f0a0184;
		public static final int umeng_socialize_first_area = 0x7f0a014a;
		public static final int umeng_socialize_first_area_title = 0x7f0a0149;
		public static final int umeng_socialize_follow = 0x7f0a014f;
		public static final int umeng_socialize_follow_check = 0x7f0a0150;
		public static final int umeng_socialize_follow_layout = 0x7f0a0161;
		public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0a014d;
		public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0a00f4;
		public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0a00f6;
		public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0a00f5;
		public static final int umeng_socialize_funcation_area = 0x7f0a0112;
		public static final int umeng_socialize_ic = 0x7f0a0178;
		public static final int umeng_socialize_icon = 0x7f0a0181;
		public static final int umeng_socialize_info = 0x7f0a013d;
		public static final int umeng_socialize_like_bt = 0x7f0a0116;
		public static final int umeng_socialize_like_bt_progress = 0x7f0a011a;
		public static final int umeng_socialize_like_bt_show = 0x7f0a0117;
		public static final int umeng_socialize_like_icon = 0x7f0a0118;
		public static final int umeng_socialize_line_edit = 0x7f0a0142;
		public static final int umeng_socialize_line_serach = 0x7f0a0124;
		public static final int umeng_socialize_list_fds = 0x7f0a00ef;
		public static final int umeng_socialize_list_fds_root = 0x7f0a00f1;
		public static final int umeng_socialize_list_progress = 0x7f0a00f0;
		public static final int umeng_socialize_list_recently_fds_root = 0x7f0a00ee;
		public static final int umeng_socialize_load_error = 0x7f0a0176;
		public static final int umeng_socialize_location_ic = 0x7f0a0157;
		public static final int umeng_socialize_location_progressbar = 0x7f0a0158;
		public static final int umeng_socialize_loginAddr = 0x7f0a017d;
		public static final int umeng_socialize_loginButton = 0x7f0a017c;
		public static final int umeng_socialize_loginNm = 0x7f0a017a;
		public static final int umeng_socialize_login_switch = 0x7f0a017b;
		public static final int umeng_socialize_map = 0x7f0a013b;
		public static final int umeng_socialize_map_invisable = 0x7f0a013c;
		public static final int umeng_socialize_msg = 0x7f0a0182;
		public static final int umeng_socialize_pb = 0x7f0a0141;
		public static final int umeng_socialize_platforms_lv = 0x7f0a00f9;
		public static final int umeng_socialize_platforms_lv_second = 0x7f0a00fa;
		public static final int umeng_socialize_post_comment_bottom_area = 0x7f0a0154;
		public static final int umeng_socialize_post_comment_edittext = 0x7f0a015a;
		public static final int umeng_socialize_post_comment_fetch_img = 0x7f0a015b;
		public static final int umeng_socialize_post_comment_location = 0x7f0a0155;
		public static final int umeng_socialize_post_comment_previewImg = 0x7f0a0156;
		public static final int umeng_socialize_post_comment_titlebar = 0x7f0a0153;
		public static final int umeng_socialize_post_cws_ic = 0x7f0a015c;
		public static final int umeng_socialize_post_cws_selected = 0x7f0a015d;
		public static final int umeng_socialize_post_fetch_image = 0x7f0a0169;
		public static final int umeng_socialize_post_ws_area = 0x7f0a0159;
		public static final int umeng_socialize_progress = 0x7f0a0128;
		public static final int umeng_socialize_second_area = 0x7f0a014c;
		public static final int umeng_socialize_second_area_title = 0x7f0a014b;
		public static final int umeng_socialize_share_area = 0x7f0a017e;
		public static final int umeng_socialize_share_at = 0x7f0a0163;
		public static final int umeng_socialize_share_bottom_area = 0x7f0a0160;
		public static final int umeng_socialize_share_bt = 0x7f0a011b;
		public static final int umeng_socialize_share_config_area = 0x7f0a0180;
		public static final int umeng_socialize_share_edittext = 0x7f0a0167;
		public static final int umeng_socialize_share_info = 0x7f0a00f8;
		public static final int umeng_socialize_share_location = 0x7f0a0162;
		public static final int umeng_socialize_share_previewImg = 0x7f0a0164;
		public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0a0166;
		public static final int umeng_socialize_share_previewImg_remove = 0x7f0a0165;
		public static final int umeng_socialize_share_root = 0x7f0a015e;
		public static final int umeng_socialize_share_titlebar = 0x7f0a015f;
		public static final int umeng_socialize_share_tv = 0x7f0a017f;
		public static final int umeng_socialize_share_word_num = 0x7f0a0168;
		public static final int umeng_socialize_shareboard_image = 0x7f0a016b;
		public static final int umeng_socialize_shareboard_pltform_name = 0x7f0a016c;
		public static final int umeng_socialize_spinner_img = 0x7f0a016d;
		public static final int umeng_socialize_spinner_txt = 0x7f0a016e;
		public static final int umeng_socialize_switcher = 0x7f0a00ed;
		public static final int umeng_socialize_text = 0x7f0a0140;
		public static final int umeng_socialize_text_view = 0x7f0a00f3;
		public static final int umeng_socialize_tipinfo = 0x7f0a0129;
		public static final int umeng_socialize_title = 0x7f0a00f7;
		public static final int umeng_socialize_title_bar_leftBt = 0x7f0a016f;
		public static final int umeng_socialize_title_bar_middleTv = 0x7f0a0170;
		public static final int umeng_socialize_title_bar_middle_tab = 0x7f0a0171;
		public static final int umeng_socialize_title_bar_rightBt = 0x7f0a0174;
		public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0a0175;
		public static final int umeng_socialize_title_middle_left = 0x7f0a0172;
		public static final int umeng_socialize_title_middle_right = 0x7f0a0173;
		public static final int umeng_socialize_title_tv = 0x7f0a0179;
		public static final int umeng_socialize_titlebar = 0x7f0a014e;
		public static final int umeng_socialize_toggle = 0x7f0a0183;
		public static final int umeng_socialize_ucenter_info = 0x7f0a0177;
		public static final int umeng_socialize_user_center_bt = 0x7f0a011e;
		/**
		 * The seven umeng_update ids occupy 0x7f0a0185 to 0x7f0a018b: wifi_indicator, close,
		 * content, check, ok, cancel, ignore.
		 */
		public static final int umeng_update_content = 0x7f0a0187;
		public static final int umeng_update_id_cancel = 0x7f0a018a;
		public static final int umeng_update_id_check = 0x7f0a0188;
		public static final int umeng_update_id_close = 0x7f0a0186;
		public static final int umeng_update_id_ignore = 0x7f0a018b;
		public static final int umeng_update_id_ok = 0x7f0a0189;
		public static final int umeng_update_wifi_indicator = 0x7f0a0185;
		public static final int umeng_xp_ScrollView = 0x7f0a0148;
		/**
		 * update_notification_progresstext is 0x2c, progressblock 0x2d and progressbar 0x2e, the
		 * reverse of their listing order.
		 */
		public static final int update_notification_progressbar = 0x7f0a002e;
		public static final int update_notification_progressblock = 0x7f0a002d;
		public static final int update_notification_progresstext = 0x7f0a002c;
		/**
		 * view_pager (0x4a), viewpager (0x08) and vp_list (0x25) are three separate ids, all blank
		 * and assigned in the static block.
		 */
		public static final int view_pager;
		public static final int viewpager;
		public static final int vp_list;
		public static final int webView = 0x7f0a0151;
		/**
		 * This group is listed after webView, out of alphabetical order, and all of its members
		 * are blank. Their values are consecutive: datePicker 0x39, operatorLaberBar 0x3a,
		 * btnCancelDatePicker 0x3b, tvShowTimeDatePicker 0x3c, btnSureDatePicker 0x3d, year 0x3e,
		 * month 0x3f, day 0x40, all under 0x7f0a00.
		 */
		public static final int btnCancelDatePicker;
		public static final int btnSureDatePicker;
		public static final int operatorLaberBar;
		/**
		 * Blank, set to 0x7f0a005d in the static block, directly below cancel at 0x7f0a005e.
		 */
		public static final int cropImg;
		public static final int datePicker;
		public static final int day;
		public static final int month;
		public static final int rl_middle;
		public static final int tvShowTimeDatePicker;
		/**
		 * Blank, set to 0x7f0a0005. It is a different id from the constant webView (0x7f0a0151)
		 * and the blank fragment_webview (0x7f0a0079).
		 */
		public static final int webview;
		public static final int year;

		static {
			// Assigns every blank id field exactly once. The lines are alphabetical, unlike the
			// field listing, which is harmless because each is a literal. A new blank field needs
			// a line here or compilation fails.
			actionbar_title = 0x7f0a002f;
			bg_icon = 0x7f0a006b;
			body = 0x7f0a004d;
			btnCancelDatePicker = 0x7f0a003b;
			btnSureDatePicker = 0x7f0a003d;
			btn_left = 0x7f0a0030;
			btn_right = 0x7f0a0031;
			cancel = 0x7f0a005e;
			cropImg = 0x7f0a005d;
			datePicker = 0x7f0a0039;
			day = 0x7f0a0040;
			delete = 0x7f0a0020;
			divider = 0x7f0a018c;
			emoji_flowIndicato = 0x7f0a0049;
			emoji_item_image = 0x7f0a0046;
			emoji_viewpager = 0x7f0a0048;
			empty_button = 0x7f0a0190;
			empty_image = 0x7f0a018e;
			empty_text = 0x7f0a018f;
			fl_inner = 0x7f0a00ce;
			frag_ptr_list = 0x7f0a0024;
			fragment_container = 0x7f0a001f;
			fragment_webview = 0x7f0a0079;
			gridview = 0x7f0a0004;
			ib_hide = 0x7f0a004c;
			image = 0x7f0a0087;
			list_container = 0x7f0a005a;
			month = 0x7f0a003f;
			ok = 0x7f0a0042;
			operatorLaberBar = 0x7f0a003a;
			page_indicator = 0x7f0a004b;
			progress = 0x7f0a018d;
			pull_refresh_expandable_list = 0x7f0a0021;
			pull_refresh_grid = 0x7f0a0022;
			pull_refresh_horizontalscrollview = 0x7f0a0023;
			pull_refresh_scrollview = 0x7f0a0026;
			pull_refresh_viewpager = 0x7f0a0027;
			pull_refresh_webview = 0x7f0a0028;
			pull_refresh_webview2 = 0x7f0a0029;
			pull_to_refresh_image = 0x7f0a00cf;
			pull_to_refresh_progress = 0x7f0a00d0;
			pull_to_refresh_sub_text = 0x7f0a00d2;
			pull_to_refresh_text = 0x7f0a00d1;
			rl_middle = 0x7f0a0034;
			scrollview = 0x7f0a0006;
			swipe_refresh_layout = 0x7f0a006c;
			text = 0x7f0a0073;
			tvShowTimeDatePicker = 0x7f0a003c;
			tv_title = 0x7f0a0033;
			view_pager = 0x7f0a004a;
			viewpager = 0x7f0a0008;
			vp_list = 0x7f0a0025;
			webview = 0x7f0a0005;
			year = 0x7f0a003e;
		}
	}

	/**
	 * Layout identifiers under 0x7f03. Constant and blank entries interleave numerically, and the
	 * blank ones are filled in the static block below.
	 */
	public static final class layout {
		/**
		 * activity_base is 0x7f030000. The nine activity_ptr layouts take 0x7f030003 to 0x7f03000b
		 * in listing order, right after activity_open_camera_or_album at 0x7f030002.
		 */
		public static final int activity_base;
		public static final int activity_open_camera_or_album;
		public static final int activity_ptr_expandable_list;
		public static final int activity_ptr_grid;
		public static final int activity_ptr_horizontalscrollview;
		public static final int activity_ptr_list_fragment;
		public static final int activity_ptr_list_in_vp;
		public static final int activity_ptr_scrollview;
		public static final int activity_ptr_viewpager;
		public static final int activity_ptr_webview;
		public static final int activity_ptr_webview2;
		/**
		 * app_download_notification (0x0c) and bz_actionbar (0x0d) are constants. date_picker here
		 * is a layout, 0x7f03000f, not the view id datePicker (0x7f0a0039).
		 */
		public static final int app_download_notification = 0x7f03000c;
		public static final int bz_actionbar = 0x7f03000d;
		public static final int date_picker = 0x7f03000f;
		/**
		 * Blank, set to 0x7f030010, directly above date_picker at 0x7f03000f.
		 */
		public static final int dialog_list_item;
		/**
		 * emoji_grid (0x15), emoji_grid_item (0x16) and emoji_input (0x17) are consecutive
		 * layouts, and only emoji_input is a constant.
		 */
		public static final int emoji_grid;
		public static final int emoji_grid_item;
		public static final int emoji_input = 0x7f030017;
		/**
		 * The fragment layouts mix blank and constant fields. fragment_ptr_list (0x2a) and
		 * fragment_resize_list_view (0x2d) are constants; the rest, from fragment_auto_scroll_ad
		 * (0x18) to fragment_welcome (0x37), are set in the static block.
		 */
		public static final int fragment_auto_scroll_ad;
		public static final int fragment_base;
		public static final int fragment_grid_view;
		public static final int fragment_image_crop;
		public static final int fragment_list_view;
		public static final int fragment_multi_swipe_refresh;
		public static final int fragment_pinned_header_list_view;
		public static final int fragment_ptr_list = 0x7f03002a;
		public static final int fragment_resize_list_view = 0x7f03002d;
		public static final int fragment_single_swipe_refresh;
		/**
		 * This layout shares its name with the view id fragment_webview but has a different value:
		 * 0x7f030036 here and 0x7f0a0079 in id.
		 */
		public static final int fragment_webview;
		public static final int fragment_welcome;
		public static final int item_scroll_image;
		public static final int listview_in_viewpager;
		/**
		 * notification (0x4a) and notification_inc (0x4b) are adjacent layouts.
		 * umeng_common_download_notification is a separate layout at 0x7f030058.
		 */
		public static final int notification = 0x7f03004a;
		public static final int notification_inc = 0x7f03004b;
		public static final int pop_for_date;
		/**
		 * The two header layouts take 0x7f03004d and 0x7f03004e.
		 * umeng_socialize_pull_to_refresh_header is a different layout at 0x7f030075.
		 */
		public static final int pull_to_refresh_header_horizontal;
		public static final int pull_to_refresh_header_vertical;
		public static final int shake_umeng_socialize_scrshot_snapshot = 0x7f03004f;
		public static final int shake_umeng_socialize_share_dlg = 0x7f030050;
		public static final int share_activity = 0x7f030051;
		public static final int share_grid_item = 0x7f030052;
		public static final int tmp = 0x7f030053;
		/**
		 * The umeng layouts take 0x7f030054 to 0x7f03007c in listing order: bak first, then
		 * common, fb, socialize and lastly umeng_update_dialog.
		 */
		public static final int umeng_bak_at_list = 0x7f030054;
		public static final int umeng_bak_at_list_item = 0x7f030055;
		public static final int umeng_bak_platform_item_simple = 0x7f030056;
		public static final int umeng_bak_platform_selector_dialog = 0x7f030057;
		public static final int umeng_common_download_notification = 0x7f030058;
		public static final int umeng_fb_activity_contact = 0x7f030059;
		public static final int umeng_fb_activity_conversation = 0x7f03005a;
		public static final int umeng_fb_list_header = 0x7f03005b;
		public static final int umeng_fb_list_item = 0x7f03005c;
		public static final int umeng_fb_new_reply_alert_dialog = 0x7f03005d;
		public static final int umeng_socialize_actionbar = 0x7f03005e;
		public static final int umeng_socialize_at_item = 0x7f03005f;
		public static final int umeng_socialize_at_overlay = 0x7f030060;
		public static final int umeng_socialize_at_view = 0x7f030061;
		public static final int umeng_socialize_base_alert_dialog = 0x7f030062;
		public static final int umeng_socialize_base_alert_dialog_button = 0x7f030063;
		public static final int umeng_socialize_bind_select_dialog = 0x7f030064;
		public static final int umeng_socialize_comment_content = 0x7f030065;
		public static final int umeng_socialize_comment_detail = 0x7f030066;
		public static final int umeng_socialize_comment_detail_nomap = 0x7f030067;
		public static final int umeng_socialize_comment_item = 0x7f030068;
		public static final int umeng_socialize_comment_more = 0x7f030069;
		public static final int umeng_socialize_comment_view = 0x7f03006a;
		public static final int umeng_socialize_composer_header = 0x7f03006b;
		public static final int umeng_socialize_facebook_login_activity_layout = 0x7f03006c;
		public static final int umeng_socialize_failed_load_page = 0x7f03006d;
		public static final int umeng_socialize_full_alert_dialog = 0x7f03006e;
		public static final int umeng_socialize_full_alert_dialog_item = 0x7f03006f;
		public static final int umeng_socialize_full_curtain = 0x7f030070;
		public static final int umeng_socialize_oauth_dialog = 0x7f030071;
		public static final int umeng_socialize_post_comment = 0x7f030072;
		public static final int umeng_socialize_post_comment_platform = 0x7f030073;
		public static final int umeng_socialize_post_share = 0x7f030074;
		public static final int umeng_socialize_pull_to_refresh_header = 0x7f030075;
		public static final int umeng_socialize_shareboard_item = 0x7f030076;
		public static final int umeng_socialize_simple_spinner_item = 0x7f030077;
		/**
		 * umeng_socialize_titile_bar (0x78) and umeng_socialize_titile_bar_comment (0x79) are used
		 * with these spellings. The field names have to match them exactly.
		 */
		public static final int umeng_socialize_titile_bar = 0x7f030078;
		public static final int umeng_socialize_titile_bar_comment = 0x7f030079;
		public static final int umeng_socialize_ucenter = 0x7f03007a;
		public static final int umeng_socialize_ucenter_platform_item = 0x7f03007b;
		public static final int umeng_update_dialog = 0x7f03007c;
		/**
		 * widget_comm_load_more (0x7d) and widget_empty_view (0x7e) hold the highest layout values
		 * and are both blank.
		 */
		public static final int widget_comm_load_more;
		public static final int widget_empty_view;

		static {
			// Fills every blank layout field. The values are literals, so the order of the lines
			// has no effect on the result.
			activity_base = 0x7f030000;
			activity_open_camera_or_album = 0x7f030002;
			activity_ptr_expandable_list = 0x7f030003;
			activity_ptr_grid = 0x7f030004;
			activity_ptr_horizontalscrollview = 0x7f030005;
			activity_ptr_list_fragment = 0x7f030006;
			activity_ptr_list_in_vp = 0x7f030007;
			activity_ptr_scrollview = 0x7f030008;
			activity_ptr_viewpager = 0x7f030009;
			activity_ptr_webview = 0x7f03000a;
			activity_ptr_webview2 = 0x7f03000b;
			dialog_list_item = 0x7f030010;
			emoji_grid = 0x7f030015;
			emoji_grid_item = 0x7f030016;
			fragment_auto_scroll_ad = 0x7f030018;
			fragment_base = 0x7f030019;
			fragment_grid_view = 0x7f03001d;
			fragment_image_crop = 0x7f030020;
			fragment_list_view = 0x7f030023;
			fragment_multi_swipe_refresh = 0x7f030028;
			fragment_pinned_header_list_view = 0x7f030029;
			fragment_single_swipe_refresh = 0x7f030030;
			fragment_webview = 0x7f030036;
			fragment_welcome = 0x7f030037;
			item_scroll_image = 0x7f03003e;
			listview_in_viewpager = 0x7f030049;
			pop_for_date = 0x7f03004c;
			pull_to_refresh_header_horizontal = 0x7f03004d;
			pull_to_refresh_header_vertical = 0x7f03004e;
			widget_comm_load_more = 0x7f03007d;
			widget_empty_view = 0x7f03007e;
		}
	}

	/**
	 * Holds a single raw-resource identifier, under the 0x7f05 prefix.
	 */
	public static final class raw {
		public static final int shake_sound = 0x7f050002;
	}

	/**
	 * String identifiers under 0x7f07. The text comes from looking up the number, so the ints
	 * themselves carry no text. Several names here also appear in drawable with different values.
	 */
	public static final class string {
		/**
		 * The fourteen UM entries are consecutive from 0x7f070074 to 0x7f070081, numbered in a
		 * different order from their listing. UMBreak_Network is lowest and UMUpdateCheck is
		 * highest.
		 */
		public static final int UMAppUpdate = 0x7f07007c;
		public static final int UMBreak_Network = 0x7f070074;
		public static final int UMDialog_InstallAPK = 0x7f070080;
		public static final int UMGprsCondition = 0x7f07007a;
		public static final int UMIgnore = 0x7f07007e;
		public static final int UMNewVersion = 0x7f070076;
		public static final int UMNotNow = 0x7f07007d;
		public static final int UMTargetSize = 0x7f070079;
		public static final int UMToast_IsUpdating = 0x7f07007f;
		public static final int UMUpdateCheck = 0x7f070081;
		public static final int UMUpdateContent = 0x7f070077;
		public static final int UMUpdateNow = 0x7f07007b;
		public static final int UMUpdateSize = 0x7f070078;
		public static final int UMUpdateTitle = 0x7f070075;
		/**
		 * app_name (0x87), hello_world (0x88) and action_settings (0x89) are consecutive, in the
		 * reverse of their listing order.
		 */
		public static final int action_settings = 0x7f070089;
		public static final int app_name = 0x7f070087;
		/**
		 * The com_facebook strings take 0x7f07001d to 0x7f070034, except com_facebook_loading,
		 * which sits apart at 0x7f070073 after the umeng_socialize strings.
		 */
		public static final int com_facebook_choose_friends = 0x7f07002c;
		public static final int com_facebook_dialogloginactivity_ok_button = 0x7f07001d;
		public static final int com_facebook_internet_permission_error_message = 0x7f07002f;
		public static final int com_facebook_internet_permission_error_title = 0x7f07002e;
		public static final int com_facebook_loading = 0x7f070073;
		public static final int com_facebook_loginview_cancel_action = 0x7f070023;
		public static final int com_facebook_loginview_log_in_button = 0x7f07001f;
		public static final int com_facebook_loginview_log_out_action = 0x7f070022;
		public static final int com_facebook_loginview_log_out_button = 0x7f07001e;
		public static final int com_facebook_loginview_logged_in_as = 0x7f070020;
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f070021;
		public static final int com_facebook_logo_content_description = 0x7f070024;
		public static final int com_facebook_nearby = 0x7f07002d;
		public static final int com_facebook_picker_done_button_text = 0x7f07002b;
		public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f070029;
		public static final int com_facebook_placepicker_subtitle_format = 0x7f070028;
		public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f07002a;
		public static final int com_facebook_requesterror_password_changed = 0x7f070032;
		public static final int com_facebook_requesterror_permissions = 0x7f070034;
		public static final int com_facebook_requesterror_reconnect = 0x7f070033;
		public static final int com_facebook_requesterror_relogin = 0x7f070031;
		public static final int com_facebook_requesterror_web_login = 0x7f070030;
		public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f070025;
		public static final int com_facebook_usersettingsfragment_logged_in = 0x7f070026;
		public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f070027;
		public static final int hello_world = 0x7f070088;

		/**
		 * load_more (0x82), loading_more (0x83), load_more_no_data (0x84) and
		 * pull_up_to_refresh_pull_label (0x85) are blank and consecutive. refresh, a constant at
		 * 0x86, follows them, and loading is blank at 0x8a.
		 */
		public static final int load_more;
		public static final int load_more_no_data;
		public static final int loading;
		public static final int loading_more;
		/**
		 * Numeric order is pull 0x38, release 0x39, refreshing 0x3a, tap 0x3b. Only the tap label
		 * is a constant; the other three are set in the static block.
		 */
		public static final int pull_to_refresh_pull_label;
		public static final int pull_to_refresh_refreshing_label;
		public static final int pull_to_refresh_release_label;
		public static final int pull_to_refresh_tap_label = 0x7f07003b;
		public static final int pull_up_to_refresh_pull_label;
		public static final int refresh = 0x7f070086;
		/** 保存图片到本地 */
		public static final int save_photo_to_local = 0x7f07009d;
		/**
		 * share_auth_success (0x8b), share_auth_fail (0x8c), share_success (0x8d) and share_fail
		 * (0x8e) are consecutive. Success comes before fail in each pair.
		 */
		public static final int share_auth_fail = 0x7f07008c;
		public static final int share_auth_success = 0x7f07008b;
		public static final int share_btn_cancle_text = 0x7f07009f;
		/**豆瓣*/
		public static final int share_douban = 0x7f070096;
		/**邮件*/
		public static final int share_email = 0x7f070098;
		public static final int share_fail = 0x7f07008e;
		/**
		 * The share_ic text strings take 0x7f0700a0 to 0x7f0700a7 in this order: pengyou, wechat,
		 * sina, qzone, tencent, renren, sms, and lastly share_img_code_text.
		 */
		public static final int share_ic_pengyou_text = 0x7f0700a0;
		public static final int share_ic_qzone_text = 0x7f0700a3;
		public static final int share_ic_renren_text = 0x7f0700a5;
		public static final int share_ic_sina_text = 0x7f0700a2;
		public static final int share_ic_sms_text = 0x7f0700a6;
		public static final int share_ic_tencent_text = 0x7f0700a4;
		public static final int share_ic_wechat_text = 0x7f0700a1;
		public static final int share_img_code_text = 0x7f0700a7;
		/**
		 * share_laiwang (0x99) and share_laiwang_dynamic (0x9a) lie between share_email (0x98) and
		 * share_yixin (0x9b).
		 */
		public static final int share_laiwang = 0x7f070099;
		public static final int share_laiwang_dynamic = 0x7f07009a;
		/**QQ*/
		public static final int share_qq = 0x7f070092;
		/**QQ空间*/
		public static final int share_qzone = 0x7f070093;
		public static final int share_renren = 0x7f070095;
		/**新浪微博*/
		public static final int share_sina_weibo = 0x7f070091;
		/**短信*/
		public static final int share_sms = 0x7f070097;
		/**
		 * share_success is 0x7f07008d. It is not part of the platform-name run that starts with
		 * share_weixin at 0x7f07008f.
		 */
		public static final int share_success = 0x7f07008d;
		/**腾讯微博*/
		public static final int share_tencent_weibo = 0x7f070094;
		/**
		 * share_title_text is 0x9e, between save_photo_to_local (0x9d) and share_btn_cancle_text
		 * (0x9f).
		 */
		public static final int share_title_text = 0x7f07009e;
		/**微信*/
		public static final int share_weixin = 0x7f07008f;
		/**
		 * share_weixin_circle is 0x7f070090, one above share_weixin. The drawable of the same name
		 * is 0x7f020128.
		 */
		public static final int share_weixin_circle = 0x7f070090;
		/**易信*/
		public static final int share_yixin = 0x7f07009b;
		/**易信朋友圈*/
		public static final int share_yixin_circle = 0x7f07009c;

		/**
		 * The fifteen umeng_common strings hold the lowest string values, 0x7f070000 to
		 * 0x7f07000e, in an order that differs from the listing. umeng_common_action_info_exist is
		 * 0x00 and umeng_common_icon is 0x0e.
		 */
		public static final int umeng_common_action_cancel = 0x7f070004;
		public static final int umeng_common_action_continue = 0x7f070003;
		public static final int umeng_common_action_info_exist = 0x7f070000;
		public static final int umeng_common_action_pause = 0x7f070002;
		public static final int umeng_common_download_failed = 0x7f07000a;
		public static final int umeng_common_download_finish = 0x7f07000b;
		public static final int umeng_common_download_notification_prefix = 0x7f070005;
		public static final int umeng_common_icon = 0x7f07000e;
		public static final int umeng_common_info_interrupt = 0x7f070001;
		public static final int umeng_common_network_break_alert = 0x7f070009;
		public static final int umeng_common_patch_finish = 0x7f07000c;
		public static final int umeng_common_pause_notification_prefix = 0x7f070006;
		public static final int umeng_common_silent_download_finish = 0x7f07000d;
		public static final int umeng_common_start_download_notification = 0x7f070007;
		public static final int umeng_common_start_patch_notification = 0x7f070008;
		/**
		 * umeng_example_home_btn_plus is 0x7f07006c. It sits inside the range used by the
		 * umeng_socialize strings, between umeng_socialize_text_add_custom_platform (0x6b) and
		 * umeng_socialize_text_waitting_share (0x6d).
		 */
		public static final int umeng_example_home_btn_plus = 0x7f07006c;
		/**
		 * The umeng_fb strings take 0x7f07000f to 0x7f07001c, continuing directly after the
		 * umeng_common run.
		 */
		public static final int umeng_fb_back = 0x7f070011;
		public static final int umeng_fb_contact_info = 0x7f070014;
		public static final int umeng_fb_contact_info_hint = 0x7f07000f;
		public static final int umeng_fb_contact_title = 0x7f070013;
		public static final int umeng_fb_contact_update_at = 0x7f070010;
		public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f07001c;
		public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f07001b;
		public static final int umeng_fb_notification_ticker_text = 0x7f07001a;
		public static final int umeng_fb_powered_by = 0x7f070019;
		public static final int umeng_fb_reply_content_default = 0x7f070017;
		public static final int umeng_fb_reply_content_hint = 0x7f070015;
		public static final int umeng_fb_reply_date_default = 0x7f070018;
		public static final int umeng_fb_send = 0x7f070016;
		public static final int umeng_fb_title = 0x7f070012;
		/**
		 * The umeng_socialize strings fall between umeng_socialize_text_laiwang_key (0x7f070035)
		 * and umeng_socialize_share (0x7f070072). The four pull_to_refresh labels take 0x38 to
		 * 0x3b in the middle of that span.
		 */
		public static final int umeng_socialize_back = 0x7f07003f;
		public static final int umeng_socialize_cancel_btn_str = 0x7f07006f;
		public static final int umeng_socialize_comment = 0x7f07003d;
		public static final int umeng_socialize_comment_detail = 0x7f07003e;
		public static final int umeng_socialize_content_hint = 0x7f07006e;
		public static final int umeng_socialize_friends = 0x7f070041;
		public static final int umeng_socialize_img_des = 0x7f070071;
		public static final int umeng_socialize_laiwang_default_content = 0x7f070037;
		public static final int umeng_socialize_login = 0x7f07004c;
		public static final int umeng_socialize_login_qq = 0x7f07004b;
		public static final int umeng_socialize_msg_hor = 0x7f070047;
		public static final int umeng_socialize_msg_min = 0x7f070046;
		public static final int umeng_socialize_msg_sec = 0x7f070045;
		public static final int umeng_socialize_network_break_alert = 0x7f07003c;
		public static final int umeng_socialize_near_At = 0x7f070040;
		public static final int umeng_socialize_send = 0x7f070042;
		public static final int umeng_socialize_send_btn_str = 0x7f070070;
		public static final int umeng_socialize_share = 0x7f070072;
		public static final int umeng_socialize_share_content = 0x7f07004a;
		public static final int umeng_socialize_text_add_custom_platform = 0x7f07006b;
		public static final int umeng_socialize_text_authorize = 0x7f07004e;
		public static final int umeng_socialize_text_choose_account = 0x7f07004d;
		public static final int umeng_socialize_text_comment_hint = 0x7f070052;
		/**
		 * The _key strings are numbered tencent 0x63, sina 0x64, qq 0x65, qq_zone 0x66, renren
		 * 0x67, douban 0x68, weixin 0x69, weixin_circle 0x6a. The laiwang keys sit apart at 0x35
		 * and 0x36.
		 */
		public static final int umeng_socialize_text_douban_key = 0x7f070068;
		public static final int umeng_socialize_text_friend_list = 0x7f070053;
		public static final int umeng_socialize_text_laiwang_dynamic_key = 0x7f070036;
		public static final int umeng_socialize_text_laiwang_key = 0x7f070035;
		public static final int umeng_socialize_text_login_fail = 0x7f070051;
		public static final int umeng_socialize_text_qq_key = 0x7f070065;
		public static final int umeng_socialize_text_qq_zone_key = 0x7f070066;
		public static final int umeng_socialize_text_renren_key = 0x7f070067;
		public static final int umeng_socialize_text_sina_key = 0x7f070064;
		public static final int umeng_socialize_text_tencent_key = 0x7f070063;
		public static final int umeng_socialize_text_tencent_no_connection = 0x7f070055;
		public static final int umeng_socialize_text_tencent_no_install = 0x7f070058;
		public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f070056;
		public static final int umeng_socialize_text_tencent_version_no_match = 0x7f070057;
		public static final int umeng_socialize_text_ucenter = 0x7f070050;
		public static final int umeng_socialize_text_unauthorize = 0x7f07004f;
		public static final int umeng_socialize_text_visitor = 0x7f070054;
		/**
		 * The waitting strings take 0x59 to 0x61 in this order: plain, weixin, weixin_circle,
		 * yixin, yixin_circle, qq, qzone, redirect, message. umeng_socialize_text_waitting_share
		 * is apart at 0x6d.
		 */
		public static final int umeng_socialize_text_waitting = 0x7f070059;
		public static final int umeng_socialize_text_waitting_message = 0x7f070061;
		public static final int umeng_socialize_text_waitting_qq = 0x7f07005e;
		public static final int umeng_socialize_text_waitting_qzone = 0x7f07005f;
		public static final int umeng_socialize_text_waitting_redirect = 0x7f070060;
		public static final int umeng_socialize_text_waitting_share = 0x7f07006d;
		public static final int umeng_socialize_text_waitting_weixin = 0x7f07005a;
		public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f07005b;
		public static final int umeng_socialize_text_waitting_yixin = 0x7f07005c;
		public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f07005d;
		public static final int umeng_socialize_text_weixin_circle_key = 0x7f07006a;
		public static final int umeng_socialize_text_weixin_key = 0x7f070069;
		public static final int umeng_socialize_tip_blacklist = 0x7f070043;
		public static final int umeng_socialize_tip_loginfailed = 0x7f070044;
		public static final int umeng_socialize_ucenter_login_title_guide = 0x7f070048;
		public static final int umeng_socialize_ucenter_login_title_platform = 0x7f070049;
		/**
		 * Listed last but numbered 0x7f070062, between umeng_socialize_text_waitting_message
		 * (0x61) and umeng_socialize_text_tencent_key (0x63). Listing position says nothing about
		 * the value.
		 */
		public static final int umeng_socialize_text_loading_message = 0x7f070062;

		static {
			// Fills the eight blank string fields. The load_more group and pull labels end up at
			// 0x82 to 0x85 and 0x38 to 0x3a, and loading at 0x8a.
			load_more = 0x7f070082;
			load_more_no_data = 0x7f070084;
			loading = 0x7f07008a;
			loading_more = 0x7f070083;
			pull_to_refresh_pull_label = 0x7f070038;
			pull_to_refresh_refreshing_label = 0x7f07003a;
			pull_to_refresh_release_label = 0x7f070039;
			pull_up_to_refresh_pull_label = 0x7f070085;
		}
	}
    
	/**
	 * Style identifiers under 0x7f06. The 21 values run from 0x7f060000 to 0x7f060014 with none
	 * repeated, and every field is a constant.
	 */
	public static final class style {
		public static final int Dialog_Fullscreen = 0x7f060004;
		public static final int HorizScrollViewItem = 0x7f060013;
		public static final int HorizontalGrayLine = 0x7f060014;
		public static final int Notitle_Fullscreen = 0x7f060005;
		/**
		 * Theme_UMDefault is 0x7f06000f and Theme_UMDialog is 0x7f06000e, so the dialog theme has
		 * the lower number.
		 */
		public static final int Theme_UMDefault = 0x7f06000f;
		public static final int Theme_UMDialog = 0x7f06000e;
		public static final int lan_DialogWindowAnim = 0x7f060001;
		public static final int notitleDialog = 0x7f060003;
		public static final int scrshot_dlg_style = 0x7f060000;
		public static final int snapshotDialogWindowAnim = 0x7f060002;
		public static final int umeng_socialize_action_bar_item_im = 0x7f060007;
		public static final int umeng_socialize_action_bar_item_tv = 0x7f060008;
		public static final int umeng_socialize_action_bar_itemlayout = 0x7f060006;
		public static final int umeng_socialize_dialog_anim_fade = 0x7f06000c;
		public static final int umeng_socialize_dialog_animations = 0x7f06000b;
		public static final int umeng_socialize_divider = 0x7f060010;
		public static final int umeng_socialize_list_item = 0x7f060011;
		public static final int umeng_socialize_popup_dialog = 0x7f06000a;
		public static final int umeng_socialize_popup_dialog_anim = 0x7f060009;
		public static final int umeng_socialize_shareboard_animation = 0x7f06000d;
		/**
		 * Listed last but numbered 0x7f060012. HorizScrollViewItem (0x13) and HorizontalGrayLine
		 * (0x14), listed first, hold the two highest style values.
		 */
		public static final int umeng_socialize_edit_padding = 0x7f060012;
	}
	/**
	 * Pairs each int array of attribute identifiers with constants that give positions in that
	 * array. A constant N picks element N. Each array's elements are the same literals as the
	 * fields in attr, written out again rather than referring to them.
	 */
	public static final class styleable {
        /**
         * Ten elements, ascending from 0x7f010000 to 0x7f010009. Each CleanEditText_ index equals
         * the attr value minus 0x7f010000; for example, attr.cleanTextTextSize is 0x7f010005, so
         * its index is 5. final fixes only the array reference, and reordering the elements
         * without changing the indexes would make every index name a different attribute.
         */
        public static final int[] CleanEditText = { 0x7f010000, 0x7f010001,
                0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
                0x7f010007, 0x7f010008, 0x7f010009 };
		/**
		 * <p>
		 * This symbol is the offset where the {@link #CleanEditText_cleanEnable}
		 * attribute's value can be found in the {@link #CleanEditText}
		 * array.
		 */
		public static final int CleanEditText_cleanEnable = 1;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #CleanEditText_cleanIconDrawable} attribute's value can be
		 * found in the {@link #CleanEditText} array.
		 */
		public static final int CleanEditText_cleanIconDrawable = 0;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #CleanEditText_cleanTextHint} attribute's value can be found
		 * in the {@link #CleanEditText} array.
		 */
		public static final int CleanEditText_cleanTextHint = 2;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #CleanEditText_cleanTextInputType} attribute's value can be
		 * found in the {@link #CleanEditText} array.
		 */
		public static final int CleanEditText_cleanTextInputType = 3;
		/**
		 * <p>
		 * This symbol is the offset where the {@link #CleanEditText_cleanTextPanddingBottom} attribute's value can be 
		 * found in the {@link #CleanEditText} array.
		 */
		public static final int CleanEditText_cleanTextPanddingBottom = 9;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #CleanEditText_cleanTextPanddingLeft} attribute's value can be
		 * found in the {@link #CleanEditText} array.
		 */
		public static final int CleanEditText_cleanTextPanddingLeft = 6;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #CleanEditText_cleanTextPanddingRight} attribute's value can
		 * be found in the {@link #CleanEditText} array.
		 */
		public static final int CleanEditText_cleanTextPanddingRight = 7;
		/**
		 * <p>
		 * This symbol is the offset where the {@link #CleanEditText_cleanTextPanddingTop} attribute's value can be 
		 * found in the {@link #CleanEditText} array.
		 */
		public static final int CleanEditText_cleanTextPanddingTop = 8;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #CleanEditText_cleanTextSingleLine} attribute's value can be
		 * found in the {@link #CleanEditText} array.
		 */
		public static final int CleanEditText_cleanTextSingleLine = 4;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #CleanEditText_cleanTextTextSize} attribute's value can be
		 * found in the {@link #CleanEditText} array.
		 */
		public static final int CleanEditText_cleanTextTextSize = 5;
        /**
         * Seventeen elements, ascending from 0x7f01000a to 0x7f01001a. Each PullToRefresh_ index
         * is the attr value minus 0x7f01000a; for example, ptrHeaderTextAppearance is 0x7f010015,
         * so its index is 11. Inserting an attribute mid-array shifts every later position, so
         * each later index constant would have to grow by one.
         */
        public static final int[] PullToRefresh = { 0x7f01000a, 0x7f01000b,
                0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
                0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
                0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a };
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrAnimationStyle} attribute's value can be
		 * found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrAnimationStyle = 13;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrDrawableEnd} attribute's value can be found
		 * in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrDrawableEnd = 9;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrDrawableStart} attribute's value can be
		 * found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrDrawableStart = 8;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrHeaderBackground} attribute's value can be
		 * found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrHeaderBackground = 1;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrHeaderSubTextColor} attribute's value can be
		 * found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrHeaderTextAppearance} attribute's value can
		 * be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrHeaderTextAppearance = 11;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrHeaderTextColor} attribute's value can be
		 * found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrHeaderTextColor = 2;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrListViewExtrasEnabled} attribute's value can
		 * be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 15;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrLoadingDrawable} attribute's value can be
		 * found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrLoadingDrawable = 7;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrMode} attribute's value can be found in the
		 * {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrMode = 4;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrOverScroll} attribute's value can be found
		 * in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrOverScroll = 10;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrPullDrawable} attribute's value can be found
		 * in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrPullDrawable = 6;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrRefreshableViewBackground} attribute's value
		 * can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrRotateDrawableWhilePulling} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 16;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrScrollingWhileRefreshingEnabled} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 14;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrShowIndicator} attribute's value can be
		 * found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrShowIndicator = 5;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link #PullToRefresh_ptrSubHeaderTextAppearance} attribute's value
		 * can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 12;
	}
}
