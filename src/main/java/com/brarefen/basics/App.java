package com.brarefen.basics;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;

/**
 * The application. scdKind and thdKind hold the category chosen on FilterActivity: the
 * second-level kind, and the third-level kind that the start page shows. Both start empty, which
 * matches every row.
 */
public class App extends Application {
    public MutableLiveData<String> scdKind = new MutableLiveData<>("");
    public MutableLiveData<String> thdKind = new MutableLiveData<>("");

    @Override
    public void onCreate() {
        super.onCreate();
        // The library's own manifest entry would do this; library manifests are not merged here.
        Utils.init(this);
    }
}
