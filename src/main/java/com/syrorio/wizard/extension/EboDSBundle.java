/*
 * Supplies the English text for the directory wizard screens as a ListResourceBundle: labels for
 * the container dialog, for the LDAP configuration page and for the realm option page, plus error
 * messages and their titles, each looked up by a short string key.
 */
package com.syrorio.wizard.extension;

import java.util.ListResourceBundle;

/**
 * Loaded by ResourceBundle.getBundle under its fully qualified name; asking for a key absent from
 * contents throws MissingResourceException.
 */
public class EboDSBundle  extends ListResourceBundle {
    /**
     * Returns the shared static array itself; ListResourceBundle builds its key lookup from these
     * key/value pairs, so each key must be a String and keys should be unique.
     */
    public Object[][] getContents() {
    return contents;
    }

    /**
     * Keys whose names start with option- are the ones DirectoryRealmOptionPage reads.
     */
    static final Object[][] contents = {
        // LOCALIZE THIS
        // dialog resource
        {"no-ldap","No LDAP properties to configure for your selected realm"},
        {"object-type", "Container Object Type"},
        {"attr-name", "Container Attribute Name"},
        {"new-obj", "Add a new Container Object:"},
        
        // wizard resources
        {"realm-title", "Directory LDAP Configuration"},
        {"realm-header", "Specify your LDAP configuration options"},
        {"realm", "Realm:"},
        {"realm-name", "Realm Name:"},
        {"anon-user", "Anonymous User:"},
        {"web-only", "WebSphere and WebLogic Only"},
        {"admin", "Administrator:"},
        {"password", "Password:"},
        {"conf-password", "Confirm Password:"},
        {"max-pool", "max pooled connections"},
        {"admin-conn", "Administrator Connections:"},
        {"ldap-host", "LDAP Host:"},
        {"user-dn", "User Container DN:"},
        {"user-cont", "User Container Scope:"},
        {"user-class", "User Object Class:"},
        {"login-attr", "Login Attribute:"},
        {"user-attr", "User Membership Attribute:"},
        {"group-dn", "Group Container DN:"},
        {"groups-scope", "Group Container Scope:"},
        {"groups-class", "Group Object Class:"},
        {"group-attr", "Group Membership Attribute:"},
        {"obj-attr", "Object Attribute:"},
        {"uuid-class", "UUID Auxiliary Class:"},
        {"uuid-attr", "UUID Attribute:"},
        {"group-class", "Dynamic Group Object Class:"},
        {"aux-obj-class", "Dynamic Group Aux Object Class:"},
        {"dyn-groups", "Use Dynamic Groups"},
        {"conn-time", "Connection Timeout (millis):"},
        {"root-cont", "Root Container distinguished Name:"},
        {"selected", "Selected"},
        {"cont-type", "Container Object Type"},
        {"cont-attr", "Container Attribute Name"},
		{"admin-conn-wait", "Administrator Conn Wait:"},
		{"new-user", "New User Container:"},
		{"ssl", "Use SSL"},
        
        //error messages
        {"cont-type-dlg", "Container Object Type and Container ObjectName are both required fields."},
        {"cont-add-err", "Conatiner Object Add Error"},
        {"admin-pwd", "Administrator passwords do not match."},
        {"pwd-err", "Password Error"},
        {"must-sel", "You must select at least one Container Object."},
        {"cont-obj-err", "Container Object Error"},
        
		{"option-title", "Directory Configuration"},
        {"option-header", "Specify your configuration options"},
        {"option-realm", "Realm ( These are appserver specific )"},

		{"add", "Add"}

  };


}
