package com.pritevan.vfive.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a command to the phone's SMS app, addressed to the host's number.
 */
public class ContentUtil {

    public static void sendSmsWithBody(Context context, String number, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        intent.putExtra("sms_body", body);
        context.startActivity(intent);
    }
}
