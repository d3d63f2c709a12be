package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferenceLocalized;

import java.util.Locale;

/**
 * Preference type the enables localization of a preference.
 * 
 * 
 */
public class EboPortletPreferenceLocalized extends EboPortletPreferenceAbstract implements EbiPortletPreferenceLocalized
{
  /**
   * Underlying preference to which unlocalized operations are delegated.
   */
  protected EbiPortletPreference basePref;

  /**
   * Base preference used for value localization
   */
  protected EbiPortletPreference baseValuesPref;

  /**
   * Base preference used for presentation (non-value) localization
   */
  protected EbiPortletPreference baseDisplayPref;

  /** Locale value */
  protected Locale locale = null;

  /**
   * Flag which indicates if the description property is localized or not.
   */
  protected boolean useLocalizedDescription = false;

  /**
   * Flag which indicates if the displayName property is localized or not.
   */
  protected boolean useLocalizedDisplayname = false;

  /**
   * Flag which indicates if the the value property is localized or not.
   */
  protected boolean useLocalizedValues = false;


  /**
   * Constructor
   */
  public EboPortletPreferenceLocalized(EbiPortletPreference basePref)
  {
    super();
    // setBasePreference rejects a null base or one that has its own locale, so a localized
    // preference cannot wrap another locale-bound one.
    setBasePreference(basePref);
  }

  /**
   * Empty Constructor
   */
  public EboPortletPreferenceLocalized()
  {
    super();
  }


  /**
   * Sets the base preference for values and display. The base preference
   * must not have a locale.
   */
  protected void setBasePreference(EbiPortletPreference basePref)
  {
    if (basePref == null)
    {
      throw new IllegalArgumentException("basePref == null");
    }
    // A base must be locale-neutral; the check is skipped for the values and display bases set
    // later.
    if (basePref.getLocale() != null)
    {
      throw new IllegalArgumentException("basePref.getLocale() != null");
    }
    this.basePref = basePref;
    // All three bases start as the same object; the values and display bases can be redirected
    // separately afterwards.
    baseValuesPref = basePref;
    baseDisplayPref = basePref;
  }

  /**
   * Sets the base preference used for value localization.
   */
  protected void setValuesBasePreference(EbiPortletPreference basePref)
  {
    if (basePref == null)
    {
      throw new IllegalArgumentException("basePref == null");
    }
    baseValuesPref = basePref;
  }

  /**
   * Sets the base preference used for presentation localization.
   */
  protected void setDisplayBasePreference(EbiPortletPreference basePref)
  {
    if (basePref == null)
    {
      throw new IllegalArgumentException("basePref == null");
    }
    baseDisplayPref = basePref;
  }

  /**
   * @see com.novell.afw.portlet.api.EbiPortletPreferenceLocalized#getBasePreference()
   */
  public EbiPortletPreference getBasePreference()
  {
    return basePref;
  }
  
  /**
   * @see EbiPortletPreferenceLocalized#getValuesBasePreference()
   */
 public EbiPortletPreference getValuesBasePreference()
  {
    return baseValuesPref;
  }
  
  /**
   * @see EbiPortletPreferenceLocalized#getDisplayBasePreference()
   */
 public EbiPortletPreference getDisplayBasePreference()
  {
    return baseDisplayPref;
  }
 
  /**
   * Fetch the (localized) display name of this preference based when this
   * preference has localized using the locale context.
   * 
   * @return string - display name 
   */
  public String getDisplayName()
  {
    // Falls back to the display base only while no local name was set and a display base exists;
    // the empty constructor leaves it null, so local state is used.
    return !useLocalizedDisplayname && baseDisplayPref != null ? 
        baseDisplayPref.getDisplayName() : super.getDisplayName();
  }
   
  /**
   * Set the display name for this particular local context of this preference.
   * 
   * @param displayName string - new preference display name
   */
  public void setDisplayName(String displayName)
  {
    // The flag is set before storing, so even a null name counts as localized and hides the base
    // name.
    useLocalizedDisplayname = true;
    super.setDisplayName(displayName);
  }
   
 /**
  * Fetch the (localized) description of this preference based on the locale
   * context.
  * 
  * @return string - description
  */
 public String getDescription()
 {
   return !useLocalizedDescription && baseDisplayPref != null ?
       baseDisplayPref.getDescription() : super.getDescription();
 }
  
  /**
   * Set the description for this particular local context of this preference.
  * 
  * @param description string - new preference description
  */
 public void setDescription(String description)
 {
   // Setting null still marks the description as localized and hides the base description.
   useLocalizedDescription = true;
   super.setDescription(description);
 }
 
 /**
  * Fetch the first occurrence of this preference value. Aliased to
  * <code>getValues()[0]</code>.
  * 
  * @return string - corresponding portlet preference value.
  */
 public String getValue()
 {
   // Reads the values base until a value is set locally; subclasses that override setValue must
   // keep this flag in step.
   return !useLocalizedValues && baseValuesPref != null ? 
       baseValuesPref.getValue() : super.getValue();
 }
 
 /**
  * Set the value for this particular local context of this preference.
  * 
  * @param value string - new first preference value
  */
 public void setValue(String value)
 {
   // Once set, the flag stays true until resetLocalization, so later reads never see base values
   // again.
   useLocalizedValues = true;
   super.setValue(value);
 }

  /**
   * Gets the string array of a multi-valued 
   * preference, or null if it is not set. 
   * 
   * @return string -  array of preference values
   */
  public String[] getValues()
  {
    return !useLocalizedValues && baseValuesPref != null ? 
        baseValuesPref.getValues() : super.getValues();
  }

  /**
   * Sets multi-values for MultiValued preference. 
   * 
   * @param values string array - new multi-valued values
   */
  public void setValues(String[] values)
  {
    useLocalizedValues = true;
    super.setValues(values);
  }

  /**
   * Fetch the locale of this preference. 
   * 
   * @return locale instance, or null if none is set
   * 
   */
  public Locale getLocale()
  {
    return locale;
  }

  /**
   * Set the Locale instance for this instance of the EbiPortletPreference 
   * preference. 
   * 
   * @param locale - locale instance
   * 
   */
  public void setLocale(Locale locale)
  {
    this.locale = locale;
  }

  /** Returns the name of this preference.
   * 
   * @return string - preference name
   */
  public String getName()
  {
    // The name, and below the encryption flag, always come from basePref when one exists.
    return basePref == null ? super.getName() : basePref.getName();
  }

  /**
   * Returns the encrypted status of this preference.
   * 
   * @return boolean - true if preference is encrypted
   */
  public boolean isEncrypted()
  {
    return basePref == null ? super.isEncrypted() : basePref.isEncrypted();
  }    

  /** 
   * Sets the encrypted status. Ignored when this preference refers to a
   * base preference, whose encryption setting is used instead.
   *  
   * @param encrypted boolean - true if preference is to be encrypted
   */
  public void setEncrypted(boolean encrypted)
  {
    // With a base preference the call is ignored silently, because isEncrypted reads the base.
    if (basePref == null)
    {
      super.setEncrypted(encrypted);
    }
  }


  /**
   * Clear any localization specific attributes that have been set.
   */
  public void resetLocalization()
  {
    useLocalizedValues = false;
    useLocalizedDescription = false;
    useLocalizedDisplayname = false;
    // Clears the stored texts together with the flags, so the getters fall back to the base
    // preferences again.
    values = null;
    description = null;
    displayName = null;  
  }

  /**
   * Indicates whether the values of this preferences has been explicitly localized.
   * 
   * @return <code>true</code> if the values of this preference has been
   * localized, <code>false</code> otherwise. 
   */
  public boolean isValuesLocalized()
  {
    return useLocalizedValues;
  }

  /**
   * Indicates whether the values of this preferences has been explicitly localized.
   * Differs from <code>isValuesLocalized()</code> when the base preferences that is 
   * being localized is itself a localized preference. 
   * 
   * @return <code>true</code> if the values of this preference has been
   * localized, <code>false</code> otherwise. 
   */
  protected boolean isValuesLocalizationSpecified()
  {
    boolean result = useLocalizedValues;
    // Walks a chain of localized bases; the cast assumes every localized base is this class,
    // otherwise ClassCastException.
    if (!result && baseValuesPref instanceof EbiPortletPreferenceLocalized)
    {
      // assumes a localized base preference is an EboPortletPreferenceLocalized
      result = (((EboPortletPreferenceLocalized) baseValuesPref)
          .isValuesLocalizationSpecified());
    }

    return result;
  }

  /**
   * Indicates whether the displayName of this preferences has been explicitly localized.
   * 
   * @return <code>true</code> if the displayname of this preference has been
   * localized; <code>false</code> otherwise. 
   */
  public boolean isDisplayNameLocalized()
  {
    return useLocalizedDisplayname;
  }

  /**
   * Indicates whether the description of this preferences has been explicitly localized.
   * 
   * @return <code>true</code> if the description of this preference has been
   * localized, <code>false</code> otherwise. 
   */
  public boolean isDescriptionLocalized()
  {
    return useLocalizedDescription;
  }

  /**
   * Determine if any part of this preference has been localized.
   * 
   * @return <code>true</code> if either the displayName or the description or the 
   * value of this preference have been localized, <code>false</code> otherwise. 
   */
  public boolean isLocalized()
  {
    return useLocalizedDescription || useLocalizedDisplayname || useLocalizedValues;
  }

  //
  // Properties delegated to the base preference.
  //

  /**
   * Returns type of this preference. These types can be the normative types 
   * or a vendor specific type.
   */
  public String getDataType()
  {
    // These delegates use basePref with no null check, so on an instance built with the empty
    // constructor they throw NullPointerException.
    return basePref.getDataType();
  }

  /**
   * Returns setting for this property.
   */
  public boolean isReadOnly()
  {
    return basePref.isReadOnly();
  }

  /**
   * Sets preference to read-only.
   */
  public void setReadOnly(boolean readonly)
  {
    basePref.setReadOnly(readonly);
  }

  /**
   * Returns setting indicating if preference must be set by user.
   * 
   * @see com.novell.afw.portlet.api.EbiPortletPreference#isRequired()
   */
  public boolean isRequired()
  {
    return basePref.isRequired();
  }

  /**
   * Sets whether this preference is "required" to be set by the user.
   * 
   * @see com.novell.afw.portlet.api.EbiPortletPreference#setRequired(boolean)
   */
  public void setRequired(boolean required)
  {
    basePref.setRequired(required);
  }

  /**
   * Returns whether this preference is "multi-valued".
   * 
   * @see com.novell.afw.portlet.api.EbiPortletPreference#isMultiValued()
   */
  public boolean isMultiValued()
  {
    return basePref.isMultiValued();
  }

  /**
   * Sets whether this preference can be "multi-valued".
   * 
   * @see com.novell.afw.portlet.api.EbiPortletPreference#setMultiValued(boolean)
   */
  public void setMultiValued(boolean multiValued)
  {
    basePref.setMultiValued(multiValued);
  }

  /** 
   * Indicates if the user can set this value.
   * 
   * @see com.novell.afw.portlet.api.EbiPortletPreference#isHiddenFromUser()
   */
  public boolean isHiddenFromUser()
  {
    return basePref.isHiddenFromUser();
  }

  /** 
   * Indicates if the user can see or set this value.
   * 
   * @see com.novell.afw.portlet.api.EbiPortletPreference#setHiddenFromUser(boolean)
   */
  public void setHiddenFromUser(boolean hidden)
  {
    basePref.setHiddenFromUser(hidden);
  }

  /**
   * This functionality is made available so the Castor can deserialize locales in the
   * locale specified format, rather than the default format.
   * 
   * @param locale string - locale to derserialize into a locale
   */	
  public void setCastorLocale(String locale)
  {
    if (locale != null)
    {
      // Expects "ll" or "ll_CC": "en_US" gives language "en" and country "US". Input shorter than
      // two characters throws StringIndexOutOfBoundsException, and any variant is kept inside the
      // country.
      String lang = locale.substring(0, 2);
      if (locale.length() > 2)
      {
        this.locale = new Locale(lang, locale.substring(3));
      }
      else
      {
        this.locale = new Locale(lang, "");
      }
    }
    else
    {
      this.locale = null;
    }
  }

  /**
   * This functionality is made available so the Castor can serialize locales in the
   * locale specified format, rather than the default format.
   * 
   * @return locale string - serialized locale
   */	
  public String getCastorLocale()
  {
    // Locale.toString gives "en_US", the same form setCastorLocale reads back.
    return locale == null ? null : locale.toString();
  }

  /**
   * This functionality is required by Castor for bean xml serialization, and
   * only returns the localized value. The value returned could be null, which
   * means the value has not been localized.
   * 
   * @return string - serialized displaynamem, only if it has been localized.
   */
  public String getCastorDisplayName()
  {
    // Null means not localized, so only overrides are serialized and base text is not copied into
    // each locale.
    return useLocalizedDisplayname ? super.getDisplayName() : null;
  }

  /**
   * This functionality is required by Castor for bean xml serialization, and
   * only returns the localized value. The value returned could be null, which
   * means the value has not been localized.
   * 
   * @return string - serialized description, only if it has been localized.
   */
  public String getCastorDescription()
  {
    return useLocalizedDescription ? super.getDescription() : null;
  }

  /**
   * This functionality is required by Castor for bean xml serialization, and
   * only returns the localized values. The value returned could be null or
   * partaially set with null values, which means (For the ones that are null)
   * the value has not been localized.
   * 
   * @return string[]{} - serialized values of multi-valued preference, only if
   *         it has been localized.
   */
  public String[] getCastorValues()
  {
    // Null when values follow the base, so a deserialized copy keeps reading the base values.
    return useLocalizedValues ? super.getValues() : null;
  }

}
