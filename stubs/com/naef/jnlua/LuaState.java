// Stand-in for JNLua's Lua state: registered functions and Lua's stack, index 1 at the bottom.
package com.naef.jnlua;

import java.util.*;

public class LuaState {
    public final Map<String, NamedJavaFunction> functions = new HashMap<>();
    public final Stack<Object> stack = new Stack<>();

    public void register(String moduleName, NamedJavaFunction[] functions) {
        for (NamedJavaFunction function : functions)
            this.functions.put(moduleName + "." + function.getName(), function);
        stack.push(moduleName);
    }

    public void pop(int count) { stack.setSize(stack.size() - count); }
    public String checkString(int index) { return (String) stack.get(index - 1); }
    public void pushBoolean(boolean b) { stack.push(b); }
}
