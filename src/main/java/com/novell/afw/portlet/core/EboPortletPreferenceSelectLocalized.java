/*
 * Keeps a select preference's list of allowable values for one locale. Until the first change,
 * getAllowableValues reads through to the values base preference. Each mutator first calls
 * doFinalCheck. On first use it copies the base preference's list into a synchronized local list
 * and turns useLocalizedValues on, and from then on all edits and reads use that local copy.
 * Castor restores the local list directly through setCastorAllowableValues, and validate also
 * checks that the first value is among the allowable values.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreferenceSelect;
import com.novell.afw.portlet.exception.EboPortletPreferenceValidationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class EboPortletPreferenceSelectLocalized extends EboPortletPreferenceLocalized implements
        EbiPortletPreferenceSelect {
    /**
     * Local copy of the allowable values; null until localization starts or a Castor load fills
     * it, and set back to null by resetLocalization.
     */
    protected List allowableValues = null;

    public EboPortletPreferenceSelectLocalized() {
    }

    public EboPortletPreferenceSelectLocalized(EbiPortletPreferenceSelect basePref) {
        super(basePref);
    }

    @Override
    public void setValue(String value) {
        doFinalCheck();
        if (!useLocalizedValues) {
            // Switches the preference to its own allowable list and values snapshot before the new
            // value is applied.
            initLocalizedAllowableValues();
        }
        super.setValue(value);
    }

    @Override
    public void setValues(String[] values) {
        doFinalCheck();
        if (!useLocalizedValues) {
            initLocalizedAllowableValues();
        }
        super.setValues(values);
    }

    @Override
    public List getAllowableValues() {
        return useLocalizedValues ? Collections.unmodifiableList(allowableValues)
                : ((EbiPortletPreferenceSelect) baseValuesPref).getAllowableValues();
    }

    public List getCastorAllowableValues() {
        return allowableValues;
    }

    public void setCastorAllowableValues(Collection allowableValues) {
        // The collection must be a List or the cast throws ClassCastException; the wrapper makes
        // each list operation synchronize on the list.
        this.allowableValues = Collections.synchronizedList((List) allowableValues);
        // Takes the current values while useLocalizedValues still has its old setting, so they
        // come from the source used before the switch.
        values = getValues();
        useLocalizedValues = true;
    }

    @Override
    public void addAllowableValue(String value, String displayValue) {
        doFinalCheck();
        if (!useLocalizedValues) {
            initLocalizedAllowableValues();
        }
        EbiPortletPreferenceSelect.AllowableValue allowableValue = new EboPortletPreferenceSelectAllowableValue(value,
                displayValue);
        allowableValues.add(allowableValue);
    }

    @Override
    public void addAllowableValue(String value, String displayValue, int insertIndex) {
        doFinalCheck();
        if (!useLocalizedValues) {
            initLocalizedAllowableValues();
        }
        EbiPortletPreferenceSelect.AllowableValue allowableValue = new EboPortletPreferenceSelectAllowableValue(value,
                displayValue);
        allowableValues.add(insertIndex, allowableValue);
    }

    @Override
    public void replaceAllowableValue(String value, String displayValue, int index) {
        doFinalCheck();
        if (!useLocalizedValues) {
            initLocalizedAllowableValues();
        }
        // Adding and then removing the shifted old entry replaces it in place: replacing index 1
        // of [A,B,C] with X gives [A,X,B,C], then [A,X,C]. The index must be below the list size,
        // because remove(index + 1) needs the old entry to still be there.
        allowableValues.add(index, new EboPortletPreferenceSelectAllowableValue(value, displayValue));
        allowableValues.remove(index + 1);
    }

    @Override
    public void removeAllowableValue(int index) {
        doFinalCheck();
        if (!useLocalizedValues) {
            initLocalizedAllowableValues();
        }
        allowableValues.remove(index);
    }

    private void initLocalizedAllowableValues() {
        // The list is copied into a new ArrayList, so later adds and removes change only this
        // preference's list and not the base's.
        List<EbiPortletPreferenceSelect.AllowableValue> baseAllowableValues = ((EbiPortletPreferenceSelect) basePref)
                .getAllowableValues();
        allowableValues = Collections
                .synchronizedList(new ArrayList<EbiPortletPreferenceSelect.AllowableValue>(baseAllowableValues));
        // Retrieve current values before changing values source
        this.values = getValues();
        useLocalizedValues = true;
    }

    /**
     * Resets all localized data, making this preference behave as if it had no localized or template attributes specified.
     */
    @Override
    public void resetLocalization() {
        super.resetLocalization();
        allowableValues = null;
    }

    @Override
    public void validate() throws EboPortletPreferenceValidationException {
        super.validate();
        //Verify values legal according to any allowable values specified
        String[] values = getValues();
        List<EbiPortletPreferenceSelect.AllowableValue> allowableValues = getAllowableValues();
        if (values != null) {
            if (values.length > 0) {
                // Only the first value is checked, and an empty allowable list accepts any value.
                // The probe has a null display value, so a match depends on how
                // EboPortletPreferenceSelectAllowableValue defines equality.
                EbiPortletPreferenceSelect.AllowableValue value = new EboPortletPreferenceSelectAllowableValue(
                        values[0], null);
                // Verify that the specified value is legal
                if ((allowableValues.size() > 0) && !allowableValues.contains(value)) {
                    // Builds the allowed set for the message from each entry's string form;
                    // entries A, B and C give {A,B,C}.
                    StringBuffer allowedValues = new StringBuffer("{");
                    for (int i = 0; i < allowableValues.size(); i++) {
                        allowedValues.append(allowableValues.get(i)).append((i < (allowableValues.size() - 1)) ? "," : "}");
                    }
                    // Falls back to the JVM default locale when this preference has none, so the
                    // exception message can still be resolved.
                    Locale locale = getLocale();
                    if (locale == null) {
                        locale = Locale.getDefault();
                    }
                    throw new EboPortletPreferenceValidationException(locale, name, null, getRscMgr(),
                            EboPortletPreferencesAbstract.bdlExcpn, "103", values[0], allowedValues.toString());
                }
            }
        }
    }
}
