// Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview): a dot or number drawn over a corner of a target view.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View {
    public interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, QBadgeView badge, View targetView);
    }

    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG), fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int number, gravity = Gravity.END | Gravity.TOP;
    private boolean exactMode;
    private float padding, offsetX, offsetY;
    private Drawable background;

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(11 * density);
        text.setColor(0xFFFFFFFF);
        fill.setColor(0xFFE84E40);
        padding = 5 * density;
        offsetX = offsetY = 1 * density;
    }

    private float px(float value, boolean isDp) {
        return isDp ? value * density : value;
    }

    /** Lays this badge over the target: the target's place in its parent goes to a frame holding both. */
    public QBadgeView bindTarget(View target) {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        ViewGroup parent = (ViewGroup) target.getParent();
        // Here a target without a parent leaves this badge unattached and returns quietly, where
        // the library throws an IllegalStateException. A target that is already wrapped gets one
        // more frame here, where the library adds the badge to the container it already has.
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout frame = new FrameLayout(getContext());
            frame.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            frame.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            parent.addView(frame, index, params);
        }
        return this;
    }

    /**
     * Any gravity is stored here; the library throws on gravities other than the corner and centre
     * combinations it supports.
     */
    public QBadgeView setBadgeGravity(int gravity) { this.gravity = gravity; invalidate(); return this; }
    public QBadgeView setBadgeTextSize(float size, boolean isDp) { text.setTextSize(px(size, isDp)); invalidate(); return this; }
    public QBadgeView setBadgeTextColor(int color) { text.setColor(color); invalidate(); return this; }
    public QBadgeView setBadgePadding(float padding, boolean isDp) { this.padding = px(padding, isDp); invalidate(); return this; }
    public QBadgeView setBadgeBackground(Drawable drawable) { background = drawable; invalidate(); return this; }
    /** Exact mode shows every number; otherwise numbers above 99 read "99+". */
    public QBadgeView setExactMode(boolean exact) { exactMode = exact; invalidate(); return this; }
    /** The badge draws flat here; no shadow is drawn either way. */
    public QBadgeView setShowShadow(boolean show) { return this; }
    /** The badge isn't draggable here, so the listener is never called. */
    public QBadgeView setOnDragStateChangedListener(OnDragStateChangedListener listener) { return this; }

    public QBadgeView setGravityOffset(float x, float y, boolean isDp) {
        offsetX = px(x, isDp);
        offsetY = px(y, isDp);
        invalidate();
        return this;
    }

    /** A negative number shows a dot, 0 hides the badge, and a positive one shows that number. */
    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0) return;
        String label = number < 0 ? "" : !exactMode && number > 99 ? "99+" : String.valueOf(number);
        Paint.FontMetrics metrics = text.getFontMetrics();
        float height = label.isEmpty() ? 2 * padding : metrics.descent - metrics.ascent + 2 * padding;
        float width = Math.max(height, text.measureText(label) + 2 * padding);
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        float left = (side & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? offsetX
                : (side & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? getWidth() - offsetX - width : (getWidth() - width) / 2;
        float top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? offsetY
                : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? getHeight() - offsetY - height : (getHeight() - height) / 2;
        if (background != null) {
            background.setBounds((int) left, (int) top, (int) (left + width), (int) (top + height));
            background.draw(canvas);
        } else {
            canvas.drawRoundRect(left, top, left + width, top + height, height / 2, height / 2, fill);
        }
        canvas.drawText(label, left + width / 2, top + height / 2 - (metrics.ascent + metrics.descent) / 2, text);
    }
}
