/*
 * Rule condition that is true when today's weekday is among the days the user selected. The days
 * are kept as bits in one int: bit index 0 is Sunday through 6 for Saturday. The panel builds one
 * checkbox per day, sets each from its bit, and uses this object as the listener that sets or
 * clears bits as boxes change.
 */
package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.util.EboResourceBundle;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This condition is used to evaluate the current day of the week and
 * return true if the current day of the week is one of the days the user
 * selected.
 *
 */
public class CheckDay extends Condition
    implements EbiCondition, ItemListener {

    /**
     * Day names and the toString text are looked up by their English wording.
     */
    EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

    // bit array of days. 1 = Sunday, 127 = all
    public int iDays;

    /**
     * Checkboxes are rebuilt by getParameterPanel and left out of serialization.
     */
    private transient JCheckBox MON, TUE, WED, THU, FRI, SAT, SUN;

    /**
     * A new condition selects bit indexes 1 to 5, Monday to Friday, so iDays starts at 2+4+8+16+32
     * = 62.
     */
    public CheckDay() {
        select(1);
        select(2);
        select(3);
        select(4);
        select(5);
    }

    public int getDays() {
        return iDays;
    }

    public void setDays(int i) {
        iDays = i;
    }

    public boolean doCondition(EbiContext ctx) throws EboConditionException {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so day - 1 is the bit index;
        // Wednesday is 4, which gives index 3 and mask 8.
        int day = (new GregorianCalendar()).get(Calendar.DAY_OF_WEEK);
        boolean b = false;
                if (isSelected(day - 1)) {
            b = true;
        }
        return b;
    }

    public String toString() {
        return bundle.getString("today is one of the following<ul>")
            + (isSelected(0) ? bundle.getString("<li>Sunday") : "")
            + (isSelected(1) ? bundle.getString("<li>Monday") : "" )
            + (isSelected(2) ? bundle.getString("<li>Tuesday") : "" )
            + (isSelected(3) ? bundle.getString("<li>Wednesday") : "" )
            + (isSelected(4) ? bundle.getString("<li>Thursday") : "" )
            + (isSelected(5) ? bundle.getString("<li>Friday") : "" )
            + (isSelected(6) ? bundle.getString("<li>Saturday") : "" );
    }

    public Component getParameterPanel() {
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        p.add(new JLabel(bundle.getString("Select the days that are valid")));
        p.add(SUN = new JCheckBox(bundle.getString("Sunday"), null));
        p.add(MON = new JCheckBox(bundle.getString("Monday"), null));
        p.add(TUE = new JCheckBox(bundle.getString("Tuesday"), null));
        p.add(WED = new JCheckBox(bundle.getString("Wednesday"), null));
        p.add(THU = new JCheckBox(bundle.getString("Thursday"), null));
        p.add(FRI = new JCheckBox(bundle.getString("Friday"), null));
        p.add(SAT = new JCheckBox(bundle.getString("Saturday"), null));

        // Each box's bit index is stored as its action command, which itemStateChanged reads back.
        setup(SUN, 0);
        setup(MON, 1);
        setup(TUE, 2);
        setup(WED, 3);
        setup(THU, 4);
        setup(FRI, 5);
        setup(SAT, 6);

        return p;
    }

    private void setup(JCheckBox cb, int idx) {
        cb.setSelected(isSelected(idx));
        cb.addItemListener(this);
        cb.setActionCommand(Integer.toString(idx));
    }

    public void itemStateChanged(ItemEvent ie) {
        JCheckBox c = (JCheckBox)ie.getSource();
        int idx = Integer.parseInt(c.getActionCommand());
        int i = (int)Math.pow(2, idx);
        if (c.isSelected()) {
            iDays |= i;
        } else {
            // XOR flips the bit; each box starts from isSelected, so a deselect finds the bit set
            // and this clears it.
            iDays ^= i;
        }
    }

    public void select(int idx) {
        int i = (int)Math.pow(2, idx);
        iDays |= i;
    }

    public boolean isSelected(int idx) {
        // pow(2, idx) equals 1 shifted left by idx for 0 to 6; the day counts as selected when
        // that bit is set in iDays.
        int i = (int)Math.pow(2, idx);
        return ((i & iDays) == i);
    }

}
