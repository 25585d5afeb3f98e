// Stand-in for Play's review manager factory: it counts the managers asked for (so a test can see
// whether a review was requested) and gives one whose review request always fails.
package I4;

import android.content.Context;

public final class ReviewManagerFactory {
    public static int created;

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        created++;
        return new ReviewManager() {
            @Override
            public ReviewTask a() {
                return new ReviewTask(false, null);
            }

            @Override
            public ReviewTask launchReviewFlow(android.app.Activity activity, ReviewInfo reviewInfo) {
                // Succeeds at once with no UI; Play's call may show the review flow.
                return new ReviewTask(true, null);
            }
        };
    }
}
