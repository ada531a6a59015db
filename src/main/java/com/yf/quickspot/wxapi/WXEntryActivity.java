/*
 * Receives WeChat SDK callbacks for the Unity game: onCreate hands its launching intent to the
 * shared api on UnityPlayerActivity, which reports results back through onReq or onResp. The auth
 * code from a successful login is forwarded to Unity through reflection, and the activity then
 * closes.
 */
package com.yf.quickspot.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Looks up UnityPlayer.UnitySendMessage by reflection at run time, and returns false instead
     * of throwing when the class or method is missing or the call fails.
     */
    public static boolean sendUnityMessage(String gameObject, String function, String message) {
        try {
            Class<?> unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
            Method sendMessageMethod = unityPlayerClass.getMethod("UnitySendMessage", String.class, String.class, String.class);
            sendMessageMethod.invoke(unityPlayerClass, gameObject, function, message);
            return true;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("test","WXEntryActivity123456789");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            // Passing this as handler makes the SDK deliver the parsed result to onResp below.
            if (!UnityPlayerActivity.api.handleIntent(getIntent(), this)) {
                System.out.println("参数不合法");
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("测试","onResp");
        switch (baseResp.getType()) {
            case 2:
                break;
            case 1://1表示登录
                // Only a successful login reaches Unity, so on failure or cancellation the game
                // gets no callback.
                if(baseResp.errCode == 0 ){//0表示成功
                    // Type 1 marks an auth response, which makes this cast valid.
                    SendAuth.Resp response =(SendAuth.Resp)baseResp;
                    String code = response.code;
                    Log.e("code",code);
                    sendUnityMessage("GameManager","CallbackWxLogin",code);
                }
            default:
                break;
        }
        // Runs for every response type, so the activity closes once each callback is handled.
        finish();
    }
}
