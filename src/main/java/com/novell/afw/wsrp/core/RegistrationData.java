/*
 * Carries two required strings (consumer name and agent), a boolean GET-support flag, four
 * optional string arrays, an optional Property array and an optional Extension array as a
 * serializable value object. The name and agent setters reject null. The full constructor calls
 * every setter, so it enforces the same checks, while the no-arg constructor leaves both strings
 * null. Equality compares the strings and the flag by value and every array by reference identity,
 * and the hash code is the hash of the toString text.
 */
package com.novell.afw.wsrp.core;

public class RegistrationData implements java.io.Serializable {
    
    private java.lang.String _ConsumerName;
    private java.lang.String _ConsumerAgent;
    /**
     * Primitive, so it defaults to false after the no-arg constructor and can never be absent,
     * unlike the other fields.
     */
    private boolean _MethodGetSupported;
    private java.lang.String[] _ConsumerModes;
    private java.lang.String[] _ConsumerWindowStates;
    private java.lang.String[] _ConsumerUserScopes;
    private java.lang.String[] _CustomUserProfileData;
    private com.novell.afw.wsrp.core.Property[] _RegistrationProperties;
    private com.novell.afw.wsrp.core.Extension[] _Extensions;
    
    public RegistrationData() {
    }
    
    /**
     * Setters run in parameter order. A null ConsumerNameVal throws before anything is stored, and
     * a null ConsumerAgentVal throws after only the name has been set on the half-built object.
     */
    public RegistrationData(
         java.lang.String ConsumerNameVal
         ,java.lang.String ConsumerAgentVal
         ,boolean MethodGetSupportedVal
         ,java.lang.String[] ConsumerModesVal
         ,java.lang.String[] ConsumerWindowStatesVal
         ,java.lang.String[] ConsumerUserScopesVal
         ,java.lang.String[] CustomUserProfileDataVal
         ,com.novell.afw.wsrp.core.Property[] RegistrationPropertiesVal
         ,com.novell.afw.wsrp.core.Extension[] ExtensionsVal            ) {
        this.setConsumerName(ConsumerNameVal);  
        this.setConsumerAgent(ConsumerAgentVal);  
        this.setMethodGetSupported(MethodGetSupportedVal);  
        this.setConsumerModes(ConsumerModesVal);  
        this.setConsumerWindowStates(ConsumerWindowStatesVal);  
        this.setConsumerUserScopes(ConsumerUserScopesVal);  
        this.setCustomUserProfileData(CustomUserProfileDataVal);  
        this.setRegistrationProperties(RegistrationPropertiesVal);  
        this.setExtensions(ExtensionsVal);  
    }
    
    public java.lang.String getConsumerName() {
        return _ConsumerName;
    }
     
    /**
     * Rejects null with IllegalArgumentException and leaves the previous value in place. An empty
     * string is accepted.
     */
    public void setConsumerName (java.lang.String ConsumerNameVal) {
        if (ConsumerNameVal == null) {
            throw new IllegalArgumentException("value can not be null for ConsumerName");
        } else {
            _ConsumerName = ConsumerNameVal;
        }
        
    }
    
    
    public java.lang.String getConsumerAgent() {
        return _ConsumerAgent;
    }
     
    /**
     * Same null rule as the name: null throws and the stored agent is unchanged.
     */
    public void setConsumerAgent (java.lang.String ConsumerAgentVal) {
        if (ConsumerAgentVal == null) {
            throw new IllegalArgumentException("value can not be null for ConsumerAgent");
        } else {
            _ConsumerAgent = ConsumerAgentVal;
        }
        
    }
    
    
    /**
     * Both readers return the same flag, so either the get-style or the is-style JavaBeans
     * accessor name finds it.
     */
    public boolean getMethodGetSupported() {
        return _MethodGetSupported;
    }
    
    public boolean isMethodGetSupported() {
        return _MethodGetSupported;
    }
    
     
    public void setMethodGetSupported (boolean MethodGetSupportedVal) {
        _MethodGetSupported = MethodGetSupportedVal;
    }
    
    
    public java.lang.String[] getConsumerModes() {
        return _ConsumerModes;
    }
     
    /**
     * Stores the caller's array itself, not a copy, so later changes to its elements are visible
     * here. null is allowed and means no modes.
     */
    public void setConsumerModes (java.lang.String[] ConsumerModesVal) {
        _ConsumerModes = ConsumerModesVal;
    }
    
    
    public java.lang.String[] getConsumerWindowStates() {
        return _ConsumerWindowStates;
    }
     
    /**
     * Same storage rule as the modes: the reference is kept as given and null is accepted.
     */
    public void setConsumerWindowStates (java.lang.String[] ConsumerWindowStatesVal) {
        _ConsumerWindowStates = ConsumerWindowStatesVal;
    }
    
    
    public java.lang.String[] getConsumerUserScopes() {
        return _ConsumerUserScopes;
    }
     
    /**
     * Reference kept as given, with null accepted.
     */
    public void setConsumerUserScopes (java.lang.String[] ConsumerUserScopesVal) {
        _ConsumerUserScopes = ConsumerUserScopesVal;
    }
    
    
    public java.lang.String[] getCustomUserProfileData() {
        return _CustomUserProfileData;
    }
     
    /**
     * Reference kept as given, with null accepted.
     */
    public void setCustomUserProfileData (java.lang.String[] CustomUserProfileDataVal) {
        _CustomUserProfileData = CustomUserProfileDataVal;
    }
    
    
    public com.novell.afw.wsrp.core.Property[] getRegistrationProperties() {
        return _RegistrationProperties;
    }
     
    /**
     * Reference kept as given, with null accepted. The Property elements are never inspected by
     * this class.
     */
    public void setRegistrationProperties (com.novell.afw.wsrp.core.Property[] RegistrationPropertiesVal) {
        _RegistrationProperties = RegistrationPropertiesVal;
    }
    
    
    public com.novell.afw.wsrp.core.Extension[] getExtensions() {
        return _Extensions;
    }
     
    /**
     * Reference kept as given, with null accepted.
     */
    public void setExtensions (com.novell.afw.wsrp.core.Extension[] ExtensionsVal) {
        _Extensions = ExtensionsVal;
    }
    
    
    /**
     * Each array is appended through Object.toString, which yields type and identity-hash text
     * rather than its elements. The flag appends as true or false, and a null field appends as
     * null.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.RegistrationData={");
        buffer.append("_ConsumerName=").append(_ConsumerName).append(',');
        buffer.append("_ConsumerAgent=").append(_ConsumerAgent).append(',');
        buffer.append("_MethodGetSupported=").append(_MethodGetSupported).append(',');
        buffer.append("_ConsumerModes=").append(_ConsumerModes).append(',');
        buffer.append("_ConsumerWindowStates=").append(_ConsumerWindowStates).append(',');
        buffer.append("_ConsumerUserScopes=").append(_ConsumerUserScopes).append(',');
        buffer.append("_CustomUserProfileData=").append(_CustomUserProfileData).append(',');
        buffer.append("_RegistrationProperties=").append(_RegistrationProperties).append(',');
        buffer.append("_Extensions=").append(_Extensions);
        buffer.append('}');
        return buffer.toString();
    }
    
    public boolean equals(Object object) {
        if (object == null)
            return false;
        // Subclass instances pass this check too, so a subclass can equal a base instance when all
        // fields match.
        if (com.novell.afw.wsrp.core.RegistrationData.class.isAssignableFrom(object.getClass()) == false) 
            return false;
        com.novell.afw.wsrp.core.RegistrationData obj =
            (com.novell.afw.wsrp.core.RegistrationData) object;
        if (_ConsumerName == null) {
            if (obj._ConsumerName != null)
                return false;
        } else if (!_ConsumerName.equals(obj._ConsumerName)) {
            return false;
        }
        if (_ConsumerAgent == null) {
            if (obj._ConsumerAgent != null)
                return false;
        } else if (!_ConsumerAgent.equals(obj._ConsumerAgent)) {
            return false;
        }
        // The flag is primitive, so it is compared with != and has no null case to handle.
        if (_MethodGetSupported != obj._MethodGetSupported) {
            return false;
        }
        if (_ConsumerModes == null) {
            if (obj._ConsumerModes != null)
                return false;
        } else if (!_ConsumerModes.equals(obj._ConsumerModes)) {
            return false;
        }
        if (_ConsumerWindowStates == null) {
            if (obj._ConsumerWindowStates != null)
                return false;
        } else if (!_ConsumerWindowStates.equals(obj._ConsumerWindowStates)) {
            return false;
        }
        if (_ConsumerUserScopes == null) {
            if (obj._ConsumerUserScopes != null)
                return false;
        } else if (!_ConsumerUserScopes.equals(obj._ConsumerUserScopes)) {
            return false;
        }
        if (_CustomUserProfileData == null) {
            if (obj._CustomUserProfileData != null)
                return false;
        } else if (!_CustomUserProfileData.equals(obj._CustomUserProfileData)) {
            return false;
        }
        if (_RegistrationProperties == null) {
            if (obj._RegistrationProperties != null)
                return false;
        } else if (!_RegistrationProperties.equals(obj._RegistrationProperties)) {
            return false;
        }
        // Reaching the end means every field matched, including both-null pairs such as a missing
        // Extension array on both sides.
        if (_Extensions == null) {
            if (obj._Extensions != null)
                return false;
        } else if (!_Extensions.equals(obj._Extensions)) {
            return false;
        }
        return true;
    }
    
    /**
     * Equal objects share array references and have equal strings and flag, so their toString text
     * matches and they hash alike. Hashing rebuilds that string on every call.
     */
    public int hashCode() {
        return this.toString().hashCode();
    }


}
