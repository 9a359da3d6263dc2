package app.callbacks;

import com.zalsanex.malayalamcinemaprofiles.VerifyActivity;

import java.util.HashMap;
import java.util.Map;

public class VerifyRequest extends c.a.b.w.i {
    public final VerifyActivity activity;

    public VerifyRequest(VerifyActivity activity, int method, String url, c.a.b.p.b_2 listener, c.a.b.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> j() {
        Map<String, String> params = new HashMap<>();
        params.put("username", activity.username);
        params.put("password", activity.password);
        params.put("uniqueid", activity.uniqueId);
        return params;
    }
}
