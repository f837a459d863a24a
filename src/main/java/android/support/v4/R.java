package android.support.v4;

public final class R {

    public static final class attr {
        public static final int coordinatorLayoutStyle=0x7f010003;
        public static final int font=0x7f010004;
        public static final int fontProviderAuthority=0x7f010005;
        public static final int fontProviderCerts=0x7f010006;
        public static final int fontProviderFetchStrategy=0x7f010007;
        public static final int fontProviderFetchTimeout=0x7f010008;
        public static final int fontProviderPackage=0x7f010009;
        public static final int fontProviderQuery=0x7f01000a;
        public static final int fontStyle=0x7f01000b;
        public static final int fontWeight=0x7f01000c;
        public static final int keylines=0x7f01000f;
        public static final int layout_anchor=0x7f010010;
        public static final int layout_anchorGravity=0x7f010011;
        public static final int layout_behavior=0x7f010012;
        public static final int layout_dodgeInsetEdges=0x7f010013;
        public static final int layout_insetEdge=0x7f010014;
        public static final int layout_keyline=0x7f010015;
        public static final int statusBarBackground=0x7f010017;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs=0x7f020000;
    }

    public static final class color {
        public static final int notification_action_color_filter=0x7f03000b;
        public static final int notification_icon_bg_color=0x7f03000c;
        public static final int notification_material_background_media_default_color=0x7f03000d;
        public static final int primary_text_default_material_dark=0x7f03000e;
        public static final int ripple_material_light=0x7f03000f;
        public static final int secondary_text_default_material_dark=0x7f030010;
        public static final int secondary_text_default_material_light=0x7f030011;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material=0x7f040000;
        public static final int compat_button_inset_vertical_material=0x7f040001;
        public static final int compat_button_padding_horizontal_material=0x7f040002;
        public static final int compat_button_padding_vertical_material=0x7f040003;
        public static final int compat_control_corner_material=0x7f040004;
        public static final int notification_action_icon_size=0x7f040005;
        public static final int notification_action_text_size=0x7f040006;
        public static final int notification_big_circle_margin=0x7f040007;
        public static final int notification_content_margin_start=0x7f040008;
        public static final int notification_large_icon_height=0x7f040009;
        public static final int notification_large_icon_width=0x7f04000a;
        public static final int notification_main_column_padding_top=0x7f04000b;
        public static final int notification_media_narrow_margin=0x7f04000c;
        public static final int notification_right_icon_size=0x7f04000d;
        public static final int notification_right_side_padding_top=0x7f04000e;
        public static final int notification_small_icon_background_padding=0x7f04000f;
        public static final int notification_small_icon_size_as_large=0x7f040010;
        public static final int notification_subtext_size=0x7f040011;
        public static final int notification_top_pad=0x7f040012;
        public static final int notification_top_pad_large_text=0x7f040013;
    }

    public static final class drawable {
        public static final int notification_action_background=0x7f050019;
        public static final int notification_bg=0x7f05001a;
        public static final int notification_bg_low=0x7f05001b;
        public static final int notification_bg_low_normal=0x7f05001c;
        public static final int notification_bg_low_pressed=0x7f05001d;
        public static final int notification_bg_normal=0x7f05001e;
        public static final int notification_bg_normal_pressed=0x7f05001f;
        public static final int notification_icon_background=0x7f050020;
        public static final int notification_template_icon_bg=0x7f050021;
        public static final int notification_template_icon_low_bg=0x7f050022;
        public static final int notification_tile_bg=0x7f050023;
        public static final int notify_panel_notification_icon_bg=0x7f050024;
    }

    public static final class id {
        public static final int action0=0x7f060000;
        public static final int action_container=0x7f060001;
        public static final int action_divider=0x7f060002;
        public static final int action_image=0x7f060003;
        public static final int action_text=0x7f060004;
        public static final int actions=0x7f060005;
        public static final int async=0x7f06000b;
        public static final int blocking=0x7f06000d;
        public static final int bottom=0x7f06000e;
        public static final int cancel_action=0x7f060011;
        public static final int chronometer=0x7f060015;
        public static final int end=0x7f06001b;
        public static final int end_padder=0x7f06001c;
        public static final int forever=0x7f060020;
        public static final int icon=0x7f060021;
        public static final int icon_group=0x7f060022;
        public static final int info=0x7f060024;
        public static final int italic=0x7f060025;
        public static final int left=0x7f060026;
        public static final int line1=0x7f060028;
        public static final int line3=0x7f060029;
        public static final int media_actions=0x7f06002a;
        public static final int none=0x7f06002b;
        public static final int normal=0x7f06002c;
        public static final int notification_background=0x7f06002e;
        public static final int notification_main_column=0x7f06002f;
        public static final int notification_main_column_container=0x7f060030;
        public static final int right=0x7f060039;
        public static final int right_icon=0x7f06003a;
        public static final int right_side=0x7f06003b;
        public static final int start=0x7f06003e;
        public static final int status_bar_latest_event_content=0x7f060040;
        public static final int tag_transition_group=0x7f060041;
        public static final int text=0x7f060042;
        public static final int text2=0x7f060043;
        public static final int time=0x7f060046;
        public static final int title=0x7f060048;
        public static final int top=0x7f060049;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha=0x7f070000;
        public static final int status_bar_notification_info_maxnum=0x7f070002;
    }

    public static final class layout {
        public static final int notification_action=0x7f080001;
        public static final int notification_action_tombstone=0x7f080002;
        public static final int notification_media_action=0x7f080003;
        public static final int notification_media_cancel_action=0x7f080004;
        public static final int notification_template_big_media=0x7f080005;
        public static final int notification_template_big_media_custom=0x7f080006;
        public static final int notification_template_big_media_narrow=0x7f080007;
        public static final int notification_template_big_media_narrow_custom=0x7f080008;
        public static final int notification_template_custom_big=0x7f080009;
        public static final int notification_template_icon_group=0x7f08000a;
        public static final int notification_template_lines_media=0x7f08000b;
        public static final int notification_template_media=0x7f08000c;
        public static final int notification_template_media_custom=0x7f08000d;
        public static final int notification_template_part_chronometer=0x7f08000e;
        public static final int notification_template_part_time=0x7f08000f;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow=0x7f0a0028;
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification=0x7f0b0006;
        public static final int TextAppearance_Compat_Notification_Info=0x7f0b0007;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x7f0b0008;
        public static final int TextAppearance_Compat_Notification_Line2=0x7f0b0009;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f0b000a;
        public static final int TextAppearance_Compat_Notification_Media=0x7f0b000b;
        public static final int TextAppearance_Compat_Notification_Time=0x7f0b000c;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x7f0b000d;
        public static final int TextAppearance_Compat_Notification_Title=0x7f0b000e;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x7f0b000f;
        public static final int Widget_Compat_NotificationActionContainer=0x7f0b0012;
        public static final int Widget_Compat_NotificationActionText=0x7f0b0013;
        public static final int Widget_Support_CoordinatorLayout=0x7f0b0014;
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout={ 0x7f01000f, 0x7f010017 };
        public static final int[] CoordinatorLayout_Layout={ 0x010100b3, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015 };
        public static final int CoordinatorLayout_Layout_android_layout_gravity=0x0;
        public static final int CoordinatorLayout_Layout_layout_anchor=0x1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x2;
        public static final int CoordinatorLayout_Layout_layout_behavior=0x3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge=0x5;
        public static final int CoordinatorLayout_Layout_layout_keyline=0x6;
        public static final int CoordinatorLayout_keylines=0x0;
        public static final int CoordinatorLayout_statusBarBackground=0x1;
        public static final int[] FontFamily={ 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a };
        public static final int FontFamily_fontProviderAuthority=0x0;
        public static final int FontFamily_fontProviderCerts=0x1;
        public static final int FontFamily_fontProviderFetchStrategy=0x2;
        public static final int FontFamily_fontProviderFetchTimeout=0x3;
        public static final int FontFamily_fontProviderPackage=0x4;
        public static final int FontFamily_fontProviderQuery=0x5;
        public static final int[] FontFamilyFont={ 0x01010532, 0x01010533, 0x0101053f, 0x7f010004, 0x7f01000b, 0x7f01000c };
        public static final int FontFamilyFont_android_font=0x0;
        public static final int FontFamilyFont_android_fontStyle=0x2;
        public static final int FontFamilyFont_android_fontWeight=0x1;
        public static final int FontFamilyFont_font=0x3;
        public static final int FontFamilyFont_fontStyle=0x4;
        public static final int FontFamilyFont_fontWeight=0x5;
    }
}
