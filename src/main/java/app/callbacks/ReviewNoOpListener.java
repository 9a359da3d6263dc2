package app.callbacks;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import com.zalsanex.malayalamcinemaprofiles.MainActivity;

public final class ReviewNoOpListener implements OnCompleteListener {
    public static final ReviewNoOpListener instance = new ReviewNoOpListener();

    @Override
    public final void onComplete(Task task) {
        // Only reads the activity's static state; the value is not used.
        String str = MainActivity.likedLabel;
    }
}
