/*
 * Answers a Lua call by asking Android's package manager about the named package, pushing true
 * when the lookup succeeds and false when it throws NameNotFoundException.
 */
package com.cydenia.utils;

import android.content.pm.PackageManager;

import com.ansca.corona.CoronaEnvironment;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

// Gives Lua cydeniaLib.isPackageInstalled(name): true when that package is installed on the device.
public class PackagesFunction implements NamedJavaFunction {
    @Override
    public String getName() {
        return "isPackageInstalled";
    }

    @Override
    public int invoke(LuaState L) {
        String name = L.checkString(1);
        try {
            // Flags 0 asks for no extra details, because only whether the lookup throws matters.
            CoronaEnvironment.getApplicationContext().getPackageManager().getPackageInfo(name, 0);
            L.pushBoolean(true);
        } catch (PackageManager.NameNotFoundException e) {
            L.pushBoolean(false);
        }
        // Tells Lua that one value, the pushed boolean, is the result.
        return 1;
    }
}
