package app.callbacks;

import com.zalsanex.malayalamcinemaprofiles.SigninActivity;

import java.util.HashMap;
import java.util.Map;

public class SigninRequest extends c.a.b.w.i {
    public final SigninActivity activity;
    public final String username;
    public final String password;

    public SigninRequest(SigninActivity activity, int method, String url, c.a.b.p.b_2 listener, c.a.b.p.a_2 errorListener, String username, String password) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.username = username;
        this.password = password;
    }

    @Override
    public Map<String, String> j() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("username", username);
        hashMap.put("password", password);
        hashMap.put("uniqueid", activity.uniqueId);
        hashMap.put("appname",SigninActivity.appName);
        return hashMap;
    }
}
