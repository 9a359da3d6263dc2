/*
 * Receives the result of the in-app review info request. On success it starts
 * PlayCoreDialogWrapperActivity with the review's pending intent, the current system UI flags and
 * a result receiver. It then watches the flow's task with ReviewNoOpListener on the main thread.
 * On failure it only logs, so a missing Play Store or a failed request leaves the user's
 * navigation unaffected.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewFlowResultReceiver;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.ExecutorOnCompleteListener;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;
import com.zalsanex.malayalamcinemaprofiles.MainActivity;

import java.util.concurrent.Executor;

public final class ReviewFlowListener implements OnCompleteListener {
    public final MainActivity activity;
    public final ReviewManager reviewManager;

    public ReviewFlowListener(MainActivity activity, ReviewManager reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // Launch the in-app review dialog with the obtained review info.
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.pendingIntent());
            // The current system UI visibility flags are passed so the dialog can match them, for
            // example staying fullscreen if the activity is fullscreen.
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskCompletionSource completionSource = new TaskCompletionSource<>();
            // The receiver completes completionSource when the dialog reports back, posting
            // through the review manager's handler.
            intent.putExtra("result_receiver", new ReviewFlowResultReceiver(reviewManager.handler, completionSource));
            activity.startActivity(intent);
            Task flowTask = completionSource.task;
            ReviewNoOpListener listener = ReviewNoOpListener.instance;
            Executor executor = TaskExecutors.MAIN_THREAD;
            // The listener is queued, then flushIfComplete delivers at once if the flow already
            // finished; the outcome is not acted on.
            flowTask.listenerQueue.add(new ExecutorOnCompleteListener<>(executor, listener));
            flowTask.flushIfComplete();
        } else {
            Log.d("TAG","No reviews Added");
        }
    }
}
