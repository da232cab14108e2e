// Server stand-in, serving as its own plugin manager.
package org.bukkit;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Bukkit {
    static Listener listener;

    /**
     * Bukkit returns one shared PluginManager; here each call makes a new object, and only the
     * static listener persists.
     */
    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    /**
     * Only the last listener is kept, whereas Bukkit keeps every registered one.
     */
    public void registerEvents(Listener listener, Object plugin) {
        Bukkit.listener = listener;
    }

    public void callEvent(Object event) throws Exception {
        for (java.lang.reflect.Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class))
                method.invoke(listener, event);
    }
}
