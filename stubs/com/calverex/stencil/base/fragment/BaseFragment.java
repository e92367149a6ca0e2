package com.calverex.stencil.base.fragment;

import android.app.Fragment;

/**
 * Stand-in for the app framework's base fragment, which is not part of this project: a platform
 * fragment that names its page.
 */
public abstract class BaseFragment extends Fragment {
    protected abstract String getPageTag();
}
