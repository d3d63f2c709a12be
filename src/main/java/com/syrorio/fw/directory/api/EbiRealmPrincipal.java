package com.syrorio.fw.directory.api;

import java.security.Principal;

/*******************************************
 * A principal of a realm: a user ("U"), a group ("G") or a container ("C").
 * It wraps the realm's own J2EE principal and knows its realm, its short
 * name, its fully qualified name ({realm}\{name}) and its unique ID.
 *
 */
public interface EbiRealmPrincipal extends Principal
{
    /**
     * Returns the type of this principal: "U" (user), "G" (group) or "C" (container).
     *
     * @return the principal type
     */
    public String getPrincipalType();

    /**
     * Returns the J2EE principal this principal wraps.
     *
     * @return the wrapped principal, or null
     */
    public Principal getPrincipal();

    /**
     * Sets the J2EE principal this principal wraps.
     *
     * @param prin the wrapped principal
     */
    public void setPrincipal(Principal prin);

    /**
     * Returns the name of the realm this principal belongs to.
     *
     * @return the realm name
     */
    public String getRealm();

    /**
     * Sets the name of the realm this principal belongs to.
     *
     * @param realm the realm name
     */
    public void setRealm(String realm);

    /**
     * Returns the unique ID of this principal.
     *
     * @return the unique ID
     */
    public String getUniqueID();

    /**
     * Sets the unique ID of this principal.
     *
     * @param id the unique ID
     */
    public void setUniqueID(String id);

    /**
     * Returns the fully qualified name, {realm}\{name}.
     *
     * @return the fully qualified name
     */
    public String getFullQualifiedName();

    /**
     * Returns the short name of this principal.
     *
     * @return the short name
     */
    public String getShortName();

    /**
     * Sets the short name of this principal.
     *
     * @param name the short name
     */
    public void setShortName(String name);

    /**
     * Sets the name of this principal.
     *
     * @param name the name
     */
    public void setName(String name);
}
