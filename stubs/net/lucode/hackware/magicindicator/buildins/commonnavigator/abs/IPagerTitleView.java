// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator...abs.IPagerTitleView), which no
// registry here serves: a tab title view that CommonNavigator marks selected or deselected, and
// moves between as the pager scrolls (enter/leave percent from 0 to 1).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
