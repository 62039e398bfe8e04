// Stand-in for the Corona engine's environment: one runtime, already loaded.
package com.ansca.corona;

import android.content.Context;

public class CoronaEnvironment {
    public static final CoronaRuntime runtime = new CoronaRuntime();
    public static void addRuntimeListener(CoronaRuntimeListener listener) { listener.onLoaded(runtime); }
    public static Context getApplicationContext() { return android.app.ActivityThread.currentApplication(); }
}
