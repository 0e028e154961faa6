/*
 * Collects dimension resource ids from the generated R class into static fields under shorter or
 * differently cased names. Each value is an id; a caller turns it into pixels through Resources,
 * for example getDimensionPixelSize.
 */
package app.resources2;

import app.R;

public final class DimenIds {
    /**
     * Holds the same id as corner_radius below, so either name resolves the same resource;
     * changing one does not change the other.
     */
    public static int cornerRadius = R.dimen.corner_radius;
    public static int ephemeral_start_margin = R.dimen.ephemeral_start_margin;
    public static int imageCorner = R.dimen.image_corner;
    public static int image_dimension = R.dimen.image_dimension;
    public static int incoming_end_margin = R.dimen.incoming_end_margin;
    public static int incoming_start_margin = R.dimen.incoming_start_margin;
    public static int large_text_size = R.dimen.large_text_size;
    public static int normal_text_size = R.dimen.normal_text_size;
    public static int outgoing_end_margin = R.dimen.outgoing_end_margin;
    public static int outgoing_start_margin = R.dimen.outgoing_start_margin;
    /**
     * Same id as cornerRadius above.
     */
    public static int corner_radius = R.dimen.corner_radius;
    /**
     * From here on the ids come from calls_-prefixed resources. Several of these fields come in
     * pairs with a matching ...Default or default-named partner, for example sizeActive and
     * sizeDefault, or bottomDimensionSpeaker and bottomDimensionDefault.
     */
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
    public static int videoDimensionHolding = R.dimen.calls_video_holding;
    public static int videoDimensionDefault = R.dimen.calls_video_default;
    public static int dimensionCollapsed = R.dimen.calls_collapsed;
    public static int overlayDimensionExpanded = R.dimen.calls_overlay_expanded;
    public static int bottomDimensionSpeaker = R.dimen.calls_bottom_speaker;
    public static int bottomDimensionDefault = R.dimen.calls_bottom_default;
}
