package com.ixrolia.common;

public final class R {
    private R() {}

    public static final class attr {
        public static final int direction = 2130903437;

        public static final int dotColor = 2130903451;

        public static final int dotWidth = 2130903452;

        public static final int drawDot = 2130903462;

        public static final int drawText = 2130903464;

        public static final int enableProgressAnimation = 2130903490;

        public static final int fillBackground = 2130903540;

        public static final int formattingPattern = 2130903587;

        public static final int gradientEndColor = 2130903594;

        public static final int gradientType = 2130903595;

        public static final int progressBackgroundColor = 2130904030;

        public static final int progressBackgroundStrokeWidth = 2130904031;

        public static final int progressCap = 2130904034;

        public static final int progressColor = 2130904035;

        public static final int progressStrokeWidth = 2130904036;

        public static final int startAngle = 2130904190;

        public static final int textColor = 2130904319;

        public static final int textSize = 2130904337;

        private attr() {}
    }

    public static final class color {
        public static final int white = 2131035172;

        private color() {}
    }

    public static final class drawable {
        public static final int empty_data = 2131165416;

        public static final int google_add_loading = 2131165440;

        public static final int layout_corners_round_bg = 2131165558;

        public static final int loading = 2131165581;

        public static final int loading_img = 2131165582;

        public static final int loading_two = 2131165583;

        public static final int search_empty = 2131165866;

        public static final int white_radius = 2131166234;

        private drawable() {}
    }

    public static final class id {
        public static final int butt = 2131230925;

        public static final int clockwise = 2131230992;

        public static final int counterclockwise = 2131231093;

        public static final int error_text = 2131231352;

        public static final int errorImg = 2131231350;

        public static final int errorText = 2131231351;

        public static final int fl_container = 2131231416;

        public static final int linear = 2131232027;

        public static final int ll_empty = 2131232033;

        public static final int ll_error = 2131232034;

        public static final int ll_loading = 2131232035;

        public static final int ll_placeholder = 2131232036;

        public static final int loadImgView = 2131232090;

        public static final int loading = 2131232095;

        public static final int loading_emptyimg = 2131232096;

        public static final int loading_progress = 2131232097;

        public static final int no_gradient = 2131232588;

        public static final int progressBar1 = 2131232730;

        public static final int radial = 2131232764;

        public static final int round = 2131232825;

        public static final int sweep = 2131233008;

        public static final int text = 2131233093;

        public static final int tv_empty = 2131233261;

        private id() {}
    }

    public static final class layout {
        public static final int common_container = 2131427438;

        public static final int layout_empty = 2131427745;

        public static final int layout_error = 2131427746;

        public static final int layout_loading = 2131427747;

        public static final int layout_placeholder = 2131427748;

        public static final int layout_timeout = 2131427756;

        public static final int loadingbar = 2131427762;

        public static final int loadingbargif = 2131427763;

        private layout() {}
    }


    public static final class string {
        public static final int loading = 2131755469;

        private string() {}
    }

    public static final class style {
        public static final int loadDialogStyle = 2131821674;

        private style() {}
    }

    public static final class styleable {
        public static final int CircularProgressIndicator_direction = 0;

        public static final int CircularProgressIndicator_dotColor = 1;

        public static final int CircularProgressIndicator_dotWidth = 2;

        public static final int CircularProgressIndicator_drawDot = 3;

        public static final int CircularProgressIndicator_drawText = 4;

        public static final int CircularProgressIndicator_enableProgressAnimation = 5;

        public static final int CircularProgressIndicator_fillBackground = 6;

        public static final int CircularProgressIndicator_formattingPattern = 7;

        public static final int CircularProgressIndicator_gradientEndColor = 8;

        public static final int CircularProgressIndicator_gradientType = 9;

        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10;

        public static final int CircularProgressIndicator_indicatorInset = 11;

        public static final int CircularProgressIndicator_indicatorSize = 12;

        public static final int CircularProgressIndicator_progressBackgroundColor = 13;

        public static final int CircularProgressIndicator_progressBackgroundStrokeWidth = 14;

        public static final int CircularProgressIndicator_progressCap = 15;

        public static final int CircularProgressIndicator_progressColor = 16;

        public static final int CircularProgressIndicator_progressStrokeWidth = 17;

        public static final int CircularProgressIndicator_startAngle = 18;

        public static final int CircularProgressIndicator_textColor = 19;

        public static final int CircularProgressIndicator_textSize = 20;

        public static final int[] CircularProgressIndicator = {
                R.attr.direction, R.attr.dotColor, R.attr.dotWidth, R.attr.drawDot,
                R.attr.drawText, R.attr.enableProgressAnimation, R.attr.fillBackground, R.attr.formattingPattern,
                R.attr.gradientEndColor, R.attr.gradientType, 2130903675, 2130903677, 2130903678,
                R.attr.progressBackgroundColor, R.attr.progressBackgroundStrokeWidth, R.attr.progressCap,
                R.attr.progressColor, R.attr.progressStrokeWidth, R.attr.startAngle, R.attr.textColor, R.attr.textSize
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int file_paths = 2131951618;

        public static final int file_provider_paths = 2131951619;

        private xml() {}
    }
}
