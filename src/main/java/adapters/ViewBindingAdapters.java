package adapters;

public final class ViewBindingAdapters {

    /** Describes the image with the string of that id (0: no description). */
    public static void setContentDescriptionResource(android.widget.ImageView view, int stringRes) {
        view.setContentDescription(stringRes == 0 ? null : view.getContext().getString(stringRes));
    }

    /** Shows the drawable of that id (0: none). */
    public static void setSourceImageResource(android.widget.ImageView view, int drawableRes) {
        if (drawableRes == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(drawableRes);
        }
    }

    public static void setIconRes(android.widget.ImageView view, int drawableRes) {
        setSourceImageResource(view, drawableRes);
    }

    /** An image that stands for a text: the text becomes its description. */
    public static void setText(android.widget.ImageView view, String text) {
        view.setContentDescription(text);
    }

    /** A presence dot: green online, red busy or do-not-disturb, grey offline or unknown. */
    public static void setPresence(android.widget.ImageView view, org.linphone.core.ConsolidatedPresence presence) {
        int dot = presence == org.linphone.core.ConsolidatedPresence.Online ? app.R.drawable.conf_presence_online
                : presence == org.linphone.core.ConsolidatedPresence.Busy
                || presence == org.linphone.core.ConsolidatedPresence.DoNotDisturb ? app.R.drawable.conf_presence_busy
                : app.R.drawable.conf_presence_offline;
        view.setImageResource(dot);
        view.setContentDescription(presence == null ? null : presence.name());
    }

    /** A badge shows only for a count above 0; the count is its description. */
    public static void setBadgeCount(android.widget.ImageView view, int count) {
        view.setVisibility(count > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        view.setContentDescription(String.valueOf(count));
    }

    /** A participant's avatar, described by the participant's name. */
    public static void setAvatar(android.widget.ImageView view, app.history.HistoryItem item) {
        view.setImageResource(app.R.drawable.conf_avatar);
        view.setContentDescription(item == null ? null : item.getContact().getValue() != null
                ? item.getContact().getValue().getName() : item.getDisplayName().getValue());
    }

    public static void loadParticipantImage(android.widget.ImageView view, conference.ConferenceParticipant participant) {
        setParticipantImage(view, participant);
    }

    public static void setParticipantImage(android.widget.ImageView view, conference.ConferenceParticipant participant) {
        view.setImageResource(app.R.drawable.conf_avatar);
        view.setContentDescription(participant == null ? null : participant.getShownName());
    }

    /** The participant's video is rendered on this surface. */
    public static void setParticipantTextureView(org.linphone.activities.voip.views.RoundCornersTextureView view, conference.ConferenceParticipant participant) {
        if (participant != null) {
            participant.setVideoSurface(view);
        }
    }

    /** One participant cell per item, inflated from the cell layout. */
    public static void setParticipants(android.widget.LinearLayout container, java.util.ArrayList<app.history.HistoryItem> participants, int layoutId) {
        BoundRows.fill(container, participants, layoutId);
    }

    /** One conference row per item, inflated from the row layout. */
    public static void setItems(android.view.ViewGroup container, java.util.List<? extends conference.ConferenceViewModel> conferences, int layoutId) {
        BoundRows.fill(container, conferences, layoutId);
    }

    /** Shows the view, or removes it from the layout. */
    public static void setVisible(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    public static void setEnabledState(android.view.View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setIconResource(android.widget.ImageView view, int drawableRes) {
        setSourceImageResource(view, drawableRes);
    }

    public static void setImageResource(android.widget.ImageView view, int drawableRes) {
        setSourceImageResource(view, drawableRes);
    }

    /** Tints the image with the colour of that resource id (0: no tint). */
    public static void setIconTint(android.widget.ImageView view, int colorRes) {
        androidx.core.widget.ImageViewCompat.setImageTintList(view, colorRes == 0 ? null
                : android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(view.getContext(), colorRes)));
    }

    /** Tints the image with that colour (0: no tint). */
    public static void setTintColor(android.widget.ImageView view, int color) {
        androidx.core.widget.ImageViewCompat.setImageTintList(view, color == 0 ? null : android.content.res.ColorStateList.valueOf(color));
    }

    /** Shows the image file at that path; no path or an unreadable file shows nothing. */
    public static void loadImage(android.widget.ImageView view, String path) {
        android.graphics.Bitmap bitmap = path == null || path.isEmpty() ? null : android.graphics.BitmapFactory.decodeFile(path);
        view.setImageBitmap(bitmap);
    }

    /** The picture at that path as the view's background; the avatar shape when there is none. */
    public static void loadAvatar(android.view.View view, String path) {
        android.graphics.Bitmap bitmap = path == null || path.isEmpty() ? null : android.graphics.BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
        } else {
            view.setBackground(null);
        }
    }

    /** Clips the view to rounded corners of that radius. */
    public static void setCornerRadius(android.view.View view, float radius) {
        view.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View v, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /** One row per item, inflated from the row layout and given its item. */
    public static void setEntries(android.widget.LinearLayout container, java.util.List<?> items, int layoutId) {
        BoundRows.fill(container, items, layoutId);
    }
}
