/*
 * Hooks the app into the Corona runtime lifecycle. At creation it registers a listener, and when a
 * runtime loads, that listener exposes PackagesFunction to Lua under cydeniaLib. The other
 * lifecycle callbacks only log, through the outer class's debug flag.
 */
package com.cydenia.petshairsalon;

import androidx.multidex.MultiDexApplication;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.cydenia.utils.PackagesFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class CoronaApplication extends MultiDexApplication {
    private static final String TAG = "CAP";
    /**
     * Since this starts false, print_debug prints nothing unless the field is changed; the flag is
     * read on every call.
     */
    boolean debug_mode = false;
    private void print_debug(String msg) {
        if(debug_mode)
            System.out.println(TAG + ": " + msg);
    }

    @Override
    public void onCreate() {
        print_debug("CoronaApplication onCreate");
        super.onCreate();
        CoronaRuntimeEventHandler coronaRuntimeEventHandler = new CoronaRuntimeEventHandler();
        // Registering at application creation means any runtime loaded after this point reports
        // its lifecycle to this handler.
        CoronaEnvironment.addRuntimeListener(coronaRuntimeEventHandler);
    }

    /**
     * A non-static inner class, so its callbacks can call the outer print_debug and see
     * debug_mode.
     */
    private class CoronaRuntimeEventHandler implements CoronaRuntimeListener {
        @Override
        public void onLoaded(final CoronaRuntime runtime) {
            print_debug("CoronaApplication onLoaded");
            final LuaState L = runtime.getLuaState();
            // Exposes PackagesFunction to Lua inside a table named cydeniaLib; doing it in onLoaded
            // gives every new LuaState the same library.
            L.register("cydeniaLib", new NamedJavaFunction[] {
                    new PackagesFunction()
            });
            // register() leaves the library table on the Lua stack
            L.pop(1);
        }

        @Override
        public void onStarted(CoronaRuntime runtime) {
            // This and the remaining callbacks only log.
            print_debug("CoronaApplication onStarted");
        }

        @Override
        public void onSuspended(CoronaRuntime runtime) {
            print_debug("CoronaApplication onSuspended");
        }

        @Override
        public void onResumed(CoronaRuntime runtime) {
            print_debug("CoronaApplication onResumed");
        }

        @Override
        public void onExiting(CoronaRuntime runtime) {
            print_debug("CoronaApplication onExiting");
        }
    }
}
