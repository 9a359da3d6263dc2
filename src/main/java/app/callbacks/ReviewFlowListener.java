package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.zalsanex.malayalamcinemaprofiles.MainActivity;

import java.util.concurrent.Executor;

public final class ReviewFlowListener implements c.c.b.c.a.h.a_2 {
    public final MainActivity activity;
    public final c.c.b.c.a.f.c_2 reviewManager;

    public ReviewFlowListener(MainActivity activity, c.c.b.c.a.f.c_2 reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void a(c.c.b.c.a.h.r task) {
        if (task.e()) {
            // Launch the in-app review dialog with the obtained review info.
            ReviewInfo reviewInfo = (ReviewInfo) task.d();
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            c.c.b.c.a.h.n completionSource = new c.c.b.c.a.h.n<>();
            intent.putExtra("result_receiver", new c.c.b.c.a.f.b_2(reviewManager.b, completionSource));
            activity.startActivity(intent);
            c.c.b.c.a.h.r flowTask = completionSource.a;
            ReviewNoOpListener listener = ReviewNoOpListener.instance;
            Executor executor = c.c.b.c.a.h.e_2.a;
            flowTask.b.a(new c.c.b.c.a.h.g<>(executor, listener));
            flowTask.c();
        } else {
            Log.d("TAG","No reviews Added");
        }
    }
}
