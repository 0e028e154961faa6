package adapters;

public final class ViewBindingAdapters {

    /** Animates the layout's changes when on. */
    public static void setLayoutFlag(android.widget.LinearLayout layout, boolean animate) {
        layout.setLayoutTransition(animate ? new android.animation.LayoutTransition() : null);
    }

    /** Animates the layout's changes when on. */
    public static void setFlag(android.view.ViewGroup layout, boolean animate) {
        layout.setLayoutTransition(animate ? new android.animation.LayoutTransition() : null);
    }

    public static void setClickable(android.view.View view, boolean clickable) {
        view.setClickable(clickable);
    }

    /** Makes the view react to taps and long presses. */
    public static void setViewFlag(android.view.View view, boolean clickable) {
        view.setClickable(clickable);
        view.setLongClickable(clickable);
    }

    /** Fills the layout with one row of the layout per item. */
    public static void setViewsFromList(com.google.android.flexbox.FlexboxLayout layout, java.util.List<?> items, int layoutId) {
        chat.Rows.fill(layout, items, layoutId);
    }

    /** Fills the group with one row of the layout per item. */
    public static void setItems(android.view.ViewGroup group, java.util.List<?> items, int layoutId) {
        chat.Rows.fill(group, items, layoutId);
    }

    public static void setIconResource(android.widget.ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    /** The badge count, told by the image level and the description. */
    public static void setBadgeCount(android.widget.ImageView view, int count) {
        view.setImageLevel(count);
        view.setContentDescription(count > 0 ? String.valueOf(count) : null);
    }

    /** Fills the layout with one row of the layout per entry. */
    public static void setEntries(android.widget.LinearLayout layout, java.util.List<?> entries, int layoutId) {
        chat.Rows.fill(layout, entries, layoutId);
    }

    /** Fills the layout with one row per entry, each given the long-click listener. */
    public static void setEntries(android.view.ViewGroup layout, java.util.List<?> entries, int layoutId,
            android.view.View.OnLongClickListener longClickListener) {
        chat.Rows.fill(layout, entries, layoutId, longClickListener);
    }

    /** Shows the image stored at that local path; nothing when there is none. */
    public static void loadImage(android.widget.ImageView view, String path) {
        android.graphics.Bitmap bitmap = null;
        java.io.File file = path == null ? null : new java.io.File(path);
        if (file != null && file.isFile()) {
            try {
                byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
                bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (java.io.IOException unreadable) {
                bitmap = null;
            }
        }
        view.setImageBitmap(bitmap);
    }

    public static void loadOverlayImage(android.widget.ImageView view, String path) {
        loadImage(view, path);
    }

    public static void setImageUrl(android.widget.ImageView view, String path) {
        loadImage(view, path);
    }

    public static void setSecondaryImageUrl(android.widget.ImageView view, String path) {
        loadImage(view, path);
    }

    /** A message bubble: highlighted while unread. */
    public static void setBackground(android.view.View view, int unreadCount) {
        view.setBackgroundResource(unreadCount > 0 ? app.R.drawable.unread_message_bubble : app.R.drawable.message_bubble);
    }

    public static void setCornerRadius(android.widget.ImageView view, float radius) {
        view.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View v, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(radius > 0);
    }

    public static void setImageDimension(android.widget.ImageView view, float size) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && size > 0) {
            params.width = (int) size;
            params.height = (int) size;
            view.setLayoutParams(params);
        }
    }

    public static void setScaleType(android.widget.ImageView view, android.widget.ImageView.ScaleType scaleType) {
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
    }

    public static void setIcon(android.widget.ImageView view, int resId) {
        setIconResource(view, resId);
    }

    public static void setTint(android.widget.ImageView view, int color) {
        view.setImageTintList(color == 0 ? null : android.content.res.ColorStateList.valueOf(color));
    }

    /** The avatar's picture index (level) among the room's. */
    public static void setImageIndex(android.widget.ImageView view, int index) {
        view.setImageLevel(index);
    }

    /** How many participants the avatar stands for, told by the description. */
    public static void setImageCount(android.widget.ImageView view, int count) {
        view.setContentDescription(String.valueOf(count));
    }

    private static void setRule(android.view.View view, int verb, int anchor) {
        if (view.getLayoutParams() instanceof android.widget.RelativeLayout.LayoutParams) {
            android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) view.getLayoutParams();
            if (anchor == 0) {
                params.removeRule(verb);
            } else {
                params.addRule(verb, anchor);
            }
            view.setLayoutParams(params);
        }
    }

    public static void setLayoutToRightOf(android.view.View view, int oldAnchor, int anchor) {
        setRule(view, android.widget.RelativeLayout.RIGHT_OF, anchor);
    }

    public static void setLayoutAlignLeft(android.view.View view, int oldAnchor, int anchor) {
        setRule(view, android.widget.RelativeLayout.ALIGN_LEFT, anchor);
    }

    public static void setLayoutAlignRight(android.view.View view, int oldAnchor, int anchor) {
        setRule(view, android.widget.RelativeLayout.ALIGN_RIGHT, anchor);
    }

    public static void setLayoutGravity(android.view.View view, int gravity) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.widget.LinearLayout.LayoutParams) {
            ((android.widget.LinearLayout.LayoutParams) params).gravity = gravity;
            view.setLayoutParams(params);
        } else if (params instanceof android.widget.FrameLayout.LayoutParams) {
            ((android.widget.FrameLayout.LayoutParams) params).gravity = gravity;
            view.setLayoutParams(params);
        }
    }

    public static void setStartMargin(android.view.View view, float margin) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMarginStart((int) margin);
            view.requestLayout();
        }
    }

    public static void setEndMargin(android.view.View view, float margin) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMarginEnd((int) margin);
            view.requestLayout();
        }
    }

    /** The contact's picture: one for a known contact, another for an unknown sender. */
    public static void setAvatar(android.widget.ImageView view, chat.CallState message) {
        boolean known = message != null && message.getContact().getValue() != null;
        view.setImageResource(known ? app.R.drawable.avatar_single : app.R.drawable.avatar_group);
    }

    /** The delivery state's icon, by the message state's number (in progress, delivered, displayed, not delivered). */
    public static void setStatusIcon(android.widget.ImageView view, int state) {
        int[] icons = {app.R.drawable.ic_loading, app.R.drawable.ic_sent, app.R.drawable.ic_selected, app.R.drawable.recording_icon};
        view.setImageResource(icons[Math.max(0, Math.min(state, icons.length - 1))]);
        view.setContentDescription(org.linphone.core.ChatMessage.State.values()[Math.max(0, Math.min(state, icons.length - 1))].name());
    }

    public static void setPresenceIcon(android.widget.ImageView view, org.linphone.core.ConsolidatedPresence presence) {
        boolean online = presence == org.linphone.core.ConsolidatedPresence.Online;
        view.setImageResource(online ? app.R.drawable.icon_secondary : app.R.drawable.icon_inactive);
        view.setContentDescription(presence == null ? null : presence.name());
    }

    public static void setSelected(android.view.View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setActivated(android.view.View view, boolean activated) {
        view.setActivated(activated);
    }

    /** Makes the view react to taps. */
    public static void setViewState(android.view.View view, boolean clickable) {
        view.setClickable(clickable);
    }

    public static void setPrimaryProgress(org.linphone.views.VoiceRecordProgressBar bar, int progress) {
        bar.setProgress(progress);
    }

    public static void setSecondaryProgress(org.linphone.views.VoiceRecordProgressBar bar, int progress) {
        bar.setSecondaryProgress(progress);
    }

    public static void setDuration(org.linphone.views.VoiceRecordProgressBar bar, int duration) {
        bar.setMax(Math.max(duration, 1));
    }

    public static void setProgressColor(org.linphone.views.VoiceRecordProgressBar bar, int color) {
        bar.setProgressColor(color);
    }

    public static void setBarColor(org.linphone.views.VoiceRecordProgressBar bar, int color) {
        bar.setProgressColor(color);
    }

    public static void setBarMax(org.linphone.views.VoiceRecordProgressBar bar, int max) {
        bar.setMax(Math.max(max, 1));
    }

    /** The recorded length, drawn as the bar's secondary progress. */
    public static void setBarLimit(org.linphone.views.VoiceRecordProgressBar bar, int limit) {
        bar.setSecondaryProgress(limit);
    }

    public static void setBarProgress(org.linphone.views.VoiceRecordProgressBar bar, int progress) {
        bar.setProgress(progress);
    }
}
