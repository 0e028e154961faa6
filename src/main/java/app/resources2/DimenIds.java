package app.resources2;

import app.R;

public final class DimenIds {
    public static int corner_radius = R.dimen.corner_radius;
    public static int titleOffsetAnnotated = R.dimen.calls_title_offset_annotated;
    public static int zeroOffset = R.dimen.calls_zero_offset;
    public static int dividerOffsetRecording = R.dimen.calls_divider_offset_recording;
    public static int dividerOffsetDefault = R.dimen.calls_divider_offset_default;
    public static int containerMargin = R.dimen.calls_container_margin;
    public static int containerPadding = R.dimen.calls_container_padding;
    public static int sizeActive = R.dimen.calls_size_active;
    public static int sizeDefault = R.dimen.calls_size_default;
    public static int marginCompact = R.dimen.calls_margin_compact;
    public static int paddingCompact = R.dimen.calls_padding_compact;
    public static int dividerActive = R.dimen.calls_divider_active;
    public static int dividerDefault = R.dimen.calls_divider_default;
    public static int cornerRadius = R.dimen.corner_radius;
}
