package com.syrorio.fw.directory.api;

/*******************************************
 * A realm for the WebSphere application server; it also serves the
 * server as its custom user registry.
 *
 */
public interface EbiWebsphereRealm extends EbiWriteableRealm
{
    /**
     * The name of the WebSphere realm.
     */
    public static final String WEBSPHERE_REALM = "WebSphereRealm";
}
