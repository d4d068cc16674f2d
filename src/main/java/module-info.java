/**
 * Declares the plugin module and the Spigot and JDK modules it reads.
 */
module PluginFirst {
    requires spigot;
    requires java.base;
    requires jdk.jfr;
    requires jdk.hotspot.agent;
    requires java.scripting;
    requires jdk.jdeps;
    requires jdk.jshell;
    requires java.desktop;
}
