package com.syrorio.fw.api;

import com.syrorio.fw.exception.EboDataException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.io.InputStream;
import java.util.Map;

/**
 * The configuration of a subsystem: string properties read from its
 * config.xml.
 */
public interface EbiConfig
{
    /**
     * Returns the value of the property, or null if it is not defined.
     */
    public String getProperty(String propertyname);

    /**
     * Returns defaultvalue when the property is not defined.
     */
    public String getProperty(String propertyname, String defaultvalue);

    /**
     * The typed getters also fall back to defaultvalue when the property is not defined.
     */
    public boolean getBooleanProperty(String property, boolean defaultvalue);

    public long getLongProperty(String property, long defaultvalue);

    /**
     * Throws EboDataException when the value cannot be stored.
     */
    public void setProperty(String propertyname, String value) throws EboDataException;

    /**
     * Returns the properties whose names start with the given text.
     */
    public Map getStartsWith(String startsWith);

    /**
     * Like getStartsWith, but matches names that end with or contain the given text.
     */
    public Map getEndsWith(String endsWith);

    public Map getContains(String contains);

    /**
     * Returns the names of the properties that have the given value.
     */
    public String[] getPropertyNames(String value, boolean caseSensitive);

    /**
     * Reads properties from the given config.xml stream.
     */
    public void load(InputStream in) throws EboUnrecoverableSystemException;
}
