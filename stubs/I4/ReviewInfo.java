// Stand-in for Play's in-app review information: what a successful review request would hand to
// launchReviewFlow. The stand-in manager never makes one.
package I4;

public final class ReviewInfo {
    private ReviewInfo() {
    }
}
