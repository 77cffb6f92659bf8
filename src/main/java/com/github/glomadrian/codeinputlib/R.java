package com.github.glomadrian.codeinputlib;

public final class R {

    public static final class attr {
        public static final int codes=0x7f04005d;
        public static final int hint_color=0x7f0400b6;
        public static final int hint_text=0x7f0400b7;
        public static final int text_color=0x7f040177;
        public static final int underline_color=0x7f040196;
        public static final int underline_selected_color=0x7f040197;
    }

    public static final class color {
        public static final int hintColor=0x7f060048;
        public static final int textColor=0x7f060073;
        public static final int underline_default_color=0x7f060076;
        public static final int underline_selected_color=0x7f060077;
    }

    public static final class dimen {
        public static final int hint_margin_bottom=0x7f0700a3;
        public static final int hint_size=0x7f0700a6;
        public static final int hint_small_size=0x7f0700a7;
        public static final int section_reduction=0x7f0700bb;
        public static final int text_margin_bottom=0x7f0700bd;
        public static final int text_size=0x7f0700be;
        public static final int underline_stroke_width=0x7f0700c7;
        public static final int underline_width=0x7f0700c8;
        public static final int view_height=0x7f0700c9;
    }

    public static final class integer {
        public static final int animation_duration=0x7f0a0002;
    }

    public static final class string {
        public static final int app_name=0x7f0f0029;
    }

    public static final class styleable {
        public static final int[] core_area=new int[]{
            0x7f04005d,
            0x7f0400b6,
            0x7f0400b7,
            0x7f040177,
            0x7f040196,
            0x7f040197
        };
        public static final int core_area_codes=0;
        public static final int core_area_hint_color=1;
        public static final int core_area_hint_text=2;
        public static final int core_area_text_color=3;
        public static final int core_area_underline_color=4;
        public static final int core_area_underline_selected_color=5;
    }
}
