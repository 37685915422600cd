package in.nic.mission_antyodaya.models;

/**
 * OAuth2 token reply of the "token" call. Only access_token and token_type are used, to build the
 * Authorization header "token_type access_token".
 */
public class AuthorizationToken {
    private String access_token;
    private String token_type;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }
}
