package com.tuya.smart.api.router;

import android.content.Intent;

/**
 * Stand-in for the app's router, which is not part of this project: hands a route to Android as
 * an intent whose action is the target, kept inside this app's package. The pages behind the
 * routes (such as the mall) are not in this project either.
 */
public final class UrlRouter {
    private UrlRouter() {
    }

    public static void execute(UrlBuilder builder) {
        Intent intent = new Intent(builder.target)
                .setPackage(builder.context.getPackageName())
                .putExtras(builder.extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.context.startActivity(intent);
    }
}
