package com.syrorio.wizard.extension;

/**
 * Contains information about Realms
 */
class EboRealmConfig {

    private String m_settingsResource = null;
    private boolean m_isLDAP = false;
    
    /**
     * Values are fixed here because both setters are private, so an instance never changes after
     * creation. settingsResource is stored as given, null included.
     */
    public EboRealmConfig(String settingsResource, boolean isLDAP) {
        setSettingsResource(settingsResource);
        setIsLDAP(isLDAP);
    }
    
    /**
     * @param settingsResource
     *            The settingsResource to set.
     */
    private void setSettingsResource(String settingsResource) {
        m_settingsResource = settingsResource;
    }

    /**
     * @return Returns the settingsResource.
     */
    public String getSettingsResource() {
        return m_settingsResource;
    }

    /**
     * @param isLDAP The isLDAP to set.
     */
    private void setIsLDAP(boolean isLDAP) {
        m_isLDAP = isLDAP;
    }

    /**
     * @return Returns the isLDAP.
     */
    public boolean isLDAP() {
        return m_isLDAP;
    }

}
