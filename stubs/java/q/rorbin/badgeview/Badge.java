// Stand-in for the BadgeView library (q.rorbin.badgeview): a small working replacement written from this app's calls.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge bindTarget(View target);

    Badge setBadgeGravity(int gravity);

    Badge setExactMode(boolean isExact);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeNumber(int number);

    int getBadgeNumber();
}
