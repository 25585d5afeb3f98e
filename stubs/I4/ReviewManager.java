// Stand-in for Play's in-app review manager, a host service that can't run here: its request for
// a review flow (a) never succeeds, so no review flow is launched and none is reported completed.
package I4;

import android.app.Activity;

public interface ReviewManager {
    ReviewTask a();

    ReviewTask launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
