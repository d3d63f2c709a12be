package com.syrorio.fw.directory.api;

/*******************************************
 * The criteria of a user search. A criterion left unset (null) does not
 * restrict the search.
 *
 */
public interface EbiDirectoryUsersQuery
{
    /**
     * Finds the users whose ID starts with the given pattern.
     *
     * @param pattern the search pattern
     */
    public void whereUserIDStartsWith(String pattern);

    /**
     * Searches in the given realm.
     *
     * @param realmName the realm name
     */
    public void whereRealmName(String realmName);

    /**
     * @return the user ID pattern, or null
     */
    public String getUserIDStartsWith();

    /**
     * @return the realm name, or null
     */
    public String getRealmName();

    /**
     * @return the group ID, or null
     */
    public String getGroupID();
}
