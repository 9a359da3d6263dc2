package app.callbacks;

import com.zalsanex.malayalamcinemaprofiles.LoginActivity;

import java.util.HashMap;
import java.util.Map;

public class LoginRequest extends c.a.b.w.i {

    public final String username;
    public final String password;
    public final String uniqueId;

    public LoginRequest(final LoginActivity activity, int method, String url, c.a.b.p.b_2 responseListener,
                        c.a.b.p.a_2 errorListener, String username, String password, String uniqueId) {
        super(method, url, responseListener, errorListener);
        this.username = username;
        this.password = password;
        this.uniqueId = uniqueId;
    }

    // Form parameters sent with the login request
    @Override
    public Map<String, String> j() {
        Map<String, String> params1 = new HashMap<String, String>();
        params1.put("username", username);
        params1.put("password", password);
        params1.put("uniqueid", uniqueId);
        return params1;
    }
}
