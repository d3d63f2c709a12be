package com.syrorio.fw.directory.api;

/*******************************************
 * A user of a realm.
 *
 */
public interface EbiRealmUser extends EbiRealmPrincipal
{
    /**
     * Returns the groups and containers the user was authenticated with.
     *
     * @return the auth user context, or null
     */
    public EbiAuthUserContext getAuthUserContext();

    /**
     * Sets the groups and containers the user was authenticated with.
     *
     * @param auc the auth user context
     */
    public void setAuthUserContext(EbiAuthUserContext auc);
}
