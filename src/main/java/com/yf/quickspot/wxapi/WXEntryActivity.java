package com.yf.quickspot.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.tencent.a.a.b.a_2;
import com.tencent.a.a.b.b;
import com.tencent.a.a.f.c;
import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WXEntryActivity extends Activity implements c {
    /**
     * Reaches Unity by reflection, so a missing UnityPlayer class or method yields false instead
     * of a link-time failure.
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
            if (!UnityPlayerActivity.api.a(getIntent(), this)) {
                System.out.println("参数不合法");
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void a(a_2 paramBaseReq) {
    }

    @Override
    public void a(b paramBaseResp) {
        Log.e("测试","onResp");
        switch (paramBaseResp.a()) {
            case 2:
                break;
            case 1://1表示登录
                if(paramBaseResp.a == 0 ){//0表示成功
                    // Assumes every type-1 response is this class; any other would throw
                    // ClassCastException here.
                    com.tencent.a.a.d.c.b response =(com.tencent.a.a.d.c.b)paramBaseResp;
                    String code = response.e;
                    Log.e("code",code);
                    // The scene needs a "GameManager" object with a "CallbackWxLogin" method; the
                    // result is ignored, so a failed delivery goes unnoticed.
                    sendUnityMessage("GameManager","CallbackWxLogin",code);
                }
            default:
                break;
        }
        // Runs for every response type, so the activity always closes after one response.
        finish();
    }
}
