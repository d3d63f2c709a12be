package com.syrorio.fw.directory.api;

/*******************************************
 * The criteria of a group search. A criterion left unset (null) does not
 * restrict the search.
 *
 */
public interface EbiDirectoryGroupsQuery
{
    /**
     * Finds the groups whose ID starts with the given pattern.
     *
     * @param pattern the search pattern
     */
    public void whereGroupIDStartsWith(String pattern);

    /**
     * Searches in the given realm.
     *
     * @param realmName the realm name
     */
    public void whereRealmName(String realmName);

    /**
     * @return the group ID pattern, or null
     */
    public String getGroupIDStartsWith();

    /**
     * @return the realm name, or null
     */
    public String getRealmName();

    /**
     * @return the parent group ID, or null
     */
    public String getParentGroupID();
}
