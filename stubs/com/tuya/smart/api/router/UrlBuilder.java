package com.tuya.smart.api.router;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the app's router, which is not part of this project: a route target with its
 * extras, started from the given context by {@link UrlRouter}.
 */
public class UrlBuilder {
    final Context context;
    final String target;
    final Bundle extras = new Bundle();

    public UrlBuilder(Context context, String target) {
        this.context = context;
        this.target = target;
    }

    public UrlBuilder putExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
