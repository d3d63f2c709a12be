package com.syrorio.fw.directory.persist.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A framework user, stored in the AUTHUSERS table with its encrypted
 * password.
 *
 */
public interface EbiAuthUserInfo extends EbiFrameworkElement
{
    /**
     * @return the UUID of this user
     */
    public String getUserUUID();

    /**
     * Gives this user a new UUID. The UUID can be set once only.
     */
    public void setUserUUID();

    /**
     * @return the user ID (login name)
     */
    public String getUserID();

    /**
     * Sets the user ID (login name); it must not be null or empty.
     *
     * @param userID the user ID
     */
    public void setUserID(String userID);

    /**
     * Tells whether the given clear text password is the password of this user.
     *
     * @param password the clear text password
     * @return true if it matches the stored password
     */
    public boolean validateUserPassword(String password);

    /**
     * Sets the password; it is stored encrypted with the user ID, so the user
     * ID must be set first.
     *
     * @param password the clear text password
     */
    public void setUserPassword(String password);
}
