/*
 * Fetches a new token from the server with requestToken, using the stored mobile number as user
 * name and the stored subscription id. On a 200 reply with a token, it stores the token in
 * HelperStatics.TOKEN and in SharedPrefManager, along with the student id from the reply, and
 * reports true through TokenInterface.getInfo. Any other outcome reports false. setInterface must
 * be called before perform, since both callbacks call the listener without a null check.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import android.content.Context;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.TokenInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.HelperStatics;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Refreshes the bearer token after a 401: asks requestToken for the signed-in mobile, saves the new
 * token under "ID_TOKEN" (callers retry by reading it back) and tells the caller whether it worked.
 */
public class CallTokenAPI {

    private final Context mContext;
    private final SharedPrefManager sharedPrefManager;
    /**
     * Listener that receives the single true or false result of each perform call.
     */
    private TokenInterface tokenInterface;

    public CallTokenAPI(Context context) {
        mContext = context;
        sharedPrefManager = new SharedPrefManager(context);
    }

    public void setInterface(TokenInterface tokenInterface) {
        this.tokenInterface = tokenInterface;
    }

    public void perform() {
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.setUserName(sharedPrefManager.getMob());
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // enqueue runs the call in the background; Retrofit on Android delivers these callbacks on
        // the main thread.
        apiInterface.requestToken(tokenRequest, sharedPrefManager.getSubscriptionID()).enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                TokenResponse tokenResponse = response.body();
                // Any code other than 200, an empty body or a missing token counts as failure and
                // leaves the saved token as it was.
                if (response.code() == 200 && tokenResponse != null && tokenResponse.getToken() != null) {
                    // Kept in memory as well as in preferences, so code reading the static field
                    // sees the new token at once.
                    HelperStatics.TOKEN = tokenResponse.getToken();
                    sharedPrefManager.saveToken(mContext, tokenResponse.getToken());
                    sharedPrefManager.setStudnetID(mContext, tokenResponse.getStudentId());
                    tokenInterface.getInfo(true);
                } else {
                    tokenInterface.getInfo(false);
                }
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                // Network or conversion failures report false in the same way as a rejected
                // request.
                tokenInterface.getInfo(false);
            }
        });
    }
}
