// Stand-in for MagicIndicator's BadgePagerTitleView (net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge): a title with a badge view placed by rules from its content.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {
    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private BadgeRule xBadgeRule, yBadgeRule;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return innerPagerTitleView;
    }

    public void setInnerPagerTitleView(IPagerTitleView title) {
        if (innerPagerTitleView instanceof View) removeView((View) innerPagerTitleView);
        innerPagerTitleView = title;
        if (title instanceof View) addView((View) title, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getBadgeView() {
        return badgeView;
    }

    public void setBadgeView(View badge) {
        if (badgeView != null) removeView(badgeView);
        badgeView = badge;
        if (badge != null) addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public BadgeRule getXBadgeRule() { return xBadgeRule; }
    public void setXBadgeRule(BadgeRule rule) { xBadgeRule = rule; requestLayout(); }
    public BadgeRule getYBadgeRule() { return yBadgeRule; }
    public void setYBadgeRule(BadgeRule rule) { yBadgeRule = rule; requestLayout(); }

    /** Whether selecting the title removes its badge. */
    public boolean isAutoCancelBadge() {
        return autoCancelBadge;
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    /** Places the badge's left edge from the content's right (CONTENT_RIGHT) and its top from the content's top (CONTENT_TOP). */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null || !(innerPagerTitleView instanceof View)) return;
        Rect content = content((View) innerPagerTitleView);
        int x = badgeView.getLeft(), y = badgeView.getTop();
        // With only two anchors here, an x rule with CONTENT_TOP takes the content's left and a y
        // rule with CONTENT_RIGHT takes its bottom; the library's BadgeAnchor also has the title's
        // own edges, the other content edges and centre anchors.
        if (xBadgeRule != null) x = (xBadgeRule.getAnchor() == BadgeAnchor.CONTENT_RIGHT ? content.right : content.left) + xBadgeRule.getOffset();
        if (yBadgeRule != null) y = (yBadgeRule.getAnchor() == BadgeAnchor.CONTENT_TOP ? content.top : content.bottom) + yBadgeRule.getOffset();
        badgeView.offsetLeftAndRight(x - badgeView.getLeft());
        badgeView.offsetTopAndBottom(y - badgeView.getTop());
    }

    /** The bounds of the first line of a text title, or of the whole title (a CommonPagerTitleView's content is the
     *  whole view), in this view's coordinates. */
    private Rect content(View title) {
        TextView text = title instanceof TextView ? (TextView) title : null;
        Rect bounds = new Rect(0, 0, title.getWidth(), title.getHeight());
        if (text == null || text.getLayout() == null) {
            offsetDescendantRectToMyCoords(title, bounds);
            return bounds;
        }
        Layout layout = text.getLayout();
        bounds.set((int) layout.getLineLeft(0) + text.getCompoundPaddingLeft(), text.getExtendedPaddingTop(),
                (int) layout.getLineRight(0) + text.getCompoundPaddingLeft(), text.getExtendedPaddingTop() + layout.getHeight());
        offsetDescendantRectToMyCoords(text, bounds);
        return bounds;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onSelected(index, totalCount);
        if (autoCancelBadge) setBadgeView(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (innerPagerTitleView != null) innerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (innerPagerTitleView != null) innerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
    }
}
