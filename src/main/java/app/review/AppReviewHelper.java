/*
 * Decides when to prompt for an in-app review, keeping a launch count and timestamps in the
 * private app_review_prefs file. incrementLaunchCount builds the count and stamps the first launch
 * once. requestReview returns early unless shouldShowReview passes. Then, when the task from
 * reviewManager.a() reports l() as true, it launches the review flow with the task's i() result
 * and records the prompt time once that flow completes.
 */
package app.review;

import I4.ReviewInfo;
import I4.ReviewManager;
import I4.ReviewManagerFactory;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public final class AppReviewHelper {
    public static final AppReviewHelper INSTANCE = new AppReviewHelper();

    private AppReviewHelper() {}

    private ReviewManager createReviewManager(Activity activity) {
        return ReviewManagerFactory.create(activity);
    }

    public void requestReview(Activity activity) {
        if (!shouldShowReview(activity)) return;
        ReviewManager reviewManager = createReviewManager(activity);
        reviewManager.a().addOnCompleteListener(task -> {
            if (task.l()) {
                // The prompt time is saved only after launchReviewFlow's task completes, so when
                // l() is false nothing is recorded and later calls may try again.
                reviewManager.launchReviewFlow(activity, (ReviewInfo) task.i())
                        .addOnCompleteListener(it -> saveReviewPromptDate(activity));
            }
        });
    }

    // Prompt after at least 3 launches and 3 days since the first launch, then at most every 7 days.
    private boolean shouldShowReview(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_review_prefs", Context.MODE_PRIVATE);
        if (prefs.getBoolean("review_done", false)) return false;
        long now = System.currentTimeMillis();
        int launches = prefs.getInt("app_launches", 0);
        // A missing first_launch_date reads as 0, so if launches were counted with
        // setFirstLaunchIfNew false, the day check measures from the epoch and passes.
        long firstLaunch = prefs.getLong("first_launch_date", 0L);
        long lastReview = prefs.getLong("last_review_prompt_date", 0L);
        // Days are truncated: with 3 launches, a first launch 10 days ago and the last prompt 6.9
        // days ago, toDays gives 6 and this returns false.
        return launches >= 3 &&
                TimeUnit.MILLISECONDS.toDays(now - firstLaunch) >= 3 &&
                (lastReview == 0L || TimeUnit.MILLISECONDS.toDays(now - lastReview) >= 7);
    }

    private void saveReviewPromptDate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_review_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("last_review_prompt_date", System.currentTimeMillis());
        editor.apply();
    }

    public void incrementLaunchCount(Context context) {
        incrementLaunchCount(context, true);
    }

    public void incrementLaunchCount(Context context, boolean setFirstLaunchIfNew) {
        SharedPreferences prefs = context.getSharedPreferences("app_review_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int launches = prefs.getInt("app_launches", 0);
        editor.putInt("app_launches", launches + 1);
        // The first-launch time is written only when the stored count was 0 and the caller asks for
        // it, so later calls never move it.
        if (launches == 0 && setFirstLaunchIfNew) {
            editor.putLong("first_launch_date", System.currentTimeMillis());
        }
        editor.apply();
    }
}
