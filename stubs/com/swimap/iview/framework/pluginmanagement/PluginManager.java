// Stand-in for the host client framework's plug-in manager (com.swimap.iview is the host program
// that loads this library as a plug-in): every plug-in's resources come from the classpath, which
// stands in for the plug-in's folder.
package com.swimap.iview.framework.pluginmanagement;

import java.util.ResourceBundle;

public final class PluginManager {
    private static final PluginManager INSTANCE = new PluginManager();

    public static PluginManager getInstance() {
        return INSTANCE;
    }

    public Plugin getPlugin(final String id) {
        return new Plugin();
    }

    /** A loaded plug-in. */
    public static final class Plugin {
        public Resource getResource() {
            return new Resource();
        }
    }

    /** The resources of a plug-in. */
    public static final class Resource {
        /** The ResourceBundle of that name, from the name's .properties file. */
        public ResourceBundle getResourceBundleFromPropertyFile(final String name) {
            return ResourceBundle.getBundle(name);
        }
    }
}
