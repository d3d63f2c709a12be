package com.syrorio.re.core;

import com.syrorio.re.api.EbiContext;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Enumeration;
import java.util.Hashtable;

/** 
 * The object for holding and moving along objects whose attributes are sets of name value pairs.  Like the
 * <code>
 * Hashtable
 * </code> method of the same name, the set of auxillary values are contained in a <code>
 * Hashtable
 * </code>.
 * <code>
 * EboNamedAssociations
 * </code> is an object type which can be used in,
 * A)  building large-scale objects in the Rule-Engine e.g. user objects, access objects and cost objects
 * B)  as input to the rule engine (adapting the attributes of the request to the <code>
 * EboNamedAssociations
 * </code> object.
 * C)  as output from the rule engine.
 * D)  create macros to hold and move groups of name/value parts.
 * @see EboProtectedObject
 * @see EboUser
 * @see EboCost
 * @see EboRequest
 * @see EboMacro
 *
 */
public class EboNamedAssociations implements EbiObject, Serializable {

    /** The set of attributes or properties associated with this object.*/
    private java.util.Hashtable associations;

    /** The specified type of this object */
    private String type;

    /** The specified name of this object */
    private String name;

    /**
     * Type, name and associations all start null; getType and getName turn a null into
     * EboConstant.UNKNOWN on first read, and getAssociations creates an empty table on first use.
     */
    public EboNamedAssociations() {
    }

    public EboNamedAssociations(String type, String name) {
        this.setType(type);
        this.setName(name);
    }

    public EboNamedAssociations(String type, String name, Hashtable associations) {
        this.setType(type);
        this.setName(name);
        this.setAssociations(associations);
    }

    /**
     * Pairs keys[i] with values[i]; when the arrays differ in length, the extra entries of the
     * longer one are ignored.
     */
    public EboNamedAssociations(String type, String name, Object[] keys, Object[] values) {
        this.setType(type);
        this.setName(name);
        this.setAssociations(keys, values);
    }

    /**
     * The new object shares this object's Hashtable rather than a copy, so adding or removing an
     * entry through either object changes both.
     */
    public EboNamedAssociations copy() {
        return new EboNamedAssociations(this.getType(), this.getName(), this.getAssociations());
    }

    /**
     * nameIdx is a 1-based column number; with 0 no column names the object and the name stays
     * unset until getName fills in UNKNOWN.
     */
    public EboNamedAssociations(String type, int nameIdx, ResultSet rs) {
        this.setType(type);
        this.setAssociations(nameIdx, null, rs);
    }

    /**
     * Passing 0 as the index means only a column whose name matches the given name, ignoring case,
     * sets the object's name.
     */
    public EboNamedAssociations(String type, String name, ResultSet rs) {
        this.setType(type);
        this.setAssociations(0, name, rs);
    }

    /**
     * Drops the table instead of clearing it, so a table shared through copy() keeps its entries;
     * the next access here starts a new empty table.
     */
    public void flush() {
        this.setAssociations(null);
    }

    /**
     * Equality uses only type and name, never the associations, and hashCode is built from the
     * same two fields.
     */
    public boolean equals(Object o) {
        if (o instanceof EboNamedAssociations) {
            EboNamedAssociations na = (EboNamedAssociations) o;
            return (na.getType().equals(this.getType()) && na.getName().equals(this.getName()));
        }
        return false;
    }

    public int hashCode() {
        return 31 * this.getType().hashCode() + this.getName().hashCode();
    }

    /**
     * Every association is written to the context under its key's string form; the empty string
     * stored for a null value is written as it is.
     */
    public void saveToWhiteboard(EbiContext context) {
        java.util.Enumeration e = getAssociationNames();
        while (e.hasMoreElements()) {
            Object key = e.nextElement();
            Object value = getAssociation(key);
            context.setValue(key.toString(), value);
        }
    }

    /**
     * Removes the same key strings that saveToWhiteboard wrote, whether or not the context still
     * holds them.
     */
    public void removeFromWhiteboard(EbiContext context) {
        java.util.Enumeration e = getAssociationNames();
        while (e.hasMoreElements()) {
            Object key = e.nextElement();
            context.removeValue(key.toString());
        }
    }

    /** 
     * Method to extract properties (attributes) from an external (i.e. JDBC-SQL)sourced ResultSet
     * Note that the
     * <code>
     * resultSet
     * </code> is transformed in the following manner,
     * <blockquote>resultSet metadata.columnName(int col) == instance.addAssociation(key) where the
     * resultSetMetaData.value(int col) == instance.addAssociation(key,value)
     * </blockquote>
     * @param nameIdx the <code>
     * int
     * </code> column number (starting at 1) of the resultSet that 
     * will be used to name the returned <code>
     * EboNamedAssociations
     * </code>.  Use 0 if naming is not to be 
     * specified in this way.
     * @param name the <code>
     * String
     * </code> value that is the name of the queried resultSet object
     * that will be used to name and add attribute to the returned <code>
     * EboNamedAssociations
     * </code>.  Names by
     * <code>
     * int
     * </code> or <code>
     * String
     * </code> are mutually exclusive.
     * @param rs the <code>
     * ResultSet
     * </code> that will be used to create the returned <code>
     * EboNamedAssociations
     * </code>.
     */
    public void setAssociations(int nameIdx, String name, ResultSet rs) {
        // Any failure is thrown unchecked, so no half-read object is handed back; a null value in
        // the naming column leaves the name unset.
        try {
            ResultSetMetaData rsmd = rs.getMetaData();
            // Only the current row is read; the caller must have positioned rs on a row.
            for (int i = 1; i <= rsmd.getColumnCount(); i++) {
                String key = rsmd.getColumnName(i);
                Object value = rs.getObject(i);
                addAssociation(key, value);
                // A non-null name takes priority and nameIdx is then ignored, so the two naming
                // modes never combine.
                if (name != null) {
                    if (name.equalsIgnoreCase(key) && value != null) {
                        setName(value.toString());
                    }
                } else if (i == nameIdx && value != null) {
                    setName(value.toString());
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setAssociations(Object[] keys, Object[] values) {
        // Uses the length of the shorter array, e.g. 3 keys with 2 values adds 2 pairs.
        int ctr = (keys.length > values.length) ? values.length : keys.length;
        for (int i = 0; i < ctr; i++) {
            addAssociation(keys[i], values[i]);
        }
    }

    public String getType() {
        if (type == null) setType(EboConstant.UNKNOWN);
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        if (name == null) setName(EboConstant.UNKNOWN);
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public java.util.Hashtable getAssociations() {
        if(associations == null) setAssociations(new java.util.Hashtable());
        return associations;
    }

    private void setAssociations(java.util.Hashtable associations) {
        this.associations = associations;
    }

    public void clearAssociations(){
        this.getAssociations().clear();
    }

    public void addAssociation(java.lang.Object key, Object value) {
        // A null key is silently skipped, and a null value is stored as "" because Hashtable
        // rejects null values.
        if (key != null) {
            if (value != null){
                this.getAssociations().put(key, value);
            } else {
                this.getAssociations().put(key, "");
            }                
        }
    }

    public void removeAssociation(java.lang.Object key) {
        this.getAssociations().remove(key);
    }

    public java.lang.Object getAssociation(java.lang.Object key) {
        return this.getAssociations().get(key);
    }

    /**
     * Returns the given default only when the key is absent; a key stored from a null value yields
     * "" instead.
     */
    public java.lang.Object getAssociation(java.lang.Object key, java.lang.Object value) {
        java.lang.Object o = this.getAssociations().get(key);
        return (o == null) ? value : o;
    }

    public int getSize() {
        return this.getAssociations().size();
    }

    public boolean isEmpty() {
        return this.getAssociations().isEmpty();
    }

    public boolean hasAssociation(java.lang.Object key) {
        // Since null values are stored as "", this is true for every key that was ever added.
        return (getAssociation(key) != null);
    }

    public java.util.Enumeration getAssociationNames() {
        return this.getAssociations().keys();
    }

    public java.util.Enumeration getAssociationValues() {
        return this.getAssociations().elements();
    }

    public java.lang.Object getKey() {
        return this.getName();
    }

    public String getString() {
        return new StringBuffer().append(this.getType()).append(":").append(this.getName()).toString();
    }

    public java.lang.Object getValue() {
        return this;
    }

    public String toString() {
        return this.getString();
    }
    
    /** getIconString
     * method required by interface EbiObject
     * we simply return the default icon string.
     */
     public String getIconString(){return "com.syrorio.re.default";}
}
